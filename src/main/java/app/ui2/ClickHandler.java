/*
 * Routes every click to one of several screen-specific behaviors, chosen by the action code fixed
 * at construction, with target cast to the class that code expects. Actions 0 through 14 each cast
 * target to their own type, and every other value treats it as a ReviewActivity. Most branches
 * forward to methods or fields on the target: loading addresses, stepping onboarding back, opening
 * screens through Navigation, or firing JSON callbacks. A code paired with a target of the wrong
 * type fails with a ClassCastException only when the view is clicked, not at construction.
 */
package app.ui2;

import app.addresses.list.AddressAdapter;
import app.binding.ResultBinding;
import com.example.shop.ui.buscador.algolia.SearchActivity;
import app.catalog.search.filter.SearchFilterFragment;
import app.checkout.Callback;
import app.credito.viewmodel.GetEstadoDeCuentaCoroutine;
import app.credito.viewmodel.OrderViewModel;
import app.detail.DetailViewModel;
import app.detalle.ProductDetailFragment;
import app.feature.subscription.ui.credit.benefits.view.ActionsFragment;
import app.filters.FilterFragment;
import app.json.JsonUtilsKt;
import app.model2.CardModel;
import app.model2.CreditPeriod;
import app.model2.SelectedProduct;
import app.navigation.Navigation;
import app.periodo.Periodo;
import app.sheets.AddressFormSheet;
import app.sheets.Dialogs;
import app.tasks.DeferredAction;
import app.ui.checkout.DashboardActivity;
import app.ui.checkout.InvoiceEditorActivity;
import app.ui.checkout.RecordEditActivity;
import app.ui.checkout.ResultActivity;
import app.ui.chooser.PaymentSelectActivity;
import app.ui.consent.GuideActivity;
import app.ui.consent.OnboardingActivity;
import app.ui.registration.RegistrationActivity;
import app.ui.review.ReviewActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import functions.ActionBarPresenter;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import ui.dashboard.MainActivity;
import ui.entry.SearchEntryActivity;

