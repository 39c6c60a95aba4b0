/*
 * A click handler whose integer kind picks one of fourteen branches and whose target is cast to
 * the screen that branch works on. The branches close an activity, open a section, tab or web page
 * through Navigation.Navigator, advance an onboarding step, dispatch an "add" message, pop a
 * navigation entry, or show a list dialog. Kinds 1 and 11 build the same kind of dialog from a
 * DialogBinding and a TouchDialog. Their item clicks go to a listener that gets the item list, the
 * activity and the dialog. Any kind outside 0 to 12 falls to the default branch, which reads a
 * numeric range from a FilterFragment.
 */
package app.checkout2;

import app.adapters.SimpleListAdapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.consent.GuideActivity;
import app.ui.consent.OnboardingActivity;
import app.ui.registration.CardFormActivity;
import app.ui.checkout.InvoiceEditorActivity;
import app.ui.checkout.RecordEditActivity;
import app.mobile.core.ui.account.steps.form.FormStepFragment;
import app.store.mobile.ui.catalog.browse.filters.FilterFragment;
import app.mobile.core.ui.main.home.MainActivity;
import app.ui.selection.OptionsActivity;
import app.ui.tcsetup.TcFormActivity;
import app.mobile.core.ui.wallet.cards.tc.TcInfoActivity;
import app.mobile.core.ui.wallet.info.InfoActivity;

import androidx.navigation.NavDestination;

import app.binding.DialogBinding;

import java.util.ArrayList;

import app.model2.ListItem;

import org.json.JSONObject;

import periods.PeriodItemClickListener;

import app.detalle.ProductDetailFragment;

import app.navigation.Navigation;

import app.search3.SearchViewModel;

import web.ActionHost;

