/*
 * Read-only record of a name, a mobile number, an id card, and an address split over province,
 * city, area and address strings. No setter or constructor exists, so each field stays null until
 * reflection or deserialization fills it.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class SignInfo implements Serializable {
    private String name;
    private String mobile;
    private String idCard;
    private String province;
    private String city;
    private String area;
    private String address;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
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
}
