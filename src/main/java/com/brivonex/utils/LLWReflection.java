/*
 * Calls a public method of a class named at runtime on the instance from that class's static
 * getInstance, so each SDK class keeps one state between calls.
 */
package com.brivonex.utils;

import android.util.Log;

public class LLWReflection {

    public static Object invoke(String className, String methodName) {
        return invoke(className, methodName, new Class[0], new Object[0]);
    }

    /**
     * Calls the method on the instance that the class's public static getInstance() returns.
     * Errors are logged, and null is returned.
     */
    public static Object invoke(String className, String methodName, Class<?>[] parameterTypes, Object[] args) {
        try {
            Class<?> cls = Class.forName(className);
            Object instance = cls.getMethod("getInstance").invoke(null);
            // A void method also answers null, so null alone does not show a failure;
            // parameterTypes must equal the declared types exactly.
            return cls.getMethod(methodName, parameterTypes).invoke(instance, args);
        } catch (Exception e) {
            Log.d("GameSdk", "invoke " + className + "." + methodName + " error " + e);
            return null;
        }
    }
}
