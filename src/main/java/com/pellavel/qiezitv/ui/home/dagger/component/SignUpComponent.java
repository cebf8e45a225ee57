package com.pellavel.qiezitv.ui.home.dagger.component;

import com.pellavel.qiezitv.ui.home.activity.SignUpActivity;
import com.pellavel.qiezitv.ui.home.dagger.module.SignUpModule;

import dagger.Component;

/**
 * Dagger component declaring that SignUpModule supplies what inject sets on SignUpActivity.
 */
@Component(modules = SignUpModule.class)
public interface SignUpComponent {
    void inject(SignUpActivity activity);
}
