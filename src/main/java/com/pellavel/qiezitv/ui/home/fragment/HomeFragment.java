/*
 * Shows a home screen with a banner carousel filled through HomePresenter.getBanner and a paged
 * RecyclerView of Hot items filled through getHomeHot. onCreate injects the presenter through
 * DaggerHomeComponent; loadingData then sends the first requests only once the fragment is
 * visible, prepared by initData and not yet loaded, and results come back through success, failed
 * and bannerSuccess. The page field is shared by the load-more listener, success and failed: it is
 * raised before a request for a further page and lowered again if that request fails. A click on
 * the QR icon opens the scanner, whose result is forwarded to InviteTeamActivity; the other click
 * targets open the sign-up, ranking and collect screens.
 */
package com.pellavel.qiezitv.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseFragment;
import com.pellavel.qiezitv.ui.home.activity.RankingActivity;
import com.pellavel.qiezitv.ui.home.activity.SignUpActivity;
import com.pellavel.qiezitv.ui.home.adapter.HomeAdapter;
import com.pellavel.qiezitv.ui.home.bean.BannerInfo;
import com.pellavel.qiezitv.ui.home.bean.Hot;
import com.pellavel.qiezitv.ui.home.bean.HotInfo;
import com.pellavel.qiezitv.ui.home.dagger.component.DaggerHomeComponent;
import com.pellavel.qiezitv.ui.home.dagger.module.HomeModule;
import com.pellavel.qiezitv.ui.home.presenter.HomePresenter;
import com.pellavel.qiezitv.ui.me.activity.CollectActivity;
import com.pellavel.qiezitv.ui.me.activity.InviteTeamActivity;
import com.pellavel.qiezitv.utils.CommonUtil;
import com.pellavel.qiezitv.utils.GlideImageLoader;
import com.pellavel.qiezitv.zxing.activity.CaptureActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.home_recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.iv_qr_code) ImageView ivCode;
    @BindView(R.id.banner) Banner mbanner;
    private RelativeLayout rlRanking;
    private RelativeLayout rlApply;
    private RelativeLayout rlMyTeam;
    @Inject HomePresenter presenter;
    private List<String> bannerUrl = new ArrayList<>();
    /**
     * Cleared by initRecyclerView when page 1 arrives, so later loadingData calls send nothing; a
     * failed first load leaves it true, and the next loadingData call tries again.
     */
    private boolean mIsFirst = true;
    /**
     * Page of hot items last requested, starting at 1; success treats page 1 as a fresh list and
     * any higher page as an append.
     */
    private int page = 1;
    /**
     * Set only in initData, so loadingData sends nothing before initData has run.
     */
    private boolean mIsPrepared;
    private int totalCount;
    /**
     * Taken from each HotInfo; the load-more listener stops paging once page reaches it.
     */
    private int totalPage;
    private HomeAdapter adapter;
    private List<Hot> hotList;
    private View headView;
    private Intent intent;
    /**
     * Reset on every success, so a later token failure gets its own single retry.
     */
    private boolean tokenRetried;

    private int REQUEST_CODE = 1;//扫码界面请求码
    /**
     * onActivityResult compares against this field rather than Activity.RESULT_OK, so the scanner
     * screen has to return exactly this code.
     */
    private int RESULT_OK = 0xA1;//返回成功结果码

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter stays null until this runs, and loadingData, failed and the load-more listener
        // all call it.
        DaggerHomeComponent.builder()
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void initData() {
        mIsPrepared = true;
        loadingData();
        mbanner.setFocusable(true);
        mbanner.setFocusableInTouchMode(true);
        mbanner.requestFocus();
    }

    @Override
    protected void loadingData() {
        // All three conditions must hold: visible, prepared by initData, and not yet loaded.
        if (!mIsVisible || !mIsFirst || !mIsPrepared) {
            return;
        }
        // One progress dialog covers both requests; initRecyclerView or failed closes it.
        buildProgressDialog();
        presenter.getHomeHot(page);
        presenter.getBanner();
    }

    private void initRecyclerView(List<Hot> list) {
        // Runs only for page 1, so clearing mIsFirst here marks the first load as done.
        mIsFirst = false;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.isAutoMeasureEnabled();
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new HomeAdapter(list);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        cancelProgressDialog();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with totalPage 3 and page 2, page becomes 3 and page 3 is requested 1.5
                // s later; when page is already 3, the footer shows the end instead.
                if (totalPage > page) {
                    page++;
                    //刷新数据
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reads page when the delay ends, not when it was scheduled.
                            presenter.getHomeHot(page);
                        }
                    }, 1500);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, mRecyclerView);
    }

    private View getHeadTowView() {
        return View.inflate(getContext(), R.layout.home_head_tow, null);
    }

    private View getHeadView() {
        headView = View.inflate(getContext(), R.layout.home_head, null);
        initView(headView);
        return headView;
    }

    private void initView(View view) {
        mbanner = view.findViewById(R.id.banner);
        rlRanking = view.findViewById(R.id.rl_home_ranking);
        rlApply = view.findViewById(R.id.rl_apply);
        rlMyTeam = view.findViewById(R.id.rl_my_team);
    }

    @Override
    public void success(Object data) {
        // The cast requires a HotInfo; any other object passed here fails the cast.
        HotInfo info = (HotInfo) data;
        tokenRetried = false;
        totalCount = info.getTotalCount();
        totalPage = info.getTotalPage();
        Logger.e("info : " + info);
        Logger.e("totalCount : " + totalCount);
        Logger.e("totalPage : " + totalPage);
        // Page 1 builds a new adapter on the list; later pages append to hotList, refresh the
        // adapter and end the load-more footer's loading state.
        if (page == 1) {
            hotList = info.getList();
            initRecyclerView(hotList);
        } else {
            hotList.addAll(info.getList());
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void failed(String message) {
        // A message containing "token" silently re-requests the current page once; any other
        // failure, or a second one, is shown, closes the progress dialog and takes back a failed
        // load-more page, which a tap on the list's footer asks for again.
        if (message.indexOf("token") != -1 && !tokenRetried) {
            tokenRetried = true;
            presenter.getHomeHot(page);
        } else {
            if (page > 1) {
                // Example: a failed load of page 3 sets page back to 2, so the next load-more
                // request asks for page 3 again.
                page--;
                adapter.loadMoreFail();
            }
            toastMsg(message);
            cancelProgressDialog();
        }
    }

    @OnClick({R.id.iv_qr_code, R.id.rl_apply, R.id.rl_my_team, R.id.rl_home_ranking})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_qr_code:
                // Without camera access only the toast appears and no scan starts.
                if (CommonUtil.isCameraCanUse()) {
                    intent = new Intent(getContext(), CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    toastMsg("请打开此应用的摄像头权限");
                }
                break;
            case R.id.rl_apply:
                startNewActivity(SignUpActivity.class);
                break;
            case R.id.rl_home_ranking:
                startNewActivity(RankingActivity.class);
                break;
            case R.id.rl_my_team:
                startNewActivity(CollectActivity.class);
                break;

        }

    }

    /**
     * bannerUrl is refilled on each call; an empty list leaves the banner untouched.
     */
    public void bannerSuccess(List<BannerInfo> list) {
        Logger.e("bannerList : " + list);
        if (list.size() > 0) {
            bannerUrl.clear();
            for (int i = 0; i < list.size(); i++) {
                // Only each item's image URL is kept, in list order.
                bannerUrl.add(list.get(i).getImage());
            }
            //设置图片加载器
            mbanner.setImageLoader(new GlideImageLoader());
            mbanner.setImages(bannerUrl);
            mbanner.isAutoPlay(true);
           //轮播间隔
            mbanner.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            mbanner.setIndicatorGravity(6);
            //设置banner样式
            mbanner.setBannerStyle(1);
            //banner设置方法全部调用完毕时最后调用
            mbanner.start();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is matched by resultCode alone against the field RESULT_OK, so requestCode
        // plays no part here.
        if (resultCode == RESULT_OK) {
            // The scanned text is read from the extra qr_scan_result and passed on to
            // InviteTeamActivity under the key result.
            String result = data.getExtras().getString("qr_scan_result");
            intent = new Intent(getContext(), InviteTeamActivity.class);
            intent.putExtra("result", result);
            startActivity(intent);
        }
    }
}
