/*
 * Declares the component interface that DaggerUserInformationComponent implements, injecting
 * UserInformationActivity from UserInformationModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.UserInformationActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.UserInformationModule;

import dagger.Component;

@Component(modules = UserInformationModule.class)
public interface UserInformationComponent {
    void inject(UserInformationActivity activity);
}
