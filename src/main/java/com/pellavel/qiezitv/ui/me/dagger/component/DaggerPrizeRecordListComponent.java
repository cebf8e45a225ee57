/*
 * Provides PrizeRecordListActivity with its presenter. A Builder obtained from builder() must be
 * given a PrizeRecordListModule before build(), and the component stores just that module.
 * inject(activity) calls injectPrizeRecordListActivity, which asks the module's factory proxy for
 * a presenter and sets it through the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.PrizeRecordListActivity;
import com.pellavel.qiezitv.ui.me.activity.PrizeRecordListActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.PrizeRecordListModule;
import com.pellavel.qiezitv.ui.me.dagger.module.PrizeRecordListModule_PrizeRecordListPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerPrizeRecordListComponent implements PrizeRecordListComponent {
  private PrizeRecordListModule prizeRecordListModule;

  private DaggerPrizeRecordListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.prizeRecordListModule = builder.prizeRecordListModule;
  }

  @Override
  public void inject(PrizeRecordListActivity activity) {
    injectPrizeRecordListActivity(activity);
  }

  private PrizeRecordListActivity injectPrizeRecordListActivity(PrizeRecordListActivity instance) {
    // Because nothing is cached, injecting twice fetches twice. A null result is turned into an
    // exception carrying the message below before it can reach the activity.
    PrizeRecordListActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            PrizeRecordListModule_PrizeRecordListPresenterFactory.proxyPrizeRecordListPresenter(prizeRecordListModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private PrizeRecordListModule prizeRecordListModule;

    private Builder() {}

    public PrizeRecordListComponent build() {
      // The error text is the module's canonical class name plus " must be set".
      if (prizeRecordListModule == null) {
        throw new IllegalStateException(PrizeRecordListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrizeRecordListComponent(this);
    }

    public Builder prizeRecordListModule(PrizeRecordListModule prizeRecordListModule) {
      this.prizeRecordListModule = Preconditions.checkNotNull(prizeRecordListModule);
      return this;
    }
  }
}
