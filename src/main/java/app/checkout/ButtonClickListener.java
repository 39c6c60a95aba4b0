/*
 * Dispatches one click handler by kind across many screens. Most kinds close the target screen or
 * open the home, start or web screen through the shared Navigation.instance companion. The default
 * kind resets every search filter on a filter fragment and then reloads results. target is cast to
 * whatever type the chosen kind expects, so a listener built with a mismatched target fails with a
 * ClassCastException on click.
 */
package app.checkout;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.ui.consent.StatusActivity;
import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;
import app.ui.checkout.InvoiceEditorActivity;
import app.ui.checkout.MainActivity2;
import app.ui.registration.RegistrationActivity;
import app.ui.notice.AgreementActivity;
import app.ui.navigation.ProductsFragment;
import app.ui.chooser.ChooserActivity;
import app.ui.form.SelectionActivity;
import app.store.mobile.ui.catalog.browse.filters.FilterFragment;
import com.store.app.ui.shop.detail.ItemListActivity;
import filters.FilterGroupID;
import filters.FilterMap;
import filters.FilterState;
import app.navigation.Navigation;
import observable.ObservableValue;
import app.search3.SearchViewModel;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The screen or fragment to act on; its runtime type must match what kind's case casts it to.
     */
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Navigation.Companion navigation = Navigation.instance;
        Object dest;
        int i;
        String title;
        switch (kind) {
            case 0:
                i = ChooserActivity.NO_SELECTION;
                ((ChooserActivity) target).finish();
                return;

            case 1:
                i = SelectionActivity.INITIAL_INDEX;
                ((SelectionActivity) target).finish();
                return;

            case 2:
                i = ItemListActivity.DEFAULT_INDEX;
                ((ItemListActivity) target).finish();
                return;

            case 3:
                i = StatusActivity.DEFAULT_MODE;
                Navigation.Companion.openHomeScreen(navigation, (StatusActivity) target, 4);
                return;

            case 9:
                i = AgreementActivity.flag;

                // Case 9 opens a fixed web page with a fixed title through Navigation.
                dest = "https://www.store.example/politica-devolucion/";
                title = "Políticas de Garantía";
                Navigation.Companion.openWebUrl(navigation, (AgreementActivity) target, (String) dest, title, 44);
                return;

            case 4:
                i = RegistrationActivity.DEFAULT_INDEX;
                RegistrationActivity activity4 = (RegistrationActivity) target;
                // The "requestCard" key is set to false, not removed, so its value is checked
                // rather than its presence. Later clicks therefore finish instead of going home.
                if (Boolean.TRUE.equals(activity4.getViewModel().savedStateHandle.get("requestCard"))) {
                    activity4.getViewModel().savedStateHandle.set("requestCard", false);
                    Navigation.Companion.openHomeScreen(navigation, activity4, 2);
                    return;
                } else {
                    activity4.finish();
                    return;
                }

            case 5:
                // requireContext throws if the fragment is not attached, so this case only works
                // while the fragment is attached.
                dest = ((BenefitsFragment) target).requireContext();
                Intrinsics.checkNotNullExpressionValue(dest, "requireContext(...)");
                Navigation.Companion.openStartScreen((Context) dest, 6);
                return;

            case 6:
                i = MainActivity2.DEFAULT_INDEX;
                Navigation.Companion.openPlainScreen((MainActivity2) target);
                return;

            case 7:
                i = InvoiceEditorActivity.DEFAULT_INDEX;
                ((InvoiceEditorActivity) target).finish();
                return;

            case 8:
                ((ProductsFragment) target).filterDepartments(false);
                return;

            default:
                // Default kind: clears the sort, the three checkboxes, the price range and the
                // three filter groups, then calls refreshResults once, after all the resets.
                FilterFragment frag = (FilterFragment) target;
                // performClick runs the reset option's own listener, so the sort is cleared the
                // same way as a user tap; a sortOrder of 0 is left alone.
                if (((SearchViewModel) frag.getViewModel()).sortOrder != 0)
                    frag.getBinding().sortResetOption.performClick();

                if (frag.getBinding().firstCheck.isChecked()) {
                    frag.getBinding().firstCheck.setChecked(false);
                }

                if (frag.getBinding().secondCheck.isChecked()) {
                    frag.getBinding().secondCheck.setChecked(false);
                }

                if (frag.getBinding().thirdCheck.isChecked()) {
                    frag.getBinding().thirdCheck.setChecked(false);
                }

                // -1 marks an unset bound. The price fields are reset only when both bounds were
                // selected, so a range with just one side set is kept.
                if (((SearchViewModel) frag.getViewModel()).selectedMinPrice != -1 &&
                        ((SearchViewModel) frag.getViewModel()).selectedMaxPrice != -1) {
                    // The hints show the full available range with digit grouping and two
                    // decimals; for example, in a locale that groups with commas, a minPrice of
                    // 1234.5 becomes "$1,234.50". The text is then emptied so the hint is visible.
                    frag.getBinding().minPriceInput.setHint(String.format("$%,.2f", ((SearchViewModel) frag.getViewModel()).minPrice));
                    frag.getBinding().maxPriceInput.setHint(String.format("$%,.2f", ((SearchViewModel) frag.getViewModel()).maxPrice));
                    frag.getBinding().minPriceInput.setText("");
                    frag.getBinding().maxPriceInput.setText("");
                    SearchViewModel.updatePriceRange((SearchViewModel) frag.getViewModel(), 0, 0, 3);
                }

                // A group is cleared only when it holds values. Its label is hidden and emptied,
                // its list is replaced with a new empty one, and the group is removed from the
                // shared selection.
                if (!((SearchViewModel) frag.getViewModel()).firstGroupValues.isEmpty()) {
                    frag.getBinding().firstGroupLabel.setVisibility(View.GONE);
                    frag.getBinding().firstGroupLabel.setText("");
                    SearchViewModel vm = frag.getViewModel();
                    vm.firstGroupValues = new ArrayList();
                    FilterState state = vm.filterState;
                    state.selection.removeGroups(new FilterGroupID[]{vm.firstGroup});
                    // re-publish the current filters so observers refresh
                    ObservableValue<FilterMap> filtersValue = state.currentFilters;
                    filtersValue.set(filtersValue.get());
                }
                if (!((SearchViewModel) frag.getViewModel()).secondGroupValues.isEmpty()) {
                    frag.getBinding().secondGroupLabel.setVisibility(View.GONE);
                    frag.getBinding().secondGroupLabel.setText("");
                    SearchViewModel vm = frag.getViewModel();
                    vm.secondGroupValues = new ArrayList();
                    FilterState state = vm.filterState;
                    // Each group is removed by its own id, so clearing one group leaves the other
                    // groups' selections in place until their own block runs.
                    state.selection.removeGroups(new FilterGroupID[]{vm.secondGroup});
                    ObservableValue<FilterMap> filtersValue = state.currentFilters;
                    filtersValue.set(filtersValue.get());
                }
                if (!((SearchViewModel) frag.getViewModel()).thirdGroupValues.isEmpty()) {
                    frag.getBinding().thirdGroupLabel.setVisibility(View.GONE);
                    frag.getBinding().thirdGroupLabel.setText("");
                    SearchViewModel vm = frag.getViewModel();
                    vm.thirdGroupValues = new ArrayList();
                    FilterState state = vm.filterState;
                    state.selection.removeGroups(new FilterGroupID[]{vm.thirdGroup});
                    ObservableValue<FilterMap> filtersValue = state.currentFilters;
                    filtersValue.set(filtersValue.get());
                }

                ((SearchViewModel) frag.getViewModel()).refreshResults();
                return;
        }
    }
}
