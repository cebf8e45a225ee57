/*
 * Checks collecting and uncollecting on the contestant, screenplay and store detail screens, and
 * the input rules of the withdrawal form. Each detail screen is started by an Intent carrying an
 * id extra. Its collect icon is identified by the mipmap resource its drawable was created from,
 * and that resource tells the collected state from the uncollected one. The withdrawal tests log
 * in as a member with a 20.00 balance. They feed the form various amounts and compare the last
 * toast each submit leaves.
 */
package com.pellavel.qiezitv.ui.me.activity;

import static com.pellavel.qiezitv.AppHost.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Collect and uncollect for each type with the collect icon; PutForwardActivity's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectAndWithdrawRulesTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    private Activity open(Class<? extends Activity> screen, String id) {
        // Waits until the collect icon has a drawable, which is taken as the screen having loaded
        // whether the item is already collected.
        Activity detail = host.start(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id));
        AppHost.waitFor(() -> ((ImageView) detail.findViewById(R.id.iv_right_collect)).getDrawable() != null);
        return detail;
    }

    private static int icon(Activity detail) {
        // Robolectric's drawable shadow records the resource a drawable was created from, so the
        // icon can be compared against R.mipmap ids.
        return shadowOf(((ImageView) detail.findViewById(R.id.iv_right_collect)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Assumes the collects table starts empty. It reads the new row at index 0 and expects zero
     * rows once the item is uncollected.
     */
    private void collectThenUncollect(Class<? extends Activity> screen, String id, int type, String name) {
        Activity detail = open(screen, id);
        assertEquals(R.mipmap.collect_def, icon(detail));
        click(detail, R.id.iv_right_collect);
        AppHost.waitFor(() -> icon(detail) == R.mipmap.collect_sel);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        JsonObject row = host.server.table("collects").get(0).getAsJsonObject();
        // The stored row holds the target id, the type number and the display name. The calls
        // below pass 1 for a contestant, 2 for a screenplay and 3 for a store.
        assertEquals(id + "/" + type + "/" + name, row.get("targetId").getAsString() + "/" + row.get("type").getAsString() + "/"
                + row.get("name").getAsString());

        // A second screen for the same id must show the collected icon from what the server
        // returns, not from the first screen's state.
        Activity again = open(screen, id);
        assertEquals(R.mipmap.collect_sel, icon(again));
        click(again, R.id.iv_right_collect);
        AppHost.waitFor(() -> icon(again) == R.mipmap.collect_def);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, host.server.table("collects").size());
    }

    @Test
    public void eachTypeIsCollectedAndUncollectedWithItsIcon() {
        host.login("wx-code-ming");
        collectThenUncollect(ContestantDetailActivity.class, "p2", 1, "莉莉");
        collectThenUncollect(ScriptDetailActivity.class, "sp2", 2, "长安夜宴");
        collectThenUncollect(GroupDetailActivity.class, "s3", 3, "青灯桌游");

        // Removes photos row 3, which this check takes to be p4's picture. Without it the
        // contestant screen refuses to collect, and nothing is stored.
        host.server.table("photos").remove(3);
        Activity noPhoto = open(ContestantDetailActivity.class, "p4");
        click(noPhoto, R.id.iv_right_collect);
        assertEquals("选手未添加图片,无法收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, host.server.table("collects").size());
    }

    /**
     * Resets the recorded toasts before clicking, so a toast from an earlier call is never
     * returned. A null result means the submit showed no toast.
     */
    private static String submit(Activity screen, String amount) {
        ((EditText) screen.findViewById(R.id.et_amount)).setText(amount);
        ShadowToast.reset();
        click(screen, R.id.btn_submit);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withdrawalNeedsAnAmountWithinTheBalance() {
        host.login("wx-code-lily");
        Activity fetched = host.start(PutForwardActivity.class);
        // The balance appears as one text with its label, here 20.00 for this login.
        AppHost.waitFor(() -> AppHost.texts(fetched).contains("可提现金额20.00元"));
        click(fetched, R.id.tv_right_title);
        AppHost.assertStarted(fetched, PutForwardListActivity.class);
        // An empty field and an amount 0.50 above the 20.00 balance are each refused with their
        // own toast.
        assertEquals("请输入提现金额", submit(fetched, ""));
        assertEquals("提现金额不能大于总金额", submit(fetched, "20.5"));
        // Tapping the total fills the field with the whole balance in two-decimal form.
        click(fetched, R.id.tv_put_total);
        assertEquals("20.00", ((EditText) fetched.findViewById(R.id.et_amount)).getText().toString());
        click(fetched, R.id.btn_submit);
        AppHost.waitFor(fetched::isFinishing);
        // Withdrawing the full 20.00 leaves the member's stored amount at 0.00.
        assertEquals("0.00", host.row("members", "id", "m2").get("amount").getAsString());

        // With the stored amount blanked, the balance text is just its label with no figure. Any
        // amount is then refused with the no-balance toast, ahead of the amount checks.
        host.row("members", "id", "m2").addProperty("amount", "");
        Activity unknown = host.start(PutForwardActivity.class);
        AppHost.waitFor(() -> AppHost.texts(unknown).contains("可提现金额元"));
        assertEquals("暂无可提现金额", submit(unknown, "5"));
    }

    @Test
    public void detailsWithoutTheirDataIgnoreCollectCallVoteAndReserve() {
        host.login("wx-code-ming");
        // None of the three screens gets an id extra, so none has data. Each tap below must start
        // nothing and store no collect; the store's call tap only toasts that there is no phone
        // number.
        Activity player = host.start(ContestantDetailActivity.class);
        Activity script = host.start(ScriptDetailActivity.class);
        Activity store = host.start(GroupDetailActivity.class);
        for (Activity detail : new Activity[]{player, script, store}) {
            click(detail, R.id.iv_right_collect);
        }
        click(player, R.id.tv_push_vote);
        click(script, R.id.rl_reserve);
        assertNull(shadowOf(player).getNextStartedActivity());
        assertNull(shadowOf(script).getNextStartedActivity());
        click(store, R.id.iv_group_detail_image);
        assertEquals("暂无联系电话", ShadowToast.getTextOfLatestToast());
        assertEquals(0, host.server.table("collects").size());
    }

    @Test
    public void withdrawalRefusesAnAmountThatIsNoNumber() {
        host.login("wx-code-lily");
        Activity withdraw = host.start(PutForwardActivity.class);
        AppHost.waitFor(() -> AppHost.texts(withdraw).contains("可提现金额20.00元"));
        // A lone dot is refused as an invalid number, not as an empty field or an amount above the
        // balance.
        assertEquals("请输入正确的提现金额", submit(withdraw, "."));
    }
}
