/*
 * Declares the injection graph that fills SplashActivity's @Inject fields from SplashModule.
 * SplashActivity builds it with a module holding itself and then calls inject.
 */
package com.pellavel.qiezitv.ui.splash.dagger.component;

import com.pellavel.qiezitv.ui.splash.SplashActivity;
import com.pellavel.qiezitv.ui.splash.dagger.module.SplashModule;

import dagger.Component;

@Component(modules = SplashModule.class)
public interface SplashComponent {
      void inject(SplashActivity activity);
}
