/*
 * Runs the profile screen: it loads the member's avatar, name, mobile and balance from
 * MePresenter, tints the title bar as the page scrolls, and opens the profile's other screens on
 * tap. initData injects the presenter, calls loadingData and registers the scroll listener.
 * Results come back through success, which fills the views, or through failed, which may send the
 * user to login. Edits made elsewhere flow back through onActivityResult for request codes 101 and
 * 102, and through onResume, which rereads the stored mobile when isResume is set. The balance
 * text is both shown and later parsed, so its format matters.
 */
package com.pellavel.qiezitv.ui.me.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseFragment;
import com.pellavel.qiezitv.ui.home.activity.MySignUpActivity;
import com.pellavel.qiezitv.ui.login.WechatLoginActivity;
import com.pellavel.qiezitv.ui.me.activity.AboutActivity;
import com.pellavel.qiezitv.ui.me.activity.BindAccountActivity;
import com.pellavel.qiezitv.ui.me.activity.CollectActivity;
import com.pellavel.qiezitv.ui.me.activity.MyGroupActivity;
import com.pellavel.qiezitv.ui.me.activity.MyPictureActivity;
import com.pellavel.qiezitv.ui.me.activity.MyPrizeActivity;
import com.pellavel.qiezitv.ui.me.activity.MyVideoActivity;
import com.pellavel.qiezitv.ui.me.activity.PutForwardActivity;
import com.pellavel.qiezitv.ui.me.activity.PutForwardListActivity;
import com.pellavel.qiezitv.ui.me.activity.ReservationActivity;
import com.pellavel.qiezitv.ui.me.activity.SettingActivity;
import com.pellavel.qiezitv.ui.me.activity.UserInformationActivity;
import com.pellavel.qiezitv.ui.me.bean.MemberInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerMeComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.MeModule;
import com.pellavel.qiezitv.ui.me.presenter.MePresenter;
import com.pellavel.qiezitv.utils.ToolsUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import javax.inject.Inject;

