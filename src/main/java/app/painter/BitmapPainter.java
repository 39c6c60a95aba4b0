/*
 * Draws a whole ImageData bitmap into a destination the size of the current draw area, as a
 * Painter subclass. The constructor records the image's pixel width and height as one packed long,
 * used both as source size and as intrinsic size, and throws if that size fails its bounds check.
 * The painter handles alpha itself: applyAlpha stores the value and returns true, so Painter.draw
 * never turns on a layer, and onDraw passes the stored value to drawImage. Filter quality is fixed
 * at 1.
 */
package app.painter;

import kotlin.jvm.internal.Intrinsics;

import units.IntOffsets;
import units.IntSizes;

import geometry.Sizes;

import graphics.ImageData;

import drawing.DrawTarget;

import crypto.keys.LongHasher;

import app.notify.CoreUtils;

/**
 * A {@link Painter} that draws a bitmap image.
 */
public final class BitmapPainter extends Painter {
    public final ImageData image;
    public final long srcSize;
    /**
     * Fixed at 1, which toString prints as "Low".
     */
    public final int filterQuality;
    public final long size;
    /**
     * Alpha passed to drawImage. It starts at 1 and is replaced on every applyAlpha call.
     */
    public float alpha2;

    public BitmapPainter(ImageData image) {
        this.image = image;
        // The width and height are packed into one long; the checks below read the width from its
        // upper 32 bits and the height from its lower 32.
        long packedSize = CoreUtils.packInts(image.getWidth(), image.getHeight());
        this.srcSize = packedSize;
        this.filterQuality = 1;
        // The source region starts at offset zero and has to lie within the image.
        boolean valid = false;
        // With the offset fixed at zero, only the size checks can fail. A dimension that reads
        // back negative or larger than the image's leaves valid false; for example, 200 by 100
        // from a 200 by 100 image passes.
        if (((int) 0) >= 0 && ((int) 0) >= 0) {
            int width = (int) (packedSize >> 32);
            if (width >= 0) {
                int height = (int) (packedSize & 4294967295L);
                if (height >= 0 && width <= image.getWidth() && height <= image.getHeight()) {
                    valid = true;
                }
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.size = packedSize;
        this.alpha2 = 1.0f;
    }

    /**
     * Returning true tells Painter.draw that this painter applies alpha itself, so draw sets up no
     * layer paint.
     */
    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha2 = alpha;
        return true;
    }

    @Override
    public final long intrinsicSize() {
        return CoreUtils.unpackLong(this.size);
    }

    /**
     * The destination size rounds the area to whole pixels, so 99.6 by 50.4 becomes 100 by 50.
     * Source and destination offsets are both zero, and the source covers the full image.
     */
    @Override
    public final void onDraw(DrawTarget scope) {
        long dstSize = CoreUtils.packInts(
            Math.round(Sizes.width(scope.getSize())),
            Math.round(Sizes.height(scope.getSize())));
        float alpha = this.alpha2;
        int quality = this.filterQuality;
        DrawTarget.drawImage(scope, this.image, 0L, this.srcSize, 0L, dstSize, alpha, null, null, 0, quality, 328);
    }

    /**
     * Equal when image, source size and filter quality match. alpha2 and size are ignored, and the
     * offset comparison is between two zero constants.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapPainter) {
            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            if (Intrinsics.areEqual(this.image, bitmapPainter.image) && IntOffsets.areEqual(0L, 0L) && IntSizes.areEqual(this.srcSize, bitmapPainter.srcSize)) {
                return this.filterQuality == bitmapPainter.filterQuality;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = LongHasher.mixLong(LongHasher.mixLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hash;
    }

    /**
     * Filter quality prints as None, Low, Medium or High for 0 to 3 and as Unknown otherwise; here
     * it is 1, so Low.
     */
    @Override
    public final String toString() {
        String name;
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) IntOffsets.asString(0L));
        sb.append(", srcSize=");
        sb.append((Object) IntSizes.asString(this.srcSize));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;
        if (quality == 0) {
            name = "None";
        } else if (quality == 1) {
            name = "Low";
        } else if (quality == 2) {
            name = "Medium";
        } else {
            name = quality == 3 ? "High" : "Unknown";
        }
        sb.append((Object) name);
        sb.append(')');
        return sb.toString();
    }
}
