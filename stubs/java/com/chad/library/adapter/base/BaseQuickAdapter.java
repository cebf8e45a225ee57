// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseQuickAdapter):
// a RecyclerView adapter over a data list with one row layout, convert() per row, a header row
// holding the added header views, and a load-more footer that asks for the next page when bound.
package com.chad.library.adapter.base;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER_VIEW = 0x00000111;
    private static final int LOADING_VIEW = 0x00000222;
    private static final int LOAD_DEFAULT = 0, LOAD_LOADING = 1, LOAD_END = 2, LOAD_FAIL = 3;

    private final int layoutResId;
    private final List<T> data;
    private LinearLayout headerLayout;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private int loadMoreStatus = LOAD_DEFAULT;

    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public void addHeaderView(View header) {
        addHeaderView(header, -1);
    }

    public void addHeaderView(View header, int index) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int count = headerLayout.getChildCount();
        headerLayout.addView(header, index < 0 || index > count ? count : index);
        if (headerLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadMoreStatus = LOAD_DEFAULT;
        this.recyclerView = recyclerView;
    }

    public void loadMoreComplete() {
        setLoadMoreStatus(LOAD_DEFAULT);
    }

    public void loadMoreEnd() {
        setLoadMoreStatus(LOAD_END);
    }

    /** The footer says the page failed; a tap on it asks for the page again. */
    public void loadMoreFail() {
        setLoadMoreStatus(LOAD_FAIL);
    }

    /** Whether the footer has asked for the next page and waits for it. */
    public boolean isLoading() {
        return loadMoreStatus == LOAD_LOADING;
    }

    private void setLoadMoreStatus(int status) {
        if (getLoadMoreCount() == 0) {
            return;
        }
        loadMoreStatus = status;
        notifyItemChanged(getItemCount() - 1);
    }

    private int getHeaderCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getLoadMoreCount() {
        return loadMoreListener == null || data.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + data.size() + getLoadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        int row = position - getHeaderCount();
        if (row < 0) {
            return HEADER_VIEW;
        }
        return row < data.size() ? 0 : LOADING_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == HEADER_VIEW) {
            view = headerLayout;
        } else if (viewType == LOADING_VIEW) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            footer.setPadding(0, padding, 0, padding);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setOnClickListener(v -> {
                if (loadMoreStatus == LOAD_FAIL) {
                    loadMoreComplete();
                }
            });
            view = footer;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        }
        // This stub always creates a plain BaseViewHolder and casts it to K without a check,
        // whereas BaseRecyclerViewAdapterHelper creates an instance of the adapter's own K class
        // by reflection, so there convert receives the subclass holder.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == LOADING_VIEW) {
            if (loadMoreStatus == LOAD_DEFAULT) {
                loadMoreStatus = LOAD_LOADING;
                recyclerView.post(() -> loadMoreListener.onLoadMoreRequested());
            }
            ((TextView) holder.itemView).setText(loadMoreStatus == LOAD_END ? "没有更多数据" : loadMoreStatus == LOAD_FAIL ? "加载失败，请点我重试" : "正在加载中...");
        } else if (viewType != HEADER_VIEW) {
            convert(holder, data.get(position - getHeaderCount()));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == 0 ? 1 : grid.getSpanCount();
                }
            });
        }
    }
}
