// Stand-in for the ad SDK (not to be had here): no ad network, an ad is ready once loaded and
// "shows" by telling its listener, on the main looper as the SDK would.
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNAd {
    private static final String TAG = "HNAd";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IHNAdListener listener;
    private final HNAdType type;
    private boolean ready;

    public HNAd(Activity activity, IHNAdListener listener, HNAdType type) {
        this.listener = listener;
        this.type = type;
    }

    public void loadAd(String id) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onAdReady();
            }
        });
    }

    /**
     * Loads the ad first when it is not ready. Full-screen ads are closed at once and must be
     * loaded again; feeds and banners stay until hidden.
     */
    public void showAd(final String id) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!ready) {
                    ready = true;
                    listener.onAdReady();
                }
                Log.i(TAG, type + " " + id + " shown");
                listener.onAdShow();
                if (type == HNAdType.REWARDVIDEO) {
                    listener.onAdReward();
                }
                if (type != HNAdType.FEED && type != HNAdType.BANNER) {
                    ready = false;
                    listener.onAdDismissed();
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setVisibility(boolean visible) {
        Log.i(TAG, type + (visible ? " visible" : " hidden"));
    }
}
