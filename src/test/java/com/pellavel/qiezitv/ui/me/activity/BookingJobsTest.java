/*
 * Drives the booking screens end to end under Robolectric. Each test seeds rows into the fake
 * server's bookings table through its own AppHost, opens the bookings list from the Me tab under a
 * WeChat-code login, and taps rows, tabs and buttons. It then checks both the texts the views show
 * and the status numbers stored back on the server rows. The status numbers follow from the
 * assertions: seeded rows start at 1, a cancel leaves 4 and a finished review leaves 3. Every
 * asynchronous step is awaited with waitFor or waitForToast before anything is read.
 */
package com.pellavel.qiezitv.ui.me.activity;

import static com.pellavel.qiezitv.AppHost.click;
import static com.pellavel.qiezitv.AppHost.rows;
import static com.pellavel.qiezitv.AppHost.text;
import static com.pellavel.qiezitv.AppHost.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.bean.BookingDTO;
import com.pellavel.qiezitv.ui.script.activity.ReserveActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * M13–M15: my bookings by status, a booking's detail, reviewing a booking.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    /**
     * JUnit builds a new test instance for every test method, so no two tests share a host.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        // Runs after every test, even one whose assertion failed, so each test ends with its host
        // stopped.
        host.stop();
    }

    /** Xiao Ming's booking of 雾都谜案 at 迷雾推理社, as the server stores one (status 1: booked). */
    private void booking(String id, String time) {
        // Seeds status 1. With a future time such a row shows as booked and can be cancelled. With
        // a past time the list shows it as awaiting review.
        booking(id, time, 1);
    }

    /**
     * Builds the row by string concatenation, with single-quoted values and bare keys. Because id
     * and time are spliced in as they are, they must not contain a single quote. Every seeded
     * booking carries member m3, store s1 and screenplay sp1, and assertReserveAgain depends on
     * those ids.
     */
    private void booking(String id, String time, int status) {
        host.add("bookings", "{id:'" + id + "',memberId:'m3',storeId:'s1',screenplayId:'sp1',"
                + "merchantName:'迷雾推理社',merchantPhone:'01055501111',merchantAddress:'北京市朝阳区建国路88号',screenplayName:'雾都谜案',url:'http://img.example/sp1.png',gameType:'硬核推理',"
                + "screenplayType:'悬疑',memberName:'小明',memberPhone:'13900000003',bookingPeople:4,bookingTime:'" + time
                + "',status:" + status + ",checkCode:'246810'}");
    }

    /**
     * Booking again must start ReserveActivity with the store and screenplay ids of the booking.
     * The check therefore fits only rows seeded by booking().
     */
    private static void assertReserveAgain(Activity from) {
        Intent reserve = AppHost.assertStarted(from, ReserveActivity.class);
        assertEquals("s1", reserve.getStringExtra("storeId"));
        assertEquals("sp1", reserve.getStringExtra("screenplayId"));
    }

    @Test
    public void bookingsByStatusCancelReviewAndBookAgain() {
        // b1 lies in the future and b2 in the past, both at status 1. The list shows b2 as row 0
        // and b1 as row 1, which the reads below rely on.
        booking("b1", "2099-01-01 20:00:00");
        booking("b2", "2020-01-01 20:00:00");
        Activity bookings = host.openFromMeTab("wx-code-ming", R.id.rl_user_book);
        RecyclerView all = bookings.findViewById(R.id.rv_all_order_recyclerView);
        // Rows arrive only after the list request answers, so the test waits for both before
        // indexing them.
        AppHost.waitFor(() -> rows(all).size() == 2);
        View played = rows(all).get(0);
        assertEquals("待评价 评价 预约剧本：雾都谜案", text(played, R.id.tv_status) + " " + text(played, R.id.tv_reservation_status)
                + " " + text(played, R.id.tv_script));
        View booked = rows(all).get(1);
        assertEquals("预约成功 取消预约 预约时间：2099-01-01 20:00", text(booked, R.id.tv_status) + " "
                + text(booked, R.id.tv_reservation_status) + " " + text(booked, R.id.tv_time));

        // Cancelling the future booking from its row must toast success, relabel the row in place
        // and move the server row from status 1 to 4.
        click(booked.findViewById(R.id.tv_reservation_status));
        waitForToast("取消预约成功");
        // Re-reads row 1 on every poll rather than reusing the booked view, so the check holds
        // whether or not the list rebinds its views after the cancel.
        AppHost.waitFor(() -> "已取消".equals(text(rows(all).get(1), R.id.tv_status)));
        assertEquals(4, host.row("bookings", "id", "b1").get("status").getAsInt());

        // The to-review tab fills its own RecyclerView. It holds only b2, the past status-1
        // booking, because b1 is now cancelled.
        click(bookings.findViewById(R.id.tv_un_evaluate));
        RecyclerView toReview = bookings.findViewById(R.id.rv_un_evaluate_recyclerView);
        AppHost.waitFor(() -> rows(toReview).size() == 1);
        click(rows(toReview).get(0).findViewById(R.id.tv_reservation_status));
        Intent review = AppHost.assertStarted(bookings, EvaluateActivity.class);
        // The review screen receives the whole booking as a Serializable extra under bookingDTO,
        // not just its id.
        assertEquals("b2", ((BookingDTO) review.getSerializableExtra("bookingDTO")).getId());

        // The cancelled tab now holds b1. Its row action offers to book again and must open the
        // same store and screenplay.
        click(bookings.findViewById(R.id.tv_cancel));
        RecyclerView cancelled = bookings.findViewById(R.id.rv_cancel_recyclerView);
        AppHost.waitFor(() -> rows(cancelled).size() == 1);
        assertEquals("重新预约", text(rows(cancelled).get(0), R.id.tv_reservation_status));
        click(rows(cancelled).get(0).findViewById(R.id.tv_reservation_status));
        assertReserveAgain(bookings);
    }

    @Test
    public void detailShowsTheBookingBooksAgainAndCancels() {
        booking("b1", "2099-01-01 20:00:00");
        Activity bookings = host.openFromMeTab("wx-code-ming", R.id.rl_user_book);
        RecyclerView all = bookings.findViewById(R.id.rv_all_order_recyclerView);
        AppHost.waitFor(() -> rows(all).size() == 1);
        click(rows(all).get(0));
        // The detail screen is the activity the row tap started. The wait below covers its own
        // load of the booking.
        Activity detail = host.next(bookings);
        AppHost.waitFor(() -> text(detail, R.id.tv_name).equals("迷雾推理社"));
        List<String> shown = AppHost.texts(detail);
        // Each value must equal the whole text of some view. That is why the game-type entry is
        // matched with its leading separator and the count as the bare digit 4.
        for (String s : new String[]{"预约成功", " - 硬核推理", "4", "小明", "13900000003", "01055501111", "2099-01-01 20:00:00",
                "北京市朝阳区建国路88号", "246810", "取消预约"}) {
            assertTrue(s, shown.contains(s));
        }
        click(detail.findViewById(R.id.tv_again));
        assertReserveAgain(detail);

        // Cancelling from the detail closes the detail and leaves the same status 4 on the server
        // row as a cancel from the list.
        click(detail.findViewById(R.id.tv_reservation_status));
        waitForToast("取消预约成功");
        assertTrue(detail.isFinishing());
        assertEquals(4, host.row("bookings", "id", "b1").get("status").getAsInt());
    }

    @Test
    public void reviewFromTheDetailCompletesTheBooking() {
        booking("b2", "2020-01-01 20:00:00");
        Activity bookings = host.openFromMeTab("wx-code-ming", R.id.rl_user_book);
        RecyclerView all = bookings.findViewById(R.id.rv_all_order_recyclerView);
        AppHost.waitFor(() -> rows(all).size() == 1);
        click(rows(all).get(0));
        Activity detail = host.next(bookings);
        // A past booking at status 1 opens in the detail as awaiting review. Its action button
        // then reads "去评价" rather than the list's shorter label.
        AppHost.waitFor(() -> text(detail, R.id.tv_status).equals("待评价"));
        assertEquals("去评价", text(detail, R.id.tv_reservation_status));
        click(detail.findViewById(R.id.tv_reservation_status));
        Activity review = host.next(detail);
        // The type line is one text with fixed padding spaces between label and value, so it is
        // matched as a whole string.
        assertTrue(AppHost.texts(review).containsAll(Arrays.asList("硬核推理", "雾都谜案", "类型    悬疑")));

        ((EditText) review.findViewById(R.id.et_content)).setText("反转很精彩");
        // The grade is never touched here, so the grade of 5 stored below comes from the screen's
        // own starting value.
        click(review.findViewById(R.id.tv_evaluate));
        waitForToast("评价成功");
        assertTrue(review.isFinishing());
        JsonObject comment = host.row("comments", "comment", "反转很精彩");
        assertEquals("b2", comment.get("bookingId").getAsString());
        assertEquals(5, comment.get("grade").getAsInt());
        // A stored review moves the booking from status 1 to 3.
        assertEquals(3, host.row("bookings", "id", "b2").get("status").getAsInt());

        // Calling onResume by hand stands in for the detail returning to the front after the
        // review screen finished. The detail must then reload, show the completed status and hide
        // its action button.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        AppHost.waitFor(() -> text(detail, R.id.tv_status).equals("已完成"));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_reservation_status).getVisibility());
    }

    @Test
    public void eachStatusHasItsTextsAndButton() {
        // Three rows cover the to-review state (status 1 with a past time), the completed state
        // (status 3) and the cancelled state (status 4).
        booking("b2", "2020-01-01 20:00:00");
        booking("b3", "2020-02-01 20:00:00", 3);
        booking("b4", "2099-03-01 20:00:00", 4);
        Activity bookings = host.openFromMeTab("wx-code-ming", R.id.rl_user_book);
        RecyclerView all = bookings.findViewById(R.id.rv_all_order_recyclerView);
        AppHost.waitFor(() -> rows(all).size() == 3);
        // Each entry holds the status text, the action text and whether the separate tv_again
        // button is shown. Only the to-review row shows that button. The list orders these rows
        // cancelled, completed, to-review.
        String[] expected = {"已取消 重新预约 false", "已完成 再次预约 false", "待评价 评价 true"};
        for (int i = 0; i < 3; i++) {
            View row = rows(all).get(i);
            assertEquals(expected[i], text(row, R.id.tv_status) + " " + text(row, R.id.tv_reservation_status) + " "
                    + row.findViewById(R.id.tv_again).isShown());
        }
        // The completed row's action books again, just like the cancelled row's action.
        click(rows(all).get(1).findViewById(R.id.tv_reservation_status));
        assertReserveAgain(bookings);

        // A cancelled booking's detail shows a closing message under tv_info and hides the action
        // button.
        click(rows(all).get(0));
        Activity detail = host.next(bookings);
        AppHost.waitFor(() -> text(detail, R.id.tv_status).equals("已取消"));
        assertEquals("您的预约已取消,期待我们下次相遇。", text(detail, R.id.tv_info));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_reservation_status).getVisibility());
    }

    @Test
    public void reviewNeedsContentAndAReviewableBooking() {
        booking("b2", "2020-01-01 20:00:00");
        Activity bookings = host.openFromMeTab("wx-code-ming", R.id.rl_user_book);
        RecyclerView all = bookings.findViewById(R.id.rv_all_order_recyclerView);
        AppHost.waitFor(() -> rows(all).size() == 1);
        click(rows(all).get(0).findViewById(R.id.tv_reservation_status));
        // Takes the Intent the row's review tap started and starts it twice. This gives two review
        // screens for the same booking, so the second submits after the first has already
        // completed it.
        Intent review = shadowOf(bookings).getNextStartedActivity();
        Activity first = host.start(review);
        Activity second = host.start(review);
        // The comment count before any submit is the baseline for both checks below.
        int comments = host.server.table("comments").size();

        click(first.findViewById(R.id.tv_evaluate));
        waitForToast("请输入评价内容");
        // Gives any request from the empty submit half a second to land, so the unchanged count
        // proves nothing was stored.
        AppHost.idleFor(500);
        assertEquals(comments, host.server.table("comments").size());
        assertFalse(first.isFinishing());
        ((EditText) first.findViewById(R.id.et_content)).setText("好玩");
        click(first.findViewById(R.id.tv_evaluate));
        waitForToast("评价成功");

        ((EditText) second.findViewById(R.id.et_content)).setText("再评一次");
        click(second.findViewById(R.id.tv_evaluate));
        // Once the first review has gone through, the second screen is refused with the
        // not-reviewable toast. Only one comment is added in total.
        waitForToast("该预约暂不能评价");
        assertEquals(comments + 1, host.server.table("comments").size());
    }

    @Test
    public void aFailedListOfCancelledBookingsIsSaid() {
        booking("b1", "2099-01-01 20:00:00");
        Activity bookings = host.openFromMeTab("wx-code-ming", R.id.rl_user_book);
        RecyclerView all = bookings.findViewById(R.id.rv_all_order_recyclerView);
        AppHost.waitFor(() -> rows(all).size() == 1);
        // Arms a failure for the next /booking/list request, which the cancelled tab makes when
        // tapped. The error text reaches the user as a toast.
        host.server.failNext("/booking/list");
        click(bookings.findViewById(R.id.tv_cancel));
        waitForToast("Internal Server Error");
    }

    @Test
    public void reviewWithoutABookingIsRefused() {
        host.login("wx-code-ming");
        // Started without a bookingDTO extra, the screen refuses on the spot. The toast is
        // therefore read directly, with no wait, and the screen stays open.
        Activity review = host.start(EvaluateActivity.class);
        ((EditText) review.findViewById(R.id.et_content)).setText("好玩");
        click(review.findViewById(R.id.tv_evaluate));
        assertEquals("该预约暂不能评价", ShadowToast.getTextOfLatestToast());
        assertFalse(review.isFinishing());
    }
}
