package com.garbevo.pifu.bean;

/** EventBus event: state 1 asks for a coin refresh. */
public class RefreshBean {
    private final int state;

    public RefreshBean(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
