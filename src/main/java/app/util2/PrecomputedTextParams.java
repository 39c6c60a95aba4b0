/*
 * Creates a new PrecomputedText.Params.Builder seeded from the given TextPaint. PrecomputedText
 * requires API 28 or later.
 */
package app.util2;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class PrecomputedTextParams {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
