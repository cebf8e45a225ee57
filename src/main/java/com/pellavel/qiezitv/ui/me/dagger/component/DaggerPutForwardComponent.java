/*
 * Gives PutForwardActivity its presenter. Setup runs builder(), putForwardModule(...), build(),
 * and the module is the only field the component holds. Each inject(activity) call fetches a
 * presenter from the module's factory proxy, rejects null, and stores it on the activity through
 * its members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.PutForwardActivity;
import com.pellavel.qiezitv.ui.me.activity.PutForwardActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.PutForwardModule;
import com.pellavel.qiezitv.ui.me.dagger.module.PutForwardModule_PutForwardPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerPutForwardComponent implements PutForwardComponent {
  private PutForwardModule putForwardModule;

  private DaggerPutForwardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.putForwardModule = builder.putForwardModule;
  }

  @Override
  public void inject(PutForwardActivity activity) {
    injectPutForwardActivity(activity);
  }

  private PutForwardActivity injectPutForwardActivity(PutForwardActivity instance) {
    PutForwardActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            PutForwardModule_PutForwardPresenterFactory.proxyPutForwardPresenter(putForwardModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private PutForwardModule putForwardModule;

    private Builder() {}

    public PutForwardComponent build() {
      // Catching an unset module at build time means inject never runs with a null module.
      if (putForwardModule == null) {
        throw new IllegalStateException(PutForwardModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPutForwardComponent(this);
    }

    public Builder putForwardModule(PutForwardModule putForwardModule) {
      // Null is rejected here, so build() succeeds only after a call to this setter with a real
      // module.
      this.putForwardModule = Preconditions.checkNotNull(putForwardModule);
      return this;
    }
  }
}
