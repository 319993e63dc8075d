/*
 * Carries game requests arriving through LLWBridge on to SDKMgr, mostly by posting the work to the
 * UI thread of the Activity passed as the Context. Provider results come back as game events
 * through LLWBridge.onGameEvent. The request methods take a Context and a String because LLWBridge
 * looks them up by reflection with that signature. Two containers are shared state: mViewGroup
 * from init is used for banners and mBaseViewGroup from init2 for native ads, so each must be set
 * before its calls. Rewarded video keeps its own retry state, which onVideoRet reads again each
 * time it asks the next ad provider.
 */
package com.brivonex.gamebridge;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.brivonex.base.SDKMgr;
import com.brivonex.commonlib.LLWApi;
import com.brivonex.commonlib.ThirdSDK;
import com.brivonex.config.LLWConfig;
import com.brivonex.define.LLWEventDefine;
import com.brivonex.utils.LLWReflection;

import demo.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class LLWGameEvent {
    /**
     * Created on the first getInstance call; LLWBridge reaches it only through that method.
     */
    private static LLWGameEvent _instance = null;
    private ViewGroup mBaseViewGroup;
    /**
     * Counts video attempts and picks the next ad provider; showVideo resets it to 0 and
     * onVideoRet raises it.
     */
    private int mCurVideoIndex = 0;
    /**
     * This and mVideoContext are saved by showVideo, so retries from onVideoRet post again with
     * the same Activity and string.
     */
    private String mVideoParam;
    private Context mVideoContext;
    private ViewGroup mViewGroup;
    private static String TAG = "GameSdk";

    public static LLWGameEvent getInstance() {
        if (_instance == null) {
            _instance = new LLWGameEvent();
        }
        return _instance;
    }

    public void init(ViewGroup viewGroup) {
        this.mViewGroup = viewGroup;
    }

    public void init2(ViewGroup viewGroup) {
        this.mBaseViewGroup = viewGroup;
    }

    public void showVideo(Context context, final String str) {
        // Reset before the first attempt, so a new request starts from the first ad provider
        // whatever an earlier request reached.
        this.mCurVideoIndex = 0;
        this.mVideoContext = context;
        this.mVideoParam = str;
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // This first try goes to Ads[0] through SDKMgr.showVideo; later tries go through
                // showVideoIndex with the counter.
                SDKMgr.getInstance().showVideo(new LLWApi.LLWCallback() {
                    @Override // com.brivonex.commonlib.LLWApi.LLWCallback
                    public void onFinished(int i, JSONObject response) {
                        Log.d(LLWGameEvent.TAG, "LLWGameEvent showvideo callback ret: " + i + " response: " + response.toString());
                        LLWGameEvent.this.onVideoRet(i);
                    }

                    @Override // com.brivonex.commonlib.LLWApi.LLWCallback
                    public void onError(String str2) {
                    }
                }, str);
            }
        });
        // Each Markets class's reportPay runs on the calling thread and does not depend on the
        // video result.
        for (int i = 0; i < LLWConfig.Markets.length; i++) {
            LLWReflection.invoke(LLWConfig.Markets[i], "reportPay");
        }
    }

    public void showVideoIndex(Context context, final String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // The counter is read when the posted work runs, not when it is posted, so the
                // value onVideoRet just raised is the one used.
                SDKMgr.getInstance().showVideoIndex(new LLWApi.LLWCallback() {
                    @Override // com.brivonex.commonlib.LLWApi.LLWCallback
                    public void onFinished(int i, JSONObject response) {
                        Log.d(LLWGameEvent.TAG, "LLWGameEvent showvideo callback ret: " + i + " response: " + response.toString());
                        LLWGameEvent.this.onVideoRet(i);
                    }

                    @Override // com.brivonex.commonlib.LLWApi.LLWCallback
                    public void onError(String str2) {
                    }
                }, str, LLWGameEvent.this.mCurVideoIndex);
            }
        });
    }

    public void showBanner(Context context, final String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // Uses the container from init, which is null until init has been called.
                SDKMgr.getInstance().showBanner(LLWGameEvent.this.mViewGroup, str);
            }
        });
    }

    public void showFullScreen(Context context, final String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SDKMgr.getInstance().showFullScreen(new LLWApi.LLWCallback() {
                    @Override // com.brivonex.commonlib.LLWApi.LLWCallback
                    public void onFinished(int i, JSONObject response) {
                        Log.d(LLWGameEvent.TAG, "LLWGameEvent showFullScreen callback ret: " + i + " response: " + response.toString());
                        LLWGameEvent.this.onFullScreenRet(i);
                    }

                    @Override // com.brivonex.commonlib.LLWApi.LLWCallback
                    public void onError(String str2) {
                    }
                }, str);
            }
        });
    }

    public void showInter(Context context, final String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SDKMgr.getInstance().showInter(str);
            }
        });
    }

    public void showSplash(Context context, String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SDKMgr.getInstance().showSplash();
            }
        });
    }

    public void showNative(Context context, final String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // The native ad goes into the container from init2, not the banner container, and
                // the full response JSON is sent on to the game.
                SDKMgr.getInstance().showNative(new LLWApi.LLWCallback() {
                    @Override // com.brivonex.commonlib.LLWApi.LLWCallback
                    public void onFinished(int i, JSONObject response) {
                        Log.d(LLWGameEvent.TAG, "LLWGameEvent showNative callback ret: " + i + " response: " + response.toString());
                        LLWGameEvent.this.onNativeRet(response.toString());
                    }

                    @Override // com.brivonex.commonlib.LLWApi.LLWCallback
                    public void onError(String str2) {
                    }
                }, LLWGameEvent.this.mBaseViewGroup, str);
            }
        });
    }

    public void hideNative(Context context, String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SDKMgr.getInstance().hideNative();
            }
        });
    }

    public void doPay(Context context, String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SDKMgr.getInstance().doPay();
            }
        });
    }

    public void doLogin(Context context, String str) {
        // Unlike the other requests, this one is not posted to the UI thread, so the providers'
        // doLogin runs on the thread LLWBridge was called on.
        SDKMgr.getInstance().doLogin(new LLWApi.LLWCallback() {
            @Override // com.brivonex.commonlib.LLWApi.LLWCallback
            public void onFinished(int i, JSONObject response) {
                Log.d(LLWGameEvent.TAG, "LLWGameEvent doLogin callback ret: " + i + " response: " + response.toString());
                LLWGameEvent.this.onLoginRet(response.toString());
            }

            @Override // com.brivonex.commonlib.LLWApi.LLWCallback
            public void onError(String str2) {
            }
        });
    }

    public void hideBanner(Context context, String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SDKMgr.getInstance().hideBanner();
            }
        });
    }

    public void responseNative(Context context, final String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SDKMgr.getInstance().responseNative(str);
            }
        });
    }

    public void doShare(Context context, final String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SDKMgr.getInstance().doShare(str);
            }
        });
    }

    public void onGameReady(Context context, String str) {
        // Sets a static flag on MainActivity and nothing more; str is ignored.
        MainActivity.mGameReady = true;
    }

    public void doReport(Context context, final String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SDKMgr.getInstance().doReport(str);
            }
        });
    }

    public void doReportWithKey(Context context, final String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SDKMgr.getInstance().doReportWithKey(str);
            }
        });
    }

    public void doBindWechat(Context context, final String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // SDKMgr sends this to the account providers' doLogin, so the result arrives here
                // through the login flow.
                SDKMgr.getInstance().doBindWechat(new LLWApi.LLWCallback() {
                    @Override // com.brivonex.commonlib.LLWApi.LLWCallback
                    public void onFinished(int i, JSONObject response) {
                        Log.d(LLWGameEvent.TAG, "LLWGameEvent doBindWechat callback ret: " + i + " response: " + response.toString());
                        LLWGameEvent.this.onBindWechatRet(response.toString());
                    }

                    @Override // com.brivonex.commonlib.LLWApi.LLWCallback
                    public void onError(String str2) {
                    }
                }, str);
            }
        });
    }

    public void doGetIdfa(Context context, final String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SDKMgr.getInstance().doGetIdfa(new LLWApi.LLWCallback() {
                    @Override // com.brivonex.commonlib.LLWApi.LLWCallback
                    public void onFinished(int i, JSONObject response) {
                        Log.d(LLWGameEvent.TAG, "LLWGameEvent doGetIdfa callback ret: " + i + " response: " + response.toString());
                        try {
                            // getString throws JSONException when "imei" is missing, for example
                            // when SDKMgr left out a null IMEI; in that case nothing reaches the
                            // game.
                            LLWGameEvent.this.onGetIdfa(response.getString("imei"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override // com.brivonex.commonlib.LLWApi.LLWCallback
                    public void onError(String str2) {
                    }
                }, str);
            }
        });
    }

    public void doGetUserInfo(Context context, String str) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // Uses the commonlib ThirdSDK, not the Bugly one. Its text goes out unquoted, so
                // it has to be valid script already, such as JSON.
                String userInfo = ThirdSDK.getInstance().getUserInfo();
                LLWGameEvent.this.onGetUserInfo(userInfo);
            }
        });
    }

    /**
     * The counter counts attempts. A result of -1 retries with the next ad class until three
     * attempts are made or no ad class is left; any other result is sent at once. With three
     * failures, Ads[0], Ads[1] and Ads[2] are tried, the counter reaches 3, and -1 is sent.
     */
    public void onVideoRet(int i) {
        this.mCurVideoIndex++;
        // The counter is raised before this test, so with a single ad provider the first -1 is
        // sent at once: the counter becomes 1, which is not below 1.
        if (i != -1 || this.mCurVideoIndex >= 3 || this.mCurVideoIndex >= LLWConfig.Ads.length) {
            LLWBridge.onGameEvent(LLWEventDefine.ONVIDEORET, String.valueOf(i));
        } else {
            // The retry reuses mVideoContext and mVideoParam from showVideo, so it stays on the
            // first request's Activity and string.
            showVideoIndex(this.mVideoContext, this.mVideoParam);
        }
    }

    public void onLoginRet(String str) {
        LLWBridge.onGameEvent(LLWEventDefine.ONLOGINRET, str);
    }

    public void onFullScreenRet(int i) {
        // No retry here; any result reaches the game as a plain number.
        LLWBridge.onGameEvent(LLWEventDefine.ONFULLSCREENRET, String.valueOf(i));
    }

    public void onPayRet(String str) {
        LLWBridge.onGameEvent(LLWEventDefine.ONPAYRET, str);
    }

    public void onNativeRet(String str) {
        // The response JSON text reaches the script as an object literal.
        LLWBridge.onGameEvent(LLWEventDefine.ONNATIVERET, str);
    }

    public void onBindWechatRet(String str) {
        LLWBridge.onGameEvent(LLWEventDefine.ONBINDWECHAT, str);
    }

    public void onGetIdfa(String str) {
        // JSONObject.quote wraps the text in double quotes and escapes it, so the script gets a
        // string literal: 123 arrives as "123".
        LLWBridge.onGameEvent(LLWEventDefine.ONIDFAINFO, JSONObject.quote(str));
    }

    public void onGetUserInfo(String str) {
        LLWBridge.onGameEvent(LLWEventDefine.ONGETUSERINFO, str);
    }
}
