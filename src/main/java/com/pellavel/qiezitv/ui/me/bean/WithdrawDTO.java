/*
 * Read-only record of a double amount, a createTime string and an int status whose values this
 * class does not define.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class WithdrawDTO implements Serializable {
    private double amount;
    private String createTime;
    private int status;

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
