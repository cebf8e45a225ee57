/*
 * Declares a Dagger component whose inejct method fills a MyGroupActivity's members from
 * MyGroupModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyGroupActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.MyGroupModule;

import dagger.Component;

@Component(modules = MyGroupModule.class)
public interface MyGroupComponent {
    void inejct(MyGroupActivity activity);
}
