/*
 * Uses the same three-way outcome shape as ApiResult, but with state-named variants: SuccessState
 * holds a value, ErrorBodyState a typed error body and ExceptionState an exception. Equality and
 * hashing go by content. toString reuses ApiResult's variant names, so a printed LoadResult reads
 * like the matching ApiResult.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadResult<T> {

  public static final class ErrorBodyState<T> extends LoadResult<T> {
      /**
       * Unlike ApiResult.ErrorBody, the body is generic and may be null. A null body hashes to 0
       * and equals another null body.
       */
      public final T errorBody;
      
      public ErrorBodyState(T errorBody) {
          this.errorBody = errorBody;
      }
      
      @Override
      public final boolean equals(Object other) {
          if (this == other) {
              return true;
          }
          if (!(other instanceof LoadResult.ErrorBodyState)) {
              return false;
          }
          LoadResult.ErrorBodyState errorBodyState = (LoadResult.ErrorBodyState) other;
          if (!Intrinsics.areEqual(this.errorBody, errorBodyState.errorBody)) {
              return false;
          }
          return true;
      }
      
      @Override
      public final int hashCode() {
          return this.errorBody == null ? 0 : this.errorBody.hashCode();
      }
      
      @Override
      public final String toString() {
          return "ErrorBody(errorBody=" + this.errorBody + ')';
      }
  }
  
  public static final class ExceptionState<T> extends LoadResult<T> {
      public final Exception exception;
      
      public ExceptionState(Exception exception) {
          this.exception = exception;
      }
      
      @Override
      public final boolean equals(Object other) {
          if (this == other) {
              return true;
          }
          if (!(other instanceof LoadResult.ExceptionState)) {
              return false;
          }
          LoadResult.ExceptionState errorException = (LoadResult.ExceptionState) other;
          // Exceptions compare by identity, since Throwable keeps Object.equals, so equality here
          // means the same exception instance.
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
          // For example, an ExceptionState holding new IOException("x") prints
          // ErrorException(exception=java.io.IOException: x).
          return "ErrorException(exception=" + this.exception + ')';
      }
  }
  
  public static final class SuccessState<T> extends LoadResult<T> {
      public final T value;
      
      public SuccessState(T value) {
          this.value = value;
      }
      
      @Override
      public final boolean equals(Object other) {
          if (this == other) {
              return true;
          }
          // Type arguments are erased, so SuccessState(1) as LoadResult<Integer> equals
          // SuccessState(1) as LoadResult<Number>.
          if (!(other instanceof LoadResult.SuccessState)) {
              return false;
          }
          LoadResult.SuccessState success = (LoadResult.SuccessState) other;
          if (!Intrinsics.areEqual(this.value, success.value)) {
              return false;
          }
          return true;
      }
      
      @Override
      public final int hashCode() {
          // Hash and equality agree: equal values give equal hashes, and a null value maps to 0.
          return this.value == null ? 0 : this.value.hashCode();
      }
      
      @Override
      public final String toString() {
          return "Success(value=" + this.value + ')';
      }
  }
}
