/*
 * A generic RecyclerView adapter that inflates each row as a data binding for the layout the
 * subclass picks per view type, then has the subclass fill it. The list is kept by reference, and
 * bindings are flushed at once so rows hold their data before layout.
 */
package com.calsalix.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list adapter whose rows are data-binding layouts: getLayoutId gives a row's layout, bindItem binds an item. */
public abstract class BaseRecycleAdapter1<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecycleAdapter1.Holder> {
    public Context context;
    /**
     * Public and shared. Callers that change it must notify the adapter themselves.
     */
    public List<T> list;

    public BaseRecycleAdapter1(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    protected abstract int getLayoutId(int viewType);

    protected abstract void bindItem(B binding, T item, int position);

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The cast to B is unchecked. A layout whose binding class is not B fails here with
        // ClassCastException.
        bindItem((B) holder.binding, list.get(position), position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
