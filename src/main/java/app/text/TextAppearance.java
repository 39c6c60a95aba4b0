/*
 * Reads a text appearance style into fields, resolves its typeface and applies it to a TextPaint.
 * The constructor reads sizes, colours, style bits, font id and letter spacing. loadFontTypeface
 * resolves a font at once, falling back to family-name or generic typefaces. fetchFontAsync
 * delivers the font through a callback. applyToPaint is the entry point: through applyFontToPaint
 * it sets the typeface, size and spacing, then it sets colour and shadow. fontResolved and
 * resolvedFont are shared state: once fontResolved is true, later calls reuse the cached typeface,
 * whether it came from the resource or the fallback.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.lookup.StringTableDecoder;

import app.resources.AttrIds;

import app.support.FontCallback;

import l1.g_2;

public final class TextAppearance {
    public boolean fontResolved = false;
    public final String fontFamilyName;
    public final int fontId;
    public final int fontStyleIndex;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public Typeface resolvedFont;
    public final int style;
    public final ColorStateList textColor;
    public float textSize;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;

    public TextAppearance(Context context, int i) {
        // Attributes are read by index from AttrIds.numberAttrs. The indices below must match that
        // array's order.
        TypedArray typedArray = context.obtainStyledAttributes(i, AttrIds.numberAttrs);
        this.textSize = typedArray.getDimension(0, 0.0f);
        this.textColor = TypedArrayResources.getColorStateListFromArray(context, typedArray, 3);
        TypedArrayResources.getColorStateListFromArray(context, typedArray, 4);
        TypedArrayResources.getColorStateListFromArray(context, typedArray, 5);
        this.style = typedArray.getInt(2, 0);
        this.fontStyleIndex = typedArray.getInt(1, 1);
        // Index 12 takes priority as the font source, and index 10 is used only when 12 has no
        // value. Both the resource id and the family string come from the same index.
        int i2 = 12;
        if (!typedArray.hasValue(12)) {
            i2 = 10;
        }
        this.fontId = typedArray.getResourceId(i2, 0);
        this.fontFamilyName = typedArray.getString(i2);
        typedArray.getBoolean(14, false);
        this.shadowColor = TypedArrayResources.getColorStateListFromArray(context, typedArray, 6);
        this.shadowDx = typedArray.getFloat(7, 0.0f);
        this.shadowDy = typedArray.getFloat(8, 0.0f);
        this.shadowRadius = typedArray.getFloat(9, 0.0f);
        // The first array is recycled before the second one is obtained, so every value must be
        // copied out first.
        typedArray.recycle();
        TypedArray typedArray2 = context.obtainStyledAttributes(i, AttrIds.zoomAttrs);
        // hasLetterSpacing records whether the style set a value at all, so that an unset style
        // leaves the paint's spacing untouched instead of forcing 0.
        this.hasLetterSpacing = typedArray2.hasValue(0);
        this.letterSpacing = typedArray2.getFloat(0, 0.0f);
        typedArray2.recycle();
    }

    public final Typeface loadFontTypeface(Context context) {
        // After the first call the cached result is returned, even when that result came from the
        // fallback path.
        if (this.fontResolved) {
            return this.resolvedFont;
        }
        if (!context.isRestricted()) {
            try {
                // When g_2.a returns a typeface for fontId, it is re-created with the style bits.
                // A null result is left for the fallback below.
                this.resolvedFont = g_2.a(context, this.fontId);
                Typeface typeface = this.resolvedFont;
                if (typeface != null) {
                    this.resolvedFont = Typeface.create(typeface, this.style);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                Log.d(StringTableDecoder.decode("jxQO"), StringTableDecoder.decode("jxQj") + this.fontFamilyName, e);
            }
        }
        // The fallback runs on every path, so resolvedFont is never left null after this method.
        applyFallbackTypeface();
        // The font is marked resolved even after an exception, so a failing font is not retried on
        // later calls.
        this.fontResolved = true;
        return this.resolvedFont;
    }

    public final void applyFallbackTypeface() {
        int i = this.style;
        // The family name is tried first, and generic typefaces are used only if it is null or
        // gives no typeface.
        if (this.resolvedFont == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.resolvedFont = Typeface.create(str, i);
            }
        }
        if (this.resolvedFont == null) {
            // fontStyleIndex 1 maps to sans-serif, 2 to serif, 3 to monospace, and any other value
            // to the default. For example, a null family name, index 2 and style 1 give
            // Typeface.create(SERIF, 1), which is bold serif.
            int i2 = this.fontStyleIndex;
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        this.resolvedFont = Typeface.DEFAULT;
                    } else {
                        this.resolvedFont = Typeface.MONOSPACE;
                    }
                } else {
                    this.resolvedFont = Typeface.SERIF;
                }
            } else {
                this.resolvedFont = Typeface.SANS_SERIF;
            }
            this.resolvedFont = Typeface.create(this.resolvedFont, i);
        }
    }

    /**
     * Returns true only when fontId is non-zero, the context is not restricted, and g_2.b returns
     * a typeface for that id.
     */
    public final boolean hasFontResource(Context context) {
        int i = this.fontId;
        Typeface typeface = null;
        if (i != 0) {
            ThreadLocal<TypedValue> threadLocal = g_2.a;
            if (!context.isRestricted()) {
                typeface = g_2.b(context, i, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void fetchFontAsync(Context context, final FontCallback callback) {
        // The typeface is resolved at once when possible; otherwise the fallback is set, so
        // resolvedFont holds something usable before any callback runs.
        if (hasFontResource(context)) {
            loadFontTypeface(context);
        } else {
            applyFallbackTypeface();
        }
        // A style with no font id has nothing to load, so it counts as resolved at once.
        if (this.fontId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            // The true flag reports that the result was delivered at once, not through the loader
            // below.
            callback.onLoaded(this.resolvedFont, true);
            return;
        }
        try {
            g_2.c_2 fontCallback = new g_2.c_2() {
                @Override // l1.g_2.c_2
                public final void b(int i) {
                    // Failure also marks the font resolved, so later synchronous calls return the
                    // fallback instead of retrying.
                    TextAppearance.this.fontResolved = true;
                    callback.onFailed(i);
                }

                @Override // l1.g_2.c_2
                public final void c(Typeface typeface) {
                    // The loaded typeface is re-created with the style bits before it is cached
                    // and reported, and false marks that the result arrived through the loader.
                    TextAppearance.this.resolvedFont = Typeface.create(typeface, TextAppearance.this.style);
                    TextAppearance.this.fontResolved = true;
                    callback.onLoaded(TextAppearance.this.resolvedFont, false);
                }
            };
            TypedValue typedValue = new TypedValue();
            ThreadLocal<TypedValue> threadLocal = g_2.a;
            if (!context.isRestricted()) {
                g_2.b(context, this.fontId, typedValue, 0, fontCallback, false, false);
                return;
            } else {
                fontCallback.a(-4);
                return;
            }
        } catch (Resources.NotFoundException unused) {
            // A missing resource reports failure code 1. Other exceptions are logged and report
            // -3. Both paths leave the font marked resolved.
            this.fontResolved = true;
            callback.onFailed(1);
            return;
        } catch (Exception e) {
            Log.d(StringTableDecoder.decode("jxQW"), StringTableDecoder.decode("jxQp") + this.fontFamilyName, e);
            this.fontResolved = true;
            callback.onFailed(-3);
            return;
        }
    }

    public final void applyFontToPaint(final Context context, TextPaint textPaint, final FontCallback callback) {
        // When the font resource is available, the paint is set at once and no callback is
        // created.
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadFontTypeface(context));
            return;
        }
        applyFallbackTypeface();
        // The fallback typeface is drawn first, and the wrapping callback puts the real typeface
        // on the same paint if it loads later.
        applyTypefaceToPaint(context, textPaint, this.resolvedFont);
        fetchFontAsync(context, new TextAppearanceFontCallback(this, context, textPaint, callback));
    }

    public final void applyToPaint(Context context, TextPaint textPaint, FontCallback callback) {
        applyFontToPaint(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // The text colour is picked for the paint's drawableState. With no colour list, it
        // defaults to opaque black (0xFF000000).
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        // With no shadow colour list, the shadow colour is 0, which is fully transparent.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface typefaceA = TypefaceAdjuster.adjust(context.getResources().getConfiguration(), typeface);
        if (typefaceA == null) {
            // If the adjuster returns null, the unadjusted typeface is used.
            typefaceA = typeface;
        }
        textPaint.setTypeface(typefaceA);
        int i = this.style;
        // Only the style bits the typeface lacks are simulated. For example, style 3 (bold and
        // italic) on a bold typeface (style 1) leaves 2, so fake bold stays off and the text is
        // skewed by -0.25.
        int i2 = i & (~typefaceA.getStyle());
        textPaint.setFakeBoldText((i2 & 1) != 0);
        textPaint.setTextSkewX((i2 & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
