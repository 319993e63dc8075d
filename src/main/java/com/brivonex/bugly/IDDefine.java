/*
 * Bugly's app id; MainActivityTest expects CrashReport to report it after launch.
 */
package com.brivonex.bugly;

public class IDDefine {
    /**
     * The app id that Bugly's console gives this app.
     */
    public static final String APPID = "bugly-app-id";
}
