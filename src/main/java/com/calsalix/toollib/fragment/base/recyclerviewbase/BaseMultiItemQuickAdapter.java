/*
 * Base for adapters whose rows use different layouts; each row's view type is taken from the
 * item's own getItemType(). A null item fails the instanceof check and gets -255. The constructor
 * passes layout 0 and null data to the base, which starts with an empty list and leaves
 * layoutResId at 0.
 */
package com.calsalix.toollib.fragment.base.recyclerviewbase;

import app.tool.ui.common.list.adapter.entity.MultiTypeItem;

import android.view.ViewGroup;

/**
 * 多布局的适配器
 *
 * @param <T> 数据类型
 * @param <K> ViewHolder类型
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiTypeItem, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    @Override
    public int getDefItemViewType(int position) {
        T item = data.get(position);
        if (item instanceof MultiTypeItem) {
            return ((MultiTypeItem) item).getItemType();
        }
        return -255;
    }

    /**
     * @param group    ViewGroup
     * @param viewType 布局类型
     */
    @Override
    public K onCreateDefViewHolder(ViewGroup group, int viewType) {
        throw new NullPointerException();
    }

    protected BaseMultiItemQuickAdapter() {
        super(0, null);
    }
}
