/*
 * States a piece of data can be in: loading, idle, holding a value (Data or Success) or failed.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {

    /**
     * One shared instance, since this state carries no data.
     */
    public static final class Loading extends Resource {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Idle extends Resource {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Data<T> extends Resource<T> {
        public final T data;
        public Data(final T data) {
            this.data = data;
        }
    }

    public static final class Success<T> extends Resource<T> {
        public final T data;
        public Success(final T data) {
            this.data = data;
        }
    }

    public static final class Failure extends Resource {
        /**
         * The exception must be non-null but is not kept, so a Failure carries no detail.
         */
        public Failure(final Exception ex) {
            Intrinsics.checkNotNullParameter(ex, "ex");
        }
    }
}
