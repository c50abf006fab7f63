/*
 * Writes a message to logcat at info level under one fixed tag.
 */
package com.game.app;

import android.util.Log;

public class Logger {

    private final static String TAG = "Logger";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}
