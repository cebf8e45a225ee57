/*
 * Base for the app's fragments. onCreateView inflates getLayoutResId, binds the views, records the
 * current visibility hint and calls initData before returning the view. setUserVisibleHint keeps
 * mIsVisible current and calls loadingData each time the page turns visible, so a page shown
 * several times loads again on each showing. onDestroyView hides the loading dialog and unbinds.
 */
package com.pellavel.qiezitv.ui.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates and binds the layout, then calls initData; loadingData runs again whenever the page
 * becomes visible, with mIsVisible telling subclasses whether it is.
 */
public abstract class BaseFragment extends Fragment {
    protected boolean mIsVisible;
    protected Handler mHandler = new Handler();
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // The hint is read here as well, because it may have been set before this view existed.
        mIsVisible = getUserVisibleHint();
        initData();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before onCreateView, so loadingData may run while the views are not
        // yet bound.
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser) {
            loadingData();
        }
    }

    public abstract int getLayoutResId();

    protected abstract void initData();

    protected void loadingData() {
    }

    public abstract void success(Object object);

    public abstract void failed(String msg);

    public void toastMsg(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlike the BaseActivity version, this dialog always shows the fixed loading text.
     */
    public void buildProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("加载中...");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void cancelProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void startNewActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelProgressDialog();
        // Unbinding follows the view rather than the fragment, so the fragment can stay in a pager
        // while the next onCreateView binds a new view.
        unbinder.unbind();
    }
}
