/*
 * Outcomes of an operation: an exception, an error message, a success with data, or loading.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    public static final class ExceptionResult extends Result {
        public final Exception exception;
        public ExceptionResult(final Exception exception) {
            // A null argument throws, reporting the parameter under the name "ex".
            Intrinsics.checkNotNullParameter(exception, "ex");
            this.exception = exception;
        }
    }

    public static final class Error extends Result {
        public final String message;
        public Error(final String error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.message = error;
        }
    }

    public static final class Success<T> extends Result<T> {
        public final T data;
        public Success(final T data) {
            this.data = data;
        }
    }

    /**
     * No state, so the single shared instance stands for every loading result.
     */
    public static final class Loading extends Result {
        public static final Loading INSTANCE = new Loading();
    }
}
