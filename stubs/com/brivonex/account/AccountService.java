/*
 * The guest id is a random UUID saved on first sign-in, so later sign-ins answer the same id.
 */
package com.brivonex.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Stand-in for the sign-in and billing service, which can't be had here. Sign-in answers a guest
 * user made on this device and kept in its preferences; billing always answers unpaid.
 */
public class AccountService {
    private static final String TAG = "AccountService";

    public static JSONObject signIn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("guest", Context.MODE_PRIVATE);
        String userId = prefs.getString("userId", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            prefs.edit().putString("userId", userId).apply();
        }
        Map<String, Object> user = new HashMap<>();
        user.put("userId", userId);
        user.put("guest", true);
        Log.d(TAG, "signIn: " + user);
        return new JSONObject(user);
    }

    public static boolean pay() {
        Log.d(TAG, "pay: unpaid");
        return false;
    }
}
