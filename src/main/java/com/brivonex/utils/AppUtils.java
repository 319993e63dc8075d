/*
 * Reads the device IMEI through TelephonyManager from one shared instance; every failure turns
 * into null, so callers must handle a null answer.
 */
package com.brivonex.utils;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

public class AppUtils {
    private static AppUtils _instance = null;

    public static AppUtils getInstance() {
        if (_instance == null) {
            _instance = new AppUtils();
        }
        return _instance;
    }

    /**
     * The device's IMEI, or null where it can't be read (no permission, no phone).
     */
    public String getImei(Activity activity) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId throws SecurityException without READ_PHONE_STATE, and the catch turns
            // that into null; AccountsTest grants the permission before it expects an IMEI.
            return telephonyManager.getDeviceId();
        } catch (Exception e) {
            Log.d("GameSdk", "getImei error " + e);
            return null;
        }
    }
}
