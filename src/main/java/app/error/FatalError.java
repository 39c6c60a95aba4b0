/*
 * Unchecked Error that carries only a message, so callers need not declare it.
 */
package app.error;

public final class FatalError extends Error {

    public FatalError(String message) {
        super(message);
    }
}
