package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class WithdrawDTO implements Serializable {
    private int amount;
    private String createTime;
    private int status;

    public int getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
