/*
 * Shows the user's team, or an empty layout when there is none, and hosts the team actions.
 * initEventAndData injects the presenter, requests the team and subscribes to EventBus. success
 * fills the header views and keeps the TeamInfo that the click handlers read, while failed either
 * opens WechatLoginActivity or shows the empty layout. Joining a team goes through the QR scanner
 * and onActivityResult, and a true Boolean event reloads the team.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.login.WechatLoginActivity;
import com.pellavel.qiezitv.ui.me.bean.TeamInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerMyGroupComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.MyGroupModule;
import com.pellavel.qiezitv.ui.me.presenter.MyGroupPresenter;
import com.pellavel.qiezitv.utils.CommonUtil;
import com.pellavel.qiezitv.zxing.activity.CaptureActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyGroupActivity extends BaseActivity {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.cir_avatar)
    CircleImageView cirAvatar;
    @BindView(R.id.tv_group_name)
    TextView tvTeamName;
    @BindView(R.id.tv_group_number)
    TextView tvTeamNumber;
    @BindView(R.id.tv_group_manifesto)
    TextView tvTeamManifesto;
    @BindView(R.id.tv_group_member)
    TextView tvTeamMember;

    @Inject
    MyGroupPresenter presenter;

    /**
     * Null until the first success; the click handlers pass it, or its id, to the next screens.
     */
    private TeamInfo teamInfo;
    /**
     * Shared by every navigation branch; each branch assigns a fresh Intent before using it.
     */
    private Intent intent;
    /**
     * Passed to startActivityForResult for the scanner; onActivityResult checks only the result
     * code, not this value.
     */
    private int REQUEST_CODE = 1;
    /**
     * Hides the inherited Activity.RESULT_OK, so onActivityResult compares against 161.
     */
    private int RESULT_OK = 161;
    private boolean isResume;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_group;
    }

    @Override
    protected void initEventAndData() {
        // The component's method is named inejct. It must run before getMyTeam, because presenter
        // is null until then.
        DaggerMyGroupComponent.builder().myGroupModule(new MyGroupModule(this)).build().inejct(this);
        tvMiddleTitle.setText(R.string.my_group);
        tvRightTitle.setText(R.string.group_code);
        buildProgressDialog();
        presenter.getMyTeam();
        // Registered until onDestroy, so a team joined on a screen above this one reloads it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void success(Object data) {
        cancelProgressDialog();
        // success and the non-login branch of failed set these three views to opposite states.
        scrollView.setVisibility(View.VISIBLE);
        rlEmpty.setVisibility(View.GONE);
        tvRightTitle.setVisibility(View.VISIBLE);

        teamInfo = (TeamInfo) data;
        Logger.e("teamInfo : " + teamInfo);
        tvTeamName.setText(teamInfo.getName());
        tvTeamNumber.setText(teamInfo.getNumber());
        tvTeamManifesto.setText(teamInfo.getSlogan());
        // The member count is wrapped in fixed text on either side.
        tvTeamMember.setText("共"+teamInfo.getMemberCount()+"人");
        // The team's image path is appended to a fixed host prefix. The avatar drawable shows
        // while the image loads and replaces it if the load fails.
        Glide.with(this)
                .load("https://static.media-host.example/" + teamInfo.getImage())
                .apply(new RequestOptions().placeholder(R.mipmap.avatar).error(R.mipmap.avatar))
                .into(cirAvatar);
    }

    @Override
    public void failed(String msg) {
        // A message containing 403 anywhere opens WechatLoginActivity and leaves the views
        // untouched. Any other message is toasted and shows the empty layout with the right title
        // hidden.
        if (msg.indexOf("403") != -1) {
            startNewActivity(WechatLoginActivity.class);
        } else {
            toastMsg(msg);
            scrollView.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
            tvRightTitle.setVisibility(View.GONE);
        }
        cancelProgressDialog();
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title, R.id.rl_group_video, R.id.rl_group_member, R.id.btn_add_team, R.id.btn_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // This branch and those below read teamInfo, which only success assigns. The right
            // title shows only then; the rows ignore taps until it has loaded.
            case R.id.tv_right_title:
                intent = new Intent(this, InviteMemberActivity.class);
                intent.putExtra("id", teamInfo.getId());
                startActivity(intent);
                break;
            case R.id.rl_group_video:
                if (teamInfo != null) {
                    intent = new Intent(this, GroupVideoActivity.class);
                    intent.putExtra("targetId", teamInfo.getId());
                    intent.putExtra("title","战队视频");
                    startActivity(intent);
                }
                break;
            case R.id.rl_group_member:
                if (teamInfo != null) {
                    intent = new Intent(this, MemberActivity.class);
                    intent.putExtra("teamInfo", teamInfo);
                    startActivity(intent);
                }
                break;
            case R.id.btn_add_team:
                // The scanner starts only if the camera can be used; otherwise a toast is the only
                // result.
                if (CommonUtil.isCameraCanUse()) {
                    intent = new Intent(this, CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    toastMsg("请打开此应用的摄像头权限");
                }
                break;
            case R.id.btn_logout:
                if (teamInfo != null) {
                    // Before a team has loaded, the tap does nothing.
                    presenter.logoutTeam(teamInfo.getId());
                }
                break;
        }
    }

    public void exitSuccess() {
        toastMsg("退出战队成功");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 161 is accepted. A match reads the scan text from the extras and
        // hands it to InviteTeamActivity as "result". This screen then finishes, and its onDestroy
        // unregisters it from EventBus.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("qr_scan_result");
            intent = new Intent(this, InviteTeamActivity.class);
            intent.putExtra("result", result);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * A true event (the Boolean that InviteTeamActivity posts) reloads the team with a progress
     * dialog, and false is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Boolean flag){
        Logger.e("flag : "+flag);
        if(flag){
            buildProgressDialog();
            presenter.getMyTeam();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in initEventAndData; without it, EventBus would keep this destroyed
        // activity and still call onMessageEvent.
        EventBus.getDefault().unregister(this);
    }
}
