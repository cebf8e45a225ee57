/*
 * Sets the presenter field of a CommentListActivity from a provider; the field is package-private,
 * which lets this class in the same package assign it directly.
 */
package com.pellavel.qiezitv.ui.script.activity;

import com.pellavel.qiezitv.ui.script.presenter.CommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
  private final Provider<CommentListPresenter> presenterProvider;

  public CommentListActivity_MembersInjector(Provider<CommentListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentListActivity> create(Provider<CommentListPresenter> presenterProvider) {
    return new CommentListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentListActivity instance) {
    // provider.get() runs on every call, so whether activities share a presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommentListActivity instance, CommentListPresenter presenter) {
    instance.presenter = presenter;
  }
}
