package com.garbevo.pifu.bean;

/** One image of the home page's looping bottom strip. */
public class MainBottomBean {
    public final int imgRes;

    public MainBottomBean(int imgRes) {
        this.imgRes = imgRes;
    }
}
