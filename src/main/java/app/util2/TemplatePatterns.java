/*
 * Exposes defaultFlags, which the static initializer sets to zero.
 */
package app.util2;

import java.util.regex.Pattern;

public final class TemplatePatterns {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
