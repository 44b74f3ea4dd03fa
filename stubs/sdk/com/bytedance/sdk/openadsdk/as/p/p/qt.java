// Stand-in for the ad SDK's native ad behind a bridge (served by no registry).
package com.bytedance.sdk.openadsdk.as.p.p;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTNativeAd;

public class qt implements TTNativeAd {
    public final Bridge bridge;

    public qt(Bridge bridge) {
        this.bridge = bridge;
    }
}
