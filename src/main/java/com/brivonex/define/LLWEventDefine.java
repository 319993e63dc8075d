/*
 * Requests use ids 1 to 19, and results use ids 101 to 108. getMethodName gives a request's method
 * name and null for every other id, including all result ids. LLWBridgeTest expects such ids, like
 * 0 or 101, to do nothing.
 */
package com.brivonex.define;

/**
 * Event ids shared with the game: each request id names the LLWGameEvent method that handles it;
 * the result ids go back to the game with onGameEvent.
 */
public class LLWEventDefine {
    /**
     * A new request id also needs a case in getMethodName, or it maps to null like an unknown id.
     */
    public static final int SHOWVIDEO = 1;
    public static final int SHOWVIDEOINDEX = 2;
    public static final int SHOWBANNER = 3;
    public static final int HIDEBANNER = 4;
    public static final int SHOWINTER = 5;
    public static final int SHOWSPLASH = 6;
    public static final int SHOWFULLSCREEN = 7;
    public static final int SHOWNATIVE = 8;
    public static final int HIDENATIVE = 9;
    public static final int RESPONSENATIVE = 10;
    public static final int DOSHARE = 11;
    public static final int DOLOGIN = 12;
    public static final int DOPAY = 13;
    public static final int DOBINDWECHAT = 14;
    public static final int DOGETUSERINFO = 15;
    /**
     * AccountsTest expects ONIDFAINFO with the device IMEI as the answer, and no answer at all
     * when none can be read.
     */
    public static final int DOGETIDFA = 16;
    public static final int DOREPORT = 17;
    public static final int DOREPORTWITHKEY = 18;
    /**
     * MainActivityTest expects this event to set MainActivity.mGameReady to true.
     */
    public static final int ONGAMEREADY = 19;

    /**
     * The tests expect each result to answer one request: 101 SHOWVIDEO, 102 SHOWFULLSCREEN, 103
     * SHOWNATIVE, 104 DOLOGIN, 105 DOPAY, 106 DOBINDWECHAT, 107 DOGETUSERINFO, 108 DOGETIDFA.
     */
    public static final int ONVIDEORET = 101;
    public static final int ONFULLSCREENRET = 102;
    public static final int ONNATIVERET = 103;
    public static final int ONLOGINRET = 104;
    public static final int ONPAYRET = 105;
    public static final int ONBINDWECHAT = 106;
    public static final int ONGETUSERINFO = 107;
    public static final int ONIDFAINFO = 108;

    /**
     * Start prints this name beside each event; for example 12 gives "doLogin", while 101 and 0
     * give null.
     */
    public static String getMethodName(int i) {
        switch (i) {
            case SHOWVIDEO:
                return "showVideo";
            case SHOWVIDEOINDEX:
                return "showVideoIndex";
            case SHOWBANNER:
                return "showBanner";
            case HIDEBANNER:
                return "hideBanner";
            case SHOWINTER:
                return "showInter";
            case SHOWSPLASH:
                return "showSplash";
            case SHOWFULLSCREEN:
                return "showFullScreen";
            case SHOWNATIVE:
                return "showNative";
            case HIDENATIVE:
                return "hideNative";
            case RESPONSENATIVE:
                return "responseNative";
            case DOSHARE:
                return "doShare";
            case DOLOGIN:
                return "doLogin";
            case DOPAY:
                return "doPay";
            case DOBINDWECHAT:
                return "doBindWechat";
            case DOGETUSERINFO:
                return "doGetUserInfo";
            case DOGETIDFA:
                return "doGetIdfa";
            case DOREPORT:
                return "doReport";
            case DOREPORTWITHKEY:
                return "doReportWithKey";
            case ONGAMEREADY:
                return "onGameReady";
            default:
                return null;
        }
    }
}
