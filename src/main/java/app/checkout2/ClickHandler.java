/*
 * Dispatches one shared click listener to many screens: the `kind` chosen at construction picks a
 * branch in `onClick`, and `holder` is cast to the screen or view holder that branch expects. Most
 * branches either close the holder, open another screen through `Navigation.Companion`, or read
 * the holder's binding to change views. Two branches do more work: one builds a three-entry period
 * list and shows it in a dialog, and the other resets one group of search filters in the
 * fragment's view model. The listener keeps no state of its own beyond the two final fields.
 */
package app.checkout2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import units.Periodo;
import holders.CheckableViewHolder;

import app.binding.ButtonBarBinding;
import binding.ContentBinding;
import app.binding.DialogBinding;
import binding.HeaderBinding;
import binding.MainBinding;
import binding.OptionsBinding;
import app.model2.CreditCardModel;
import app.model2.ListItem;
import app.ui.tcsetup.AnioPickerFragment;
import app.ui.selection.OptionsActivity;
import app.checkout.feature.ui.sheet.WebPageActivity;
import app.ui.address.FolderPickerActivity;
import app.ui.consent.GuideActivity;
import app.ui.consent.OtpActivity;
import app.ui.registration.RegistrationActivity;
import app.ui.registration.PhotoViewActivity;
import app.ui.main3.MainActivity;
import app.ui.review.RatingsActivity;
import app.ui.checkout.DashboardActivity;
import app.ui.checkout.PaymentSuccessActivity;
import app.ui.checkout.HomeActivity;
import app.store.mobile.ui.catalog.browse.filters.ListFilterFragment;
import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;
import app.detalle.ProductDetailFragment;
import app.sheets.OptionsSheet;
import app.search3.SearchViewModel;
import app.dialog2.TouchDialog;
import app.adapters.SimpleListAdapter;
import periods.PeriodItemClickListener;
import app.callbacks3.JsonStringCallback;
import app.navigation.Navigation;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in `onClick`. Values 0 to 16 have their own cases, and any other value
     * falls to the default checkbox branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class that the chosen `kind` branch casts to. Otherwise the click
     * throws `ClassCastException`.
     */
    public final Object holder;

    public ClickHandler(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Passed as an explicit first argument only to `openWebUrl` and `openOtpScreen`. The other
        // navigation calls take the screen directly.
        Navigation.Companion n = Navigation.Companion;

        switch (kind) {
            case 0:
                ((AnioPickerFragment) holder).finish();
                break;
            case 1: {
                OptionsActivity options = (OptionsActivity) holder;
                OptionsBinding binding = options.binding;
                // `throwUninitializedPropertyAccessException` throws, so the click aborts with an
                // exception if the binding is not yet set, and the null assignment is never
                // reached. The same guard repeats before each later binding read.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                // Clears the whole group first, so at most the default option ends up checked
                // after the click.
                binding.optionsGroup.clearCheck();
                // The check is re-applied only when the clicked view has this id. A click from any
                // other view leaves the group empty.
                if (v.getId() == 2131362043) {
                    OptionsBinding binding2 = options.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }

                    binding2.defaultOption.setChecked(true);
                }

                OptionsBinding binding3 = options.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }

                // 8 is `View.GONE`, so the details layout is removed from layout as well as
                // hidden.
                binding3.detailsLayout.setVisibility(8);
                break;
            }
            case 2: {
                MainBinding binding = ((MainActivity) holder).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ((ConstraintLayout) ((ButtonBarBinding) ((HeaderBinding) ((ContentBinding) binding.content).header).buttonBar).button).performClick();
                break;
            }
            case 3: {
                Activity activity = (WebPageActivity) holder;
                // Finishing the root activity would close the task, so in that case the code opens
                // the purchase confirmation screen instead.
                if (activity.isTaskRoot()) {
                    Navigation.Companion.openPurchaseConfirmation(activity, 2);
                } else {
                    activity.finish();
                }
                break;
            }
            case 4:
                Navigation.Companion.openWebUrl(
                        n,
                        (GuideActivity) holder,
                        "https://www.store.example/Credito/descuento-primera-compra",
                        null,
                        60);
                break;
            case 5:
                Navigation.Companion.openSetPasswordScreen((OtpActivity) holder);
                break;
            case 6: {
                FolderPickerActivity picker = (FolderPickerActivity) holder;
                // Only mode 2 reopens the picker, carrying over the current position and card. The
                // card must already be set, or the guard below throws. Every other mode simply
                // finishes the picker.
                if (picker.mode == 2) {
                    int position = picker.position;
                    CreditCardModel card = picker.card;
                    if (card == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("card");
                        card = null;
                    }

                    Navigation.Companion.openFolderPicker(picker, position, null, card, false, null, 52);
                } else {
                    picker.finish();
                }
                break;
            }
            case 7: {
                final RegistrationActivity r = (RegistrationActivity) holder;
                // The string resource is read first and null-checked, then passed as the dialog
                // text along with the `Periodo.DAYS` unit.
                String noSeguro = r.getString(2132017681);
                Intrinsics.checkNotNullExpressionValue(noSeguro, "getString(...)");
                r.showOptionsDialog(noSeguro, Periodo.DAYS);
                break;
            }
            case 8:
                Navigation.Companion.openPurchaseConfirmation((PhotoViewActivity) holder, 6);
                break;
            case 9: {
                Context context = ((BenefitsFragment) holder).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                String url = "https://solicitudes.store.example/cliente";
                // `ACTION_VIEW` on the parsed URI lets any installed handler, such as a browser,
                // open the page.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                try {
                    context.startActivity(i);

                } catch (ActivityNotFoundException e) {
                    String message = e.getMessage();
                    if (message != null) {
                        Log.i("Exception", message);
                    }
                }
                break;
            }
            case 10: {
                HomeActivity home = (HomeActivity) holder;
                // Every entry is a `ListItem` of type 12, built from a value made by
                // `D.E_2.h(year, monthText)` and a display text, with the newest period first.
                ArrayList list = new ArrayList<>();
                int month = home.month;
                // January wraps to the previous year. The three entries are year-01, then
                // (year-1)-12, then (year-1)-11.
                if (month == 1) {
                    String s = D.E_2.h(home.year, "01");
                    String s1 = B2.n_2.c("Actual (", home.year, "-01)");
                    list.add(new ListItem(12, s, s1, null));
                    String s2 = D.E_2.h(home.year - 1, "12");
                    String s3 = B2.n_2.c("Anterior (", home.year - 1, "-12)");
                    list.add(new ListItem(12, s2, s3, null));
                    String s4 = D.E_2.h(home.year - 1, "11");
                    String s5 = B2.n_2.c("Previo al anterior (", home.year - 1, "-11)");
                    list.add(new ListItem(12, s4, s5, null));
                } else if (month == 2) {
                    String s = D.E_2.h(home.year, "02");
                    String s1 = B2.n_2.c("Actual (", home.year, "-02)");
                    list.add(new ListItem(12, s, s1, null));
                    String s2 = D.E_2.h(home.year, "01");
                    String s3 = B2.n_2.c("Anterior (", home.year, "-01)");
                    list.add(new ListItem(12, s2, s3, null));
                    String s4 = D.E_2.h(home.year - 1, "12");
                    String s5 = B2.n_2.c("Previo al anterior (", home.year - 1, "-12)");
                    list.add(new ListItem(12, s4, s5, null));
                } else {
                    // current month and the two before it, newest first
                    int last = month - 2;
                    if (last <= month) {
                        int index = 0;
                        while (true) {
                            int next = index + 1;
                            // Index 0 is labelled "Actual", index 1 "Anterior", and index 2
                            // "Previo al anterior".
                            String label = index != 1 ? index != 2 ? "Actual" : "Previo al anterior" : "Anterior";
                            String monthText;
                            // Months below 10 are passed through `Ca.b_2.g` with "0". Months 10 to
                            // 12 use their plain number.
                            if (month < 10) {
                                monthText = Ca.b_2.g(month, "0");
                            } else {
                                monthText = String.valueOf(month);
                            }
                            String value = D.E_2.h(home.year, monthText);
                            String text = label + " (" + home.year + "-" + monthText + ")";
                            list.add(new ListItem(12, value, text, null));
                            // The loop exits only after the entry for `last` is added, giving
                            // exactly three entries. `month` is a local copy, so `home.month` is
                            // not changed.
                            if (month == last) {
                                break;
                            }
                            month--;
                            index = next;
                        }
                    }
                }

                DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(home));
                Dialog dialog = new TouchDialog(home);
                // Feature 1 is `Window.FEATURE_NO_TITLE`. Android requires it to be requested
                // before `setContentView`, so these two calls cannot be swapped.
                dialog.requestWindowFeature(1);
                View root = dialogBinding.root;
                dialog.setContentView(root);
                ((TextView) dialogBinding.title).setText("Periodo");
                Context context = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The list passed here is the same one given to the item-click listener, so
                // adapter positions match list indexes.
                SimpleListAdapter adapter = new SimpleListAdapter(context, list, -1);
                ListView listView = (ListView) dialogBinding.list;
                listView.setAdapter(adapter);
                // The listener gets the list, the home screen and the dialog, so a tapped position
                // can be resolved to its `ListItem` and the dialog can be reached from the
                // listener.
                listView.setOnItemClickListener(new PeriodItemClickListener(list, home, dialog));
                dialog.show();
                break;
            }
            case 11:
                Navigation.Companion.openOtpScreen(n, (PaymentSuccessActivity) holder, 4);
                break;
            case 12:
                Navigation.Companion.openSessionExpired((DashboardActivity) holder);
                break;
            case 13: {
                // `requireActivity` throws if the fragment is not attached at the time of the
                // click.
                FragmentActivity requireActivity = ((ProductDetailFragment) holder).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                Navigation.Companion.openCvvInfoActivity(requireActivity, 0, null, null, null, 30);
                break;
            }
            case 14: {
                OptionsSheet sheet = (OptionsSheet) holder;
                // The sheet's own `listener` and the sheet itself are handed to the bottom-sheet
                // helper.
                JsonStringCallback.BottomSheetHelper.showBottomSheet(sheet.listener, sheet);
                break;
            }
            case 15: {
                ListFilterFragment fragment = (ListFilterFragment) holder;
                int filterType = fragment.getNavArgs().filterType;
                // Filter types 1, 2 and 3 reset the first, second and third filter group
                // respectively. Any other type does nothing.
                if (filterType != 1) {
                    if (filterType != 2) {
                        if (filterType == 3) {
                            // Each reset branch follows the same order: clear the fragment's
                            // selected items, replace the view model's selections for this group
                            // with a new empty list, pass a one-element array holding that group
                            // to `filterState.a.h`, then call `filters.e` with `filters.i()`.
                            fragment.selectedItems.clear();
                            I3.a_2[] groups = new I3.a_2[1];
                            SearchViewModel viewModel = fragment.getViewModel();
                            viewModel.thirdSelections = new ArrayList<>();
                            I3.c_2 filterState = viewModel.filterState;
                            groups[0] = viewModel.thirdGroup;
                            filterState.a.h(groups);
                            B3.e_2<I3.d_2> filters = filterState.b;
                            filters.e(filters.i());
                        }
                    } else {
                        fragment.selectedItems.clear();
                        I3.a_2[] groups = new I3.a_2[1];
                        SearchViewModel viewModel = fragment.getViewModel();
                        viewModel.secondSelections = new ArrayList<>();
                        I3.c_2 filterState = viewModel.filterState;
                        groups[0] = viewModel.secondGroup;
                        filterState.a.h(groups);
                        B3.e_2<I3.d_2> filters = filterState.b;
                        filters.e(filters.i());
                    }
                } else {
                    fragment.selectedItems.clear();
                    I3.a_2[] groups = new I3.a_2[1];
                    SearchViewModel viewModel = fragment.getViewModel();
                    viewModel.firstSelections = new ArrayList<>();
                    I3.c_2 filterState = viewModel.filterState;
                    groups[0] = viewModel.firstGroup;
                    filterState.a.h(groups);
                    B3.e_2<I3.d_2> filters = filterState.b;
                    filters.e(filters.i());
                }
                break;
            }
            case 16:
                ((RatingsActivity) holder).finish();
                break;
            // Reached for any `kind` outside 0 to 16. The holder must be a `CheckableViewHolder`,
            // and clicking anywhere on it clicks its checkbox, so the checkbox's own handlers run.
            default:
                ((CheckBox) ((CheckableViewHolder) holder).binding.checkBox).performClick();
                break;
        }
    }
}
