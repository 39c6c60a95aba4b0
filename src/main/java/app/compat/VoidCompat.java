/*
 * One static method with an empty body; calling it does nothing.
 */
package app.compat;

public final class VoidCompat {
    public static void noOp() {
    }
}
