/*
 * Adapts a reward video ad listener to the Bridge interface. call takes an integer event code and
 * a ValueSet of positional arguments, unpacks the arguments and invokes the matching listener
 * method; unknown codes are ignored. Each call with a listener then reaches the empty hook p and
 * returns null. values() returns the ValueSets.DEFAULT set at construction.
 */
package com.bytedance.sdk.openadsdk.rg.p.p.p;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.bridge.sdk.api.proto.values.ValueSets;

public class p_2 implements Bridge {

  private final TTRewardVideoAd.RewardAdInteractionListener r;

  private ValueSet p;

  public p_2(
      TTRewardVideoAd.RewardAdInteractionListener listener) {
    r = listener;
    p = ValueSets.DEFAULT;
  }

  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
    // A null listener makes every call a no-op, and the p hook is skipped as well.
    if (r == null) {
      return null;
    }

    switch (i) {
      case 121101: {
        r.onAdShow();
        break;
      }

      case 121102: {
        r.onAdVideoBarClick();
        break;
      }

      case 121103: {
        r.onAdClose();
        break;
      }

      case 121104: {
        r.onVideoComplete();
        break;
      }

      case 121105: {
        r.onVideoError();
        break;
      }

      case 121106: {
        // For 121106 the slots are 0 verify flag, 1 amount, 2 name, 3 error code and 4 error
        // message, so the sender must pack them in this order.
        boolean rewardVerify = valueSet.booleanValue(0);
        int rewardAmount = valueSet.intValue(1);
        String rewardName = valueSet.objectValue(2, String.class);
        int errorCode = valueSet.intValue(3);
        String errorMsg = valueSet.objectValue(4, String.class);
        r.onRewardVerify(
            rewardVerify,
            rewardAmount,
            rewardName,
            errorCode,
            errorMsg);
        break;
      }

      case 121107: {
        boolean isRewardValid = valueSet.booleanValue(0);
        int rewardType = valueSet.intValue(1);
        Bundle extraInfo = valueSet.objectValue(2, Bundle.class);
        r.onRewardArrived(isRewardValid, rewardType, extraInfo);
        break;
      }

      case 121108: {
        r.onSkippedVideo();
        break;
      }

      default: {
        break;
      }
    }
    // Runs after the listener for known and unknown codes alike; it is public and not final, so a
    // subclass can override it to add handling.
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
