package com.bytedance.sdk.openadsdk.rq.p.p.p;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.bridge.sdk.api.proto.values.ValueSets;

public class r implements Bridge {

  private final TTNativeAd.ExpressRenderListener r;

  private ValueSet p;

  public r(TTNativeAd.ExpressRenderListener listener) {
    r = listener;
    p = ValueSets.DEFAULT;
  }

  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
    if (r == null) {
      return null;
    }

    if (i == 142101) {
      View view = valueSet.objectValue(0, View.class);
      float width = valueSet.floatValue(1);
      float height = valueSet.floatValue(2);
      boolean success = valueSet.booleanValue(3);
      r.onRenderSuccess(view, width, height, success);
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
