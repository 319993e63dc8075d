/*
 * Plugs the Bugly crash-reporting library into the shared BaseSDK lifecycle. init sets the channel
 * from LLWConfig and then starts Bugly with the app id from IDDefine; the other hooks do nothing.
 */
package com.brivonex.bugly;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.KeyEvent;

import com.brivonex.base.BaseSDK;
import com.brivonex.config.LLWConfig;
import com.tencent.bugly.Bugly;

public class ThirdSDK implements BaseSDK {
    private static ThirdSDK _instance = null;
    private Activity mActivity;
    private String TAG = "GameSdk";

    public static ThirdSDK getInstance() {
        if (_instance == null) {
            _instance = new ThirdSDK();
        }
        return _instance;
    }

    @Override // com.brivonex.base.BaseSDK
    public void init(Context context) {
        // The cast requires the Context to be an Activity; any other Context throws
        // ClassCastException before Bugly is called.
        this.mActivity = (Activity) context;
        Bugly.setAppChannel(context, LLWConfig.CHANNELID);
        Bugly.init(context.getApplicationContext(), IDDefine.APPID, false);
    }

    @Override // com.brivonex.base.BaseSDK
    public void appOnCreate(Application application) {
    }

    @Override // com.brivonex.base.BaseSDK
    public void onCreate(Activity activity) {
    }

    @Override // com.brivonex.base.BaseSDK
    public void onStart(Activity activity) {
    }

    @Override // com.brivonex.base.BaseSDK
    public void onResume(Activity activity) {
    }

    @Override // com.brivonex.base.BaseSDK
    public void onPause(Activity activity) {
    }

    @Override // com.brivonex.base.BaseSDK
    public void onDestroy(Activity activity) {
    }

    @Override // com.brivonex.base.BaseSDK
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Always false, so this provider never claims a key press.
        return false;
    }
}
