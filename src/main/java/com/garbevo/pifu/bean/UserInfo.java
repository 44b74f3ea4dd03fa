package com.garbevo.pifu.bean;

/** The signed-in user, as the backend returns it. */
public class UserInfo {
    public String uuid;
    public String nikeName;
    public String iconPath;
}
