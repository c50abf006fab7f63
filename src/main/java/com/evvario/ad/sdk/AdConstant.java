/*
 * Holds compile-time string constants: an app key and the ad slot IDs for reward video,
 * full-screen video, feed, interstitial, banner, icon feed and splash ads.
 */
package com.evvario.ad.sdk;

//保存常量的类
public class AdConstant {

    /**
     * Static final String constants are copied into the code that reads them, so any edit here
     * needs those callers recompiled.
     */
    public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";

    public static final String AD_REWARDVIDEO_1 = "YOUR_REWARD_VIDEO_AD_ID_1";
    public static final String AD_REWARDVIDEO_2 = "YOUR_REWARD_VIDEO_AD_ID_2";

    public static final String AD_FULLVIDEO_ID = "YOUR_FULL_VIDEO_AD_ID";

    /**
     * Both feed IDs hold the same string, as do the three interstitial IDs and the two banner IDs.
     */
    public static final String AD_FEED_ID_1 = "YOUR_FEED_AD_ID";
    public static final String AD_FEED_ID_2 = "YOUR_FEED_AD_ID";

    public static final String AD_INTERSTITIAL_ID_1 = "YOUR_INTERSTITIAL_AD_ID";
    public static final String AD_INTERSTITIAL_ID_2 = "YOUR_INTERSTITIAL_AD_ID";
    public static final String AD_INTERSTITIAL_ID_3 = "YOUR_INTERSTITIAL_AD_ID";

    public static final String AD_BANNER_ID_1 = "YOUR_BANNER_AD_ID";
    public static final String AD_BANNER_ID_2 = "YOUR_BANNER_AD_ID";

    public static final String AD_ICON_FEED_ID = "YOUR_ICON_FEED_AD_ID";
    public static final String AD_SPLASH_ID = "YOUR_SPLASH_AD_ID";

}
