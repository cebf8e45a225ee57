/*
 * Settings screen. It injects its presenter through a Dagger component built with a SettingModule
 * that holds this activity, then sets the title. It handles two clicks: back closes the screen and
 * the feedback row opens FeedbackActivity.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerSettingComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.SettingModule;
import com.pellavel.qiezitv.ui.me.presenter.SettingPresenter;

import javax.inject.Inject;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @Inject
    SettingPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initEventAndData() {
        // Injection happens here, so presenter is still null until this line has run.
        DaggerSettingComponent.builder().settingModule(new SettingModule(this)).build().inject(this);
        tvMiddleTitle.setText(R.string.setting);
    }

    @Override
    public void success(Object object) {

    }

    @OnClick({R.id.iv_back, R.id.rl_feedback})
    public void onViewClicked(View view) {
        // Both bound ids share this handler; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_feedback:
                startNewActivity(FeedbackActivity.class);
                break;
        }
    }
}
