/*
 * Three preset ConfirmationDialogs are built from string resources of the given context. The
 * confirm dialog and the link dialog go through Builder.create with both a confirm and a cancel
 * action. The alert dialog is filled by hand with its own icon and no cancel action, and is placed
 * in an ObjectRef so its confirm thunk can reach the dialog created after it. The link dialog's
 * confirm action starts WebPageActivity.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.lifecycle.g_2;

import app.dispatch.ContextAction;
import app.dispatch.DispatchAction;

import android.content.Context;
import android.content.Intent;

import ui.webpage.WebPageActivity;

public final class DialogFactoryKt {
    public static ConfirmationDialog createConfirmDialog(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passed as the cancel action (last argument), while contextAction below is the confirm
        // action.
        final g_2 contextThunk = new g_2(1, context);
        final String string = context.getString(2132017280);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        final String string2 = context.getString(2132017279);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        final ContextAction contextAction = new ContextAction(1, context);
        final String string3 = context.getString(2132017282);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // Argument order is title, message, confirm action, button text, cancel action.
        return ConfirmationDialog.Builder.create(string, string2, contextAction, string3, contextThunk);
    }

    public static ConfirmationDialog createAlertDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The thunk is built while the holder is still empty; holder.element is set just before
        // return, so the thunk sees the dialog only when it runs after this method has returned,
        // as on a click.
        Ref.ObjectRef holder = new Ref.ObjectRef<>();
        String string = context.getString(2132017330);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(2132017320);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        DispatchingThunk thunk = new DispatchingThunk(0, holder, context);
        String string3 = context.getString(2132017577);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        final ConfirmationDialog dialog = new ConfirmationDialog();
        dialog.title = string;
        dialog.message = string2;

        dialog.onConfirm = thunk;
        dialog.buttonText = string3;
        // Replaces the default icon set in ConfirmationDialog.
        dialog.iconRes = 2131231025;
        holder.element = dialog;
        return dialog;
    }

    public static ConfirmationDialog createLinkDialog(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "context");

        // An explicit intent for WebPageActivity, started only when the confirm action runs.
        Intent intent = new Intent(mContext, WebPageActivity.class);

        // Used as the cancel action in the create call below.
        DispatchAction contextAction = new DispatchAction(2, mContext);

        String string = mContext.getString(2132017329);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        String str = mContext.getString(2132017328);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");

        StartActivityAction thunk = new StartActivityAction(mContext, intent);

        String string3 = mContext.getString(2132017327);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");

        return ConfirmationDialog.Builder.create(string, str, thunk, string3, contextAction);
    }
}
