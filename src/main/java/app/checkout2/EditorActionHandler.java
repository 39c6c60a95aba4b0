/*
 * Handles the keyboard action key for the card form: on the Go action it passes the edited text
 * view to the fragment's `validate` and consumes the event, and it ignores every other action.
 */
package app.checkout2;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.ui.tcsetup.AnioPickerFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final AnioPickerFragment activity;

    public EditorActionHandler(AnioPickerFragment activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView exp, int actionId, KeyEvent event) {
        // 2 is `EditorInfo.IME_ACTION_GO`. Returning true consumes the action, while false lets
        // the default handling run for other actions.
        if (actionId == 2) {
            // Throws if the text view is null, before `validate` is called.
            Intrinsics.checkNotNull(exp);

            activity.validate(exp);
            return true;
        }

        return false;
    }
}
