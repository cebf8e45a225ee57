/*
 * Exercises the vote tab (tab 1 of MainActivity) and the screens it leads to: paging and search on
 * the contestant grid, the contestant detail, voting, the statistics countdown, the rules page,
 * the lucky-draw wheel and its prize page, and the SMS-checked withdrawal. One test also covers
 * the script tab's search page. grid opens the tab, and luckyDraw builds on it by voting for the
 * second card. spinTo builds on luckyDraw by cutting the server's wheel table down to one prize,
 * so the spin can only land there. statistics starts the countdown screen directly with an end
 * time a given number of seconds away.
 */
package com.pellavel.qiezitv.ui.vote;

import static com.pellavel.qiezitv.AppHost.loadMore;
import static com.pellavel.qiezitv.AppHost.rowTexts;
import static com.pellavel.qiezitv.AppHost.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.MainActivity;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.activity.PutForwardActivity;
import com.pellavel.qiezitv.ui.vote.activity.JackpotActivity;
import com.pellavel.qiezitv.ui.vote.activity.LuckyDrawActivity;
import com.pellavel.qiezitv.ui.vote.activity.NotificationBarActivity;
import com.pellavel.qiezitv.ui.vote.activity.VerificationActivity;
import com.pellavel.qiezitv.ui.vote.activity.VoteActivity;
import com.pellavel.qiezitv.ui.vote.bean.PrizeDTO;
import com.pellavel.qiezitv.ui.vote.bean.Statistics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * V1–V10: the vote tab (MainActivity tab 1), the vote, the lucky draw and its prize, the SMS
 * withdrawal (by Intent) and the search page of the script tab.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteTabTest {
    /**
     * The eight prize images of the wheel, in order. After a spin only the image of the won prize
     * has a drawable: for w6 that is index 5.
     */
    private static final int[] WHEEL = {R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four, R.id.iv_five, R.id.iv_six, R.id.iv_seven, R.id.iv_eight};
    private final AppHost host = new AppHost();
    private MainActivity main;
    /**
     * The vote tab's view, set by grid, so tests can reach its count, search field and links.
     */
    private View vote;

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void gridShowsTheVoteTotalAndPagesUntilItsEnd() {
        // Removing p1's avatar checks that its card still loads the cover image.
        host.addPlayers(5, 15);
        host.row("players", "id", "p1").remove("avatar");
        RecyclerView grid = grid();
        TextView count = vote.findViewById(R.id.tv_count);
        // Waits until a number follows the label, which means the vote total has arrived.
        AppHost.waitFor(() -> count.getText().length() > "累计票数".length());
        assertEquals("累计票数193", count.getText().toString());
        List<String> first = rowTexts(grid, R.id.tv_vote_item_name);
        // The first page holds ten players, followed by the loading row at index 10.
        assertEquals(Arrays.asList("1号-林队长", "10号-选手10", "正在加载中..."), Arrays.asList(first.get(0), first.get(9), first.get(10)));
        assertEquals("56", rowTexts(grid, R.id.tv_vote_item_count).get(0));
        ImageView cover = grid.getChildAt(0).findViewById(R.id.iv_image); // p1 has a cover but no avatar
        AppHost.waitFor(() -> cover.getDrawable() != null);
        // The second page adds players 11 to 15, giving 15 rows plus the footer, 16 items in all.
        // A further loadMore only turns the footer into the no-more-data row.
        loadMore(grid);
        AppHost.waitFor(() -> grid.getAdapter().getItemCount() == 16);
        loadMore(grid);
        assertEquals(Arrays.asList("15号-选手15", "没有更多数据"), rowTexts(grid, R.id.tv_vote_item_name).subList(14, 16));
        // Clearing the search field after paging shows page 1 again, not page 2 once more.
        EditText search = vote.findViewById(R.id.et_search);
        // A one-character query does not search. Clearing the field reloads page 1: ten rows plus
        // the footer, 11 items.
        search.setText("莉");
        search.setText("");
        AppHost.waitFor(() -> grid.getAdapter().getItemCount() == 11);
        loadMore(grid);
        AppHost.waitFor(() -> grid.getAdapter().getItemCount() == 16);
        // A search after paging shows its own results, not page 1 plus them.
        search.setText("莉莉");
        // One match plus the footer gives 2 items.
        AppHost.waitFor(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals("2号-莉莉", rowTexts(grid, R.id.tv_vote_item_name).get(0));
    }

    @Test
    public void searchRunsFromTwoCharactersAndClearingBringsTheListBack() throws InterruptedException {
        RecyclerView grid = grid();
        EditText search = vote.findViewById(R.id.et_search);
        // A one-character query must not search. After half a second of real time the grid still
        // shows the four seeded players plus the footer.
        search.setText("莉");
        Thread.sleep(500);
        AppHost.idleFor(0);
        assertEquals(5, grid.getAdapter().getItemCount());
        search.setText("莉莉");
        AppHost.waitFor(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals("2号-莉莉", rowTexts(grid, R.id.tv_vote_item_name).get(0));
        search.setText("无此人");
        // A query with no match hides the grid and shows the empty view.
        AppHost.waitFor(() -> grid.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, vote.findViewById(R.id.tv_empty).getVisibility());
        search.setText("");
        AppHost.waitFor(() -> grid.getVisibility() == View.VISIBLE && grid.getAdapter().getItemCount() == 5);
        // A search of more than a page pages through its own matches.
        host.addPlayers(5, 15);
        // The added players 5 to 15 all match, eleven in total. The first page shows ten of them
        // plus the footer, 11 items, and the second adds the last one, 12 items. Player 15 sits at
        // index 10.
        search.setText("选手");
        AppHost.waitFor(() -> grid.getAdapter().getItemCount() == 11);
        loadMore(grid);
        AppHost.waitFor(() -> grid.getAdapter().getItemCount() == 12);
        assertEquals("15号-选手15", rowTexts(grid, R.id.tv_vote_item_name).get(10));
    }

    @Test
    public void contestantDetailShowsInfoCollectsAndVotes() {
        host.login("wx-code-ming");
        RecyclerView grid = grid();
        rowTexts(grid, R.id.tv_vote_item_name);
        // The second card is player p2.
        grid.getChildAt(1).performClick();
        Activity detail = host.next(main);
        RecyclerView info = AppHost.waitForList(detail, R.id.rv_contestant_recyclerView);
        assertEquals("莉莉", rowTexts(info, R.id.tv_member_name).get(0));
        assertEquals("所属战队: 迷雾战队", rowTexts(info, R.id.tv_group).get(0));
        detail.findViewById(R.id.iv_right_collect).performClick();
        AppHost.waitForToast("收藏成功");
        // The collect is stored for p2 under the logged-in member m3. A second tap deletes that
        // row.
        assertEquals("m3", host.row("collects", "targetId", "p2").get("memberId").getAsString());
        detail.findViewById(R.id.iv_right_collect).performClick();
        AppHost.waitForToast("取消收藏成功");
        assertNull(host.row("collects", "targetId", "p2"));
        detail.findViewById(R.id.iv_right_image).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        AppHost.idleFor(0);
        // The vote button on the detail opens VoteActivity for the same player.
        detail.findViewById(R.id.tv_push_vote).performClick();
        Intent next = AppHost.assertStarted(detail, VoteActivity.class);
        assertEquals("p2", next.getStringExtra("id"));
    }

    @Test
    public void voteIsCountedAndOpensTheLuckyDraw() {
        luckyDraw();
        // After one vote, p2's stored vote count is 74, and the vote row names the voting member.
        assertEquals(74, host.row("players", "id", "p2").get("voteNumber").getAsInt());
        assertEquals("m3", host.row("votes", "playerId", "p2").get("memberId").getAsString());
    }

    @Test
    public void voteTotalOpensTheStatisticsWithTheCountdown() {
        grid();
        TextView count = vote.findViewById(R.id.tv_count);
        AppHost.waitFor(() -> count.getText().length() > "累计票数".length());
        vote.findViewById(R.id.rl_count).performClick();
        Activity bar = host.next(main);
        TextView countdown = bar.findViewById(R.id.tv_countdown);
        AppHost.waitFor(() -> countdown.getText().length() > 0);
        // The countdown reads as days, then hours, minutes and seconds. The days field must have
        // four or five digits.
        assertTrue(countdown.getText().toString().matches("\\d{4,5}天 \\d\\d:\\d\\d:\\d\\d"));
        // Views and expected numbers are matched by index: players, total votes, visits, invalid
        // votes.
        int[] figures = {R.id.tv_player, R.id.tv_total, R.id.tv_visits, R.id.tv_invalidVotes};
        String[] expected = {"4", "182", "1200", "3"};
        for (int i = 0; i < figures.length; i++) {
            assertEquals(expected[i], ((TextView) bar.findViewById(figures[i])).getText().toString());
        }
    }

    @Test
    public void countdownCarriesWholeDaysAndShowsTheEnd() throws InterruptedException {
        // 86400 + 1800 + 1 seconds is one day, 30 minutes and 1 second. Once the screen has
        // started and ticked, it shows 1 day and 00:29:5x.
        TextView countdown = statistics(86400 + 1800 + 1).findViewById(R.id.tv_countdown);
        AppHost.waitFor(() -> countdown.getText().length() > 0);
        String shown = countdown.getText().toString();
        assertTrue(shown, shown.matches("1天 00:29:5\\d"));
        // Sleeps in real time past one second, because the countdown is measured against the
        // clock, so the text must then change.
        Thread.sleep(1100);
        AppHost.waitFor(() -> !countdown.getText().toString().equals(shown));
        // An end time 60 seconds in the past shows the activity-ended text.
        assertEquals("活动已结束", ((TextView) statistics(-60).findViewById(R.id.tv_countdown)).getText().toString());
    }

    @Test
    public void ruleLinkShowsTheVotingRules() {
        grid();
        vote.findViewById(R.id.tv_rule).performClick();
        List<String> texts = AppHost.texts(host.next(main));
        assertTrue(texts.contains("投票规则"));
        // The last text on the rules page is the first rule.
        assertTrue(texts.get(texts.size() - 1).startsWith("1. 登录后即可为喜欢的选手投票"));
    }

    @Test
    public void wheelLandsOnTheDrawnPrizeAndRecordsIt() {
        Activity draw = spinTo("w6");
        for (int i = 0; i < WHEEL.length; i++) {
            assertEquals(i == 5, ((ImageView) draw.findViewById(WHEEL[i])).getDrawable() != null);
        }
        Intent jackpot = AppHost.assertStarted(draw, JackpotActivity.class);
        assertEquals("w6", ((PrizeDTO) jackpot.getSerializableExtra("prizeDTO")).getId());
        // The won prize is recorded against the wheel id w6 and member m3.
        assertEquals("m3", host.row("prizes", "wheelId", "w6").get("memberId").getAsString());
    }

    @Test
    public void leavingMidSpinOpensNoJackpot() {
        host.login("wx-code-ming");
        // Builds LuckyDrawActivity through a controller so that the test can later pause, stop and
        // destroy it in the middle of a spin.
        ActivityController<LuckyDrawActivity> screen = Robolectric.buildActivity(LuckyDrawActivity.class).setup();
        LuckyDrawActivity draw = screen.get();
        // Waits for the prize-loading dialog to close before the first tap.
        AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        host.server.failNext("/marketing/wheel");
        AppHost.click(draw, R.id.iv_start);
        AppHost.waitForToast("Internal Server Error");
        // After the failed draw the start button is usable again.
        assertTrue(draw.findViewById(R.id.iv_start).isEnabled()); // a failed draw can be asked for again
        AppHost.click(draw, R.id.iv_start);
        // The second draw succeeds and disables the start button while the wheel spins.
        AppHost.waitFor(() -> !draw.findViewById(R.id.iv_start).isEnabled());
        AppHost.click(draw, R.id.iv_back);
        // Leaves the screen mid-spin. 6000 ms of idle time then pass, and JackpotActivity must
        // still not have been started.
        screen.pause().stop().destroy();
        AppHost.idleFor(6000);
        assertNull(shadowOf(draw).getNextStartedActivity());
    }

    @Test
    public void cashPrizeShowsItsAmountAndOpensTheWithdrawal() {
        // w4 is a cash prize of 10: the prize page shows the amount and text, hides iv_image2, and
        // the member's balance is 10.00.
        Activity jackpot = host.next(spinTo("w4"));
        List<String> texts = AppHost.texts(jackpot);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("10元", "红包已存入余额，可随时提现。")));
        assertEquals(View.GONE, jackpot.findViewById(R.id.iv_image2).getVisibility());
        assertEquals("10.00", host.row("members", "id", "m3").get("amount").getAsString());
        // The withdraw button opens PutForwardActivity and finishes the prize page.
        jackpot.findViewById(R.id.btn_withdraw).performClick();
        AppHost.assertStarted(jackpot, PutForwardActivity.class);
        assertTrue(jackpot.isFinishing());
    }

    @Test
    public void jackpotShowsNoWinAndItemPrizesWithoutWithdrawal() {
        // Builds wheel entries 1 and 2 with Gson and opens the prize page for each one directly.
        // Neither shows the money block or the withdraw button. The no-win text appears only when
        // prizeType is 0.
        JsonArray wheel = host.server.table("wheel");
        for (int i : new int[]{1, 2}) {
            PrizeDTO prize = new Gson().fromJson(wheel.get(i), PrizeDTO.class);
            Activity jackpot = host.start(new Intent(RuntimeEnvironment.getApplication(), JackpotActivity.class).putExtra("prizeDTO", prize));
            assertEquals(View.GONE, jackpot.findViewById(R.id.rl_money).getVisibility());
            assertEquals(View.GONE, jackpot.findViewById(R.id.btn_withdraw).getVisibility());
            assertEquals(prize.getPrizeType() == 0, AppHost.texts(jackpot).contains("谢谢参与"));
            assertTrue(AppHost.texts(jackpot).contains(prize.getIntro()));
            ImageView image = jackpot.findViewById(R.id.iv_image2);
            AppHost.waitFor(() -> image.getDrawable() != null);
        }
    }

    @Test
    public void smsCheckedWithdrawalLowersTheBalance() {
        // The member logged in here is m1. The SMS code is read back from the sms table.
        // Withdrawing 10 leaves a withdrawal row of 10 and a balance of 78.00.
        host.login("wx-code-captain");
        Activity check = host.start(VerificationActivity.class);
        ((EditText) check.findViewById(R.id.et_mobile)).setText("13800000001");
        check.findViewById(R.id.tv_get_code).performClick();
        AppHost.waitForToast("验证码已发送");
        ((EditText) check.findViewById(R.id.et_code)).setText(host.row("sms", "mobile", "13800000001").get("code").getAsString());
        ((EditText) check.findViewById(R.id.et_amount)).setText("10");
        check.findViewById(R.id.btn_withdraw).performClick();
        AppHost.waitFor(check::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertEquals(10, host.row("withdrawals", "memberId", "m1").get("amount").getAsInt());
        assertEquals("78.00", host.row("members", "id", "m1").get("amount").getAsString());
    }

    @Test
    public void scriptTabSearchShowsHistoryAndHotSuggestions() {
        main = host.start(MainActivity.class);
        tab(main, 2).findViewById(R.id.rl_search).performClick();
        Activity search = host.next(main);
        // The history list keeps repeated entries: the first and last items are the same query.
        assertEquals(Arrays.asList("媚者无疆", "巨会玩推理社", "密室杀人", "媚者无疆"), rowTexts(search.findViewById(R.id.rv_history_recyclerView), R.id.tv_title));
        RecyclerView hot = search.findViewById(R.id.rv_hot_recyclerView);
        assertEquals(6, hot.getAdapter().getItemCount());
        assertEquals("狼人杀", rowTexts(hot, R.id.tv_title).get(1));
        View history = search.findViewById(R.id.rl_history_search);
        View results = search.findViewById(R.id.rv_search_recyclerView);
        ((EditText) search.findViewById(R.id.et_search)).setText("狼");
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), Arrays.asList(history.getVisibility(), results.getVisibility()));
        ((EditText) search.findViewById(R.id.et_search)).setText("");
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(history.getVisibility(), results.getVisibility()));
    }

    /** The vote tab's contestant grid, once its first page is in. */
    private RecyclerView grid() {
        // Starts MainActivity, takes tab index 1 and waits until the grid's first page is in.
        main = host.start(MainActivity.class);
        vote = tab(main, 1);
        return AppHost.waitForList(vote, R.id.rv_vote_recyclerView);
    }

    /** Votes for 莉莉 as 小明 from her grid card and gives the lucky draw the vote opened. */
    private Activity luckyDraw() {
        host.login("wx-code-ming");
        RecyclerView grid = grid();
        rowTexts(grid, R.id.tv_vote_item_name);
        // The vote button on the second card, p2, opens VoteActivity with that id.
        grid.getChildAt(1).findViewById(R.id.tv_vote_item_vote).performClick();
        Activity vote = host.next(main);
        assertEquals("p2", vote.getIntent().getStringExtra("id"));
        vote.findViewById(R.id.btn_vote).performClick();
        AppHost.waitFor(vote::isFinishing);
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast());
        // A successful vote finishes VoteActivity and starts the lucky draw, which host.next
        // returns.
        return host.next(vote);
    }

    /** Spins the wheel, once its prizes are in, with the server bound to draw the given prize. */
    private Activity spinTo(String wheelId) {
        Activity draw = luckyDraw();
        // Waits until the prize-loading dialog has closed before the wheel table is changed.
        AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        JsonArray wheel = host.server.table("wheel");
        JsonObject prize = host.row("wheel", "id", wheelId);
        // Empties the wheel table and puts back only the chosen prize, so the server can draw
        // nothing else.
        while (wheel.size() > 0) {
            wheel.remove(0);
        }
        wheel.add(prize);
        View start = draw.findViewById(R.id.iv_start);
        start.performClick();
        // The start button is disabled as soon as it is tapped.
        assertFalse(start.isEnabled()); // no second draw while the first is asked for
        // Each poll idles 100 ms and checks that the start button stays disabled until the landed
        // wheel finishes the activity.
        AppHost.waitFor(() -> {
            AppHost.idleFor(100);
            assertTrue(draw.isFinishing() || !start.isEnabled()); // no second spin before the wheel lands
            return draw.isFinishing();
        });
        return draw;
    }

    private Activity statistics(int secondsLeft) {
        // The end time is secondsLeft from now, in local time. Multiplying by 1000L does the
        // arithmetic in long, so large offsets do not overflow an int. The Statistics object
        // carries only activityEndTime.
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + secondsLeft * 1000L));
        Statistics statistics = new Gson().fromJson("{\"activityEndTime\":\"" + end + "\"}", Statistics.class);
        return host.start(new Intent(RuntimeEnvironment.getApplication(), NotificationBarActivity.class).putExtra("statistics", statistics));
    }
}
