// Stand-in for the ad SDK (not to be had here): the ad types that the app creates.
package com.hn.union.ad.sdk.api;

public enum HNAdType {
    INTERSTITIAL, REWARDVIDEO, FULLVIDEO, FEED, SPLASH, BANNER
}
