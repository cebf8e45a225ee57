/*
 * Makes an EditPicturePresenter available for injection, built around the EditPictureActivity
 * handed to the constructor.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.EditPictureActivity;
import com.pellavel.qiezitv.ui.me.presenter.EditPicturePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EditPictureModule {
    private EditPictureActivity activity;

    public EditPictureModule(EditPictureActivity activity) {
        this.activity = activity;
    }

    /**
     * Constructs a new presenter each time it is called; nothing is reused.
     */
    @Provides
    EditPicturePresenter editPicturePresenter() {
        return new EditPicturePresenter(activity);
    }
}
