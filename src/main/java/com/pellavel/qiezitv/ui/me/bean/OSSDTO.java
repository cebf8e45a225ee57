/*
 * Read-only holder for six strings: an access key id and secret, a security token, an endpoint, a
 * bucket and a callback url. Nothing here checks them; each getter returns null when the source
 * left that field out.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class OSSDTO implements Serializable {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String endpoint;
    private String bucket;
    private String callbackUrl;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }
}
