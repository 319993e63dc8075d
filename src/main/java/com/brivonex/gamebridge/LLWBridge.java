/*
 * Receives numbered events from the game script, looks up each number's method name in
 * LLWEventDefine and calls that method on the LLWGameEvent singleton by reflection. onGameEvent
 * returns results by running a script call. init must come first, since its Context is what every
 * event method receives.
 */
package com.brivonex.gamebridge;

import android.content.Context;
import android.util.Log;

import com.brivonex.define.LLWEventDefine;

import layaair.game.browser.ConchJNI;

public class LLWBridge {
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    public static void gameEvent(int i) {
        gameEvent(i, "");
    }

    public static void gameEvent(double d) {
        // The cast truncates, so 3.9 becomes event 3.
        gameEvent((int) d, "");
    }

    public static void gameEvent(double d, String str) {
        gameEvent((int) d, str);
    }

    public static void gameEvent(String str) {
        // parseInt runs before the try below, so non-numeric text throws NumberFormatException to
        // the caller.
        gameEvent(Integer.parseInt(str), "");
    }

    public static void gameEvent(String str, String str2) {
        gameEvent(Integer.parseInt(str), str2);
    }

    public static void gameEvent(int i, String str) {
        String methodName = LLWEventDefine.getMethodName(i);
        if (methodName != null) {
            try {
                Class<?> cls = Class.forName("com.brivonex.gamebridge.LLWGameEvent");
                Object invoke = cls.getMethod("getInstance").invoke(null);
                cls.getMethod(methodName, Context.class, String.class).invoke(invoke, mContext, str);
            } catch (Exception e) {
                Log.d("GameSdk", "gameevent error " + e);
                e.printStackTrace();
            }
        }
    }

    public static void onGameEvent(int i, String str) {
        Log.d("GameSdk", "onGameEvent:" + str);
        // str is inserted unquoted: event 5 with "1" runs onGameEvent(5,1), so plain text has to
        // be quoted first.
        String str2 = "onGameEvent(" + i + "," + str + ")";
        Log.d("GameSdk", "callbackname " + str2);
        ConchJNI.RunJS(str2);
    }
}
