/*
 * Singleton that declares which stylus handwriting gestures an editor accepts, by writing two
 * gesture lists into the given EditorInfo.
 */
package app.compat;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import kotlin.collections.CollectionsKt;
import util.SetUtils;

public final class HandwritingSupport {
    public static final HandwritingSupport INSTANCE = new HandwritingSupport();

    public final void applyHandwritingGestures(EditorInfo info) {
        // Seven gesture types are accepted: select, delete, their range forms, join or split,
        // insert and remove space.
        info.setSupportedHandwritingGestures(CollectionsKt.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
        // Previews are declared only for the four select and delete gestures, so the other three
        // run without a preview.
        info.setSupportedHandwritingGesturePreviews(SetUtils.setOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
    }
}
