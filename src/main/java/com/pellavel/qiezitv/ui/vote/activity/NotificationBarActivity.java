/*
 * Shows vote statistics passed in the launching intent and a countdown to the activity's end time.
 * initEventAndData injects the presenter, fills four counters from the Statistics extra, then
 * either shows the ended text or splits the remaining seconds into day, hour, minute and second
 * fields with initData. A Timer then fires every second on its own thread and posts to the
 * handler, which calls getCurDuration on the main thread to take one second off and show the
 * result. The task cancels itself once secondNotAlready is false, and onDestroy stops the timer
 * and drops queued messages.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.vote.bean.Statistics;
import com.pellavel.qiezitv.ui.vote.dagger.component.DaggerNotificationBarComponent;
import com.pellavel.qiezitv.ui.vote.dagger.module.NotificationBarModule;
import com.pellavel.qiezitv.ui.vote.presenter.NotificationBarPresenter;
import com.pellavel.qiezitv.utils.DateUtils;

import java.text.ParseException;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 通知栏
 */
public class NotificationBarActivity extends BaseActivity {


    @Inject
    NotificationBarPresenter presenter;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;

    @BindView(R.id.tv_player)
    TextView tvPlayer;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_visits)
    TextView tvVisits;
    @BindView(R.id.tv_invalidVotes)
    TextView tvInvalidVotes;


    @Override
    public void success(Object object) {

    }


    /**
     * Remaining time split into units; each flag means that unit or a larger one still holds time
     * that can be borrowed down, and secondNotAlready going false ends the countdown.
     */
    private long day = 0;
    private long hour = 0;
    private long minute = 0;
    private long second = 0;
    private boolean dayNotAlready = false;
    private boolean hourNotAlready = false;
    private boolean minuteNotAlready = false;
    private boolean secondNotAlready = false;

    private Timer timer;
    private TimerTask task;

    /**
     * Both are millisecond timestamps; exprires stays 0 if the end time cannot be parsed.
     */
    private long current;
    private long exprires;
    private Statistics statistics;

    @Override
    protected int getLayout() {
        return R.layout.activity_notification_bar;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.notification_bar);
        // The presenter field is only filled by this call, so it is null before it.
        DaggerNotificationBarComponent.builder()
                .notificationBarModule(new NotificationBarModule(this))
                .build()
                .inject(this);
        // Null when launched without this extra; then no counters are set and no timer starts.
        statistics = (Statistics) getIntent().getSerializableExtra("statistics");

        if (statistics != null) {
            setInfo(statistics);
            Logger.e("statistics : " + statistics);
            try {
                // On a ParseException exprires keeps 0, which is below current, so the ended text
                // is shown.
                exprires = Long.parseLong(DateUtils.dateToStamp(statistics.getActivityEndTime()));  //当前活动的结束时间
            } catch (ParseException e) {
                e.printStackTrace();
            }
            current = System.currentTimeMillis();   //当前的时间戳(毫秒)

            // An end time already in the past shows the ended text and starts no timer.
            if (exprires < current) {
                tvCountdown.setText("活动已结束");
            } else {
                //毫秒转换为 秒
                initData((exprires - current) / 1000);

                // initData above got whole seconds, with leftover milliseconds dropped: 90,061,500
                // ms left becomes 90,061 s, split into 1 day 01:01:01.
                timer = new Timer();
                task = new TimerTask() {
                    @Override
                    public void run() {
                        // This runs on the Timer's thread, so it only posts a message and the
                        // handler changes the view on the main thread.
                        if (secondNotAlready) {
                            handler.sendEmptyMessage(0);
                        } else {
                            //当活动时间结束 退出该 线程
                            cancel();
                        }

                    }
                };
                // There is no initial delay: the first tick comes at once and already takes a
                // second off, so 1 day 01:01:01 is first shown as 1天 01:00:00.
                timer.schedule(task, 0, 1000);
            }
        }
    }

    /**
     * A larger unit is split out, and its flag set, only when the smaller one reaches 60 (or, for
     * days, 24 hours). Example: 59 s sets only secondNotAlready.
     */
    private void initData(long second) {
        // Clearing first means a zero or negative input leaves every unit at 0 and every flag
        // false, so the timer task cancels on its first run.
        resetData();
        if (second > 0) {
            secondNotAlready = true;
            this.second = second;
            if (this.second >= 60) {
                minuteNotAlready = true;
                this.minute = this.second / 60;
                this.second = this.second % 60;
                if (this.minute >= 60) {
                    hourNotAlready = true;
                    this.hour = this.minute / 60;
                    this.minute = this.minute % 60;
                    if (this.hour >= 24) {
                        dayNotAlready = true;
                        this.day = this.hour / 24;
                        this.hour = this.hour % 24;
                    }
                }
            }
        }
    }

    private void resetData() {
        this.day = 0;
        this.hour = 0;
        this.minute = 0;
        this.second = 0;
        this.dayNotAlready = false;
        this.hourNotAlready = false;
        this.minuteNotAlready = false;
        this.secondNotAlready = false;
    }


    /**
     * Only the back view is bound here, and its click closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }


    private void setInfo(Statistics information) {
        tvPlayer.setText(information.getPlayers() + "");
        tvTotal.setText(information.getVotes() + "");
        tvVisits.setText(information.getVisits() + "");
        tvInvalidVotes.setText(information.getInvalidVotes() + "");

    }

    //实现倒计时
    private Handler handler = new Handler() {
        // Called on the main thread for each message the timer task posts; the message content is
        // not used.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tvCountdown.setText(getCurDuration());
        }

    };

    /**
     * Takes one second off the stored time, borrowing from the next larger unit when the smaller
     * one is already 0, and returns it as text. Example: 3600 s gives hour 1, minute 0, second 0
     * with the second, minute and hour flags set; the first call finds second and minute at 0, so
     * it sets hour 0, minute 59, second 59, clears hourNotAlready because no days remain, and
     * returns 0天 00:59:59. At 00:00:01 with the minute flag clear, second reaches 0 and
     * secondNotAlready goes false, so the task cancels on its next run.
     */
    public String getCurDuration() {
        if (secondNotAlready) {
            if (second > 0) {
                second--;
                if (second == 0 && !minuteNotAlready) {
                    secondNotAlready = false;
                }
            } else if (minuteNotAlready) {
                if (minute > 0) {

                    minute--;
                    second = 59;
                    if (minute == 0 && !hourNotAlready) {
                        minuteNotAlready = false;
                    }
                } else if (hourNotAlready) {
                    if (hour > 0) {
                        hour--;
                        minute = 59;
                        second = 59;

                        if (hour == 0 && !dayNotAlready) {
                            hourNotAlready = false;
                        }
                    } else if (dayNotAlready) {
                        day--;
                        hour = 23;
                        minute = 59;
                        second = 59;
                        if (day == 0) {
                            dayNotAlready = false;
                        }
                    }
                }
            }
        }
        // Hours, minutes and seconds are padded to two digits; days are not padded.
        return day + "天 " + (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and task stops new ticks, and removing queued messages keeps an
        // already posted one from touching the views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        if (task != null) {
            task.cancel();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


}
