/*
 * Declares a Dagger component that injects a FeedbackActivity from the bindings in FeedbackModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.FeedbackActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.FeedbackModule;

import dagger.Component;

@Component(modules = FeedbackModule.class)
public interface FeedbackComponent {
    public void inject(FeedbackActivity activity);
}
