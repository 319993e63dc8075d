/*
 * Sends ad, share and report events through LLWBridge.gameEvent and checks their effects. It looks
 * at the view groups MainActivity built, at the AdsStub, AnalyticsStub and MarketStub logs, and at
 * the scripts under ConchJNI. The groups are taken by index from the content view, so the test
 * depends on the order in which MainActivity adds them.
 */
package com.brivonex.gamebridge;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.brivonex.ads.ThirdSDK;
import com.brivonex.config.LLWConfig;
import com.brivonex.define.LLWEventDefine;

import demo.App;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ViewGroup mNativeGroup;
    private ViewGroup mBannerGroup;

    @Before
    public void launch() throws Exception {
        // android.R.id.content is the frame that setContentView fills; its child 0 is
        // MainActivity's root frame.
        ViewGroup content = App.launch().findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        mNativeGroup = (ViewGroup) root.getChildAt(0);
        mBannerGroup = (ViewGroup) root.getChildAt(1);
        ShadowLog.clear();
    }

    @Test
    public void videoAnswersWatchedAndReportsPayToMarkets() {
        LLWBridge.gameEvent(LLWEventDefine.SHOWVIDEO, "reward");
        assertEquals(Collections.singletonList("onGameEvent(101,1)"), App.logs("ConchJNI"));
        // A watched video is expected to be reported to the Markets class once, as a pay.
        assertEquals(Collections.singletonList("reportPay"), App.logs("MarketStub"));
    }

    @Test
    public void failedVideoIsRetriedWithTheNextAdsClassUpToThreeTries() {
        String[] ads = LLWConfig.Ads;
        // videoResult and LLWConfig.Ads are static, so the finally block must restore both, or
        // later tests would see failing videos.
        ThirdSDK.videoResult = -1;
        try {
            LLWBridge.gameEvent(LLWEventDefine.SHOWVIDEO, "reward");
            // With one Ads class, there is none to retry with: the failure is sent at once.
            assertEquals(Collections.singletonList("showVideo: reward"), App.logs("AdsStub"));
            assertEquals(Collections.singletonList("onGameEvent(101,-1)"), App.logs("ConchJNI"));

            // Four entries let the retry go past the first class. The test expects three showVideo
            // calls, not four, and a single -1 answer, so tries stop at three and only the last
            // failure reaches the game.
            LLWConfig.Ads = new String[]{ads[0], ads[0], ads[0], ads[0]};
            ShadowLog.clear();
            LLWBridge.gameEvent(LLWEventDefine.SHOWVIDEO, "reward");
            assertEquals(3, App.logs("AdsStub").size());
            assertEquals(Collections.singletonList("onGameEvent(101,-1)"), App.logs("ConchJNI"));
        } finally {
            ThirdSDK.videoResult = 1;
            LLWConfig.Ads = ads;
        }
    }

    @Test
    public void bannerShowsInTheBannerGroupAndHides() {
        LLWBridge.gameEvent(LLWEventDefine.SHOWBANNER, "home");
        assertEquals(1, mBannerGroup.getChildCount());
        LLWBridge.gameEvent(LLWEventDefine.HIDEBANNER);
        // HIDEBANNER removes the view from its parent, leaving the banner group empty.
        assertEquals(0, mBannerGroup.getChildCount());
    }

    @Test
    public void interstitialReachesTheAdsClass() {
        LLWBridge.gameEvent(LLWEventDefine.SHOWINTER, "pause");
        assertEquals(Collections.singletonList("showInter: pause"), App.logs("AdsStub"));
    }

    @Test
    public void splashReachesTheAdsClass() {
        LLWBridge.gameEvent(LLWEventDefine.SHOWSPLASH, "start");
        // The param "start" is not passed on, because showSplash takes no argument.
        assertEquals(Collections.singletonList("showSplash"), App.logs("AdsStub"));
    }

    @Test
    public void fullScreenAnswersWatched() {
        LLWBridge.gameEvent(LLWEventDefine.SHOWFULLSCREEN, "level");
        assertEquals(Collections.singletonList("onGameEvent(102,1)"), App.logs("ConchJNI"));
    }

    @Test
    public void nativeShowsInTheNativeGroupAnswersRespondsAndHides() {
        LLWBridge.gameEvent(LLWEventDefine.SHOWNATIVE, "shop");
        assertEquals(1, mNativeGroup.getChildCount());
        // The native answer carries the placement param as a JSON object with code 1.
        assertEquals(Collections.singletonList("onGameEvent(103,{\"placement\":\"shop\"})"), App.logs("ConchJNI"));
        LLWBridge.gameEvent(LLWEventDefine.RESPONSENATIVE, "click");
        LLWBridge.gameEvent(LLWEventDefine.HIDENATIVE);
        assertEquals(0, mNativeGroup.getChildCount());
        List<String> ads = App.logs("AdsStub");
        // showNative logs its own line and a hideNative line before it adds the view, so only the
        // last two lines are compared.
        assertEquals(Arrays.asList("responseNative: click", "hideNative"), ads.subList(ads.size() - 2, ads.size()));
    }

    @Test
    public void shareReachesTheAdsClass() {
        LLWBridge.gameEvent(LLWEventDefine.DOSHARE, "score");
        assertEquals(Collections.singletonList("doShare: score"), App.logs("AdsStub"));
    }

    @Test
    public void reportsReachTheAnalyticsClasses() {
        LLWBridge.gameEvent(LLWEventDefine.DOREPORT, "level_start");
        LLWBridge.gameEvent(LLWEventDefine.DOREPORTWITHKEY, "coins");
        // Both report events are expected to reach the Analytics class in order, each with its
        // param.
        assertEquals(Arrays.asList("doReport: level_start", "doReportWithKey: coins"), App.logs("AnalyticsStub"));
    }
}
