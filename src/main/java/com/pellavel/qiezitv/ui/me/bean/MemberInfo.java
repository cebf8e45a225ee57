/*
 * Profile record holding sex as an int, id card and a four-part address as strings, a birthday
 * string, name, nickname, avatar, mobile and amount. Most fields have only getters and no
 * constructor sets them, so they are filled by reflection or deserialization and read as null or 0
 * when absent.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class MemberInfo implements Serializable {
    private int sex;
    private String idCard;
    private String province;
    private String city;
    private String area;
    private String address;
    private String birthday;
    private String name;
    private String nickname;
    private String avatar;
    private String mobile;
    /**
     * amount is a String rather than a number, so any arithmetic on it needs parsing first.
     */
    private String amount;

    /**
     * name is the one field that can be set, yet it has no getter; every other field here is
     * read-only.
     */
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

    public int getSex() {
        return sex;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }
}
