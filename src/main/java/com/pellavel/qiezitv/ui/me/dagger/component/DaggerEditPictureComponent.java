/*
 * Dagger component that injects the presenter into an EditPictureActivity using an
 * EditPictureModule. Both constructors are private, so the only path is builder(), then
 * editPictureModule with a non-null module, then build; each inject call then asks the module's
 * generated factory for a presenter and passes it to injectPresenter.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.EditPictureActivity;
import com.pellavel.qiezitv.ui.me.activity.EditPictureActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.EditPictureModule;
import com.pellavel.qiezitv.ui.me.dagger.module.EditPictureModule_EditPicturePresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerEditPictureComponent implements EditPictureComponent {
  /**
   * Set once from the builder and shared by every later inject call.
   */
  private EditPictureModule editPictureModule;

  private DaggerEditPictureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.editPictureModule = builder.editPictureModule;
  }

  @Override
  public void inject(EditPictureActivity activity) {
    injectEditPictureActivity(activity);
  }

  /**
   * Nothing is cached between calls, so injecting twice calls the module's provider twice; a null
   * presenter fails with NullPointerException.
   */
  private EditPictureActivity injectEditPictureActivity(EditPictureActivity instance) {
    EditPictureActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            EditPictureModule_EditPicturePresenterFactory.proxyEditPicturePresenter(editPictureModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private EditPictureModule editPictureModule;

    private Builder() {}

    public EditPictureComponent build() {
      // Missing the module is caught here, at build time, instead of during injection.
      if (editPictureModule == null) {
        throw new IllegalStateException(EditPictureModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPictureComponent(this);
    }

    public Builder editPictureModule(EditPictureModule editPictureModule) {
      // Null is rejected immediately; calling this again overwrites the earlier module, and the
      // builder is returned for chaining.
      this.editPictureModule = Preconditions.checkNotNull(editPictureModule);
      return this;
    }
  }
}
