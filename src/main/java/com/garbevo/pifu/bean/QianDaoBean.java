package com.garbevo.pifu.bean;

/** One sign-in record: the day signed and the coins it gave. */
public class QianDaoBean {
    public String date;
    public String gold;
}
