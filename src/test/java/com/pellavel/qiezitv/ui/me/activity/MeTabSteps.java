package com.pellavel.qiezitv.ui.me.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.MainActivity;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.fragment.MeFragment;
import com.pellavel.qiezitv.ui.script.ScriptTabTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * What the user does around the me tab's screens: log in, open the me tab, tap its rows, pick a
 * file, come back with a screen's result.
 */
final class MeTabSteps {
    private MeTabSteps() {
    }

    /** MainActivity, logged in as the member of the WeChat code, showing the me tab. */
    static Activity meTab(AppHost host, String weChatCode) {
        host.login(weChatCode);
        Activity main = host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.ll_container)).getChildAt(3).performClick();
        return main;
    }

    /** Taps a row of the me tab and gives the screen it opens. */
    static Activity tap(AppHost host, Activity main, int row) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                f.getView().findViewById(row).performClick();
            }
        }
        return host.next(main);
    }

    static Activity open(AppHost host, String weChatCode, int row) {
        return tap(host, meTab(host, weChatCode), row);
    }

    /** Clicks a view (idling first, as ButterKnife ignores a click until the looper ran). */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    static String text(Activity screen, int id) {
        return ScriptTabTest.text(screen.getWindow().getDecorView(), id);
    }

    static void waitToast(String text) {
        AppHost.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Taps the button until the screen no longer answers with the toast it gives while its upload
     * credentials are still on the way.
     */
    static void tapWhenReady(View button, String notYet) {
        AppHost.waitFor(() -> {
            ShadowToast.reset();
            click(button);
            return !notYet.equals(ShadowToast.getTextOfLatestToast());
        });
    }

    /** Answers the picker the screen opened last with a small file of that name ending. */
    static File pick(Activity screen, String suffix) {
        try {
            File file = File.createTempFile("pick", suffix);
            Files.write(file.toPath(), ("picked " + suffix).getBytes());
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(file)));
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    static void back(Activity from, Activity to) {
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent, shadowOf(from).getResultCode(),
                shadowOf(from).getResultIntent());
    }
}
