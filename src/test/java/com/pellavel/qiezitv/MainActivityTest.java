/*
 * Drives MainActivity under Robolectric through an AppHost, starting it with an "index" extra that
 * picks the first tab shown. The tests cover five things: the tab strip and its login redirect,
 * the startup permission request and how each answer is logged, the two-press back exit, toasts
 * when each tab's first request is cut off, and the two-step handling of a "token失效" failure on
 * three tab fragments. Each test builds its own host and stops it in tearDown.
 */
package com.pellavel.qiezitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.pellavel.qiezitv.ui.base.BaseFragment;
import com.pellavel.qiezitv.ui.home.fragment.HomeFragment;
import com.pellavel.qiezitv.ui.login.WechatLoginActivity;
import com.pellavel.qiezitv.ui.script.ScriptFragment;
import com.pellavel.qiezitv.ui.view.NoScrollViewPager;
import com.pellavel.qiezitv.ui.vote.fragment.VoteFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * S3–S5: the tabs and their login gate, the permission request and its answer, double back; an
 * answer cut off on each tab; a token error that stays.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets a host of its own with
     * no leftover screens or server state.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        // Runs after every test, failed ones included, so the next test does not inherit this
        // host's activities or server.
        host.stop();
    }

    private MainActivity main(int index) {
        // The cast holds because the Intent always targets MainActivity, and "index" is the only
        // extra it carries.
        return (MainActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", index));
    }

    @Test
    public void indexPicksTheStartTabAndTheMeTabWantsALogin() {
        MainActivity main = main(2);
        ViewGroup tabs = main.findViewById(R.id.ll_container);
        assertEquals(2, ((NoScrollViewPager) main.findViewById(R.id.home_viewpager)).getCurrentItem());
        // The tab that is already showing is disabled while the others stay enabled, so starting
        // at index 2 leaves child 2 disabled and child 0 enabled.
        assertFalse(tabs.getChildAt(2).isEnabled());
        assertTrue(tabs.getChildAt(0).isEnabled());

        // With nobody logged in, clicking child 3 starts WechatLoginActivity instead of switching
        // pages, so the pager must still read 2 afterwards.
        tabs.getChildAt(3).performClick();
        AppHost.assertStarted(main, WechatLoginActivity.class);
        assertEquals(2, ((NoScrollViewPager) main.findViewById(R.id.home_viewpager)).getCurrentItem());
    }

    @Test
    public void permissionsAreAskedAndTheAnswerReachesTheHandler() {
        MainActivity main = main(0);
        // Robolectric keeps the last requestPermissions call made while the activity started; it
        // must use request code 100 and include CAMERA among the permissions.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));

        // Clears earlier log lines so that logged() only matches what the following result call
        // writes.
        ShadowLog.clear();
        // Java fills new int arrays with 0, and PERMISSION_GRANTED is 0, so the granted array
        // below needs no fill while this one is filled with PERMISSION_DENIED.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(100, request.requestedPermissions, denied);
        assertTrue(logged("after request android.permission.CAMERA denied"));

        // Grants the permissions in the shadow application first, so the app's permission state
        // agrees with the all-granted result passed next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        ShadowLog.clear();
        int[] granted = new int[request.requestedPermissions.length];
        main.onRequestPermissionsResult(100, request.requestedPermissions, granted);
        assertTrue(logged("after request android.permission.CAMERA granted"));
    }

    private static boolean logged(String text) {
        // Matches by substring over every captured item, whatever its tag or priority, and returns
        // on the first hit.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = main(0);
        // The first press only shows the toast and leaves the activity running; the second press
        // follows with no idle time in between, so it falls inside the window and finishes the
        // activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anAnswerCutOffOnEachTabIsSaidAndTheAppGoesOn() {
        // Logs in first so the tab at index 3 loads its data instead of redirecting to the login
        // screen.
        host.login("wx-code-captain");
        // Cuts off the next answer on one path for each of the four tabs, including tab 0, which
        // loads when the activity starts.
        for (String path : new String[] {"/index/hot", "/player/list", "/store/list", "/member"}) {
            host.server.cutNext(path);
        }
        MainActivity main = main(0);
        // Gives each tab half a second of idle time so its request can fail before the next tab
        // opens.
        for (int tab = 1; tab <= 3; tab++) {
            AppHost.tab(main, tab);
            AppHost.idleFor(500);
        }
        // Four cut-off answers should give at least four toasts; the newest must be "网络错误", and
        // the activity must keep running.
        AppHost.waitFor(() -> ShadowToast.shownToastCount() >= 4);
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aTokenErrorThatStaysIsAskedAgainOnceThenSaid() {
        MainActivity main = main(0);
        // Opening tabs 1 and 2 creates their fragments, so the fragment manager then holds them
        // alongside the home fragment.
        AppHost.tab(main, 1);
        AppHost.tab(main, 2);
        int tabs = 0;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            // Only these three fragment types are checked; any other fragment in the manager is
            // skipped and not counted.
            if (tab instanceof HomeFragment || tab instanceof VoteFragment || tab instanceof ScriptFragment) {
                // Resets toasts for each fragment so that the count and the latest text below
                // belong to that fragment alone.
                ShadowToast.reset();
                ((BaseFragment) tab).failed("token失效");
                // The first "token失效" failure shows nothing; only a second one on the same
                // fragment shows the message. The fragment's toString names the failing tab in the
                // assertion message.
                assertEquals(0, ShadowToast.shownToastCount());
                ((BaseFragment) tab).failed("token失效");
                assertEquals(tab.toString(), "token失效", ShadowToast.getTextOfLatestToast());
                tabs++;
            }
        }
        // Exactly three matching fragments must be found, so a tab that never got created fails
        // the test.
        assertEquals(3, tabs);
    }
}
