/*
 * Resolves theme attributes into TypedValues. resolveTypedValue returns null when the theme lacks
 * the attribute. getBooleanAttr falls back to a default, and requireTypedValue throws instead.
 */
package app.text;

import android.content.Context;
import android.util.TypedValue;

import app.lookup.StringTableDecoder;

public final class ThemeAttrs {
    public static TypedValue resolveTypedValue(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // The true argument follows references, so an attribute that points at a resource yields
        // the final value.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getBooleanAttr(Context context, int i, boolean z) {
        TypedValue typedValue = resolveTypedValue(context, i);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. A missing attribute or a value of any other type
        // returns the given default.
        return (typedValue == null || typedValue.type != 18) ? z : typedValue.data != 0;
    }

    public static TypedValue requireTypedValue(Context context, String str, int i) {
        TypedValue typedValue = resolveTypedValue(context, i);
        if (typedValue != null) {
            return typedValue;
        }
        // The message combines the caller's label with the attribute's resource name.
        throw new IllegalArgumentException(String.format(StringTableDecoder.decode("jxQa"), str, context.getResources().getResourceName(i)));
    }
}
