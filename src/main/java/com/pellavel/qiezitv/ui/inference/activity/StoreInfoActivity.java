/*
 * Shows the store info screen with its header title set. The base class calls getLayout and then
 * initEventAndData. Clicks on the back icon, the address, commercial district and game type rows,
 * and the save button all reach onViewClicked, where only the back icon acts, by finishing the
 * activity.
 */
package com.pellavel.qiezitv.ui.inference.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;

public class StoreInfoActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_store_info;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.store_info);
    }

    @Override
    public void success(Object data) {

    }

    /**
     * Every id listed here must exist in activity_store_info, because the binding looks each one
     * up as a required view.
     */
    @OnClick({R.id.iv_back, R.id.rl_address, R.id.rl_commercial_district, R.id.rl_game_type, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_address:
                break;
            case R.id.rl_commercial_district:
                break;
            case R.id.rl_game_type:
                break;
            case R.id.btn_save:
                break;
        }
    }


    @Override
    public void failed(String message) {

    }
}
