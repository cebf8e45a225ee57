/*
 * Wraps CommentListModule's provider method. get() asks the module for a presenter and throws if
 * the result is null. The static proxy calls the provider without that check, leaving the null
 * check to the caller, as DaggerCommentListComponent does.
 */
package com.pellavel.qiezitv.ui.script.dagger.module;

import com.pellavel.qiezitv.ui.script.presenter.CommentListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentListModule_CommentListPresenterFactory
    implements Factory<CommentListPresenter> {
  private final CommentListModule module;

  public CommentListModule_CommentListPresenterFactory(CommentListModule module) {
    this.module = module;
  }

  @Override
  public CommentListPresenter get() {
    return Preconditions.checkNotNull(
        module.commentListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentListPresenter> create(CommentListModule module) {
    return new CommentListModule_CommentListPresenterFactory(module);
  }

  public static CommentListPresenter proxyCommentListPresenter(CommentListModule instance) {
    return instance.commentListPresenter();
  }
}
