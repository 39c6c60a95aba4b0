/*
 * A dialog fragment shows a title, a message, an icon and one confirm button, all taken from
 * fields that must be set before the view is created. onViewCreated copies those fields into the
 * views, hides the confirm button when no confirm action is set, and sends its clicks to an
 * ActionClickListener holding this dialog. Cancelling runs the onCancel action if one is set.
 * Builder.create fills every field except the icon, which keeps its default.
 */
package app.dialog;

import app.handlers2.ActionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ConfirmationDialog extends BaseDialogFragment {

    public String message = "";
    public String title = "";
    public Function0<Unit> onConfirm;
    public String buttonText = "";
    /**
     * Default icon drawable resource; createAlertDialog replaces it.
     */
    public int iconRes = 2131231026;
    public Function0<Unit> onCancel;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        // With no cancel action set, cancelling only dismisses the dialog.
        Function0<Unit> function0 = this.onCancel;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((TextView) view.findViewById(2131363393)).setText(this.title);
        ((TextView) view.findViewById(2131363327)).setText(this.message);
        Button button = view.findViewById(2131361947);
        // 0 is View.VISIBLE and 8 is View.GONE, so with no confirm action the button is hidden and
        // takes no space.
        button.setVisibility(this.onConfirm != null ? 0 : 8);
        button.setOnClickListener(new ActionClickListener(this, 10));
        button.setText(this.buttonText);
        ImageView appCompatImageView = view.findViewById(2131362528);
        // findViewById returns null when the layout has no view with that id, so the icon is set
        // only if the layout has one.
        if (appCompatImageView != null) {
            appCompatImageView.setImageDrawable(appCompatImageView.getResources().getDrawable(this.iconRes, null));
        }
    }

    public static final class Builder {
        /**
         * function0 becomes the confirm action and function02 the cancel action; either may be
         * null.
         */
        public static ConfirmationDialog create(final String title, final String message, final Function0 function0, final String buttonText, final Function0 function02) {
            ConfirmationDialog getInstance = new ConfirmationDialog();
            getInstance.message = message;
            getInstance.title = title;
            getInstance.onConfirm = function0;
            getInstance.buttonText = buttonText;
            getInstance.onCancel = function02;
            return getInstance;
        }
    }
}
