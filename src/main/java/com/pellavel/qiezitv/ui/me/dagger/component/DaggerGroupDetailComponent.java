/*
 * Dagger component that sets the presenter of a GroupDetailActivity from a GroupDetailModule.
 * Construction goes through builder(), groupDetailModule with a non-null module, and build; each
 * inject call then gets a presenter from the module's generated factory and hands it to
 * injectPresenter.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.GroupDetailActivity;
import com.pellavel.qiezitv.ui.me.activity.GroupDetailActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.GroupDetailModule;
import com.pellavel.qiezitv.ui.me.dagger.module.GroupDetailModule_GroupDetailPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerGroupDetailComponent implements GroupDetailComponent {
  /**
   * Assigned once in initialize from the builder and read by each injection.
   */
  private GroupDetailModule groupDetailModule;

  private DaggerGroupDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.groupDetailModule = builder.groupDetailModule;
  }

  @Override
  public void inject(GroupDetailActivity activity) {
    injectGroupDetailActivity(activity);
  }

  /**
   * The module's provider runs on each call because no presenter is kept here; a null from it
   * throws NullPointerException rather than injecting null.
   */
  private GroupDetailActivity injectGroupDetailActivity(GroupDetailActivity instance) {
    GroupDetailActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            GroupDetailModule_GroupDetailPresenterFactory.proxyGroupDetailPresenter(groupDetailModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private GroupDetailModule groupDetailModule;

    private Builder() {}

    public GroupDetailComponent build() {
      // An unset module is reported at build time with IllegalStateException naming its class.
      if (groupDetailModule == null) {
        throw new IllegalStateException(GroupDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupDetailComponent(this);
    }

    public Builder groupDetailModule(GroupDetailModule groupDetailModule) {
      // Null throws immediately; a second call overwrites the first module, and the builder is
      // returned for chaining.
      this.groupDetailModule = Preconditions.checkNotNull(groupDetailModule);
      return this;
    }
  }
}
