/*
 * Injects the presenter, reads the contestant id from the Intent and asks the presenter for the ad
 * image. The presenter answers through successImage for the image and through success for the
 * vote. A vote opens a progress dialog, which success closes before the toast and the move on.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.vote.bean.ImageInfo;
import com.pellavel.qiezitv.ui.vote.dagger.component.DaggerVoteAComponent;
import com.pellavel.qiezitv.ui.vote.dagger.module.VoteAModule;
import com.pellavel.qiezitv.ui.vote.presenter.VoteAPresenter;

import javax.inject.Inject;

/**
 * 投票: shows the ad image and votes for the contestant in the "id" extra; a successful vote opens
 * the lucky draw.
 */
public class VoteActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @Inject
    VoteAPresenter presenter;
    private String id;

    @Override
    protected int getLayout() {
        return R.layout.activity_vote;
    }

    @Override
    protected void initEventAndData() {
        DaggerVoteAComponent.builder().voteAModule(new VoteAModule(this)).build().inject(this);
        tvMiddleTitle.setText(R.string.vote);
        // The id is null when the extra is absent, and it is passed to getVote without a check.
        id = getIntent().getStringExtra("id");
        presenter.getAdImage();
    }

    public void successImage(ImageInfo info) {
        // The ad slot shows the same mipmap both while the image loads and if loading fails.
        Glide.with(this).load(info.getUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal))
                .into(ivAd);
    }

    @Override
    public void success(Object data) {
        cancelProgressDialog();
        // Shows the returned object's text, so data must not be null.
        toastMsg(data.toString());
        startNewActivityAndFinish(LuckyDrawActivity.class);
    }

    @OnClick({R.id.iv_back, R.id.btn_vote})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_vote:
                buildProgressDialog();
                presenter.getVote(id);
                break;
        }
    }
}
