/*
 * Walks the team screens reached from the Me tab: viewing and leaving a team, joining through a
 * scanned QR result, the invite page and the member list. It also covers the team video screen
 * with its cast and the add-video flow that only the captain is offered. Helpers chain the
 * navigation: myTeam opens the team screen and waits for either a team name or the empty state.
 * teamVideo goes one screen further, and addTeamVideo also taps the add button. Results are read
 * back from the server's teams and videos tables.
 */
package com.pellavel.qiezitv.ui.me.activity;

import static com.pellavel.qiezitv.AppHost.back;
import static com.pellavel.qiezitv.AppHost.click;
import static com.pellavel.qiezitv.AppHost.pick;
import static com.pellavel.qiezitv.AppHost.player;
import static com.pellavel.qiezitv.AppHost.rows;
import static com.pellavel.qiezitv.AppHost.text;
import static com.pellavel.qiezitv.AppHost.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.login.WechatLoginActivity;
import com.pellavel.qiezitv.zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Arrays;
import java.util.List;

/**
 * M16–M21: my team, joining by QR, inviting, members, team videos and publishing one with its cast.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
        // My team screens end as the phone ends them, so none stays on the event bus for later tests.
        for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (screen instanceof MyGroupActivity) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
            }
        }
    }

    /**
     * Reads the member ids of the first team row, the one team these tests join and leave.
     * Membership is checked by JsonPrimitive equality on the id string.
     */
    private JsonArray members() {
        return host.server.table("teams").get(0).getAsJsonObject().getAsJsonArray("memberIds");
    }

    private Activity myTeam(String weChatCode) {
        Activity team = host.openFromMeTab(weChatCode, R.id.rl_user_group);
        // A login either belongs to a team, which fills tv_group_name, or does not, which shows
        // rl_empty. Waiting for either lets callers use the helper in both cases.
        AppHost.waitFor(() -> text(team, R.id.tv_group_name).length() > 0 || team.findViewById(R.id.rl_empty).isShown());
        return team;
    }

    /** The team video screen opened from my team. */
    private Activity teamVideo(String weChatCode) {
        Activity team = myTeam(weChatCode);
        click(team.findViewById(R.id.rl_group_video));
        return host.next(team);
    }

    /** The captain's team video screen, its add button tapped. */
    private Activity addTeamVideo() {
        Activity video = teamVideo("wx-code-captain");
        // The add button shows only after the screen has loaded for the captain, so the helper
        // waits for it before tapping.
        AppHost.waitFor(() -> video.findViewById(R.id.tv_right_title).isShown());
        click(video.findViewById(R.id.tv_right_title));
        return video;
    }

    @Test
    public void myTeamShowsTheTeamAndLeavesIt() {
        Activity team = myTeam("wx-code-lily");
        assertTrue(AppHost.texts(team).containsAll(Arrays.asList("迷雾战队", "T0001", "真相只有一个", "共2人", "战队二维码")));
        click(team.findViewById(R.id.btn_logout));
        waitForToast("退出战队成功");
        assertTrue(team.isFinishing());
        // Leaving the team removes m2 from the stored member ids and finishes the team screen.
        assertFalse(members().contains(new JsonPrimitive("m2")));
    }

    @Test
    public void joinByScanningTheTeamQrAndMyTeamShowsIt() {
        Activity main = host.meTab("wx-code-ming");
        Activity team = host.tapMeRow(main, R.id.rl_user_group);
        // This login has no team, so the page shows its empty state and the join button.
        AppHost.waitFor(() -> team.findViewById(R.id.rl_empty).isShown());
        click(team.findViewById(R.id.btn_add_team));
        // The join button starts CaptureActivity for a result rather than with a plain start.
        Intent scan = shadowOf(team).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Feeds back the scanner's answer with result code 161 and the scanned text under
        // qr_scan_result. The team screen finishes and starts the invite screen with that text.
        shadowOf(team).receiveResult(scan, 161, new Intent().putExtra("qr_scan_result", "team:t1"));
        assertTrue(team.isFinishing());

        Activity invite = host.next(team);
        AppHost.waitFor(() -> text(invite, R.id.tv_name).equals("迷雾战队"));
        assertTrue(AppHost.texts(invite).containsAll(Arrays.asList("战队编号:    T0001", "所属推理社:    迷雾推理社", "战队宣言:    真相只有一个")));
        click(invite.findViewById(R.id.btn_add));
        waitForToast("加入战队成功");
        assertTrue(invite.isFinishing());
        // Joining adds m3 to the stored member ids, which raises the shown count from 2 to 3.
        assertTrue(members().contains(new JsonPrimitive("m3")));

        // Tapping the same Me row again opens a fresh team screen, which now shows the joined
        // team.
        Activity again = host.tapMeRow(main, R.id.rl_user_group);
        AppHost.waitFor(() -> text(again, R.id.tv_group_member).equals("共3人"));
        assertEquals("迷雾战队", text(again, R.id.tv_group_name));
    }

    @Test
    public void myTeamReloadsWhenATeamIsJoinedOnAScreenAboveIt() {
        host.login("wx-code-ming");
        Activity team = host.start(MyGroupActivity.class);
        AppHost.waitFor(() -> team.findViewById(R.id.rl_empty).isShown());
        // Started directly, the invite screen takes the scanned text from the result extra.
        Activity invite = host.start(new Intent(RuntimeEnvironment.getApplication(), InviteTeamActivity.class).putExtra("result", "team:t1"));
        AppHost.waitFor(() -> text(invite, R.id.tv_name).equals("迷雾战队"));
        click(invite.findViewById(R.id.btn_add));
        // Nothing is tapped on the team screen below. It must reload on its own after the join and
        // swap its empty state for the scroll view.
        AppHost.waitFor(() -> text(team, R.id.tv_group_member).equals("共3人"));
        assertTrue(team.findViewById(R.id.scrollView).isShown());
    }

    @Test
    public void myTeamIgnoresItsRowsWhenTheTeamDidNotLoad() {
        // No login here, so the screen starts WechatLoginActivity instead of showing a team.
        Activity team = host.start(MyGroupActivity.class);
        AppHost.waitFor(() -> shadowOf(team).peekNextStartedActivity() != null);
        AppHost.assertStarted(team, WechatLoginActivity.class);
        // With no team loaded, none of these three controls may start another screen.
        for (int row : new int[]{R.id.rl_group_video, R.id.rl_group_member, R.id.btn_logout}) {
            click(team, row);
        }
        assertNull(shadowOf(team).getNextStartedActivity());
    }

    @Test
    public void inviteShowsTheTeamQrAndOffersSharing() {
        Activity team = myTeam("wx-code-captain");
        // The title-bar action opens the invite page, passing the team id t1.
        click(team.findViewById(R.id.tv_right_title));
        Activity invite = host.next(team);
        assertEquals("t1", invite.getIntent().getStringExtra("id"));
        ImageView qr = invite.findViewById(R.id.iv_qr_code);
        // The QR image appears asynchronously, so the test waits for its drawable before checking
        // that the empty state is hidden.
        AppHost.waitFor(() -> qr.getDrawable() != null);
        assertFalse(invite.findViewById(R.id.rl_empty).isShown());
        click(invite.findViewById(R.id.tv_invite_wechat));
        // Sharing opens a popup rather than a new screen. Robolectric keeps the latest popup on
        // the application's shadow.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        assertNotNull(share.getContentView().findViewById(R.id.tv_share_session));
    }

    @Test
    public void membersListTheTeamAndOpenAMember() {
        Activity team = myTeam("wx-code-captain");
        click(team.findViewById(R.id.rl_group_member));
        Activity members = host.next(team);
        List<View> rows = rows(members.findViewById(R.id.rv_member_recyclerView));
        // The captain comes first, with a captain suffix added to the name.
        assertEquals("林队长(队长)", text(rows.get(0), R.id.tv_member_name));
        assertEquals("莉莉", text(rows.get(1), R.id.tv_member_name));
        click(rows.get(1));
        Intent detail = AppHost.assertStarted(members, ContestantDetailActivity.class);
        assertEquals("m2", detail.getStringExtra("id"));
        // Opening a member passes their id and sets isMember to true.
        assertTrue(detail.getBooleanExtra("isMember", false));
    }

    @Test
    public void teamVideoPlaysWithItsCastAndTheCaptainCanAddOne() {
        Activity video = addTeamVideo();
        AppHost.waitFor(() -> text(video, R.id.tv_title).equals("战队集结"));
        List<View> cast = rows(video.findViewById(R.id.rv_actor_recyclerView));
        // Name and role are joined with nothing between them, so the separator text sits inside
        // one of the two views.
        assertEquals("林队长 - 侦探", text(cast.get(0), R.id.tv_name) + text(cast.get(0), R.id.tv_actor_name));
        assertEquals("莉莉 - 凶手", text(cast.get(1), R.id.tv_name) + text(cast.get(1), R.id.tv_actor_name));
        assertTrue(AppHost.texts(video).containsAll(Arrays.asList("战队视频", "我们的第一支战队视频。", "添加视频")));
        // The player starts on the team's video, whose URI is the server's base URL followed by
        // vod and the video id.
        AppHost.waitFor(() -> player(video).getCurrentVideoState() == ShadowVideoView.START);
        assertEquals(host.server.baseUrl() + "vod/vid-seed-5", player(video).getVideoURIString());
        // The add tap made in addTeamVideo started AddTeamVideoActivity for a result, with t1 as
        // the target.
        Intent add = shadowOf(video).getNextStartedActivityForResult().intent;
        assertEquals(AddTeamVideoActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("t1", add.getStringExtra("targetId"));
    }

    @Test
    public void captainPublishesATeamVideoWithItsCast() {
        Activity video = addTeamVideo();
        Activity add = host.next(video);
        ((EditText) add.findViewById(R.id.et_name)).setText("第二次集结");
        ((EditText) add.findViewById(R.id.et_intro)).setText("新赛季");
        // The cast list already holds two rows before anything is typed. It is read once, and both
        // rows are filled in order.
        List<View> cast = rows(add.findViewById(R.id.rv_group_actor_recyclerView));
        String[][] names = {{"林队长", "侦探"}, {"周侦探", "管家"}};
        for (int i = 0; i < 2; i++) {
            ((EditText) cast.get(i).findViewById(R.id.et_name)).setText(names[i][0]);
            ((EditText) cast.get(i).findViewById(R.id.et_actor_name)).setText(names[i][1]);
        }
        click(add.findViewById(R.id.iv_add_image));
        // pick answers the chooser opened by the click just before with a file of the given
        // extension. The cover and the video are picked this way.
        pick(add, ".png");
        click(add.findViewById(R.id.iv_add_video));
        pick(add, ".mp4");
        click(add.findViewById(R.id.btn_submit));
        waitForToast("添加成功");
        assertTrue(add.isFinishing());

        // The new video is the last row of the videos table.
        JsonObject stored = host.server.table("videos").get(host.server.table("videos").size() - 1).getAsJsonObject();
        // The screen stores a team video under type 3. The cast goes in tagJson as a JSON string
        // of name and role pairs, in the order the rows were filled.
        assertEquals("t1 第二次集结 新赛季 3", stored.get("targetId").getAsString() + " " + stored.get("title").getAsString() + " "
                + stored.get("intro").getAsString() + " " + stored.get("type").getAsInt());
        assertEquals("[{\"name\":\"林队长\",\"role\":\"侦探\"},{\"name\":\"周侦探\",\"role\":\"管家\"}]",
                stored.get("tagJson").getAsString());
        // Going back to the video screen makes it show the new video with its title and cast, and
        // play the uploaded .mp4.
        back(add, video);
        AppHost.waitFor(() -> text(video, R.id.tv_title).equals("第二次集结"));
        List<View> shown = rows(video.findViewById(R.id.rv_actor_recyclerView));
        assertEquals("周侦探 - 管家", text(shown.get(1), R.id.tv_name) + text(shown.get(1), R.id.tv_actor_name));
        AppHost.waitFor(() -> String.valueOf(player(video).getVideoURIString()).endsWith(".mp4"));
    }

    @Test
    public void onlyTheCaptainIsOfferedToAddATeamVideo() {
        Activity video = teamVideo("wx-code-lily");
        long answered = System.currentTimeMillis() + 1000;
        // The title can arrive before the captain check, so the wait also lets one more second
        // pass. Only then does it assert that the add button stayed hidden.
        AppHost.waitFor(() -> text(video, R.id.tv_title).equals("战队集结") && System.currentTimeMillis() > answered);
        assertFalse(video.findViewById(R.id.tv_right_title).isShown());
    }

    @Test
    public void teamVideoNeedsANameACoverAndAVideo() {
        Activity video = addTeamVideo();
        Activity add = host.next(video);
        View submit = add.findViewById(R.id.btn_submit);
        RecyclerView cast = add.findViewById(R.id.rv_group_actor_recyclerView);
        EditText role = rows(cast).get(0).findViewById(R.id.et_actor_name);
        ((EditText) rows(cast).get(0).findViewById(R.id.et_name)).setText("林队长");
        // The role is typed and then cleared, so the row goes into the submit with a name but an
        // empty role.
        role.setText("侦探");
        role.setText("");
        click(submit);
        assertEquals("请输入视频名称", ShadowToast.getTextOfLatestToast());
        // The refused submit must leave the cast at two rows.
        assertEquals(2, cast.getAdapter().getItemCount());
        ((EditText) add.findViewById(R.id.et_name)).setText("第二次集结");
        click(submit);
        assertEquals("请选中视频封面", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.iv_add_image));
        pick(add, ".png");
        click(submit);
        assertEquals("请选择要上传的视频", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.iv_add_video));
        pick(add, ".mp4");
        // The upload's create request fails, so the network-error toast shows and the latest
        // dialog must be closed again.
        host.server.failNext("/vod/create");
        click(submit);
        waitForToast("网络异常，上传失败");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aMembersVideoPlaysFromTheirDetail() {
        Activity team = myTeam("wx-code-captain");
        click(team.findViewById(R.id.rl_group_member));
        Activity members = host.next(team);
        // Row 1 is the second member. Their contestant detail lists two rows, and row 1 there
        // opens their video.
        click(rows(members.findViewById(R.id.rv_member_recyclerView)).get(1));
        Activity lily = host.next(members);
        RecyclerView detail = lily.findViewById(R.id.rv_contestant_recyclerView);
        AppHost.waitFor(() -> rows(detail).size() == 2);
        click(rows(detail).get(1));
        Activity video = host.next(lily);
        assertTrue(AppHost.texts(video).containsAll(Arrays.asList("选手视频", "莉莉的角色扮演", "古风剧本里的一段独白。")));
        AppHost.waitFor(() -> player(video).getCurrentVideoState() == ShadowVideoView.START);
        // The clip opened from a member's detail is that member's own video, and its screen offers
        // no add button.
        assertEquals(host.server.baseUrl() + "vod/vid-seed-2", player(video).getVideoURIString());
        assertFalse(video.findViewById(R.id.tv_right_title).isShown());
    }
}
