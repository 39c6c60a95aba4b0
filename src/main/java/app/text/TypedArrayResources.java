/*
 * Reads colours and drawables from styled attribute arrays, and checks the font scale. Each getter
 * prefers loading by resource id and falls back to the array's own value when the index has no
 * resource id or the id lookup returns null.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import p.Z_2;

public final class TypedArrayResources {
    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a fontScale of 1.3 counts as large, and 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static ColorStateList getColorStateListFromArray(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            // A resource id of 0 means the value is inline, such as a literal colour, so the array
            // reads it directly.
            if (resourceId != 0) {
                ColorStateList colorStateList = k1.a_2.b(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    public static ColorStateList getColorStateListFromWrapper(Context context, Z_2 wrapper, int i) {
        // The wrapper's TypedArray is used for the checks, and wrapper.a supplies the fallback
        // value.
        TypedArray typedArray = wrapper.b;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = k1.a_2.b(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return wrapper.a(i);
    }

    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, int i) {
        // Same order as the colour getters: look up by resource id first, then take the array's
        // own drawable.
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = Cf.b_2.l(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }
}
