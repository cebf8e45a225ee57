/*
 * Generic response envelope with a public status code, a message and a payload of type T; only the
 * message and payload have getters.
 */
package com.pellavel.qiezitv.bean;

import java.io.Serializable;

public class ResponseInfo<T> implements Serializable {
    public int code;
    private String message;
    private T data;

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
