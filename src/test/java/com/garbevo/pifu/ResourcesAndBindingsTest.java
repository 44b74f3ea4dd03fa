/*
 * Checks the generated data-binding mapper and resource ids. Each layout in the mapper's lookup
 * must inflate to the BindingImpl class named after it. A view with a mismatched tag must make
 * getDataBinder throw, and layouts outside the lookup give null or another module's binding. Fixed
 * numeric ids must resolve to the resource names paired with them.
 */
package com.garbevo.pifu;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesAndBindingsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(ctx, R.style.AppTheme));

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        SparseIntArray ids = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        // The lookup must hold exactly 45 layouts.
        assertEquals(45, ids.size());
        for (int i = 0; i < ids.size(); i++) {
            StringBuilder cls = new StringBuilder("com.garbevo.pifu.databinding.");
            // Builds the class name by capitalizing each underscore-separated part of the entry
            // name, e.g. activity_main gives ActivityMain and then ActivityMainBindingImpl.
            for (String part : ctx.getResources().getResourceEntryName(ids.keyAt(i)).split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(cls + "BindingImpl", DataBindingUtil.inflate(inflater, ids.keyAt(i), null, false).getClass().getName());
        }
    }

    @Test
    public void wrongTagThrowsAndForeignLayoutGivesNull() {
        View view = new View(ctx);
        // The tag names a different layout than the one requested, which produces the invalid-tag
        // error below.
        view.setTag("layout/fragment_home_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_main);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_main is invalid. Received: layout/fragment_home_0", e.getMessage());
        }
        // fragment_more_tools is not in this mapper, so it returns null, yet DataBindingUtil still
        // inflates it through the toollib BindingImpl.
        assertNull(new DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_more_tools));
        assertEquals("com.calsalix.toollib.databinding.FragmentMoreToolsBindingImpl",
                DataBindingUtil.inflate(inflater, R.layout.fragment_more_tools, null, false).getClass().getName());
        // screen_1 has no binding, so inflate returns null.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.screen_1, null, false));
    }

    @Test
    public void literalIdsResolveToTheirResources() {
        // Each id is paired by index with the resource name it must resolve to, prefixed with the
        // package.
        int[] ids = {2131492954, 2131494440, 2131231302, 2131099720, 2131296547, 2131886847, 2131886848};
        String[] names = {"layout/dialog_action", "layout/screen_9", "drawable/ic_tab_prize_normal",
                "color/tab_text_selected", "id/tv_title", "style/WaitDialogStyle", "style/DialogStyle"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals("com.garbevo.pifu:" + names[i], ctx.getResources().getResourceName(ids[i]));
        }
    }
}
