/*
 * Wraps a FontApplier so that font-load results can be ignored after cancellation. When loading
 * fails, it applies the fallback typeface given at construction. When loading succeeds, it applies
 * the loaded typeface instead.
 */
package app.text;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat.FontCallback;

public final class CancellableFontCallback extends FontCallback {
    public final FontApplier callback;
    /**
     * Once this is true, both callbacks return without touching the applier.
     */
    public boolean cancelled;
    public final Typeface typeface;

    public CancellableFontCallback(FontApplier fontApplier, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.callback = fontApplier;
    }

    @Override // app.support.FontCallback
    public final void onFailed(int i) {
        if (this.cancelled) {
            return;
        }
        // On failure the applier still gets a typeface: the one supplied at construction.
        this.callback.apply(this.typeface);
    }

    @Override // app.support.FontCallback
    public final void onLoaded(Typeface typeface, boolean z) {
        if (this.cancelled) {
            return;
        }
        this.callback.apply(typeface);
    }

    public interface FontApplier {
        void apply(Typeface typeface);
    }
}
