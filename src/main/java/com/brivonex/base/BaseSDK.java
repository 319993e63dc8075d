/*
 * MainApplication and MainActivity reach these hooks through SDKMgr, each from its own Android
 * callback of the same name.
 */
package com.brivonex.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.KeyEvent;

/**
 * The hooks that SDKMgr forwards to every SDK class named in LLWConfig.
 */
public interface BaseSDK {
    void init(Context context);

    void appOnCreate(Application application);

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onDestroy(Activity activity);

    /**
     * A true answer makes MainActivity's onKeyDown return true and skip Activity's own key
     * handling.
     */
    boolean onKeyDown(int i, KeyEvent keyEvent);
}
