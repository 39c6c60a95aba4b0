/*
 * Casts an object to a SegmentFinder, throwing ClassCastException otherwise; noOp does nothing.
 */
package app.compat;

import android.text.SegmentFinder;

public final class SegmentFinderCompat {
    public static SegmentFinder castToSegmentFinder(Object finder) {
        return (SegmentFinder) finder;
    }

    public static void noOp() {
    }
}
