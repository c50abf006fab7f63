// Stand-in for the sign-in and remote-switch SDK (not to be had here): the switches come from the
// file that the system property hn.customData names, sign-in always succeeds, and quit asks in a
// plain dialog.
package com.hn.union.hnu.pub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class HNCUnionSDK {

    public static void requestCustomData(Activity activity, IHNCustomListener listener) {
        String path = System.getProperty("hn.customData");
        if (path == null) {
            listener.onFail("no custom data: hn.customData is not set");
            return;
        }
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            listener.onFail("custom data not readable: " + e);
            return;
        }
        listener.onSuccess(text);
    }

    public static void login(Activity activity, IHNELoginResultListener listener) {
        listener.onSuccess(new UserInfo());
    }

    public static void quit(Activity activity, final IHNQuitResultListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Quit the game?")
                .setCancelable(false)
                .setPositiveButton("Quit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onQuit();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .show();
    }
}
