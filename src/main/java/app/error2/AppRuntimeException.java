/*
 * Abstract base for the app's unchecked exceptions, each built with a message and a cause.
 */
package app.error2;

public abstract class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}
