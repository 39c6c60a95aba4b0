/*
 * Gives wall-clock time in milliseconds through one shared instance.
 */
package app.util2;

public final class Clock {
    public static final Clock instance = new Clock();

    public final long now() {
        return System.currentTimeMillis();
    }
}
