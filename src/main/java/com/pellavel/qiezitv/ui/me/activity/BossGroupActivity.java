/*
 * Lists groups in a vertical RecyclerView. After injection, the presenter's getData result goes
 * straight into a GroupListAdapter, once, when the screen is set up. Back closes the screen.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.GroupListAdapter;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerBossGroupComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.BossGroupModule;
import com.pellavel.qiezitv.ui.me.presenter.BossGroupPresenter;

import javax.inject.Inject;

/**
 * The boss's groups, as the presenter lists them; a row opens InviteMemberActivity.
 */
public class BossGroupActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.rv_boss_group_recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    BossGroupPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_boss_group;
    }

    @Override
    protected void initEventAndData() {
        // Must come before getData below, since the presenter field is null until the component
        // injects it.
        DaggerBossGroupComponent.builder()
                .bossGroupModule(new BossGroupModule(this))
                .build()
                .inject(this);
        tvMiddleTitle.setText(R.string.my_group);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is read once here and this class never reloads it, so later changes appear only
        // when the screen is created again.
        mRecyclerView.setAdapter(new GroupListAdapter(presenter.getData()));
    }

    @Override
    public void success(Object object) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
