// Stand-in for the sign-in SDK (not to be had here): the answer to login.
package com.hn.union.hnu.spg.intface;

import com.hn.union.hnu.spg.model.UserInfo;

public interface IHNELoginResultListener {
    void onSuccess(UserInfo info);

    void onFailure(String errMsg);
}
