/*
 * Dagger component that injects an EvaluateListActivity with a presenter from an
 * EvaluateListModule. The only path to an instance is builder(), evaluateListModule with a
 * non-null argument, then build; inject calls the module's generated factory for a presenter and
 * gives it to injectPresenter together with the activity.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.EvaluateListActivity;
import com.pellavel.qiezitv.ui.me.activity.EvaluateListActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.EvaluateListModule;
import com.pellavel.qiezitv.ui.me.dagger.module.EvaluateListModule_EvaluateListPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerEvaluateListComponent implements EvaluateListComponent {
  /**
   * Filled once from the builder in initialize; each inject call reads it.
   */
  private EvaluateListModule evaluateListModule;

  private DaggerEvaluateListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.evaluateListModule = builder.evaluateListModule;
  }

  @Override
  public void inject(EvaluateListActivity activity) {
    injectEvaluateListActivity(activity);
  }

  /**
   * No presenter is cached, so every call re-runs the module's provider; a null result throws
   * NullPointerException with the quoted message.
   */
  private EvaluateListActivity injectEvaluateListActivity(EvaluateListActivity instance) {
    EvaluateListActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            EvaluateListModule_EvaluateListPresenterFactory.proxyEvaluateListPresenter(evaluateListModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private EvaluateListModule evaluateListModule;

    private Builder() {}

    public EvaluateListComponent build() {
      // Stops build with IllegalStateException, naming the module class, when no module was set.
      if (evaluateListModule == null) {
        throw new IllegalStateException(EvaluateListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluateListComponent(this);
    }

    public Builder evaluateListModule(EvaluateListModule evaluateListModule) {
      // Null is refused right away; calling again swaps in the new module, and the builder is
      // returned for chaining.
      this.evaluateListModule = Preconditions.checkNotNull(evaluateListModule);
      return this;
    }
  }
}
