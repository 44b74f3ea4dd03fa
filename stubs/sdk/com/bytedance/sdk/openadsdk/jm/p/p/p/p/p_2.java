// Stand-in for the ad SDK's play-again callback behind a bridge (served by no registry).
package com.bytedance.sdk.openadsdk.jm.p.p.p.p;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class p_2 implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {
    public final Bridge bridge;

    public p_2(Bridge bridge) {
        this.bridge = bridge;
    }
}
