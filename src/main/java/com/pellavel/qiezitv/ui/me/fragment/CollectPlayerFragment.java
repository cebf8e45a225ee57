/*
 * Shows the collect list of type 1 in a two-column grid and loads more pages as the user scrolls.
 * initData injects the presenter, marks the view ready and calls loadingData, which requests page
 * 1 once and then clears mIsFirst. The page-1 response builds the adapter and its load-more
 * listener. That listener raises page and requests the next one; success appends it, and failed
 * steps page back. totalPage from the latest response decides when the footer shows the end.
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
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerCollectPlayerComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.CollectPlayerModule;
import com.pellavel.qiezitv.ui.me.presenter.CollectPlayerPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 收藏主创界面
 */

public class CollectPlayerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{


    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Made on each page-1 response; load-more, success and failed all act on whichever adapter is
     * current.
     */
    private MyCollectAdapter adapter;
    private boolean mIsPrepared;
    private boolean mIsFirst = true;
    /**
     * Page 1 rebuilds the grid in success, a higher page appends; failed lowers it again after a
     * failed load-more.
     */
    private int page = 1;
    /**
     * Passed unchanged as the second argument of every getCollectList request.
     */
    private int type = 1;
    private int totalCount;
    /**
     * Read by the load-more listener to decide whether another page exists.
     */
    private int totalPage;
    private List<CollectDTO> collectDTOList;
    @Inject
    CollectPlayerPresenter presenter;

    @Override
    protected void initData() {
        // Injection comes first because loadingData, two lines down, uses presenter.
        DaggerCollectPlayerComponent
                .builder()
                .collectPlayerModule(new CollectPlayerModule(this))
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
        return R.layout.collect_player_fragment;
    }

    @Override
    protected void loadingData() {
        if (mIsVisible && mIsFirst && mIsPrepared) {
            buildProgressDialog();
            presenter.getCollectList(page, type);
            // Cleared after the first request, so later loadingData calls send nothing and further
            // pages come only from the load-more listener.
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
        // Example: totalCount 0 shows tvEmpty; totalCount 12 on page 1 builds the grid; on page 2
        // the new items are appended.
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
        // Two items per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example with totalPage 3: requests raise page to 2, then to 3; the next request
                // finds 3 > 3 false and shows the end footer.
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
        // Nothing is fetched; the pull spinner is hidden after 1000 ms.
        mRefresh.postDelayed(new Runnable(){
            public void run() {
                //更新数据完成，表示刷新事件结束，隐藏刷新进度条
                mRefresh.setRefreshing(false);
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
