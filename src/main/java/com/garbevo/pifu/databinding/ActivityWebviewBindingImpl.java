/*
 * Maps iv_back, tv_title and web_view to slots 1-3 and casts them into the parent's fields; it
 * sets no listeners or page content.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ActivityWebviewBindingImpl(DataBindingComponent c, View root) {
        // Length 4 holds slot 0 plus three mapped slots; a cast in the private constructor throws
        // ClassCastException if the layout's view type differs.
        this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1], (TextView) b[2], (WebView) b[3]);
        setRootTag(root);
        invalidateAll();
    }
}
