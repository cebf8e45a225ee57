/*
 * Shows the user's prize records as a paged list that loads more as the user scrolls.
 * initEventAndData injects the presenter and requests page 1. success then builds the list from
 * the returned PrizeInfo, or appends to it when page is above 1. The adapter's load-more listener
 * waits 1.5 s before it either requests page + 1 or marks the end, based on totalPage. page is
 * shared state: it goes up before each later request and back down when that request fails. When
 * totalCount is 0, the empty text replaces the list.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.PrizeRecordListAdapter;
import com.pellavel.qiezitv.ui.me.bean.Prize;
import com.pellavel.qiezitv.ui.me.bean.PrizeInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerPrizeRecordListComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.PrizeRecordListModule;
import com.pellavel.qiezitv.ui.me.presenter.PrizeRecordListPresenter;

import java.util.List;

import javax.inject.Inject;

public class PrizeRecordListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.rv_prize_list_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_prize_list_refresh)
    SwipeRefreshLayout mRefresh;
    @Inject
    PrizeRecordListPresenter presenter;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;

    /**
     * Starts at 1, and success treats page 1 as the first load that creates the adapter.
     */
    private int page = 1;
    /**
     * Rows from later pages are appended here, followed by notifyDataSetChanged.
     */
    private List<Prize> prizeList;
    private PrizeRecordListAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_prize_record_list;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.prize_record);
        // Injection must come before presenter.getPrizeList below, since presenter is null until
        // then.
        DaggerPrizeRecordListComponent
                .builder()
                .prizeRecordListModule(new PrizeRecordListModule(this))
                .build()
                .inject(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setColorSchemeResources(
                android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);
        presenter.getPrizeList(page);


    }

    /**
     * Runs only for page 1: it swaps the empty text for the list and creates the adapter and its
     * load-more listener.
     */
    private void initRecyclerView(List<Prize> list) {
        tvEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter = new PrizeRecordListAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // mHandler and totalPage come from BaseActivity; the request is posted 1500 ms
                // later on that handler.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3: at page 1 it asks for page 2, at page 2 for page 3,
                        // and at page 3 it calls loadMoreEnd so the footer stops asking.
                        if (totalPage > page) {
                            ++page;
                            presenter.getPrizeList(page);
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }
                }, 1500);
            }
        }, mRecyclerView);
    }


    @Override
    public void success(Object data) {
        PrizeInfo prizeInfo = (PrizeInfo) data;
        // These values are read later by the load-more runnable, so each response updates the page
        // limit.
        totalCount = prizeInfo.getTotalCount();
        totalPage = prizeInfo.getTotalPage();
        Logger.e("totalCount : " + totalCount);
        Logger.e("totalPage : " + totalPage);
        if (totalCount > 0) {
            if (page == 1) {
                prizeList = prizeInfo.getList();
                initRecyclerView(prizeList);
            } else {
                prizeList.addAll(prizeInfo.getList());
                // loadMoreComplete re-arms the footer so the next scroll to the bottom can trigger
                // another request.
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            }

        } else {
            tvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * A failed load-more gives its page back, and the footer offers it again on a tap.
     */
    @Override
    public void failed(String msg) {
        super.failed(msg);
        // If page 1 fails, adapter is still null and page stays 1. isLoading singles out a failed
        // load-more.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh() {
        // Pulling to refresh only hides the spinner after one second. page and the list stay as
        // they are.
        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefresh.setRefreshing(false);
            }
        }, 1000);
    }
}
