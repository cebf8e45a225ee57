/*
 * Gives a SearchActivity its presenter from a SearchModule. The Builder must receive the module
 * before build, or build throws. build stores the module in the component, and each inject call
 * asks the module's provider for a presenter and sets it on the activity through the members
 * injector.
 */
package com.pellavel.qiezitv.ui.vote.dagger.component;

import com.pellavel.qiezitv.ui.vote.activity.SearchActivity;
import com.pellavel.qiezitv.ui.vote.activity.SearchActivity_MembersInjector;
import com.pellavel.qiezitv.ui.vote.dagger.module.SearchModule;
import com.pellavel.qiezitv.ui.vote.dagger.module.SearchModule_SearchPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerSearchComponent implements SearchComponent {
  private SearchModule searchModule;

  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.searchModule = builder.searchModule;
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  /**
   * checkNotNull throws with this message if the provider gives null, so the activity is not left
   * with a null presenter.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            SearchModule_SearchPresenterFactory.proxySearchPresenter(searchModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private Builder() {}

    public SearchComponent build() {
      // A missing module fails here, at build time, rather than later at injection.
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    public Builder searchModule(SearchModule searchModule) {
      // A null module is rejected at once, so build's check only catches a module that was never
      // set.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }
  }
}
