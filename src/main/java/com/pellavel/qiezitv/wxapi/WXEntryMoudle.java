/*
 * Dagger module that holds the activity and creates a new presenter bound to it on each call.
 */
package com.pellavel.qiezitv.wxapi;

import dagger.Provides;

@dagger.Module
public class WXEntryMoudle {
    private WXEntryActivity activity;

    public WXEntryMoudle(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Provides
    WXEntryPresenter wxEntryPresenter() {
        return new WXEntryPresenter(activity);
    }
}
