package com.pellavel.qiezitv.utils.network;

/**
 * An error the server reported; RxSubscriber passes its message on.
 */
public class ServerException extends RuntimeException {
    public String message;
}
