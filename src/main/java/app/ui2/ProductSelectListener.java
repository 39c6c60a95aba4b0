/*
 * Handles a pick in the table chooser list. The clicked row's ListItem from tableList supplies the
 * id, title and position stored on the FormViewModel, plus a share URL. It then shows the title,
 * loads that table's tab and closes the dialog.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import app.binding.MainBinding;
import app.form.FormViewModel;
import app.model2.ListItem;

import ui.dashboard.MainActivity;

public final class ProductSelectListener implements AdapterView.OnItemClickListener {
    public final Dialog dialog;
    public final MainActivity fragment;

    public ProductSelectListener(MainActivity fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long j) {
        MainActivity fragment = this.fragment;
        // position indexes tableList directly, so the list must be in the same order as the
        // adapter's rows.
        Object obj = fragment.tableList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ListItem listItem = (ListItem) obj;
        FormViewModel formViewModel = fragment.getFormViewModel();
        String id = listItem.getId();
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        formViewModel.tableId = id;
        FormViewModel formViewModel2 = fragment.getFormViewModel();
        String title = listItem.getTitle();
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        formViewModel2.tableTitle = title;
        fragment.getFormViewModel().selectedPosition = position;
        FormViewModel formViewModel3 = fragment.getFormViewModel();
        // Reads tableId back from the view model, so it must be assigned above first. The URL is a
        // fixed store prefix, the id, a slash and the sanitized image value: id 42 and value x
        // give prefix + 42/x.
        String understand = "https://www.store.example/Mesa-de-Regalos/" + fragment.getFormViewModel().tableId + "/" + MainActivity.sanitizeText(listItem.getImg());
        Intrinsics.checkNotNullParameter(understand, "<set-?>");
        formViewModel3.shareUrl = understand;
        MainBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.section.titleText.setText(listItem.getTitle());
        fragment.loadTab(listItem.getId());
        dialog.dismiss();
    }
}
