/*
 * Holds one sign-in flag, read through getNeedToSginIn, default false.
 */
package com.garbevo.pifu.bean;

/** Today's sign-in state. */
public class DayQd {
    private boolean needToSginIn;

    public boolean getNeedToSginIn() {
        return needToSginIn;
    }
}
