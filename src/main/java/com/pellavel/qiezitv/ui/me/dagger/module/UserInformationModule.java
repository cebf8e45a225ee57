/*
 * Supplies a UserInformationPresenter to Dagger. The module keeps the UserInformationActivity
 * given at construction and wraps that activity in a freshly built presenter on every provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.UserInformationActivity;
import com.pellavel.qiezitv.ui.me.presenter.UserInformationPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class UserInformationModule {
    private UserInformationActivity activity;

    public UserInformationModule(UserInformationActivity activity) {
        this.activity = activity;
    }

    @Provides
    UserInformationPresenter userInformationPresenter() {
        return new UserInformationPresenter(activity);
    }
}
