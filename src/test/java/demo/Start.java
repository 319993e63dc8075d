/*
 * Runs the app under Robolectric and replays events from the events system property. The default
 * list is ready, login, user info, video, banner, native, pay and device id. Before each event it
 * notes the ConchJNI log size, so it prints only the scripts from that event.
 */
package demo;

import com.brivonex.define.LLWEventDefine;
import com.brivonex.gamebridge.LLWBridge;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: launches MainActivity through the manifest's launcher intent, then plays the
 * game's part, sending each event of -Devents (id or id:param, comma-separated) through
 * LLWBridge.gameEvent and printing what ConchJNI.RunJS receives.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        System.out.println("Launched " + App.launch().getClass().getName());
        for (String event : System.getProperty("events", "19,12,15,1:reward,3:home,8:shop,13:gems,16").split(",")) {
            // The split limit of 2 keeps further colons inside the param; "1:a:b" gives id 1 and
            // param "a:b".
            String[] idParam = event.split(":", 2);
            int seen = App.logs("ConchJNI").size();
            LLWBridge.gameEvent(idParam[0], idParam.length > 1 ? idParam[1] : "");
            // Integer.parseInt throws on a non-numeric id, which ends the run.
            System.out.println("gameEvent(" + event + "): " + LLWEventDefine.getMethodName(Integer.parseInt(idParam[0])));
            List<String> scripts = App.logs("ConchJNI");
            for (String script : scripts.subList(seen, scripts.size())) {
                System.out.println("  RunJS " + script);
            }
        }
    }
}
