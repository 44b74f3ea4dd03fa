/*
 * Adapts a List<T> to a RecyclerView and builds holders of the K type by reflection.
 * onCreateViewHolder refreshes context and inflater from the parent, then picks a holder by view
 * type. The load-more row gets a fixed layout and a click listener, while item rows go through
 * onCreateDefViewHolder, createBaseViewHolder and reflection on the subclass's type arguments.
 * Binding enters through the RecyclerView.ViewHolder overload, which casts and delegates to the K
 * overload. That overload either updates the load-more row from loadMoreModule.status or hands the
 * item to the subclass's convert. Grid and staggered layouts give the special rows a full row.
 */
package com.calsalix.toollib.fragment.base.recyclerviewbase;

import app.tool.ui.common.list.adapter.ItemClickListener;
import app.tool.ui.common.list.adapter.ItemLongClickListener;
import app.tool.ui.common.list.adapter.LoadMoreClickListener;
import app.tool.ui.common.list.adapter.animation.ItemAnimation;
import app.tool.ui.common.list.adapter.loadmore.DefaultLoadMoreView;
import app.tool.ui.common.list.adapter.loadmore.LoadMoreView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calsalix.toollib.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView的适配器
 *
 * @param <T> 数据类型
 * @param <K> ViewHolder类型
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter {
    /**
     * Reserved view types for the special rows. Values that getDefItemViewType returns for
     * ordinary items must differ from all four, or those items are bound and sized as special
     * rows.
     */
    public static final int HEADVIEW_TYPE = 273;
    public static final int LOAD_MORE_VIEW = 546;
    public static final int FOOTER_VIEW_TYPE = 819;
    public static final int EMPTY_VIEW = 1365;

    /**
     * inflater and context are null until the first onCreateViewHolder call, which resets both
     * from the parent each time.
     */
    public LayoutInflater inflater;
    public int layoutResId;
    public Context context;
    /**
     * Never null after construction. A list passed to the constructor is held by reference, so
     * changes the caller makes to it show up here.
     */
    public List<T> data;
    /**
     * Its status field selects which load-more views onBindViewHolder shows.
     */
    public LoadMoreView loadMoreModule;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        this.loadMoreModule = new DefaultLoadMoreView();
        new LinearInterpolator();
        new ItemAnimation();
        // A null list becomes a new empty ArrayList, so data.size() and data.get() never run on
        // null.
        this.data = data == null ? new ArrayList<>() : data;
        // Passing 0 skips the assignment and leaves the field at its default of 0, so
        // onCreateDefViewHolder has no layout to inflate unless a subclass sets one.
        if (layoutResId != 0) {
            this.layoutResId = layoutResId;
        }
    }


    /**
     * return the view type of the item at position
     *
     * @param position
     * @return LOAD_MORE_VIEW HEADVIEW_TYPE FOOTER_VIEW_TYPE ITEM_VIEW_TYPE
     */
    @Override
    public int getItemViewType(int position) {
        // With no headers and no footers counted, adjPosition equals position. For a list of 3,
        // positions 0 to 2 go to getDefItemViewType. Position 3 would pass 3 minus 3 = 0 to the
        // footer check, fail 0 < 0 and get LOAD_MORE_VIEW.
        int numHeaders = 0;
        int adjPosition = position - numHeaders;
        if (adjPosition < 0) {
            return HEADVIEW_TYPE;
        } else {
            int normalCount = data.size();
            if (adjPosition < normalCount) {
                return getDefItemViewType(adjPosition);
            } else {
                adjPosition = adjPosition - normalCount;
                int numFooters = 0;
                if (adjPosition < numFooters) {
                    return FOOTER_VIEW_TYPE;
                } else {
                    return LOAD_MORE_VIEW;
                }
            }
        }
    }


    /**
     * Defaults to RecyclerView.Adapter's own type, which is 0 for every item. Subclasses override
     * this rather than getItemViewType, so the special-row checks stay in place.
     */
    public int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }


    /**
     * Starting from the runtime class, climbs the hierarchy until a generic superclass names a
     * BaseViewHolder subtype. For class MyAdapter extends BaseQuickAdapter<Foo, MyHolder>, the
     * first pass finds MyHolder and builds it by reflection. If no level names one, or reflection
     * yields null, a plain BaseViewHolder is returned, cast to K.
     */
    public K createBaseViewHolder(View view) {
        Class<?> temp = this.getClass();

        Class<?> z = null;
        //当前类没有指定ViewHolder泛型时，逐级向父类查找
        while (z == null && null != temp) {
            z = getInstancedClass(temp);
            temp = temp.getSuperclass();
        }
        K k;
        if (z == null) {
            // 找不到泛型类型时，使用默认的 BaseViewHolder
            k = (K) new BaseViewHolder(view);
        } else {
            k = createBaseGenericKInstance(z, view);
        }
        return k != null ? k : (K) new BaseViewHolder(view);
    }

    @Nullable
    private Class<?> getInstancedClass(Class<?> startClass) {
        Class<?> z = null;
        //getGenericSuperclass获取直接父类的类型，包括泛型参数
        Type type = startClass.getGenericSuperclass();
        //ParameterizedType继承自Type，用于获取泛型参数（即List<String>中的String）
        if (type instanceof ParameterizedType) {
            //获取泛型中的实际类型
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            //泛型参数不一定是Class类型，所以需要校验是否是BaseViewHolder的子类
            for (int i = 0, len = types.length; i < len; i++) {
                if (types[i] instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) types[i])) {
                    z = (Class<?>) types[i];
                    break;
                }
            }
        }
        return z;
    }

    /**
     * 反射创建实例
     *
     * @param z
     * @param view
     * @return
     */
    private K createBaseGenericKInstance(Class z, View view) {
        K qbi = null;
        try {
            // 非静态内部类的构造方法需要外部类实例作为第一个参数
            if (!Modifier.isStatic(z.getModifiers()) && z.getName().contains("$")) {
                // 非静态内部类
                // 外部类可以是适配器的父类，构造方法可以不是public
                Constructor<?> constructor = z.getDeclaredConstructor(z.getEnclosingClass(), View.class);
                constructor.setAccessible(true);
                qbi = (K) constructor.newInstance(this, view);
            } else {
                // 外部类或者静态内部类
                Constructor<?> constructor = z.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                qbi = (K) constructor.newInstance(view);
            }
        } catch (NoSuchMethodException e) {
            // Any other reflection failure is only logged and leaves qbi null.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // A null result sends createBaseViewHolder to its plain BaseViewHolder fallback.
        return qbi;
    }


    //使用默认布局创建ViewHolder
    public K onCreateDefViewHolder(ViewGroup group, int viewType) {
        // Relies on inflater having been set by onCreateViewHolder. attachToRoot is false because
        // the RecyclerView adds the item view itself.
        return createBaseViewHolder(inflater.inflate(layoutResId, group, false));
    }

    /**
     * Fills an ordinary row with the item found at the holder's layout position.
     */
    public abstract void convert(K helper, T item);

    /**
     * 关联数据
     *
     * @param helper KViewHolder
     * @param position 对应的位置
     */
    public void onBindViewHolder(@NonNull K helper, int position) {
        // Header, footer and empty rows get no binding. For the load-more row, status picks which
        // views show: 1 hides all three, 2 shows only the loading view, 3 only the fail view, and
        // 4 only the end view through showLoadEnd. Any other status leaves the views as they were
        // last set.
        switch (helper.getItemViewType()) {
            case HEADVIEW_TYPE:
            case FOOTER_VIEW_TYPE:
            case EMPTY_VIEW:
                break;
            case LOAD_MORE_VIEW:
                LoadMoreView loadMore = loadMoreModule;
                // 根据加载状态切换加载中、加载失败和加载结束视图
                switch (loadMore.status){
                    case 1:
                        helper.setVisible(R.id.load_more_loading_view,false);
                        helper.setVisible        (R.id.load_more_load_fail_view,false);
                        loadMore.showLoadEnd(helper, false);
                        break;
                    case 3:
                        helper.setVisible(R.id.load_more_loading_view,false);
                        helper.setVisible        (R.id.load_more_load_fail_view,true);
                        loadMore.showLoadEnd(helper, false);
                        break;
                    case 4:
                        helper.setVisible(R.id.load_more_loading_view,false);
                        helper.setVisible(R.id.load_more_load_fail_view,false);
                        loadMore.showLoadEnd(helper, true);
                        break;
                    case 2:
                        helper.setVisible(R.id.load_more_loading_view, true);
                        helper.setVisible             (R.id.load_more_load_fail_view,false);
                        loadMore.showLoadEnd(helper, false);
                        break;
                }
                break;
            default:
                // The item is taken by the holder's layout position, not the position argument;
                // with no header rows both name the same index.
                convert(helper, data.get(helper.getLayoutPosition()));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Only the data items are counted; the load-more, header, footer and empty types add
        // nothing to this number.
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows an item's place in the list rather than the
        // item.
        return position;
    }


    /**
     * 方便快捷的调用setFullSpan
     * 让 Header Footer LoadingView EmptyView 填充满
     *
     * @param recyclerView RecyclerView
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // is attached. With a span count of 3, a special row returns 3 and fills the width, while
        // each item returns 1 and takes one column.
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == LOAD_MORE_VIEW
                            || type == HEADVIEW_TYPE
                            || type == FOOTER_VIEW_TYPE
                            || type == EMPTY_VIEW) {
                        return gridManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Bridges RecyclerView's untyped call to the K overload; the cast relies on
        // onCreateViewHolder having built every holder as a K.
        onBindViewHolder((K)holder, position);
    }

    /**
     * 根据viewType创建ViewHolder
     *
     * @param parent ViewGroup
     * @param viewType int
     * @return ViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // context and inflater are refreshed from the parent on every call, before any branch
        // inflates.
        context = parent.getContext();
        inflater = LayoutInflater.from(context);

        K k;
        switch (viewType) {
            case HEADVIEW_TYPE:
                k = createBaseViewHolder(null);
                break;
            case LOAD_MORE_VIEW:
                // The load-more row uses a fixed layout, and a click on it goes to a
                // LoadMoreClickListener built with this adapter.
                int view = R.layout.quick_view_load_more;
                k = createBaseViewHolder(inflater.inflate(view, parent, false));
                k.itemView.setOnClickListener(new LoadMoreClickListener(this));
                break;
            case FOOTER_VIEW_TYPE:
                k = createBaseViewHolder(null);
                break;
            case EMPTY_VIEW:
                k = createBaseViewHolder(null);
                break;
            default:
                k = onCreateDefViewHolder(parent, viewType);
                // Only holders that expose a clickView get click and long-click listeners, each
                // built with this adapter and the holder.
                if(null != k && k.clickView != null ) {
                    //为点击视图设置点击和长按事件
                    View view1 = k.clickView;
                    if(null != view1){
                        view1.setOnClickListener(new ItemClickListener(this, k));
                        view1.setOnLongClickListener(new ItemLongClickListener(this, k));
                    }
                }
                break;
        }
        return k;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        // Staggered-grid counterpart of the span lookup in onAttachedToRecyclerView: special rows
        // are set to full span when they reach the window, and other layout params are left alone.
        K holder = (K) viewHolder;
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        if (type == LOAD_MORE_VIEW
                || type == HEADVIEW_TYPE
                || type == FOOTER_VIEW_TYPE
                || type == EMPTY_VIEW) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }


    /**
     * Callback that receives the adapter, the clicked view and a position.
     */
    public interface OnItemClickListener {

         void onItemClick(BaseQuickAdapter adapter, View view, int position);



    }
}
