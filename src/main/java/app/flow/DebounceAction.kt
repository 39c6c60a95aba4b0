/*
 * Wraps a suspend function and its argument so that calling invoke runs outer(target).
 */
package app.flow

internal class DebounceAction<T>(
    private val outer: suspend (T) -> Unit,
    private val target: T,
) {
    suspend operator fun invoke() {
        outer(target)
    }
}
