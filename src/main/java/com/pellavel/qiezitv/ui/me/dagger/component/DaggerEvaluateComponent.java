/*
 * Dagger component that gives an EvaluateFragment its presenter, built from an EvaluateModule. The
 * caller must go through builder(), set a non-null module and call build; inject then fetches a
 * presenter from the module's generated factory and passes it to injectPresenter for the fragment.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.fragment.EvaluateFragment;
import com.pellavel.qiezitv.ui.me.fragment.EvaluateFragment_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.EvaluateModule;
import com.pellavel.qiezitv.ui.me.dagger.module.EvaluateModule_EvaluatePresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerEvaluateComponent implements EvaluateComponent {
  /**
   * Fixed at construction from the builder and used by every inject call.
   */
  private EvaluateModule evaluateModule;

  private DaggerEvaluateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.evaluateModule = builder.evaluateModule;
  }

  @Override
  public void inject(EvaluateFragment fragment) {
    injectEvaluateFragment(fragment);
  }

  /**
   * Each call asks the module anew because nothing is cached; a null presenter raises
   * NullPointerException.
   */
  private EvaluateFragment injectEvaluateFragment(EvaluateFragment instance) {
    EvaluateFragment_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            EvaluateModule_EvaluatePresenterFactory.proxyEvaluatePresenter(evaluateModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private EvaluateModule evaluateModule;

    private Builder() {}

    public EvaluateComponent build() {
      // Without a module build throws IllegalStateException naming the missing module class.
      if (evaluateModule == null) {
        throw new IllegalStateException(EvaluateModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluateComponent(this);
    }

    public Builder evaluateModule(EvaluateModule evaluateModule) {
      // Null throws at once; a later call replaces the earlier module.
      this.evaluateModule = Preconditions.checkNotNull(evaluateModule);
      return this;
    }
  }
}
