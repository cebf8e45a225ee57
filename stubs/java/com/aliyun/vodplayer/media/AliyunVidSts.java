// Stand-in for the Aliyun VOD player SDK's vid + STS source (com.aliyun.vodplayer.media.AliyunVidSts):
// a video's vid and the STS credentials with which the player asks the VOD service for its play address.
package com.aliyun.vodplayer.media;

public class AliyunVidSts {
    private String vid;
    private String acId;
    private String akSceret;
    private String securityToken;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getAcId() {
        return acId;
    }

    public void setAcId(String acId) {
        this.acId = acId;
    }

    public String getAkSceret() {
        return akSceret;
    }

    public void setAkSceret(String akSceret) {
        this.akSceret = akSceret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
