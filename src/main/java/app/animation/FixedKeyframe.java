/*
 * Holds one fixed value for an animation: it is built with an empty frame list, reports an end
 * progress of 1, and hands that value to the value calculator as both start and end at the current
 * progress, so the frame arguments of getValue do not change the result.
 */
package app.animation;

import app.callback.ValueCalculator;
import app.keyframe.Frame;

import java.util.Collections;

public final class FixedKeyframe<K, A> extends Keyframe<K, A> {

    public final A value;

    public FixedKeyframe(ValueCalculator valueCalculator, A value) {
        super(Collections.emptyList());
        setValueCalculator(valueCalculator);
        this.value = value;
    }

    @Override
    public float getEndProgress() {
        return 1f;
    }

    @Override
    public A getValue() {
        return (A) valueCalculator.calculate(0, 0, value, value, progress, progress, progress);
    }

    @Override
    public A getValue(Frame<K> frame, float f) {
        return getValue();
    }

    @Override
    public void release() {
        // Release is passed to the superclass only once a value calculator has been set.
        if (valueCalculator != null) {
            super.release();
        }
    }

    @Override
    public void setProgress(float f) {
        this.progress = f;
    }
}
