/*
 * Declares a Dagger component that injects a MyFeedbackActivity using providers from
 * MyFeedbackModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyFeedbackActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.MyFeedbackModule;

import dagger.Component;

@Component(modules = MyFeedbackModule.class)
public interface MyFeedbackComponent {
    void inject(MyFeedbackActivity activity);
}
