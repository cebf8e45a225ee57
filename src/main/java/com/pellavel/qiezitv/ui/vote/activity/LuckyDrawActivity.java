/*
 * Runs a lucky-draw wheel of eight image slots. The prize list fills the slots with pictures, and
 * a tap on start asks the presenter for a draw. Once a prize arrives, a highlight runs laps round
 * the slots, stops on the slot whose prize id matches, and then opens JackpotActivity with that
 * prize. The laps are chained CountDownTimers that share lightPosition, runCount and
 * lunckyPosition with the activity, and each tick moves the highlight one slot. Prize pictures go
 * in each slot's background, which leaves the foreground image free for the highlight drawable.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.vote.bean.PrizeDTO;
import com.pellavel.qiezitv.ui.vote.bean.Wheel;
import com.pellavel.qiezitv.ui.vote.bean.WheelInfo;
import com.pellavel.qiezitv.ui.vote.dagger.component.DaggerLuckyDrawComponent;
import com.pellavel.qiezitv.ui.vote.dagger.module.LuckyDrawModule;
import com.pellavel.qiezitv.ui.vote.presenter.LuckyDrawPresenter;
import com.pellavel.qiezitv.utils.DensityUtil;
import com.pellavel.qiezitv.utils.GlideRoundTransform;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class LuckyDrawActivity extends BaseActivity {
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.iv_five)
    ImageView ivFive;
    @BindView(R.id.iv_six)
    ImageView ivSix;
    @BindView(R.id.iv_seven)
    ImageView ivSeven;
    @BindView(R.id.iv_eight)
    ImageView ivEight;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    /**
     * Slot order is both the lap order and the prize-list index. Prize i shows in slot i, and a
     * win at index i stops the highlight there.
     */
    private List<ImageView> views = new LinkedList<ImageView>();

    private List<Wheel> wheelList;
    private int timeC = 100;//转一次的间隔时间（自定义）
    private int lightPosition = 0;//初始位置，必须为0
    private int lunckyPosition;//中奖位置，最后一圈停在这里
    /**
     * Each finished lap starts the next one and then decrements this count. After the first lap at
     * 4, later laps see 3, 2, 1 and then 0, and only that last lap stops early.
     */
    private int runCount = 4;//跑的圈数，为4则跑完8个图标的四圈还要跑0-lucky这段距离
    private TimeCount timeCount;//当前这一圈的计时器，离开页面时取消

    @Inject
    LuckyDrawPresenter presenter;
    private WheelInfo info;
    private PrizeDTO prizeDTO;
    private long activityId;

    @Override
    protected int getLayout() {
        return R.layout.activity_lucky_draw;
    }

    @Override
    protected void initEventAndData() {
        // Injection must come before any presenter call, and initView must fill the slot list
        // before success indexes into it.
        DaggerLuckyDrawComponent.builder().luckyDrawModule(new LuckyDrawModule(this)).build().inject(this);
        initView();
        buildProgressDialog();
        presenter.getLuckyData();
    }

    private void initView() {
        views.add(ivOne);
        views.add(ivTwo);
        views.add(ivThree);
        views.add(ivFour);
        views.add(ivFive);
        views.add(ivSix);
        views.add(ivSeven);
        views.add(ivEight);

    }

    @Override
    public void success(Object data) {
        info = (WheelInfo) data;
        Logger.e("info : "+info);
        if (info.getPrizeList().size()>0){
            for (int i = 0; i < info.getPrizeList().size(); i++) {
                // Glide refuses to start a load for a destroyed activity, so loading is skipped if
                // the screen closed before the list arrived.
                if (!this.isDestroyed()) {
                    // The inner target runs later, so it needs its own effectively final copy of
                    // the index.
                    int finalI = i;
                    Glide.with(this).load("https://static.media-cdn.example/" + info.getPrizeList().get(i).getUrl())
                            .apply(new RequestOptions().transform(new GlideRoundTransform(LuckyDrawActivity.this, DensityUtil.dip2px(LuckyDrawActivity.this, 5))))
                            .into(new ImageViewTarget<Drawable>(views.get(i)) {
                                @Override
                                protected void setResource(@Nullable Drawable resource) {
                                    views.get(finalI).setBackground(resource);
                                }
                            });
                }
            }
        }
        cancelProgressDialog();
    }

    /**
     * A failed draw lets the start be tapped again.
     */
    @Override
    public void failed(String msg) {
        super.failed(msg);
        ivStart.setEnabled(true);
    }

    @OnClick({R.id.iv_back, R.id.iv_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_start:
                // No second draw is asked for while this one is on its way.
                ivStart.setEnabled(false);
                presenter.getLuck();
                break;
        }
    }

    @SuppressLint("ResourceType")
    private void startLucky() {
        ivStart.setClickable(false);
        ivStart.setEnabled(false);
        runCount = 4;
        timeC = 100;
        // Clears the highlight left on the previous draw's stopping slot, because the first lap
        // starts again from slot 0.
        views.get(lunckyPosition).setImageResource(0);
        // A lap lasts eight intervals, 8 × 100 = 800 ms, which gives about one tick per slot.
        timeCount = new TimeCount(timeC * 8, timeC);
        timeCount.start();//调用转一圈的方法
    }

    public void PrizeSuccess(PrizeDTO data) {
        Logger.e("prizeDTO : "+data);
        prizeDTO = data;
        if (info!=null) {
            if (info.getPrizeList().size()>0) {
                for (int i = 0; i < info.getPrizeList().size(); i++) {
                    // If several slots match, the last one wins. If none matches, or no prize list
                    // has arrived, lunckyPosition keeps its previous value, which starts at 0.
                    if (data.getId().equals(info.getPrizeList().get(i).getId())) {
                        lunckyPosition = i;
                    }
                }
            }
        }
        startLucky();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving mid-spin stops the laps, so no jackpot screen opens after the user has gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * 倒计时
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数分别是总时长,和计时的时间间隔
            // Each new lap restarts at slot 0 because the shared position is reset here.
            lightPosition = 0;
        }

        /**
         * 每隔countDownInterval毫秒执行一次
         */
        @SuppressLint("ResourceType")
        @Override
        public void onTick(long millisUntilFinished) {
//表示从0-7这8个图片转一次
            if (runCount > 0) {
                // At slot 0 the highlight wraps round from slot 7, which is why slot 7 is cleared.
                if (lightPosition == 0) {
                    views.get(0).setImageResource(R.drawable.background);
                    views.get(7).setImageResource(0);
                } else if (lightPosition > 0 && lightPosition < 8) {
                    views.get(lightPosition).setImageResource(R.drawable.background);
                    views.get(lightPosition - 1).setImageResource(0);
                }
            } else if (runCount == 0 && lightPosition <= lunckyPosition) {
                if (lightPosition > 0) {
                    views.get(lightPosition - 1).setImageResource(0);
                }
                if (lightPosition < 8) {
                    views.get(lightPosition).setImageResource(R.drawable.background);
                }
                if (lightPosition == lunckyPosition) {
                    Logger.e("lunckyPosion: " + lunckyPosition);
                    if (prizeDTO != null) {
                        Intent intent = new Intent(LuckyDrawActivity.this, JackpotActivity.class);
                        intent.putExtra("prizeDTO", prizeDTO);
                        startActivity(intent);
                        finish();
                    }else {
                        toastMsg("奖品不存在");
                    }
                }
            }
            // The position advances on every tick, so positions past slot 7 are ignored until the
            // next lap resets it.
            lightPosition++;
        }

        /**
         * 倒计时完成后调用
         */
        @SuppressLint("ResourceType")
        @Override
        public void onFinish() {
            // Slot 7 is cleared between laps because the next lap starts by lighting slot 0.
            ImageView last = views.get(7);
            if (runCount != 0) {
                last.setImageResource(0);
                timeCount = new TimeCount(timeC * 8, timeC);
                timeCount.start();
                runCount--;
            }
            else if (runCount == 0 && ivStart != null) {
                ivStart.setClickable(true);
                ivStart.setEnabled(true);
            }
        }

    }
}
