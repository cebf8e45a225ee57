/*
 * Shows the team reached through an invite and lets the user join it. initEventAndData injects the
 * presenter, reads the "result" string from the launching intent and asks the presenter for team
 * info. The answer comes back through success(), which caches the TeamDTO and fills the views, or
 * through failed(). The add button sends the cached team's id to presenter.addTeam.
 * addTeamSuccess() is the public hook that ends a completed join.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.login.WechatLoginActivity;
import com.pellavel.qiezitv.ui.me.bean.TeamDTO;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerInviteTeamComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.InviteTeamModule;
import com.pellavel.qiezitv.ui.me.presenter.InviteTeamPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class InviteTeamActivity extends BaseActivity {
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.cir_avatar)
    CircleImageView cirAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.tv_slogan)
    TextView tvSlogan;
    @Inject
    InviteTeamPresenter presenter;
    /**
     * The intent extra under key "result", passed unchanged to getTeamInfo.
     */
    private String result;
    /**
     * Null until success() delivers a team; the add button checks it before joining.
     */
    private TeamDTO teamDTO;

    @Override
    protected void initEventAndData() {
        // Injection has to come before presenter.getTeamInfo below, or presenter would still be
        // null.
        DaggerInviteTeamComponent.builder()
                .inviteTeamModule(new InviteTeamModule(this))
                .build()
                .inject(this);
        tvMiddleTitle.setText(R.string.add_team);
        result = getIntent().getStringExtra("result");
        Logger.e("result : "+result);
        presenter.getTeamInfo(result);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_invite_team;
    }

    @Override
    public void success(Object object) {
        // The object is cast directly. A null skips initData, so the views keep their layout
        // defaults.
        teamDTO = (TeamDTO) object;
        Logger.e("teamDTO : "+teamDTO);
        if (teamDTO != null) {
            initData(teamDTO);
        }
    }

    private void initData(TeamDTO teamDTO) {
        tvName.setText(teamDTO.getName());
        // Each label is a fixed caption plus spaces, followed by the DTO value; string
        // concatenation turns a null value into the text null.
        tvNumber.setText("战队编号:    " +teamDTO.getNo());
        tvTeamName.setText("所属推理社:    "+teamDTO.getStoreName());
        tvSlogan.setText("战队宣言:    "+teamDTO.getSlogan());
        // The DTO's image path is appended to a fixed base address. The default avatar shows while
        // loading and if loading fails.
        Glide.with(this)
                .load("https://static.media-cdn.example/"+teamDTO.getImage())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.avatar)
                        .error(R.mipmap.avatar))
                .into(cirAvatar);
    }

    @Override
    public void failed(String msg) {
        // Any message containing 403 counts as an expired login and opens WeChat login without
        // finishing this screen. Any other message is toasted and closes the screen.
        if(msg.indexOf("403") != -1) { // 登录失效
            startNewActivity(WechatLoginActivity.class);
        } else { // 普通错误
            toastMsg(msg);
            finish();
        }

    }

    @OnClick({R.id.iv_back, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_add:
                // Taps are ignored until a team has loaded.
                if (teamDTO != null) {
                    presenter.addTeam(teamDTO.getId());
                }
                break;
        }
    }

    public void addTeamSuccess() {
        toastMsg("加入战队成功");
        // Posts a Boolean true on the default EventBus, which notifies every subscriber for
        // Boolean events, then closes the screen.
        EventBus.getDefault().post(true);
        finish();
    }
}
