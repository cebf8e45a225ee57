/*
 * Dagger component that injects a GroupVideoActivity with a presenter from a GroupVideoModule. The
 * caller must use builder(), pass a non-null module and call build; inject then obtains a
 * presenter through the module's generated factory and passes it to injectPresenter.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.GroupVideoActivity;
import com.pellavel.qiezitv.ui.me.activity.GroupVideoActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.GroupVideoModule;
import com.pellavel.qiezitv.ui.me.dagger.module.GroupVideoModule_GroupVideoPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerGroupVideoComponent implements GroupVideoComponent {
  /**
   * Set from the builder once and used by every later injection.
   */
  private GroupVideoModule groupVideoModule;

  private DaggerGroupVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.groupVideoModule = builder.groupVideoModule;
  }

  @Override
  public void inject(GroupVideoActivity activity) {
    injectGroupVideoActivity(activity);
  }

  /**
   * No presenter is cached, so every call reaches the module's provider again; a null return
   * throws NullPointerException.
   */
  private GroupVideoActivity injectGroupVideoActivity(GroupVideoActivity instance) {
    GroupVideoActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            GroupVideoModule_GroupVideoPresenterFactory.proxyGroupVideoPresenter(groupVideoModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private GroupVideoModule groupVideoModule;

    private Builder() {}

    public GroupVideoComponent build() {
      // Missing the module throws IllegalStateException with the module's class name, before any
      // injection can run.
      if (groupVideoModule == null) {
        throw new IllegalStateException(GroupVideoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupVideoComponent(this);
    }

    public Builder groupVideoModule(GroupVideoModule groupVideoModule) {
      // Null fails fast; calling again replaces the module, and the builder is returned.
      this.groupVideoModule = Preconditions.checkNotNull(groupVideoModule);
      return this;
    }
  }
}
