/*
 * Wraps an ad SDK in static methods that a game calls to show and hide banners, feeds, an icon
 * feed, interstitials, a full-screen video and two rewarded videos. init stores the activity,
 * builds one HNAd per slot through initAd, logs in, and fetches remote switch data that
 * CustomEvents parses; those switches later decide interstitial timing and the overall ad switch.
 * Each slot's listener writes shared static flags. Video shows block interstitials and stamp
 * lastTime, which canShowInster2 compares with a cooldown, and the visibility wanted through the
 * show and hide methods is reapplied when an ad reports ready. All state lives in static fields
 * with no locking.
 */
package com.evvario.ad.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.api.HNAd;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.pub.HNCUnionSDK;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;
import com.evvario.ad.AdInterface;

/**
 * Every member is static, so all callers share one set of ad objects, callbacks and flags.
 */
public class AdManager {

    private final static String TAG = "AdsManager-xNative";

    /**
     * Set by init and read by showSplash and autoShowBanner; it stays null until init runs, and
     * only showSplash checks for that.
     */
    private static Activity mActivity;
    /**
     * Gets showAdFail only when the first feed fails while it is meant to be visible; each
     * showNative call replaces it.
     */
    private static AdCallBack nativeAdCallBack = null;
    private static AdCallBack nativeAdCallBack2 = null;
    /**
     * Callback of the latest showRewardVideoAd call; every call overwrites it, so only the most
     * recent caller hears onFail or onClose.
     */
    private static RewardCallback mRewardCallback;
    private static RewardCallback mRewardCallback2;
    /**
     * Bound at class load to the Looper of the thread that first touches AdManager, so every
     * delayed load and the auto interstitial run on that thread; Looper.myLooper() is null on a
     * thread without a looper, so that first use must come from a looper thread such as the main
     * thread.
     */
    private static Handler mHandler = new Handler(Looper.myLooper());
    private static HNAd interstitialAd;
    private static HNAd rewardVideoAd;
    private static HNAd rewardVideoAd_2;
    private static HNAd fullVideoAd;
    private static HNAd feedAd;
    private static HNAd feedAd_2;
    private static HNAd bannerAd;
    private static HNAd bannerAd2;
    private static HNAd iconfeedAd;
    /**
     * Wall-clock milliseconds of the last accepted show request for each video slot; zero means
     * none yet and lets the first request through the 3 second throttle.
     */
    private static long mRewardVideoTime;
    private static long mRewardVideoTime2;
    private static long mFullVideoTime;
    /**
     * Visibility the game asked for; each slot's onAdReady reads it, so an ad that loads while
     * unwanted is set invisible.
     */
    private static boolean mFeedIsShow = false;
    private static boolean mFeedIsShow2 = false;
    private static boolean mInfeedIsShow = false;
    private static boolean mBannerIsShow = false;
    private static boolean mBannerIsShow2 = false;
    /**
     * True between onAdShow and onAdDismissed of either rewarded video or the full video;
     * showInterstitialAd and showFullVideoAd do nothing while it is set.
     */
    private static boolean rewardAndFullVideoShow = false;
    private static boolean rewardAndFullVideoShow2 = false;
    /**
     * Set by onAdReward and handed to the callback in onAdDismissed, then cleared, so a video
     * closed before the reward event reports false.
     */
    private static boolean canReward = false;
    private static boolean canReward2 = false;
    /**
     * Milliseconds of the most recent interstitial or video show; it starts at 0, so the first
     * cooldown check sees decades of elapsed time.
     */
    private static long lastTime = 0;
    /**
     * Stays true until rewardVideoAd_2 first reports ready; while true, its failures schedule a
     * retry and its first ready event triggers an interstitial.
     */
    private static boolean isRewardVideoAd2FirstLoad = true;
    /**
     * True from an interstitial's onAdShow until its onAdFailed or onAdDismissed; blocks further
     * showInterstitialAd calls.
     */
    private static boolean isInterstitialAdShow;
    private static String cur_interstitial_id;
    private static int eventSwitchTime;
    private static boolean isPause = false;


