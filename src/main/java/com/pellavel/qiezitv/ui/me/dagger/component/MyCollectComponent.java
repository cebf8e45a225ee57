/*
 * Declares a Dagger component that injects a MyCollectActivity from the bindings in
 * MyCollectModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyCollectActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.MyCollectModule;

import dagger.Component;

@Component(modules = MyCollectModule.class)
public interface MyCollectComponent {
    void inject(MyCollectActivity activity);
}
