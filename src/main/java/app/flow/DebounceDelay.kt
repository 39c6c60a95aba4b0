/*
 * Waits the debouncer's delayMillis, then runs the wrapped action; if cancelled during the delay,
 * the action never runs.
 */
package app.flow

import kotlinx.coroutines.delay

internal class DebounceDelay<T>(
    private val debouncer: Debouncer,
    private val action: DebounceAction<T>,
) {
    suspend operator fun invoke() {
        delay(debouncer.delayMillis)
        action()
    }
}
