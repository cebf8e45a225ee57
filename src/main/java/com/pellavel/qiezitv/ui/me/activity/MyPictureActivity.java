/*
 * Shows the user's photos page by page and lets them delete one or add new ones. initEventAndData
 * injects the presenter and asks for page 1. The presenter answers through success, failed and
 * deleteSuccess. The first page builds the adapter, later pages append to the same list, and a
 * zero total shows the empty layout instead. Tapping an item opens a confirm dialog whose OK calls
 * presenter.delete, and returning from PushPictureActivity with a refresh flag restarts at page 1.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.MyPictureAdapter;
import com.pellavel.qiezitv.ui.me.bean.PhotoDTO;
import com.pellavel.qiezitv.ui.me.bean.PhotoInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerMyPictureComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.MyPictureModule;
import com.pellavel.qiezitv.ui.me.presenter.MyPicturePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的相册
 */
public class MyPictureActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @Inject
    MyPicturePresenter presenter;
    private AlertDialog.Builder builder;
    /**
     * Page last requested, starting at 1; load-more raises it before asking, and failed lowers it
     * again if that request fails.
     */
    private int page = 1;
    private MyPictureAdapter adapter;
    /**
     * Copied from each response; only totalPage decides whether load-more asks for another page.
     */
    private int totalCount;
    private int totalPage;
    @BindView(R.id.rv_my_picture_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    /**
     * The adapter is built on this same list object, so appending to it and calling
     * notifyDataSetChanged updates the rows.
     */
    private List<PhotoDTO> photoDTOList;
    /**
     * Adapter position of the photo last tapped for deletion, read later by deleteSuccess to
     * remove that row.
     */
    private int index;

    @Override
    protected void initEventAndData() {
        // Dagger fills presenter here, so this has to come before the getPhotoList call below.
        DaggerMyPictureComponent.builder()
                .myPictureModule(new MyPictureModule(this))
                .build()
                .inject(this);
        tvMiddleTitle.setText(R.string.my_picture);
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(R.string.add_picture);
        presenter.getPhotoList(page);
    }

    private void initRecyclerView(List<PhotoDTO> list) {
        rlEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // A new adapter replaces any earlier one, which is how a reload from page 1 resets both
        // the rows and the load-more state.
        adapter = new MyPictureAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new MyPictureAdapter.OnClickListener() {
            @Override
            public void onItemClick(String id, int position) {
                index = position;
                Logger.e("position : " + position);
                Logger.e("id : " + id);
                deletePicture(id);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // With page 2 of 3, page becomes 3 and is fetched after 1500 ms; once page equals
                // totalPage, the footer shows the end instead.
                if (totalPage > page) {
                    page++;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            presenter.getPhotoList(page);
                        }
                    }, 1500);
                } else {
                    adapter.loadMoreEnd();
                }

            }
        }, mRecyclerView);
    }

    private void deletePicture(String id) {

        if (builder == null) {
            builder = new AlertDialog.Builder(this);
        }

        // A fresh dialog layout is inflated on each tap; only the builder is reused between taps.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog, null);
        builder.setView(dialogView);
        builder.create().setCanceledOnTouchOutside(true);

        TextView tvOk = dialogView.findViewById(R.id.tv_ok);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);

        AlertDialog dialog = builder.create();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is not removed here; deleteSuccess removes it at the stored index once
                // the presenter reports success.
                presenter.delete(id);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_my_picture;
    }

    @Override
    public void success(Object data) {

        PhotoInfo photoInfo = (PhotoInfo) data;
        Logger.e("info : " + photoInfo);

        totalCount = photoInfo.getTotalCount();
        totalPage = photoInfo.getTotalPage();

        // page selects the branch: 1 (the first load or a refresh) rebuilds the adapter, and any
        // higher page appends and ends the footer's loading state.
        if (totalCount > 0) {
            if (page == 1) {
                photoDTOList = photoInfo.getList();
                initRecyclerView(photoDTOList);
            } else {
                photoDTOList.addAll(photoInfo.getList());
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            }
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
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
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title, R.id.btn_add_picture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
            case R.id.btn_add_picture:
                // Request code 100 is what onActivityResult checks to recognise the return from
                // PushPictureActivity.
                startActivityForResult(new Intent(this, PushPictureActivity.class), 100);
                break;
        }
    }

    public void deleteSuccess(String msg) {
        toastMsg(msg);
        // When the deleted photo was the last one, the list is hidden and the empty layout shown
        // instead of removing the row.
        if (photoDTOList.size() > 1) {
            photoDTOList.remove(index);
            adapter.notifyItemRemoved(index);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when PushPictureActivity returns RESULT_OK with isFresh set. It reloads from
        // page 1.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            boolean isFresh = data.getBooleanExtra("isFresh", false);
            if (isFresh) {
                page = 1;
                buildProgressDialog();
                presenter.getPhotoList(page);
            }
        }
    }
}
