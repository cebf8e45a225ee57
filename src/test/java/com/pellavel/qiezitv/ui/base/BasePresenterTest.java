package com.pellavel.qiezitv.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.me.bean.MemberInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * A request through BasePresenter's api and the Rx subscribers, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {
    private StandInServer server;
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty("api.base.url", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void statusAndBodyCodeReachTheirCallbacksAndTheStoredTokenIsSent() throws InterruptedException {
        Api api = new BasePresenter() {
            @Override
            protected void suceessed(ResponseInfo data) {
            }

            @Override
            protected void failed(String info) {
            }
        }.api;

        api.getMemberInfo().compose(RxSubscribers.<ResponseInfo<MemberInfo>>io_main()).subscribe(member());
        await(1);
        assertEquals("failure 403", outcomes.get(0));

        api.weixinLogin("wx-code-ming", 9).compose(RxSubscribers.<ResponseInfo>io_main()).subscribe(noData());
        await(2);
        assertEquals("success", outcomes.get(1));
        assertFalse(SPUtils.getInstance().getString("authorization").isEmpty());

        // The token stored from the login's Authorization header identifies the member.
        api.getMemberInfo().compose(RxSubscribers.<ResponseInfo<MemberInfo>>io_main()).subscribe(member());
        await(3);
        assertEquals("success 小明", outcomes.get(2));

        api.getBindAccount("13900000009", "000000").compose(RxSubscribers.<ResponseInfo>io_main()).subscribe(noData());
        await(4);
        assertEquals("failure 验证码错误", outcomes.get(3));
    }

    private RxSubscriber<MemberInfo> member() {
        return new RxSubscriber<MemberInfo>() {
            @Override
            public void onSuccess(ResponseInfo<MemberInfo> responseInfo) {
                outcomes.add("success " + responseInfo.getData().getNickname());
            }

            @Override
            public void onFailure(String msg) {
                outcomes.add("failure " + msg);
            }
        };
    }

    private RxSubscriberNoData noData() {
        return new RxSubscriberNoData() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                outcomes.add("success");
            }

            @Override
            public void onFailure(String msg) {
                outcomes.add("failure " + msg);
            }
        };
    }

    private void await(int count) throws InterruptedException {
        long late = System.currentTimeMillis() + 10000;
        while (outcomes.size() < count) {
            if (System.currentTimeMillis() > late) {
                fail("no answer");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
