/*
 * Maps six ids of activity_exchange onto slots 1-6, casts the first five into the parent's fields
 * and keeps the exchange button privately, so bind can hook it to an ExchangeViewModel.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.pifu.R;
import com.garbevo.pifu.ui.welfare.ExchangeViewModel;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding {
    /**
     * Id-to-slot table shared by every instance; slot 0 gets no id here and this class does not
     * read it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.activity_time_text, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.btn_exchange, 6);
    }
    private final View exchangeButton;

    public ActivityExchangeBindingImpl(DataBindingComponent c, View root) {
        // Length 7 must exceed the highest slot, 6, which holds btn_exchange.
        this(c, root, mapBindings(c, root, 7, null, sViewsWithIds));
    }

    private ActivityExchangeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (View) b[1], (View) b[2], (RecyclerView) b[3], (TextView) b[4], (TextView) b[5]);
        exchangeButton = (View) b[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(Object variable) {
        // Any other variable type leaves the button without a listener; each click calls
        // getExchangeCommand anew instead of using a command captured at bind time.
        if (variable instanceof ExchangeViewModel) {
            ExchangeViewModel vm = (ExchangeViewModel) variable;
            exchangeButton.setOnClickListener(v -> vm.getExchangeCommand().execute());
        }
    }
}
