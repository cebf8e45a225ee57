/*
 * Declares a Dagger component that injects an EditPictureActivity using providers from
 * EditPictureModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.EditPictureActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.EditPictureModule;

import dagger.Component;

@Component(modules = EditPictureModule.class)
public interface EditPictureComponent {
    public void inject(EditPictureActivity activity);
}
