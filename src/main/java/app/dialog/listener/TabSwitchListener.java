package app.dialog.listener;

/** The two choices of a two-way switch: the primary one and the secondary one. */
public interface TabSwitchListener {
    void onPrimary();

    void onSecondary();
}
