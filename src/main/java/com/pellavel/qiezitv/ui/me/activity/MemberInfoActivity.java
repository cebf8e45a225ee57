/*
 * Shows a member's detail page: a header with an avatar above a list of HomeInfo items, all inside
 * a NestedScrollView. The page also has a title bar whose background changes as the page scrolls.
 * initEventAndData injects the presenter, takes the list directly from presenter.getData() and
 * gives it to a MemberInfoAdapter, then registers itself as the scroll listener. onScrollChange
 * converts the vertical offset with px2dip and switches the title bar between a color and a
 * drawable. The back icon closes the screen.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.home.bean.HomeInfo;
import com.pellavel.qiezitv.ui.me.adapter.MemberInfoAdapter;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerMemberInfoComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.MemberInfoModule;
import com.pellavel.qiezitv.ui.me.presenter.MemberInfoPresenter;
import com.pellavel.qiezitv.utils.ToolsUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class MemberInfoActivity extends BaseActivity implements NestedScrollView.OnScrollChangeListener {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ns_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.rv_member_info_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.cir_member_avatar)
    CircleImageView mAvatar;

    private MemberInfoAdapter adapter;
    private View headView;

    @Inject
    MemberInfoPresenter presenter;
    /**
     * Filled once, in initEventAndData, from the presenter.
     */
    private List<HomeInfo> homeInfoList;

    @Override
    protected void initEventAndData() {
        /* 注入 */
        DaggerMemberInfoComponent.builder()
                .memberInfoModule(new MemberInfoModule(this))
                .build()
                .inject(this);
        // getData() returns the list directly, so the adapter is built right after with no
        // callback.
        homeInfoList = presenter.getData();
        initRecyclerView(homeInfoList);
        mScrollView.setOnScrollChangeListener(this);
        // Putting focus on the avatar at the top keeps the focus off the RecyclerView, which the
        // scroll view would otherwise scroll into view.
        mAvatar.setFocusable(true);
        mAvatar.setFocusableInTouchMode(true);
        mAvatar.requestFocus();
    }

    /*
    初始化recyclerView
     */
    private void initRecyclerView(List<HomeInfo> data) {
        //设置RecyclerView 布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring on content updates.
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the outer NestedScrollView does all the scrolling and the
        // list is laid out inside it.
        mRecyclerView.setNestedScrollingEnabled(false);

        adapter = new MemberInfoAdapter(data);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    /*
    获取头部布局View
     */
    private View getHeadView() {
        // Inflated with no parent; the view is stored in headView and also returned.
        headView = View.inflate(this, R.layout.member_info_head_view, null);

        return headView;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_member_info;
    }

    @Override
    public void success(Object object) {

    }

    /**
     * 导航栏滑动监听
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Each branch uses the px2dip result. A value of 50 falls in 20..130 and gets the solid
        // color; exactly 20 also takes this branch. Values of 10 or 200 fall to the other two
        // branches, which both restore the same drawable.
        if(ToolsUtil.px2dip(this, scrollY) >= 20 && ToolsUtil.px2dip(this, scrollY) <= 130){
            rlTitle.setBackgroundResource(R.color.home_title_color);
            rlTitle.setAlpha(ToolsUtil.px2dip(this, scrollY));
            Logger.e("scrollY : "+ToolsUtil.px2dip(this, scrollY));
        }else if(ToolsUtil.px2dip(this, scrollY) <= 20) {
            rlTitle.setBackgroundResource(R.drawable.home_title_background);
        }else {
            rlTitle.setBackgroundResource(R.drawable.home_title_background);
        }
    }

    /**
     * Only the back icon is bound to this method, so the switch has a single case.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


}
