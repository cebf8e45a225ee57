package com.pellavel.qiezitv;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): launches the app from its manifest against the stand-in server,
 * lets the splash countdown finish and prints the screen that shows. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        AppHost host = new AppHost();
        Activity splash = host.launch();
        AppHost.idleFor(4000);
        Activity screen = host.next(splash);
        AppHost.idleFor(1000);
        System.out.println("Backend: " + host.server.baseUrl());
        System.out.println("Showing: " + screen.getClass().getSimpleName());
        System.out.println("Texts: " + AppHost.texts(screen));
        host.stop();
    }
}
