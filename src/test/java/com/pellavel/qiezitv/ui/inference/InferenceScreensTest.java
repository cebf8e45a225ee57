/*
 * Starts store info and the script video list without extras and checks their titles, rows,
 * right-hand action and back button. Each script-list and reservation fragment is hosted alone in
 * a plain FragmentActivity by show(). The fragment checks cover row icons and that pull-to-refresh
 * clears its spinner.
 */
package com.pellavel.qiezitv.ui.inference;

import static com.pellavel.qiezitv.AppHost.click;
import static com.pellavel.qiezitv.AppHost.rows;
import static com.pellavel.qiezitv.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.inference.activity.ScriptVideoListActivity;
import com.pellavel.qiezitv.ui.inference.activity.StoreInfoActivity;
import com.pellavel.qiezitv.ui.inference.fragment.AllReservationFragment;
import com.pellavel.qiezitv.ui.inference.fragment.CancelReservationFragment;
import com.pellavel.qiezitv.ui.inference.fragment.DownloadScriptFragment;
import com.pellavel.qiezitv.ui.inference.fragment.FinishReservationFragment;
import com.pellavel.qiezitv.ui.inference.fragment.ReservationFragment;
import com.pellavel.qiezitv.ui.inference.fragment.ScriptListFragment;
import com.pellavel.qiezitv.ui.me.activity.AddTeamVideoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * C7: store info, the script video list and the reservation and script-list fragments, started by
 * Intent, work as given.
 */
@RunWith(RobolectricTestRunner.class)
public class InferenceScreensTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    private static View show(Fragment fragment) {
        // commitNow attaches the fragment synchronously, so getView() below is not null when this
        // returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static int icon(View row, int id) {
        // Returns the resource id the ImageView's drawable was created from, which can be compared
        // directly with R.mipmap ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void screensStartedByIntentWorkAsGiven() {
        Activity store = host.start(StoreInfoActivity.class);
        assertEquals("门店信息", text(store, R.id.tv_middle_title));
        click(store, R.id.iv_back);
        assertTrue(store.isFinishing());

        Activity videos = host.start(ScriptVideoListActivity.class);
        List<View> rows = rows(videos.findViewById(R.id.rv_script_list_recyclerView));
        // The list starts with three rows, and "狼人杀桌游" is the last.
        assertEquals(3, rows.size());
        assertEquals("狼人杀桌游", text(rows.get(2), R.id.tv_title));
        assertEquals("添加视频", text(videos, R.id.tv_right_title));
        click(videos, R.id.tv_right_title);
        AppHost.assertStarted(videos, AddTeamVideoActivity.class);
        click(videos, R.id.iv_back);
        assertTrue(videos.isFinishing());

        // Both fragments reuse the row ids ib_shelve and ib_edit; the script list shows un_shelve
        // and edit_video on them, and the download list shows put_shelve and delete_video.
        View shelf = rows(show(new ScriptListFragment()).findViewById(R.id.rv_script_recyclerView)).get(0);
        assertEquals("狼人杀桌游", text(shelf, R.id.tv_title));
        assertEquals(R.mipmap.un_shelve, icon(shelf, R.id.ib_shelve));
        assertEquals(R.mipmap.edit_video, icon(shelf, R.id.ib_edit));
        View downloaded = rows(show(new DownloadScriptFragment()).findViewById(R.id.rv_download_recyclerView)).get(0);
        assertEquals(R.mipmap.put_shelve, icon(downloaded, R.id.ib_shelve));
        assertEquals(R.mipmap.delete_video, icon(downloaded, R.id.ib_edit));

        // Each fragment must itself implement OnRefreshListener, otherwise the cast below throws.
        for (Fragment f : new Fragment[]{new ReservationFragment(), new AllReservationFragment(), new CancelReservationFragment(),
                new FinishReservationFragment()}) {
            SwipeRefreshLayout refresh = show(f).findViewById(R.id.srl_refresh);
            // Turns the spinner on by hand, so the assertion proves that onRefresh turns it off
            // within a second of idle time.
            refresh.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) f).onRefresh();
            AppHost.idleFor(1000);
            assertFalse(refresh.isRefreshing());
            assertTrue(f.getView().findViewById(R.id.rv_reservation_recyclerView) instanceof RecyclerView);
        }
    }
}
