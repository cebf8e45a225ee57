/*
 * Adapts MyGroupModule's provider method to Dagger's Factory interface. Both create and the
 * constructor bind a single module instance, and later requests go through it.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.MyGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGroupModule_MyGroupPresenterFactory implements Factory<MyGroupPresenter> {
  private final MyGroupModule module;

  public MyGroupModule_MyGroupPresenterFactory(MyGroupModule module) {
    this.module = module;
  }

  @Override
  public MyGroupPresenter get() {
    // Every call builds a fresh presenter through the module and throws with this message if the
    // module returned null. The static proxy below calls the module without that check.
    return Preconditions.checkNotNull(
        module.myGroupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyGroupPresenter> create(MyGroupModule module) {
    return new MyGroupModule_MyGroupPresenterFactory(module);
  }

  public static MyGroupPresenter proxyMyGroupPresenter(MyGroupModule instance) {
    return instance.myGroupPresenter();
  }
}
