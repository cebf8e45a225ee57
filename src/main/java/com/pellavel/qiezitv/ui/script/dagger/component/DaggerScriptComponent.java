/*
 * Implements ScriptComponent without scoping. A Builder collects a non-null ScriptModule, and
 * build() gives it to the private constructor, which stores it. Each inject call creates a new
 * ScriptPresenter from that module and writes it into the fragment through
 * ScriptFragment_MembersInjector, so nothing is shared between calls.
 */
package com.pellavel.qiezitv.ui.script.dagger.component;

import com.pellavel.qiezitv.ui.script.ScriptFragment;
import com.pellavel.qiezitv.ui.script.ScriptFragment_MembersInjector;
import com.pellavel.qiezitv.ui.script.dagger.module.ScriptModule;
import com.pellavel.qiezitv.ui.script.dagger.module.ScriptModule_ScriptPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerScriptComponent implements ScriptComponent {
  private ScriptModule scriptModule;

  private DaggerScriptComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.scriptModule = builder.scriptModule;
  }

  @Override
  public void inject(ScriptFragment fragment) {
    injectScriptFragment(fragment);
  }

  private ScriptFragment injectScriptFragment(ScriptFragment instance) {
    // The proxy calls scriptPresenter() unchecked; the checkNotNull wrapper throws on a null
    // result before the fragment is touched.
    ScriptFragment_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            ScriptModule_ScriptPresenterFactory.proxyScriptPresenter(scriptModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private ScriptModule scriptModule;

    private Builder() {}

    public ScriptComponent build() {
      // build() throws IllegalStateException unless scriptModule(...) was called first with a
      // non-null module.
      if (scriptModule == null) {
        throw new IllegalStateException(ScriptModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerScriptComponent(this);
    }

    public Builder scriptModule(ScriptModule scriptModule) {
      this.scriptModule = Preconditions.checkNotNull(scriptModule);
      return this;
    }
  }
}
