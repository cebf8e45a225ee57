/*
 * Lists bookings of status 2 from EvaluatePresenter in a vertical list, showing empty text when
 * there are none, and reloads the list when the user returns from an opened booking. The presenter
 * is injected in onCreate, before initData binds the refresh listener and calls loadingData for
 * the current page. success builds the list from page 1 or adds to it. Tapping an entry opens
 * EvaluateActivity or ReservationDetailActivity and sets isFresh, which onResume turns into a
 * fresh request for page 1.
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
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerEvaluateComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.EvaluateModule;
import com.pellavel.qiezitv.ui.me.presenter.EvaluatePresenter;

import java.util.List;

import javax.inject.Inject;

public class EvaluateFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.srl_un_evaluate_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_un_evaluate_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    private boolean mIsFirst = true;
    private boolean mIsPrepared;
    /**
     * Set when a booking screen is opened; onResume reads it to reload and then clears it.
     */
    private boolean isFresh;
    private int page = 1;
    /**
     * Fixed status value sent with every bookingList request.
     */
    private int status = 2;
    private int totalCount;
    private int totalPage;
    private Intent intent;
    private ReservationAdapter adapter;
    private List<BookingDTO> bookingDTOList;

    @Inject
    EvaluatePresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate, so presenter exists before initData and onResume use it.
        DaggerEvaluateComponent.builder().evaluateModule(new EvaluateModule(this)).build().inject(this);
    }


    @Override
    protected void initData() {
        mIsPrepared = true;
        loadingData();
        mRefresh.setOnRefreshListener(this);
        mRefresh.setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_blue_dark, android.R.color.holo_orange_dark);
    }

    @Override
    protected void loadingData() {
        // mIsFirst is never set false in this class, so this requests the current page each time
        // it runs while the fragment is visible and prepared.
        if (mIsVisible && mIsFirst && mIsPrepared) {
            buildProgressDialog();
            presenter.bookingList(status, page);
        }
    }


    private void initRecyclerView(List<BookingDTO> list) {
        mRecyclerView.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);

        adapter = new ReservationAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // There are two separate listeners. This one hands over the whole BookingDTO, so
        // BookingDTO must be Parcelable or Serializable for putExtra to accept it.
        adapter.setOnClickListener(new ReservationAdapter.OnClickListener() {
            @Override
            public void onItemClicked(BookingDTO dto) {
                isFresh = true;
                intent = new Intent(getContext(), EvaluateActivity.class);
                intent.putExtra("bookingDTO", dto);
                startActivity(intent);
            }
        });

        // This one receives only the booking id, which is sent as the "id" extra.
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
    public int getLayoutResId() {
        return R.layout.fragment_evaluate;
    }

    @Override
    public void success(Object data) {
        BookingInfo info = (BookingInfo) data;

        totalCount = info.getTotalCount();
        totalPage = info.getTotalPage();

        Logger.e("info : " + info);
        Logger.e("totalCount : " + totalCount);
        if (totalCount > 0) {
            // Page 1 replaces the list and builds a new adapter, so each reload from onResume
            // shows a fresh list rather than an appended one.
            if (page == 1) {
                bookingDTOList = info.getList();
                initRecyclerView(bookingDTOList);
            } else {
                bookingDTOList.addAll(info.getList());
                adapter.notifyDataSetChanged();
            }
        } else {
            // A zero totalCount hides the list and shows the empty text.
            mRecyclerView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
        cancelProgressDialog();
    }

    @Override
    public void failed(String message) {
        toastMsg(message);
        cancelProgressDialog();
    }

    @Override
    public void onRefresh() {
        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefresh.setRefreshing(false);
            }
        }, 1000);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFresh) {
            page = 1;
            // For example, the user opens EvaluateActivity from an entry and returns, and this
            // asks again for page 1; success then rebuilds the adapter. No progress dialog is
            // shown for this reload.
            presenter.bookingList(status, page);
            isFresh = false;
        }
    }

}
