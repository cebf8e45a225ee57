/*
 * Shows a paged comment list: initEventAndData injects the presenter and asks for page 1, the
 * presenter answers through success or failed, and reaching the list's end asks for the next page
 * until totalPage is reached. The page, totalPage and commentDTOList fields are shared by the
 * load-more listener and these callbacks, so page holds the page last asked for and is stepped
 * back if that request fails.
 */
package com.pellavel.qiezitv.ui.script.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.EvaluateAdapter;
import com.pellavel.qiezitv.ui.script.bean.CommentDTO;
import com.pellavel.qiezitv.ui.script.bean.CommentInfo;
import com.pellavel.qiezitv.ui.script.dagger.component.DaggerCommentListComponent;
import com.pellavel.qiezitv.ui.script.dagger.module.CommentListModule;
import com.pellavel.qiezitv.ui.script.presenter.CommentListPresenter;

import java.util.List;

import javax.inject.Inject;

public class CommentListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    @Inject
    CommentListPresenter presenter;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.swf_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private int page = 1;//默认第一页
    private int totalCount = 0;//总条数
    private int totalPage = 0;//总页数
    /**
     * Set from the page 1 response; later pages are appended to it before the adapter is told to
     * redraw.
     */
    private List<CommentDTO> commentDTOList;
    /**
     * Stays null until a non-empty page 1 arrives; page can only rise above 1 through the listener
     * set up alongside it, so failed never reaches a null adapter.
     */
    private EvaluateAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.more_comment);
        // Injection has to come before presenter.getCommentList below, or presenter is still null
        // there.
        DaggerCommentListComponent.builder().commentListModule(new CommentListModule(this))
                .build()
                .inejct(this);
        refresh.setOnRefreshListener(this);
        refresh.setColorSchemeResources(android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);
        presenter.getCommentList(page);
    }

    @Override
    public void success(Object result) {
        CommentInfo info = (CommentInfo) result;
        totalCount = info.getTotalCount();
        totalPage = info.getTotalPage();
        // With zero comments nothing is built, so no adapter or load-more listener is attached.
        if (totalCount > 0) {
            // Example: with totalPage 3, page 1 builds the list here, and the load-more requests
            // for pages 2 and 3 land in the else branch and are appended.
            if (page == 1) {
                commentDTOList = info.getList();
                initRecyclerView(commentDTOList);
            } else {
                commentDTOList.addAll(info.getList());
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void failed(String msg) {
        // A failed load-more page is taken back, and a tap on the list's footer asks for it again.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        super.failed(msg);
    }

    private void initRecyclerView(List<CommentDTO> commentDTOList) {
        adapter = new EvaluateAdapter(commentDTOList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with totalPage 3 and page 3, 3 > 3 is false, so loadMoreEnd marks the
                // list finished instead of asking for page 4.
                if (totalPage > page) {
                    page++;
                    presenter.getCommentList(page);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, mRecyclerView);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Pull-to-refresh only hides the spinner after 1000 ms; no request is made, so page and the
     * loaded list stay as they are.
     */
    @Override
    public void onRefresh() {
        refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh.setRefreshing(false);
            }
        }, 1000);
    }
}
