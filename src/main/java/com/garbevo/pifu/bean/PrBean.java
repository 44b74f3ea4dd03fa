package com.garbevo.pifu.bean;

/** One prize of the prize grid: image, name, times chosen and its number. */
public class PrBean {
    public String imgUrl;
    public String name;
    public String chooseNums;
    public String number;
}
