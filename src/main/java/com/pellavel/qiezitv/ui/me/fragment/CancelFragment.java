/*
 * Shows the bookings returned by the presenter's bookingList request for status 4 as a vertical
 * list, or tvEmpty when there are none. The presenter is injected in onCreate. initData then marks
 * the view ready and calls loadingData, which asks for page 1 only while the fragment is visible.
 * success and failed take the results and close the progress dialog. Every row button opens the
 * reservation screen and every row tap opens the detail screen, and both set isFresh so onResume
 * reloads page 1 on return.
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
import com.pellavel.qiezitv.ui.me.activity.ReservationDetailActivity;
import com.pellavel.qiezitv.ui.me.adapter.ReservationAdapter;
import com.pellavel.qiezitv.ui.me.bean.BookingDTO;
import com.pellavel.qiezitv.ui.me.bean.BookingInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerCancelComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.CancelModule;
import com.pellavel.qiezitv.ui.me.presenter.CancelPresenter;
import com.pellavel.qiezitv.ui.script.activity.ReserveActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 已取消
 */
public class CancelFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * CancelFragment_MembersInjector writes this field directly, so it cannot be private; it is
     * set by the end of onCreate.
     */
    @Inject
    CancelPresenter presenter;
    @BindView(R.id.rv_cancel_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_cancel_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    private ReservationAdapter adapter;
    /**
     * Set in initData; loadingData sends no request before that.
     */
    private boolean mIsPrepared;
    private boolean mIsFirst = true;
    /**
     * Sent with every request; page 1 makes success rebuild the list, any other page appends.
     */
    private int page = 1;
    private int totalCount;
    private int totalPage;
    /**
     * Set from the page-1 response and given to the adapter; later pages are added to it before
     * notifyDataSetChanged.
     */
    private List<BookingDTO> bookingDTOList;
    /**
     * Passed unchanged as the first argument of every bookingList request.
     */
    private int status = 4;
    private Intent intent;
    /**
     * Set before leaving for another screen and cleared in onResume after one reload.
     */
    private boolean isFresh;

    @Override
    protected void initData() {
        mIsPrepared = true;
        //立即加载数据
        loadingData();
        mRefresh.setOnRefreshListener(this);
        mRefresh.setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);
    }

    // 加载数据
    @Override
    protected void loadingData() {
        // Needs the inherited mIsVisible plus mIsFirst and mIsPrepared; the dialog opened here is
        // closed by success or failed.
        if (mIsVisible && mIsFirst && mIsPrepared) {
            buildProgressDialog();
            presenter.bookingList(status, page);
        }
    }

    //初始化RecyclerView
    private void initRecyclerView(List<BookingDTO> list){
        // Each page-1 response gets a fresh adapter and layout manager, and tvEmpty is hidden in
        // case an earlier response was empty.
        mRecyclerView.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);
        adapter = new ReservationAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new ReservationAdapter.OnClickListener() {
            @Override
            public void onItemClicked(BookingDTO bookingDTO) {
                // Unlike the status switch in AllOrderFragment, every row here goes to the
                // reservation screen, whatever its status.
                isFresh = true;
                intent = new Intent(getContext(), ReserveActivity.class);
                intent.putExtra("storeId", bookingDTO.getStoreId());
                intent.putExtra("screenplayId", bookingDTO.getScreenplayId());
                startActivity(intent);
            }
        });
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
        // An unchecked cast: anything other than a BookingInfo throws ClassCastException.
        BookingInfo bookingInfo = (BookingInfo)object;
        totalCount = bookingInfo.getTotalCount();
        totalPage = bookingInfo.getTotalPage();
        Logger.e("info : " + bookingInfo);
        Logger.e("totalCount : " + totalCount);
        // Example: totalCount 0 shows tvEmpty; totalCount 3 on page 1 builds a new adapter around
        // the returned list.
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

        // Closes the dialog on both the list and the empty path.
        cancelProgressDialog();
    }

    @Override
    public void failed(String msg) {
        // The rows already shown are kept; only a toast and closing the dialog happen.
        toastMsg(msg);
        cancelProgressDialog();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_cancel;
    }

    @Override
    public void onRefresh() {
        // Requests nothing; the spinner is hidden 1000 ms after the pull.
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
        // Page 1 with the same status makes success rebuild the list; the toast is shown straight
        // after the call, not from success.
        page = 1;
        presenter.bookingList(status, page);
        toastMsg("取消预约成功");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadingData or a click touches presenter.
        DaggerCancelComponent.builder()
                .cancelModule(new CancelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag after the request limits it to one reload for each return from another
        // screen.
        if (isFresh){
            page = 1;
            presenter.bookingList(status, page);
            isFresh = false;
        }
    }
}
