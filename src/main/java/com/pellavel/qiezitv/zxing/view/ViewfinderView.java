/*
 * Darkens the camera preview outside a centred square window and outlines that window in green.
 * The square is recomputed from the view's size on every draw.
 */
package com.pellavel.qiezitv.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.pellavel.qiezitv.utils.DensityUtil;

/**
 * Dims the camera preview around a centred square and outlines the square the code should fill.
 */
public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Uses integer maths: on a 1080×1920 view the side is 648, left is 216 and top is 636.
        int side = Math.min(width, height) * 3 / 5;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        int right = left + side;
        int bottom = top + side;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        // The top and bottom bands span the full width and the side bands only the window's
        // height, so no area is dimmed twice.
        canvas.drawRect(0, 0, width, top, paint);
        canvas.drawRect(0, top, left, bottom, paint);
        canvas.drawRect(right, top, width, bottom, paint);
        canvas.drawRect(0, bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        // The border is 2 dp in pixels; the stroke is centred on the edge, so half of it overlaps
        // the dimmed bands.
        paint.setStrokeWidth(DensityUtil.dip2px(getContext(), 2));
        paint.setColor(Color.GREEN);
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
