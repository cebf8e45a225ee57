/*
 * Supplies a MySignUpPresenter to Dagger. It keeps the MySignUpActivity passed in and constructs a
 * fresh presenter around it for every provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.home.activity.MySignUpActivity;
import com.pellavel.qiezitv.ui.me.presenter.MySignUpPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MySignUpModule {
    private MySignUpActivity activity;

    public MySignUpModule(MySignUpActivity activity) {
        this.activity = activity;
    }

    @Provides
    MySignUpPresenter mySignUpPresenter() {
        return new MySignUpPresenter(activity);
    }
}
