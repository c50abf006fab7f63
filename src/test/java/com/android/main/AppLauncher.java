package com.android.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

/**
 * Starts the app as a phone's launcher does. Robolectric keeps static fields from test to test,
 * so each launch first puts AdManager back as a new process has it.
 */
public final class AppLauncher {

    public static final String CUSTOM_DATA = "stubs/custom_data.json";

    /** customData: the remote switches file that the SDK serves, null for none. */
    public static Activity launch(String customData) throws Exception {
        for (Field field : AdManager.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            Class<?> type = field.getType();
            if (!Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)
                    || type == Handler.class || type == Runnable.class) {
                continue;
            }
            field.setAccessible(true);
            if (field.getName().equals("isRewardVideoAd2FirstLoad")) {
                field.set(null, true);
            } else if (type == boolean.class) {
                field.set(null, false);
            } else if (type == long.class || type == int.class) {
                field.set(null, 0);
            } else {
                field.set(null, null);
            }
        }
        CustomEvents.initCustomEvents("{}");
        if (customData == null) {
            System.clearProperty("hn.customData");
        } else {
            System.setProperty("hn.customData", customData);
        }
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage("com.jy.fkddy");
        String name = pm.resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    public static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** How many log lines so far contain the text. */
    public static int logged(String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) {
                count++;
            }
        }
        return count;
    }
}
