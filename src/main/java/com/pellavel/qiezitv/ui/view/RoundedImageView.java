/*
 * Rebuilds a rounded clip path from the current size on every draw, then lets the image view draw
 * inside it.
 */
package com.pellavel.qiezitv.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.pellavel.qiezitv.utils.DensityUtil;

/**
 * An ImageView whose corners are clipped round.
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is 6dp converted to pixels. The path spans the whole view, padding included,
        // and clipping before super.onDraw keeps the image within the corners.
        float radius = DensityUtil.dip2px(getContext(), 6);
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
