/*
 * Lists the members of a team passed in through the intent. initEventAndData sets the title and
 * the pull-to-refresh handling, injects the presenter, and reads a serialized TeamInfo under
 * "teamInfo". Only when that team's member list has entries does it build the RecyclerView with a
 * MemberAdapter. Pulling to refresh loads nothing; it just hides the spinner after one second. A
 * click on the captain header row opens MemberInfoActivity.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.MemberAdapter;
import com.pellavel.qiezitv.ui.me.bean.TeamInfo;
import com.pellavel.qiezitv.ui.me.bean.TeamMemberDTO;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerMemberComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.MemberModule;
import com.pellavel.qiezitv.ui.me.presenter.MemberPresenter;

import java.util.List;

import javax.inject.Inject;

public class MemberActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Created only when the member list is non-empty; otherwise it stays null.
     */
    private MemberAdapter adapter;

    @BindView(R.id.srl_member_refresh)
    SwipeRefreshLayout mRefresh;

    @BindView(R.id.rv_member_recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    MemberPresenter presenter;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;

    private View headView;
    private RelativeLayout rlCaptain;
    /**
     * Deserialized from the intent; its member list is what the adapter shows.
     */
    private TeamInfo teamInfo;

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.group_member);
        mRefresh.setOnRefreshListener(this);
        // The refresh spinner cycles through these three colors.
        mRefresh.setColorSchemeResources(android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark, android.R.color.holo_orange_dark);

        /* 注入 */
        DaggerMemberComponent.builder()
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);
        // 获取intent数据
        teamInfo = (TeamInfo) getIntent().getSerializableExtra("teamInfo");
        Logger.e("teamInfo : "+teamInfo);
        // A null or empty list leaves the RecyclerView with no layout manager or adapter, so it
        // shows no rows.
        if (teamInfo.getMemberList() != null && teamInfo.getMemberList().size() > 0) {
            initRecyclerView(teamInfo.getMemberList());
        }
    }

    /*
    初始化recyclerView
     */
    private void initRecyclerView(List<TeamMemberDTO> data) {
        adapter = new MemberAdapter(data);
        // A vertical LinearLayoutManager gives one member per row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    /*
    获取头部布局View
     */
    private View getHeadView() {
        // Inflated with no parent, so the header's root layout params from XML are not applied
        // until it is attached.
        headView = View.inflate(this, R.layout.member_head_view, null);
        initView(headView);
        return headView;
    }

    /*
    初始化头部View
     */
    private void initView(View headView) {
        rlCaptain = headView.findViewById(R.id.rl_captain);
        // The activity itself is the listener; see onClick.
        rlCaptain.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_member;
    }

    @Override
    public void success(Object object) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh() {
        // The stop is posted on the refresh view, so the spinner stays visible for 1000 ms; no
        // data is reloaded.
        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefresh.setRefreshing(false);
            }
        }, 1000);
    }

    @Override
    public void onClick(View v) {
        // Only rlCaptain registers this listener, so every click here opens MemberInfoActivity,
        // with no extras.
        startNewActivity(MemberInfoActivity.class);
    }
}
