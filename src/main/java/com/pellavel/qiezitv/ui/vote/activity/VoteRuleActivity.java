/*
 * Shows the static rules screen: it sets the title and closes on back, with no presenter or data
 * loading.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;

/**
 * 投票规则: the voting rules as plain text.
 */
public class VoteRuleActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_vote_rule;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.vote_rule);
    }

    /**
     * Left empty because this screen sends no request.
     */
    @Override
    public void success(Object object) {

    }

    /**
     * Takes no View argument because it is bound to the back button alone.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
