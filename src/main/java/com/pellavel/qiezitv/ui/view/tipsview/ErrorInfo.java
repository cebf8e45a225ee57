package com.pellavel.qiezitv.ui.view.tipsview;

/**
 * Normal marks the non-error case; the other three separate network, response and request
 * failures.
 */
public enum ErrorInfo {
    Normal,//普通类型
    UnConnectInternet,//连接不上网络
    ServerResponseError,//服务器响应错误
    ServerRequestError//服务器请求错误
}
