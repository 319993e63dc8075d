/*
 * Groups are non-final arrays that tests replace and then restore, as with four copies of the Ads
 * class to test video retries.
 */
package com.brivonex.config;

/**
 * The SDK classes that SDKMgr calls, by group, in call order.
 */
public class LLWConfig {
    /**
     * MainActivityTest expects Bugly to report this as the app channel.
     */
    public static final String CHANNELID = "official";

    public static String[] Ads = {"com.brivonex.ads.ThirdSDK"};
    public static String[] Accounts = {"com.brivonex.commonlib.ThirdSDK"};
    public static String[] Analytics = {"com.brivonex.analytics.ThirdSDK"};
    public static String[] Others = {"com.brivonex.bugly.ThirdSDK"};
    public static String[] Markets = {"com.brivonex.market.ThirdSDK"};
}
