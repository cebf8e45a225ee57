/*
 * Drives the script tab of MainActivity under Robolectric and checks the store list with its
 * banner, paging and failed-page retry, the share popup, the store and script detail screens, the
 * full comment list and the booking form. Tests seed the server tables held by the per-test
 * AppHost before the first screen loads, and tearDown stops the host after each test. The private
 * helpers chain: scriptTab opens tab 2 and waits for its list, firstStore taps the first row and
 * waits for the store detail, and firstScript goes on to that store's first script. This lets each
 * test begin from the depth it needs.
 */
package com.pellavel.qiezitv.ui.script;

import static com.pellavel.qiezitv.AppHost.click;
import static com.pellavel.qiezitv.AppHost.rows;
import static com.pellavel.qiezitv.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.MainActivity;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.activity.GroupDetailActivity;
import com.pellavel.qiezitv.ui.me.activity.GroupVideoActivity;
import com.pellavel.qiezitv.ui.me.activity.ScriptDetailActivity;
import com.pellavel.qiezitv.ui.script.activity.CommentListActivity;
import com.pellavel.qiezitv.ui.script.activity.ReserveActivity;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;
import com.pellavel.qiezitv.ui.vote.activity.SearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * C1–C6: the script tab's store list and banner, sharing, the store and script details, the
 * comments and the booking form, from the tab on.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptTabTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own AppHost, and
     * tearDown stops it once the test ends.
     */
    private final AppHost host = new AppHost();
    /**
     * Set by scriptTab, and so reassigned each time a helper starts MainActivity again. Tests use
     * it to check what the tab started.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Starts MainActivity, takes tab index 2, and waits until the script recycler view has its
     * list. Callers can then read rows without polling.
     */
    private View scriptTab() {
        main = host.start(MainActivity.class);
        View tab = AppHost.tab(main, 2);
        AppHost.waitForList(tab, R.id.rv_script_recyclerView);
        return tab;
    }

    /** Store detail of the first store, opened from the script tab's first row. */
    private Activity firstStore() {
        RecyclerView list = scriptTab().findViewById(R.id.rv_script_recyclerView);
        rows(list).get(0).performClick();
        Activity store = host.next(main);
        RecyclerView scripts = store.findViewById(R.id.rv_group_detail_recyclerView);
        // Waits for both the scripts adapter and a non-empty store title. The callers read the
        // rows and the header texts, and each must be in place first.
        AppHost.waitFor(() -> scripts.getAdapter() != null && text(store, R.id.tv_group_detail_title).length() > 0);
        return store;
    }

    /** Script detail of the store's first script. */
    private Activity firstScript() {
        Activity store = firstStore();
        // The store's first script row. Tapping it starts the script detail, which host.next then
        // returns.
        rows(store.findViewById(R.id.rv_group_detail_recyclerView)).get(0).performClick();
        Activity script = host.next(store);
        // A non-empty script title is taken as the sign that the detail has loaded.
        AppHost.waitFor(() -> text(script, R.id.tv_script_title).length() > 0);
        return script;
    }

    @Test
    public void storeListPagesWithBannerAndOpensAStore() {
        // Adds nine copies, s4 to s12, of the first store. Together with the seeded stores this
        // makes the twelve that the list must page through.
        for (int i = 4; i <= 12; i++) {
            // deepCopy keeps the new id and name off the first store's own JsonObject, which stays
            // in the table.
            JsonObject s = host.server.table("stores").get(0).getAsJsonObject().deepCopy();
            s.addProperty("id", "s" + i);
            s.addProperty("name", "门店" + i);
            host.server.table("stores").add(s);
        }
        View tab = scriptTab();
        // Armed only after the first page is shown, so the request that fails is the next
        // store-list call, the second page.
        host.server.failNext("/store/list");
        RecyclerView list = tab.findViewById(R.id.rv_script_recyclerView);
        assertEquals("剧本杀", text(tab, R.id.tv_middle_title));
        List<View> rows = rows(list);
        assertEquals("迷雾推理社", text(rows.get(0), R.id.tv_name));
        assertEquals("北京市朝阳区建国路88号", text(rows.get(0), R.id.tv_address));
        // The banner's first child is its ViewPager. The test waits for that pager's adapter,
        // which should hold two banner pages.
        AppHost.waitFor(() -> ((ViewPager) ((ViewGroup) tab.findViewById(R.id.banner)).getChildAt(0)).getAdapter() != null);
        assertEquals(2, ((ViewPager) ((ViewGroup) tab.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());

        // Gives the paging request time to go out and fail, so its error toast can be awaited
        // before the page is asked for again.
        AppHost.idleFor(1600);
        AppHost.waitForToast("Internal Server Error");
        AppHost.retryFailedPage(list);
        // Twelve store rows plus one trailing end-of-list row give 13 items.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 12 + 1); // twelve stores and the list's end
        assertEquals("门店12", text(rows(list).get(11), R.id.tv_name));

        // The second row is the store with id s2, and its id must travel as the "id" extra.
        rows(list).get(1).performClick();
        Intent store = AppHost.assertStarted(main, GroupDetailActivity.class);
        assertEquals("s2", store.getStringExtra("id"));

        // The search box on the tab must open SearchActivity.
        tab.findViewById(R.id.rl_search).performClick();
        AppHost.assertStarted(main, SearchActivity.class);
    }

    @Test
    public void shareOpensThePopupFromTheTabAndTheDetails() {
        View tab = scriptTab();
        tab.findViewById(R.id.iv_right_image).performClick();
        assertSharing();
        // firstScript starts MainActivity again, so the second share check runs on the script
        // detail's own share icon.
        Activity script = firstScript();
        click(script, R.id.iv_right_image);
        assertSharing();
    }

    /**
     * Reads the latest popup window of the application. Tapping its tv_share_session entry must
     * close the popup.
     */
    private static void assertSharing() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("微信好友", text(popup.getContentView(), R.id.tv_share_session));
        popup.getContentView().findViewById(R.id.tv_share_session).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void storeDetailShowsTheStoreAndItsScriptsCallsAndOpensAScript() {
        // With CALL_PHONE already granted, tapping the call icon starts the dial intent directly
        // instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity store = firstStore();
        // The header texts and the script count 3 must all appear among the activity's texts, in
        // any order.
        assertTrue(AppHost.texts(store).containsAll(java.util.Arrays.asList("门店详情", "迷雾推理社", "北京市朝阳区建国路88号", "剧本(3)")));
        View row = rows(store.findViewById(R.id.rv_group_detail_recyclerView)).get(0);
        assertEquals("雾都谜案", text(row, R.id.tv_group_detail_title));
        assertEquals("6人", text(row, R.id.tv_group_detail_number));

        click(store, R.id.iv_group_detail_image);
        // getNextStartedActivity takes the call intent off the queue. After that, the next started
        // activity seen by assertStarted is the script detail opened by the row tap.
        Intent call = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01055501111", call.getDataString());

        row.performClick();
        Intent script = AppHost.assertStarted(store, ScriptDetailActivity.class);
        assertEquals("sp1", script.getStringExtra("id"));
    }

    @Test
    public void callingAStoreNeedsThePermissionAndANumber() {
        // Store s3 has no phone number, so the call icon shows a toast instead of calling.
        Activity noNumber = host.start(new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class).putExtra("id", "s3"));
        AppHost.waitFor(() -> text(noNumber, R.id.tv_group_detail_title).equals("青灯桌游"));
        click(noNumber, R.id.iv_group_detail_image);
        assertEquals("暂无联系电话", ShadowToast.getTextOfLatestToast());

        // Store s1 has a number, but CALL_PHONE is not granted here. The tap must request the
        // permission and must not start an ACTION_CALL intent.
        Activity store = host.start(new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class).putExtra("id", "s1"));
        AppHost.waitFor(() -> text(store, R.id.tv_group_detail_title).equals("迷雾推理社"));
        click(store, R.id.iv_group_detail_image);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(store).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(shadowOf(store).peekNextStartedActivity() == null || !Intent.ACTION_CALL.equals(shadowOf(store).peekNextStartedActivity().getAction()));
    }

    @Test
    public void scriptDetailShowsTheScriptVideosAndCommentsAndLeadsOn() {
        Activity script = firstScript();
        // The comments list and the videos list load separately, and both adapters must be set
        // before their rows are counted.
        AppHost.waitFor(() -> ((RecyclerView) script.findViewById(R.id.rv_evaluate_recyclerView)).getAdapter() != null
                && ((RecyclerView) script.findViewById(R.id.rv_script_recyclerView)).getAdapter() != null);
        assertTrue(AppHost.texts(script).containsAll(java.util.Arrays.asList("剧本详情", "雾都谜案", "4.5分", "人数    6", "类型    硬核推理")));
        assertEquals(3, rows(script.findViewById(R.id.rv_evaluate_recyclerView)).size());
        List<View> videos = rows(script.findViewById(R.id.rv_script_recyclerView));
        assertEquals(1, videos.size());
        videos.get(0).performClick();
        Intent video = AppHost.assertStarted(script, GroupVideoActivity.class);
        // The video detail gets the whole VideoDTO as a serializable extra, and its title is
        // checked there.
        assertEquals("《雾都谜案》预告", ((VideoDTO) video.getSerializableExtra("videoDTO")).getTitle());

        click(script, R.id.rl_reserve);
        Intent reserve = AppHost.assertStarted(script, ReserveActivity.class);
        // The booking screen gets both ids from the path taken: store s1 and that store's first
        // script, sp1.
        assertEquals("s1", reserve.getStringExtra("storeId"));
        assertEquals("sp1", reserve.getStringExtra("screenplayId"));
        click(script, R.id.tv_evaluate_all);
        AppHost.assertStarted(script, CommentListActivity.class);
    }

    @Test
    public void moreCommentsPageWithReplies() {
        // Adds ten copies, c4 to c13, of the second seeded comment, which has a reply. With the
        // seeded comments this makes thirteen, enough to need a second page.
        for (int i = 4; i <= 13; i++) {
            JsonObject c = host.server.table("comments").get(1).getAsJsonObject().deepCopy();
            c.addProperty("id", "c" + i);
            c.addProperty("comment", "评论" + i);
            host.server.table("comments").add(c);
        }
        Activity script = firstScript();
        click(script, R.id.tv_evaluate_all);
        Activity comments = host.next(script);
        RecyclerView list = AppHost.waitForList(comments, R.id.recyclerView);
        assertEquals("更多评论", text(comments, R.id.tv_middle_title));
        rows(list);
        // Thirteen comment rows plus the end-of-list row give 14 items.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 13 + 1); // thirteen comments and the list's end
        // Index 12 is the last copy of the second comment, so it must show that comment's text and
        // its reply. Row 0 has no reply, so its reply block is GONE.
        View last = rows(list).get(12);
        assertEquals("反转很精彩，DM带得很好。", text(last, R.id.tv_content));
        assertEquals(View.VISIBLE, last.findViewById(R.id.rl_replay).getVisibility());
        assertTrue(text(last, R.id.tv_replay).endsWith("谢谢喜欢，欢迎再来！"));
        assertEquals(View.GONE, rows(list).get(0).findViewById(R.id.rl_replay).getVisibility());
    }

    @Test
    public void bookingAGameStoresTheBooking() {
        // Logs in, so the booking row stores that member's id, m3.
        host.login("wx-code-ming");
        Activity script = firstScript();
        click(script, R.id.rl_reserve);
        Activity reserve = host.next(script);
        ((EditText) reserve.findViewById(R.id.et_contact_name)).setText("小明");
        ((EditText) reserve.findViewById(R.id.et_contact_mobile)).setText("13912345678");
        ((EditText) reserve.findViewById(R.id.et_number)).setText("6");
        ((EditText) reserve.findViewById(R.id.et_remark)).setText("靠窗");
        // Confirming the date dialog opens the time dialog. idleFor(0) runs the posted work so
        // that ShadowDialog returns the time dialog next. DatePicker months are zero-based, so
        // month 0 shows as 01 in tv_date.
        click(reserve, R.id.tv_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2030, 0, 15);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        AppHost.idleFor(0);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(19, 30);
        time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        AppHost.idleFor(0);
        assertEquals("2030-01-15 19:30", text(reserve, R.id.tv_date));

        // Submitting finishes the screen with a success toast. The stored booking's fields are
        // joined with slashes and compared in one assertion.
        click(reserve, R.id.btn_submit);
        AppHost.waitFor(reserve::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        JsonObject booking = host.server.table("bookings").get(0).getAsJsonObject();
        assertEquals("m3", booking.get("memberId").getAsString());
        assertEquals("s1/sp1/小明/13912345678/6/2030-01-15 19:30/靠窗", booking.get("storeId").getAsString() + "/"
                + booking.get("screenplayId").getAsString() + "/" + booking.get("memberName").getAsString() + "/"
                + booking.get("memberPhone").getAsString() + "/" + booking.get("bookingPeople").getAsString() + "/"
                + booking.get("bookingTime").getAsString() + "/" + booking.get("remark").getAsString());
    }

    @Test
    public void aCommentWithoutAvatarShowsTheDefaultAvatarInAReusedRow() {
        // Adds sixteen comments, c10 to c25. The twelve up to c21 lose memberAvatar and the last
        // four keep it. Scrolling then recycles rows between comments with and without avatars.
        for (int i = 10; i <= 25; i++) {
            JsonObject c = host.server.table("comments").get(0).getAsJsonObject().deepCopy();
            c.addProperty("id", "c" + i);
            c.addProperty("comment", (i <= 21 ? "无头像" : "有头像") + i);
            if (i <= 21) {
                c.remove("memberAvatar");
            }
            host.server.table("comments").add(c);
        }
        Activity script = firstScript();
        click(script, R.id.tv_evaluate_all);
        Activity comments = host.next(script);
        RecyclerView list = AppHost.waitForList(comments, R.id.recyclerView);
        // The first row shows a loaded avatar, not the default one, before scrolling starts.
        // Recycled rows therefore start out holding a real image.
        AppHost.waitFor(() -> list.getChildCount() > 0 && avatarResId(list.getChildAt(0)) != R.mipmap.avatar2);
        // Scrolls 60 px thirty times and checks every visible row after each step. Any row whose
        // comment has no avatar must show R.mipmap.avatar2, not an image left from an earlier
        // binding.
        for (int step = 0; step < 30; step++) {
            list.scrollBy(0, 60);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // The null check skips the end-of-list row, which has no tv_content.
                if (row.findViewById(R.id.tv_content) != null && text(row, R.id.tv_content).startsWith("无头像")) {
                    assertEquals(R.mipmap.avatar2, avatarResId(row));
                }
            }
        }
    }

    /**
     * Returns the resource id that the avatar drawable was created from, taken from its
     * Robolectric shadow, so the default mipmap can be told apart from a loaded image.
     */
    private static int avatarResId(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.civ_evaluate_avatar)).getDrawable()).getCreatedFromResId();
    }
}
