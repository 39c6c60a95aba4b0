/*
 * Bridges a font load back to a specific paint. When the font arrives, it applies the typeface to
 * the stored TextPaint through TextAppearance.applyTypefaceToPaint, then forwards the event to the
 * caller's callback. Failures are forwarded without changing the paint, so the paint keeps
 * whatever typeface it already had.
 */
package app.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat.FontCallback;

public final class TextAppearanceFontCallback extends FontCallback {
    public final FontCallback callback;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public TextAppearanceFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, FontCallback callback) {
        super(0);
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override // app.support.FontCallback
    public final void onFailed(int i) {
        this.callback.onFailed(i);
    }

    @Override // app.support.FontCallback
    public final void onLoaded(Typeface typeface, boolean z) {
        // The paint is updated before the outer callback runs, so that callback sees the paint
        // with the new typeface.
        this.textAppearance.applyTypefaceToPaint(this.context, this.paint, typeface);
        this.callback.onLoaded(typeface, z);
    }
}
