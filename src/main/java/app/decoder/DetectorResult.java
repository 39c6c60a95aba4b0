/*
 * Immutable holder for a detector's bit matrix, found points, mirrored flag, width and height. The
 * reader takes points from it and gives the whole object to the decoder.
 */
package app.decoder;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

public final class DetectorResult {
    public final BitMatrix bits;
    public final ResultPoint[] points;
    public final boolean mirrored;

    public final int width;
    public final int height;


    public DetectorResult(BitMatrix bits, ResultPoint[] points, boolean mirrored, int width, int height) {
        this.bits = bits;
        this.points = points;
        this.mirrored = mirrored;
        this.width = width;
        this.height = height;
    }
}
