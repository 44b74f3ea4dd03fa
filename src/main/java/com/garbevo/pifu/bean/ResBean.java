package com.garbevo.pifu.bean;

/** A skin resource from the backend. */
public class ResBean {
    public String name;
    public String imgHexagonUrl;
}
