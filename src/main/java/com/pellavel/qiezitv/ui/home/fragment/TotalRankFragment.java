/*
 * Shows the "all" player ranking as a paged list. Injection in onCreate supplies a
 * TotalRankPresenter bound to this fragment, and initData marks the views ready and calls
 * loadingData. loadingData sends the page-1 request only while the fragment is visible and no list
 * has been built yet. The presenter answers through success or failed: page 1 builds the
 * RecyclerView and adapter, later pages are appended to the same list, and a zero total shows the
 * empty text. The load-more listener, page and totalPage together decide whether another request
 * goes out.
 */
package com.pellavel.qiezitv.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseFragment;
import com.pellavel.qiezitv.ui.home.adapter.RankAdapter;
import com.pellavel.qiezitv.ui.home.dagger.component.DaggerTotalRankComponent;
import com.pellavel.qiezitv.ui.home.dagger.module.TotalRankModule;
import com.pellavel.qiezitv.ui.home.presenter.TotalRankPresenter;
import com.pellavel.qiezitv.ui.vote.bean.Player;
import com.pellavel.qiezitv.ui.vote.bean.PlayerInfo;

import java.util.List;

import javax.inject.Inject;

public class TotalRankFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_total_rank_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.srl_total_rank_refresh)
    SwipeRefreshLayout mRefresh;

    /**
     * Set in initData once the bound views exist; loadingData sends nothing before that.
     */
    private boolean mIsPrepared;

    /**
     * Cleared only in initRecyclerView, so once a list is built loadingData no longer requests
     * page 1.
     */
    private boolean mIsFirst = true;

    private RankAdapter adapter;

    /**
     * Ranking kind sent with every request; TodayRankFragment uses "today" in the same call.
     */
    private String type = "all";

    @Inject
    TotalRankPresenter presenter;
    /**
     * Set from page 1's response and passed to the adapter; later pages are appended to this
     * object before notifyDataSetChanged.
     */
    private List<Player> playerList;

    /**
     * Page to request next. It starts at 1, is raised by load-more and lowered again when that page
     * fails.
     */
    private int page = 1;
    /**
     * Copied from each response; a value of 0 or less shows the empty text instead of the list.
     */
    private int totalCount;
    /**
     * Copied from each response; load-more requests another page only while this is greater than
     * page.
     */
    private int totalPage;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds the component with a module holding this fragment, which fills presenter;
        // loadingData calls presenter and needs it set.
        DaggerTotalRankComponent.builder()
                .totalRankModule(new TotalRankModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mIsPrepared = true;
        // Tries the first request now that the views exist; loadingData still skips it unless the
        // fragment is visible.
        loadingData();

        // 下啦刷新样式
        mRefresh.setOnRefreshListener(this);
        mRefresh.setColorSchemeResources(
                android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);
    }

    @Override
    protected void loadingData() {
        // 控件初始化完成 | 当前页面为显示状态 | 第一次进入显示状态 | 数据还未被请求
        // 停留在界面
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {

        } else {
            // mIsVisible comes from BaseFragment; page is still 1 on this call, so the reply takes
            // the build-list branch in success.
            buildProgressDialog();
            presenter.getRanking(type,page);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_total_rank;
    }

    /**
     * Runs for each page-1 success: hides the empty text, builds a new adapter on the given list
     * and attaches load-more.
     */
    private void initRecyclerView(List<Player> players) {
        tvEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mIsFirst = false;
        adapter = new RankAdapter(players);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // The adapter calls this near the end of the list, and the check runs 1500 ms later on
        // mHandler. Example: totalPage 2, page 1 requests page 2; at page 2, loadMoreEnd is called
        // and nothing is sent.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (totalPage>page){
                            page ++;
                            presenter.getRanking(type,page);
                        }else {
                            adapter.loadMoreEnd();
                        }
                    }
                }, 1500);
            }
        }, mRecyclerView);
    }

    /**
     * page still holds the number just requested, so page 1 replaces the list and any higher page
     * extends it.
     */
    @Override
    public void success(Object object) {
        PlayerInfo info = (PlayerInfo) object;
        totalCount = info.getTotalCount();
        totalPage = info.getTotalPage();
        Logger.e("info : "+info);
        Logger.e("totalCount : "+totalCount);
        if (totalCount>0){
            if (page == 1){
                playerList = info.getList();
                initRecyclerView(playerList);
            }else {
                playerList.addAll(info.getList());
                adapter.notifyDataSetChanged();
                // loadMoreComplete lets the adapter fire the load-more listener again for the next
                // page.
                adapter.loadMoreComplete();
            }
        }else {
            tvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        // Here the dialog closes after the list or empty text is shown.
        cancelProgressDialog();
    }

    @Override
    public void failed(String msg) {
        // A failed load-more page is taken back, and a tap on the list's footer asks for it again.
        if (page>1){
            page --;
            adapter.loadMoreFail();
        }
        // On a page-1 failure only the toast and the dialog close happen, and mIsFirst stays true.
        toastMsg(msg);
        cancelProgressDialog();
    }

    /**
     * Hides the swipe spinner after 1000 ms; no request is sent from here, so the shown data stays
     * the same.
     */
    @Override
    public void onRefresh() {
        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefresh.setRefreshing(false);//下拉刷新
            }
        }, 1000);
    }
}
