/*
 * Dagger component built from CommentListModule; calling inejct with a CommentListActivity fills
 * that activity's injected presenter.
 */
package com.pellavel.qiezitv.ui.script.dagger.component;

import com.pellavel.qiezitv.ui.script.activity.CommentListActivity;
import com.pellavel.qiezitv.ui.script.dagger.module.CommentListModule;

import dagger.Component;

@Component(modules = {CommentListModule.class})
public interface CommentListComponent {

    void inejct(CommentListActivity activity);//注入到Activity
}
