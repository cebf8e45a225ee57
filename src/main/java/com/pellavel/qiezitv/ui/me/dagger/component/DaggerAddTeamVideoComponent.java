/*
 * Implements AddTeamVideoComponent. Callers get a Builder from builder(), must set an
 * AddTeamVideoModule, then call build() and inject(activity). The component keeps only that
 * module. Each inject call asks the module's factory proxy for a presenter and passes it to the
 * activity's members injector, so each injection receives whatever that module method returns at
 * the time.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.AddTeamVideoActivity;
import com.pellavel.qiezitv.ui.me.activity.AddTeamVideoActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.AddTeamVideoModule;
import com.pellavel.qiezitv.ui.me.dagger.module.AddTeamVideoModule_AddTeamVideoPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerAddTeamVideoComponent implements AddTeamVideoComponent {
  private AddTeamVideoModule addTeamVideoModule;

  private DaggerAddTeamVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.addTeamVideoModule = builder.addTeamVideoModule;
  }

  @Override
  public void inject(AddTeamVideoActivity activity) {
    injectAddTeamVideoActivity(activity);
  }

  private AddTeamVideoActivity injectAddTeamVideoActivity(AddTeamVideoActivity instance) {
    // A null result from the module method fails here as a NullPointerException with this message,
    // before the activity is touched.
    AddTeamVideoActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            AddTeamVideoModule_AddTeamVideoPresenterFactory.proxyAddTeamVideoPresenter(
                addTeamVideoModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private AddTeamVideoModule addTeamVideoModule;

    private Builder() {}

    public AddTeamVideoComponent build() {
      // build() requires the module, so calling builder().build() without setting one throws
      // IllegalStateException naming the module class.
      if (addTeamVideoModule == null) {
        throw new IllegalStateException(AddTeamVideoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddTeamVideoComponent(this);
    }

    public Builder addTeamVideoModule(AddTeamVideoModule addTeamVideoModule) {
      this.addTeamVideoModule = Preconditions.checkNotNull(addTeamVideoModule);
      return this;
    }
  }
}
