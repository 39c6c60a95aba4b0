/*
 * Models a call outcome as one of three immutable variants: Success carrying a value,
 * ErrorException carrying a thrown exception, or ErrorBody carrying error response text. Each
 * variant has content-based equals, hashCode and toString, so results can be compared or logged by
 * what they hold.
 */
package result;


import kotlin.jvm.internal.Intrinsics;

public abstract class ApiResult<T> {

    public static final class Success<T> extends ApiResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof check ignores the type argument, so Success("a") typed as
            // ApiResult<String> equals one typed as ApiResult<Object>.
            if (!(other instanceof ApiResult.Success)) {
                return false;
            }
            ApiResult.Success success = (ApiResult.Success) other;
            // Intrinsics.areEqual is null-safe, so two Success(null) instances are equal, which
            // matches the 0 hash below.
            if (!Intrinsics.areEqual(this.value, success.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value == null ? 0 : this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(value=" + this.value + ')';
        }
    }

    /**
     * The supertype is raw ApiResult, so this variant fits an ApiResult<T> slot only through an
     * unchecked conversion.
     */
    public static final class ErrorException extends ApiResult {
        public final Exception exception;

        public ErrorException(Exception exception) {
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApiResult.ErrorException)) {
                return false;
            }
            ApiResult.ErrorException errorException = (ApiResult.ErrorException) other;
            // Throwable does not override equals, so two ErrorException results are equal only
            // when they hold the very same exception object.
            if (!Intrinsics.areEqual(this.exception, errorException.exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "ErrorException(exception=" + this.exception + ')';
        }
    }

    public static final class ErrorBody extends ApiResult {
        public final String errorBody;

        public ErrorBody(String errorBody) {
            super();
            // A null body throws right away, so errorBody is never null afterwards and hashCode
            // can call it directly.
            Intrinsics.checkNotNullParameter(errorBody, "errorBody");
            this.errorBody = errorBody;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApiResult.ErrorBody)) {
                return false;
            }
            ApiResult.ErrorBody errorBody = (ApiResult.ErrorBody) other;
            if (!Intrinsics.areEqual(this.errorBody, errorBody.errorBody)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.errorBody.hashCode();
        }

        @Override
        public final String toString() {
            // For example, ErrorBody("not found") prints ErrorBody(errorBody=not found).
            return new StringBuilder("ErrorBody(errorBody=").append(this.errorBody).append(")").toString();
        }
    }
}
