package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Base for dialogs that share one style and one layout. These lifecycle methods are final, so
 * subclasses cannot replace them.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2132082998);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(2131558616, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // mDialog is null when the fragment is not shown as a dialog.
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills both dimensions once the dialog exists
                // in onStart.
                window.setLayout(-1, -1);
            }

        }
    }
}
