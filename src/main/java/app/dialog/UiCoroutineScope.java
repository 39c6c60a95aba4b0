/*
 * Combines a dispatcher with a job to form a coroutine scope; the job is assigned after
 * construction and must be set before the context is read.
 */
package app.dialog;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class UiCoroutineScope implements CoroutineScope {

    public final CoroutineDispatcher dispatcher;
    /**
     * Null until assigned; ScopedViewModel assigns it right after constructing this scope.
     */
    public CompletableJob job;

    public UiCoroutineScope(final CoroutineDispatcher uiDispatcher) {
        Intrinsics.checkNotNullParameter(uiDispatcher, "uiDispatcher");
        dispatcher = uiDispatcher;
    }

    /**
     * Gets the coroutine context for this coroutine scope.
     *
     * @return The coroutine context for this scope.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        final CompletableJob job = this.job;
        // Reading the context before the job is set throws UninitializedPropertyAccessException
        // naming "job"; the throw null below only satisfies the compiler.
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        // Coroutines in this scope run on the dispatcher and are cancelled when the job is
        // cancelled.
        return CoroutineContext.Element.DefaultImpls.plus(dispatcher, job);
    }
}
