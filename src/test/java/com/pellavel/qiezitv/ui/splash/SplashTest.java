/*
 * Launches the app's entry activity and follows the splash countdown either into the intro pager
 * or straight into MainActivity. The isFirstInto preference picks the path, and the authorization
 * preference shows that a token was fetched during the countdown. The first test walks the first
 * run through the intro to the main tabs. The second skips by tapping the countdown and then sets
 * isFirstInto before a later launch.
 */
package com.pellavel.qiezitv.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.MainActivity;
import com.pellavel.qiezitv.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * S1, S2: the splash countdown with its token, the intro on the first run, and the main tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void firstRunCountsDownStoresTokenAndShowsIntroThenMain() {
        Activity splash = host.launch();
        assertTrue(splash instanceof SplashActivity);
        // After 1500 ms of idle time the countdown view must read 2.
        AppHost.idleFor(1500);
        assertEquals("2", ((TextView) splash.findViewById(R.id.countdownProgressView)).getText().toString());
        // The token is fetched and stored while the splash is still counting.
        AppHost.waitFor(() -> !SPUtils.getInstance().getString("authorization").isEmpty());
        AppHost.idleFor(2000);
        Activity intro = host.next(splash);
        assertTrue(intro instanceof NavigationActivity);
        assertTrue(splash.isFinishing());

        ViewPager pager = intro.findViewById(R.id.viewPager);
        View start = intro.findViewById(R.id.tv_start);
        // The intro has three pages, and the start button stays hidden until the last page, index
        // 2, is current.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, start.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        // Tapping start records isFirstInto as true, and that is what lets later runs skip the
        // intro.
        assertTrue(SPUtils.getInstance().getBoolean("isFirstInto"));
        Activity main = host.next(intro);
        assertTrue(main instanceof MainActivity);
        assertTrue(AppHost.texts(main).containsAll(Arrays.asList("首页", "投票", "剧本杀", "我的")));
    }

    @Test
    public void tappingTheCountdownSkipsToMainAndALaterRunGoesStraightThere() {
        Activity splash = host.launch();
        splash.findViewById(R.id.countdownProgressView).performClick();
        assertTrue(host.next(splash) instanceof MainActivity);
        // Skipping from the splash leads straight to MainActivity without the intro, so
        // isFirstInto stays false.
        assertFalse(SPUtils.getInstance().getBoolean("isFirstInto"));
        AppHost.idleFor(4000);

        // With the flag set, a later launch must reach MainActivity once the countdown has run,
        // not the intro.
        SPUtils.getInstance().put("isFirstInto", true);
        splash = host.launch();
        AppHost.idleFor(3500);
        assertTrue(host.next(splash) instanceof MainActivity);
    }
}
