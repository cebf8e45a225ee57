/*
 * Shows a splash countdown and fetches an authorization token when none is stored, then moves on
 * to MainActivity or the navigation guide. initEventAndData injects the presenter, reads the
 * stored preferences and starts the countdown view. The countdown's progress maps to the digits 3,
 * 2 and 1, and at progress 0 the "isFirstInto" flag chooses the next screen. The presenter reports
 * back through authorizationSuccess, which stores the token, or through failed, which logs and
 * toasts the message.
 */
package com.pellavel.qiezitv.ui.splash;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.MainActivity;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.app.MyApplication;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.splash.dagger.component.DaggerSplashComponent;
import com.pellavel.qiezitv.ui.splash.dagger.module.SplashModule;
import com.pellavel.qiezitv.ui.splash.presenter.SplashPresenter;
import com.pellavel.qiezitv.ui.view.CountDownProgressView;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {
    @Inject
    SplashPresenter presenter;
    @BindView(R.id.countdownProgressView)
    CountDownProgressView countDownProgressView;
    //是否为第一次进入app
    private boolean isFirstInto;
    //用户是否登录
    private boolean isLogin;
    private String authorizztion;

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void success(Object msg) {

    }

    @Override
    protected void initEventAndData() {
        // Injection must come first because presenter is used a few lines below and is null until
        // inject runs.
        DaggerSplashComponent.builder().splashModule(new SplashModule(this)).build().inject(this);
        isFirstInto = SPUtils.getInstance().getBoolean("isFirstInto", false);
        isLogin = SPUtils.getInstance().getBoolean("isLogin", false);
        authorizztion = SPUtils.getInstance().getString("authorization");
        // The request is made only when the stored string is null or empty. The countdown does not
        // wait for it.
        if (TextUtils.isEmpty(authorizztion)) {
            presenter.getAuthorization();
        }
        countDownProgressView.start();
        countDownProgressView.setProgressListener(new CountDownProgressView.OnProgressListener() {
            @Override
            public void onProgress(int progress) {
                // Example: progress 85 shows "3", 50 shows "2" and 10 shows "1". Only exactly 0
                // navigates, so a negative value does nothing.
                if (progress >= 70) {
                    countDownProgressView.setText("3");
                } else if (progress >= 30) {
                    countDownProgressView.setText("2");
                } else if (progress > 0) {
                    countDownProgressView.setText("1");
                } else if (progress == 0) {
                    // The flag is true only after NavigationActivity's start button has been
                    // pressed, so those launches skip the guide.
                    if (isFirstInto) {
                        startNewActivityAndFinish(MainActivity.class);
                    } else {
                        startNewActivityAndFinish(NavigationActivity.class);
                    }
                }
            }
        });
    }

    @OnClick(R.id.countdownProgressView)
    public void onViewClicked() {
        // Stopping first keeps the running countdown from also reaching its own navigation branch.
        countDownProgressView.stop();
        startNewActivityAndFinish(MainActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownProgressView != null) {
            countDownProgressView.stop();
        }
    }

    @Override
    public void failed(String msg) {
        Logger.e("msg : " + msg);
        toastMsg(msg);
    }

    public void authorizationSuccess(String authorization) {
        Logger.e("authorization received");
        // The token is saved under the key that initEventAndData checks, so the next launch skips
        // the request.
        SPUtils.getInstance().put("authorization", authorization);
    }

    public void shareSuccess(String shareData) {
        Logger.e("shareData : " + shareData);
        MyApplication.share = shareData;
    }

    //测试
    public void testSuccess(String authorization) {
        Logger.e("authorization received");
    }
}
