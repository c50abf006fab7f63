/*
 * Routes the game's ad requests to AdManager through static methods, gated by AdManager.isShowAd()
 * and the noAds flag. Several paths are thinned by remote switches read from CustomEvents, which
 * act as a percent chance or an on/off value. The banner and the in-game icon each run a
 * self-rescheduling loop on one shared Handler, posted from the UI thread. MainActivity.mActivity
 * must be set before ShowRewardedVideo, autoShowBanner or autoIconAd is called, since they use it
 * without a null check.
 */
package com.evvario.ad;

import android.os.Handler;
import android.util.Log;

import com.android.main.MainActivity;
import com.evvario.ad.sdk.AdCallBack;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;
import com.evvario.ad.sdk.RewardCallback;

public class AdInterface {
	public static final String TAG="xNative_CustomEvents";
    /**
     * Created when the class is first initialized, so it binds to the looper of the thread that
     * loads AdInterface; both repeating runnables are posted to it.
     */
    private static Handler mHandler = new Handler();
    
    public static boolean isSlashInit;

	private static boolean unLockAll;

	public static boolean isUnLockAll(){
		return unLockAll;
	}
	
    private static int showInter2Timer = 0;
	private static Object lock = new Object();
	public static boolean isSuccess = false;
	private static boolean noAds;
	/**
	 * 展示广告
	 * @param str 广告类型，显示哪一种
	 */
	public static void ShowInterstitial(String str) {
		// Every display path is gated by the same two checks: the manager's global switch first,
		// then the local noAds flag.
		if(!AdManager.isShowAd()){
			return;
		}
		if(AdInterface.noAds){
			return;
		}
		Log.i(TAG, "ShowInterstitial type: " + str);
	    // Unknown type strings fall through every branch, so nothing is shown.
	    if ("1".equals(str)) {
	       AdManager.showFullVideoAd();
	    }else if ("1-1".equals(str)) {
	    	Math.random();
			Log.i(TAG, "--CustomEvents AD_1 >> 插屏1广告展示概率");
	    	AdManager.showInterstitialAd("10000012211");
    	} else if ("2".equals(str)) {
    		showNative();
        }else if("3".equals(str)){
        	showNative2();
        }else if("4".equals(str)){
        	// A switch value of 0 disables the reward video shown through this path; any other
        	// value lets it through.
        	if(CustomEvents.getEventSwitch("AD_1") == 0){
    			Log.i(TAG, "--CustomEvents AD_0 >> 不满足展示激励视频。。。。");
    			return;
    		}
			AdManager.showRewardVideoAd2("10000012214", null);
        }else if ("3-2".equals(str)) {//展示开屏广告
      		// num lies in [0, 100), so the switch acts as a percent chance: with AD_3 = 30, a roll
      		// of 42.7 exceeds 30 and the splash is skipped, while 12.4 shows it.
      		double num = Math.random() * 100;
    		Log.i(TAG, "--CustomEvents AD_3 >> 挂起游戏返回到游戏后展示开屏广告的概率");
    		int ADNum = CustomEvents.getEventSwitch("AD_3");
    		Log.i(TAG, "--CustomEvents AD_3: " + ADNum + " AD_5值为0时，不展示开屏");
    		if(ADNum == 0) {
    			return;
    		}
    		Log.i(TAG, "--CustomEvents AD_3: " + ADNum + " " + "随机值：" + num);
    		if(num > ADNum){
    			Log.i(TAG, "--CustomEvents 随机值 > AD_3, 不展示开屏");
    			return;
    		}
    		Log.i(TAG, "--CustomEvents 随机值 <= AD_3,展示开屏");
    		// The splash is posted to the UI thread, and only when an activity is available.
    		if(MainActivity.mActivity != null){
    			MainActivity.mActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
      	    		//展示开屏广告
					AdManager.showSplash();		
					}
    			});
    			
    		}
	    }
	}
	
	/**
	 * Shows the banner, then queues itself again, so once started the banner is refreshed every 20
	 * seconds.
	 */
	private static Runnable bannerRunnable = new Runnable() {
		
		@Override
		public void run() {
			showBanner(0);
			autoShowBanner();
		}
	};
	
	 /**
	  * Returns true at once when noAds is set, without showing anything; otherwise the ad is
	  * posted to the UI thread, and the value returned is whatever isSuccess holds at call time,
	  * before that runnable has run.
	  */
	 public static boolean ShowRewardedVideo(final RewardCallback rewardCallback) {
		 if(noAds){
			 return true;
		 }
		 MainActivity.mActivity.runOnUiThread(new Runnable(){
			 @Override
			 public void run() {
			   AdManager.showRewardVideoAd("10000012210", rewardCallback);		 
			 }
			 
		 });
		 return AdInterface.isSuccess;
    }
	
	public static void autoShowBanner(){
		MainActivity.mActivity.runOnUiThread(new Runnable(){
			 @Override
			 public void run() {
					
					// Removing any pending copy first keeps a single banner cycle queued, even if
					// this is called repeatedly.
					mHandler.removeCallbacks(bannerRunnable);
					mHandler.postDelayed(bannerRunnable, 20000);				 
			 }
		 });
		
	}
	
	private static int bannerType=0;
	public static void showBanner(int type){
		// The type is recorded before the gates, so it is updated even when no banner is shown.
		bannerType=type;
		if(!AdManager.isShowAd()){
			return;
		}
		if(AdInterface.noAds){
			return;
		}
		
		AdManager.showBanner();
    }
	
	public static void hideBanner(){
		Log.i(TAG, "hideBanner");
		if(AdInterface.noAds){
			return;
		}
		AdManager.hideBanner();
		AdManager.hideBanner2();
	}
	
	public static void showNative(String type) {
		if(!AdManager.isShowAd()){
			return;
		}
		if(AdInterface.noAds){
			return;
		}
		Log.i(TAG, "showNative " + type);
		// The banner is hidden before the first native ad is requested.
		hideBanner();
	    showNative();
	}
	
	// 信息流广告1
	private static void showNative() {
		Log.i(TAG, "--CustomEvents AD_ 5>> 信息流1广告展示概率");
		AdManager.showNative(null);
	}
	
	private static void showNative2(){
		Log.i(TAG, "--CustomEvents AD_8 >> 信息流2广告展示概率");
		AdManager.showNative2(new AdCallBack(){

			@Override
			public void onSuccess() {
				
			}

			@Override
			public void showAdFail() {
				
			}
		
		});
	}
	
	public static void hideNative() {
		if(AdInterface.noAds){
			return;
		}
		AdManager.hideNative(0);
		// After the native ad closes, the banner comes back with type 1.
		showBanner(1);
	}
	
	private static Runnable iconRunnable = new Runnable() {
		
		@Override
		public void run() {
			showInGameIconAd();
			autoIconAd();
		}
	};
	
	public static void autoIconAd(){
		MainActivity.mActivity.runOnUiThread(new Runnable(){
			 @Override
			 public void run() {
					
					// Same single-pending pattern as the banner loop, with a 45-second period.
					mHandler.removeCallbacks(iconRunnable);
					mHandler.postDelayed(iconRunnable, 45000);				 
			 }
		 });
		
	}
	
	public static void showInGameIconAd() {
		if(!AdManager.isShowAd()){
			return;
		}
		double num = Math.random() * 100;
		Log.i(TAG, "--CustomEvents AD_5 >> 信息流icon展示概率");
		// Same percent gating as the splash: with AD_5 = 50, a roll of 73 skips the icon and a
		// roll of 20 shows it; 0 disables it.
		int ADNum = CustomEvents.getEventSwitch("AD_5");
		Log.i(TAG, "--CustomEvents AD_5: " + ADNum + " AD_5值为0时，不展信息流2");
		if(ADNum == 0) {
			return;
		}
		Log.i(TAG, "--CustomEvents AD_5: " + ADNum + " " + "随机值：" + num);
		if(num > ADNum){
			Log.i(TAG, "--CustomEvents 随机值 > AD_5, 不展示信息流2");
			return;
		}
		Log.i(TAG, "--CustomEvents 随机值 <= AD_5,展示信息流2");
		if(AdInterface.noAds){
			return;
		}
		
		Log.i(TAG, "showInGameIconAd");
		AdManager.showIcon();
		
	}
	
	 public static void hideIngameIconAd(){
		 if(AdInterface.noAds){
			 return;
		 }
			Log.i(TAG, "hideIngameIconAd");
			AdManager.hideIcon();
		}
	
    public static boolean isOpenOtherLevel(){
    	boolean value=false;
    	// Only a strictly positive AD_0 switch opens other levels; zero or negative yields false.
    	if(CustomEvents.getEventSwitch("AD_0") > 0){
    		value=true;
    	}
    	return value;
	
    }
	

interface RewardCallBack {
	 
}
}
