/*
 * Shows the bookings returned by the presenter's allBooking request as a vertical list, or an
 * empty-state text when the response has none. onCreate injects the presenter, then initData marks
 * the view ready and calls loadingData, which asks for page 1 only while the fragment is visible.
 * Results come back through success or failed, which both close the progress dialog. Row buttons
 * either ask the presenter to cancel a booking or open another screen, and tapping a row opens its
 * detail. Leaving for another screen sets isFresh so onResume reloads page 1, and
 * cancelBookingSuccess reloads page 1 at once.
 */
package com.pellavel.qiezitv.ui.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseFragment;
import com.pellavel.qiezitv.ui.me.activity.EvaluateActivity;
import com.pellavel.qiezitv.ui.me.activity.ReservationDetailActivity;
import com.pellavel.qiezitv.ui.me.adapter.ReservationAdapter;
import com.pellavel.qiezitv.ui.me.bean.BookingDTO;
import com.pellavel.qiezitv.ui.me.bean.BookingInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerAllOrderComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.AllOrderModule;
import com.pellavel.qiezitv.ui.me.presenter.AllOrderPresenter;
import com.pellavel.qiezitv.ui.script.activity.ReserveActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 全部订单
 */
public class AllOrderFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * AllOrderFragment_MembersInjector assigns this field directly, so it must stay visible inside
     * the package; it is set once onCreate has run.
     */
    @Inject
    AllOrderPresenter presenter;
    @BindView(R.id.rv_all_order_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_all_order_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    private ReservationAdapter adapter;
    /**
     * Set in initData; until then loadingData sends no request.
     */
    private boolean mIsPrepared;
    /**
     * Third part of the gate in loadingData, next to mIsPrepared and the inherited mIsVisible.
     */
    private boolean mIsFirst = true;
    /**
     * Sent with every allBooking request; success reads it to choose between rebuilding the list
     * (page 1) and appending to it (any other page).
     */
    private int page = 1;
    /**
     * Only its sign matters here: above 0 shows the list, 0 or less shows tvEmpty.
     */
    private int totalCount;
    private int totalPage;
    /**
     * The list handed to the adapter on page 1; later pages are added to this same object before
     * notifyDataSetChanged.
     */
    private List<BookingDTO> bookingDTOList;
    /**
     * One Intent field reused by every navigation; each click replaces it.
     */
    private Intent intent;
    /**
     * Set when leaving for the reservation, evaluation or detail screen, so that onResume reloads
     * page 1 once on return.
     */
    private boolean isFresh;

    /**
     * mIsPrepared must be set before loadingData is called, or its gate blocks the first request
     * even when the fragment is visible.
     */
    @Override
    protected void initData() {
        mIsPrepared = true;
        loadingData();
        mRefresh.setOnRefreshListener(this);
        mRefresh.setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);
    }

    // 加载数据
    @Override
    protected void loadingData() {
        // All three flags must be true; the dialog opened here is closed in success or failed.
        if (mIsVisible && mIsFirst && mIsPrepared) {
            buildProgressDialog();
            presenter.allBooking(page);
        }
    }

    //初始化RecyclerView
    private void initRecyclerView(List<BookingDTO> list){
        // Showing the list hides tvEmpty, undoing an earlier empty result. A new adapter and
        // layout manager are made for each page-1 response, so a reload replaces the rows rather
        // than adding to them.
        mRecyclerView.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);
        adapter = new ReservationAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new ReservationAdapter.OnClickListener() {
            @Override
            public void onItemClicked(BookingDTO bookingDTO) {
                // Only status 1 stays on this screen, asking the presenter to cancel by id; status
                // 2 and any other value set isFresh before leaving, so the list reloads on return.
                if (bookingDTO.getStatus() == 1){
                   presenter.cancelBooking(bookingDTO.getId());
                }else if (bookingDTO.getStatus() == 2){  //跳转评价
                    isFresh = true;
                    intent = new Intent(getContext(), EvaluateActivity.class);
                    intent.putExtra("bookingDTO", bookingDTO);
                    startActivity(intent);
                }else {   //跳转预约
                    isFresh = true;
                    intent = new Intent(getContext(), ReserveActivity.class);
                    intent.putExtra("storeId", bookingDTO.getStoreId());
                    intent.putExtra("screenplayId", bookingDTO.getScreenplayId());
                    startActivity(intent);
                }
            }
        });
        // Tapping the row itself opens its detail screen by id, and isFresh makes onResume reload
        // page 1 afterwards.
        adapter.setItemOnClickListener(new ReservationAdapter.ItemOnClickListener() {
            @Override
            public void onItemClicked(String id) {
                isFresh = true;
                intent = new Intent(getContext(), ReservationDetailActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });

    }

    @Override
    public void success(Object object) {
        // The result is cast without a check, so any object other than a BookingInfo throws
        // ClassCastException here.
        BookingInfo bookingInfo = (BookingInfo)object;
        totalCount = bookingInfo.getTotalCount();
        totalPage = bookingInfo.getTotalPage();
        Logger.e("info : " + bookingInfo);
        Logger.e("totalCount : " + totalCount);
        // Example: totalCount 0 hides the list and shows tvEmpty; totalCount 5 with page 1
        // replaces bookingDTOList and builds a new adapter.
        if (totalCount > 0){
            if (page == 1){
                bookingDTOList = bookingInfo.getList();
                initRecyclerView(bookingDTOList);
            }else {
                bookingDTOList.addAll(bookingInfo.getList());
                adapter.notifyDataSetChanged();
            }
        }else {
            mRecyclerView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }

        // Runs on both branches, so the dialog closes whether or not any bookings came back.
        cancelProgressDialog();
    }

    @Override
    public void failed(String msg) {
        // Nothing is cleared on failure, so the rows shown before stay on screen.
        toastMsg(msg);
        cancelProgressDialog();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_all_order;
    }

    @Override
    public void onRefresh() {
        // No request is made here; the spinner started by the pull gesture is hidden 1000 ms
        // later.
        mRefresh.postDelayed(new Runnable(){
            public void run() {
                //更新数据完成，表示刷新事件结束，隐藏刷新进度条
                mRefresh.setRefreshing(false);
            }
        }, 1000);
    }

    /**
     * 取消预约成功
     */
    public void cancelBookingSuccess(){
        // Going back to page 1 makes success rebuild the list. The toast follows the call directly
        // and does not wait for success.
        page = 1;
        presenter.allBooking(page);
        toastMsg("取消预约成功");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter has to be set here, before loadingData or any click uses it.
        DaggerAllOrderComponent
                .builder()
                .allOrderModule(new AllOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the request, so a later resume with no visit to another screen
        // does not reload again.
        if (isFresh){
            page = 1;
            presenter.allBooking(page);
            isFresh = false;
        }
    }
}
