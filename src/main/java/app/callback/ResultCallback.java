package app.callback;

/** Outcome of an ad shown by AdLoader. */
public interface ResultCallback {
    void success();

    void error();

    default void onCancel() {
    }

    default void onClose() {
    }

    default void onShow() {
    }

    default void onStart() {
    }
}
