package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class MemberInfo implements Serializable {
    private String name;
    private String nickname;
    private String avatar;
    private String mobile;
    private String amount;

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAmount() {
        return amount;
    }
}
