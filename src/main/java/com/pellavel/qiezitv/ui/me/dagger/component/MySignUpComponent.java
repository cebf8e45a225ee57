/*
 * Declares a Dagger component that injects the home-package MySignUpActivity using MySignUpModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.home.activity.MySignUpActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.MySignUpModule;

import dagger.Component;

@Component(modules = MySignUpModule.class)
public interface MySignUpComponent {
    public void inject(MySignUpActivity activity);
}
