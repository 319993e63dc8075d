/*
 * Every hook is empty and onKeyDown answers false, so these classes never consume keys.
 */
package com.brivonex.stub;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.KeyEvent;

import com.brivonex.base.BaseSDK;

/**
 * The hooks that SDKMgr forwards to every SDK class, empty, for the stand-ins of the services that
 * can't be had here.
 */
public abstract class StubSDK implements BaseSDK {
    @Override
    public void init(Context context) {
    }

    @Override
    public void appOnCreate(Application application) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return false;
    }
}
