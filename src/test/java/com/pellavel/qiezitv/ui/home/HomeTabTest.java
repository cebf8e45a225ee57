/*
 * Starts MainActivity through AppHost, shows the home tab and drives its hot list, banner, QR
 * scan, sign-up, ranking and shortcuts, together with the screens they start. Results are checked
 * both on screen and in host.server's tables, such as a video's play count or a stored sign-up
 * row. homeTab() sets the shared main field, so the tests use main only after calling it. The
 * paging tests add rows before the screen opens, then use failNextPageThenRetry and loadMore to
 * step through pages to the end footer.
 */
package com.pellavel.qiezitv.ui.home;

import static com.pellavel.qiezitv.AppHost.loadMore;
import static com.pellavel.qiezitv.AppHost.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.MainActivity;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.activity.CollectActivity;
import com.pellavel.qiezitv.ui.vote.activity.VoteActivity;
import com.pellavel.qiezitv.zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * H1–H7: the home tab (MainActivity tab 0) and the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private final AppHost host = new AppHost();
    /**
     * Null until homeTab() runs; holds the MainActivity that the tab views and started screens
     * belong to.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void hotListPagesUntilItsEnd() {
        // The server also has 3 videos of its own, so there are 14 in all, and the rows come in
        // falling play count with the eleven added ones at 10 plays down to 0. Page one holds 10
        // rows plus the "正在加载中..." footer, so "热门4" sits at index 9. Page two adds the last 4,
        // giving 15 items, with "热门0" at index 13 and the end footer at index 14.
        for (int i = 0; i < 11; i++) {
            JsonObject video = new JsonObject();
            video.addProperty("type", 1);
            video.addProperty("title", "热门" + i);
            video.addProperty("playNumber", i);
            video.addProperty("videoId", "vid-hot-" + i);
            host.server.table("videos").add(video);
        }
        RecyclerView list = AppHost.waitForList(homeTab(), R.id.home_recyclerView);
        List<String> first = rowTexts(list, R.id.tv_home_item_name);
        assertEquals(Arrays.asList("莉莉的角色扮演", "林队长的推理秀", "周侦探复盘"), first.subList(0, 3));
        // The top row's count is its playNumber from the server, shown as plain text.
        assertEquals("510", rowTexts(list, R.id.tv_home_item_count).get(0));
        assertEquals(Arrays.asList("热门4", "正在加载中..."), first.subList(9, 11));
        host.failNextPageThenRetry(list, "/index/hot");
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 15);
        loadMore(list);
        assertEquals(Arrays.asList("热门0", "没有更多数据"), rowTexts(list, R.id.tv_home_item_name).subList(13, 15));
    }

    @Test
    public void bannerTurnsThroughTheHomeBanners() {
        // The banner's first child is its ViewPager; the wait lasts until the adapter is set and
        // the first page has an image.
        ViewPager pages = (ViewPager) ((ViewGroup) homeTab().findViewById(R.id.banner)).getChildAt(0);
        AppHost.waitFor(() -> pages.getAdapter() != null && ((ImageView) pages.getChildAt(0)).getDrawable() != null);
        assertEquals(2, pages.getAdapter().getCount());
        // Three idle seconds turn the two-page banner once, from page 0 to page 1.
        AppHost.idleFor(3000);
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void hotRowPlaysItsVideoAndCountsThePlay() {
        RecyclerView list = AppHost.waitForList(homeTab(), R.id.home_recyclerView);
        rowTexts(list, R.id.tv_home_item_name);
        list.getChildAt(0).performClick();
        Activity player = host.next(main);
        // The top hot row carries videoId "vid-seed-2"; opening it must point the VideoView at
        // baseUrl + "vod/" + id and raise the server count from 510 to 511.
        assertEquals("vid-seed-2", player.getIntent().getStringExtra("videoId"));
        ShadowVideoView video = AppHost.player(player);
        String a = host.server.baseUrl() + "vod/vid-seed-2";
        AppHost.waitFor(() -> a.equals(video.getVideoURIString()) && playNumber("vid-seed-2") == 511);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        RecyclerView hot = AppHost.waitForList(player, R.id.rv_player_recyclerView);
        assertEquals("林队长的推理秀", rowTexts(hot, R.id.tv_player_title).get(1));
        // Clicking a row in the player's own list switches the same VideoView to that video and
        // counts one more play for it.
        hot.getChildAt(1).performClick();
        String b = host.server.baseUrl() + "vod/vid-seed-1";
        AppHost.waitFor(() -> b.equals(video.getVideoURIString()) && playNumber("vid-seed-1") == 321);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void scannedTeamCodeShowsTheTeam() throws Exception {
        host.login("wx-code-ming");
        homeTab().findViewById(R.id.iv_qr_code).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        Activity capture = host.start(scan.intent);
        // Reads CaptureActivity's private "camera" field by reflection so that frames can be
        // pushed through the shadow camera's preview callback.
        Field field = CaptureActivity.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(capture);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A YUV 4:2:0 frame holds width*height luma bytes plus half as many chroma bytes; for
        // example, 640x480 needs 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // An all-white frame holds no code, so the first callback must leave the capture screen
        // open.
        Arrays.fill(frame, (byte) 0xff);
        shadowOf(camera).invokePreviewCallback(frame);
        assertFalse(capture.isFinishing());
        // Draws the code as a square of side size.height into the top-left of the luma plane, with
        // dark modules set to 0 and light ones to 0xff; the chroma bytes stay 0xff.
        BitMatrix code = new QRCodeWriter().encode("team:t1", BarcodeFormat.QR_CODE, size.height, size.height);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.height; x++) {
                frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 0xff);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        assertTrue(capture.isFinishing());
        // Capture finishes with result code 0xA1 and puts the decoded text in "qr_scan_result";
        // the test hands both back to main, which then opens the team screen.
        assertEquals(0xA1, shadowOf(capture).getResultCode());
        Intent result = shadowOf(capture).getResultIntent();
        assertEquals("team:t1", result.getStringExtra("qr_scan_result"));
        shadowOf(main).receiveResult(scan.intent, 0xA1, result);
        TextView team = host.next(main).findViewById(R.id.tv_name);
        AppHost.waitFor(() -> "迷雾战队".equals(team.getText().toString()));
    }

    @Test
    public void signUpStoresTheEntry() {
        // Sign-up runs as a logged-in member, and the entry is later looked up by that member's
        // id.
        host.login("wx-code-ming");
        homeTab().findViewById(R.id.rl_apply).performClick();
        Activity signUp = host.next(main);
        TextView activity = signUp.findViewById(R.id.tv_activity_name);
        AppHost.waitFor(() -> "第一届推理达人大赛".equals(activity.getText().toString()));
        ((EditText) signUp.findViewById(R.id.et_mobile)).setText("13900000003");
        signUp.findViewById(R.id.tv_get_code).performClick();
        AppHost.waitForToast("验证码已发送");
        ((EditText) signUp.findViewById(R.id.et_code)).setText(host.row("sms", "mobile", "13900000003").get("code").getAsString());
        // form and fields pair up by index, and keys below follows the same order; et_mobile is
        // set again to the same number.
        String[] form = {"小明", "13900000003", "浙江省", "杭州市", "西湖区", "文三路1号", "330100200001010011"};
        int[] fields = {R.id.et_name, R.id.et_mobile, R.id.et_province, R.id.et_city, R.id.et_area, R.id.et_address, R.id.et_id_card};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) signUp.findViewById(fields[i])).setText(form[i]);
        }
        signUp.findViewById(R.id.btn_sign_up).performClick();
        AppHost.waitFor(signUp::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // "m3" is the member that the "wx-code-ming" login maps to in the server data; each stored
        // field must equal the text typed into the form.
        JsonObject sign = host.row("signs", "memberId", "m3");
        String[] keys = {"name", "mobile", "province", "city", "area", "address", "idCard"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(form[i], sign.get(keys[i]).getAsString());
        }
    }

    @Test
    public void rankingShowsTodayAndOverallPagedWithVoteButtons() {
        host.addPlayers(5, 11);
        JsonObject vote = new JsonObject();
        vote.addProperty("playerId", "p4");
        // The vote is stamped with the current time in the server's date format, so it counts
        // toward today's ranking and puts p4 first there with 1 vote.
        vote.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        host.server.table("votes").add(vote);
        homeTab().findViewById(R.id.rl_home_ranking).performClick();
        Activity ranking = host.next(main);
        RecyclerView today = AppHost.waitForList(ranking, R.id.rv_today_rank_recyclerView);
        assertEquals("4-苏晓", rowTexts(today, R.id.tv_rank_item_name).get(0));
        assertEquals("当前得票 1", rowTexts(today, R.id.tv_rank_item_count).get(0));
        host.failNextPageThenRetry(today, "/vote/top");
        // Today's ranking holds 11 players: page one shows 10 rows plus the loading footer, and
        // the retried second page gives 12 items with the footer.
        AppHost.waitFor(() -> today.getAdapter().getItemCount() == 12);
        ranking.findViewById(R.id.tv_total_rank).performClick();
        RecyclerView total = AppHost.waitForList(ranking, R.id.rv_total_rank_recyclerView);
        assertTrue(ranking.findViewById(R.id.tv_total_rank).isSelected());
        // The overall ranking sorts by all votes, so its order differs from today's; the first row
        // has rank "1" and 73 votes.
        assertEquals(Arrays.asList("2-莉莉", "1-林队长", "3-周侦探", "4-苏晓"), rowTexts(total, R.id.tv_rank_item_name).subList(0, 4));
        assertEquals(Arrays.asList("1", "当前得票 73"), Arrays.asList(rowTexts(total, R.id.tv_rank).get(0), rowTexts(total, R.id.tv_rank_item_count).get(0)));
        assertEquals("正在加载中...", rowTexts(total, R.id.tv_rank_item_name).get(10));
        host.failNextPageThenRetry(total, "/vote/top");
        AppHost.waitFor(() -> total.getAdapter().getItemCount() == 12);
        loadMore(total);
        // After the last load, rank "11" sits at index 10 and the "没有更多数据" footer at index 11.
        assertEquals(Arrays.asList("11", "没有更多数据"), rowTexts(total, R.id.tv_rank).subList(10, 12));
        // The vote button on the top overall row starts VoteActivity with that player's id, "p2",
        // in the "id" extra.
        total.getChildAt(0).findViewById(R.id.tv_rank_item_vote).performClick();
        Intent next = AppHost.assertStarted(ranking, VoteActivity.class);
        assertEquals("p2", next.getStringExtra("id"));
    }

    @Test
    public void myTeamShortcutOpensCollections() {
        homeTab().findViewById(R.id.rl_my_team).performClick();
        // This shortcut is expected to start CollectActivity, and it does not need a login.
        AppHost.assertStarted(main, CollectActivity.class);
    }

    private View homeTab() {
        // Every call starts a fresh MainActivity and replaces main, so a test should call it only
        // once.
        main = host.start(MainActivity.class);
        return AppHost.tab(main, 0);
    }

    private int playNumber(String videoId) {
        // Reads the live count from the server's "videos" row, so waits can see the increase after
        // a play.
        return host.row("videos", "videoId", videoId).get("playNumber").getAsInt();
    }
}
