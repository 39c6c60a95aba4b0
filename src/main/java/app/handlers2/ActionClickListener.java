/*
 * Runs one of fourteen click actions, chosen by the integer kind fixed at construction, so a
 * single listener class serves many screens. The target is stored loosely and cast to the
 * activity, fragment or dialog that its kind expects. A pairing that does not match fails with
 * ClassCastException only when the click happens. The branches finish a screen, navigate through
 * Navigation.Navigator, open a dialog, or read and change fields of the target, and those fields
 * must already be set when the user clicks.
 */
package app.handlers2;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PaymentFormBinding;

import com.store.app.ui.catalog.filter.TypeFilterFragment;
import app.ui.consent.ReceiptActivity;
import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;
import app.ui.checkout.DashboardActivity;
import app.ui.checkout.InvoiceEditorActivity;
import app.ui.registration.RegistrationActivity2;
import app.ui.detail.LocationActivity;
import com.store.app.ui.main.MainActivity;
import app.ui.confirmation.FormActivity;
import app.ui.form.PaymentFormActivity;
import app.store.mobile.ui.webandlist.lists.orders.TableOrderActivity;
import app.checkout.feature.ui.sheet.SettingsActivity;

import app.dialog.ConfirmationDialog;

import app.model2.CardModel;
import app.model2.CreditSummary;

import app.navigation.Navigation;

import options.Periodo;

import reporting.CrashReporter;

import app.sheets.Dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 12 each have their own case, and every other value
     * dismisses target as a Dialog.
     */
    public final int kind;
    /**
     * Typed as OnCreateContextMenuListener because activities, fragments and dialogs all implement
     * it, so one field can hold any of them. Each case casts it to its own type.
     */
    public final View.OnCreateContextMenuListener target;

    public ActionClickListener(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PaymentFormActivity form = (PaymentFormActivity) target;

                PaymentFormBinding binding = form.binding;
                // Kotlin lateinit guard: it throws UninitializedPropertyAccessException while the
                // binding is still null, and the same guard repeats before every later read of the
                // field.
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                // The box is only ever unticked here, so clicking while it is already clear
                // changes nothing.
                if (binding.checkOption.isChecked()) {

                    PaymentFormBinding binding2 = form.binding;
                    if (binding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                    binding2.checkOption.setChecked(false);
                }
                break;
            }
            case 1: {
                ((FormActivity) target).finish();
                break;
            }
            case 2: {
                Navigation.Navigator.openStartScreen((MainActivity) target, 4);
                break;
            }
            case 3: {
                ((TableOrderActivity) target).finish();
                break;
            }
            case 4: {
                ((SettingsActivity) target).finish();
                break;
            }
            case 5: {
                ReceiptActivity receipt = (ReceiptActivity) target;
                CreditSummary summary = receipt.resumenCredito;
                // resumenCredito must be set before this click or the guard throws. The summary
                // goes as it is to openCreditDetail.
                if (summary == null) Intrinsics.throwUninitializedPropertyAccessException("resumenCredito");
                Navigation.Navigator.openCreditDetail(receipt, summary);
                break;
            }
            case 6: {
                RegistrationActivity2 activity = (RegistrationActivity2) target;
                // The dialog title comes from a string resource and is null-checked to match
                // Kotlin's non-null contract, then passed with Periodo.OCCUPATION to
                // showOptionsDialog.
                String timeLabel = activity.getString(2132017684);
                Intrinsics.checkNotNullExpressionValue(timeLabel, "getString(...)");
                activity.showOptionsDialog(timeLabel, Periodo.OCCUPATION);
                break;
            }
            case 7: {
                BenefitsFragment fragment = (BenefitsFragment) target;
                RecyclerView carousel = fragment.getBinding().selectorContainer.selectorList;
                LinearLayoutManager layout = fragment.mLinearLayout;
                if (layout == null) Intrinsics.throwUninitializedPropertyAccessException("mLinearLayout");

                // The value of layout.a1() plus one is passed to carousel.b0().
                int next = layout.a1() + 1;

                carousel.b0(next);
                // The layout manager is read again and a1() is called a second time after b0(), so
                // the tint choice below uses the value as it stands after that call.
                LinearLayoutManager layout2 = fragment.mLinearLayout;
                if (layout2 == null) Intrinsics.throwUninitializedPropertyAccessException("mLinearLayout");

                int next2 = layout2.a1() + 1;

                // With five benefits, size() - 1 is 4. A value of 3 tints both arrows with the
                // first colour, while 4 or more gives the next arrow the second colour and leaves
                // the back arrow on the first.
                if (next2 < fragment.benefits.size() - 1) {
                    ImageView nextButton = fragment.getBinding().selectorContainer.imgNextSelector;
                    Intrinsics.checkNotNullExpressionValue(nextButton, "imgNextSelector");
                    nextButton.setImageTintList(ColorStateList.valueOf(nextButton.getContext().getColor(2131100505)));
                    ImageView backButton = fragment.getBinding().selectorContainer.imgBackSelector;
                    Intrinsics.checkNotNullExpressionValue(backButton, "imgBackSelector");
                    backButton.setImageTintList(ColorStateList.valueOf(backButton.getContext().getColor(2131100505)));
                } else {
                    ImageView nextButton = fragment.getBinding().selectorContainer.imgNextSelector;
                    Intrinsics.checkNotNullExpressionValue(nextButton, "imgNextSelector");
                    nextButton.setImageTintList(ColorStateList.valueOf(nextButton.getContext().getColor(2131099803)));
                    ImageView backButton = fragment.getBinding().selectorContainer.imgBackSelector;
                    Intrinsics.checkNotNullExpressionValue(backButton, "imgBackSelector");
                    backButton.setImageTintList(ColorStateList.valueOf(backButton.getContext().getColor(2131100505)));
                }
                break;
            }
            case 8: {
                Dialogs.showWebDialog((InvoiceEditorActivity) target);
                break;
            }
            case 9: {
                DashboardActivity dash = (DashboardActivity) target;
                CreditSummary summary = dash.summary;
                // With a summary, this opens the credit detail screen. Without one, it reports
                // general_error tagged with the ending of the card at selectedIndex, so listCards
                // must be set and selectedIndex must be within its bounds, or get() throws.
                if (summary != null) Navigation.Navigator.openCreditDetail(dash, summary);
                else {
                    CrashReporter reporter = CrashReporter.getInstance();
                    ArrayList cards = dash.listCards;
                    if (cards == null) Intrinsics.throwUninitializedPropertyAccessException("listCards");
                    reporter.report("general_error", "PagarTop: " + ((CardModel) cards.get(dash.selectedIndex)).getCardEnding());
                }
                break;
            }
            case 10: {
                Function0<Unit> onConfirm = ((ConfirmationDialog) target).onConfirm;
                // onConfirm is optional, and when it is null the click does nothing.
                if (onConfirm != null) onConfirm.invoke();
                break;
            }
            case 11: {
                View anchor = view;
                // The clicked view is passed on as the anchor for onTypeClick, and checkNotNull
                // throws if onClick received null.
                Intrinsics.checkNotNull(anchor);
                ((TypeFilterFragment) target).onTypeClick(anchor);
                break;
            }
            case 12: {
                ((LocationActivity) target).finish();
                break;
            }
            // Every kind outside 0 to 12 lands here, so any listener built with such a kind must
            // be given a Dialog.
            default: {
                ((Dialog) target).dismiss();
                break;
            }
        }
    }
}
