/*
 * Supplies a SettingPresenter to Dagger. The module holds the SettingActivity passed to its
 * constructor and builds a new presenter around it on each provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.SettingActivity;
import com.pellavel.qiezitv.ui.me.presenter.SettingPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {
    private SettingActivity activity;

    public SettingModule(SettingActivity activity) {
        this.activity = activity;
    }

    @Provides
    SettingPresenter settingPresenter() {
        return new SettingPresenter(activity);
    }
}
