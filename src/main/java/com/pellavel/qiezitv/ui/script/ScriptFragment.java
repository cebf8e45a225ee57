/*
 * Shows the paged script list with a banner, a share popup and a search button. initData injects
 * ScriptPresenter through DaggerScriptComponent, then loadingData requests page 1, and also the
 * banner if no banner URLs are stored yet. The presenter answers through scriptListData, which
 * builds the list on page 1 and appends later pages. Banner data arrives through success and
 * errors through failed. page, totalPage and the adapter are shared by the load-more listener,
 * scriptListData and failed, and failed moves page back when a later page fails.
 */
package com.pellavel.qiezitv.ui.script;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseFragment;
import com.pellavel.qiezitv.ui.home.bean.BannerInfo;
import com.pellavel.qiezitv.ui.script.adapter.ScriptAdapter;
import com.pellavel.qiezitv.ui.script.bean.ScriptDTO;
import com.pellavel.qiezitv.ui.script.bean.ScriptInfo;
import com.pellavel.qiezitv.ui.script.dagger.component.DaggerScriptComponent;
import com.pellavel.qiezitv.ui.script.dagger.module.ScriptModule;
import com.pellavel.qiezitv.ui.script.presenter.ScriptPresenter;
import com.pellavel.qiezitv.ui.view.SharePopupWindow;
import com.pellavel.qiezitv.ui.vote.activity.SearchActivity;
import com.pellavel.qiezitv.utils.GlideImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScriptFragment extends BaseFragment {

    @BindView(R.id.rv_script_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_middle_title)
    TextView tvMIddleTitle;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    private View headView;
    @Inject
    ScriptPresenter presenter;
    /**
     * mIsPrepared is set once injection has run, and mIsFirst is cleared when the list is first
     * built; together they gate loadingData.
     */
    private boolean mIsPrepared;
    private boolean mIsFirst = true;
    private List<String> bannerUrl = new ArrayList<>();
    /**
     * page is the last page requested, starting at 1. totalPage and totalCount come from the
     * latest ScriptInfo.
     */
    private int page = 1,totalPage,totalCount;
    private ScriptAdapter adapter;
    private List<ScriptDTO> scriptDTOList;
    private SharePopupWindow sharePopupWindow;
    private Intent intent;
    /**
     * Set when a token failure has been retried once. Each successful list response clears it, so
     * a later token failure can retry again.
     */
    private boolean tokenRetried;

    @Override
    protected void initData() {
        DaggerScriptComponent.builder()
                .scriptModule(new ScriptModule(this))
                .build()
                .inject(this);
        mIsPrepared = true;
        loadingData();
        tvMIddleTitle.setText("剧本杀");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_script;
    }

    @Override
    protected void loadingData() {

        // The request runs only while the fragment is visible and set up and no list has been
        // built yet. Once iniRecyclerView clears mIsFirst, later visibility changes load nothing.
        if (mIsVisible && mIsFirst && mIsPrepared) {
            buildProgressDialog();
            presenter.getScriptList(page);
            // bannerUrl is filled only by success, so the banner is asked for again only while no
            // banner image has arrived.
            if (bannerUrl.size() < 1) {
                presenter.getBanner();
            }
        }

    }

    /**
     * Called for page 1 only. It creates a new adapter over list, which scriptListData later
     * appends to in place.
     */
    private void iniRecyclerView(List<ScriptDTO> list) {
        tvEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mIsFirst = false;
        adapter = new ScriptAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With totalPage 3 and page 1, page becomes 2 and is requested after 1.5 seconds
                // through mHandler. Once page reaches 3, the footer shows that the end is reached.
                if (totalPage > page){
                    page ++;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            presenter.getScriptList(page);
                        }
                    },1500);
                }else {
                    adapter.loadMoreEnd();
                }
            }
        }, mRecyclerView);

    }

    private View getHeadView() {
        headView = View.inflate(getContext(), R.layout.script_head_view, null);
        mBanner = headView.findViewById(R.id.banner);
        return headView;
    }

    @Override
    public void success(Object object) {
        List<BannerInfo> infoList = (List<BannerInfo>) object;
        Logger.e("infoList : " + infoList);
        // One image URL is added per BannerInfo, in response order. With an empty list, nothing is
        // added and the banner is not started.
        if (infoList.size() > 0) {
            for (int i = 0; i < infoList.size(); i++) {
                bannerUrl.add(infoList.get(i).getImage());
            }
            mBanner.setImageLoader(new GlideImageLoader());
            //设置图片集合
            mBanner.setImages(bannerUrl);
            //设置自动轮播
            mBanner.isAutoPlay(true);
            //设置轮播时间
            mBanner.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            mBanner.setIndicatorGravity(6);
//banner设置方法全部调用完毕时最后调用
            mBanner.start();
        }
    }

    @Override
    public void failed(String msg) {
        // A message containing "token" retries the current page once instead of showing a toast.
        // The progress dialog stays open for that retry; a second failure is shown, closes it and
        // takes back a failed load-more page, which a tap on the list's footer asks for again.
        if (msg.indexOf("token") != -1 && !tokenRetried) {
            tokenRetried = true;
            presenter.getScriptList(page);
        } else {
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            ToastUtils.showShort(msg);
            cancelProgressDialog();
        }
    }


    @OnClick({R.id.iv_right_image, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right_image://分享
                // The popup is created on the first tap and reused afterwards; onDestroyView
                // dismisses it.
                if (sharePopupWindow == null){
                    sharePopupWindow = new SharePopupWindow(getContext());
                }
                sharePopupWindow.showAtLocation((View) getActivity().findViewById(R.id.rl_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.rl_search:
                startNewActivity(SearchActivity.class);//跳转到搜索页面
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (sharePopupWindow != null){
            sharePopupWindow.dismiss();
        }
    }

    public void scriptListData(ScriptInfo info) {
        cancelProgressDialog();
        // A successful response ends any token retry, so the next token failure may retry once
        // more.
        tokenRetried = false;
        Logger.e("info : " + info);
        totalCount = info.getTotalCount();
        totalPage = info.getTotalPage();
        // A totalCount of 0 shows the empty text in place of the list, whatever page was
        // requested.
        if (totalCount > 0){
            if (page == 1) {
                scriptDTOList = info.getList();
                iniRecyclerView(scriptDTOList);
            }else {
                // Later pages go into the same list the adapter was given, so notifyDataSetChanged
                // shows them and loadMoreComplete lets the footer ask for the next page.
                scriptDTOList.addAll(info.getList());
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            }
        }else {
            tvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }


    }
}
