package com.pellavel.qiezitv;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Does the phone's part for the tests and the start command: the stand-in server as the backend,
 * activities started the way the system starts them, and time passing on the main looper.
 */
public final class AppHost {
    public final StandInServer server = StandInServer.start();

    public AppHost() {
        System.setProperty("api.base.url", server.baseUrl());
    }

    /**
     * Logs in as the member of a WeChat code, storing what WXEntryActivity stores, for tests that
     * begin behind the login.
     */
    public void login(String weChatCode) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "login").openConnection();
            connection.setDoOutput(true);
            connection.getOutputStream().write(("code=" + weChatCode + "&source=9").getBytes(StandardCharsets.UTF_8));
            SPUtils.getInstance().put("authorization", connection.getHeaderField("Authorization"));
            SPUtils.getInstance().put("isLogin", true);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the manifest names as the launcher. */
    public Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts what the activity asked to start last, or gives null when it asked for nothing. */
    public Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper run until the condition holds, as network answers arrive. */
    public static void waitFor(BooleanSupplier condition) {
        long late = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > late) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts the screen shows, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