// Shared click listener; action selects which screen's handler runs on target.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 14 reaches the default branch.
     */
    public final int action;
    /**
     * Object the chosen branch acts on; its runtime class must match the class that branch casts
     * to.
     */
    public final Object target;

    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        final Object target = this.target;
        switch (action) {
            case 0:
                MainActivity fragment = (MainActivity) target;
                ActionBarPresenter actionBarPresenter = fragment.actionBarCP;
                // actionBarCP is a lateinit-style field: if it is still null, an
                // UninitializedPropertyAccessException is thrown instead of loading addresses.
                if (actionBarPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionBarCP");
                    throw null;
                }
                actionBarPresenter.loadAddresses();
                return;
            case 1:
                int intExtra = SearchEntryActivity.NONE;
                Activity entryActivity = (SearchEntryActivity) target;
                // Opens SearchActivity with viewComing 0 and an empty search word, then finishes
                // the entry screen so Back does not return to it.
                Intent intent = new Intent(entryActivity, SearchActivity.class);
                intent.putExtra("viewComing", 0);
                intent.putExtra("word", "");
                entryActivity.startActivity(intent);
                entryActivity.finish();
                return;
            case 2:
                GuideActivity guideActivity = (GuideActivity) target;
                int i = GuideActivity.STATE_DEFAULT;
                Navigation.Navigator.openSimpleScreen(guideActivity, 6);
                return;
            case 3:
                OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                // No lower bound is checked here, so currentStep goes from 0 to -1 if this runs on
                // the first step.
                onboardingActivity.currentStep--;
                onboardingActivity.updateStepViews();
                return;
            case 4:
                AddressAdapter addressAdapter = (AddressAdapter) target;
                // Only the "addDir" tag tells the receiver what was tapped, since the JSON object
                // sent is empty.
                JSONObject jSONObject = new JSONObject();
                addressAdapter.callbacks.onStringUpdate(jSONObject, "addDir");
                return;
            case 5:
                RegistrationActivity registrationActivity = (RegistrationActivity) target;
                int i2 = RegistrationActivity.DEFAULT_INDEX;
                // Loads the dialog title from resources and shows it with the Periodo.TITLES
                // entries as the choices.
                String string = registrationActivity.getString(2132017688);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                registrationActivity.showOptionsDialog(string, Periodo.TITLES);
                return;
            case 6:
                ActionsFragment actionsFragment = (ActionsFragment) target;
                Context requireContext = actionsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Dialogs.showWebDialog(requireContext);
                return;
            case 7:
                RecordEditActivity recordEditActivity = (RecordEditActivity) target;
                int i4 = RecordEditActivity.defaultFlag;
                recordEditActivity.showOptionDialog("Año");
                return;
            case 8:
                InvoiceEditorActivity invoiceEditorActivity = (InvoiceEditorActivity) target;
                // card must be set before this click; each read checks it again and throws
                // UninitializedPropertyAccessException when it is null.
                CardModel cardModel = invoiceEditorActivity.card;
                if (cardModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("card");
                    throw null;
                }
                String cardEnding = cardModel.getCardEnding();
                CardModel cardModel2 = invoiceEditorActivity.card;
                if (cardModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("card");
                    throw null;
                }
                String noInternet = cardModel2.getNoInternet();
                // The statement request is keyed by the card ending, the noInternet value and this
                // period, built from the editor's year and month.
                CreditPeriod creditPeriod = new CreditPeriod(String.valueOf(invoiceEditorActivity.yearText), invoiceEditorActivity.monthText, 1);
                Intrinsics.checkNotNullParameter(cardEnding, "cardEnding");
                Intrinsics.checkNotNullParameter(noInternet, "noInternet");
                // Runs the statement coroutine as LiveData observed with the activity as lifecycle
                // owner, so results stop arriving once it is destroyed; each emitted value goes to
                // a Callback with code 6.
                JsonUtilsKt.loadAsLiveData(new GetEstadoDeCuentaCoroutine((OrderViewModel) invoiceEditorActivity.viewModel.getValue(), cardEnding, noInternet, creditPeriod, null)).observe(invoiceEditorActivity, new InvoiceEditorActivity.FunctionObserver(new Callback(6, invoiceEditorActivity)));
                return;
            case 9:
                ResultActivity resultActivity = (ResultActivity) target;
                // Shows the result area and text and hides the error text and footer (0 is
                // View.VISIBLE, 8 is View.GONE) before the deferred work runs.
                ResultBinding binding = resultActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.resultContainer.setVisibility(0);
                ResultBinding binding2 = resultActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.resultText.setVisibility(0);
                ResultBinding binding3 = resultActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.errorContainer.errorText.setVisibility(8);
                ResultBinding binding4 = resultActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.footer.setVisibility(8);
                // Posted to the main looper, so DeferredAction runs after this click handler
                // returns, with the visibility changes above already made.
                new Handler(Looper.getMainLooper()).post(new DeferredAction(1, resultActivity));
                return;
            case 10:
                DashboardActivity dashboardActivity = (DashboardActivity) target;
                int i5 = DashboardActivity.DEFAULT_INDEX;
                Navigation.Navigator.openStartScreen(dashboardActivity, 2);
                return;
            case 11:
                FilterFragment filterFragment = (FilterFragment) target;
                // filterType 1 clears the selection and reapplies brands, 2 does the same for
                // sizes and 3 for colors; any other value leaves the selection untouched.
                int i6 = filterFragment.filterType;
                if (i6 != 1) {
                    if (i6 != 2) {
                        if (i6 == 3) {
                            filterFragment.selectedItems.clear();
                            filterFragment.getViewModel().applyColorFilter();
                            return;
                        }
                        return;
                    } else {
                        filterFragment.selectedItems.clear();
                        filterFragment.getViewModel().applySizeFilter();
                        return;
                    }
                } else {
                    filterFragment.selectedItems.clear();
                    filterFragment.getViewModel().applyBrandFilter();
                    return;
                }
            case 12:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) target;
                // The purchase path runs only when validateSelection returns false; a true result
                // ends the click with nothing done.
                if (!productDetailFragment.validateSelection()) {
                    DetailViewModel productViewModel = productDetailFragment.getProductViewModel();
                    String sku = productDetailFragment.productInfo.getSku();
                    String ean = productDetailFragment.productInfo.getEan();
                    int i7 = productDetailFragment.quantity;
                    String stock = productDetailFragment.getProductViewModel().stock;
                    String stock2 = productDetailFragment.getProductViewModel().stock;
                    // Snapshot of the chosen product: the view model id, SKU, quantity, EAN and
                    // the view model's stock value, passed in two argument positions.
                    SelectedProduct selectedProduct = new SelectedProduct(productViewModel.productId, sku, null, i7, ean, stock, stock2, 4);
                    Navigation.Navigator navigator = Navigation.instance;
                    // Logged-in users go straight to payment selection with the product in the
                    // "model" extra; others are sent to the product web flow with the same
                    // snapshot.
                    if (Navigation.Navigator.isLoggedIn(productDetailFragment.getPreferencesManager())) {
                        Activity activity = productDetailFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        Intent intent2 = new Intent(activity, PaymentSelectActivity.class);
                        intent2.putExtra("model", selectedProduct);
                        activity.startActivity(intent2);
                        return;
                    }
                    FragmentActivity requireActivity = productDetailFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    Navigation.Navigator.openProductWeb(navigator, requireActivity, 13, selectedProduct, null, 8);
                    return;
                }
                return;
            case 13:
                AddressFormSheet addressFormSheet = (AddressFormSheet) target;
                JSONObject jSONObject2 = new JSONObject();
                // Same pattern as action 4: an empty JSON object whose "goLoginCP" tag identifies
                // the request to the sheet's callback.
                addressFormSheet.callback.onJsonReceived(jSONObject2, "goLoginCP");
                return;
            case 14:
                // Fails fast if the click delivered no view, since ordenar receives the clicked
                // view.
                Intrinsics.checkNotNull(view);
                ((SearchFilterFragment) target).ordenar(view);
                return;
            default:
                // Any action outside 0 to 14 lands here and simply closes the ReviewActivity.
                ReviewActivity reviewActivity = (ReviewActivity) target;
                int i8 = ReviewActivity.DEFAULT_INT;
                reviewActivity.finish();
                return;
        }
    }
}
