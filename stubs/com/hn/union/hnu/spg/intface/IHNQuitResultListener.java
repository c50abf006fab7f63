// Stand-in for the SDK (not to be had here): the answer to the quit prompt.
package com.hn.union.hnu.spg.intface;

public interface IHNQuitResultListener {
    void onQuit();

    void onCancel();
}
