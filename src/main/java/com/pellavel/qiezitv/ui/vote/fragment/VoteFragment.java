/*
 * Shows the vote tab: a two-column grid of players loaded page by page from VotePresenter, a
 * running vote total, and a search box that swaps the list for its matches. onCreate injects the
 * presenter, and initData marks the fragment prepared, starts the first load and wires up refresh
 * and search. The presenter reports back through success, failed and statisticsSuccess. The fields
 * page, totalPage and keyword are shared by the load-more listener, the search watcher and
 * success, and success uses page to decide whether to replace the list or append to it.
 */
package com.pellavel.qiezitv.ui.vote.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseFragment;
import com.pellavel.qiezitv.ui.vote.activity.NotificationBarActivity;
import com.pellavel.qiezitv.ui.vote.activity.VoteRuleActivity;
import com.pellavel.qiezitv.ui.vote.adapter.VoteAdapter;
import com.pellavel.qiezitv.ui.vote.bean.Player;
import com.pellavel.qiezitv.ui.vote.bean.PlayerInfo;
import com.pellavel.qiezitv.ui.vote.bean.Statistics;
import com.pellavel.qiezitv.ui.vote.dagger.component.DaggerVoteComponent;
import com.pellavel.qiezitv.ui.vote.dagger.module.VoteModule;
import com.pellavel.qiezitv.ui.vote.presenter.VotePresenter;

import java.util.List;

import javax.inject.Inject;

