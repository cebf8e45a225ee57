/*
 * Shows a screen with a title and two buttons: back closes the screen without setting a result,
 * and submit returns RESULT_OK with a boolean "flag" extra set to true and then closes.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;

/**
 * 创建小组---Activity
 */

public class CreateGroupActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_create_group;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.create_group);
    }

    @Override
    public void success(Object data) {

    }

    @OnClick({R.id.iv_back, R.id.btn_create_group_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The caller receives RESULT_OK and flag true; leaving with back gives the Android
            // default, RESULT_CANCELED, with no data.
            case R.id.btn_create_group_submit:
                Intent intent = new Intent();
                intent.putExtra("flag", true);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
