/*
 * Declares a Dagger component that injects a MyPictureActivity using the providers in
 * MyPictureModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyPictureActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.MyPictureModule;

import dagger.Component;

@Component(modules = MyPictureModule.class)
public interface MyPictureComponent {
    public void inject(MyPictureActivity activity);
}
