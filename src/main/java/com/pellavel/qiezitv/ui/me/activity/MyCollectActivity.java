/*
 * Shows the user's collected items in a two-column grid, fetched one page at a time through the
 * injected presenter. initEventAndData injects the presenter and requests page 1. success either
 * builds the grid from that page or appends a later page to the same list. Scrolling to the end
 * asks for the next page until page reaches totalPage, and failed rolls page back when a load-more
 * fails.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.MyCollectAdapter;
import com.pellavel.qiezitv.ui.me.bean.CollectDTO;
import com.pellavel.qiezitv.ui.me.bean.CollectInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerMyCollectComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.MyCollectModule;
import com.pellavel.qiezitv.ui.me.presenter.MyCollectPresenter;

import java.util.List;

import javax.inject.Inject;

public class MyCollectActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.rv_collect_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @Inject
    MyCollectPresenter presenter;

    /**
     * Page last requested, starting at 1; success treats page 1 as a fresh list and any higher
     * value as an append.
     */
    private int page = 1;
    private MyCollectAdapter adapter;
    private int totalCount;
    /**
     * Refreshed by every success; the load-more listener compares page against it.
     */
    private int totalPage;
    private List<CollectDTO> collectDTOList;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.my_collect);
        // Injection has to run before the request below, since presenter stays null until then.
        DaggerMyCollectComponent.builder().myCollectModule(new MyCollectModule(this)).build().inject(this);
        buildProgressDialog();
        presenter.getCollectList(page);
    }

    /**
     * Reached only for page 1, so the adapter and its load-more listener are built once; later
     * pages reuse them.
     */
    private void initRecyclerView(List<CollectDTO> list) {
        tvEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter = new MyCollectAdapter(list);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With totalPage 3, pages 2 and 3 are requested in turn, and the next scroll finds
                // 3 > 3 false and marks the list as ended.
                if (totalPage > page) {
                    page++;
                    presenter.getCollectList(page);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, mRecyclerView);
    }

    @Override
    public void success(Object data) {
        CollectInfo info = (CollectInfo) data;
        totalCount = info.getTotalCount();
        totalPage = info.getTotalPage();
        Logger.e("info : " + info);
        Logger.e("totalCount : " + totalCount);
        // A zero total swaps the grid for the empty text; with no adapter built, no load-more can
        // follow.
        if (totalCount > 0) {
            if (page == 1) {
                collectDTOList = info.getList();
                initRecyclerView(collectDTOList);
            } else {
                // Appends to collectDTOList, the list handed to the adapter on page 1, then
                // redraws and closes the loading footer.
                collectDTOList.addAll(info.getList());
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
     * A failed load-more gives its page back, and the footer offers it again on a tap.
     */
    @Override
    public void failed(String msg) {
        super.failed(msg);
        // adapter is null until page 1 arrives, so a failed first load leaves page at 1. For
        // example, if page 3 fails, page drops to 2 and a retry increments it to 3 again.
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
