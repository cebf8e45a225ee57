/*
 * Connects a ScriptDetailActivity to its presenter using Dagger. Callers must obtain a Builder,
 * give it a ScriptDetailModule, and build. The component stores the module. Each inject call
 * passes a presenter from the module's factory, after a null check, to the activity's members
 * injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.ScriptDetailActivity;
import com.pellavel.qiezitv.ui.me.activity.ScriptDetailActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.ScriptDetailModule;
import com.pellavel.qiezitv.ui.me.dagger.module.ScriptDetailModule_ScriptDetailPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerScriptDetailComponent implements ScriptDetailComponent {
  /**
   * Taken from the builder during construction. build() guarantees it is non-null.
   */
  private ScriptDetailModule scriptDetailModule;

  private DaggerScriptDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(Builder builder) {
    this.scriptDetailModule = builder.scriptDetailModule;
  }

  @Override
  public void inject(ScriptDetailActivity activity) {
    injectScriptDetailActivity(activity);
  }

  /**
   * If the factory returns null, NullPointerException is thrown and the activity is left
   * uninjected. The returned instance is not used by inject.
   */
  private ScriptDetailActivity injectScriptDetailActivity(ScriptDetailActivity instance) {
    ScriptDetailActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            ScriptDetailModule_ScriptDetailPresenterFactory.proxyScriptDetailPresenter(
                scriptDetailModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private ScriptDetailModule scriptDetailModule;

    private Builder() {}

    public ScriptDetailComponent build() {
      // Calling build() without first setting the module throws IllegalStateException with the
      // module's canonical class name.
      if (scriptDetailModule == null) {
        throw new IllegalStateException(ScriptDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerScriptDetailComponent(this);
    }

    public Builder scriptDetailModule(ScriptDetailModule scriptDetailModule) {
      // Null is rejected at set time rather than deferred to build(), so each builder field is
      // either unset or non-null.
      this.scriptDetailModule = Preconditions.checkNotNull(scriptDetailModule);
      return this;
    }
  }
}
