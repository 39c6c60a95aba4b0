/*
 * Wraps the failures gathered while running a retry strategy in one exception and keeps the whole
 * list in causes.
 */
package app.error2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import wf.r_2;

public final class RetryStrategyException extends AppRuntimeException {
    public final List<Throwable> causes;

    public RetryStrategyException(List<? extends Throwable> exceptions) {
        super("Error(s) while processing the retry strategy", r_2.k0(exceptions));
        // This runs after the super call, so the list reaches r_2.k0 before this null check.
        Intrinsics.checkNotNullParameter(exceptions, "exceptions");
        this.causes = (List<Throwable>) exceptions;
    }
}
