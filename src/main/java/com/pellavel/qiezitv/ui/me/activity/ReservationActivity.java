/*
 * Bookings screen with three tabs: all orders, awaiting review and cancelled. It creates one
 * fragment per tab and passes them, together with the pager and the three tab labels, to
 * HomeFragmentAdapter.bindTabs.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.adapter.HomeFragmentAdapter;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.fragment.AllOrderFragment;
import com.pellavel.qiezitv.ui.me.fragment.CancelFragment;
import com.pellavel.qiezitv.ui.me.fragment.EvaluateFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * My bookings: all, awaiting review and cancelled tabs.
 */
public class ReservationActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;
    @BindView(R.id.tv_un_evaluate)
    TextView tvUnEvaluate;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.vp_reservation)
    ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.activity_reservation;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText("我的预约");
        // The fragments and the labels passed below are listed in the same order: AllOrderFragment
        // with tvAllOrder, EvaluateFragment with tvUnEvaluate, CancelFragment with tvCancel.
        // Reorder both lists together.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new AllOrderFragment());
        fragments.add(new EvaluateFragment());
        fragments.add(new CancelFragment());
        HomeFragmentAdapter.bindTabs(getSupportFragmentManager(), viewPager, fragments, tvAllOrder, tvUnEvaluate, tvCancel);
    }

    @Override
    public void success(Object object) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
