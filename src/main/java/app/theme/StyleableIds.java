/*
 * Holds one shared constant int array with a single entry.
 */
package app.theme;

public final class StyleableIds {
    public static final int[] BACKGROUND_ATTRS = new int[]{16842948};
}
