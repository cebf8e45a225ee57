/*
 * Contract for views that restyle themselves from an AliyunVodPlayerView theme value.
 */
package com.pellavel.qiezitv.utils.theme;

import com.pellavel.qiezitv.widget.AliyunVodPlayerView;

public interface ITheme {

    public void setTheme(AliyunVodPlayerView.Theme theme);
}
