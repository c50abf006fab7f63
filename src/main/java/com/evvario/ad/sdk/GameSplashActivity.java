/*
 * Shows one splash ad in a screen of its own and closes that screen once the ad is dismissed or
 * fails, so either way the user is taken back to the game. The other listener events are only
 * logged.
 */
package com.evvario.ad.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.hn.union.ad.sdk.api.HNAd;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

//开屏广告页面，广告关闭或失败后结束
public class GameSplashActivity extends Activity {

    private final static String TAG = "GameSplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HNAd splashAd = new HNAd(this, new IHNAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "splash onAdShow");
            }

            @Override
            public void onAdFailed(HNAdError hnAdError) {
                Log.i(TAG, "splash onAdFailed: " + hnAdError.toString());
                // No layout is set, so without this finish a failed ad would leave an empty screen
                // over the game.
                finish();
            }

            @Override
            public void onAdReady() {
                Log.i(TAG, "splash onAdReady");
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "splash onAdClick");
            }

            @Override
            public void onAdDismissed() {
                Log.i(TAG, "splash onAdDismissed");
                finish();
            }

            @Override
            public void onAdReward() {
                Log.i(TAG, "splash onAdReward");
            }
        }, HNAdType.SPLASH);
        // showAd is called with no loadAd before it, using the splash id from AdConstant.
        splashAd.showAd(AdConstant.AD_SPLASH_ID);
    }
}
