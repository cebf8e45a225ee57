/*
 * Handles the splash screen's backend calls. The constructor builds a Retrofit Api with 5-second
 * connect, write and read timeouts and a base URL from the "api.base.url" system property, falling
 * back to a default. getAuthorization makes an asynchronous Call and reports to the activity
 * through authorizationSuccess or failed. loginTest uses the RxJava form of the API through
 * RxSubscribers.io_main, saves the response's Authorization header and calls testSuccess.
 */
package com.pellavel.qiezitv.ui.splash.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.pellavel.qiezitv.bean.Data;
import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.Api;
import com.pellavel.qiezitv.ui.splash.SplashActivity;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscriber;

public class SplashPresenter {
    /**
     * The value is in seconds and is applied to both connect and write timeouts.
     */
    private static final int DEFAULT_TIME_OUT = 5;  //超时时间5s
    private static final int DEFAULT_READ_TIME_OUT = 5;
    private SplashActivity activity;
    /**
     * Holds the latest token from getAuthorization. It starts empty and is replaced on each
     * success.
     */
    private String Authorization = "";
    private Api api;

    public SplashPresenter(SplashActivity activity) {
        this.activity = activity;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);//超时时间
        builder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);//写入超时时间
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);//读取响应超时时间
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(System.getProperty("api.base.url", "https://api.videoapp.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())   //RxJava适配器
                .build();
        api = retrofit.create(Api.class);
    }

    //获取授权
    public void getAuthorization() {
        Call<ResponseInfo<Data>> call = api.getAuthorization();
        call.enqueue(new Callback<ResponseInfo<Data>>() {
            @Override
            public void onResponse(Call<ResponseInfo<Data>> call, Response<ResponseInfo<Data>> response) {
                // Three checks must all pass: HTTP code exactly 200, a non-null body, and the
                // body's own code 200. Example: HTTP 200 with body code 401 reports the body's
                // message, while HTTP 500 reports the HTTP status message.
                if (response.code() == 200) {
                    if (response.body() != null && response.isSuccessful()) {
                        if (response.body().code == 200) {
                            Data data = response.body().getData();
                            Authorization = data.getAuthorization();
                            // The activity persists this token in preferences under
                            // "authorization".
                            activity.authorizationSuccess(Authorization);
                        } else {
                            activity.failed(response.body().getMessage());
                        }
                    } else {
                        activity.failed(response.message());
                    }
                } else {
                    activity.failed(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo<Data>> call, Throwable t) {
                // Connection errors, timeouts after five seconds and response conversion failures
                // arrive here.
                activity.failed(t.getMessage());
            }
        });
    }

    public void getShare(String authorization) {
    }

    //----------------------------------------下面为测试接口
    public void loginTest(String authorization) {
        // The second argument is fixed. The result goes through io_main before the subscriber
        // runs.
        api.loginTest(authorization, "104628292711235584")
                .compose(RxSubscribers.io_main())
                .subscribe(new Subscriber<Response<ResponseInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.failed(e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseInfo> response) {
                        if (response.code() == 200) {
                            // The token is read from the response header, not the body, and saved
                            // under the same key SplashActivity checks.
                            String authorization = response.headers().get("Authorization");
                            SPUtils.getInstance().put("authorization", authorization);
                            activity.testSuccess(authorization);
                        } else {
                            // Any non-200 code reports this fixed message. Network errors reach
                            // onError instead.
                            activity.failed("登录失败");
                        }
                    }
                });
    }

    public void login(String s, String phoneNumber) {
    }
}
