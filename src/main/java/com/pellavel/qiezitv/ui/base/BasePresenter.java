/*
 * Each presenter builds its own OkHttp client with 5-second connect, write and read timeouts, and
 * a Retrofit api over that client that uses Gson for bodies and RxJava call adapters. The base URL
 * comes from the api.base.url system property, with a built-in default. Subclasses report their
 * results through suceessed and failed.
 */
package com.pellavel.qiezitv.ui.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pellavel.qiezitv.bean.ResponseInfo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives every presenter the backend api; each request carries the stored token as its
 * "authorization" header.
 */
public abstract class BasePresenter {
    /**
     * Values are in seconds; a request that stalls longer than this fails with a timeout.
     */
    private static final int DEFAULT_TIME_OUT = 5;
    private static final int DEFAULT_READ_TIME_OUT = 5;
    protected Api api;

    public BasePresenter() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        builder.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                // The token is read from shared preferences on every request, so a newly stored
                // token takes effect at once without rebuilding the client. When the token is
                // empty or absent, no header is sent.
                String authorization = SPUtils.getInstance().getString("authorization");
                Request.Builder request = chain.request().newBuilder();
                if (!TextUtils.isEmpty(authorization)) {
                    request.header("authorization", authorization);
                }
                return chain.proceed(request.build());
            }
        });
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(System.getProperty("api.base.url", "https://api.videoapp.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        api = retrofit.create(Api.class);
    }

    protected abstract void suceessed(ResponseInfo data);

    protected abstract void failed(String info);
}
