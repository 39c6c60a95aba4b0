/*
 * Validates a reason form inside a dialog and, once it is filled, sends a cancellation request for
 * the item named by key. The trimmed reason text and the contact checkbox become a JSON payload,
 * and then the dialog is dismissed. CancelMesaSuspend runs through the activity's
 * MellaVioMisMesasViewModel as LiveData, and its results go to a MultiCaseFunction observer tied
 * to the activity's lifecycle.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import app.binding.FormItemBinding;

import app.mellavio.misMesas.CancelMesaSuspend;
import app.mellavio.misMesas.MellaVioMisMesasViewModel;

import app.sheets.SnackbarHelper;

import app.ui.handlers.MultiCaseFunction;

import app.ui.webandlist.ItemListActivity;

import app.json.JsonUtilsKt;

import org.json.JSONObject;

public final class ReasonClickListener implements View.OnClickListener {
    public final FormItemBinding binding;
    public final Dialog dialog;
    public final String key;
    public final ItemListActivity owner;

    public ReasonClickListener(FormItemBinding formItemBinding, ItemListActivity itemListActivity, Dialog dialog, String key) {
        this.binding = formItemBinding;
        this.owner = itemListActivity;
        this.dialog = dialog;
        this.key = key;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int defaultValue = ItemListActivity.DEFAULT;
            FormItemBinding formItemBinding = this.binding;
            String reason = StringsKt.trim(((EditText) formItemBinding.label).getText().toString()).toString();
            boolean isChecked = ((CheckBox) formItemBinding.checkBox).isChecked();
            ItemListActivity itemListActivity = this.owner;
            // Whitespace-only input trims to empty, so it also counts as missing. In that case the
            // dialog stays open and only a snackbar is shown.
            if (reason.length() == 0) {
                Intrinsics.checkNotNull(view);
                new SnackbarHelper(itemListActivity, view, null).showMessage(0, "El motivo es necesario");
                return;
            }
            JSONObject payload = new JSONObject();
            payload.put("contact_check", isChecked);
            payload.put("reason", reason);
            // Dismissal happens before the key check below, so a null key throws with the dialog
            // already closed.
            this.dialog.dismiss();
            String key = this.key;
            Intrinsics.checkNotNull(key);
            itemListActivity.getClass();
            MellaVioMisMesasViewModel viewModel = (MellaVioMisMesasViewModel) itemListActivity.viewModel.getValue();
            LiveData liveData = JsonUtilsKt.loadAsLiveData(new CancelMesaSuspend(viewModel, key, payload, null));
            MultiCaseFunction function = new MultiCaseFunction(2, itemListActivity);
            // With the activity as lifecycle owner, LiveData drops this observer once the activity
            // is destroyed.
            liveData.observe(itemListActivity, new ItemListActivity.ObserverAdapter(function));
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, propagates unchanged. sneakyThrow never returns,
            // and the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
