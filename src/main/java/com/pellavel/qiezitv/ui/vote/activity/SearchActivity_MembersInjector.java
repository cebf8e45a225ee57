/*
 * Puts a SearchPresenter into a SearchActivity's presenter field. create or the constructor keeps
 * a provider, and injectMembers gets a presenter from it for each call and passes it to the static
 * injectPresenter.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import com.pellavel.qiezitv.ui.vote.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> presenterProvider) {
    return new SearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SearchActivity instance, SearchPresenter presenter) {
    // Writes the package-private field directly, so it must be called before the activity uses the
    // presenter.
    instance.presenter = presenter;
  }
}
