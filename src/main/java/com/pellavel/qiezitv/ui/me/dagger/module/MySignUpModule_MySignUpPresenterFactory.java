/*
 * Adapts MySignUpModule to Dagger's Factory interface. A single module instance is captured by
 * create or the constructor and is used for every request.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.MySignUpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySignUpModule_MySignUpPresenterFactory implements Factory<MySignUpPresenter> {
  private final MySignUpModule module;

  public MySignUpModule_MySignUpPresenterFactory(MySignUpModule module) {
    this.module = module;
  }

  @Override
  public MySignUpPresenter get() {
    // Each call asks the module for a new presenter and throws with this message if it got null.
    // proxyMySignUpPresenter skips the null check and calls the module directly.
    return Preconditions.checkNotNull(
        module.mySignUpPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MySignUpPresenter> create(MySignUpModule module) {
    return new MySignUpModule_MySignUpPresenterFactory(module);
  }

  public static MySignUpPresenter proxyMySignUpPresenter(MySignUpModule instance) {
    return instance.mySignUpPresenter();
  }
}
