/*
 * Checks four Bridge objects, all built around one proxy that implements four ad listener
 * interfaces. Each must turn a call id plus ValueSets slots into one call of the matching listener
 * method with those values as arguments, and other ids must call nothing. Every Bridge.call must
 * return null.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.as.p.p.qt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.bridge.sdk.api.proto.values.ValueSets;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    private final List<String> calls = new ArrayList<>();
    private Object[] args;
    /**
     * One dynamic proxy stands in for all four listeners, so every listener method from any
     * interface lands in the same handler. That handler records the method name in calls and the
     * arguments in args.
     */
    private final Object l = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{
            TTRewardVideoAd.RewardAdInteractionListener.class, TTRewardVideoAd.RewardAdPlayAgainController.class,
            TTNativeAd.AdInteractionListener.class, TTNativeAd.ExpressRenderListener.class}, (p, m, a) -> {
        calls.add(m.getName());
        args = a;
        return null;
    });
    private final Bridge reward = new com.bytedance.sdk.openadsdk.rg.p.p.p.p_2((TTRewardVideoAd.RewardAdInteractionListener) l);
    private final Bridge again = new com.bytedance.sdk.openadsdk.rg.p.p.p.r((TTRewardVideoAd.RewardAdPlayAgainController) l);
    private final Bridge ad = new com.bytedance.sdk.openadsdk.rq.p.p.p.p_2((TTNativeAd.AdInteractionListener) l);
    private final Bridge render = new com.bytedance.sdk.openadsdk.rq.p.p.p.r((TTNativeAd.ExpressRenderListener) l);

    private void call(Bridge b, int id, String method, Object... slots) {
        // Only the names added by this call are compared, so the expected list is empty when
        // method is null and otherwise holds just that one name.
        int n = calls.size();
        assertNull(b.call(id, ValueSets.of(slots), Object.class));
        assertEquals(method == null ? List.of() : List.of(method), calls.subList(n, calls.size()));
    }

    @Test
    public void eachCallIdReachesItsListenerMethodWithItsSlots() {
        // The ids are 121101 plus the index. The two null places skip 121106 and 121107, which
        // take slots and are checked right after.
        String[] plain = {"onAdShow", "onAdVideoBarClick", "onAdClose", "onVideoComplete", "onVideoError", null, null, "onSkippedVideo"};
        for (int i = 0; i < plain.length; i++) {
            if (plain[i] != null) {
                call(reward, 121101 + i, plain[i]);
            }
        }
        // Every slot must reach the listener unchanged and in the same order.
        call(reward, 121106, "onRewardVerify", true, 5, "gold", 7, "err");
        assertArrayEquals(new Object[]{true, 5, "gold", 7, "err"}, args);
        Bundle extra = new Bundle();
        call(reward, 121107, "onRewardArrived", true, 2, extra);
        assertArrayEquals(new Object[]{true, 2, extra}, args);
        call(again, 122101, "getPlayAgainCondition", 3, reward);
        assertEquals(3, args[0]);
        // A Bridge passed in a slot must reach the listener as an object whose bridge field holds
        // that same Bridge instance.
        assertSame(reward, ((com.bytedance.sdk.openadsdk.jm.p.p.p.p.p_2) args[1]).bridge);
        View view = new View(RuntimeEnvironment.getApplication());
        call(ad, 141101, "onAdClicked", view, reward);
        assertSame(view, args[0]);
        assertSame(reward, ((qt) args[1]).bridge);
        call(ad, 141102, "onAdCreativeClick", view, again);
        assertSame(view, args[0]);
        assertSame(again, ((qt) args[1]).bridge);
        call(ad, 141103, "onAdShow", render);
        assertSame(render, ((qt) args[0]).bridge);
        // Float slots must keep their exact values, here 320 and 240.5.
        call(render, 142101, "onRenderSuccess", view, 320f, 240.5f, true);
        assertArrayEquals(new Object[]{view, 320f, 240.5f, true}, args);
    }

    @Test
    public void unknownIdsReachNoListenerMethod() {
        // Ids that another Bridge handles, and 121100, one below the first reward id, must reach
        // no listener method.
        call(reward, 141101, null);
        call(reward, 121100, null);
        call(again, 121101, null);
        call(ad, 142101, null);
        call(render, 141103, null);
        call(render, 0, null);
    }
}
