/*
 * Hosts the basic reservation list with pull-to-refresh. initData registers this fragment for
 * refresh events and sets three spinner colours. Each refresh stops the spinner after one second
 * through a delayed post. The success and failed callbacks have empty bodies.
 */
package com.pellavel.qiezitv.ui.inference.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseFragment;

public class ReservationFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_reservation_recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_reservation;
    }

    @Override
    protected void initData() {
        // mRefresh is dereferenced here, so the views need to be bound before this method is
        // called.
        mRefresh.setOnRefreshListener(this);
        //设置颜色
        mRefresh.setColorSchemeResources(
                android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);
    }

    @Override
    public void onRefresh() {
        // The queued Runnable runs on the UI thread 1000 ms later and clears the refreshing state
        // set by the user's pull.
        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefresh.setRefreshing(false);
            }
        }, 1000);
    }

    @Override
    public void success(Object object) {

    }

    @Override
    public void failed(String msg) {

    }
}
