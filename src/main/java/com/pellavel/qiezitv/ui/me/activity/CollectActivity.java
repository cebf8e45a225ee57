package com.pellavel.qiezitv.ui.me.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.adapter.HomeFragmentAdapter;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.fragment.CollectPlayerFragment;
import com.pellavel.qiezitv.ui.me.fragment.CollectScriptFragment;
import com.pellavel.qiezitv.ui.me.fragment.CollectStoreFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * My collections: contestant, script and store tabs.
 */
public class CollectActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_collect_player)
    TextView tvCollectPlayer;
    @BindView(R.id.tv_collect_script)
    TextView tvCollectScript;
    @BindView(R.id.tv_collect_store)
    TextView tvCollectStore;
    @BindView(R.id.vp_collect)
    ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.my_collect);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CollectPlayerFragment());
        fragments.add(new CollectScriptFragment());
        fragments.add(new CollectStoreFragment());
        // All three pages stay alive, so each keeps its loaded list and page number.
        viewPager.setOffscreenPageLimit(2);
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
        tvCollectPlayer.setSelected(position == 0);
        tvCollectScript.setSelected(position == 1);
        tvCollectStore.setSelected(position == 2);
    }

    @Override
    public void success(Object object) {

    }

    @OnClick({R.id.iv_back, R.id.tv_collect_player, R.id.tv_collect_script, R.id.tv_collect_store})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_collect_player:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_collect_script:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_collect_store:
                viewPager.setCurrentItem(2);
                break;
        }
    }
}
