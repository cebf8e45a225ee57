/*
 * Dagger component that supplies an EvaluateActivity with its presenter from an EvaluateACModule.
 * A Builder from builder() must receive a non-null module before build succeeds; inject then
 * obtains a presenter through the module's generated factory and passes it with the activity to
 * injectPresenter.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.EvaluateActivity;
import com.pellavel.qiezitv.ui.me.activity.EvaluateActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.EvaluateACModule;
import com.pellavel.qiezitv.ui.me.dagger.module.EvaluateACModule_EvaluateACPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerEvaluateAComponent implements EvaluateAComponent {
  /**
   * Taken from the builder in initialize and read by each injection.
   */
  private EvaluateACModule evaluateACModule;

  private DaggerEvaluateAComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.evaluateACModule = builder.evaluateACModule;
  }

  @Override
  public void inject(EvaluateActivity activity) {
    injectEvaluateActivity(activity);
  }

  /**
   * The module's provider runs on every call, since no presenter is kept here; returning null from
   * it throws NullPointerException.
   */
  private EvaluateActivity injectEvaluateActivity(EvaluateActivity instance) {
    EvaluateActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            EvaluateACModule_EvaluateACPresenterFactory.proxyEvaluateACPresenter(evaluateACModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private EvaluateACModule evaluateACModule;

    private Builder() {}

    public EvaluateAComponent build() {
      // Throws IllegalStateException with the module's class name when no module was given.
      if (evaluateACModule == null) {
        throw new IllegalStateException(EvaluateACModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluateAComponent(this);
    }

    public Builder evaluateACModule(EvaluateACModule evaluateACModule) {
      // Fails fast on null; repeated calls keep the last module passed, and the builder is
      // returned.
      this.evaluateACModule = Preconditions.checkNotNull(evaluateACModule);
      return this;
    }
  }
}
