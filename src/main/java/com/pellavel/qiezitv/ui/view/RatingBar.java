/*
 * Keeps one float, the rating, clamped to 0..5. Both setStar and touches write it and trigger a
 * redraw, and onDraw fills circles up to its rounded value.
 */
package com.pellavel.qiezitv.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pellavel.qiezitv.utils.DensityUtil;

/**
 * Five stars, filled up to the rating; when clickable, a touch sets the rating to the touched
 * star and reports it.
 */
public class RatingBar extends View {
    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setStar(float star) {
        this.star = Math.max(0, Math.min(STARS, star));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five 20dp squares in a row, within whatever the parent allows.
        int size = DensityUtil.dip2px(getContext(), 20);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With clickable turned off, the bar ignores touches and is display-only.
        if (!isClickable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Maps the lift point to a star. With width 500, x = 230 gives 230 * 5 / 500 = 2.3,
            // which is cut to 2, plus 1 makes 3. Points past the right edge are clamped to 5 by
            // setStar.
            setStar((int) (event.getX() * STARS / getWidth()) + 1);
            if (onRatingChangeListener != null) {
                onRatingChangeListener.onRatingChange(star);
            }
        }
        // Consuming every event, including ACTION_DOWN, is what lets the later ACTION_UP arrive
        // here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getWidth() / (float) STARS;
        float radius = Math.min(size, getHeight()) * 0.4f;
        for (int i = 0; i < STARS; i++) {
            // Rounds half up, so a rating of 3.5 fills four circles.
            paint.setColor(i < Math.round(star) ? Color.rgb(0xF5, 0xA6, 0x23) : Color.LTGRAY);
            canvas.drawCircle(size * i + size / 2, getHeight() / 2f, radius, paint);
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
