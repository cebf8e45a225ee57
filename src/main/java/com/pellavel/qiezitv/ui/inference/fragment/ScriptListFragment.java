/*
 * Shows the script list the first time the fragment is prepared and visible. initData builds the
 * Dagger component with a module that wraps this fragment, injects the presenter, sets mIsPrepared
 * and tries loadingData. loadingData proceeds only when mIsVisible from BaseFragment, mIsFirst and
 * mIsPrepared are all true. It then takes the list from the presenter and gives it to
 * initRecyclerView, which attaches the adapter and clears mIsFirst.
 */
package com.pellavel.qiezitv.ui.inference.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseFragment;
import com.pellavel.qiezitv.ui.inference.adapter.ScriptListAdapter;
import com.pellavel.qiezitv.ui.inference.dagger.component.DaggerScriptListComponent;
import com.pellavel.qiezitv.ui.inference.dagger.module.ScriptListModule;
import com.pellavel.qiezitv.ui.inference.presenter.ScriptListPresenter;
import com.pellavel.qiezitv.ui.me.bean.GroupInfo;

import java.util.List;

import javax.inject.Inject;

public class ScriptListFragment extends BaseFragment {

    @Inject
    ScriptListPresenter presenter;

    @BindView(R.id.rv_script_recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Becomes true only after the presenter is injected, so the guard in loadingData keeps
     * presenter from being used while it is still null.
     */
    private boolean mIsPrepared;
    /**
     * Cleared in initRecyclerView, so later loadingData calls skip fetching and rebuilding the
     * list.
     */
    private boolean mIsFirst = true;
    private List<GroupInfo> infoList;
    private ScriptListAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_script_list;
    }

    @Override
    protected void initData() {
        // Injection must finish before loadingData runs, since loadingData reads presenter.
        DaggerScriptListComponent.builder()
                .scriptListModule(new ScriptListModule(this))
                .build().inject(this);
        mIsPrepared = true;
        loadingData();
    }

    @Override
    protected void loadingData() {
        // Example: if the fragment is visible, prepared and still first, the list is fetched and
        // shown; any later call fails here because mIsFirst is now false.
        if (mIsVisible && mIsFirst && mIsPrepared) {
            infoList = presenter.getData();
            initRecyclerView(infoList);
        }
    }

    @Override
    public void success(Object object) {

    }

    @Override
    public void failed(String msg) {

    }

    private void initRecyclerView(List<GroupInfo> infoList) {
        mIsFirst = false;
        // Passes false where DownloadScriptFragment passes true, so the two screens share one
        // adapter class with different settings.
        adapter = new ScriptListAdapter(infoList, false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }
}
