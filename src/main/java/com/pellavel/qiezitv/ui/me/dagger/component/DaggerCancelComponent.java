/*
 * Implements CancelComponent. The caller gets a Builder, sets a CancelModule, builds, then calls
 * inject(fragment). The component keeps the module. Each injection obtains a presenter from the
 * module's factory proxy and writes it into the fragment once it is known to be non-null.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.dagger.module.CancelModule;
import com.pellavel.qiezitv.ui.me.dagger.module.CancelModule_CancelPresenterFactory;
import com.pellavel.qiezitv.ui.me.fragment.CancelFragment;
import com.pellavel.qiezitv.ui.me.fragment.CancelFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCancelComponent implements CancelComponent {
  private CancelModule cancelModule;

  private DaggerCancelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.cancelModule = builder.cancelModule;
  }

  @Override
  public void inject(CancelFragment cancelFragment) {
    injectCancelFragment(cancelFragment);
  }

  private CancelFragment injectCancelFragment(CancelFragment instance) {
    // A null from the module stops injection with a NullPointerException carrying this message.
    CancelFragment_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            CancelModule_CancelPresenterFactory.proxyCancelPresenter(cancelModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private CancelModule cancelModule;

    private Builder() {}

    public CancelComponent build() {
      // build() needs the module; without it an IllegalStateException naming CancelModule is
      // thrown.
      if (cancelModule == null) {
        throw new IllegalStateException(CancelModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCancelComponent(this);
    }

    public Builder cancelModule(CancelModule cancelModule) {
      // A null module is rejected here immediately.
      this.cancelModule = Preconditions.checkNotNull(cancelModule);
      return this;
    }
  }
}
