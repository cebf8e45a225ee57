/*
 * Declares a Dagger component that injects a PushPictureActivity using the providers in
 * PushPictureModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.PushPictureActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.PushPictureModule;

import dagger.Component;

@Component(modules = PushPictureModule.class)
public interface PushPictureComponent {
    public void inject(PushPictureActivity activity);
}
