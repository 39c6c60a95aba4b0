package app.callback;

/**
 * Interface for error responses.
 */
public interface ErrorCallback {
    /**
     * Called with the Throwable that describes the failure.
     */
    void onError(Throwable throwable);
}
