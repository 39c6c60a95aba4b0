/*
 * Wraps a string in double quotes without escaping any quotes inside it, so a"b becomes "a"b"; a
 * null argument throws at the check.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class StringQuotesKt {
    public static final String quote(String quote) {
        Intrinsics.checkNotNullParameter(quote, "<this>");
        return "\"" + quote + "\"";
    }
}
