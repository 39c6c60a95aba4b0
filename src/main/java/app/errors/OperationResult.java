/*
 * Immutable outcome of an operation holding a success flag, an optional message and an optional
 * exception, with SUCCESS as a shared instance that has neither a message nor an exception.
 */
package app.errors;

public class OperationResult {
    public static final OperationResult SUCCESS = new OperationResult(true, null, null);

    public final String message;
    public final boolean success;
    public final Exception exception;

    public OperationResult(boolean success, String message, Exception exception) {
        this.success = success;
        this.message = message;
        this.exception = exception;
    }

    public String getMessage() {
        return this.message;
    }
}
