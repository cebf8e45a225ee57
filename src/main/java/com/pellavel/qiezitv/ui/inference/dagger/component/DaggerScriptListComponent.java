/*
 * Supplies ScriptListFragment with a presenter taken from a ScriptListModule. The module must be
 * given to the Builder before build is called, or build throws IllegalStateException, and passing
 * null to scriptListModule fails at once. inject delegates to injectScriptListFragment. That
 * method calls the module's provider through its factory on every injection and hands the result
 * to the fragment's members injector.
 */
package com.pellavel.qiezitv.ui.inference.dagger.component;

import com.pellavel.qiezitv.ui.inference.dagger.module.ScriptListModule;
import com.pellavel.qiezitv.ui.inference.dagger.module.ScriptListModule_ScriptListPresenterFactory;
import com.pellavel.qiezitv.ui.inference.fragment.ScriptListFragment;
import com.pellavel.qiezitv.ui.inference.fragment.ScriptListFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerScriptListComponent implements ScriptListComponent {
  private ScriptListModule scriptListModule;

  private DaggerScriptListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.scriptListModule = builder.scriptListModule;
  }

  @Override
  public void inject(ScriptListFragment scriptListFragment) {
    injectScriptListFragment(scriptListFragment);
  }

  private ScriptListFragment injectScriptListFragment(ScriptListFragment instance) {
    // The presenter is checked for null before it is assigned, so a provider that returns null
    // stops injection with an exception instead of leaving the field empty.
    ScriptListFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(ScriptListModule_ScriptListPresenterFactory.proxyScriptListPresenter(scriptListModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private ScriptListModule scriptListModule;

    private Builder() {
    }

    public ScriptListComponent build() {
      if (scriptListModule == null) {
        throw new IllegalStateException(ScriptListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerScriptListComponent(this);
    }

    public Builder scriptListModule(ScriptListModule scriptListModule) {
      this.scriptListModule = Preconditions.checkNotNull(scriptListModule);
      return this;
    }
  }
}
