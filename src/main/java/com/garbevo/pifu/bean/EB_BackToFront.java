package com.garbevo.pifu.bean;

/** EventBus event: the app came back to the front; launcherType 1 asks for the resume ad. */
public class EB_BackToFront {
    public int launcherType;

    public EB_BackToFront(int launcherType) {
        this.launcherType = launcherType;
    }
}
