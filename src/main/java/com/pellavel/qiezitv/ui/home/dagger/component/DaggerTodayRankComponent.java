/*
 * Provides TodayRankFragment's presenter. The Builder must be given a non-null TodayRankModule;
 * build then creates the component, which holds that module as its only state, and each inject
 * call gets a presenter from the module and assigns it to the fragment. Calling inject before
 * build is impossible because the constructor is private.
 */
package com.pellavel.qiezitv.ui.home.dagger.component;

import com.pellavel.qiezitv.ui.home.dagger.module.TodayRankModule;
import com.pellavel.qiezitv.ui.home.dagger.module.TodayRankModule_TodayRankPresenterFactory;
import com.pellavel.qiezitv.ui.home.fragment.TodayRankFragment;
import com.pellavel.qiezitv.ui.home.fragment.TodayRankFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTodayRankComponent implements TodayRankComponent {
  private TodayRankModule todayRankModule;

  private DaggerTodayRankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.todayRankModule = builder.todayRankModule;
  }

  @Override
  public void inject(TodayRankFragment fragment) {
    injectTodayRankFragment(fragment);
  }

  /**
   * The presenter is requested from the module on each call, not stored in the component; a null
   * return throws with the message shown.
   */
  private TodayRankFragment injectTodayRankFragment(TodayRankFragment instance) {
    TodayRankFragment_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            TodayRankModule_TodayRankPresenterFactory.proxyTodayRankPresenter(todayRankModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private TodayRankModule todayRankModule;

    private Builder() {}

    public TodayRankComponent build() {
      // Leaving out todayRankModule makes build throw IllegalStateException naming the module
      // class.
      if (todayRankModule == null) {
        throw new IllegalStateException(TodayRankModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTodayRankComponent(this);
    }

    public Builder todayRankModule(TodayRankModule todayRankModule) {
      // Passing null throws a NullPointerException here instead of storing it.
      this.todayRankModule = Preconditions.checkNotNull(todayRankModule);
      return this;
    }
  }
}
