/*
 * Declares a Dagger component that injects a MyVideoActivity using providers from MyVideoModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyVideoActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.MyVideoModule;

import dagger.Component;

@Component(modules = MyVideoModule.class)
public interface MyVideoComponent {
    public void inject(MyVideoActivity activity);
}
