/*
 * Shows the video passed in the intent and asks the presenter for a play voucher as soon as it
 * opens. success only records that a voucher arrived, and the play button does nothing until then.
 * The player follows the activity's resume, stop and destroy calls.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerMyVideoDetailComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.MyVideoDetailModule;
import com.pellavel.qiezitv.ui.me.presenter.MyVideoDetailPresenter;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;
import com.pellavel.qiezitv.widget.AliyunVodPlayerView;

import javax.inject.Inject;

/**
 * One of my videos, the "videoDTO" extra: its title, intro and play count; the play button plays
 * it once the voucher has arrived.
 */
public class MyVideoDetailActivity extends BaseActivity {

    @BindView(R.id.rl_view)
    RelativeLayout rlView;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.iv_right_image)
    ImageView ivShare;
    @BindView(R.id.aliyunVodPlayerView)
    AliyunVodPlayerView mPlayer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_count)
    TextView tvPlayCount;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.iv_play)
    ImageButton ivPlay;

    @Inject
    MyVideoDetailPresenter presenter;

    /**
     * Read from the "videoDTO" extra, which must be present, because the lines that follow
     * dereference it.
     */
    private VideoDTO videoDTO;
    /**
     * False until success runs, and never set back to false afterwards.
     */
    private boolean hasVoucher;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_video_detail;
    }

    @Override
    protected void initEventAndData() {
        DaggerMyVideoDetailComponent.builder()
                .myVideoDetailModule(new MyVideoDetailModule(this))
                .build()
                .inject(this);
        tvMiddleTitle.setText("视频详情");
        ivShare.setVisibility(View.VISIBLE);
        videoDTO = (VideoDTO) getIntent().getSerializableExtra("videoDTO");
        tvTitle.setText(videoDTO.getTitle());
        tvPlayCount.setText("播放次数：" + videoDTO.getPlayNumber());
        tvIntro.setText(videoDTO.getIntro());
        buildProgressDialog();
        // success ignores its argument, so the voucher's contents are not used on this screen.
        presenter.getPlayVoucher();
    }

    @Override
    public void success(Object object) {
        hasVoucher = true;
        cancelProgressDialog();
    }

    @OnClick({R.id.iv_back, R.id.iv_right_image, R.id.iv_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_image:
                share(rlView);
                break;
            case R.id.iv_play:
                // A tap before the voucher arrives does nothing, and the button stays visible so
                // it can be tapped again.
                if (hasVoucher) {
                    // The button is hidden once playback starts from the video's URL.
                    ivPlay.setVisibility(View.GONE);
                    mPlayer.setSource(videoDTO.getUrl());
                    mPlayer.start();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding these lifecycle calls lets the player resume, stop and release together with
        // the screen.
        mPlayer.onResume();
    }

    @Override
    protected void onStop() {
        // The player is stopped before the activity's own onStop runs.
        mPlayer.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy runs.
        mPlayer.onDestroy();
        super.onDestroy();
    }
}
