/*
 * reportPay only logs, under MarketStub.
 */
package com.brivonex.market;

import android.util.Log;

import com.brivonex.stub.StubSDK;

/**
 * Stand-in for the marketing service, which can't be had here: it logs each call.
 */
public class ThirdSDK extends StubSDK {
    private static final String TAG = "MarketStub";
    private static ThirdSDK _instance = null;

    public static ThirdSDK getInstance() {
        if (_instance == null) {
            _instance = new ThirdSDK();
        }
        return _instance;
    }

    public void reportPay() {
        Log.d(TAG, "reportPay");
    }
}
