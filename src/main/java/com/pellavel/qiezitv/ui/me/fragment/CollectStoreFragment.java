/*
 * Shows the user's collected items of type 3 as a paged, two-column grid fed by
 * CollectStorePresenter, which answers through success or failed. initData injects the presenter
 * and then calls loadingData, which asks for page 1 once the fragment is visible. The first page
 * builds the adapter and its load-more listener. That listener advances page and asks for the next
 * page; success appends it, and failed takes the step back. The fields page, totalPage,
 * collectDTOList and adapter are shared by these callbacks.
 */
package com.pellavel.qiezitv.ui.me.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseFragment;
import com.pellavel.qiezitv.ui.me.adapter.MyCollectAdapter;
import com.pellavel.qiezitv.ui.me.bean.CollectDTO;
import com.pellavel.qiezitv.ui.me.bean.CollectInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerCollectStoreComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.CollectStoreModule;
import com.pellavel.qiezitv.ui.me.presenter.CollectStorePresenter;

import java.util.List;

import javax.inject.Inject;

public class CollectStoreFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @Inject
    CollectStorePresenter presenter;

    private boolean mIsFirst = true;
    private boolean mIsPrepared;
    /**
     * Page last requested, starting at 1; only the load-more listener raises it and only failed
     * lowers it.
     */
    private int page = 1;
    private int type = 3;
    private int totalCount;
    private int totalPage;
    private MyCollectAdapter adapter;
    private List<CollectDTO> collectDTOList;

    @Override
    protected void initData() {
        // Injection has to come before loadingData, which calls presenter.
        DaggerCollectStoreComponent.builder().collectStoreModule(new CollectStoreModule(this)).build().inject(this);
        mIsPrepared = true;
        loadingData();
        mRefresh.setOnRefreshListener(this);
        mRefresh.setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_blue_dark, android.R.color.holo_orange_dark);
    }

    @Override
    protected void loadingData() {
        // All three flags must be true, and mIsFirst is cleared after the request, so this path
        // asks for the first page at most once.
        if (mIsVisible && mIsFirst && mIsPrepared) {
            buildProgressDialog();
            presenter.getCollectList(page, type);
            mIsFirst = false;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.collect_store_fragment;
    }

    @Override
    public void success(Object data) {

        CollectInfo info = (CollectInfo) data;

        totalCount = info.getTotalCount();
        totalPage = info.getTotalPage();

        Logger.e("info : " + info);
        Logger.e("totalCount : " + totalCount);

        if (totalCount > 0) {
            // Page 1 keeps the server's list and builds a new adapter around it. Later pages add
            // to that same list, so adapter must already exist from page 1.
            if (page == 1) {
                collectDTOList = info.getList();
                initRecyclerView(collectDTOList);
            } else {
                collectDTOList.addAll(info.getList());
                adapter.notifyDataSetChanged();
                // The next page is asked for only once this one is in.
                adapter.loadMoreComplete();
            }
        } else {
            // A zero total hides the grid and shows the empty text, whatever page was asked for.
            tvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        cancelProgressDialog();
    }

    private void initRecyclerView(List<CollectDTO> list) {
        tvEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter = new MyCollectAdapter(list);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With totalPage 3, pages 1 and 2 lead to a request for the next page. On page 3,
                // 3 > 3 is false, so the footer shows the end instead.
                if (totalPage > page) {
                    page++;
                    presenter.getCollectList(page, type);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, mRecyclerView);
    }

    /**
     * A failed load-more gives its page back, and the footer offers it again on a tap. Nothing
     * else is shown beyond the toast.
     */
    @Override
    public void failed(String message) {
        toastMsg(message);
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        cancelProgressDialog();
    }

    @Override
    public void onRefresh() {
        // Hides the indicator after 1000 ms; no request is made here.
        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefresh.setRefreshing(false);
            }
        }, 1000);

    }
}
