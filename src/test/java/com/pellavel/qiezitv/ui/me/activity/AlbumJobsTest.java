/*
 * Logs in as "wx-code-captain", opens the photo album from the Me tab and checks listing,
 * deletion, upload and editing against host.server's "photos" table. album() returns only once the
 * title "决赛现场" is shown, so the list has loaded. Uploads pick a .png and then submit, and failures
 * are made by removing the "sts" row or going offline. The last test checks that no failed attempt
 * changed the table.
 */
package com.pellavel.qiezitv.ui.me.activity;

import static com.pellavel.qiezitv.AppHost.back;
import static com.pellavel.qiezitv.AppHost.click;
import static com.pellavel.qiezitv.AppHost.clickWhenReady;
import static com.pellavel.qiezitv.AppHost.goOffline;
import static com.pellavel.qiezitv.AppHost.pick;
import static com.pellavel.qiezitv.AppHost.rows;
import static com.pellavel.qiezitv.AppHost.text;
import static com.pellavel.qiezitv.AppHost.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * M22–M24: my photo album, uploading a photo, editing one; the upload checks.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumJobsTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    private Activity album() {
        // Each call logs in again and opens a new album screen from the Me tab.
        Activity album = host.openFromMeTab("wx-code-captain", R.id.rl_user_picture);
        AppHost.waitFor(() -> AppHost.texts(album).contains("决赛现场"));
        return album;
    }

    private JsonObject newest() {
        // The row added last to "photos" is treated as the newest upload.
        return host.server.table("photos").get(host.server.table("photos").size() - 1).getAsJsonObject();
    }

    @Test
    public void albumListsMyPhotosAndDeletesOne() {
        Activity album = album();
        RecyclerView list = album.findViewById(R.id.rv_my_picture_recyclerView);
        assertEquals("决赛现场", text(rows(list).get(0), R.id.tv_picture_title));
        click(rows(list).get(0).findViewById(R.id.ib_delete));
        // Deleting asks for confirmation; clicking tv_ok in the latest dialog sends the delete
        // request.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitForToast("删除成功");
        // The table goes from 4 rows to 3 and the empty view shows, so "ph1" was this member's
        // only photo.
        assertTrue(album.findViewById(R.id.rl_empty).isShown());
        assertEquals(3, host.server.table("photos").size());
        assertFalse(host.server.table("photos").toString().contains("ph1"));
    }

    @Test
    public void uploadedPhotoIsStoredAndListed() {
        JsonElement ph1 = host.server.table("photos").remove(0); // ph1 stays the newest; ten older photos make a page 2
        for (int i = 0; i < 10; i++) {
            host.add("photos", "{id:'old" + i + "',memberId:'m1',title:'旧照" + i + "',url:'" + host.server.baseUrl() + "img/old.png'}");
        }
        host.server.table("photos").add(ph1);
        Activity album = album();
        RecyclerView list = album.findViewById(R.id.rv_my_picture_recyclerView);
        // With "ph1" and ten older photos the member has eleven, so "旧照0", the last row, shows
        // only after the second page loads.
        AppHost.loadMore(list);
        AppHost.waitFor(() -> AppHost.rowTexts(list, R.id.tv_picture_title).contains("旧照0"));
        click(album.findViewById(R.id.tv_right_title));
        Activity push = host.next(album);
        ((EditText) push.findViewById(R.id.et_name)).setText("庆功宴");
        click(push.findViewById(R.id.iv_add_video));
        pick(push, ".png");
        clickWhenReady(push.findViewById(R.id.btn_submit), "网络异常");
        waitForToast("添加成功");
        assertTrue(push.isFinishing());
        assertEquals("庆功宴", newest().get("title").getAsString());
        // The stored url is the uploaded file's address under the server's "standin/" path, not
        // the picked local file.
        assertTrue(newest().get("url").getAsString().startsWith(host.server.baseUrl() + "standin/"));

        // Going back must refresh the album so that the new photo is listed first.
        back(push, album);
        AppHost.waitFor(() -> AppHost.texts(album).contains("庆功宴"));
        assertEquals("庆功宴", text(rows(list).get(0), R.id.tv_picture_title));
    }

    @Test
    public void editedPhotoGetsItsNewTitleAndImage() {
        Activity album = album();
        click(rows(album.findViewById(R.id.rv_my_picture_recyclerView)).get(0).findViewById(R.id.ib_edit));
        Activity edit = host.next(album);
        EditText title = edit.findViewById(R.id.et_title);
        assertEquals("决赛现场", title.getText().toString());
        title.setText("决赛合影");
        click(edit.findViewById(R.id.iv_picture));
        pick(edit, ".png");
        clickWhenReady(edit.findViewById(R.id.btn_submit), "图片上传异常");
        waitForToast("修改成功");
        assertTrue(edit.isFinishing());
        // Editing changes "ph1", row 0 of the table, in place; no row is added, and the new image
        // url is under "standin/temp/".
        JsonObject photo = host.server.table("photos").get(0).getAsJsonObject();
        assertEquals("决赛合影", photo.get("title").getAsString());
        assertTrue(photo.get("url").getAsString().startsWith(host.server.baseUrl() + "standin/temp/"));
    }

    @Test
    public void photoUploadsNeedATitleAnImageAndTheCredentials() {
        Activity album = album();
        click(album.findViewById(R.id.tv_right_title));
        Activity push = host.next(album);
        // Submitting an empty form fails on the title first and then, once a title is set, on the
        // missing image, so each toast names the first missing input.
        clickWhenReady(push.findViewById(R.id.btn_submit), "网络异常");
        assertEquals("请输入相片名称", ShadowToast.getTextOfLatestToast());
        ((EditText) push.findViewById(R.id.et_name)).setText("庆功宴");
        click(push.findViewById(R.id.btn_submit));
        assertEquals("请上传相片", ShadowToast.getTextOfLatestToast());
        click(push.findViewById(R.id.iv_add_video));
        pick(push, ".png");
        // Without its "sts" row the upload credentials cannot be fetched; the error toast appears
        // and the loading dialog must be closed.
        host.server.table("sts").remove(0);
        click(push.findViewById(R.id.btn_submit));
        waitForToast("网络异常，上传失败");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(rows(album.findViewById(R.id.rv_my_picture_recyclerView)).get(0).findViewById(R.id.ib_edit));
        Activity edit = host.next(album);
        ((EditText) edit.findViewById(R.id.et_title)).setText("");
        click(edit.findViewById(R.id.btn_submit));
        assertEquals("相片名称不能为空", ShadowToast.getTextOfLatestToast());

        // When offline, the upload screen shows "网络异常" and the edit screen shows "图片上传异常".
        goOffline(album);
        click(album.findViewById(R.id.tv_right_title));
        Activity offline = host.next(album);
        ((EditText) offline.findViewById(R.id.et_name)).setText("庆功宴");
        click(offline.findViewById(R.id.iv_add_video));
        pick(offline, ".png");
        click(offline.findViewById(R.id.btn_submit));
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        click(rows(album.findViewById(R.id.rv_my_picture_recyclerView)).get(0).findViewById(R.id.ib_edit));
        Activity offlineEdit = host.next(album);
        click(offlineEdit.findViewById(R.id.iv_picture));
        pick(offlineEdit, ".png");
        click(offlineEdit.findViewById(R.id.btn_submit));
        assertEquals("图片上传异常", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No failed attempt added or changed a row, so the table still holds the 4 photos it
        // started with.
        assertEquals(4, host.server.table("photos").size());
    }
}