public class MeFragment extends BaseFragment implements NestedScrollView.OnScrollChangeListener {
    @BindView(R.id.ns_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.rl_me_title)
    RelativeLayout rlTitle;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_balance)
    TextView tvBalance;

    private boolean mIsFirst = true;
    private boolean mIsPrepared;
    /**
     * True after opening the profile editor, or after opening the account screen with no mobile
     * shown; it tells onResume to read the stored mobile.
     */
    private boolean isResume;
    /**
     * Reused by each tap that builds an Intent by hand.
     */
    private Intent intent;

    @Inject
    MePresenter presenter;

    @Override
    protected void initData() {
        // Injection precedes loadingData, which uses presenter.
        DaggerMeComponent.builder().meModule(new MeModule(this)).build().inject(this);
        mIsPrepared = true;
        loadingData();
        mScrollView.setOnScrollChangeListener(this);
    }

    @Override
    protected void loadingData() {
        // mIsFirst is never cleared in this class, so each call here while visible and prepared
        // fetches member info again. No progress dialog is built for this request.
        if (mIsVisible && mIsFirst && mIsPrepared) {
            presenter.getMemberInfo();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_me;
    }

    @Override
    public void success(Object data) {
        // data must be a MemberInfo; any other type throws ClassCastException.
        MemberInfo info = (MemberInfo) data;
        Logger.e("info : " + info);
        initInfo(info);
    }

    private void initInfo(MemberInfo info) {
        // Each field is set only when its value is non-empty, so text already shown stays when the
        // server sends an empty value.
        if (!TextUtils.isEmpty(info.getAvatar())) {
            // An avatar containing "http" anywhere is loaded as given. Any other value is treated
            // as a path and prefixed with the fixed static host, so "a/1.jpg" becomes that host
            // followed by "a/1.jpg". The default image shows while loading and on error.
            if (info.getAvatar().indexOf("http") != -1) {
                Glide.with(getActivity())
                        .load(info.getAvatar())
                        .apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal))
                        .into(civAvatar);
            } else {
                Glide.with(getActivity())
                        .load("https://static.mediacdn.example/" + info.getAvatar())
                        .apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal))
                        .into(civAvatar);
            }
        }
        if (!TextUtils.isEmpty(info.getNickname())) {
            tvName.setText(info.getNickname());
        }
        if (!TextUtils.isEmpty(info.getMobile())) {
            tvMobile.setText(info.getMobile());
        }

        if (!TextUtils.isEmpty(info.getAmount())) {
            // Shown as received; onActivityResult later parses this text as a double.
            tvBalance.setText(info.getAmount());
        }
    }

    @Override
    public void failed(String message) {
        cancelProgressDialog();
        // message must not be null. A message containing "403" anywhere opens WechatLoginActivity
        // instead of showing a toast.
        if (message.indexOf("403") != -1) {
            startNewActivity(WechatLoginActivity.class);
        } else {
            Logger.e("msg : " + message);
            toastMsg(message);
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Take v as the px2dip value of scrollY. From 20 to 120 inclusive, this sets the solid
        // title color and passes v itself to setAlpha, so 50 gives alpha 50. Anything outside that
        // range restores the drawable background.
        if (ToolsUtil.px2dip(getContext(), scrollY) >= 20 && ToolsUtil.px2dip(getContext(), scrollY) <= 120) {
            rlTitle.setBackgroundResource(R.color.home_title_color);
            rlTitle.setAlpha(ToolsUtil.px2dip(getContext(), scrollY));
            Logger.e("scrollY : " + ToolsUtil.px2dip(getContext(), scrollY));
        } else if (ToolsUtil.px2dip(getContext(), scrollY) <= 20) {
            rlTitle.setBackgroundResource(R.drawable.home_title_background);
        } else {
            rlTitle.setBackgroundResource(R.drawable.home_title_background);
        }
    }

    @OnClick({R.id.rl_my_video, R.id.rl_user_about, R.id.rl_user_book, R.id.rl_sign_up, R.id.rl_user_info, R.id.rl_login,
            R.id.rl_user_collect, R.id.rl_user_services, R.id.rl_user_prize, R.id.rl_user_group, R.id.rl_user_picture, R.id.iv_setting, R.id.rl_user_account, R.id.tv_call, R.id.tv_deposit, R.id.tv_deposit_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_my_video:
                startNewActivity(MyVideoActivity.class);
                break;
            case R.id.rl_user_about:
                startNewActivity(AboutActivity.class);
                break;
            case R.id.rl_user_book:
                startNewActivity(ReservationActivity.class);
                break;
            case R.id.rl_sign_up:
                startNewActivity(MySignUpActivity.class);
                break;
            // Both rows open the profile editor for request 101 and set isResume, so onResume
            // later rereads the stored mobile.
            case R.id.rl_login:
            case R.id.rl_user_info:
                intent = new Intent(getContext(), UserInformationActivity.class);
                // startActivityForResult is used so that the editor's name and avatar come back in
                // onActivityResult.
                startActivityForResult(intent, 101);
                isResume = true;
                break;
            case R.id.rl_user_services:
                break;
            case R.id.iv_setting:
                startNewActivity(SettingActivity.class);
                break;
            case R.id.rl_user_collect:
                startNewActivity(CollectActivity.class);
                break;
            case R.id.rl_user_prize:
                startNewActivity(MyPrizeActivity.class);
                break;
            case R.id.rl_user_group:
                startNewActivity(MyGroupActivity.class);
                break;
            case R.id.rl_user_picture:
                startNewActivity(MyPictureActivity.class);
                break;
            case R.id.rl_user_account:
                intent = new Intent(getContext(), BindAccountActivity.class);

                // A shown mobile goes along as the "mobile" extra and no reread is needed. With
                // none shown, isResume makes onResume read the mobile from SPUtils once the
                // account screen closes.
                if (!TextUtils.isEmpty(tvMobile.getText().toString())) {
                    intent.putExtra("mobile", tvMobile.getText().toString());
                    isResume = false;
                } else {
                    isResume = true;
                }
                // Started without a request code, unlike requests 101 and 102.
                startActivity(intent);
                break;
            case R.id.tv_call:
                callPhone();
                break;
            case R.id.tv_deposit:
                intent = new Intent(getContext(), PutForwardActivity.class);
                // The balance shown is passed only when known. Request 102 returns the withdrawn sum.
                if (!TextUtils.isEmpty(tvBalance.getText().toString())) {
                    intent.putExtra("amount", tvBalance.getText().toString());
                }
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_deposit_record:
                startNewActivity(PutForwardListActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 returns a display name and an avatar path or URL, loaded as initInfo loads
        // the avatar. The name is applied even when the extra is absent.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // A missing data intent leaves the views unchanged.
            if (data != null) {
                String name = data.getStringExtra("name");
                String url = data.getStringExtra("url");
                // Uses the same "http" test as initInfo, so a bare path gets the static host
                // prefix.
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(getContext())
                            .load(url.indexOf("http") != -1 ? url : "https://static.mediacdn.example/" + url)
                            .apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal))
                            .into(civAvatar);
                }
                tvName.setText(name);

            }
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String withdraw = data.getStringExtra("withdraw");
                Logger.e("withdraw : " + withdraw);

                // Both strings must parse as numbers, and the balance must already be shown. The
                // rest shows with two decimals, as the server gives amounts: balance "100.50" and
                // withdraw "20" show "80.50".
                Double remaining = Double.parseDouble(tvBalance.getText().toString()) - Double.parseDouble(withdraw);
                // Locale.US keeps the decimal point as ".", so on any device locale the text stays
                // parseable by Double.parseDouble on the next withdrawal.
                tvBalance.setText(String.format(Locale.US, "%.2f", remaining));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isResume is not reset here, so once it is set, every later resume rereads "mobile" from
        // the default SPUtils store. An empty value leaves the shown number as it is.
        if (isResume) {
            String mobile = SPUtils.getInstance().getString("mobile");
            if (!TextUtils.isEmpty(mobile)) {
                tvMobile.setText(mobile);
            }
        }
    }


    private void callPhone() {
        //直接拨打客服电话
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:010-55501234"));
        //判断用户在使用个别手机的时候是对权限进行了限制
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // ACTION_CALL dials without a confirm screen and needs CALL_PHONE granted at run time.
            startActivity(intent);
        } else {
            // Without the permission, this only makes the request, with request code 1; this
            // method does not dial.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
    }
}
