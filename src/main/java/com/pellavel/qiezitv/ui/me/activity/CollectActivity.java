/*
 * Builds a three-page pager of collection fragments with one tab label per page. The pager and tab
 * wiring is handed to HomeFragmentAdapter.bindTabs. Back closes the screen.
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
        // A new list and new fragment instances are made on each call to initEventAndData.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CollectPlayerFragment());
        fragments.add(new CollectScriptFragment());
        fragments.add(new CollectStoreFragment());
        // The fragments are listed player, script, store, which is the same order as the three
        // labels passed after them. Keep the two in step when adding or moving a tab.
        HomeFragmentAdapter.bindTabs(getSupportFragmentManager(), viewPager, fragments, tvCollectPlayer, tvCollectScript, tvCollectStore);
    }

    @Override
    public void success(Object object) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
