/*
 * Lists the user's videos one page at a time. The page counter here works with the totalPage and
 * totalCount fields inherited from BaseActivity. A page-1 result replaces the list and builds a
 * new adapter around it, and later pages are appended to that same list. A delete records the row
 * position first, and the row leaves the list only when deleteVideoSuccess confirms it. Add and
 * edit screens are opened with request code 100, which onActivityResult checks before reloading.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.MyVideoAdapter;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerMyVideoComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.MyVideoModule;
import com.pellavel.qiezitv.ui.me.presenter.MyVideoPresenter;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;
import com.pellavel.qiezitv.ui.script.bean.VideoInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * My videos, paged. Rows open the video; add and edit go to PushVideoActivity, whose "isFresh"
 * result reloads page 1.
 */
public class MyVideoActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.rv_my_video_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @Inject
    MyVideoPresenter presenter;

    /**
     * Starts at 1. Load-more raises it before requesting, failed lowers it again, and a refresh
     * sets it back to 1.
     */
    private int page = 1;
    private MyVideoAdapter adapter;
    /**
     * The adapter holds this same list, so addAll and remove on it change the rows shown, once
     * notify is called.
     */
    private List<VideoDTO> videoDTOList;
    /**
     * Adapter position of the video being deleted.
     */
    private int index;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_video;
    }

    @Override
    protected void initEventAndData() {
        DaggerMyVideoComponent.builder()
                .myVideoModule(new MyVideoModule(this))
                .build()
                .inject(this);
        tvMiddleTitle.setText("我的视频");
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(R.string.add_video);
        buildProgressDialog();
        // The result comes back in success, and page 1 there builds the adapter.
        presenter.getVideoList(page);
    }

    /**
     * Runs on every page-1 result, so a refresh replaces the adapter and all three listeners.
     */
    private void initRecyclerView(List<VideoDTO> list) {
        tvEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter = new MyVideoAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new MyVideoAdapter.OnClickListener() {
            @Override
            public void onItemClicked(String id, int position) {
                // The row is not removed yet; deleteVideoSuccess uses this position after the
                // server confirms.
                index = position;
                buildProgressDialog();
                presenter.deleteVideo(id);
            }
        });
        adapter.setEditOnClickListener(new MyVideoAdapter.EditOnClickListener() {
            @Override
            public void onItemClicked(VideoDTO videoDTO) {
                Intent intent = new Intent(MyVideoActivity.this, PushVideoActivity.class);
                intent.putExtra("videoDTO", videoDTO);
                // Request code 100 must match the check in onActivityResult, or the edit result is
                // ignored.
                startActivityForResult(intent, 100);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With totalPage 3 and page 2, page becomes 3 and is requested; once page is 3,
                // loadMoreEnd shows the end footer instead.
                if (totalPage > page) {
                    page++;
                    presenter.getVideoList(page);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, mRecyclerView);
    }

    @Override
    public void success(Object object) {
        VideoInfo info = (VideoInfo) object;
        totalCount = info.getTotalCount();
        totalPage = info.getTotalPage();
        // A total of zero shows the empty text in place of the list.
        if (totalCount > 0) {
            // Page 1 replaces the list outright, which is how a refresh drops rows that were
            // loaded earlier.
            if (page == 1) {
                videoDTOList = info.getList();
                initRecyclerView(videoDTOList);
            } else {
                videoDTOList.addAll(info.getList());
                // The full refresh is needed because the new rows were appended to the shared list
                // directly.
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            }
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        cancelProgressDialog();
    }

    public void deleteVideoSuccess() {
        cancelProgressDialog();
        toastMsg("删除成功");
        // Removes by the recorded position, so the list and the adapter stay in step with the row
        // that was tapped.
        videoDTOList.remove(index);
        adapter.notifyItemRemoved(index);
        // Deleting the last row switches to the empty text.
        if (videoDTOList.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * A failed load-more gives its page back, and the footer offers it again on a tap.
     */
    @Override
    public void failed(String msg) {
        super.failed(msg);
        // When the adapter is null or not loading, the failure was a first-page load or a delete,
        // and page is left alone. For example, a failed request for page 3 sets page back to 2, so
        // the next load-more asks for 3 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                // Adding opens the edit screen with no "videoDTO" extra; the edit path passes one.
                startActivityForResult(new Intent(this, PushVideoActivity.class), 100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, missing data, or isFresh false leaves the list as it is.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null && data.getBooleanExtra("isFresh", false)) {
            // Resetting to 1 makes success treat the reply as a first page and rebuild the
            // adapter.
            page = 1;
            buildProgressDialog();
            presenter.getVideoList(page);
        }
    }
}