public class VoteFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.srl_vote)
    SwipeRefreshLayout srlVote;
    @BindView(R.id.rv_vote_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @Inject
    VotePresenter presenter;

    /**
     * initRecyclerView creates a new one each time a page-1 result arrives, and load-more appends
     * are reported through it.
     */
    private VoteAdapter adapter;

    /**
     * Set in initData; until it is true, loadingData returns early, so a call made before the
     * views are ready does nothing.
     */
    private boolean mIsPrepared;
    private boolean mIsFirst = true;

    /**
     * Holds the first page of the latest result; later pages are added to this same list before
     * the adapter is notified.
     */
    private List<Player> playerList;
    /**
     * The 1-based page last requested. success treats 1 as a fresh list and any higher value as an
     * append, and failed steps it back after a failed load-more.
     */
    private int page = 1;

    /**
     * Taken from the latest response; zero or less switches the screen to the empty view.
     */
    private int totalCount;
    /**
     * Load-more asks for another page only while this is greater than page; with totalPage 3 and
     * page 3, loading ends.
     */
    private int totalPage;

    private Intent intent;
    private Statistics statistics;
    /**
     * Allows one automatic retry after a "token" error; success clears it, so a later token error
     * can retry again.
     */
    private boolean tokenRetried;
    /**
     * Null while the full player list is shown, otherwise the current search term, which load-more
     * reuses for later pages.
     */
    private String keyword;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills presenter before initData and loadingData, which both call it.
        DaggerVoteComponent.builder()
                .voteModule(new VoteModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Must be set before loadingData runs, or that call returns early.
        mIsPrepared = true;
        loadingData();
        srlVote.setOnRefreshListener(this);
        srlVote.setColorSchemeResources(android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);
        // Moves the first focus onto the count row and away from the search field.
        rlCount.setFocusable(true);
        rlCount.setFocusableInTouchMode(true);
        rlCount.requestFocus();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Two or more characters run a search and clearing the field reloads page 1,
                // while exactly one character does nothing.
                if (editable.length() >= 2) {
                    keyword = editable.toString();
                    page = 1;
                    // Resetting page to 1 makes success replace the grid with the matches instead
                    // of appending them.
                    presenter.search(keyword, page);
                } else if (editable.length() < 1) {
                    keyword = null;
                    page = 1;
                    // Clearing keyword makes later load-more requests page through the full list
                    // again.
                    presenter.getPlayerList(page);

                }


            }
        });
    }

    @Override
    protected void loadingData() {
        // Loads only when the fragment is visible, prepared and mIsFirst is still true.
        if (!mIsVisible || !mIsFirst || !mIsPrepared) {
            return;
        }
        page = 1;
        // Either success or failed closes this dialog.
        buildProgressDialog();
        // Statistics and page 1 are requested together; each result comes back through its own
        // callback.
        presenter.getStatistics();
        presenter.getPlayerList(page);
    }


    /**
     * Builds a new adapter and layout manager on every page-1 result, so any earlier list and
     * load-more state are replaced.
     */
    private void initRecyclerView(List<Player> playerList) {
        mRecyclerView.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);
        adapter = new VoteAdapter(playerList);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {


            @Override
            public void onLoadMoreRequested() {

                // With totalPage 4 and page 2, page becomes 3 and page 3 is requested after the
                // delay.
                if (totalPage > page) {
                    // Incremented before the request so that success sees page > 1 and appends;
                    // failed undoes the increment.
                    page++;

                    // The request is sent 1500 ms later on the handler; keyword is read only when
                    // it runs.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A shown search pages through its own matches.
                            if (keyword != null) {
                                presenter.search(keyword, page);
                            } else {
                                presenter.getPlayerList(page);
                            }
                        }
                    }, 1500);
                } else {
                    // Tells the adapter that no pages remain.
                    adapter.loadMoreEnd();
                }

            }
        }, mRecyclerView);

    }

    /**
     * Inflates the vote head layout with no parent, so the view is not attached anywhere.
     */
    private View getHeadView() {
        return View.inflate(getContext(), R.layout.vote_head_item, null);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_vote;
    }

    /**
     * rl_search does nothing. The count row passes whatever statisticsSuccess last stored, which
     * is null before the first statistics result.
     */
    @OnClick({R.id.rl_search, R.id.tv_rule, R.id.rl_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_search:

                break;
            case R.id.tv_rule:
                startNewActivity(VoteRuleActivity.class);

                break;
            case R.id.rl_count:
                intent = new Intent(getContext(), NotificationBarActivity.class);
                intent.putExtra("statistics",statistics);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void success(Object object) {
        // Expects the result to be a PlayerInfo; any other type throws ClassCastException here.
        PlayerInfo info = (PlayerInfo) object;
        // A successful load re-arms the single token retry.
        tokenRetried = false;
        totalCount = info.getTotalCount();
        totalPage = info.getTotalPage();
        Logger.e("info : " + info);
        Logger.e("totalCount : " + totalCount);
        if (totalCount > 0) {
            // Page 1 covers the first load, a new search, a cleared search and a token retry of
            // page 1, and each of these rebuilds the grid. Higher pages are appended and end the
            // load-more spinner.
            if (page == 1) {
                playerList = info.getList();
                initRecyclerView(playerList);
            } else {
                playerList.addAll(info.getList());
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            }
        } else {
            // An empty result hides the grid; the old adapter stays set on it.
            mRecyclerView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
        // Runs in both branches, so the dialog closes on any successful response.
        cancelProgressDialog();

    }

    @Override
    public void failed(String message) {
        // token errors: reload statistics and the current page, once
        if (message.indexOf("token") != -1 && !tokenRetried) {
            // Set before the retry, so a second token error goes to the else branch. The match is
            // case-sensitive and looks for "token" anywhere in the message.
            tokenRetried = true;
            presenter.getStatistics();
            // Retries page at its current value, so a failed load-more repeats that page rather
            // than page 1.
            presenter.getPlayerList(page);
        } else {
            // Any other error, or a second token error, ends loading by taking back a failed
            // load-more page (a tap on the footer asks for it again), showing the message and
            // closing the dialog.
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            ToastUtils.showShort(message);
            cancelProgressDialog();
        }
    }

    /**
     * Pull-to-refresh requests no data here; it only hides the spinner one second later.
     */
    @Override
    public void onRefresh() {

        srlVote.postDelayed(new Runnable() {
            @Override
            public void run() {
                srlVote.setRefreshing(false);

            }
        }, 1000);

    }

    /**
     * Stores the statistics for the count-row click, then shows getVotes() after the fixed label
     * text.
     */
    public void statisticsSuccess(Statistics statistics) {
        this.statistics = statistics;
        Logger.e("statistics : " + statistics);
        tvCount.setText("累计票数" + statistics.getVotes());

    }
}
