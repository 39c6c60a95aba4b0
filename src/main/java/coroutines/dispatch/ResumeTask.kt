/*
 * Resumes a waiting continuation from the node's taken state. In mode 0, the only cancellable
 * mode, it resumes with an exceptional result. Any other mode resumes with the stored value or its
 * failure.
 */
package coroutines.dispatch

import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.REUSABLE_CLAIMED

internal class ResumeTask(
    @JvmField val continuation: CancellableHandle<Any?>,
    @JvmField val mode: Int
) : CompletionNode() {
    public override val isCancellable: Boolean get() = if (this.mode == 0) true else false

    public override fun handleException(cause: Throwable) {
        when (this.mode) {
            0 -> {
                val error = this.continuation.getExceptionalResult(this.takeState())
                if (this.continuation.isDispatchable) {
                    val inner = this.continuation.delegate as DispatchedContinuation<*>
                    val reusable = inner._reusableCancellableContinuation
                    // A claimed reusable continuation takes over the cancellation itself
                    while (true) {
                        val state = reusable.value
                        if (state == REUSABLE_CLAIMED) {
                            if (reusable.compareAndSet(REUSABLE_CLAIMED, error)) {
                                return
                            }
                            continue
                        }
                        // Another cancellation has already left its Throwable in the slot, so this
                        // one stops here.
                        if (state is Throwable) {
                            return
                        }
                        // Clearing the slot lets the resumeWithException below go ahead. A failed
                        // compareAndSet means the slot changed, so the loop reads it again.
                        if (reusable.compareAndSet(state, null)) {
                            break
                        }
                    }
                }
                this.continuation.resumeWithException(error)
                // Only a continuation that is not dispatchable gets cancelCompletion, and only
                // after the exception has been delivered.
                if (!this.continuation.isDispatchable) {
                    this.continuation.cancelCompletion()
                }
            }
            else -> {
                val state = this.takeState().state
                // A CompletedExceptionally state resumes with its cause; any other state is
                // unwrapped by getSuccessfulResult.
                if (state is CompletedExceptionally) {
                    this.continuation.resumeWith(Result.failure(state.cause))
                } else {
                    this.continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                }
            }
        }
    }
}
