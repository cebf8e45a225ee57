/*
 * Read-only holder for an access key id and secret, a security token, an expiration and a request
 * id, all strings.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class Voucher implements Serializable {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * expiration is a raw string; nothing here parses it or compares it with the clock.
     */
    private String expiration;
    private String stsRequestId;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getStsRequestId() {
        return stsRequestId;
    }
}
