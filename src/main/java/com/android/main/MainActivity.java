/*
 * Hosts the game and ties the ad SDK to its lifecycle: onCreate starts AdManager, pause and resume
 * are forwarded to it, and the back key hands exit to AdManager.exitGame.
 */
package com.android.main;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.evvario.ad.AdInterface;
import com.evvario.ad.sdk.AdCallBack;
import com.evvario.ad.sdk.AdManager;

public class MainActivity extends Activity {

    private final static String TAG = "MainActivity";

    public static Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before AdManager.init, so the static field already holds this activity while init
        // and its callbacks run.
        mActivity = this;
        AdManager.init(this, new AdCallBack() {
            @Override
            public void onSuccess() {
                // Only a successful init starts the banner, the icon ad and the automatic
                // interstitial; on failure nothing is shown and the failure is only logged.
                AdInterface.autoShowBanner();
                AdInterface.autoIconAd();
                AdManager.autoShowInterstitialAd();
            }

            @Override
            public void showAdFail() {
                Log.i(TAG, "AdManager init showAdFail");
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AdManager.exitGame(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
