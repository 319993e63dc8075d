/*
 * Launches whichever activity the manifest marks as launcher, through Robolectric's buildActivity
 * and setup, which run onCreate, onStart and onResume. It also collects log messages by tag so
 * tests can compare them as plain lists.
 */
package demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, through the manifest's launcher intent, and reads the log.
 */
public class App {
    public static MainActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the manifest, so the cast to MainActivity on return fails if
        // the launcher activity ever changes.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (MainActivity) Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The messages logged under tag; "ConchJNI" gives the scripts that RunJS received.
     */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
