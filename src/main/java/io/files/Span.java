/*
 * Immutable pair of long offsets, start and end, set by the constructor.
 */
package io.files;

public final class Span {
    public final long end;
    public final long start;

    public Span(int index, long start, long end) {
        this.start = start;
        this.end = end;
    }
}
