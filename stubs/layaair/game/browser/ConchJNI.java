/*
 * Logs each script at info level.
 */
package layaair.game.browser;

import android.util.Log;

/**
 * Stand-in for the LayaAir runtime, which runs the game's JavaScript: RunJS only logs the script.
 */
public class ConchJNI {
    public static void RunJS(String str) {
        Log.i("ConchJNI", str);
    }
}
