/*
 * App runtime exception that carries an optional integer code alongside its message and cause.
 */
package app.error2;

public final class ErrorWithCode extends AppRuntimeException {
    public final Integer code;

    public ErrorWithCode() {
        this(null, null, null);
    }

    public ErrorWithCode(String str, Throwable th, Integer num) {
        super(str, th);
        this.code = num;
    }
}
