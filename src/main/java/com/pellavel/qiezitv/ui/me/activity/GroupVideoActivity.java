/*
 * Shows one video's title, intro and cast, then plays it once a play voucher comes back. The video
 * is either an intent extra or fetched by the injected presenter, which also checks the captain
 * status. A progress dialog covers loading until success starts playback. The activity forwards
 * its resume, stop and destroy calls to the player.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.GroupVideoActorListAdapter;
import com.pellavel.qiezitv.ui.me.bean.ActorListInfo;
import com.pellavel.qiezitv.ui.me.bean.Captain;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerGroupVideoComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.GroupVideoModule;
import com.pellavel.qiezitv.ui.me.presenter.GroupVideoPresenter;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;
import com.pellavel.qiezitv.widget.AliyunVodPlayerView;

import java.util.List;

import javax.inject.Inject;

/**
 * Plays the "videoDTO" extra, or without it the team video with its cast; a captain can add a
 * team video for the "targetId" team.
 */
public class GroupVideoActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.aliyunVodPlayerView)
    AliyunVodPlayerView mPlayer;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.rv_actor_recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    GroupVideoPresenter presenter;

    /**
     * Null until the extra or teamVideo supplies it. showVideo and success both read it, and
     * failed treats null as nothing loaded.
     */
    private VideoDTO videoDTO;
    /**
     * Passed on to AddTeamVideoActivity; it is null when the intent has no such extra.
     */
    private String targetId;

    @Override
    protected int getLayout() {
        return R.layout.activity_group_video;
    }

    @Override
    protected void initEventAndData() {
        DaggerGroupVideoComponent.builder()
                .groupVideoModule(new GroupVideoModule(this))
                .build()
                .inject(this);
        String title = getIntent().getStringExtra("title");
        // Falls back to a fixed default title when the intent carries none.
        tvMiddleTitle.setText(title != null ? title : "视频");
        targetId = getIntent().getStringExtra("targetId");
        videoDTO = (VideoDTO) getIntent().getSerializableExtra("videoDTO");
        // Shown on both paths; success cancels it once the voucher arrives.
        buildProgressDialog();
        if (videoDTO != null) {
            showVideo();
        } else {
            // The flow continues when the presenter calls teamVideo and isCaptain. With an extra,
            // isCaptain is never asked, so the add-video action stays as the layout left it.
            presenter.getTeamVideo();
            presenter.isCaptain();
        }
    }

    private void showVideo() {
        tvEmpty.setVisibility(View.GONE);
        tvTitle.setText(videoDTO.getTitle());
        tvIntro.setText(videoDTO.getIntro());
        // tagJson holds the cast as a JSON array of ActorListInfo; when it is empty or null, the
        // cast list is left untouched.
        if (!TextUtils.isEmpty(videoDTO.getTagJson())) {
            List<ActorListInfo> actors = new Gson().fromJson(videoDTO.getTagJson(), new TypeToken<List<ActorListInfo>>() {
            }.getType());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(new GroupVideoActorListAdapter(actors));
        }
        // The voucher is requested only after videoDTO is set, which lets success read videoDTO
        // without a null check.
        presenter.getPlayVoucher();
    }

    /**
     * The voucher has arrived: play the video.
     */
    @Override
    public void success(Object object) {
        cancelProgressDialog();
        // The voucher object itself is ignored; the source is the video's url.
        mPlayer.setSource(videoDTO.getUrl());
        mPlayer.start();
    }

    /**
     * Also reached again after a video is added, replacing the one shown.
     */
    public void teamVideo(VideoDTO videoDTO) {
        this.videoDTO = videoDTO;
        showVideo();
    }

    public void isCaptain(Captain captain) {
        if (captain.isCaptain()) {
            tvRightTitle.setVisibility(View.VISIBLE);
            tvRightTitle.setText(R.string.add_video);
        }
    }

    @Override
    public void failed(String msg) {
        super.failed(msg);
        // An error after a video is shown, such as a voucher failure, leaves its details in place;
        // the empty text appears only when no video exists.
        if (videoDTO == null) {
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                Intent intent = new Intent(this, AddTeamVideoActivity.class);
                intent.putExtra("targetId", targetId);
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the child returns RESULT_OK with addVideo set to true. A cancel or a
        // missing extra keeps the current video.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null && data.getBooleanExtra("addVideo", false)) {
            buildProgressDialog();
            presenter.getTeamVideo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlayer.onResume();
    }

    @Override
    protected void onStop() {
        // The player is stopped and destroyed before the superclass runs, and resumed after it.
        mPlayer.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mPlayer.onDestroy();
        super.onDestroy();
    }
}
