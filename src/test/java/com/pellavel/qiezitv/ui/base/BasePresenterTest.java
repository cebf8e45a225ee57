/*
 * Calls the Api from AppHost.api() directly, composes each call with RxSubscribers.io_main() and
 * subscribes AppHost's memberInfo or noData subscriber, which adds one outcome string per call to
 * a shared list. Each step waits until the list has grown by one before the next call. The calls
 * run in order: member info before login, login, member info after login, then binding with a
 * wrong code.
 */
package com.pellavel.qiezitv.ui.base;

import static com.pellavel.qiezitv.AppHost.memberInfo;
import static com.pellavel.qiezitv.AppHost.noData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.blankj.utilcode.util.SPUtils;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.me.bean.MemberInfo;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A request through BasePresenter's api and the Rx subscribers, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {
    private final AppHost host = new AppHost();
    /**
     * Filled in arrival order; since every call waits for the one before it, entry n belongs to
     * call n+1.
     */
    private final List<String> outcomes = new ArrayList<>();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void statusAndBodyCodeReachTheirCallbacksAndTheStoredTokenIsSent() {
        Api api = AppHost.api();

        api.getMemberInfo().compose(RxSubscribers.<ResponseInfo<MemberInfo>>io_main()).subscribe(memberInfo(outcomes));
        AppHost.waitFor(() -> outcomes.size() >= 1);
        // No token is stored yet, so the member call fails at the HTTP level and its outcome is
        // the status "403".
        assertEquals("403", outcomes.get(0));

        api.weixinLogin("wx-code-ming", 9).compose(RxSubscribers.<ResponseInfo>io_main()).subscribe(noData(outcomes));
        AppHost.waitFor(() -> outcomes.size() >= 2);
        assertEquals("success", outcomes.get(1));
        // The login must leave a non-empty "authorization" value in SPUtils for the next call to
        // send.
        assertFalse(SPUtils.getInstance().getString("authorization").isEmpty());

        // The token stored from the login's Authorization header identifies the member.
        api.getMemberInfo().compose(RxSubscribers.<ResponseInfo<MemberInfo>>io_main()).subscribe(memberInfo(outcomes));
        AppHost.waitFor(() -> outcomes.size() >= 3);
        assertEquals("success 小明", outcomes.get(2));

        api.getBindAccount("13900000009", "000000").compose(RxSubscribers.<ResponseInfo>io_main()).subscribe(noData(outcomes));
        AppHost.waitFor(() -> outcomes.size() >= 4);
        // The wrong code "000000" is answered with a body-level error, and its message reaches the
        // callback unchanged.
        assertEquals("验证码错误", outcomes.get(3));
    }
}
