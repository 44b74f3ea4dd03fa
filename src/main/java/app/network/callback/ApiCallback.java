package app.network.callback;

/** Result of a request to the backend, delivered on the main thread. */
public interface ApiCallback {
    void onSuccess(Object data);

    void onFailure(String code, String msg, String extra);
}
