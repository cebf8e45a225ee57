/*
 * Lists the user's feedback entries in a vertical list, loaded page by page through the injected
 * presenter. initEventAndData injects the presenter and requests page 1. success builds the list
 * on page 1 or appends later pages to the same list. Scrolling to the bottom requests further
 * pages until totalPage is reached, and failed undoes the page step of a failed load-more.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.MyFeedbackAdapter;
import com.pellavel.qiezitv.ui.me.bean.Feedback;
import com.pellavel.qiezitv.ui.me.bean.FeedbackInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerMyFeedbackComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.MyFeedbackModule;
import com.pellavel.qiezitv.ui.me.presenter.MyFeedbackPresenter;

import java.util.List;

import javax.inject.Inject;

public class MyFeedbackActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.rv_my_feedback_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @Inject
    MyFeedbackPresenter presenter;

    /**
     * Page last requested, starting at 1; success uses page 1 to build the list and any higher
     * value to append.
     */
    private int page = 1;
    private MyFeedbackAdapter adapter;
    private int totalCount;
    /**
     * Taken from each success; the load-more listener stops requesting once page reaches it.
     */
    private int totalPage;
    private List<FeedbackInfo> infoList;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_feedback;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.my_feedback);
        // Must precede getFeedbackList, because presenter is null until injection.
        DaggerMyFeedbackComponent.builder().myFeedbackModule(new MyFeedbackModule(this)).build().inject(this);
        buildProgressDialog();
        presenter.getFeedbackList(page);
    }

    @Override
    public void success(Object data) {
        Feedback feedback = (Feedback) data;
        totalCount = feedback.getTotalCount();
        totalPage = feedback.getTotalPage();
        Logger.e("feedback : " + feedback);
        Logger.e("totalCount : " + totalCount);
        // With a zero total, the empty text replaces the list and no adapter exists, so no
        // load-more can fire.
        if (totalCount > 0) {
            if (page == 1) {
                infoList = feedback.getList();
                initRecyclerView(infoList);
            } else {
                // Adds to infoList, the same list given to the adapter for page 1, then redraws
                // and ends the loading footer.
                infoList.addAll(feedback.getList());
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            }
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }

        cancelProgressDialog();
    }

    /**
     * Runs only on the first page's success, so the adapter and listener are created once per
     * screen.
     */
    private void initRecyclerView(List<FeedbackInfo> list) {
        tvEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter = new MyFeedbackAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, with totalPage 2: page becomes 2 and is fetched; the next scroll
                // sees 2 > 2 false and marks the end.
                if (totalPage > page) {
                    page++;
                    presenter.getFeedbackList(page);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, mRecyclerView);
    }

    /**
     * A failed load-more gives its page back, and the footer offers it again on a tap.
     */
    @Override
    public void failed(String msg) {
        super.failed(msg);
        // adapter stays null if page 1 never arrived, so a first-load failure keeps page at 1. A
        // failed page 2 drops back to 1, and a retry fetches 2 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
