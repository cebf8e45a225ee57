/*
 * Drives the countdown with one Runnable posted on the view's own message queue. start() cancels
 * any pending step, resets the count and schedules the first step. Each step lowers the count,
 * redraws, notifies the listener and reposts itself until the count reaches 0, and onDraw turns
 * the count into the ring's sweep.
 */
package com.pellavel.qiezitv.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A round countdown: after start() the progress runs from 100 down to 0 in three seconds, drawn as
 * a shrinking ring, and each step is reported to the listener; 0 is reported once.
 */
public class CountDownProgressView extends AppCompatTextView {
    /**
     * Delay between steps: 100 steps of 30 ms give the three seconds.
     */
    private static final long STEP_MILLIS = 30;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private OnProgressListener progressListener;
    private int progress = 100;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            progress--;
            invalidate();
            if (progressListener != null) {
                progressListener.onProgress(progress);
            }
            // Stops reposting at 0, so the listener hears 0 only once; stop() leaves progress
            // where it was.
            if (progress > 0) {
                postDelayed(this, STEP_MILLIS);
            }
        }
    };

    public CountDownProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.WHITE);
    }

    public void start() {
        // Removing a pending step first keeps two chains of ticks from running side by side at
        // double speed.
        stop();
        progress = 100;
        postDelayed(tick, STEP_MILLIS);
    }

    public void stop() {
        removeCallbacks(tick);
    }

    public void setProgressListener(OnProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by half of the 6-pixel stroke so the ring is not clipped at the view's edges.
        ring.set(3, 3, getWidth() - 3, getHeight() - 3);
        // The sweep starts at the top and scales with the count; for example, 75 draws 360 * 75 /
        // 100 = 270 degrees.
        canvas.drawArc(ring, -90, 360 * progress / 100f, false, paint);
        super.onDraw(canvas);
    }

    public interface OnProgressListener {
        void onProgress(int progress);
    }
}
