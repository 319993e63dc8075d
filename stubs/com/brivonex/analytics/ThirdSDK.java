/*
 * Each report only logs its argument under AnalyticsStub.
 */
package com.brivonex.analytics;

import android.util.Log;

import com.brivonex.stub.StubSDK;

/**
 * Stand-in for the analytics service, which can't be had here: it logs each event.
 */
public class ThirdSDK extends StubSDK {
    private static final String TAG = "AnalyticsStub";
    private static ThirdSDK _instance = null;

    public static ThirdSDK getInstance() {
        if (_instance == null) {
            _instance = new ThirdSDK();
        }
        return _instance;
    }

    public void doReport(String str) {
        Log.d(TAG, "doReport: " + str);
    }

    public void doReportWithKey(String str) {
        Log.d(TAG, "doReportWithKey: " + str);
    }
}
