/*
 * Shows the user's withdrawal records one page at a time, using the inherited totalPage and
 * totalCount fields. The first page creates the adapter around the list it returned, and later
 * pages append to that same list. Load-more asks for the next page until totalPage is reached.
 * failed rolls back the page number of a failed load-more.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.PutForwardListAdapter;
import com.pellavel.qiezitv.ui.me.bean.WithdrawDTO;
import com.pellavel.qiezitv.ui.me.bean.WithdrawInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerPutForwardListComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.PutForwardListModule;
import com.pellavel.qiezitv.ui.me.presenter.PutForwardListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 提现记录
 */
public class PutForwardListActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.rv_put_forward_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @Inject
    PutForwardListPresenter presenter;
    /**
     * Starts at 1. It goes up before each load-more request, and back down if that request fails.
     */
    private int page = 1;
    private PutForwardListAdapter adapter;
    /**
     * The adapter holds this same list, so appending to it and then notifying is enough to show
     * new rows.
     */
    private List<WithdrawDTO> withdrawList;

    @Override
    protected int getLayout() {
        return R.layout.activity_put_forward_list;
    }

    @Override
    protected void initEventAndData() {
        DaggerPutForwardListComponent.builder().putForwardListModule(new PutForwardListModule(this)).build().inject(this);
        tvMiddleTitle.setText(R.string.put_forward_record);
        buildProgressDialog();
        // The result arrives in success, where page 1 builds the adapter.
        presenter.getWithdrawList(page);
    }

    @Override
    public void success(Object data) {
        // The dialog is cancelled before the result is read, so it closes even if the cast below
        // throws.
        cancelProgressDialog();
        WithdrawInfo info = (WithdrawInfo) data;
        totalCount = info.getTotalCount();
        totalPage = info.getTotalPage();
        // No records shows the empty text and hides the list.
        if (totalCount > 0) {
            // Only page 1 builds the adapter; any later page reuses it.
            if (page == 1) {
                withdrawList = info.getList();
                initRecyclerView(withdrawList);
            } else {
                withdrawList.addAll(info.getList());
                // A full refresh is needed because rows were added to the shared list outside the
                // adapter.
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            }
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView(List<WithdrawDTO> list) {
        tvEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter = new PutForwardListAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // With totalPage 4 and page 4, no request is sent and loadMoreEnd shows the end footer.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (totalPage > page) {
                    page++;
                    presenter.getWithdrawList(page);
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
        // A null adapter means the first page itself failed, so there is no page to roll back.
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
