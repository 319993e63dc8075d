/*
 * Launches the app and checks the application class, the two view groups, Bugly's setup, the
 * game-ready flag and key handling.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;

import com.brivonex.bugly.IDDefine;
import com.brivonex.config.LLWConfig;
import com.brivonex.define.LLWEventDefine;
import com.brivonex.gamebridge.LLWBridge;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** An Accounts class that handles every key. */
    public static class KeyHandler {
        /**
         * KeyHandler has only getInstance and onKeyDown and does not implement BaseSDK; the test
         * still expects its true answer to reach MainActivity.
         */
        private static final KeyHandler INSTANCE = new KeyHandler();

        public static KeyHandler getInstance() {
            return INSTANCE;
        }

        public boolean onKeyDown(int i, KeyEvent keyEvent) {
            return true;
        }
    }

    @Test
    public void launcherStartsTheAppWithBannerAndNativeGroups() throws Exception {
        MainActivity activity = App.launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The root frame must hold exactly two children, the native group and the banner group.
        assertEquals(2, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }

    @Test
    public void startInitsBuglyWithAppIdAndChannel() throws Exception {
        App.launch();
        // Bugly is expected to be started during launch with the id from IDDefine and the channel
        // from LLWConfig.
        assertEquals(IDDefine.APPID, CrashReport.getAppID());
        assertEquals(LLWConfig.CHANNELID, CrashReport.getAppChannel());
    }

    @Test
    public void gameReadyEventSetsFlag() throws Exception {
        App.launch();
        // The flag is reset first because it is static and may already be true from an earlier
        // test.
        MainActivity.mGameReady = false;
        LLWBridge.gameEvent(LLWEventDefine.ONGAMEREADY);
        assertTrue(MainActivity.mGameReady);
    }

    @Test
    public void keyIsHandledOnlyWhenAnAccountsClassSaysSo() throws Exception {
        MainActivity activity = App.launch();
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // With only the real Accounts class, whose onKeyDown answers false, the key falls through
        // to Activity.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, key));
        String[] accounts = LLWConfig.Accounts;
        // KeyHandler is placed after the real class to check that one true answer in the group is
        // enough.
        LLWConfig.Accounts = new String[]{accounts[0], KeyHandler.class.getName()};
        try {
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_A, key));
        } finally {
            LLWConfig.Accounts = accounts;
        }
    }
}
