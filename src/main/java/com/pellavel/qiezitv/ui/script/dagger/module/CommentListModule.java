/*
 * Dagger module that keeps the CommentListActivity given to its constructor and provides a
 * CommentListPresenter bound to it.
 */
package com.pellavel.qiezitv.ui.script.dagger.module;

import com.pellavel.qiezitv.ui.script.activity.CommentListActivity;
import com.pellavel.qiezitv.ui.script.presenter.CommentListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentListModule {

    private CommentListActivity activity;

    public CommentListModule(CommentListActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new presenter; nothing here is scoped or cached.
     */
    @Provides
    CommentListPresenter commentListPresenter() {
        return new CommentListPresenter(activity);
    }
}
