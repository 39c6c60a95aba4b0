/*
 * Static wrappers that each forward to a single platform call: reading a blend mode's ordinal,
 * creating and scaling a RenderNode, turning off status bar contrast enforcement on a window, and
 * saving styleable attribute data for a CoordinatorLayout.
 */
package app.imageloader;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class EdgeEffectCompat {
    public static int lightenBlendModeOrdinal() {
        return BlendMode.LIGHTEN.ordinal();
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setScaleX(RenderNode renderNode, float value) {
        renderNode.setScaleX(value);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void saveAttributeDataForStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet set, TypedArray typedArray) {
        // The fixed number is passed as the default style attribute, and 0 as the default style
        // resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, set, typedArray, 2130968939, 0);
    }
}
