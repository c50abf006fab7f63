/*
 * Checks the host activity through AppLauncher, which resets AdManager's static fields and picks
 * the remote switches file before each launch. It covers start-up with and without switches, the
 * one-time show of the second reward video, and the back-key quit prompt. Results are read by
 * counting log lines, and idle advances the main looper, on which the ads answer.
 */
package com.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startCreatesAdsLogsInAndParsesSwitches() throws Exception {
        Activity activity = AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        assertTrue(activity instanceof MainActivity);
        assertSame(activity, MainActivity.mActivity);
        // Launch runs onCreate at once, so the login and the parsed switches are expected before
        // any idle, while the two ads become ready only after the looper runs.
        assertEquals(1, AppLauncher.logged("login onSuccess"));
        assertEquals(1, CustomEvents.getEventSwitch("AD_7"));
        assertEquals(0, AppLauncher.logged("showAdFail"));
        AppLauncher.idle(2);
        assertEquals(1, AppLauncher.logged("rewardVideo onAdReady"));
        assertEquals(1, AppLauncher.logged("fullVideo onAdReady"));
    }

    @Test
    public void missingCustomDataFailsInitAndLeavesSwitchesAtZero() throws Exception {
        // A null path clears hn.customData, so the switch request fails; init is expected to
        // report showAdFail, and every switch reads 0.
        AppLauncher.launch(null);
        assertEquals(1, AppLauncher.logged("requestCustomData onFail"));
        assertEquals(1, AppLauncher.logged("AdManager init showAdFail"));
        assertEquals(0, CustomEvents.getEventSwitch("AD_7"));
        assertFalse(AdManager.isShowAd());
    }

    @Test
    public void rewardVideo2ShowsOnlyTheFirstTimeItIsReady() throws Exception {
        AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        AppLauncher.idle(2);
        assertEquals(1, AppLauncher.logged("rewardVideo_2 onAdShow"));
        // Ten more seconds bring a second ready event for this ad but no second show, because only
        // the first load is shown.
        AppLauncher.idle(10);
        assertEquals(2, AppLauncher.logged("rewardVideo_2 onAdReady"));
        assertEquals(1, AppLauncher.logged("rewardVideo_2 onAdShow"));
    }

    @Test
    public void backKeyAsksToQuitAndCancelGoesOn() throws Exception {
        Activity activity = AppLauncher.launch(AppLauncher.CUSTOM_DATA);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
