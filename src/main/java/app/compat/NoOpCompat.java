/*
 * Two static methods with empty bodies; calling either has no effect.
 */
package app.compat;

public final class NoOpCompat {
    public static void onNoOpFirst() {
    }

    public static void onNoOpSecond() {
    }
}
