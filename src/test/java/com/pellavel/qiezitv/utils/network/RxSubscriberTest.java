/*
 * Checks the text that the two subscriber kinds pass to their failure callback. The first test
 * sends real requests through the app's Api to a local JDK HttpServer, with status and body set
 * per call; the second feeds each error type straight into onError. The noData and memberInfo
 * subscribers from AppHost append their outcomes to the shared outcomes list, so each check reads
 * two entries: first the no-data one, then the member-info one.
 */
package com.pellavel.qiezitv.utils.network;

import static com.pellavel.qiezitv.AppHost.memberInfo;
import static com.pellavel.qiezitv.AppHost.noData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParseException;
import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.Api;
import com.pellavel.qiezitv.ui.me.bean.MemberInfo;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * What RxSubscriber and RxSubscriberNoData report for each answer and error a request can end in
 * (403 from the stand-in, a body code and the stored token: BasePresenterTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RxSubscriberTest {
    /**
     * Shared by both subscriber kinds. both clears it for each answer, while
     * errorsBecomeTheirMessages lets it grow.
     */
    private final List<String> outcomes = new ArrayList<>();
    private final HttpServer http;
    /**
     * The response status and body that the handler sends for every exchange. both sets them
     * before sending its requests.
     */
    private int status;
    private byte[] body;

    public RxSubscriberTest() throws IOException {
        // Port 0 lets the system pick a free port. The api.base.url property then points at that
        // port, and the Api is built only after this constructor has run.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", exchange -> {
            // A length of -1 tells HttpServer to send no body, which is how the empty-body answers
            // are produced.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        http.stop(0);
    }

    @Test
    public void answersBecomeTheirFailureMessages() {
        Api api = AppHost.api();
        SPUtils.getInstance().put("isLogin", true);
        // A 401 gives a different message to each subscriber. It also clears the stored isLogin
        // flag: the default of true in the check shows that false was actually written.
        assertEquals(Arrays.asList("token过期", "Unauthorized"), both(api, 401, ""));
        assertFalse(SPUtils.getInstance().getBoolean("isLogin", true));
        assertEquals(Arrays.asList("Internal Server Error", "Internal Server Error"), both(api, 500, ""));
        assertEquals(Arrays.asList("Not Found", "Not Found"), both(api, 404, ""));
        assertEquals(Arrays.asList("403", "403"), both(api, 403, ""));
        // With status 200, the body's own code and message decide the outcome. A non-numeric code,
        // as in the third case, is reported as a parse error.
        assertEquals(Arrays.asList("服务器繁忙", "服务器繁忙"), both(api, 200, "{\"code\":500,\"message\":\"服务器繁忙\"}"));
        assertEquals(Arrays.asList("未登录", "未登录"), both(api, 200, "{\"code\":401,\"message\":\"未登录\"}"));
        assertEquals(Arrays.asList("解析错误", "解析错误"), both(api, 200, "{\"code\":\"ok\"}"));
        // Once the server is stopped, both requests fail to connect.
        http.stop(0);
        assertEquals(Arrays.asList("连接失败", "连接失败"), both(api, 200, ""));
    }

    @Test
    public void errorsBecomeTheirMessages() {
        ServerException refused = new ServerException();
        refused.message = "余额不足";
        // Errors and expected messages pair up by index. The IllegalStateException is expected to
        // give a null message.
        Throwable[] errors = {new UnknownHostException(), new HttpException(Response.error(403, ResponseBody.create(null, ""))),
                new HttpException(Response.error(502, ResponseBody.create(null, ""))), new SocketTimeoutException(),
                new JsonParseException("x"), new JSONException("x"), refused, new IOException("unexpected end of stream"),
                new IllegalStateException()};
        String[] messages = {"没有网络", "403", "网络错误", "网络连接超时", "解析错误", "解析错误", "余额不足", "网络错误", null};
        for (int i = 0; i < errors.length; i++) {
            noData(outcomes).onError(errors[i]);
            memberInfo(outcomes).onError(errors[i]);
            // Each pass appends two entries, so pass i reads entries 2i and 2i + 1. For example,
            // pass 2 reads entries 4 and 5.
            assertEquals(Arrays.asList(messages[i], messages[i]), outcomes.subList(2 * i, 2 * i + 2));
        }
    }

    /** The failure messages of RxSubscriberNoData (vote) and RxSubscriber (member info) for one answer. */
    private List<String> both(Api api, int status, String body) {
        this.status = status;
        this.body = body.getBytes(StandardCharsets.UTF_8);
        outcomes.clear();
        // The vote request's outcome must arrive before the member-info request is sent. That
        // keeps the no-data result first in the list.
        api.getVote("p1").compose(RxSubscribers.<ResponseInfo>io_main()).subscribe(noData(outcomes));
        AppHost.waitFor(() -> outcomes.size() == 1);
        api.getMemberInfo().compose(RxSubscribers.<ResponseInfo<MemberInfo>>io_main()).subscribe(memberInfo(outcomes));
        AppHost.waitFor(() -> outcomes.size() == 2);
        return outcomes;
    }
}
