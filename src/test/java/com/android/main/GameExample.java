package com.android.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evvario.ad.AdInterface;
import com.evvario.ad.sdk.RewardCallback;
import com.game.ch.TranslateCH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start, not run by a plain mvn test: launches the app from its launcher intent with
 * logcat on stdout, lets the ads load, then does the game's part once.
 * mvn -q test -Dtest=GameExample -Dhn.customData=stubs/custom_data.json
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = AppLauncher.launch(System.getProperty("hn.customData"));
        AppLauncher.idle(3);

        AdInterface.ShowRewardedVideo(new RewardCallback() {
            @Override
            public void onFail() {
                System.out.println("game: reward video onFail()");
            }

            @Override
            public void onClose(boolean rewarded) {
                System.out.println("game: reward video onClose(" + rewarded + ")");
            }
        });
        AppLauncher.idle(1);
        for (String type : new String[]{"1", "1-1", "2", "3", "4", "3-2"}) {
            AdInterface.ShowInterstitial(type);
            AppLauncher.idle(1);
        }
        Class<? extends Activity> splash = Class.forName(shadowOf(activity).getNextStartedActivity()
                .getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("game: " + splash.getSimpleName() + " finished: "
                + Robolectric.buildActivity(splash).setup().get().isFinishing());

        AdInterface.showBanner(0);
        AdInterface.hideBanner();
        AdInterface.showNative("1");
        AdInterface.hideNative();
        AdInterface.showInGameIconAd();
        AdInterface.hideIngameIconAd();
        System.out.println("game: isOpenOtherLevel() = " + AdInterface.isOpenOtherLevel());
        for (String text : new String[]{"Settings", "Last Score", "Dungeon 12", "<b>YOU WIN!</b>"}) {
            System.out.println("game: getText(" + text + ") = " + TranslateCH.getText(text));
        }
        // the timers: banner every 20 s, icon every 45 s, the auto interstitial after AD_3 s
        AppLauncher.idle(100);
    }
}
