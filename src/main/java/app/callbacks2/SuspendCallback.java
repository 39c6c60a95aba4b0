package app.callbacks2;

import kotlin.coroutines.Continuation;

/**
 * Single-method suspend callback (its compiled form takes the Continuation); the result type is left open as Object.
 */
public interface SuspendCallback {
    Object execute(Continuation continuation);
}
