/*
 * Shows the detail page for a contestant or team member whose id arrives in the launching intent,
 * alongside a flag that picks which of two presenter requests loads it. initEventAndData() injects
 * the presenter, sets up the title bar and pull-to-refresh, and starts that request. When
 * success() receives a PlayerDTO, it keeps it in playerDTO, sets the collect icon from it, and
 * builds the video list with two header views filled from the same object. Collect taps go to the
 * presenter, and cancelCollect() and collectSuccess() then update the icon and the isCollect flag
 * together. The header builders and the vote and collect taps all read playerDTO, so they only do
 * work once success() has stored it.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.VideoAdapter;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerContestantDetailComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.ContestantDetailModule;
import com.pellavel.qiezitv.ui.me.presenter.ContestantDetailPresenter;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;
import com.pellavel.qiezitv.ui.vote.activity.VoteActivity;
import com.pellavel.qiezitv.ui.vote.bean.PlayerDTO;
import com.pellavel.qiezitv.utils.GlideImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选手详情---Activity
 */

public class ContestantDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * View passed to share() when the share icon is tapped.
     */
    @BindView(R.id.rl_view)
    RelativeLayout rlView;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.iv_right_collect)
    ImageView ivRightCollect;
    @BindView(R.id.iv_right_image)
    ImageView ivRightImage;
    @BindView(R.id.srl_contestant_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_contestant_recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Recreated on every success() call, together with its two header views.
     */
    private VideoAdapter adapter;
    private Banner mBanner;
    private View headBannerView, headView;
    private TextView tvMemberName, tvMemberNumber, tvMemberCount, tvSex, tvAddress, tvStage, tvTeam, tvStageType;
    /**
     * Stays null until success() runs, so header code and click handling depend on the order of
     * loading.
     */
    private PlayerDTO playerDTO;
    /**
     * Photo URLs in the player's photo order, appended by initBanner() and handed to the banner as
     * its image list.
     */
    private List<String> bannerUrl = new ArrayList<>();
    /**
     * Taken from the "id" intent extra and used for the detail request and for cancelCollect(),
     * while adding a collect uses the loaded player's id.
     */
    private String id;
    /**
     * Mirrors the collect icon: first set from the loaded player, then changed only by the two
     * success callbacks below.
     */
    private boolean isCollect;
    private boolean isMember;
    /**
     * Passed unchanged to both addCollect() and cancelCollect().
     */
    private int type = 1;//收藏类型

    /**
     * Null until the Dagger component's inject() call in initEventAndData(), so no presenter call
     * may come before that.
     */
    @Inject
    ContestantDetailPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_contestant_detail;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.contestant_detail);
        ivRightCollect.setVisibility(View.VISIBLE);
        ivRightImage.setVisibility(View.VISIBLE);
        ivRightImage.setImageResource(R.mipmap.share);
        // Injection must happen before the detail request below, which is the first use of
        // presenter; the module is given this activity.
        DaggerContestantDetailComponent.builder()
                .contestantDetailModule(new ContestantDetailModule(this))
                .build()
                .inject(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setColorSchemeResources(
                android.R.color.holo_green_dark,//刷新小球的颜色
                android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);
        // If the extra is missing, id is null and is passed to the presenter as is.
        id = getIntent().getStringExtra("id");//选手或队员id
        // Defaults to false, so the player request is made unless the caller sets isMember to
        // true.
        isMember = getIntent().getBooleanExtra("isMember", false);
        Logger.e("id : " + id);
        if (isMember) {
            presenter.getMemberDetail(id);
        } else {
            presenter.getPlayerDetail(id);
        }
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView(List<VideoDTO> list) {
        // The list comes straight from playerDTO.getVideo().
        adapter = new VideoAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Both header builders read playerDTO, which is why the list is only built from success().
        adapter.addHeaderView(getHeadBannerView(), 1);
        adapter.addHeaderView(getHeadView(), 2);
    }

    /**
     * 创建头部轮播图视图
     */
    private View getHeadBannerView() {
        // Inflated with no parent, so its child views are looked up on headBannerView rather than
        // on the activity layout.
        headBannerView = View.inflate(this, R.layout.contestant_head_banner_view, null);
        mBanner = (Banner) headBannerView.findViewById(R.id.contestant_head_banner);
        tvMemberName = (TextView) headBannerView.findViewById(R.id.tv_member_name);
        tvMemberNumber = (TextView) headBannerView.findViewById(R.id.tv_member_number);
        tvMemberCount = (TextView) headBannerView.findViewById(R.id.tv_member_count);
        initBanner();
        initMemberInfo();
        return headBannerView;
    }

    private void initBanner() {
        // The banner is only configured and started when there is at least one photo; otherwise it
        // keeps its inflated state.
        if (playerDTO.getPhoto() != null && playerDTO.getPhoto().size() > 0) {
            for (int i = 0; i < playerDTO.getPhoto().size(); i++) {
                bannerUrl.add(playerDTO.getPhoto().get(i).getUrl());
            }
            mBanner.setImageLoader(new GlideImageLoader());
            mBanner.setImages(bannerUrl);
            mBanner.isAutoPlay(true);
            // Each slide stays for 5000 ms before the banner moves on.
            mBanner.setDelayTime(5000);
            mBanner.setIndicatorGravity(6);
            mBanner.start();
        }
    }

    //填充成员简介
    private void initMemberInfo() {
        tvMemberName.setText(playerDTO.getName());
        // Appending "" turns the value into a String, so setText shows the number itself.
        tvMemberNumber.setText(playerDTO.getNumber() + "");
        // TextUtils.isEmpty covers both null and "", and in either case the count shows "0".
        if (!TextUtils.isEmpty(playerDTO.getVoteNumber())) {
            tvMemberCount.setText(playerDTO.getVoteNumber());
        } else {
            tvMemberCount.setText("0");
        }
    }

    private View getHeadView() {
        headView = View.inflate(this, R.layout.contestant_head_view, null);
        tvSex = (TextView) headView.findViewById(R.id.tv_sex);
        tvTeam = (TextView) headView.findViewById(R.id.tv_group);
        tvAddress = (TextView) headView.findViewById(R.id.tv_address);
        tvStage = (TextView) headView.findViewById(R.id.tv_stage);
        tvStageType = (TextView) headView.findViewById(R.id.tv_stage_type);
        initInfo();
        return headView;
    }

    private void initInfo() {
        tvTeam.setText("所属战队: " + playerDTO.getTeamInfo());
        tvAddress.setText("所属地区: " + playerDTO.getArea());
        // Sex 0 maps to female, 1 to male, and any other value to unknown.
        if (playerDTO.getSex() == 0) {
            tvSex.setText("性别: 女");
        } else if (playerDTO.getSex() == 1) {
            tvSex.setText("性别: 男");
        } else {
            tvSex.setText("性别: 未知");
        }
        // Stages 1, 2 and 3 map to the first three labels, and any other value, for example 0 or
        // 4, shows the final-round label.
        if (playerDTO.getStage() == 1) {
            tvStage.setText("比赛历程: 海选赛");
        } else if (playerDTO.getStage() == 2) {
            tvStage.setText("比赛历程: 晋级赛");
        } else if (playerDTO.getStage() == 3) {
            tvStage.setText("比赛历程: 半决赛");
        } else {
            tvStage.setText("比赛历程: 决赛");
        }
        // Only stage type 1 shows as in progress; every other value shows as ended.
        if (playerDTO.getStageType() == 1) {
            tvStageType.setText("进行中");
        } else {
            tvStageType.setText("已结束");
        }
    }

    @Override
    public void success(Object data) {
        // The cast throws ClassCastException if data is not a PlayerDTO.
        playerDTO = (PlayerDTO) data;
        Logger.e("playerDTO : " + playerDTO);
        // The icon is set from the loaded state, so the first tap on it adds or cancels as that
        // state shows.
        isCollect = playerDTO.isCollect();
        if (isCollect) {
            ivRightCollect.setImageResource(R.mipmap.collect_sel);
        } else {
            ivRightCollect.setImageResource(R.mipmap.collect_def);
        }
        initRecyclerView(playerDTO.getVideo());
    }

    @OnClick({R.id.iv_back, R.id.iv_right_collect, R.id.iv_right_image, R.id.tv_push_vote})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_collect:
                // The flag is not flipped here. It changes only in cancelCollect() or
                // collectSuccess(), so the icon and the flag change after the presenter reports
                // success. Until the player has loaded, the tap is ignored.
                if (isCollect) {
                    //取消收藏
                    presenter.cancelCollect(id, type);
                } else if (playerDTO != null) {
                    //添加收藏
                    if (playerDTO.getPhoto() != null && playerDTO.getPhoto().size() > 0) {
                        // The first photo's URL is sent as the collect image; a player with no
                        // photos cannot be collected.
                        presenter.addCollect(playerDTO.getName(), playerDTO.getPhoto().get(0).getUrl(), playerDTO.getId(), type);
                    } else {
                        toastMsg("选手未添加图片,无法收藏");
                    }
                }
                break;
            case R.id.iv_right_image:
                share(rlView);
                break;
            case R.id.tv_push_vote:
                //推送投票
                // This passes the loaded player's id, not the "id" intent extra, so taps are
                // ignored until the player has loaded.
                if (playerDTO != null) {
                    Intent pushIntent = new Intent(this, VoteActivity.class);
                    pushIntent.putExtra("id", playerDTO.getId());
                    startActivity(pushIntent);
                }
                break;
        }
    }

    //取消收藏成功
    public void cancelCollect() {
        toastMsg("取消收藏成功");
        ivRightCollect.setImageResource(R.mipmap.collect_def);
        isCollect = false;
    }

    //收藏成功
    public void collectSuccess() {
        toastMsg("收藏成功");
        ivRightCollect.setImageResource(R.mipmap.collect_sel);
        isCollect = true;
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden after 1000 ms; no data is requested again.
        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefresh.setRefreshing(false);
            }
        }, 1000);
    }
}
