/*
 * initEventAndData injects the presenter, reads the videoId extra, and requests a play voucher and
 * the first hot list. success receives the Voucher, builds STS credentials for the current
 * videoId, starts the player and reports the play to the presenter. Tapping a hot row replaces
 * videoId and fetches a new voucher, so the next success plays that video. The player follows the
 * activity's lifecycle through onResume, onStop and onDestroy.
 */
package com.pellavel.qiezitv.ui.home.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.vodplayer.media.AliyunVidSts;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.home.adapter.PlayerAdapter;
import com.pellavel.qiezitv.ui.home.bean.HotInfo;
import com.pellavel.qiezitv.ui.home.dagger.component.DaggerPlayerComponent;
import com.pellavel.qiezitv.ui.home.dagger.module.PlayerModule;
import com.pellavel.qiezitv.ui.home.presenter.PlayerPresenter;
import com.pellavel.qiezitv.ui.me.bean.Voucher;
import com.pellavel.qiezitv.widget.AliyunVodPlayerView;

import javax.inject.Inject;

/**
 * Plays the video of the "videoId" extra with the STS voucher once it arrives, counts the play, and
 * lists the hot videos below; a hot row plays that video.
 */
public class PlayerActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.aliyunVodPlayerView)
    AliyunVodPlayerView mPlayer;
    @BindView(R.id.rv_player_recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    PlayerPresenter presenter;
    private String videoId;

    @Override
    protected int getLayout() {
        return R.layout.activity_player;
    }

    @Override
    protected void initEventAndData() {
        DaggerPlayerComponent.builder().playerModule(new PlayerModule(this)).build().inject(this);
        tvMiddleTitle.setText(R.string.player);
        // This is null when the extra is missing, and it is then handed to the player as it is.
        videoId = getIntent().getStringExtra("videoId");
        presenter.getPlayVoucher();
        presenter.getHomeHot(1);
    }

    @Override
    public void success(Object data) {
        Voucher voucher = (Voucher) data;
        AliyunVidSts vidSts = new AliyunVidSts();
        vidSts.setVid(videoId);
        vidSts.setAcId(voucher.getAccessKeyId());
        vidSts.setAkSceret(voucher.getAccessKeySecret());
        vidSts.setSecurityToken(voucher.getSecurityToken());
        mPlayer.setVidSts(vidSts);
        mPlayer.start();
        // The play is reported after start, once for each voucher received, so choosing a hot row
        // counts a new play.
        presenter.playerNumber(videoId);
    }

    public void hotList(HotInfo info) {
        PlayerAdapter adapter = new PlayerAdapter(info.getList());
        adapter.setOnClickListener(new PlayerAdapter.OnClickListener() {
            @Override
            public void onItemClick(String id) {
                // videoId must change before the voucher request, because success reads it when
                // the voucher comes back.
                videoId = id;
                presenter.getPlayVoucher();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlayer.onResume();
    }

    @Override
    protected void onStop() {
        mPlayer.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // This has to run before super.onDestroy, because the base class unbinds the views and
        // sets mPlayer to null.
        mPlayer.onDestroy();
        super.onDestroy();
    }
}
