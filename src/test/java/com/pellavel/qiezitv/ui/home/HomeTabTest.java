package com.pellavel.qiezitv.ui.home;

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
import android.widget.VideoView;

import com.google.gson.JsonArray;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * H1–H7: the home tab (MainActivity tab 0) and the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private final AppHost host = new AppHost();
    private MainActivity main;

    @After
    public void tearDown() {
        AppHost.idleFor(0);
        host.server.stop();
    }

    @Test
    public void hotListPagesUntilItsEnd() {
        for (int i = 0; i < 11; i++) {
            JsonObject video = new JsonObject();
            video.addProperty("type", 1);
            video.addProperty("title", "热门" + i);
            video.addProperty("playNumber", i);
            video.addProperty("videoId", "vid-hot-" + i);
            host.server.table("videos").add(video);
        }
        RecyclerView list = tab(0).findViewById(R.id.home_recyclerView);
        AppHost.waitFor(() -> list.getAdapter() != null);
        List<String> first = rows(list, R.id.tv_home_item_name);
        assertEquals(Arrays.asList("莉莉的角色扮演", "林队长的推理秀", "周侦探复盘"), first.subList(0, 3));
        assertEquals("510", rows(list, R.id.tv_home_item_count).get(0));
        assertEquals(Arrays.asList("热门4", "正在加载中..."), first.subList(9, 11));
        loadMore(list);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 15);
        loadMore(list);
        assertEquals(Arrays.asList("热门0", "没有更多数据"), rows(list, R.id.tv_home_item_name).subList(13, 15));
    }

    @Test
    public void bannerTurnsThroughTheHomeBanners() {
        ViewPager pages = (ViewPager) ((ViewGroup) tab(0).findViewById(R.id.banner)).getChildAt(0);
        AppHost.waitFor(() -> pages.getAdapter() != null && ((ImageView) pages.getChildAt(0)).getDrawable() != null);
        assertEquals(2, pages.getAdapter().getCount());
        AppHost.idleFor(3000);
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void hotRowPlaysItsVideoAndCountsThePlay() {
        RecyclerView list = tab(0).findViewById(R.id.home_recyclerView);
        AppHost.waitFor(() -> list.getAdapter() != null);
        rows(list, R.id.tv_home_item_name);
        list.getChildAt(0).performClick();
        Activity player = host.next(main);
        assertEquals("vid-seed-2", player.getIntent().getStringExtra("videoId"));
        ShadowVideoView video = shadowOf((VideoView) ((ViewGroup) player.findViewById(R.id.aliyunVodPlayerView)).getChildAt(0));
        AppHost.waitFor(() -> video.getCurrentVideoState() == ShadowVideoView.START && playNumber("vid-seed-2") == 511);
        assertEquals(player.getIntent().getStringExtra("url"), video.getVideoURIString());
        RecyclerView hot = player.findViewById(R.id.rv_player_recyclerView);
        AppHost.waitFor(() -> hot.getAdapter() != null);
        assertEquals("林队长的推理秀", rows(hot, R.id.tv_player_title).get(1));
        hot.getChildAt(1).performClick();
        AppHost.waitFor(() -> playNumber("vid-seed-1") == 321);
    }

    @Test
    public void scannedTeamCodeShowsTheTeam() throws Exception {
        host.login("wx-code-ming");
        tab(0).findViewById(R.id.iv_qr_code).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        Activity capture = host.start(scan.intent);
        Field field = CaptureActivity.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(capture);
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 0xff);
        shadowOf(camera).invokePreviewCallback(frame);
        assertFalse(capture.isFinishing());
        BitMatrix code = new QRCodeWriter().encode("team:t1", BarcodeFormat.QR_CODE, size.height, size.height);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.height; x++) {
                frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 0xff);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        assertTrue(capture.isFinishing());
        assertEquals(0xA1, shadowOf(capture).getResultCode());
        Intent result = shadowOf(capture).getResultIntent();
        assertEquals("team:t1", result.getStringExtra("qr_scan_result"));
        shadowOf(main).receiveResult(scan.intent, 0xA1, result);
        TextView team = host.next(main).findViewById(R.id.tv_name);
        AppHost.waitFor(() -> "迷雾战队".equals(team.getText().toString()));
    }

    @Test
    public void signUpStoresTheEntry() {
        host.login("wx-code-ming");
        tab(0).findViewById(R.id.rl_apply).performClick();
        Activity signUp = host.next(main);
        TextView activity = signUp.findViewById(R.id.tv_activity_name);
        AppHost.waitFor(() -> "第一届推理达人大赛".equals(activity.getText().toString()));
        ((EditText) signUp.findViewById(R.id.et_mobile)).setText("13900000003");
        signUp.findViewById(R.id.tv_get_code).performClick();
        AppHost.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) signUp.findViewById(R.id.et_code)).setText(row(host.server.table("sms"), "mobile", "13900000003").get("code").getAsString());
        String[] form = {"小明", "13900000003", "浙江省", "杭州市", "西湖区", "文三路1号", "330100200001010011"};
        int[] fields = {R.id.et_name, R.id.et_mobile, R.id.et_province, R.id.et_city, R.id.et_area, R.id.et_address, R.id.et_id_card};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) signUp.findViewById(fields[i])).setText(form[i]);
        }
        signUp.findViewById(R.id.btn_sign_up).performClick();
        AppHost.waitFor(signUp::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        JsonObject sign = row(host.server.table("signs"), "memberId", "m3");
        String[] keys = {"name", "mobile", "province", "city", "area", "address", "idCard"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(form[i], sign.get(keys[i]).getAsString());
        }
    }

    @Test
    public void rankingShowsTodayAndOverallPagedWithVoteButtons() {
        for (int i = 5; i <= 11; i++) {
            JsonObject player = new JsonObject();
            player.addProperty("id", "px" + i);
            player.addProperty("name", "选手" + i);
            player.addProperty("number", i);
            host.server.table("players").add(player);
        }
        JsonObject vote = new JsonObject();
        vote.addProperty("playerId", "p4");
        vote.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        host.server.table("votes").add(vote);
        tab(0).findViewById(R.id.rl_home_ranking).performClick();
        Activity ranking = host.next(main);
        RecyclerView today = ranking.findViewById(R.id.rv_today_rank_recyclerView);
        AppHost.waitFor(() -> today.getAdapter() != null);
        assertEquals("4-苏晓", rows(today, R.id.tv_rank_item_name).get(0));
        assertEquals("当前得票 1", rows(today, R.id.tv_rank_item_count).get(0));
        ranking.findViewById(R.id.tv_total_rank).performClick();
        RecyclerView total = ranking.findViewById(R.id.rv_total_rank_recyclerView);
        AppHost.waitFor(() -> total.getAdapter() != null);
        assertTrue(ranking.findViewById(R.id.tv_total_rank).isSelected());
        assertEquals(Arrays.asList("2-莉莉", "1-林队长", "3-周侦探", "4-苏晓"), rows(total, R.id.tv_rank_item_name).subList(0, 4));
        assertEquals(Arrays.asList("1", "当前得票 73"), Arrays.asList(rows(total, R.id.tv_rank).get(0), rows(total, R.id.tv_rank_item_count).get(0)));
        assertEquals("正在加载中...", rows(total, R.id.tv_rank_item_name).get(10));
        loadMore(total);
        AppHost.waitFor(() -> total.getAdapter().getItemCount() == 12);
        loadMore(total);
        assertEquals(Arrays.asList("11", "没有更多数据"), rows(total, R.id.tv_rank).subList(10, 12));
        total.getChildAt(0).findViewById(R.id.tv_rank_item_vote).performClick();
        Intent next = shadowOf(ranking).getNextStartedActivity();
        assertEquals(VoteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p2", next.getStringExtra("id"));
    }

    @Test
    public void myTeamShortcutOpensCollections() {
        tab(0).findViewById(R.id.rl_my_team).performClick();
        assertEquals(CollectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private View tab(int index) {
        main = (MainActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        return tab(main, index);
    }

    /** Taps a tab of the main screen and gives the view of the fragment it shows. */
    public static View tab(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.ll_container)).getChildAt(index).performClick();
        return main.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private int playNumber(String videoId) {
        return row(host.server.table("videos"), "videoId", videoId).get("playNumber").getAsInt();
    }

    /** The last row of a server table whose key has the value. */
    public static JsonObject row(JsonArray table, String key, String value) {
        JsonObject found = null;
        for (int i = 0; i < table.size(); i++) {
            JsonObject r = table.get(i).getAsJsonObject();
            if (r.has(key) && value.equals(r.get(key).getAsString())) {
                found = r;
            }
        }
        return found;
    }

    /** Shows the list's load-more footer and lets the screen ask for the next page, 1.5 s later. */
    public static void loadMore(RecyclerView list) {
        rows(list, View.NO_ID);
        AppHost.idleFor(0);
        AppHost.idleFor(1500);
    }

    /**
     * Lays the list out tall enough for every row and gives each row's text of the id (the
     * load-more footer gives its own text).
     */
    public static List<String> rows(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View text = row instanceof TextView ? row : row.findViewById(textId);
            if (text != null) {
                texts.add(((TextView) text).getText().toString());
            }
        }
        return texts;
    }
}
