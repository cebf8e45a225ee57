/*
 * Drives the my-videos screen end to end against the in-process test server held by AppHost:
 * listing, opening, editing, adding and deleting a video, publishing a new one with a cover and a
 * video file, and playing one. Each test starts from the list opened by myVideos, so the seeded
 * video is on screen before any row is touched. Assertions check both the UI (toasts, started
 * intents, visible views) and the rows the server tables hold afterwards. The last test walks the
 * upload checks in the order the push screen applies them.
 */
package com.pellavel.qiezitv.ui.me.activity;

import static com.pellavel.qiezitv.AppHost.back;
import static com.pellavel.qiezitv.AppHost.click;
import static com.pellavel.qiezitv.AppHost.clickWhenReady;
import static com.pellavel.qiezitv.AppHost.goOffline;
import static com.pellavel.qiezitv.AppHost.pick;
import static com.pellavel.qiezitv.AppHost.rows;
import static com.pellavel.qiezitv.AppHost.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Arrays;

/**
 * M25–M27: my videos, publishing and editing one, watching one; the video upload checks.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own host; tearDown stops
     * it so no server or activity state leaks into the next test.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Logs in through the me tab with the captain's WeChat code and opens the my-videos row, then
     * waits for the seeded video's title so the list has rows before any test indexes into it.
     */
    private Activity myVideos() {
        Activity videos = host.openFromMeTab("wx-code-captain", R.id.rl_my_video);
        AppHost.waitFor(() -> AppHost.texts(videos).contains("林队长的推理秀"));
        return videos;
    }

    private static View firstRow(Activity videos) {
        // Row 0 is the seeded video; the assertions below expect its DTO id to be v1.
        return rows(videos.findViewById(R.id.rv_my_video_recyclerView)).get(0);
    }

    @Test
    public void myVideosOpenEditAddAndDelete() {
        Activity videos = myVideos();
        assertTrue(AppHost.texts(videos).containsAll(Arrays.asList("我的视频", "添加视频", "三分钟破解密室。")));
        click(firstRow(videos));
        Intent watch = AppHost.assertStarted(videos, MyVideoDetailActivity.class);
        assertEquals("v1", ((VideoDTO) watch.getSerializableExtra("videoDTO")).getId());
        click(firstRow(videos).findViewById(R.id.ib_edit));
        // Edit and add both start PushVideoActivity for a result; only the edit intent carries a
        // VideoDTO, which is how the push screen tells editing from creating.
        Intent edit = shadowOf(videos).getNextStartedActivityForResult().intent;
        assertEquals(PushVideoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("v1", ((VideoDTO) edit.getSerializableExtra("videoDTO")).getId());
        click(videos.findViewById(R.id.tv_right_title));
        Intent add = shadowOf(videos).getNextStartedActivityForResult().intent;
        assertEquals(PushVideoActivity.class.getName(), add.getComponent().getClassName());
        assertNull(add.getSerializableExtra("videoDTO"));

        // The seeded video is the only row, so deleting it must show the empty view; the server
        // check searches the table's JSON text for the quoted id.
        click(firstRow(videos).findViewById(R.id.ib_delete));
        waitForToast("删除成功");
        assertTrue(videos.findViewById(R.id.tv_empty).isShown());
        assertFalse(host.server.table("videos").toString().contains("\"v1\""));
    }

    @Test
    public void publishedVideoIsUploadedListedAndEdited() {
        Activity videos = myVideos();
        click(videos.findViewById(R.id.tv_right_title));
        Activity push = host.next(videos);
        ((EditText) push.findViewById(R.id.et_title)).setText("密室逃脱");
        ((EditText) push.findViewById(R.id.et_video_intro)).setText("十分钟出密室");
        click(push.findViewById(R.id.iv_add_image));
        pick(push, ".png");
        click(push.findViewById(R.id.iv_add_video));
        pick(push, ".mp4");
        // clickWhenReady is handed the upload-error toast, the same text the offline submit in the
        // last test produces.
        clickWhenReady(push.findViewById(R.id.btn_submit), "阿里云服务上传异常,请稍后再试");
        waitForToast("上传视频成功");
        assertTrue(push.isFinishing());
        // A newly published video is appended, so it is the last row of the videos table; the
        // upload voucher is the first row of its table.
        JsonObject stored = host.server.table("videos").get(host.server.table("videos").size() - 1).getAsJsonObject();
        JsonObject voucher = host.server.table("vouchers").get(0).getAsJsonObject();
        assertEquals("密室逃脱 十分钟出密室 1 m1", stored.get("title").getAsString() + " " + stored.get("intro").getAsString() + " "
                + stored.get("type").getAsInt() + " " + stored.get("memberId").getAsString());
        // The voucher and the stored row share a videoId; the voucher's first URL is the cover
        // image stored on the row and the second is the uploaded .mp4.
        assertEquals(voucher.get("videoId"), stored.get("videoId"));
        assertEquals(voucher.getAsJsonArray("urls").get(0), stored.get("image"));
        assertTrue(voucher.getAsJsonArray("urls").get(1).getAsString().endsWith(".mp4"));

        back(push, videos);
        AppHost.waitFor(() -> AppHost.texts(videos).contains("密室逃脱"));
        click(firstRow(videos).findViewById(R.id.ib_edit));
        Activity edit = host.next(videos);
        EditText title = edit.findViewById(R.id.et_title);
        assertEquals("密室逃脱", title.getText().toString());
        title.setText("密室逃脱·终章");
        click(edit.findViewById(R.id.iv_add_image));
        pick(edit, ".png");
        click(edit.findViewById(R.id.btn_submit));
        waitForToast("视频修改成功");
        // stored is the object read before the edit, so this passes only because the edit rewrites
        // that same row instead of appending a new one.
        assertEquals("密室逃脱·终章", stored.get("title").getAsString());
        assertTrue(stored.get("image").getAsString().startsWith(host.server.baseUrl() + "standin/"));
        back(edit, videos);
        AppHost.waitFor(() -> AppHost.texts(videos).contains("密室逃脱·终章"));
    }

    @Test
    public void myVideoPlaysOnceItsVoucherIsIn() {
        Activity videos = myVideos();
        click(firstRow(videos));
        Activity watch = host.next(videos);
        assertTrue(AppHost.texts(watch).containsAll(Arrays.asList("视频详情", "林队长的推理秀", "播放次数：320", "三分钟破解密室。")));
        View play = watch.findViewById(R.id.iv_play);
        // Tapping play is retried until the button hides, since playback can start only after the
        // video's voucher has arrived.
        AppHost.waitFor(() -> {
            click(play);
            return !play.isShown();
        });
        ShadowVideoView player = AppHost.player(watch);
        // The player URI is the server base URL plus vod/ and the seeded video's id.
        assertEquals(host.server.baseUrl() + "vod/vid-seed-1", player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }

    @Test
    public void videoUploadsNeedATitleAFileAndAVoucher() {
        Activity videos = myVideos();
        click(videos.findViewById(R.id.tv_right_title));
        Activity push = host.next(videos);
        // An empty form fails on the title first; once a title is set it fails on the missing
        // video file, and no cover is ever picked, so a cover is not required.
        click(push.findViewById(R.id.btn_submit));
        assertEquals("请输入视频名称", ShadowToast.getTextOfLatestToast());
        ((EditText) push.findViewById(R.id.et_title)).setText("密室逃脱");
        click(push.findViewById(R.id.btn_submit));
        assertEquals("请选择要上传的视频文件", ShadowToast.getTextOfLatestToast());
        click(push.findViewById(R.id.iv_add_video));
        pick(push, ".mp4");
        // Only the next /vod/create request fails, which must surface as the network-failure toast
        // rather than the upload-error one.
        host.server.failNext("/vod/create");
        clickWhenReady(push.findViewById(R.id.btn_submit), "阿里云服务上传异常,请稍后再试");
        waitForToast("网络异常，上传失败");

        click(firstRow(videos).findViewById(R.id.ib_edit));
        Activity edit = host.next(videos);
        click(edit.findViewById(R.id.iv_add_image));
        // pick returns the chosen file; deleting it before submit makes the cover upload fail, so
        // the seeded row must keep its original image URL.
        assertTrue(pick(edit, ".png").delete());
        click(edit.findViewById(R.id.btn_submit));
        waitForToast("网络异常，上传失败");
        assertEquals(host.server.baseUrl() + "img/v1.png", host.server.table("videos").get(0).getAsJsonObject().get("image").getAsString());

        // With the host offline, the upload-error toast appears directly on the click, so it is
        // read without waiting.
        goOffline(videos);
        click(videos.findViewById(R.id.tv_right_title));
        Activity offline = host.next(videos);
        ((EditText) offline.findViewById(R.id.et_title)).setText("密室逃脱");
        click(offline.findViewById(R.id.iv_add_video));
        pick(offline, ".mp4");
        click(offline.findViewById(R.id.btn_submit));
        assertEquals("阿里云服务上传异常,请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
