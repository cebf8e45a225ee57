package com.pellavel.qiezitv.ui.home.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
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
        fragments.add(new TotalRankFragment());
        viewPager.setAdapter(new HomeFragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);
    }

    private void selectTab(int position) {
        tvTodayRank.setSelected(position == 0);
        tvTotalRank.setSelected(position == 1);
    }

    @Override
    public void success(Object object) {

    }

    @OnClick({R.id.iv_back, R.id.tv_today_rank, R.id.tv_total_rank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_today_rank:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_total_rank:
                viewPager.setCurrentItem(1);
                break;
        }
    }
}
