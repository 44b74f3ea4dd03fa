package com.bytedance.sdk.openadsdk.rg.p.p.p;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.bridge.sdk.api.proto.values.ValueSets;

public class r implements Bridge {

  private final TTRewardVideoAd.RewardAdPlayAgainController r;

  private ValueSet p;

  public r(
      TTRewardVideoAd.RewardAdPlayAgainController rewardAdPlayAgainController) {
    r = rewardAdPlayAgainController;
    p = ValueSets.DEFAULT;
  }

  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
    if (r == null) {
      return null;
    }

    if (i == 122101) {
      int position = valueSet.intValue(0);
      Bridge callback = valueSet.objectValue(1, Bridge.class);
      com.bytedance.sdk.openadsdk.jm.p.p.p.p.p_2 callback1 =
          new com.bytedance.sdk.openadsdk.jm.p.p.p.p.p_2(callback);
      r.getPlayAgainCondition(position, callback1);
    }
    p(i, valueSet, cls);
    return null;
  }

  @Override
  public ValueSet values() {
    return p;
  }

  public void p(int i, ValueSet valueSet, Class cls) {

  }
}
