/*
 * Shows one store's detail page: a header with name, address and banner image, a paged list of
 * scripts, and actions to collect or uncollect the store, share the page and call the store.
 * initEventAndData injects the presenter and requests the first script page. If the intent carries
 * an "id" extra, it also requests the store detail. success, storeDetail, collectSuccess and
 * cancelCollect are the public entry points for results, and they share scriptDTO, isCollect, page
 * and the list with the click handler. Until storeDetail sets scriptDTO, collect taps do nothing
 * and a call tap only shows a toast.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.GroupDetailAdapter;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerGroupDetailComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.GroupDetailModule;
import com.pellavel.qiezitv.ui.me.presenter.GroupDetailPresenter;
import com.pellavel.qiezitv.ui.script.bean.Screenplay;
import com.pellavel.qiezitv.ui.script.bean.ScreenplayInfo;
import com.pellavel.qiezitv.ui.script.bean.ScriptDTO;

import java.util.List;

import javax.inject.Inject;

public class GroupDetailActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_group_detail_title)
    TextView tvName;
    @BindView(R.id.iv_right_collect)
    ImageView ivRightCollect;
    @BindView(R.id.iv_right_image)
    ImageView ivRightImage;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.group_detail_banner)
    ImageView banner;
    @BindView(R.id.tv_script_number)
    TextView tvNumber;
    @BindView(R.id.rv_group_detail_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_view)
    RelativeLayout rlView;

    @Inject
    GroupDetailPresenter presenter;
    /**
     * Store id from the launching intent; when the extra is absent it is null and no detail is
     * requested.
     */
    private String id;
    private boolean isCollect;
    /**
     * page decides in success between building a new list (1) and appending to the current one.
     * type is passed unchanged with every add and cancel collect request.
     */
    private int page = 1,type=3;
    private int totalCount;
    private int totalPage;
    private ScriptDTO scriptDTO;
    /**
     * The list passed to the adapter on page 1; later pages are added to this same object before
     * notifyDataSetChanged.
     */
    private List<Screenplay> screenplayList;
    private GroupDetailAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_group_detail;
    }

    @Override
    protected void initEventAndData() {
        // Injection must come before the presenter calls below, which would otherwise hit a null
        // presenter.
        DaggerGroupDetailComponent.builder()
                .groupDetailModule(new GroupDetailModule(this))
                .build()
                .inject(this);
        tvMiddleTitle.setText(R.string.group_detail);
        ivRightCollect.setVisibility(View.VISIBLE);
        ivRightImage.setVisibility(View.VISIBLE);
        ivRightImage.setImageResource(R.mipmap.share);
        // The dialog opened here is closed by cancelProgressDialog in success, so it stays up
        // until a script page arrives.
        buildProgressDialog();
        // The script list is requested whether or not an id is present; with page 1, its result
        // builds the list from scratch.
        presenter.getScreenplay(page);
        id = getIntent().getStringExtra("id");
        Logger.e("id : " + id);
        if (id != null) {
            presenter.getStoreDetail(id);
        }
        // The banner takes focus in touch mode, so the list below does not hold focus when the
        // page opens.
        banner.setFocusable(true);
        banner.setFocusableInTouchMode(true);
        banner.requestFocus();
    }

    /**
     * Called only for the first page; later pages reuse the adapter created here.
     */
    private void initRecyclerView(List<Screenplay> data) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.isAutoMeasureEnabled();
        mRecyclerView.setLayoutManager(manager);
        // Nested scrolling is turned off and the size is declared fixed, so content changes do not
        // make the RecyclerView resize itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new GroupDetailAdapter(data);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 拼接头部信息
     */
    private void setHeadInfo() {
        // Reached only from storeDetail after scriptDTO is set; it reads scriptDTO with no null
        // check.
        tvName.setText(scriptDTO.getName());
        tvAddress.setText(scriptDTO.getAddress());
        // With no title image, the banner is left as it is. Otherwise the name is appended to a
        // fixed base address, and R.mipmap.normal shows while loading and if the load fails.
        if (!TextUtils.isEmpty(scriptDTO.getTitleImage())) {
            Glide.with(this)
                    .load("https://static.media-host.example/" + scriptDTO.getTitleImage())
                    .apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal))
                    .into(banner);
        }
    }

    @Override
    public void success(Object data) {
        // Any result that is not a ScreenplayInfo throws ClassCastException here.
        ScreenplayInfo info = (ScreenplayInfo) data;
        Logger.e("info : " + info);
        totalCount = info.getTotalCount();
        totalPage = info.getTotalPage();
        // Example: totalCount 12 on page 1 sets the label to 剧本(12) and builds the list from
        // info's items; on a later page the new items are appended instead. With zero scripts, the
        // label and list stay unchanged, but the dialog still closes.
        if (totalCount > 0) {
            tvNumber.setText("剧本(" + totalCount + ")");
            if (page == 1) {
                screenplayList = info.getList();
                initRecyclerView(screenplayList);
            } else {
                // screenplayList and adapter are null unless a page 1 result with items ran first.
                screenplayList.addAll(info.getList());
                adapter.notifyDataSetChanged();
            }
        }
        cancelProgressDialog();
    }

    @OnClick({R.id.iv_back, R.id.iv_right_collect, R.id.iv_right_image, R.id.iv_group_detail_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_collect:
                // isCollect chooses cancel or add. It changes only in storeDetail and the two
                // success callbacks below. Taps are ignored until the store detail has loaded.
                if (scriptDTO != null) {
                    if (isCollect) {
                        presenter.cancelCollect(scriptDTO.getId(),type);
                    } else {
                        // Adding sends the name and title image along with the id; cancelling
                        // needs only the id and type.
                        presenter.addCollect(scriptDTO.getName(), scriptDTO.getTitleImage(), scriptDTO.getId(),type);
                    }
                    Logger.e("id : " + scriptDTO.getId());
                }
                break;
            case R.id.iv_right_image:
                // The whole rl_view layout is handed to share.
                share(rlView);
                break;
            case R.id.iv_group_detail_image:
                // With no phone number, or no store detail yet, a toast is shown instead of a call.
                if (scriptDTO != null && !TextUtils.isEmpty(scriptDTO.getReceptionTel())) {
                    callPhone();
                } else {
                    toastMsg("暂无联系电话");
                }
                break;
        }
    }

    /**
     * The icon and isCollect change only here, when success is reported, not at tap time.
     */
    public void collectSuccess() {
        toastMsg("收藏成功");
        ivRightCollect.setImageResource(R.mipmap.collect_sel);
        isCollect = true;
    }

    public void cancelCollect() {
        toastMsg("取消收藏成功");
        ivRightCollect.setImageResource(R.mipmap.collect_def);
        isCollect = false;
    }

    /**
     * 门店详情
     */
    public void storeDetail(ScriptDTO dto) {
        // isCollect comes from the dto, so the icon and the next tap match the store's saved
        // collect state before the header is filled.
        scriptDTO = dto;
        isCollect = scriptDTO.isCollect();
        if (isCollect) {
            ivRightCollect.setImageResource(R.mipmap.collect_sel);
        } else {
            ivRightCollect.setImageResource(R.mipmap.collect_def);
        }
        Logger.e("scriptDTO : " + scriptDTO);
        setHeadInfo();
    }

    /**
     * 拨打电话
     */
    private void callPhone() {
        // ACTION_CALL dials straight away and needs CALL_PHONE. Without that permission, it is
        // requested with code 1 and no call is placed on this tap.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + scriptDTO.getReceptionTel()));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
    }
}
