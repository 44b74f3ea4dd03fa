/*
 * Adapts a native ad interaction listener to the Bridge interface: call maps codes 141101, 141102
 * and 141103 to onAdClicked, onAdCreativeClick and onAdShow. The ad's Bridge argument is wrapped
 * in qt before it is passed on.
 */
package com.bytedance.sdk.openadsdk.rq.p.p.p;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.as.p.p.qt;

import app.bridge.sdk.api.proto.values.ValueSets;

public class p_2 implements Bridge {

  private final TTNativeAd.AdInteractionListener r;

  private ValueSet p;

  public p_2(TTNativeAd.AdInteractionListener listener) {
    r = listener;
    p = ValueSets.DEFAULT;
  }

  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
    if (r == null) {
      return null;
    }

    switch (i) {
      case 141101: {
        // The click codes carry the View in slot 0 and the ad Bridge in slot 1, while 141103
        // carries only the Bridge, in slot 0.
        View view = valueSet.objectValue(0, View.class);
        Bridge bridge = valueSet.objectValue(1, Bridge.class);
        qt adInfo = new qt(bridge);
        r.onAdClicked(view, adInfo);
        break;
      }

      case 141102: {
        View view = valueSet.objectValue(0, View.class);
        Bridge bridge = valueSet.objectValue(1, Bridge.class);
        qt adInfo = new qt(bridge);
        r.onAdCreativeClick(view, adInfo);
        break;
      }

      case 141103: {
        Bridge bridge = valueSet.objectValue(0, Bridge.class);
        qt adInfo = new qt(bridge);
        r.onAdShow(adInfo);
        break;
      }

      default: {
        break;
      }
    }

    // Reached for every code once the listener is non-null; p is an empty hook that a subclass can
    // override.
    p(i, valueSet, cls);
    return null;
  }

  @Override
  public ValueSet values() {
    return p;
  }

  public void p(int i, ValueSet valueSet, Class cls) {}
}
