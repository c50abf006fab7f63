// Stand-in for the remote-switch SDK (not to be had here): the answer to requestCustomData.
package com.hn.union.ad.sdk.platform;

public interface IHNCustomListener {
    void onSuccess(String s);

    void onFail(String s);
}
