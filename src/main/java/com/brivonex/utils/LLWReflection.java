package com.brivonex.utils;

import android.util.Log;

public class LLWReflection {

    public static Object invoke(String str, String str2) {
        return invoke(str, str2, new Class[0], new Object[0]);
    }

    /**
     * Calls the method on the instance that the class's public static getInstance() returns.
     * Errors are logged, and null is returned.
     */
    public static Object invoke(String str, String str2, Class[] clsArr, Object[] objArr) {
        try {
            Class cls = Class.forName(str);
            Object instance = cls.getMethod("getInstance", new Class[0]).invoke(cls, new Object[0]);
            return cls.getMethod(str2, clsArr).invoke(instance, objArr);
        } catch (Exception e) {
            Log.d("GameSdk", "invoke " + str + "." + str2 + " error " + e);
            return null;
        }
    }
}
