/*
 * Connects a PutForwardListActivity to its presenter using Dagger. A caller gets a Builder from
 * builder(), sets a PutForwardListModule, and calls build(). The component keeps that module. On
 * each inject call it asks the module's presenter factory for a presenter and passes the result to
 * the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.PutForwardListActivity;
import com.pellavel.qiezitv.ui.me.activity.PutForwardListActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.PutForwardListModule;
import com.pellavel.qiezitv.ui.me.dagger.module.PutForwardListModule_PutForwardListPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerPutForwardListComponent implements PutForwardListComponent {
  /**
   * Copied from the builder in initialize. build() has already checked that it is non-null before
   * the constructor runs.
   */
  private PutForwardListModule putForwardListModule;

  private DaggerPutForwardListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(Builder builder) {
    this.putForwardListModule = builder.putForwardListModule;
  }

  @Override
  public void inject(PutForwardListActivity activity) {
    injectPutForwardListActivity(activity);
  }

  /**
   * A null presenter from the factory fails with NullPointerException before the activity receives
   * anything. The activity is returned for chaining, but inject ignores the return value.
   */
  private PutForwardListActivity injectPutForwardListActivity(PutForwardListActivity instance) {
    PutForwardListActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            PutForwardListModule_PutForwardListPresenterFactory.proxyPutForwardListPresenter(
                putForwardListModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private PutForwardListModule putForwardListModule;

    private Builder() {}

    public PutForwardListComponent build() {
      // Stops build() when the module setter was never called, because the component has no way to
      // create a default module.
      if (putForwardListModule == null) {
        throw new IllegalStateException(PutForwardListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPutForwardListComponent(this);
    }

    public Builder putForwardListModule(PutForwardListModule putForwardListModule) {
      // Rejects null right away, so the IllegalStateException in build() can only mean the setter
      // was never called.
      this.putForwardListModule = Preconditions.checkNotNull(putForwardListModule);
      return this;
    }
  }
}
