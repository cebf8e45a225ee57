/*
 * Asks the presenter for the QR image URL of one team, then shows it or an empty placeholder.
 * initEventAndData injects the presenter, opens the progress dialog and starts the request. The
 * presenter later answers through success, or through failed. The invite button hands the layout
 * region to the base class's share.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerInviteMemeberComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.InviteMemberModule;
import com.pellavel.qiezitv.ui.me.presenter.InviteMemberPresenter;

import javax.inject.Inject;

/**
 * Shows the team QR code of the "id" extra and shares it.
 */
public class InviteMemberActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.iv_qr_code)
    ImageView imageView;
    @BindView(R.id.tv_invite_wechat)
    TextView shareWechat;
    @BindView(R.id.rl_view)
    RelativeLayout rlView;

    @Inject
    InviteMemberPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_invite_member;
    }

    @Override
    protected void initEventAndData() {
        // Injection must come before the presenter call below, or presenter is still null.
        DaggerInviteMemeberComponent.builder()
                .inviteMemberModule(new InviteMemberModule(this))
                .build()
                .inject(this);
        tvMiddleTitle.setText("邀请成员");
        buildProgressDialog();
        // If the "id" extra is missing, getStringExtra returns null and that null is passed on as
        // the team id.
        presenter.getTeamQr(getIntent().getStringExtra("id"));
    }

    @Override
    public void success(Object object) {
        cancelProgressDialog();
        // success expects a String, so any other result type throws ClassCastException here.
        String url = (String) object;
        // isEmpty is true for both null and "", and either shows the placeholder with no image
        // load.
        if (TextUtils.isEmpty(url)) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            Glide.with(this).load(url).into(imageView);
        }
    }

    @Override
    public void failed(String msg) {
        super.failed(msg);
        // A failure shows the same placeholder as an empty URL.
        rlEmpty.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back, R.id.tv_invite_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_invite_wechat:
                // rlView is the layout region handed to share, so the picture shared is what that
                // region shows.
                share(rlView);
                break;
        }
    }
}
