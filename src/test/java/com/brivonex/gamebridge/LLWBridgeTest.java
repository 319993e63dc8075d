/*
 * Checks that LLWBridge.gameEvent accepts the event id as an int, a double or a String, with and
 * without a param, and that ids naming no request do nothing.
 */
package com.brivonex.gamebridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.brivonex.define.LLWEventDefine;

import demo.App;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LLWBridgeTest {

    @Before
    public void launch() throws Exception {
        App.launch();
        ShadowLog.clear();
    }

    @Test
    public void everyFormReachesTheEventAndDoubleIdsAreCut() {
        int id = LLWEventDefine.DOREPORT;
        LLWBridge.gameEvent(id);
        // id + 0.9 is 17.9 and is expected to reach DOREPORT (17), so the double is cut, not
        // rounded.
        LLWBridge.gameEvent(id + 0.9);
        LLWBridge.gameEvent(String.valueOf(id));
        LLWBridge.gameEvent(id, "a");
        LLWBridge.gameEvent(id + 0.9, "b");
        LLWBridge.gameEvent(String.valueOf(id), "c");
        // The forms without a param are expected to pass an empty string, which logs as "doReport:
        // ".
        assertEquals(Arrays.asList("doReport: ", "doReport: ", "doReport: ", "doReport: a", "doReport: b", "doReport: c"),
                App.logs("AnalyticsStub"));
    }

    @Test
    public void unknownIdDoesNothingAndNonNumericIdThrows() {
        LLWBridge.gameEvent(0, "x");
        LLWBridge.gameEvent(LLWEventDefine.ONVIDEORET, "x");
        assertTrue(ShadowLog.getLogs().isEmpty());
        // A String id is parsed as a number, so a method name throws NumberFormatException instead
        // of being looked up.
        assertThrows(NumberFormatException.class, () -> LLWBridge.gameEvent("showVideo"));
    }
}
