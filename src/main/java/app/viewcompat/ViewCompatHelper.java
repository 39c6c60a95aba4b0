/*
 * Static wrappers for platform insets and render-node calls; the two blend mode helpers return
 * enum ordinals rather than BlendMode objects.
 */
package app.viewcompat;

public final class ViewCompatHelper {

    /**
     * The builder starts as a copy of the given insets.
     */
    public static android.view.WindowInsets.Builder newInsetsBuilder(android.view.WindowInsets insets) {
        return new android.view.WindowInsets.Builder(insets);
    }

    /**
     * An ordinal is only the enum's declaration position, so it identifies MODULATE only when
     * compared with other BlendMode ordinals.
     */
    public static int modulateBlendModeOrdinal() {
        return android.graphics.BlendMode.MODULATE.ordinal();
    }

    public static void setSpotShadowColor(android.graphics.RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setClipToOutline(android.graphics.RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static int dstOutBlendModeOrdinal() {
        return android.graphics.BlendMode.DST_OUT.ordinal();
    }
}
