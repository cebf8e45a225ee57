/*
 * Robolectric tests of the WeChat login, playing WeChat's side through the SDK's MMessageActV2
 * channel. installWeChat registers a package with the signature the SDK checks, so that the login
 * button's request leaves the app as an intent the test can read. answer builds a SendAuth.Resp
 * and launches WXEntryActivity with it through the host. The success test checks that a member is
 * added on the host's server, that the token and isLogin flag are stored, that a toast is shown
 * and that the app returns to tab 3; the cancel test checks that none of these happen.
 */
package com.pellavel.qiezitv.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.MainActivity;
import com.pellavel.qiezitv.R;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * S6: the WeChat login, with the test doing WeChat's part through the SDK's own channel.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own host, and tearDown
     * stops only that one.
     */
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void weChatsCodeLogsInAndOpensTheMeTab() throws Exception {
        // Must run before the click, because the auth request is sent when the button is pressed.
        installWeChat();
        MainActivity main = host.start(MainActivity.class);
        // Tab 3 is the one checked below: the restarted MainActivity must carry index 3, so the
        // user lands back on the same tab.
        AppHost.tab(main, 3);
        Activity login = host.next(main);
        login.findViewById(R.id.btn_login).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so the wait below only
        // sees activities started after WeChat's answer.
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // Rebuilds the request from the extras the SDK wrote, so the state the app chose can be
        // echoed back in the answer.
        SendAuth.Req req = new SendAuth.Req(toWeChat.getExtras());
        assertEquals("snsapi_userinfo", req.scope);
        assertTrue(login.isFinishing());

        Activity entry = answer(BaseResp.ErrCode.ERR_OK, "wx-code-new", req.state);
        // The answer is still being handled after answer returns, so the test waits until an
        // activity start is queued.
        AppHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("index", 0));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The last row of the server's members table is taken as the member this login produced.
        JsonObject member = (JsonObject) host.server.table("members").get(host.server.table("members").size() - 1);
        assertEquals("wx-code-new", member.get("code").getAsString());
        assertEquals(member.get("token").getAsString(), SPUtils.getInstance().getString("authorization"));
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void cancelledOrDeniedAuthLogsNobodyIn() throws Exception {
        // Counted first, so the check at the end proves that neither answer added a member.
        int members = host.server.table("members").size();
        for (int answer : new int[]{BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED}) {
            Activity entry = answer(answer, null, "qiezitv_login");
            // Lets pending work run, so that a wrongly started activity or toast would show up in
            // the checks.
            AppHost.idleFor(1000);
            assertTrue(entry.isFinishing());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
        assertEquals(members, host.server.table("members").size());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
        // No toast at all, so neither a success nor a failure message was shown.
        assertNull(ShadowToast.getLatestToast());
    }

    /** WeChat, with its signing certificate as the SDK checks it, so that sendReq reaches it. */
    private void installWeChat() throws Exception {
        // Read by reflection from the SDK's private constant, so the fake package carries exactly
        // the value the SDK compares.
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    /** WeChat's answer to the auth request, sent the way WeChat sends it, delivered to WXEntryActivity. */
    private Activity answer(int errCode, String code, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = state;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // The wrapper reports WeChat's package name as the sender, and the assertion requires send
        // to report success.
        assertTrue(MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args));
        // Takes the intent that send queued and starts WXEntryActivity from it, so the activity
        // really handles the response; callers then check that it finishes.
        return host.start(shadowOf(app).getNextStartedActivity());
    }
}
