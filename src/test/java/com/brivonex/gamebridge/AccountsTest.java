/*
 * Sends account events through LLWBridge.gameEvent on a launched app and checks the scripts logged
 * under ConchJNI. Each test launches the app and then clears the log, so index 0 is the first
 * answer in that test. The answers come from AccountService's guest sign-in and its unpaid
 * billing.
 */
package com.brivonex.gamebridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.brivonex.define.LLWEventDefine;

import demo.App;
import demo.MainActivity;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private MainActivity mActivity;

    @Before
    public void launch() throws Exception {
        mActivity = App.launch();
        // The log is cleared after launch so that log lines from startup don't count.
        ShadowLog.clear();
    }

    @Test
    public void loginAnswersAGuestUser() throws Exception {
        LLWBridge.gameEvent(LLWEventDefine.DOLOGIN);
        String js = App.logs("ConchJNI").get(0);
        assertTrue(js, js.startsWith("onGameEvent(104,{"));
        // Cuts off "onGameEvent(104," and the closing parenthesis, so
        // "onGameEvent(104,{"guest":true,...})" leaves the JSON object "{"guest":true,...}".
        JSONObject user = new JSONObject(js.substring("onGameEvent(104,".length(), js.length() - 1));
        assertTrue(user.getBoolean("guest"));
        assertFalse(user.getString("userId").isEmpty());
    }

    @Test
    public void payAnswersUnpaid() {
        LLWBridge.gameEvent(LLWEventDefine.DOPAY, "gems");
        // The param "gems" does not change the answer; false is pay()'s boolean sent as text.
        assertEquals(Collections.singletonList("onGameEvent(105,false)"), App.logs("ConchJNI"));
    }

    @Test
    public void bindWechatLogsInAndAnswersTheUser() {
        LLWBridge.gameEvent(LLWEventDefine.DOBINDWECHAT, "wx");
        List<String> js = App.logs("ConchJNI");
        assertEquals(1, js.size());
        // The regex checks only that the 106 answer is a JSON object with a userId key.
        assertTrue(js.get(0), js.get(0).matches("onGameEvent\\(106,\\{.*\"userId\".*\\}\\)"));
    }

    @Test
    public void userInfoIsWhatTheLoginReturned() {
        LLWBridge.gameEvent(LLWEventDefine.DOLOGIN);
        LLWBridge.gameEvent(LLWEventDefine.DOGETUSERINFO);
        List<String> js = App.logs("ConchJNI");
        // Login and getUserInfo must answer the same JSON text and differ only in the event id,
        // 104 against 107.
        assertEquals(js.get(0).replace("onGameEvent(104,", "onGameEvent(107,"), js.get(1));
    }

    @Test
    public void deviceIdAnswersTheImeiAndNothingWithoutOne() {
        LLWBridge.gameEvent(LLWEventDefine.DOGETIDFA);
        // Without READ_PHONE_STATE the IMEI read fails, and the test expects no script at all
        // rather than a null answer.
        assertEquals(Collections.emptyList(), App.logs("ConchJNI"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("A1000049A6C6E2");
        LLWBridge.gameEvent(LLWEventDefine.DOGETIDFA);
        // The device id set on the shadow comes back as a quoted JSON string.
        assertEquals(Collections.singletonList("onGameEvent(108,\"A1000049A6C6E2\")"), App.logs("ConchJNI"));
    }
}
