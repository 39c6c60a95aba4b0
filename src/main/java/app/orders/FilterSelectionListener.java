/*
 * Applies a choice from the filter dialog. It shows the chosen option text, closes the dialog,
 * turns the index into a period code, restarts paging at page 1, empties the item list, shows the
 * loading dialog and asks the activity to observe its view model again. The activity's binding,
 * dialogFiltros and loading fields must already be set, or the call throws.
 */
package app.orders;

import If.l_2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.widget.TextView;

import app.binding.CoordinatorLinearBinding;
import app.binding.PlaneItemBinding;
import app.checkout.feature.ui.sheet.paymentmethod.FilterActivity;

import java.util.ArrayList;

import kotlin.Unit;

public final class FilterSelectionListener implements l_2 {
    public final FilterActivity fragment;
    public final ArrayList options;

    public FilterSelectionListener(FilterActivity fragment, ArrayList options) {
        this.fragment = fragment;
        this.options = options;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a boxed Integer, and it must also be a valid index into options, or
        // options.get throws.
        int selected = (Integer) index;

        FilterActivity f = fragment;
        CoordinatorLinearBinding b = f.binding;
        // Throwing here stops the call before the label is set or any filter state changes.
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) ((PlaneItemBinding) b.second).filterLabel).setText((CharSequence) options.get(selected));

        Dialog dialog = f.dialogFiltros;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogFiltros");
            throw null;
        }
        dialog.dismiss();

        // Index 0 clears the period filter
        String period;
        if (selected == 0) {
            period = "";
        } else {
            // Indexes 1 to 4 give DAY7, DAY30, DAY180 and DAY360; any other value, such as 5 or a
            // negative, gives "0".
            switch (selected) {
                case 1: period = "DAY7"; break;
                case 2: period = "DAY30"; break;
                case 3: period = "DAY180"; break;
                case 4: period = "DAY360"; break;
                default: period = "0"; break;
            }
        }

        f.getViewModel().periodFilter = period;
        // Paging restarts so the new period is loaded from its first page.
        f.getViewModel().currentPage = 1;

        Dialog loading = f.loading;
        if (loading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
        loading.show();

        // The list is replaced before observing again, dropping rows loaded under the old filter.
        f.getViewModel().items = new ArrayList();
        f.observeViewModel();

        return Unit.INSTANCE;
    }
}
