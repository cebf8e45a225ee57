/*
 * Shows the collect list of type 2 in a two-column grid with paging. initData injects the
 * presenter, sets mIsPrepared and calls loadingData, which asks for page 1 only the first time.
 * The grid and its load-more listener are built when page 1 arrives. After that the listener moves
 * page forward, success appends each new page, and failed moves page back so the page can be
 * requested again. totalPage from the last response marks when no pages remain.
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
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerCollectScriptComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.CollectScriptModule;
import com.pellavel.qiezitv.ui.me.presenter.CollectScriptPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 收藏（剧本）
 */

public class CollectScriptFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{


    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Replaced on every page-1 response; the listener and callbacks use the current one.
     */
    private MyCollectAdapter adapter;
    private boolean mIsPrepared;
    private boolean mIsFirst = true;
    /**
     * Page 1 makes success rebuild the grid; pages above 1 are appended and are stepped back by
     * failed.
     */
    private int page = 1;
    /**
     * Sent unchanged as the second argument of every getCollectList call.
     */
    private int type = 2;
    private int totalCount;
    /**
     * Compared with page by the load-more listener.
     */
    private int totalPage;
    private List<CollectDTO> collectDTOList;
    @Inject
    CollectScriptPresenter presenter;

    @Override
    protected void initData() {
        // Must run before loadingData below, which calls the presenter.
        DaggerCollectScriptComponent
                .builder()
                .collectScriptModule(new CollectScriptModule(this))
                .build()
                .inject(this);
        mIsPrepared = true;
        loadingData();
        mRefresh.setOnRefreshListener(this);
        mRefresh.setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.collect_script_fragment;
    }

    @Override
    protected void loadingData() {
        if (mIsVisible && mIsFirst && mIsPrepared) {
            buildProgressDialog();
            presenter.getCollectList(page, type);
            // After the first request loadingData does nothing more; later pages are requested by
            // the load-more listener.
            mIsFirst = false;
        }
    }

    @Override
    public void success(Object object) {
        CollectInfo collectInfo = (CollectInfo)object;
        totalCount = collectInfo.getTotalCount();
        totalPage = collectInfo.getTotalPage();
        Logger.e("info : " + collectInfo);
        Logger.e("totalCount : " + totalCount);
        // Example: totalCount 0 hides the grid; a positive count on page 1 builds it, and on later
        // pages adds to collectDTOList.
        if (totalCount > 0){
            if (page == 1){
                collectDTOList = collectInfo.getList();
                initRecyclerView(collectDTOList);
            }else {
                collectDTOList.addAll(collectInfo.getList());
                adapter.notifyDataSetChanged();
                // The next page is asked for only once this one is in.
                adapter.loadMoreComplete();
            }
        }else {
            tvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }

        cancelProgressDialog();
    }

    //初始化RecyclerView
    private void initRecyclerView(List<CollectDTO> list){
        tvEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter = new MyCollectAdapter(list);
        // Two columns per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example with totalPage 2: on page 1 the listener asks for page 2; on page 2 it
                // finds 2 > 2 false and calls loadMoreEnd.
                if (totalPage > page){
                    page++;
                    presenter.getCollectList(page, type);
                }else {
                    adapter.loadMoreEnd();
                }
            }
        }, mRecyclerView);
    }

    @Override
    public void failed(String msg) {
        toastMsg(msg);
        // A failed load-more gives its page back, and the footer offers it again on a tap.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        cancelProgressDialog();
    }

    @Override
    public void onRefresh() {
        // Makes no request; the pull spinner disappears 1000 ms later.
        mRefresh.postDelayed(new Runnable(){
            public void run() {
                //更新数据完成，表示刷新事件结束，隐藏刷新进度条
                mRefresh.setRefreshing(false);
            }
        }, 1000);
    }
}
