/*
 * Search screen: after injection it loads history and hot items from the presenter and shows them
 * in three lists, with the history and results lists built from the same history list and the hot
 * list laid out horizontally. The activity watches its own search box, and afterTextChanged
 * switches between the history panel and the results list depending on whether the box is empty.
 * The back view closes the screen.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.vote.adapter.HistorySearchAdapter;
import com.pellavel.qiezitv.ui.vote.adapter.HotSearchAdapter;
import com.pellavel.qiezitv.ui.vote.adapter.SearchAdapter;
import com.pellavel.qiezitv.ui.vote.bean.VoteInfo;
import com.pellavel.qiezitv.ui.vote.dagger.component.DaggerSearchComponent;
import com.pellavel.qiezitv.ui.vote.dagger.module.SearchModule;
import com.pellavel.qiezitv.ui.vote.presenter.SearchPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索页
 */
public class SearchActivity extends BaseActivity implements TextWatcher {


    @Inject
    SearchPresenter presenter;

    @Override
    public void success(Object object) {

    }

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_search_recyclerView)
    RecyclerView mRecyclerView;   //显示搜索数据
    @BindView(R.id.rv_history_recyclerView)
    RecyclerView rvHistoryRecyclerView;  //历史搜索记录
    @BindView(R.id.rv_hot_recyclerView)
    RecyclerView rvHotRecyclerView; //热门推荐
    @BindView(R.id.rl_history_search)
    RelativeLayout rlHistorySearch;


    private SearchAdapter adapter;
    private HistorySearchAdapter historySearchAdapter;
    private HotSearchAdapter hotSearchAdapter;

    /**
     * voteInfos holds the hot search items and voteInfoList the history items.
     */
    private List<VoteInfo> voteInfos, voteInfoList;

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initEventAndData() {
        // Injection must come before the presenter calls below, which would otherwise run on a
        // null presenter.
        DaggerSearchComponent.builder()
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
        //获取历史搜索的数据
        voteInfoList = presenter.getSearchHistory();
        //获取热门搜索的数据
        voteInfos = presenter.getHotSearch();

        // Only afterTextChanged reacts to typing; the other two watcher methods are empty.
        etSearch.addTextChangedListener(this);

        initHistoryRecyclerView(voteInfoList);
        initHotSearchRecyclerView(voteInfos);


    }


    /**
     * Both the history adapter and the results adapter are built from the list passed in here, so
     * the results list starts with the history items.
     */
    private void initHistoryRecyclerView(List<VoteInfo> list) {
        historySearchAdapter = new HistorySearchAdapter(list);
        rvHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rvHistoryRecyclerView.setAdapter(historySearchAdapter);

        adapter = new SearchAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    private void initHotSearchRecyclerView(List<VoteInfo> list) {
        hotSearchAdapter = new HotSearchAdapter(list);
        // Horizontal and not reversed, so hot items run left to right.
        rvHotRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvHotRecyclerView.setAdapter(hotSearchAdapter);
    }


    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // Both bound views share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any non-empty text, even a single space, hides the history panel and shows results;
        // clearing the box brings the history back.
        if (s.length() > 0) {
            rlHistorySearch.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            rlHistorySearch.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }
}
