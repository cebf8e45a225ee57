/*
 * Binds VoteFragment's annotated view fields and click handler by finding each id under the given
 * root view, and undoes all of it in unbind. The constructor fills six fields and puts a
 * debouncing listener on each of rl_count, rl_search and tv_rule, all sent to onViewClicked.
 * unbind clears those fields and removes the listeners.
 */
package com.pellavel.qiezitv.ui.vote.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellavel.qiezitv.R;

public class VoteFragment_ViewBinding implements Unbinder {
    private VoteFragment target;

    /**
     * Kept so that unbind can remove their click listeners.
     */
    private View rlCountView;
    private View rlSearchView;
    private View tvRuleView;

    @UiThread
    public VoteFragment_ViewBinding(final VoteFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type, and names the field in the
        // message.
        target.srlVote = Utils.findRequiredViewAsType(source, R.id.srl_vote, "field 'srlVote'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_vote_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        // rl_count is both a field and a click target, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.rl_count, "field 'rlCount' and method 'onViewClicked'");
        target.rlCount = Utils.castView(view, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
        rlCountView = view;
        // DebouncingOnClickListener ignores a fast second click until the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        // rl_search and tv_rule have no field, only a click binding.
        view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
        rlSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
        tvRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VoteFragment target = this.target;
        // target is cleared right after this check, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlVote = null;
        target.mRecyclerView = null;
        target.rlCount = null;
        target.tvCount = null;
        target.etSearch = null;
        target.tvEmpty = null;

        // Removing the listeners drops the anonymous listeners' references to target.
        rlCountView.setOnClickListener(null);
        rlCountView = null;
        rlSearchView.setOnClickListener(null);
        rlSearchView = null;
        tvRuleView.setOnClickListener(null);
        tvRuleView = null;
    }
}
