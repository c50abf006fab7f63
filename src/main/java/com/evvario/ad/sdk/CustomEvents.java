package com.evvario.ad.sdk;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote switches: one JSON object of names to whole numbers, e.g. {"AD_7":1,"AD_3":30}.
 */
public class CustomEvents {

    private final static String TAG = "xNative_CustomEvents";

    private static JSONObject mSwitches = new JSONObject();

    public static void initCustomEvents(String text) {
        try {
            mSwitches = new JSONObject(text);
        } catch (JSONException e) {
            Log.i(TAG, "initCustomEvents: " + e.getMessage());
            mSwitches = new JSONObject();
        }
    }

    /**
     * 0 for a name that was not given.
     */
    public static int getEventSwitch(String name) {
        return mSwitches.optInt(name, 0);
    }
}
