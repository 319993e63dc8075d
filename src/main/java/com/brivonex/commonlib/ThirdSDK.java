/*
 * One shared instance keeps the activity given to init and the user info of the last sign-in.
 * doLogin signs in through AccountService, keeps the answer and passes it to the callback with
 * code 1. getUserInfo returns that kept object as text, so DOGETUSERINFO answers what the last
 * DOLOGIN did. doPay sends AccountService.pay()'s boolean to LLWGameEvent.onPayRet. doLogin relies
 * on init having run first, since sign-in is given the stored activity.
 */
package com.brivonex.commonlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.KeyEvent;

import com.brivonex.account.AccountService;
import com.brivonex.base.BaseSDK;
import com.brivonex.gamebridge.LLWGameEvent;

import org.json.JSONObject;

/**
 * The Accounts class: login and pay through the account service, keeping the signed-in user's info.
 */
public class ThirdSDK implements BaseSDK {
    private static ThirdSDK _instance = null;
    private Activity mActivity;
    private JSONObject mUserInfo = new JSONObject();

    public static ThirdSDK getInstance() {
        if (_instance == null) {
            _instance = new ThirdSDK();
        }
        return _instance;
    }

    @Override // com.brivonex.base.BaseSDK
    public void init(Context context) {
        // The cast throws ClassCastException if init gets a Context that is not an Activity, such
        // as the Application.
        this.mActivity = (Activity) context;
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
        return false;
    }

    public void doLogin(LLWApi.LLWCallback callback) {
        this.mUserInfo = AccountService.signIn(this.mActivity);
        callback.onFinished(1, this.mUserInfo);
    }

    /**
     * The user info of the last login as JSON text; "{}" before any login.
     */
    public String getUserInfo() {
        return this.mUserInfo.toString();
    }

    public void doPay() {
        // String.valueOf turns the boolean into "true" or "false"; AccountsTest expects the game
        // to receive onGameEvent(105,false).
        LLWGameEvent.getInstance().onPayRet(String.valueOf(AccountService.pay()));
    }
}
