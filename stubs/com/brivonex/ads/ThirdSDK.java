/*
 * Every call logs under AdsStub. A show first removes the last banner or native view, so each
 * group holds at most one. Full-screen and native ads answer 1.
 */
package com.brivonex.ads;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.brivonex.commonlib.LLWApi;
import com.brivonex.stub.StubSDK;

import java.util.Collections;

import org.json.JSONObject;

/**
 * Stand-in for the ad network, which can't be had here: banner and native ads are solid views,
 * videos answer at once with videoResult (1: watched; -1: failed).
 */
public class ThirdSDK extends StubSDK {
    private static final String TAG = "AdsStub";
    private static ThirdSDK _instance = null;
    public static int videoResult = 1;
    private View mBanner;
    private View mNative;

    public static ThirdSDK getInstance() {
        if (_instance == null) {
            _instance = new ThirdSDK();
        }
        return _instance;
    }

    private static View solid(ViewGroup viewGroup, int color, int height) {
        View view = new View(viewGroup.getContext());
        view.setBackgroundColor(color);
        viewGroup.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    private static void remove(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static JSONObject placement(String str) {
        return new JSONObject(Collections.singletonMap("placement", str));
    }

    public void showBanner(ViewGroup viewGroup, String str) {
        Log.d(TAG, "showBanner: " + str);
        hideBanner();
        this.mBanner = solid(viewGroup, Color.DKGRAY, 150);
    }

    public void hideBanner() {
        Log.d(TAG, "hideBanner");
        remove(this.mBanner);
    }

    public void showNative(LLWApi.LLWCallback callback, ViewGroup viewGroup, String str) {
        Log.d(TAG, "showNative: " + str);
        hideNative();
        this.mNative = solid(viewGroup, Color.BLUE, 600);
        callback.onFinished(1, placement(str));
    }

    public void hideNative() {
        Log.d(TAG, "hideNative");
        remove(this.mNative);
    }

    public void showVideo(LLWApi.LLWCallback callback, String str) {
        Log.d(TAG, "showVideo: " + str);
        callback.onFinished(videoResult, placement(str));
    }

    public void showFullScreen(LLWApi.LLWCallback callback, String str) {
        Log.d(TAG, "showFullScreen: " + str);
        callback.onFinished(1, placement(str));
    }

    public void showInter(String str) {
        Log.d(TAG, "showInter: " + str);
    }

    public void showSplash() {
        Log.d(TAG, "showSplash");
    }

    public void responseNative(String str) {
        Log.d(TAG, "responseNative: " + str);
    }

    public void doShare(String str) {
        Log.d(TAG, "doShare: " + str);
    }
}