    /**
     * Order matters: the activity is stored before initAd and login use it, and callBack.onSuccess
     * fires only after CustomEvents has parsed the fetched data, so switch lookups made from that
     * callback see the remote values. On failure the game gets showAdFail instead and CustomEvents
     * is not given any data.
     */
    public static void init(Activity activity, final AdCallBack callBack) {
        mActivity = activity;
        initAd(mActivity);
        login(mActivity);

        requestCustomData(mActivity, new IHNCustomListener() {
            @Override
            public void onSuccess(String s) {
                Log.i(TAG, "requestCustomData onSuccess: " + s);

                CustomEvents.initCustomEvents(s);
                Log.i(TAG, "requestCustomData onSuccess AD_1 mSwitch: " + CustomEvents.getEventSwitch("AD_1"));

                callBack.onSuccess();
            }

            @Override
            public void onFail(String s) {
                Log.i(TAG, "requestCustomData onFail: " + s);
                callBack.showAdFail();
            }
        });

        initTD();
    }

    /**
     * Pass-through to the SDK's remote data request; init routes its fetch through here.
     */
    public static void requestCustomData(Activity activity, IHNCustomListener listener) {
        HNCUnionSDK.requestCustomData(activity, listener);
    }

    /**
     * 展示自定义闪屏
     */
    public static void showSplash() {
        // Does nothing before init; the activity start runs on the UI thread through runOnUiThread
        // whatever thread the caller is on.
        if (mActivity != null) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, GameSplashActivity.class);
                    mActivity.startActivity(intent);
                }
            });
        }
    }


    /**
     * Creates each slot only when its field is null, so repeated calls keep the existing objects
     * and listeners bound to the first activity. Video slots start loading 2000 ms later on
     * mHandler, while feed, banner and icon slots load at once.
     */
    public static void initAd(final Activity activity) {

        if (interstitialAd == null) {
            interstitialAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "interstitial onAdShow");
                    isInterstitialAdShow = true;

                    // This stamp starts the cooldown that canShowInster2 measures before the next
                    // automatic interstitial.
                    lastTime = System.currentTimeMillis();
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "interstitial onAdFailed: " + hnAdError.toString());
                    // Cleared on failure as well as on dismissal, so a failed show does not block
                    // later interstitials.
                    isInterstitialAdShow = false;
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "interstitial onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "interstitial onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "interstitial onAdDismissed");

                    isInterstitialAdShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "interstitial onAdReward");
                }
            }, HNAdType.INTERSTITIAL);
        }

        if (rewardVideoAd == null) {
            rewardVideoAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "rewardVideo onAdShow");
                    //激励视频、全屏视频播放中，延迟插屏时间，避免冲突
                    lastTime = System.currentTimeMillis();
                    rewardAndFullVideoShow = true;
                    // Reset at show time so a reward event from an earlier play cannot carry into
                    // this one.
                    canReward = false;
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "rewardVideo onAdFailed: " + hnAdError.toString());
                    // Notifies whichever callback the latest showRewardVideoAd stored; with none
                    // stored the failure is only logged.
                    if (mRewardCallback != null) {
                        mRewardCallback.onFail();
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "rewardVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "rewardVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "rewardVideo onAdDismissed");
                    rewardAndFullVideoShow = false;
                    if (mRewardCallback != null) {
                        // canReward is read before the reset below, so the callback gets true only
                        // if onAdReward arrived during this play.
                        mRewardCallback.onClose(canReward);
                    }

                    canReward = false;

                    if (rewardVideoAd != null) {
                        // Reloads with this fixed id whatever id the caller passed to
                        // showRewardVideoAd, so the next show can find a ready ad.
                        rewardVideoAd.loadAd("10000012210");
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");

                    canReward = true;
                }
            }, HNAdType.REWARDVIDEO);

            // The first load runs 2000 ms after creation on mHandler's thread rather than inside
            // initAd.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadRewardVideoAd();
                }
            }, 2000);
        }

        if (rewardVideoAd_2 == null) {
            rewardVideoAd_2 = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "rewardVideo_2 onAdShow");
                    //激励视频、全屏视频播放中，延迟插屏时间，避免冲突
                    lastTime = System.currentTimeMillis();
                    // Uses the same shared flag as the first rewarded video, so an interstitial is
                    // blocked while either one plays.
                    rewardAndFullVideoShow = true;
                    canReward2 = false;
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "rewardVideo_2 onAdFailed: " + hnAdError.toString());
                    if (mRewardCallback2 != null) {
                        mRewardCallback2.onFail();
                    }

                    // Once the first ready event has cleared the flag, retries stop and later
                    // failures only notify the callback.
                    if (!isRewardVideoAd2FirstLoad) {
                        return;
                    }
                    //首次就绪之前失败，2秒后重新加载
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadRewardVideoAd2();
                        }
                    }, 2000);
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "rewardVideo_2 onAdReady");
                    // On the first ready event only, asks the game side for interstitial "4" and
                    // clears the flag, which also ends the retry loop in onAdFailed.
                    if (isRewardVideoAd2FirstLoad) {
                        AdInterface.ShowInterstitial("4");
                        isRewardVideoAd2FirstLoad = false;
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "rewardVideo_2 onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "rewardVideo_2 onAdDismissed");
                    rewardAndFullVideoShow = false;
                    if (mRewardCallback2 != null) {
                        mRewardCallback2.onClose(canReward2);
                    }
                    canReward2 = false;

                    if (rewardVideoAd_2 != null) {
                        // Fixed-id reload after each dismissal, independent of the id given to
                        // showRewardVideoAd2.
                        rewardVideoAd_2.loadAd("10000012214");
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo_2 onAdReward");
                    canReward2 = true;
                }
            }, HNAdType.REWARDVIDEO);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadRewardVideoAd2();
                }
            }, 2000);
        }


        if (fullVideoAd == null) {
            fullVideoAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "fullVideo onAdShow");
                    //激励视频、全屏视频播放中，延迟插屏时间，避免冲突
                    rewardAndFullVideoShow = true;
                    lastTime = System.currentTimeMillis();
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "fullVideo onAdFailed: " + hnAdError.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "fullVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "fullVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "fullVideo onAdDismissed");
                    rewardAndFullVideoShow = false;
                    // Reload after each dismissal so the next showFullVideoAd can find a ready ad.
                    if (null != fullVideoAd) {
                        fullVideoAd.loadAd("10000012205");
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");
                }
            }, HNAdType.FULLVIDEO);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadFullVideoAd();
                }
            }, 2000);
        }


        if (feedAd == null) {
            feedAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "feed onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "feed onAdFailed: " + hnAdError.toString());
                    // Reports failure to the game only while the feed is meant to be visible;
                    // failures of an unwanted preload stay silent.
                    if (nativeAdCallBack != null && mFeedIsShow) {
                        nativeAdCallBack.showAdFail();
                    }

                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "feed onAdReady");
                    // loadFeedAd calls showAd right after loadAd; when the ad reports ready and
                    // the game has not asked for it, this sets it invisible. When the flag is true
                    // nothing is done here.
                    if (!mFeedIsShow) {
                        setFeedShow(mFeedIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "feed onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "feed onAdDismissed");
                    mFeedIsShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "feed onAdReward");
                }
            }, HNAdType.FEED);
            // Loads right away, unlike the video slots, which wait 2 seconds.
            loadFeedAd();
        }

        if (feedAd_2 == null) {
            feedAd_2 = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "feed2 onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "feed2 onAdFailed: " + hnAdError.toString());
                    if (nativeAdCallBack2 != null && mFeedIsShow2) {
                        nativeAdCallBack2.showAdFail();
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "feed2 onAdReady");
                    // Same rule as the first feed: a ready ad the game has not asked for is set
                    // invisible.
                    if (!mFeedIsShow2) {
                        setFeedShow2(mFeedIsShow2);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "feed2 onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "feed2 onAdDismissed");
                    mFeedIsShow2 = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "feed2 onAdReward");
                }
            }, HNAdType.FEED);
            loadFeedAd2();
        }

        if (bannerAd == null) {
            bannerAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "banner onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "banner onAdFailed: " + hnAdError.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "banner onAdReady");
                    // A banner that becomes ready while unwanted is set invisible; when wanted,
                    // its visibility is left as it is.
                    if (!mBannerIsShow) {
                        setBannerShow(mBannerIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "banner onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "banner onAdDismissed");
                    mBannerIsShow = false;
                    // Schedules the first banner to become visible again 30 seconds after
                    // dismissal; the second banner has no such reshow.
                    autoShowBanner();
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "banner onAdReward");
                }
            }, HNAdType.BANNER);
            loadBanner();
        }

        if (bannerAd2 == null) {
            bannerAd2 = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "banner2 onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "banner2 onAdFailed: " + hnAdError.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "banner2 onAdReady");
                    if (!mBannerIsShow2) {
                        setBannerShow2(mBannerIsShow2);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "banner2 onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "banner2 onAdDismissed");
                    mBannerIsShow2 = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "banner2 onAdReward");
                }
            }, HNAdType.BANNER);
            loadBanner2();
        }

        if (iconfeedAd == null) {
            iconfeedAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "infeedicon onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "infeedicon onAdFailed: " + hnAdError.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "infeedicon onAdReady");
                    // The icon feed follows the same rule: set invisible on ready unless showIcon
                    // asked for it.
                    if (!mInfeedIsShow) {
                        setInfeedShow(mInfeedIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "infeedicon onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "infeedicon onAdDismissed");
                    mInfeedIsShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "infeedicon onAdReward");
                }
            }, HNAdType.FEED);
            loadInfeedAd();
        }

    }

    /**
     * Uses the same id string as loadFeedAd, on a separate HNAd whose visibility is controlled
     * through its own flag.
     */
    public static void loadFeedAd2() {
        Log.i(TAG, "加载展示feed2广告----> 10000012206");
        if (feedAd_2 != null) {
            feedAd_2.loadAd("10000012206");
            feedAd_2.showAd("10000012206");
        }
    }

    public static void loadFeedAd() {
        Log.i(TAG, "加载并展示feed广告----> 10000012206");
        if (feedAd != null) {
            feedAd.loadAd("10000012206");
            feedAd.showAd("10000012206");
        }
    }

    //显示native
    public static void showNative(final AdCallBack callBack) {
        // The callback is stored before visibility changes, so a failure reported while visible
        // reaches this caller.
        nativeAdCallBack = callBack;
        setFeedShow(true);

    }

    public static void showNative2(final AdCallBack callBack) {
        nativeAdCallBack2 = callBack;
        setFeedShow2(true);

    }

    /**
     * Stores the wanted state even when the slot does not exist yet; onAdReady later checks the
     * stored flag.
     */
    public static void setFeedShow2(boolean flag) {
        mFeedIsShow2 = flag;
        if (feedAd_2 != null) {
            Log.i(TAG, "设置feed2广告Visibility：" + flag);
            feedAd_2.setVisibility(flag);
        }
    }

    /**
     * The flag is written before the null check, so the wish survives until the slot is created
     * and reports ready.
     */
    public static void setFeedShow(boolean flag) {
        mFeedIsShow = flag;
        if (feedAd != null) {
            Log.i(TAG, "设置feed广告Visibility：" + flag);
            feedAd.setVisibility(flag);
        }
    }

    /**
     * type 0 hides both feeds, 1 only the first, 2 only the second; any other value does nothing.
     */
    public static void hideNative(int type) {
        if (type == 0) {
            setFeedShow(false);
            setFeedShow2(false);
        } else if (type == 1) {
            setFeedShow(false);
        } else if (type == 2) {
            setFeedShow2(false);
        }
    }

    public static void loadFullVideoAd() {
        if (fullVideoAd != null) {
            Log.i(TAG, "加载全屏视频广告----> 10000012205");
            fullVideoAd.loadAd("10000012205");
        }
    }

    /**
     * Skips while any video plays, then throttles: with mFullVideoTime at 10000 and a call at
     * 12500 the gap is 2500 ms, not over 3000, so the call is dropped and the stamp stays 10000;
     * the window counts from the last accepted call. An accepted call with no ready ad starts a
     * load instead, so the game must call again later.
     */
    public static void showFullVideoAd() {
        if (rewardAndFullVideoShow) {
            return;
        }

        boolean isTimeShow = true;//使用时间
        long time = System.currentTimeMillis();
        if (0 != mFullVideoTime && (time - mFullVideoTime) <= 3000L) {
            isTimeShow = false;
        }

        if (isTimeShow) {
            mFullVideoTime = time;
            if (fullVideoAd != null) {
                if (fullVideoAd.isReady()) {
                    Log.i(TAG, "展示全屏视频广告...");
                    fullVideoAd.showAd("10000012205");
                } else {
                    Log.i(TAG, "full video ad is not ready");
                    fullVideoAd.loadAd("10000012205");
                }
            }
        }
    }

    public static void loadRewardVideoAd() {
        if (rewardVideoAd != null) {
            Log.i(TAG, "加载激励视频广告----> 10000012210");
            rewardVideoAd.loadAd("10000012210");
        }
    }

    /**
     * Stores the callback before the throttle check, so a call dropped within 3 seconds still
     * replaces it yet gets neither onFail nor onClose from this call. When the ad is not ready,
     * onFail is sent at once and a load starts with the caller's adID; a missing slot also yields
     * onFail.
     */
    public static void showRewardVideoAd(String adID, final RewardCallback callback) {
        mRewardCallback = callback;
        boolean isTimeShow = true;//使用时间
        long time = System.currentTimeMillis();
        if (0 != mRewardVideoTime && (time - mRewardVideoTime) <= 3000L) {
            isTimeShow = false;
        }

        if (isTimeShow) {
            mRewardVideoTime = time;
            if (rewardVideoAd != null) {
                if (rewardVideoAd.isReady()) {
                    Log.i(TAG, "展示激励视频广告...");
                    // Cleared before showing so onClose reports only a reward earned in this play.
                    canReward = false;
                    rewardVideoAd.showAd(adID);
                } else {
                    Log.i(TAG, "reward video ad is not ready");
                    if (mRewardCallback != null) {
                        mRewardCallback.onFail();
                    }
                    rewardVideoAd.loadAd(adID);
                }
            } else {
                if (mRewardCallback != null) {
                    mRewardCallback.onFail();
                }
            }
        }
    }

    /**
     * Mirrors showRewardVideoAd with its own timestamp, callback and reward flag, so the two
     * rewarded slots throttle independently.
     */
    public static void showRewardVideoAd2(String adID, final RewardCallback callback) {
        mRewardCallback2 = callback;
        boolean isTimeShow = true;//使用时间
        long time = System.currentTimeMillis();
        if (0 != mRewardVideoTime2 && (time - mRewardVideoTime2) <= 3000L) {
            isTimeShow = false;
        }

        if (isTimeShow) {
            mRewardVideoTime2 = time;
            if (rewardVideoAd_2 != null) {
                if (rewardVideoAd_2.isReady()) {
                    Log.i(TAG, "展示激励视频2广告...");
                    canReward2 = false;
                    rewardVideoAd_2.showAd(adID);
                } else {
                    Log.i(TAG, "reward video2 ad is not ready");
                    if (mRewardCallback2 != null) {
                        mRewardCallback2.onFail();
                    }
                    rewardVideoAd_2.loadAd(adID);
                }
            } else {
                if (mRewardCallback2 != null) {
                    mRewardCallback2.onFail();
                }
            }
        }
    }

    public static void loadRewardVideoAd2() {
        if (rewardVideoAd_2 != null) {
            Log.i(TAG, "加载激励视频广告----> 10000012214");
            rewardVideoAd_2.loadAd("10000012214");
        }
    }


    /**
     * Runs once per post and never reposts itself; it asks the game side for interstitial "1-1"
     * only when the cooldown has passed, otherwise that chance is dropped.
     */
    private static Runnable autoInterstitialRunnable = new Runnable() {
        @Override
        public void run() {
            if (canShowInster2()) {
                AdInterface.ShowInterstitial("1-1");
            }
        }
    };

    public static void autoShowInterstitialAd() {
        // AD_3 is read as seconds: a value of 20 posts the runnable 20000 ms later. Each call adds
        // another post of the same runnable.
        int time = eventSwitchTime = CustomEvents.getEventSwitch("AD_3");
        mHandler.postDelayed(autoInterstitialRunnable, time * 1000);
    }

    public static void stopAutoInterstitialAd() {
        // Removes every pending post, however many times autoShowInterstitialAd was called.
        mHandler.removeCallbacks(autoInterstitialRunnable);
    }


    /**
     * Converts the time since lastTime to whole seconds and compares it with AD_4: with AD_4 at 30
     * and the last show 29.9 s ago, integer division gives 29 and the result is false; at 30.0 s
     * it is true.
     */
    public static boolean canShowInster2() {
        int coolTime = CustomEvents.getEventSwitch("AD_4");
        long cur = System.currentTimeMillis();
        int time = (int) ((cur - lastTime) / 1000);
        Log.i(TAG, "--CustomEvents AD_4 >> 展示插屏冷却时间默认30s coolTime：" + coolTime + " 当前冷却时间: " + time);
        if (time >= coolTime) {
            return true;
        }
        return false;
    }

    //显示插屏
    public static void showInterstitialAd(String id) {
        // Returns silently while a video plays or another interstitial is up, so the caller gets
        // no signal that nothing was shown.
        if (rewardAndFullVideoShow) {
            return;
        }
        if (isInterstitialAdShow) {
            return;
        }
        if (interstitialAd != null) {
            Log.i(TAG, "加载并展示插屏---->");
            // Calls showAd directly with the given id; this slot has no separate load step in this
            // class.
            interstitialAd.showAd(id);
        }
    }

    //显示banner1
    private static void autoShowBanner() {
        // Uses mActivity, so it needs init to have run; the 30 second delay is posted to mHandler
        // and runs on its looper, not necessarily the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setBannerShow(true);
                    }
                }, 30000);
            }
        });
    }

    /**
     * Hides both banners, while showBanner shows only the first.
     */
    public static void hideBanner() {
        setBannerShow(false);
        hideBanner2();
    }

    public static void showBanner() {
        setBannerShow(true);
    }

    public static void hideBanner2() {
        setBannerShow2(false);
    }

    public static void showBanner2() {
        setBannerShow2(true);
    }

    /**
     * The banner is started through showAd alone; afterwards setBannerShow and onAdReady govern
     * its visibility.
     */
    private static void loadBanner() {
        if (bannerAd != null) {
            Log.i(TAG, "加载并banner----> 1000009111");
            bannerAd.showAd("1000009111");
        }
    }

    /**
     * Both banner slots use the same id string on separate HNAd objects.
     */
    private static void loadBanner2() {
        if (bannerAd2 != null) {
            Log.i(TAG, "加载并banner2----> 1000009111");
            bannerAd2.showAd("1000009111");
        }
    }

    /**
     * Writes the flag before the null check, so onAdReady can apply the wish once the banner
     * exists.
     */
    public static void setBannerShow(boolean flag) {
        mBannerIsShow = flag;
        if (bannerAd != null) {
            Log.i(TAG, "设置banner广告Visibility：" + flag);
            bannerAd.setVisibility(flag);
        }
    }

    public static void setBannerShow2(boolean flag) {
        mBannerIsShow2 = flag;
        if (bannerAd2 != null) {
            Log.i(TAG, "设置banner2广告Visibility：" + flag);
            bannerAd2.setVisibility(flag);
        }
    }

    /**
     * Returns the stamp set by interstitial and video shows, in milliseconds, or 0 before the
     * first show.
     */
    public static long getLastTime() {
        return lastTime;
    }

    public static void showIcon() {
        setInfeedShow(true);
    }

    /**
     * Unlike the banners, the icon feed calls loadAd before showAd.
     */
    public static void loadInfeedAd() {
        if (iconfeedAd != null) {
            Log.i(TAG, "加载并展示贴片----> 1000006274");
            iconfeedAd.loadAd("1000006274");
            iconfeedAd.showAd("1000006274");
        }
    }

    //贴片广告
    public static void setInfeedShow(boolean flag) {
        mInfeedIsShow = flag;
        if (iconfeedAd != null) {
            Log.i(TAG, "设置infeedicon广告Visibility：" + flag);
            iconfeedAd.setVisibility(flag);
        }
    }

    public static void hideIcon() {
        setInfeedShow(false);
    }


    /**
     * Both lifecycle hooks have empty bodies, so pausing and resuming leave ad state as it is.
     */
    public static void onPause() {
    }

    public static void onResume() {
    }

    //SDK登录
    public static void login(final Activity activity) {
        // Login results are only logged; no ad behaviour in this class depends on success or
        // failure.
        HNCUnionSDK.login(activity, new IHNELoginResultListener() {
            @Override
            public void onSuccess(UserInfo info) {
                Log.i(TAG, "login onSuccess ");
            }

            @Override
            public void onFailure(String errMsg) {
                Log.i(TAG, "login onFailure errMsg=" + errMsg);
            }
        });
    }

    /**
     * Reads the AD_7 switch: 0 returns false and any other value true; callers decide which ads to
     * skip.
     */
    public static boolean isShowAd() {
        int mSwitch = CustomEvents.getEventSwitch("AD_7");
        Log.i(TAG, "--CustomEvents AD_7: " + mSwitch + " AD_7值为0时，除激励视频以外所有广告关");
        return mSwitch != 0;
    }

    /**
     * The SDK's quit result decides the outcome: onQuit finishes the activity and ends the process
     * with killProcess and System.exit, so nothing runs after it, while onCancel leaves the game
     * running.
     */
    public static void exitGame(final Activity activity) {
        Log.i(TAG, "--CustomEvents exitGame");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HNCUnionSDK.quit(activity, new IHNQuitResultListener() {
                    @Override
                    public void onQuit() {
                        activity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    private static void initTD() {

    }
}
