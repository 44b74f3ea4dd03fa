package com.calsalix.toollib.fragment.base.recyclerviewbase;

import app.tool.ui.common.list.adapter.entity.SectionItem;

import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 分组适配器，段头使用单独的视图类型
 *
 * @param <T> The per-item type for this adapter
 * @param <K>   The view holder type for normal items
 */
public abstract class BaseSectionQuickAdapter<T extends SectionItem, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public static final int SECTION_HEADER_VIEW = 1092;
    public int sectionHeadResId;

    @Override
    public int getDefItemViewType(int position) {
        // 所有条目均使用普通视图类型
        return 0;
    }

    @Override
    public K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            return createBaseViewHolder(inflater.inflate(sectionHeadResId, parent, false));
        }
        return createBaseViewHolder(inflater.inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int positions) {
        switch (holder.getItemViewType()) {
            case SECTION_HEADER_VIEW:
                // Section headers span all columns in a staggered grid before they are bound.
                if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                    p.setFullSpan(true);
                }
                // The header item is read from data at the holder's layout position.
                convertHead(holder, data.get(holder.getLayoutPosition()));
                break;
            default:
                // Non-header types, including the reserved ones, use the base binding.
                super.onBindViewHolder(holder, positions);
                break;
        }
    }


    /**
     * Binds a section header item.
     *
     * @param helper A fully-initialized helper.
     * @param item   The item that needs to be displayed.
     */
    public abstract void convertHead( BaseViewHolder helper, T item);

    protected BaseSectionQuickAdapter(int sectionHeadResId) {
        // A layout ID of 0 leaves no default layout, and data starts as an empty list. Headers
        // are inflated from sectionHeadResId.
        super(0, null);
        this.sectionHeadResId = sectionHeadResId;
    }
}
