/*
 * The game's rewarded-video answer: failed, or closed with or without the reward.
 */
package com.evvario.ad.sdk;

//游戏传入的激励视频回调
public interface RewardCallback {
    void onFail();

    void onClose(boolean rewarded);
}
