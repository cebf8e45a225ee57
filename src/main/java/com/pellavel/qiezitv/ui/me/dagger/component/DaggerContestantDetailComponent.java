/*
 * Dagger component that fills the presenter of a ContestantDetailActivity from a
 * ContestantDetailModule. A caller gets a Builder from builder(), must pass a non-null module,
 * then calls build; inject asks the module for a presenter through its generated factory and hands
 * it to the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.ContestantDetailActivity;
import com.pellavel.qiezitv.ui.me.activity.ContestantDetailActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.ContestantDetailModule;
import com.pellavel.qiezitv.ui.me.dagger.module.ContestantDetailModule_ContestantDetailPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerContestantDetailComponent implements ContestantDetailComponent {
  /**
   * Copied from the builder once and never reassigned; every inject call reads it.
   */
  private ContestantDetailModule contestantDetailModule;

  private DaggerContestantDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.contestantDetailModule = builder.contestantDetailModule;
  }

  @Override
  public void inject(ContestantDetailActivity contestantDetailActivity) {
    injectContestantDetailActivity(contestantDetailActivity);
  }

  /**
   * No result is cached, so each inject call invokes the module's provider again; a null from it
   * throws NullPointerException instead of leaving the field empty.
   */
  private ContestantDetailActivity injectContestantDetailActivity(ContestantDetailActivity instance) {
    ContestantDetailActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            ContestantDetailModule_ContestantDetailPresenterFactory.proxyContestantDetailPresenter(contestantDetailModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private ContestantDetailModule contestantDetailModule;

    private Builder() {}

    public ContestantDetailComponent build() {
      // The presenter can come only from the module, so building without one throws
      // IllegalStateException naming the module class.
      if (contestantDetailModule == null) {
        throw new IllegalStateException(ContestantDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerContestantDetailComponent(this);
    }

    public Builder contestantDetailModule(ContestantDetailModule contestantDetailModule) {
      // Rejects null at once and returns this for chaining; a second call replaces the first
      // module.
      this.contestantDetailModule = Preconditions.checkNotNull(contestantDetailModule);
      return this;
    }
  }
}
