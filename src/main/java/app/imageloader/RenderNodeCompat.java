/*
 * Static wrappers for single platform calls: a blend mode ordinal, sizing a RenderNode, and
 * turning on navigation bar contrast enforcement.
 */
package app.imageloader;

import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.view.Window;

public final class RenderNodeCompat {
    public static int colorDodgeBlendModeOrdinal() {
        return BlendMode.COLOR_DODGE.ordinal();
    }

    public static void setPosition(RenderNode renderNode, int width, int height) {
        // Bounds start at the origin and span width by height.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
