package app.styleable;

/** Attribute ids of a styleable declaration. */
public final class StyleableIds {
    /**
     * Twelve ids. Reordering them shifts the index of every later attribute.
     */
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969265, 2130969616, 2130969680, 2130969695};
}
