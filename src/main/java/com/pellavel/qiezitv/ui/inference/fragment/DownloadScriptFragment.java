/*
 * Shows a list of download scripts the first time the fragment is both set up and visible.
 * initData builds the Dagger component around a module that wraps this fragment, injects the
 * presenter, marks the fragment prepared and then calls loadingData. loadingData loads only when
 * mIsVisible, which comes from BaseFragment, mIsFirst and mIsPrepared are all true. It then
 * fetches the list from the presenter and hands it to initRecyclerView, which clears mIsFirst so
 * the list is not built again.
 */
package com.pellavel.qiezitv.ui.inference.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseFragment;
import com.pellavel.qiezitv.ui.inference.adapter.ScriptListAdapter;
import com.pellavel.qiezitv.ui.inference.dagger.component.DaggerDownloadScriptComponent;
import com.pellavel.qiezitv.ui.inference.dagger.module.DownloadScriptModule;
import com.pellavel.qiezitv.ui.inference.presenter.DownloadScriptPresenter;
import com.pellavel.qiezitv.ui.me.bean.GroupInfo;

import java.util.List;

import javax.inject.Inject;

public class DownloadScriptFragment extends BaseFragment {


    @Inject
    DownloadScriptPresenter presenter;

    @BindView(R.id.rv_download_recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Set to true only after injection in initData, so loadingData cannot reach presenter before
     * it has been assigned.
     */
    private boolean mIsPrepared;
    /**
     * Starts true and is cleared by initRecyclerView, limiting list setup to one run per fragment
     * instance.
     */
    private boolean mIsFirst = true;
    private List<GroupInfo> infoList;
    private ScriptListAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_download_script;
    }

    @Override
    protected void initData() {
        // Injection has to come before mIsPrepared is set and loadingData is called, since
        // loadingData uses presenter.
        DaggerDownloadScriptComponent.builder()
                .downloadScriptModule(new DownloadScriptModule(this))
                .build().inject(this);
        mIsPrepared = true;
        loadingData();
    }

    @Override
    protected void loadingData() {
        // Example: if the fragment is not yet visible when initData runs, this check fails and
        // nothing loads. A later call with mIsVisible true and mIsFirst still true then loads the
        // data once.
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
        // The true flag separates this screen from ScriptListFragment, which builds the same
        // adapter with false.
        adapter = new ScriptListAdapter(infoList, true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }
}
