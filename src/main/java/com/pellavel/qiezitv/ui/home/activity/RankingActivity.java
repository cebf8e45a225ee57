/*
 * Builds the today and overall ranking fragments in that order and passes them, with the two tab
 * labels, to HomeFragmentAdapter.bindTabs, so the first label maps to page 0 and the second to
 * page 1. The activity makes no requests of its own.
 */
package com.pellavel.qiezitv.ui.home.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.adapter.HomeFragmentAdapter;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.home.fragment.TodayRankFragment;
import com.pellavel.qiezitv.ui.home.fragment.TotalRankFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜: today's and the overall ranking as two tabs.
 */
public class RankingActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_today_rank)
    TextView tvTodayRank;
    @BindView(R.id.tv_total_rank)
    TextView tvTotalRank;
    @BindView(R.id.vp_ranking)
    ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.activity_ranking;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.ranking);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TodayRankFragment());
        // The fragment order has to match the order of the tab views passed below.
        fragments.add(new TotalRankFragment());
        HomeFragmentAdapter.bindTabs(getSupportFragmentManager(), viewPager, fragments, tvTodayRank, tvTotalRank);
    }

    /**
     * Required by BaseActivity; nothing here calls a presenter, so it stays empty.
     */
    @Override
    public void success(Object object) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
