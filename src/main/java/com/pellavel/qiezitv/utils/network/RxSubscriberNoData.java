/*
 * Turns a Retrofit response wrapped in a raw ResponseInfo into one onSuccess or onFailure call.
 * onStart shows loading and cancels itself when no network is reported. onNext checks the HTTP
 * status, then the body's code, and saves the Authorization header before onSuccess. onError maps
 * exception types to short messages.
 */
package com.pellavel.qiezitv.utils.network;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParseException;
import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.app.MyApplication;
import com.pellavel.qiezitv.utils.NetworkUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.Subscriber;

public abstract class RxSubscriberNoData extends Subscriber<Response<ResponseInfo>> {
    /**
     * 成功后的回调方法
     */
    public abstract void onSuccess(ResponseInfo responseInfo);
    /**
     * 失败后的回调方法
     * @param msg
     */
    public abstract void onFailure(String msg);
    /**
     * 网络开始加载的时候调用
     */
    protected void  showLoading(){}
    /**
     * 没有网络调用
     */
    protected void onNoNetWork(){}

    @Override
    public void onStart() {
        super.onStart();
        showLoading();
        // When isNetworkAvailable returns false, onNoNetWork runs and the subscription is
        // cancelled, so no later onNext or onError reaches it; showLoading has already run either
        // way.
        if(!NetworkUtils.isNetworkAvailable(MyApplication.mContext)){
            onNoNetWork();
            if (!isUnsubscribed()){
                unsubscribe();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Stays null if no branch matches, so onFailure gets null. The IOException branch must
        // stay last, as the earlier network exceptions are IOExceptions too.
        String message = null;
        if(e instanceof UnknownHostException){
            message = "没有网络";
        } else if (e instanceof HttpException){
            int status = ((HttpException) e).code();
            if(status == 403){
                message = "403";
            }else{
                message = "网络错误";
            }
        }else if (e instanceof SocketTimeoutException){
            message = "网络连接超时";
        }else if (e instanceof JsonParseException || e instanceof JSONException) {
            message = "解析错误";
        }else if (e instanceof ConnectException){
            message = "连接失败";
        }else if (e instanceof ServerException){
            message = ((ServerException) e).message;
        }else if (e instanceof IOException){
            // Any other transport failure, such as an answer cut off halfway.
            message = "网络错误";
        }
        onFailure(message);
    }

    @Override
    public void onNext(Response<ResponseInfo> tResponse) {
        // HTTP 200 with body code 500 gives the body message; HTTP 401 gives "token过期"; HTTP 404
        // gives the reason phrase.
        if(tResponse.code() == 200){
            if (tResponse.body().code == 200){
                String Authorization = tResponse.headers().get("Authorization");
                // Saved before onSuccess, so onSuccess can read the new value.
                SPUtils.getInstance().put("authorization",Authorization);
                onSuccess(tResponse.body());
            }else if(tResponse.body().code == 500){
                onFailure(tResponse.body().getMessage());
            } else{
                onFailure(tResponse.body().getMessage());
            }
        }else if(tResponse.code() == 500){
            onFailure(tResponse.message());
        }else if(tResponse.code() == 401){
            onFailure("token过期");
            // Set after onFailure, so onFailure still sees the old isLogin value.
            SPUtils.getInstance().put("isLogin",false);
        }else if(tResponse.code() == 403){
            onFailure("403");
        }
        else{
            onFailure(tResponse.message());
        }
    }
}