import app.dialog2.TouchDialog;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The constructor does not check it, so the caller must pair
     * each kind with a target of the type that branch casts to, or the click throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Kept for the listener's whole life, so the activity or fragment passed here stays reachable
     * as long as a view holds this listener.
     */
    public final Object target;

    public ButtonClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((TcInfoActivity) obj).finish();
                break;
            case 1:
                TcFormActivity formActivity = (TcFormActivity) obj;
                // The title comes from a string resource of formActivity. The list is the
                // activity's items list as it stands at click time, and the same list object is
                // given to the item listener.
                String title = formActivity.getString(2132017699);
                ArrayList<ListItem> items = formActivity.items;
                DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(formActivity));
                Dialog dialog = new TouchDialog(formActivity);
                // 1 is Window.FEATURE_NO_TITLE. Android requires window features to be requested
                // before setContentView, so this call must stay ahead of it.
                dialog.requestWindowFeature(1);
                View contentView = binding.root;
                dialog.setContentView(contentView);

                ((TextView) binding.titleView).setText(title);
                Context context = contentView.getContext();

                SimpleListAdapter listAdapter = new SimpleListAdapter(context, items, -1);
                ListView listView = (ListView) binding.listView;
                listView.setAdapter(listAdapter);
                // The item listener gets the same list the adapter shows, so a clicked position
                // maps to the item on screen. It also gets the dialog that the list belongs to.
                listView.setOnItemClickListener(new DropdownItemClickListener(items, formActivity, dialog));
                dialog.show();
                break;
            case 2:
                ActionHost host = (ActionHost) obj;
                JSONObject jSONObject = new JSONObject();
                // The payload is a new, empty JSON object sent under the action name "add".
                host.dispatcher.dispatch(jSONObject, "add");
                break;
            case 3:
                Navigation.Navigator.openSection((MainActivity) obj, 4);
                break;
            case 4:
                ((InfoActivity) obj).finish();
                break;
            case 5:
                OptionsActivity optionsActivity = (OptionsActivity) obj;
                // The redirect happens only when Navigator.isValid rejects the activity's user.
                // For a valid user this click has no effect.
                if (!Navigation.Navigator.isValid(optionsActivity.getUser())) {
                    Navigation.Navigator.redirect(optionsActivity, false);
                }
                break;
            case 6:
                Navigation.Navigator.openTab((GuideActivity) obj, 6);
                break;
            case 7:
                OnboardingActivity onboarding = (OnboardingActivity) obj;
                // The step is incremented before showStep runs, so showStep sees the new value.
                onboarding.step++;
                onboarding.showStep();
                break;
            case 8:
                ((CardFormActivity) obj).finish();
                break;
            case 9:
                g2.n_2 navController = Hc.b_2.f((FormStepFragment) obj).b;
                // With an empty navController.f nothing happens. Otherwise the current entry is
                // passed to k with its e.e, and b runs only when k returns true.
                if (!navController.f.isEmpty()) {
                    NavDestination currentEntry = navController.f();
                    Jf.m_2.c(currentEntry);
                    if (navController.k(currentEntry.e.e, true, false)) {
                        navController.b();
                    }
                }
                break;
            case 10:
                ((RecordEditActivity) obj).showOptions("Mes");
                break;
            case 11:
                InvoiceEditorActivity editor = (InvoiceEditorActivity) obj;
                ArrayList periods = new ArrayList<>();
                int month = editor.month;
                // Months 1 and 2 get fixed lists because their earlier months fall in editor.year
                // - 1. For example, month 1 gives values "1", "12" and "11", and the labels for
                // the last two are built from year - 1.
                if (month == 1) {
                    String currentLabel = Ca.b_2.g(editor.year, "Enero ");
                    periods.add(new ListItem(12, "1", currentLabel, null));
                    String previousLabel = Ca.b_2.g(editor.year - 1, "Diciembre ");
                    periods.add(new ListItem(12, "12", previousLabel, null));
                    String earlierLabel = Ca.b_2.g(editor.year - 1, "Noviembre ");
                    periods.add(new ListItem(12, "11", earlierLabel, null));
                } else if (month == 2) {
                    String currentLabel = Ca.b_2.g(editor.year, "Febrero ");
                    periods.add(new ListItem(12, "2", currentLabel, null));
                    String previousLabel = Ca.b_2.g(editor.year, "Enero ");
                    periods.add(new ListItem(12, "1", previousLabel, null));
                    String earlierLabel = Ca.b_2.g(editor.year - 1, "Diciembre ");
                    periods.add(new ListItem(12, "12", earlierLabel, null));
                } else {
                    // the current month and the two before it, all within the same year
                    int lastMonth = month - 2;
                    // Because lastMonth is month - 2, this check passes. The loop then adds
                    // exactly three entries, counting month down by one each time. For example,
                    // month 5 yields values "5", "4" and "3".
                    if (lastMonth <= month) {
                        while (true) {
                            String monthName;
                            // Month 12 takes the default branch and is named "Diciembre".
                            switch (month) {
                                case 1:
                                    monthName = "Enero";
                                    break;
                                case 2:
                                    monthName = "Febrero";
                                    break;
                                case 3:
                                    monthName = "Marzo";
                                    break;
                                case 4:
                                    monthName = "Abril";
                                    break;
                                case 5:
                                    monthName = "Mayo";
                                    break;
                                case 6:
                                    monthName = "Junio";
                                    break;
                                case 7:
                                    monthName = "Julio";
                                    break;
                                case 8:
                                    monthName = "Agosto";
                                    break;
                                case 9:
                                    monthName = "Septiembre";
                                    break;
                                case 10:
                                    monthName = "Octubre";
                                    break;
                                case 11:
                                    monthName = "Noviembre";
                                    break;
                                default:
                                    monthName = "Diciembre";
                                    break;
                            }
                            String valueOf = String.valueOf(month);
                            // The value is the bare month number and the label is the name, a
                            // space and editor.year. For example, month 4 gives value "4" and a
                            // label starting "Abril ".
                            String label = monthName + " " + editor.year;
                            periods.add(new ListItem(12, valueOf, label, null));
                            // The exit check comes after the add, so the entry for lastMonth is
                            // included before the loop stops.
                            if (month == lastMonth) {
                                break;
                            }
                            month--;
                        }
                    }
                }
                DialogBinding periodBinding = DialogBinding.inflate(LayoutInflater.from(editor));
                Dialog dialog2 = new TouchDialog(editor);
                // As in kind 1, the no-title feature is requested before the content view is set.
                dialog2.requestWindowFeature(1);
                View periodView = periodBinding.root;
                dialog2.setContentView(periodView);
                ((TextView) periodBinding.titleView).setText("Periodo");
                Context periodContext = periodView.getContext();
                SimpleListAdapter periodAdapter = new SimpleListAdapter(periodContext, periods, -1);
                ListView listView2 = (ListView) periodBinding.listView;
                listView2.setAdapter(periodAdapter);
                // The period listener receives the same list the adapter displays, plus the dialog
                // it sits in.
                listView2.setOnItemClickListener(new PeriodItemClickListener(periods, editor, dialog2));
                dialog2.show();
                break;
            case 12:
                Navigation.Navigator navigator = Navigation.navigator;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                FragmentActivity activity = ((ProductDetailFragment) obj).requireActivity();
                Navigation.Navigator.openUrl(navigator, activity, "https://www.shop.example/c/Vender_en_internet", null, 60);
                break;
            default:
                FilterFragment filterFragment = (FilterFragment) obj;
                String start = Sf.r_2.z0(filterFragment.getBinding().startInput.getText().toString()).toString();
                String end = Sf.r_2.z0(filterFragment.getBinding().endInput.getText().toString()).toString();

                // Both texts must pass the Jf.m_2.a check before anything is parsed. For example,
                // "10" and "50" lead to updateRange(viewModel, 10, 50, 4). If either check fails,
                // the bounds passed are 0 and 0 and the last argument is 3.
                if (!Jf.m_2.a(start, "") && !Jf.m_2.a(end, "")) {
                    // Text that is not a whole number or exceeds the int range, such as
                    // "3000000000", is rejected and the screen stays open.
                    try {
                        SearchViewModel.updateRange(filterFragment.getViewModel(), Integer.parseInt(start), Integer.parseInt(end), 4);
                    } catch (NumberFormatException e) {
                        // Both parseInt calls are argument evaluations that run before
                        // updateRange, so after this return the view model has not been changed,
                        // and applyFilters is skipped too.
                        return;
                    }
                } else {
                    SearchViewModel.updateRange(filterFragment.getViewModel(), 0, 0, 3);
                }
                // Unless a value could not be parsed, both branches then apply the filters and call
                // the back-pressed dispatcher.
                filterFragment.getViewModel().applyFilters();
                filterFragment.requireActivity().getOnBackPressedDispatcher().c();
                break;
        }
    }
}
