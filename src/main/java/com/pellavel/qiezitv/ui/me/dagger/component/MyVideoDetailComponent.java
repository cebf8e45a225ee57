/*
 * Declares a Dagger component that injects a MyVideoDetailActivity from the bindings in
 * MyVideoDetailModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyVideoDetailActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.MyVideoDetailModule;

import dagger.Component;

@Component(modules = MyVideoDetailModule.class)
public interface MyVideoDetailComponent {
    void inject(MyVideoDetailActivity activity);
}
