/*
 * Maps this library's three data-binding layouts to their binding classes. LAYOUTS and NAMES are
 * parallel arrays: index n pairs a layout id with its name, and that same index picks the class in
 * getDataBinder. getLayoutId runs the table the other way, from a root tag to a layout id.
 */
package com.calsalix.toollib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.toollib.databinding.FragmentMoreToolsBindingImpl;
import com.calsalix.toollib.databinding.SvkjActivityNetSignalStrongBindingImpl;
import com.calsalix.toollib.databinding.SvkjActivityNetSpeedTestBindingImpl;

/** The tool library's mapper: its own data-binding layouts; any other layout gives null. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int[] LAYOUTS = {R.layout.fragment_more_tools, R.layout.svkj_activity_net_speed_test,
            R.layout.svkj_activity_net_signal_strong};
    private static final String[] NAMES = {"fragment_more_tools", "svkj_activity_net_speed_test",
            "svkj_activity_net_signal_strong"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (int n = 0; n < LAYOUTS.length; n++) {
            if (LAYOUTS[n] != layoutId) continue;
            Object tag = view.getTag();
            if (tag == null) throw new RuntimeException("view must have a tag");
            // The root must carry the tag "layout/<name>_0". For the speed-test layout, index 1,
            // that is "layout/svkj_activity_net_speed_test_0"; a missing or different tag throws
            // before any binding is built.
            if (!("layout/" + NAMES[n] + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + NAMES[n] + " is invalid. Received: " + tag);
            }
            if (n == 0) return new FragmentMoreToolsBindingImpl(component, view);
            if (n == 1) return new SvkjActivityNetSpeedTestBindingImpl(component, view);
            return new SvkjActivityNetSignalStrongBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int n = 0; n < NAMES.length; n++) {
            if (("layout/" + NAMES[n] + "_0").equals(tag)) return LAYOUTS[n];
        }
        // An unknown tag gives 0, which no resource id uses.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
