/*
 * Shows one screenplay with its video list and reviews, and lets the user collect it, share the
 * page, book it or open the full review list. initEventAndData sends the detail and video requests
 * for the intent's id, plus a review request that goes out even without an id. The replies come
 * back separately in screenplayDetail, screenplayVideo and success. The stored Screenplay and the
 * isCollect flag are shared between these replies and the click handler, which ignores collect and
 * booking taps until the detail reply has arrived.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xrichtext.XRichText;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.EvaluateAdapter;
import com.pellavel.qiezitv.ui.me.adapter.ScriptDetailVideoAdapter;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerScriptDetailComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.ScriptDetailModule;
import com.pellavel.qiezitv.ui.me.presenter.ScriptDetailPresenter;
import com.pellavel.qiezitv.ui.script.activity.CommentListActivity;
import com.pellavel.qiezitv.ui.script.activity.ReserveActivity;
import com.pellavel.qiezitv.ui.script.bean.CommentDTO;
import com.pellavel.qiezitv.ui.script.bean.CommentInfo;
import com.pellavel.qiezitv.ui.script.bean.Screenplay;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;
import com.pellavel.qiezitv.ui.view.RatingBar;
import com.pellavel.qiezitv.ui.view.RoundedImageView2;

import java.util.List;

import javax.inject.Inject;

public class ScriptDetailActivity extends BaseActivity {


    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.iv_right_collect)
    ImageView ivRightCollect;
    @BindView(R.id.iv_right_image)
    ImageView ivRightImage;
    @BindView(R.id.iv_script_image)
    RoundedImageView2 ivImage;
    @BindView(R.id.tv_script_title)
    TextView tvTitle;
    @BindView(R.id.rb_script_ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tv_script_number)
    TextView tvNumber;
    @BindView(R.id.tv_script_type)
    TextView tvType;
    @BindView(R.id.tv_script_grade)
    TextView tvGrade;
    @BindView(R.id.tv_content)
    XRichText tvContent;
    @BindView(R.id.rv_script_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_evaluate_recyclerView)
    RecyclerView mEvaluateRecyclerView;
    @BindView(R.id.rl_view)
    RelativeLayout rlView;

    @Inject
    ScriptDetailPresenter presenter;

    /**
     * Screenplay id from the "id" extra; when it is null, only the review request is sent.
     */
    private String id;
    private List<CommentDTO> commentDTOList;
    private ScriptDetailVideoAdapter adapter;
    private EvaluateAdapter evaluateAdapter;
    /**
     * Mirrors the collected state: set from the detail reply, then flipped by collectSuccess and
     * cancelCollect.
     */
    private boolean isCollect;
    /**
     * Detail from the last screenplayDetail call; null until then.
     */
    private Screenplay screenplay;

    /**
     * Passed unchanged as the last argument of both addCollect and cancelCollect.
     */
    private int type =2;

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.script_detail);
        ivRightCollect.setVisibility(View.VISIBLE);
        ivRightImage.setVisibility(View.VISIBLE);
        ivRightImage.setImageResource(R.mipmap.share);

        // Must run before the presenter calls below, which would otherwise hit a null field.
        DaggerScriptDetailComponent.builder().scriptDetailModule(new ScriptDetailModule(this))
                .build().inject(this);

        id = getIntent().getStringExtra("id");
        Logger.e("id : "+id);
        if (id != null){
            // The progress dialog opened here is closed only in screenplayVideo, so it stays up
            // until the video reply arrives, even when the detail reply comes first.
            buildProgressDialog();
            presenter.getScreenplayDetail(id);
            presenter.getVideoList(id);
        }
        // The review request takes no id and is sent even when id is null; its reply arrives in
        // success.
        presenter.getEvaluate();
    }


    /**
     * Fills the header from the detail; labels are fixed prefixes plus the value, so 6 people
     * shows as "人数    6".
     */
    private void setInfo(Screenplay info) {
        // Clicks on the rating bar are turned off, so the stars only display the score.
        ratingBar.setClickable(false);
        tvTitle.setText(info.getName());
        ratingBar.setStar((float) info.getScore());
        tvNumber.setText("人数    " + info.getPeople());
        tvType.setText("类型    " + info.getGameType());
        tvGrade.setText(""+info.getScore()+"分");
        tvContent.text(info.getIntro());
        // Glide rejects loads for a destroyed activity, and the detail reply can arrive after the
        // screen has closed.
        if (!isDestroyed()){
            Glide.with(this).load("https://static.media-host.example/"+info.getUrl())
                    .into(ivImage);
        }
    }

    /**
     * Receives the review reply. The cast assumes the presenter passes a CommentInfo, and its list
     * replaces any earlier adapter.
     */
    @Override
    public void success(Object data) {
        CommentInfo info = (CommentInfo) data;
        Logger.e("info : "+info);
        commentDTOList = info.getList();
        initEvaluateRecyclerView(commentDTOList);
    }

    /**
     * Builds a new layout manager and adapter on every call instead of updating the existing
     * adapter.
     */
    private void initEvaluateRecyclerView(List<CommentDTO> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.isAutoMeasureEnabled();

        mEvaluateRecyclerView.setLayoutManager(layoutManager);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size. With
        // nested scrolling off, this list does not run its own nested scroll inside a scrolling
        // parent.
        mEvaluateRecyclerView.setHasFixedSize(true);
        mEvaluateRecyclerView.setNestedScrollingEnabled(false);
        evaluateAdapter = new EvaluateAdapter(list);
        mEvaluateRecyclerView.setAdapter(evaluateAdapter);
    }


    @OnClick({R.id.iv_back, R.id.iv_right_collect, R.id.iv_right_image, R.id.rl_reserve, R.id.tv_evaluate_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_collect:
                // The click only decides which request to send. isCollect is set by the detail
                // reply and flipped in collectSuccess and cancelCollect. Until the detail has
                // loaded, the tap is ignored.
                if (isCollect){
                    presenter.cancelCollect(screenplay.getId(),type);
                }else if (screenplay != null){
                    presenter.addCollect(screenplay.getName(),screenplay.getUrl(),screenplay.getId(),type);
                }

                break;
            case R.id.iv_right_image:
               share(rlView);
                break;
            case R.id.rl_reserve:
                // The booking needs the store of the loaded screenplay, so taps are ignored until
                // the detail has loaded.
                if (screenplay != null){
                    Intent intent = new Intent(this, ReserveActivity.class);
                    intent.putExtra("storeId",screenplay.getStoreId());
                    intent.putExtra("screenplayId",screenplay.getId());
                    startActivity(intent);
                }
                break;
            case R.id.tv_evaluate_all:
                // The full review list is opened without passing the screenplay id.
                startNewActivity(CommentListActivity.class);
                break;
        }
    }


    /**
     * Video list reply; an empty list leaves the horizontal list without an adapter. This is also
     * where the progress dialog from initEventAndData is closed, whatever the list holds.
     */
    public void screenplayVideo(List<VideoDTO> list) {
        if (list.size()>0){
            initRecyclerView(list);
        }
        cancelProgressDialog();
    }

    private void initRecyclerView(List<VideoDTO> list) {
        Logger.e("infoList : "+list);
        adapter = new ScriptDetailVideoAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Reply to addCollect; switches the icon and flag so the next tap sends cancelCollect.
     */
    public void collectSuccess() {
        toastMsg("收藏成功");
        ivRightCollect.setImageResource(R.mipmap.collect_sel);
        isCollect = true;
    }

    /**
     * Detail reply; stores the screenplay for the click handler and takes the collected state from
     * the server before filling the header.
     */
    public void screenplayDetail(Screenplay info) {
        screenplay = info;
        Logger.e("screenplay : "+info);
        isCollect = info.isCollect();
        if (isCollect){
            ivRightCollect.setImageResource(R.mipmap.collect_sel);
        }else {
            ivRightCollect.setImageResource(R.mipmap.collect_def);
        }
        setInfo(info);
    }

    /**
     * Reply to cancelCollect; switches the icon and flag back so the next tap sends addCollect
     * again.
     */
    public void cancelCollect() {
        toastMsg("取消收藏成功");
        ivRightCollect.setImageResource(R.mipmap.collect_def);
        isCollect = false;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_script_detail;
    }
}
