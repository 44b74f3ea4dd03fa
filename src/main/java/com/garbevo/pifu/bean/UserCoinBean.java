package com.garbevo.pifu.bean;

/** The user's coin balance. */
public class UserCoinBean {
    private String totalGold;

    public String getTotalGold() {
        return totalGold;
    }
}
