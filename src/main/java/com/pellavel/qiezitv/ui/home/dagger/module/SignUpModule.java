/*
 * Stores the SignUpActivity passed in and returns a new SignUpPresenter built on it whenever
 * Dagger asks signUpPresenter for one.
 */
package com.pellavel.qiezitv.ui.home.dagger.module;

import com.pellavel.qiezitv.ui.home.activity.SignUpActivity;
import com.pellavel.qiezitv.ui.home.presenter.SignUpPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SignUpModule {
    private SignUpActivity activity;

    public SignUpModule(SignUpActivity activity) {
        this.activity = activity;
    }

    @Provides
    SignUpPresenter signUpPresenter() {
        return new SignUpPresenter(activity);
    }
}
