/*
 * Declares a Dagger component that injects a MyPrizeActivity from the bindings in MyPrizeModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyPrizeActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.MyPrizeModule;

import dagger.Component;

@Component(modules = MyPrizeModule.class)
public interface MyPrizeComponent {
    void inject(MyPrizeActivity activity);
}
