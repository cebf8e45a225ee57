/*
 * Shows the user's prize total and a paged list of prizes. initEventAndData injects the presenter
 * and requests both the total and page 1 of prize type 2 at once. totalPrizeSuccess fills in the
 * total. success builds the list on page 1 or appends later pages, and failed undoes a failed
 * load-more. The list has a header view, and the right title opens PrizeRecordListActivity.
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
import com.pellavel.qiezitv.ui.me.adapter.PrizeListAdapter;
import com.pellavel.qiezitv.ui.me.bean.Prize;
import com.pellavel.qiezitv.ui.me.bean.PrizeInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerMyPrizeComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.MyPrizeModule;
import com.pellavel.qiezitv.ui.me.presenter.MyPrizePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的奖品
 */
public class MyPrizeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.rv_prize_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_prize_refresh)
    SwipeRefreshLayout mRefresh;
    @Inject
    MyPrizePresenter presenter;
    private int page = 1;
    /**
     * Prize type sent with every getPrize call; nothing in this class changes it.
     */
    private int prizeType = 2;

    private PrizeListAdapter adapter;
    private List<Prize> prizeList;

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.my_prize);
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(R.string.prize_record);
        // Injection runs after the title setup but must come before the presenter calls below.
        DaggerMyPrizeComponent.builder()
                .myPrizeModule(new MyPrizeModule(this))
                .build()
                .inject(this);
        presenter.getTotalPrize();
        presenter.getPrize(prizeType, page);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_blue_dark, android.R.color.holo_orange_dark);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_prize;
    }

    private void initRecyclerView(List<Prize> list) {
        mRecyclerView.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);
        adapter = new PrizeListAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // A new adapter is created on each call, so the header is added once per adapter.
        adapter.addHeaderView(getHeadView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // The page check runs inside the 1500 ms delay, so it reads totalPage after the
                // wait. For example, with totalPage 3 and page 3, the footer is ended instead of
                // asking again.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (totalPage > page) {
                            page++;
                            presenter.getPrize(prizeType, page);
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }
                }, 1500);

            }
        }, mRecyclerView);
    }

    private View getHeadView() {
        return View.inflate(this, R.layout.my_prize_head, null);
    }

    @Override
    public void success(Object data) {
        PrizeInfo prizeInfo = (PrizeInfo) data;
        // Written on each response so that load-more compares page against the latest totalPage.
        totalCount = prizeInfo.getTotalCount();
        totalPage = prizeInfo.getTotalPage();

        Logger.e("info : " + prizeInfo);
        Logger.e("totalCount : " + totalCount);
        Logger.e("totalPage : " + totalPage);

        // A zero totalCount on any page hides the list and shows tvEmpty.
        if (totalCount > 0) {
            if (page == 1) {
                prizeList = prizeInfo.getList();
                initRecyclerView(prizeList);
            } else {
                prizeList.addAll(prizeInfo.getList());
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
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                startNewActivity(PrizeRecordListActivity.class);
                break;
        }
    }

    /**
     * Posting on mRefresh runs the indicator reset on the main thread one second after the swipe.
     */
    @Override
    public void onRefresh() {

        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 取消刷新状态
                mRefresh.setRefreshing(false);
            }
        }, 1000);

    }

    public void totalPrizeSuccess(Object data) {
        Logger.e("data : " + data);
        // data is shown through toString with 元 appended, so 12.5 shows as 12.5元.
        tvTotalPrice.setText(data.toString() + "元");
    }
}
