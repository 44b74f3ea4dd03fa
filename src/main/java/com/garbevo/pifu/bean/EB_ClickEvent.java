package com.garbevo.pifu.bean;

/** EventBus event: a click that asks MainActivity for the daily sign-in. */
public class EB_ClickEvent {
    public boolean clickEvent;
    public boolean clickFromAdd;

    public EB_ClickEvent(boolean clickEvent, boolean clickFromAdd) {
        this.clickEvent = clickEvent;
        this.clickFromAdd = clickFromAdd;
    }
}
