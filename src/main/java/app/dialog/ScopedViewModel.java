package app.dialog;

import Jf.l_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A ViewModel that is its own coroutine scope. Coroutines launched here run on uiDispatcher and
 * end when the view model is cleared.
 */
public abstract class ScopedViewModel extends ViewModel implements CoroutineScope {

    public final UiCoroutineScope scope;

    /**
     * Creates a new instance of ScopedViewModel with the specified coroutine dispatcher.
     *
     * @param uiDispatcher The coroutine dispatcher for UI-related operations.
     */
    public ScopedViewModel(final CoroutineDispatcher uiDispatcher) {
        Intrinsics.checkNotNullParameter(uiDispatcher, "uiDispatcher");
        scope = new UiCoroutineScope(uiDispatcher);
        final UiCoroutineScope coroutineScope = this.scope;
        // The job from l_2.b() must be assigned here, before anything reads getCoroutineContext,
        // or that call throws.
        coroutineScope.job = l_2.b();
    }

    /**
     * Cancels the job of the coroutine scope associated with this ViewModel
     * when the ViewModel is cleared.
     */
    @Override
    public void onCleared() {
        // Clearing cancels the scope's job with no cause, which stops all coroutines launched from
        // this view model. A missing job throws instead.
        final Job job = scope.job;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        // Cancel the job associated with the coroutine scope
        job.cancel(null);
    }

    /**
     * Gets the coroutine context for this coroutine scope.
     *
     * @return The coroutine context for this scope.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
