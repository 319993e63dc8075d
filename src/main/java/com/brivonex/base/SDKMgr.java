/*
 * Calls out to provider classes whose names come from the LLWConfig arrays. For each name it
 * invokes the method of the same name through LLWReflection, so callers never hold a provider
 * type. Lifecycle hooks go to the whole group set, ad calls to Ads, account calls to Accounts and
 * report calls to Analytics. The one shared instance keeps the Activity from onCreate, which
 * doGetIdfa reads later, so onCreate has to run before doGetIdfa. Results come back only through
 * the LLWCallback passed in, except for onKeyDown, which folds the account providers' answers into
 * one Boolean.
 */
package com.brivonex.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.brivonex.commonlib.LLWApi;
import com.brivonex.config.LLWConfig;
import com.brivonex.utils.AppUtils;
import com.brivonex.utils.LLWReflection;
import com.brivonex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKMgr {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static SDKMgr _instance = null;
    /**
     * Assigned at the end of onCreate and read by doGetIdfa; it stays null until onCreate has run.
     */
    private Activity mActivity;
    private String TAG = "GameSdk";
    /**
     * Replaced on every onKeyDown call with one string per account provider, in Accounts order.
     */
    List<String> boolList;

    public static SDKMgr getInstance() {
        if (_instance == null) {
            _instance = new SDKMgr();
        }
        return _instance;
    }

    /**
     * Markets is left out here, while the lifecycle hooks below all include it.
     */
    public void init(Context context) {
        String[] all = Utils.getInstance().concatAll(LLWConfig.Ads, LLWConfig.Accounts, LLWConfig.Analytics, LLWConfig.Others);
        for (int i = 0; i < all.length; i++) {
            LLWReflection.invoke(all[i], "init", new Class[]{Context.class}, new Object[]{context});
        }
    }

    public void appOnCreate(Application application) {
        // Each hook hands its argument unchanged to every provider in all five groups.
        String[] all = Utils.getInstance().concatAll(LLWConfig.Ads, LLWConfig.Accounts, LLWConfig.Analytics, LLWConfig.Others, LLWConfig.Markets);
        for (int i = 0; i < all.length; i++) {
            LLWReflection.invoke(all[i], "appOnCreate", new Class[]{Application.class}, new Object[]{application});
        }
    }

    public void onCreate(Activity activity) {
        String[] all = Utils.getInstance().concatAll(LLWConfig.Ads, LLWConfig.Accounts, LLWConfig.Analytics, LLWConfig.Others, LLWConfig.Markets);
        for (int i = 0; i < all.length; i++) {
            LLWReflection.invoke(all[i], "onCreate", new Class[]{Activity.class}, new Object[]{activity});
        }
        // Stored only after the provider loop, so the providers' onCreate calls run while the
        // previous value is still in place.
        this.mActivity = activity;
    }

    public void onStart(Activity activity) {
        String[] all = Utils.getInstance().concatAll(LLWConfig.Ads, LLWConfig.Accounts, LLWConfig.Analytics, LLWConfig.Others, LLWConfig.Markets);
        for (int i = 0; i < all.length; i++) {
            LLWReflection.invoke(all[i], "onStart", new Class[]{Activity.class}, new Object[]{activity});
        }
    }

    public void onResume(Activity activity) {
        String[] all = Utils.getInstance().concatAll(LLWConfig.Ads, LLWConfig.Accounts, LLWConfig.Analytics, LLWConfig.Others, LLWConfig.Markets);
        for (int i = 0; i < all.length; i++) {
            LLWReflection.invoke(all[i], "onResume", new Class[]{Activity.class}, new Object[]{activity});
        }
    }

    public void onPause(Activity activity) {
        String[] all = Utils.getInstance().concatAll(LLWConfig.Ads, LLWConfig.Accounts, LLWConfig.Analytics, LLWConfig.Others, LLWConfig.Markets);
        for (int i = 0; i < all.length; i++) {
            LLWReflection.invoke(all[i], "onPause", new Class[]{Activity.class}, new Object[]{activity});
        }
    }

    public void onDestroy(Activity activity) {
        String[] all = Utils.getInstance().concatAll(LLWConfig.Ads, LLWConfig.Accounts, LLWConfig.Analytics, LLWConfig.Others, LLWConfig.Markets);
        for (int i = 0; i < all.length; i++) {
            LLWReflection.invoke(all[i], "onDestroy", new Class[]{Activity.class}, new Object[]{activity});
        }
    }

    public void showBanner(ViewGroup viewGroup, String str) {
        // Every ad provider gets the same container and string; whether a given provider shows
        // anything depends on that provider.
        for (int i = 0; i < LLWConfig.Ads.length; i++) {
            LLWReflection.invoke(LLWConfig.Ads[i], "showBanner", new Class[]{ViewGroup.class, String.class}, new Object[]{viewGroup, str});
        }
    }

    public void hideBanner() {
        for (int i = 0; i < LLWConfig.Ads.length; i++) {
            LLWReflection.invoke(LLWConfig.Ads[i], "hideBanner");
        }
    }

    public void showInter(String str) {
        for (int i = 0; i < LLWConfig.Ads.length; i++) {
            LLWReflection.invoke(LLWConfig.Ads[i], "showInter", new Class[]{String.class}, new Object[]{str});
        }
    }

    /**
     * Only the first ad provider is asked. LLWGameEvent moves on to later indexes through
     * showVideoIndex when a -1 result comes back.
     */
    public void showVideo(LLWApi.LLWCallback callback, String str) {
        LLWReflection.invoke(LLWConfig.Ads[0], "showVideo", new Class[]{LLWApi.LLWCallback.class, String.class}, new Object[]{callback, str});
    }

    public void showVideoIndex(LLWApi.LLWCallback callback, String str, int i) {
        // An index at or past the end of Ads invokes nothing and no callback follows. For example,
        // with two ad providers, i = 2 is ignored.
        if (i < LLWConfig.Ads.length) {
            LLWReflection.invoke(LLWConfig.Ads[i], "showVideo", new Class[]{LLWApi.LLWCallback.class, String.class}, new Object[]{callback, str});
        }
    }

    public void showSplash() {
        for (int i = 0; i < LLWConfig.Ads.length; i++) {
            LLWReflection.invoke(LLWConfig.Ads[i], "showSplash");
        }
    }

    public void showNative(LLWApi.LLWCallback callback, ViewGroup viewGroup, String str) {
        for (int i = 0; i < LLWConfig.Ads.length; i++) {
            LLWReflection.invoke(LLWConfig.Ads[i], "showNative", new Class[]{LLWApi.LLWCallback.class, ViewGroup.class, String.class}, new Object[]{callback, viewGroup, str});
        }
    }

    public void doPay() {
        for (int i = 0; i < LLWConfig.Accounts.length; i++) {
            // Each account provider's doPay runs with no data and no callback, so nothing reports
            // back from here.
            LLWReflection.invoke(LLWConfig.Accounts[i], "doPay");
        }
    }

    public void doLogin(LLWApi.LLWCallback callback) {
        for (int i = 0; i < LLWConfig.Accounts.length; i++) {
            LLWReflection.invoke(LLWConfig.Accounts[i], "doLogin", new Class[]{LLWApi.LLWCallback.class}, new Object[]{callback});
        }
    }

    /**
     * Each account provider's result is turned into text, and the text of the whole list is
     * searched for "true", so one true answer is enough. For example, answers false and true give
     * "[false, true]" and the method returns true. An empty Accounts array gives "[]" and false.
     */
    public Boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        this.boolList = new ArrayList<>();
        for (int i = 0; i < LLWConfig.Accounts.length; i++) {
            String result = LLWReflection.invoke(LLWConfig.Accounts[i], "onKeyDown", new Class[]{int.class, KeyEvent.class}, new Object[]{keyCode, keyEvent}).toString();
            this.boolList.add(result);
        }
        Log.e(this.TAG, "onKeyDown: " + this.boolList);
        return this.boolList.toString().contains("true");
    }

    public void showFullScreen(LLWApi.LLWCallback callback, String str) {
        for (int i = 0; i < LLWConfig.Ads.length; i++) {
            LLWReflection.invoke(LLWConfig.Ads[i], "showFullScreen", new Class[]{LLWApi.LLWCallback.class, String.class}, new Object[]{callback, str});
        }
    }

    public void responseNative(String str) {
        for (int i = 0; i < LLWConfig.Ads.length; i++) {
            LLWReflection.invoke(LLWConfig.Ads[i], "responseNative", new Class[]{String.class}, new Object[]{str});
        }
    }

    public void doShare(String str) {
        for (int i = 0; i < LLWConfig.Ads.length; i++) {
            LLWReflection.invoke(LLWConfig.Ads[i], "doShare", new Class[]{String.class}, new Object[]{str});
        }
    }

    public void hideNative() {
        for (int i = 0; i < LLWConfig.Ads.length; i++) {
            LLWReflection.invoke(LLWConfig.Ads[i], "hideNative");
        }
    }

    public void doReport(String str) {
        for (int i = 0; i < LLWConfig.Analytics.length; i++) {
            LLWReflection.invoke(LLWConfig.Analytics[i], "doReport", new Class[]{String.class}, new Object[]{str});
        }
    }

    public void doReportWithKey(String str) {
        for (int i = 0; i < LLWConfig.Analytics.length; i++) {
            LLWReflection.invoke(LLWConfig.Analytics[i], "doReportWithKey", new Class[]{String.class}, new Object[]{str});
        }
    }

    public void doBindWechat(LLWApi.LLWCallback callback, String str) {
        for (int i = 0; i < LLWConfig.Accounts.length; i++) {
            // Calls each account provider's doLogin, not a method named after this one, with the
            // same callback; str is not passed on.
            LLWReflection.invoke(LLWConfig.Accounts[i], "doLogin", new Class[]{LLWApi.LLWCallback.class}, new Object[]{callback});
        }
    }

    public void doGetIdfa(LLWApi.LLWCallback callback, String str) {
        // Reads the IMEI for the Activity saved by onCreate. The answer is code 1 with {"imei":
        // value}. JSONObject.putOpt leaves the key out when the value is null, so a reader of
        // "imei" then finds nothing.
        String imei = AppUtils.getInstance().getImei(this.mActivity);
        JSONObject result = new JSONObject();
        try {
            result.putOpt("imei", imei);
            // The callback runs inside the try, so a JSONException thrown from it is caught here
            // too and only printed.
            callback.onFinished(1, result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
