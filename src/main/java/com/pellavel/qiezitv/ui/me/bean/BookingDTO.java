/*
 * Holds one booking as plain mutable fields: the ids that link it to a store and a screenplay, the
 * merchant's and the member's contact details, the booked headcount and time, a status code and a
 * check code. Each field is read and written only through its own getter and setter, with no
 * checking or conversion. The class implements Serializable, so a whole instance can go through
 * standard Java serialization.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class BookingDTO implements Serializable {
    /**
     * The id fields are plain strings. Nothing here checks their format or emptiness, and each
     * stays null until its setter is called.
     */
    private String id;
    private String storeId;
    private String screenplayId;
    private String merchantName;
    private String screenplayName;
    private String url;
    private String merchantPhone;
    private String memberPhone;
    private String memberName;
    private String merchantAddress;
    /**
     * score is a double that defaults to 0.0 when never set, so an unset score cannot be told
     * apart from a real zero.
     */
    private double score;
    /**
     * screenplayPeople is stored as text, while bookingPeople below is an int, so the two are
     * never compared or combined in this class.
     */
    private String screenplayPeople;
    private String screenplayType;
    private String gameType;
    /**
     * bookingPeople defaults to 0 and has no range check, so a negative or zero headcount is
     * stored unchanged.
     */
    private int bookingPeople;
    /**
     * bookingTime is kept as an unparsed string in whatever format the setter was given. No date
     * handling happens here.
     */
    private String bookingTime;
    private String remark;
    /**
     * status is a bare int code whose meanings are not defined in this class. 0 is both a possible
     * code and the value of a fresh instance.
     */
    private int status;
    private String checkCode;
    /**
     * createTime, like bookingTime, is an unparsed string.
     */
    private String createTime;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getScreenplayId() {
        return screenplayId;
    }

    public void setScreenplayId(String screenplayId) {
        this.screenplayId = screenplayId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getScreenplayName() {
        return screenplayName;
    }

    public void setScreenplayName(String screenplayName) {
        this.screenplayName = screenplayName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getScreenplayPeople() {
        return screenplayPeople;
    }

    public void setScreenplayPeople(String screenplayPeople) {
        this.screenplayPeople = screenplayPeople;
    }

    public String getScreenplayType() {
        return screenplayType;
    }

    public void setScreenplayType(String screenplayType) {
        this.screenplayType = screenplayType;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public int getBookingPeople() {
        return bookingPeople;
    }

    public void setBookingPeople(int bookingPeople) {
        this.bookingPeople = bookingPeople;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    /**
     * Joins every field into one line, in declaration order except that createTime is printed
     * before checkCode. String concatenation turns a null field into the word null instead of
     * throwing. A double such as a score of 4.5 prints as score=4.5.
     */
    @Override
    public String toString() {
        return "BookingDTO{" +
                "id='" + id + '\'' +
                "storeId=" + storeId +
                "'screenplayId=" + screenplayId + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", screenplayName='" + screenplayName + '\'' +
                ", url='" + url + '\'' +
                ", merchantPhone='" + merchantPhone + '\'' +
                ", memberPhone='" + memberPhone + '\'' +
                "memberName=" + memberName +
                "', merchantAddress='" + merchantAddress + '\'' +
                ", score=" + score +
                ", screenplayPeople='" + screenplayPeople + '\'' +
                ", screenplayType='" + screenplayType + '\'' +
                ", gameType='" + gameType + '\'' +
                ", bookingPeople=" + bookingPeople +
                ", bookingTime='" + bookingTime + '\'' +
                ", remark='" + remark + '\'' +
                ", status=" + status +
                ", createTime='" + createTime + '\'' +
                "checkCode=" + checkCode + '\'' +
                '}';
    }
}
