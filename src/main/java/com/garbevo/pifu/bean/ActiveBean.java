package com.garbevo.pifu.bean;

/** One item of the hidden-skin dialog; isHidden once it has been opened. */
public class ActiveBean {
    public String id;
    public boolean isHidden;
}
