package com.pellavel.qiezitv.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round-cornered image of the script, store and video rows.
 */
public class RoundedImageView2 extends RoundedImageView {
    public RoundedImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
