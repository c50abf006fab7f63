/*
 * Drives AdInterface's game-facing calls against the remote switches and checks the effect by
 * counting log lines. It covers the interstitial types, the switch rules, the rewarded video and
 * its cool-down, banner, native and icon visibility, and the timed interstitial. Most tests launch
 * with the switches file and then overwrite the switches through initCustomEvents mid-test.
 */
package com.evvario.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.main.AppLauncher;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;
import com.evvario.ad.sdk.GameSplashActivity;
import com.evvario.ad.sdk.RewardCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdInterfaceTest {

    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time and
     * records each RewardCallback answer in order.
     */
    private final List<String> rewards = new ArrayList<String>();

    private final RewardCallback callback = new RewardCallback() {
        @Override
        public void onFail() {
            rewards.add("fail");
        }

        @Override
        public void onClose(boolean rewarded) {
            rewards.add("close " + rewarded);
        }
    };

    @Test
    public void switchesDriveTheRules() {
        // There is no launch here; the switches are set directly. AD_0 at 1 is expected to open
        // other levels and AD_7 at 0 to turn ads off, while a missing name such as AD_9 reads 0.
        CustomEvents.initCustomEvents("{\"AD_0\":1,\"AD_7\":0}");
        assertEquals(1, CustomEvents.getEventSwitch("AD_0"));
        assertEquals(0, CustomEvents.getEventSwitch("AD_9"));
        assertTrue(AdInterface.isOpenOtherLevel());
        assertFalse(AdManager.isShowAd());

        // A JSON array is not an object, so parsing fails and every switch falls back to 0.
        CustomEvents.initCustomEvents("[{\"AD_0\":1}]");
        assertEquals(0, CustomEvents.getEventSwitch("AD_0"));
        assertFalse(AdInterface.isOpenOtherLevel());
    }

    @Test
    public void eachInterstitialTypeShowsItsAd() throws Exception {
        Activity activity = AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        AppLauncher.idle(3);
        AdInterface.ShowInterstitial("1");
        AdInterface.ShowInterstitial("1-1");
        AdInterface.ShowInterstitial("2");
        AdInterface.ShowInterstitial("3");
        // Each of the four types is expected to give exactly one of the four shows counted below.
        AppLauncher.idle(1);
        assertEquals(1, AppLauncher.logged("fullVideo onAdShow"));
        assertEquals(1, AppLauncher.logged("interstitial onAdShow"));
        assertEquals(1, AppLauncher.logged("设置feed广告Visibility：true"));
        assertEquals(1, AppLauncher.logged("设置feed2广告Visibility：true"));

        // Type 3-2 starts GameSplashActivity instead of showing in place. The test builds that
        // activity itself, since Robolectric only records the start intent.
        AdInterface.ShowInterstitial("3-2");
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameSplashActivity.class.getName(), splash.getComponent().getClassName());
        Activity splashActivity = Robolectric.buildActivity(GameSplashActivity.class, splash).setup().get();
        AppLauncher.idle(1);
        assertTrue(splashActivity.isFinishing());
    }

    @Test
    public void type4ShowsRewardVideo2UnlessAd1IsZero() throws Exception {
        AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        // With AD_1 at 0 the second reward video is expected not to show on its own after loading;
        // with AD_1 at 1, type 4 shows it.
        CustomEvents.initCustomEvents("{\"AD_7\":1,\"AD_1\":0}");
        AppLauncher.idle(2);
        assertEquals(0, AppLauncher.logged("rewardVideo_2 onAdShow"));

        CustomEvents.initCustomEvents("{\"AD_7\":1,\"AD_1\":1}");
        AdInterface.ShowInterstitial("4");
        AppLauncher.idle(1);
        assertEquals(1, AppLauncher.logged("rewardVideo_2 onAdShow"));
    }

    @Test
    public void ad7ZeroLeavesOnlyRewardVideos() throws Exception {
        Activity activity = AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        // AD_7 at 0 is expected to block every interstitial type, the second reward video and the
        // splash. The rewarded video is still allowed and closes with the reward.
        CustomEvents.initCustomEvents("{\"AD_7\":0,\"AD_1\":1,\"AD_3\":100}");
        AppLauncher.idle(3);
        for (String type : new String[]{"1", "1-1", "2", "4", "3-2"}) {
            AdInterface.ShowInterstitial(type);
        }
        AdInterface.ShowRewardedVideo(callback);
        AppLauncher.idle(1);
        assertEquals(0, AppLauncher.logged("fullVideo onAdShow"));
        assertEquals(0, AppLauncher.logged("interstitial onAdShow"));
        assertEquals(0, AppLauncher.logged("rewardVideo_2 onAdShow"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("[close true]", rewards.toString());
    }

    @Test
    public void ad3ZeroShowsNoSplash() throws Exception {
        Activity activity = AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        CustomEvents.initCustomEvents("{\"AD_7\":1,\"AD_3\":0}");
        AdInterface.ShowInterstitial("3-2");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rewardedVideoClosesWithTheReward() throws Exception {
        AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        AppLauncher.idle(2);
        // The two seconds of idle loaded the video; one more second lets it show, reward and
        // close, giving a single close true.
        AdInterface.ShowRewardedVideo(callback);
        AppLauncher.idle(1);
        assertEquals("[close true]", rewards.toString());

        // within 3000 ms of the last call nothing happens, though the video is ready again
        AdInterface.ShowRewardedVideo(callback);
        AppLauncher.idle(1);
        assertEquals("[close true]", rewards.toString());
    }

    @Test
    public void bannerShowsHidesAndComesBackEvery20s() throws Exception {
        AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        AppLauncher.idle(1);
        assertEquals(1, AppLauncher.logged("设置banner广告Visibility：false"));
        AdInterface.showBanner(0);
        assertEquals(1, AppLauncher.logged("设置banner广告Visibility：true"));
        AdInterface.hideBanner();
        assertEquals(2, AppLauncher.logged("设置banner广告Visibility：false"));
        // At 1 + 19 = 20 s after launch, one banner period, the timer is expected to have shown
        // the banner a second time.
        AppLauncher.idle(19);
        assertEquals(2, AppLauncher.logged("设置banner广告Visibility：true"));
    }

    @Test
    public void nativeTakesTheBannerPlace() throws Exception {
        AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        AppLauncher.idle(1);
        AdInterface.showNative("1");
        // Showing a native hides the banner first, so the hidden count rises from 1 to 2.
        assertEquals(2, AppLauncher.logged("设置banner广告Visibility：false"));
        assertEquals(1, AppLauncher.logged("设置feed广告Visibility：true"));
        AdInterface.hideNative();
        assertEquals(2, AppLauncher.logged("设置feed广告Visibility：false"));
        assertEquals(2, AppLauncher.logged("设置feed2广告Visibility：false"));
        // Hiding the native hides both feeds and brings the banner back; the single visible line
        // comes from this call, since showBanner was never called.
        assertEquals(1, AppLauncher.logged("设置banner广告Visibility：true"));
    }

    @Test
    public void iconShowsByAd5AndHides() throws Exception {
        AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        AppLauncher.idle(1);
        AdInterface.showInGameIconAd();
        assertEquals(1, AppLauncher.logged("设置infeedicon广告Visibility：true"));
        AdInterface.hideIngameIconAd();
        assertEquals(2, AppLauncher.logged("设置infeedicon广告Visibility：false"));
        // With AD_5 at 0, showInGameIconAd is expected to do nothing, so the visible count stays
        // at 1.
        CustomEvents.initCustomEvents("{\"AD_7\":1,\"AD_5\":0}");
        AdInterface.showInGameIconAd();
        assertEquals(1, AppLauncher.logged("设置infeedicon广告Visibility：true"));
    }

    @Test
    public void autoInterstitialWaitsAd3SecondsAndTheAd4CoolDown() throws Exception {
        AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        // With the launch switches file, the timed interstitial is expected at exactly 100 s: none
        // after 99 s, one after 100 s.
        AppLauncher.idle(99);
        assertEquals(0, AppLauncher.logged("interstitial onAdShow"));
        AppLauncher.idle(1);
        assertEquals(1, AppLauncher.logged("interstitial onAdShow"));

        CustomEvents.initCustomEvents("{\"AD_7\":1,\"AD_3\":5,\"AD_4\":30}");
        AdManager.autoShowInterstitialAd();
        // AD_4 acts as a cool-down: the 5 s of AD_3 pass, but no new show comes, because the show
        // at 100 s is less than 30 s ago.
        AppLauncher.idle(5);
        assertEquals(1, AppLauncher.logged("interstitial onAdShow"));

        CustomEvents.initCustomEvents("{\"AD_7\":1,\"AD_3\":5,\"AD_4\":0}");
        AdManager.autoShowInterstitialAd();
        // Stopping right after starting cancels the pending show, even with no cool-down left.
        AdManager.stopAutoInterstitialAd();
        AppLauncher.idle(5);
        assertEquals(1, AppLauncher.logged("interstitial onAdShow"));
    }

    @Test
    public void rewardedVideoNotReadyFails() throws Exception {
        AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        // With no idle after launch, no ad has loaded yet, so the callback fails at once.
        AdInterface.ShowRewardedVideo(callback);
        assertEquals("[fail]", rewards.toString());
    }
}
