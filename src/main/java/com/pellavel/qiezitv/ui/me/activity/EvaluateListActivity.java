/*
 * Shows the user's evaluations screen: it sets the title and injects the presenter. The recycler
 * view is bound to a field, but nothing in this class gives it an adapter or data.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerEvaluateListComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.EvaluateListModule;
import com.pellavel.qiezitv.ui.me.presenter.EvaluateListPresenter;

import javax.inject.Inject;

public class EvaluateListActivity extends BaseActivity {
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.rv_recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    EvaluateListPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_evaluate_list;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.user_evaluate);
        // Unlike the other screens here, the title is set before injection; this works because the
        // title view is already bound.
        DaggerEvaluateListComponent.builder()
                .evaluateListModule(new EvaluateListModule(this))
                .build()
                .inject(this);
    }

    /**
     * Ignores its argument; nothing on this screen changes on a result.
     */
    @Override
    public void success(Object object) {}
}
