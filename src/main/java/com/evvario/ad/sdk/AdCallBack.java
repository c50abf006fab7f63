/*
 * The result of AdManager.init: ads set up, or failed.
 */
package com.evvario.ad.sdk;

public interface AdCallBack {
    void onSuccess();

    void showAdFail();
}
