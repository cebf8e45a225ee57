/*
 * Exercises the me tab of MainActivity and each screen its rows open, logged in as a seeded member
 * and talking to the in-process test server owned by AppHost. meTab logs in, builds MainActivity
 * and keeps the controller, the activity and the tab's view in fields that the helpers and tests
 * read afterwards, so it has to run before any of them. Tests seed server tables with host.add
 * before opening a screen, act through clicks, picked files and handed-back results, then check
 * both the rendered text and the stored rows. Several flows return to the tab to confirm that a
 * change made on a child screen is reflected there.
 */
package com.pellavel.qiezitv.ui.me.fragment;

import static com.pellavel.qiezitv.AppHost.back;
import static com.pellavel.qiezitv.AppHost.click;
import static com.pellavel.qiezitv.AppHost.rows;
import static com.pellavel.qiezitv.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.MainActivity;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.login.WechatLoginActivity;
import com.pellavel.qiezitv.ui.me.activity.ContestantDetailActivity;
import com.pellavel.qiezitv.ui.me.activity.GroupDetailActivity;
import com.pellavel.qiezitv.ui.me.activity.QrActivity;
import com.pellavel.qiezitv.ui.me.activity.ScriptDetailActivity;
import com.pellavel.qiezitv.ui.me.bean.Prize;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * M1–M12: the me tab behind the login and the screens its rows open.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private final AppHost host = new AppHost();
    /**
     * Set by meTab; the controller lets a test pause and resume MainActivity to make the tab
     * reload.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Root view of the tab at index 3, the tab every helper and assertion here reads from.
     */
    private View me;

    @After
    public void tearDown() {
        host.stop();
    }

    /** The me tab of the member of the WeChat code, its profile loaded. */
    private void meTab(String weChatCode) {
        host.login(weChatCode);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        me = AppHost.tab(main, 3);
        // A non-empty balance is the sign that the member's profile has loaded; the other profile
        // fields are read only after this wait.
        AppHost.waitFor(() -> text(me, R.id.tv_balance).length() > 0);
    }

    /**
     * Taps a tab row and returns the intent it started for a result, so a test can hand back a
     * result of its choosing without running the child screen.
     */
    private Intent tapForResult(int row) {
        click(me.findViewById(row));
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    private static String title(Activity screen) {
        return text(screen, R.id.tv_middle_title);
    }

    @Test
    public void profileSummaryFadingTitleAndCustomerService() {
        meTab("wx-code-captain");
        assertEquals("林队长", text(me, R.id.tv_name));
        assertEquals("13800000001", text(me, R.id.tv_mobile));
        assertEquals("88.00", text(me, R.id.tv_balance));

        View title = me.findViewById(R.id.rl_me_title);
        NestedScrollView scroll = me.findViewById(R.id.ns_scrollview);
        float dp = me.getResources().getDisplayMetrics().density;
        // Scroll offsets are given in dp and converted with the screen density; at 60 dp the title
        // bar has a solid red background, and by 200 dp it has switched to a gradient drawable.
        scroll.scrollTo(0, (int) (60 * dp));
        assertEquals(0xFFE0484B, ((ColorDrawable) title.getBackground()).getColor());
        scroll.scrollTo(0, (int) (200 * dp));
        assertTrue(title.getBackground() instanceof GradientDrawable);

        // CALL_PHONE is granted first so the tap goes straight to an ACTION_CALL intent with the
        // customer-service number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        me.findViewById(R.id.tv_call).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-55501234", call.getDataString());
    }

    @Test
    public void editingTheProfileUploadsTheAvatarAndShowsNameAndAvatarOnTheMeTab() throws Exception {
        meTab("wx-code-captain");
        Activity info = host.tapMeRow(main, R.id.rl_user_info);
        EditText nickname = info.findViewById(R.id.et_nickname);
        AppHost.waitFor(() -> nickname.getText().length() > 0);
        assertEquals("个人信息", title(info));
        assertEquals("13800000001", text(info, R.id.et_mobile));

        click(info, R.id.civ_avatar);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // An 8×8 solid red PNG is written to a temp file and returned as the picker result, giving
        // a colour the tab's avatar can be checked against later.
        File png = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        nickname.setText("林大队长");
        ((EditText) info.findViewById(R.id.et_city)).setText("杭州");
        AppHost.idleFor(1000);
        click(info, R.id.btn_save);
        AppHost.waitFor(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject m1 = host.row("members", "id", "m1");
        // Name and city come from the edit; sex stays at the seeded value 1.
        assertEquals("林大队长/杭州/1", m1.get("nickname").getAsString() + "/" + m1.get("city").getAsString() + "/" + m1.get("sex").getAsString());
        String avatar = m1.get("avatar").getAsString();
        // The screen hands the uploaded avatar URL back to the tab through its result intent, and
        // it must match the URL stored on the member row.
        assertEquals(avatar, shadowOf(info).getResultIntent().getStringExtra("url"));
        assertTrue(avatar.startsWith(host.server.baseUrl() + "standin/"));

        back(info, main);
        assertEquals("林大队长", text(me, R.id.tv_name));
        ImageView shown = me.findViewById(R.id.civ_avatar);
        AppHost.waitFor(() -> {
            Drawable d = shown.getDrawable();
            // Any drawable that is not a BitmapDrawable counts as pixel 0 and fails the check, so
            // the wait keeps polling until the uploaded red image is shown; the loose bounds allow
            // for scaling and compression.
            int pixel = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getPixel(1, 1) : 0;
            return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
        });
    }

    @Test
    public void bindingAMobileShowsItOnTheAccountAndTheMeTab() {
        // This member starts without a mobile, so the account screen hides its account block until
        // a number is bound.
        meTab("wx-code-ming");
        assertEquals("", text(me, R.id.tv_mobile));
        Activity account = host.tapMeRow(main, R.id.rl_user_account);
        assertEquals(View.GONE, account.findViewById(R.id.rl_account).getVisibility());
        click(account, R.id.btn_account);
        Activity bind = host.next(account);
        assertEquals("绑定手机号", title(bind));
        ((EditText) bind.findViewById(R.id.et_mobile)).setText("13912345678");
        click(bind, R.id.tv_get_code);
        AppHost.waitForToast("验证码发送成功");
        // The verification code is read from the server's sms table, the only place the test can
        // learn it.
        JsonObject sms = host.server.table("sms").get(0).getAsJsonObject();
        ((EditText) bind.findViewById(R.id.et_code)).setText(sms.get("code").getAsString());
        click(bind, R.id.btn_bind);
        AppHost.waitFor(bind::isFinishing);
        assertEquals("账号绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13912345678", host.row("members", "id", "m3").get("mobile").getAsString());

        back(bind, account);
        assertEquals(View.VISIBLE, account.findViewById(R.id.rl_account).getVisibility());
        assertEquals(View.GONE, account.findViewById(R.id.rl_empty).getVisibility());
        assertEquals("13912345678", text(account, R.id.tv_mobile));
        // Pausing and resuming MainActivity makes the tab reload the profile; the new number
        // appears on the tab only after this.
        controller.pause().resume();
        assertEquals("13912345678", text(me, R.id.tv_mobile));
        assertEquals("13912345678", text(host.tapMeRow(main, R.id.rl_user_account), R.id.tv_mobile));
    }

    @Test
    public void withdrawingLowersTheBalanceOnTheMeTab() {
        meTab("wx-code-captain");
        Activity withdraw = host.tapMeRow(main, R.id.tv_deposit);
        assertTrue(AppHost.texts(withdraw).containsAll(java.util.Arrays.asList("提现", "提现记录", "可提现金额88.00元")));
        ((EditText) withdraw.findViewById(R.id.et_amount)).setText("50");
        click(withdraw, R.id.btn_submit);
        AppHost.waitFor(withdraw::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        // The balance 88.00 minus the 50 withdrawn leaves 38.00 on the member row, and the
        // withdrawal row stores the amount as the integer 50.
        assertEquals("38.00", host.row("members", "id", "m1").get("amount").getAsString());
        assertEquals(50, host.server.table("withdrawals").get(0).getAsJsonObject().get("amount").getAsInt());

        back(withdraw, main);
        assertEquals("38.00", text(me, R.id.tv_balance));

        Activity again = host.tapMeRow(main, R.id.tv_deposit);
        assertTrue(AppHost.texts(again).contains("可提现金额38.00元"));
        ((EditText) again.findViewById(R.id.et_amount)).setText("30");
        click(again, R.id.btn_submit);
        AppHost.waitFor(again::isFinishing);
        back(again, main);
        // A second withdrawal of 30 from 38.00 leaves 8.00, both on the server and on the tab
        // after going back.
        assertEquals("8.00", host.row("members", "id", "m1").get("amount").getAsString());
        assertEquals("8.00", text(me, R.id.tv_balance));
    }

    @Test
    public void withdrawalRecordsShowAmountTimeAndStatus() {
        for (int status = 1; status <= 3; status++) {
            // Seeds three withdrawals with status 1, 2 and 3, amounts 10, 20 and 30, and a
            // creation day that rises with the status.
            host.add("withdrawals", "{id:'w" + status + "',memberId:'m1',amount:" + (10 * status) + ",createTime:'2024-05-0" + status + " 10:00:00',status:" + status + "}");
        }
        meTab("wx-code-captain");
        Activity records = host.tapMeRow(main, R.id.tv_deposit_record);
        assertEquals("提现记录", title(records));
        List<View> rows = rows(AppHost.waitForList(records, R.id.rv_put_forward_recyclerView));
        String[] status = {"取消支付", "支付完成", "等待支付"};
        // Rows come newest first, so row i holds the seed with status 3 − i: row 0 shows 30.0 with
        // the latest day and the first label, which therefore belongs to status 3, and row 2 shows
        // 10.0 with status 1.
        for (int i = 0; i < 3; i++) {
            assertEquals(30 - 10 * i + ".0", text(rows.get(i), R.id.tv_put_forward_amount));
            assertEquals("2024-05-0" + (3 - i) + " 10:00:00", text(rows.get(i), R.id.tv_time));
            assertEquals(status[i], text(rows.get(i), R.id.tv_status));
        }
    }

    /**
     * Seeds a cash prize worth 5 and a ticket prize worth 0 for m3, the member behind the ming
     * WeChat code, then opens that member's tab.
     */
    private void prizes() {
        host.add("prizes", "{id:'pr1',memberId:'m3',name:'现金红包5元',url:'w1.png',prizeType:1,redPackPrice:5,createTime:'2024-05-01 10:00:00'}");
        host.add("prizes", "{id:'pr2',memberId:'m3',name:'剧本体验券',url:'w3.png',prizeType:2,redPackPrice:0,createTime:'2024-05-02 10:00:00'}");
        meTab("wx-code-ming");
    }

    @Test
    public void myPrizesShowTheTotalAndTicketsThatOpenTheirQrCode() {
        prizes();
        Activity prizes = host.tapMeRow(main, R.id.rl_user_prize);
        // The total counts only cash value: 5 + 0 gives 5.00.
        AppHost.waitFor(() -> text(prizes, R.id.tv_total_price).equals("5.00元"));
        List<View> rows = rows(AppHost.waitForList(prizes, R.id.rv_prize_recyclerView));
        // Two prizes give three rows because, as the message says, the list adds a head row and an
        // end row around the ticket.
        assertEquals("the head, the ticket and the list's end", 3, rows.size());
        assertEquals("剧本体验券", text(rows.get(1), R.id.tv_title));
        rows.get(1).performClick();
        Intent qr = AppHost.assertStarted(prizes, QrActivity.class);
        assertEquals("剧本体验券", ((Prize) qr.getSerializableExtra("prize")).getName());
    }

    @Test
    public void prizeRecordsShowCashAndTickets() {
        prizes();
        Activity prizes = host.tapMeRow(main, R.id.rl_user_prize);
        click(prizes, R.id.tv_right_title);
        Activity records = host.next(prizes);
        assertEquals("中奖记录", title(records));
        List<View> rows = rows(AppHost.waitForList(records, R.id.rv_prize_list_recyclerView));
        assertEquals("剧本体验券", text(rows.get(0), R.id.tv_title));
        assertEquals("凭二维码到景区可直接入园", text(rows.get(0), R.id.tv_content));
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.tv_price).getVisibility());
        assertEquals("现金红包/5元/2024-05-01 10:00:00", text(rows.get(1), R.id.tv_content) + "/" + text(rows.get(1), R.id.tv_price)
                + "/" + text(rows.get(1), R.id.tv_time));
        // Tapping the cash row must start nothing, so the next started activity is compared by
        // identity before and after; only the ticket row opens the QR screen.
        Intent before = shadowOf(records).peekNextStartedActivity();
        rows.get(1).performClick();
        assertSame(before, shadowOf(records).peekNextStartedActivity());
        rows.get(0).performClick();
        AppHost.assertStarted(records, QrActivity.class);
    }

    @Test
    public void aPrizeQrCodeHoldsThePrize() throws Exception {
        prizes();
        Activity prizes = host.tapMeRow(main, R.id.rl_user_prize);
        rows(AppHost.waitForList(prizes, R.id.rv_prize_recyclerView)).get(1).performClick();
        Activity qr = host.next(prizes);
        assertEquals("奖品二维码", title(qr));
        assertEquals("剧本体验券", text(qr, R.id.tv_name));
        // The shown QR bitmap is read back into ARGB pixels and decoded with ZXing; the decoded
        // text must equal the prize name.
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals("剧本体验券", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());
    }

    @Test
    public void mySignUpShowsTheEntryOrSaysThereIsNone() {
        meTab("wx-code-ming");
        Activity none = host.tapMeRow(main, R.id.rl_sign_up);
        assertEquals("我的报名", title(none));
        // With no sign-up row the screen only shows a toast; the entry is then seeded and the
        // screen reopened, which shows it.
        AppHost.waitForToast("暂无报名信息");
        host.add("signs", "{id:'g1',memberId:'m3',name:'小明',mobile:'13912345678',idCard:'110101200001010011',province:'浙江省',city:'杭州市',area:'西湖区',address:'文三路1号'}");
        Activity sign = host.tapMeRow(main, R.id.rl_sign_up);
        AppHost.waitFor(() -> text(sign, R.id.tv_name).equals("小明"));
        // The address line is province, city, area and street joined with no separators.
        assertTrue(AppHost.texts(sign).containsAll(java.util.Arrays.asList("13912345678", "110101200001010011", "浙江省杭州市西湖区文三路1号")));
    }

    @Test
    public void collectionsByTypeOpenTheirDetail() {
        host.add("collects", "{id:'k1',memberId:'m3',targetId:'p2',type:1,name:'莉莉',url:'" + host.server.baseUrl() + "img/m2.png'}");
        host.add("collects", "{id:'k2',memberId:'m3',targetId:'sp1',type:2,name:'雾都谜案',url:'sp1.png'}");
        host.add("collects", "{id:'k3',memberId:'m3',targetId:'s2',type:3,name:'夜行者剧本馆',url:'s2.png'}");
        meTab("wx-code-ming");
        Activity collect = host.tapMeRow(main, R.id.rl_user_collect);
        assertEquals("我的收藏", title(collect));
        // The three parallel arrays are indexed by the collect type 1, 2 and 3: each tab shows the
        // seeded item of that type in its own fragment and opens its own detail activity with the
        // target id.
        int[] tabs = {R.id.tv_collect_player, R.id.tv_collect_script, R.id.tv_collect_store};
        String[] names = {"莉莉", "雾都谜案", "夜行者剧本馆"};
        String[] ids = {"p2", "sp1", "s2"};
        Class<?>[] details = {ContestantDetailActivity.class, ScriptDetailActivity.class, GroupDetailActivity.class};
        Class<?>[] pages = {CollectPlayerFragment.class, CollectScriptFragment.class, CollectStoreFragment.class};
        for (int i = 0; i < 3; i++) {
            click(collect, tabs[i]);
            assertTrue(collect.findViewById(tabs[i]).isSelected());
            RecyclerView list = null;
            // The list is taken from the fragment of the expected class, since the fragment
            // manager may hold the other tabs' fragments as well.
            for (Fragment f : ((FragmentActivity) collect).getSupportFragmentManager().getFragments()) {
                list = pages[i].isInstance(f) ? f.getView().findViewById(R.id.rv_recyclerView) : list;
            }
            // The copy is effectively final so the lambda below can read it.
            RecyclerView shown = list;
            AppHost.waitFor(() -> shown.getAdapter() != null);
            List<View> rows = rows(list);
            // One collected item plus one further row the list adds after it.
            assertEquals(1 + 1, rows.size());
            assertEquals(names[i], text(rows.get(0), R.id.tv_title));
            rows.get(0).performClick();
            Intent detail = AppHost.assertStarted(collect, details[i]);
            assertEquals(ids[i], detail.getStringExtra("id"));
        }
    }

    @Test
    public void aFailedCollectionPageComesWithTheNextLoadMoreAndOnlyOnce() {
        // Eleven items per type are seeded so that reaching the last one needs a second page after
        // the ten rows of the first.
        for (int i = 1; i <= 11; i++) {
            host.add("collects", "{id:'kp" + i + "',memberId:'m3',targetId:'p2',type:1,name:'莉莉',url:'m2.png'}");
            host.add("collects", "{id:'ks" + i + "',memberId:'m3',targetId:'sp1',type:2,name:'雾都谜案',url:'sp1.png'}");
        }
        meTab("wx-code-ming");
        Activity collect = host.tapMeRow(main, R.id.rl_user_collect);
        int[] tabs = {R.id.tv_collect_player, R.id.tv_collect_script};
        RecyclerView[] lists = new RecyclerView[2];
        for (int i = 0; i < 2; i++) {
            click(collect, tabs[i]);
            for (Fragment f : ((FragmentActivity) collect).getSupportFragmentManager().getFragments()) {
                lists[i] = (i == 0 ? f instanceof CollectPlayerFragment : f instanceof CollectScriptFragment) ? f.getView().findViewById(R.id.rv_recyclerView) : lists[i];
            }
            RecyclerView list = AppHost.waitForList(lists[i], R.id.rv_recyclerView);
            // Only the next /collect/list call fails, so the load-more shows the retry row and the
            // server's error text as a toast.
            host.server.failNext("/collect/list");
            AppHost.loadMore(list);
            AppHost.waitFor(() -> AppHost.rowTexts(list, R.id.tv_title).contains("加载失败，请点我重试"));
            assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
            // Index 10 is the retry row right after the first ten items; tapping it and loading
            // more again must bring in the eleventh item, for 11 items plus one end row.
            click(rows(list).get(10));
            AppHost.loadMore(list);
            AppHost.waitFor(() -> list.getAdapter().getItemCount() == 11 + 1);
        }
        // Going back to the first tab and idling must not load the failed page a second time: the
        // count stays at 12.
        click(collect, tabs[0]);
        AppHost.idleFor(1500);
        assertEquals(11 + 1, lists[0].getAdapter().getItemCount());
    }

    @Test
    public void settingsOpenFeedbackAndAboutShowsTheApp() {
        meTab("wx-code-ming");
        Activity settings = host.tapMeRow(main, R.id.iv_setting);
        assertEquals("设置", title(settings));
        click(settings, R.id.rl_feedback);
        assertEquals("意见反馈", title(host.next(settings)));
        Activity about = host.tapMeRow(main, R.id.rl_user_about);
        assertEquals("关于我们", title(about));
        assertTrue(AppHost.texts(about).contains("QieziTV"));
    }

    @Test
    public void feedbackIsSentAndListedWithItsReply() {
        meTab("wx-code-ming");
        Activity settings = host.tapMeRow(main, R.id.iv_setting);
        click(settings, R.id.rl_feedback);
        Activity feedback = host.next(settings);
        // Submitting with an empty text sends nothing, so the feedback table stays empty.
        click(feedback, R.id.btn_submit);
        assertEquals(0, host.server.table("feedback").size());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望增加夜场");
        click(feedback, R.id.btn_submit);
        AppHost.waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = host.server.table("feedback").get(0).getAsJsonObject();
        assertEquals("m3/希望增加夜场", sent.get("memberId").getAsString() + "/" + sent.get("content").getAsString());

        // The stored row is edited in place, so the later list request returns it with a reply.
        sent.addProperty("isReply", true);
        sent.addProperty("reply", "已安排");
        click(feedback, R.id.tv_right_title);
        Activity mine = host.next(feedback);
        assertEquals("我的反馈", title(mine));
        View row = rows(AppHost.waitForList(mine, R.id.rv_my_feedback_recyclerView)).get(0);
        assertEquals("希望增加夜场", text(row, R.id.tv_content));
        assertEquals(sent.get("createTime").getAsString(), text(row, R.id.tv_date));
        // A replied item shows its reply block, and the reply text ends the reply line.
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_replay).getVisibility());
        assertTrue(text(row, R.id.tv_replay).endsWith("已安排"));
    }

    @Test
    public void aRefusedTokenOnTheMeTabLeadsToTheLogin() {
        // Marks the app as logged in with a token the server will refuse, without going through
        // host.login.
        SPUtils.getInstance().put("isLogin", true);
        SPUtils.getInstance().put("authorization", "stale");
        main = host.start(MainActivity.class);
        AppHost.tab(main, 3);
        AppHost.waitFor(() -> {
            // Drains every activity started so far, because other intents may be started before
            // the login screen; the wait ends once WechatLoginActivity is among them.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(WechatLoginActivity.class.getName())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void resultsHandedBackChangeTheMeTabOnlyWhenOk() {
        meTab("wx-code-captain");
        Intent info = tapForResult(R.id.rl_user_info);
        // A cancelled result leaves the tab's name and balance unchanged, even when it carries a
        // withdraw amount.
        shadowOf(main).receiveResult(info, Activity.RESULT_CANCELED, null);
        assertEquals("林队长", text(me, R.id.tv_name));
        Intent withdraw = tapForResult(R.id.tv_deposit);
        shadowOf(main).receiveResult(withdraw, Activity.RESULT_CANCELED, new Intent().putExtra("withdraw", "10"));
        assertEquals("88.00", text(me, R.id.tv_balance));
        // Only an OK result subtracts the handed-back amount: 88.00 − 12.5 gives 75.50.
        shadowOf(main).receiveResult(tapForResult(R.id.tv_deposit), Activity.RESULT_OK, new Intent().putExtra("withdraw", "12.5"));
        assertEquals("75.50", text(me, R.id.tv_balance));

        Activity account = host.tapMeRow(main, R.id.rl_user_account);
        // The child screens never ran, so the account screen still shows the seeded number from
        // the server.
        assertEquals(View.GONE, account.findViewById(R.id.rl_empty).getVisibility());
        assertEquals("13800000001", text(account, R.id.tv_mobile));
    }
}
