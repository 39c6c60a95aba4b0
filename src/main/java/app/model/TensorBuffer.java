/*
 * Stores an n-dimensional float tensor as a flat array whose length is the product of its shape.
 */
package app.model;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import app.lookup.StringTableDecoder;

public final class TensorBuffer {
    public int[] shape;

    public float[] buffer;
    /**
     * Fixed at construction; assigning a new shape later neither updates it nor resizes buffer.
     */
    public int elementCount;

    public TensorBuffer(int[] shape) {
        this.shape = shape;
        int count = TensorSizes.elementCount(shape);
        this.elementCount = count;
        this.buffer = new float[count];
    }

    public static final class TensorSizes {
        // Product of all dimensions of the shape.
        public static final int elementCount(int[] iArr) {
            // An empty shape throws; for [2, 3, 4] the result is 2 × 3 × 4 = 24, and a
            // one-dimensional shape [5] gives 5 because the range 1..0 is empty.
            if (iArr.length != 0) {
                int product = iArr[0];
                IntProgressionIterator iterator = new IntProgression(1, iArr.length - 1, 1).iterator();
                while (iterator.hasNext) {
                    product *= iArr[iterator.nextInt()];
                }
                return product;
            }
            throw new UnsupportedOperationException(StringTableDecoder.decode("j78w"));
        }
    }
}
