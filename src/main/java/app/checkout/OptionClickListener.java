/*
 * One click handler for several screens, keyed by kind. Kind 0 builds the quantity picker for the
 * chooser screen, and kind 8 applies a typed price range on the filter sheet. The other kinds
 * close a screen, open a web dialog or payment plans, reset a filter screen, or trigger an
 * action-bar action. The quantity picker is paired with QuantityDialogClickListener, which relies
 * on the list shape built here.
 */
package app.checkout;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import functions.ActionBarPresenter;
import app.binding.CoordinatorLinearBinding;
import app.binding.PlaneItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.feature.ui.sheet.paymentmethod.FilterActivity;
import app.ui.consent.InputDialogActivity;
import app.ui.consent.OtpActivity;
import app.ui.checkout.CheckoutActivity;
import app.ui.notice.LinkNoticeActivity;
import app.ui.navigation.ProductsFragment;
import com.store.app.ui.navigation.sheet.FilterBottomSheet;
import app.ui.chooser.ChooserActivity;
import app.ui.form.ActionChooserActivity;
import app.store.mobile.ui.webandlist.lists.orders.DetailActivity;
import filtersheet.SheetFilterViewModel;
import format.ArgsFormatter;
import app.model2.CreditSummary;
import app.model2.PaymentPlanList;
import app.navigation.Navigation;
import strings.DoubleHasher;
import kotlin.text.StringsKt;
import app.sheets.Dialogs;

public final class OptionClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public OptionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object obj;

        switch (kind) {
            case 0:
                ChooserActivity  activity = (ChooserActivity) target;
                int lastPos = activity.lastPosition;
                boolean bool;
                int mayor;
                // The list holds at most 8 entries. If lastPosition is 7 or less it lists counts 1
                // to lastPosition; otherwise it lists counts 1 to 7 plus a final open-ended entry.
                // For example, lastPosition 3 gives three entries, while lastPosition 12 gives
                // counts 2 to 7 at indices 1 to 6 and the open-ended entry at index 7.
                if (lastPos <= 7) {
                    mayor = lastPos;
                    bool = false;
                } else {
                    mayor = 8;
                    bool = true;
                }

                // asignación de tamaño de la lista de valores (1 a mayor)
                if (lastPos == 0) mayor = 1;
                CharSequence[] choices = new CharSequence[mayor];
                choices[0] = "1 unidad";

                int i;
                // Asignación de los primeros valores 2:n
                for (i = 1; i < mayor-((bool) ? 1 : 0); i++) {
                    choices[i] = DoubleHasher.concat(i+1, " unidades");
                }

                // si hay más de n valores, se posiciona el último ítem
                // de la lista como opción de mayor cantidad
                if (bool) {
                    choices[i] = ArgsFormatter.join("Más de ", i, " unidades");
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Cantidad");

                // bool tells the dialog listener that index 7 is the open-ended entry rather than
                // a count of 8.
                Object listenLambda = new QuantityDialogClickListener(bool, activity);

                builder.setItems(choices, (DialogInterface.OnClickListener) listenLambda);

                builder.create();
                builder.create().show();
                return;

            case 1:
                i = ActionChooserActivity.DEFAULT_INDEX;
                ((ActionChooserActivity) target).finish();
                return;

            case 2:
                i = DetailActivity.NO_VALUE;
                ((DetailActivity) target).finish();
                return;

            case 3:
                i = InputDialogActivity.NO_FLAGS;
                ((InputDialogActivity) target).finish();
                return;

            case 4:
                i = OtpActivity.INITIAL_INDEX;
                Dialogs.showWebDialog((OtpActivity) target);
                return;

            case 5:
                // stateHolder is passed on as the PaymentPlanList. If resumenCredito is unset, the
                // call throws before any navigation.
                obj =  ((CheckoutActivity) target).stateHolder;
                CreditSummary resumen = ((CheckoutActivity) target).resumenCredito;
                if (resumen != null) {
                    Navigation.Companion.openPaymentPlans(
                        ((CheckoutActivity) target),
                        (PaymentPlanList) obj,
                        resumen
                    );
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("resumenCredito");
                    throw null;
                }

                return;

            case 6:
                FilterActivity activity2 = (FilterActivity) target;

                // When expanded, the start screen opens. Otherwise the title text is reset, the
                // query is emptied, and the loading dialog is shown before observeViewModel is
                // called.
                if (activity2.isExpanded) {
                    Navigation.Companion.openStartScreen(activity2, 4);

                } else {
                    CoordinatorLinearBinding filterBinding = activity2.binding;
                    if (filterBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView tv = (TextView) ((PlaneItemBinding) filterBinding.second).titleText;
                    tv.setText(activity2.getString(2132017378));
                    activity2.getViewModel().query = "";
                    Dialog dialog = activity2.loading;
                    if (dialog != null) {
                        dialog.show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    activity2.observeViewModel();
                }

                return;

            case 7:
                ProductsFragment activity3 = (ProductsFragment) target;
                // If actionBarCP is unset, the call throws instead of silently ignoring the click.
                ActionBarPresenter helper = activity3.actionBarCP;
                if (helper != null) {
                    helper.onActionClick();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("actionBarCP");
                    throw null;
                }

                return;

            case 8:
                FilterBottomSheet sheet = (FilterBottomSheet) target;
                // Both fields are trimmed, so a field holding only spaces counts as empty.
                String from = StringsKt.trim(sheet.getBinding().minPriceInput.getText().toString()).toString();
                String to = StringsKt.trim(sheet.getBinding().maxPriceInput.getText().toString()).toString();

                // The range is applied only when both fields have text. The text is parsed with
                // Integer.parseInt; if it is not a valid int, nothing is applied and the sheet
                // stays open.
                if (!Intrinsics.areEqual(from, "") && !Intrinsics.areEqual(to, "")) {
                    int valorMin;
                    int valorMax;
                    try {
                        valorMin = Integer.parseInt(from);
                        valorMax = Integer.parseInt(to);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    SheetFilterViewModel.updatePriceRange(sheet.getViewModel(), valorMin, valorMax, 4);
                } else {
                    SheetFilterViewModel.updatePriceRange(sheet.getViewModel(), 0, 0, 3);
                }

                sheet.getViewModel().applyFilters();
                sheet.dismissInternal(false, false, true);
                return;

            default:
                i = LinkNoticeActivity.flag;
                ((LinkNoticeActivity) target).finish();

        }

    }
}
