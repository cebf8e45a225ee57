/*
 * Checks ReserveActivity's form validation and submission against the test server held by AppHost.
 * submit fills the four fields and taps submit, returning the toast that tap raised, so each
 * assertion sees exactly which check fired. Tests run the checks in their fixed order, then send a
 * count the server refuses and finally a full booking.
 */
package com.pellavel.qiezitv.ui.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.script.activity.ReserveActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * ReserveActivity's five checks in their order, the mobile-number rule, the optional remark and a
 * booking the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ReserveRulesTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * The toast is reset before the click, so the returned text comes only from this submit and is
     * null when it raises no toast; the date is set straight on its TextView instead of through a
     * picker.
     */
    private static String submit(Activity reserve, String name, String mobile, String number, String time) {
        ((EditText) reserve.findViewById(R.id.et_contact_name)).setText(name);
        ((EditText) reserve.findViewById(R.id.et_contact_mobile)).setText(mobile);
        ((EditText) reserve.findViewById(R.id.et_number)).setText(number);
        ((TextView) reserve.findViewById(R.id.tv_date)).setText(time);
        ShadowToast.reset();
        AppHost.click(reserve, R.id.btn_submit);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void checksRunInOrderAndOnlyAFullFormIsSent() {
        host.login("wx-code-ming");
        Activity reserve = host.start(new Intent(RuntimeEnvironment.getApplication(), ReserveActivity.class)
                .putExtra("storeId", "s2").putExtra("screenplayId", "sp3"));
        assertEquals("预约", AppHost.text(reserve, R.id.tv_middle_title));
        assertEquals("联系人姓名不能为空", submit(reserve, "", "", "", ""));
        assertEquals("联系人电话不能为空", submit(reserve, "莉莉", "", "", ""));
        // Each wrong number breaks one rule: a 12 prefix, ten digits, twelve digits, or a letter;
        // a 199 prefix passes.
        for (String wrong : new String[]{"12912345678", "1391234567", "139123456789", "1391234567a"}) {
            assertEquals(wrong, "联系人电话不正确", submit(reserve, "莉莉", wrong, "", ""));
        }
        assertEquals("预约人数不能为空", submit(reserve, "莉莉", "19912345678", "", ""));
        assertEquals("预约时间不能为空", submit(reserve, "莉莉", "19912345678", "4", ""));
        // No failed check may reach the server, so the bookings table is still empty.
        assertEquals(0, host.server.table("bookings").size());

        // A count of 0 is not empty, so it gets past the local checks; the refusal comes back
        // later as a toast and the screen stays open.
        submit(reserve, "莉莉", "19912345678", "0", "2030-02-01 20:00");
        AppHost.waitForToast("预约人数不正确");
        assertFalse(reserve.isFinishing());

        submit(reserve, "莉莉", "19912345678", "4", "2030-02-01 20:00");
        AppHost.waitFor(reserve::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, host.server.table("bookings").size());
        // The remark was left empty, so the stored booking holds JSON null for it.
        assertTrue(host.server.table("bookings").get(0).getAsJsonObject().get("remark").isJsonNull());
    }
}
