/*
 * Serves three picker dialogs with one click listener, picking the behavior from kind and casting
 * owner to the matching activity. For table orders it applies the picked table as the table picker
 * does. For the address form it sets the chosen colony or, on the last entry, opens another
 * dialog. For the store locator it shows the picked province and narrows the store list to it. If
 * owner is not the activity type that kind expects, the cast throws ClassCastException.
 */
package app.ui.picker;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import app.binding.ActivityTableOrderBinding;
import app.binding.AddressFormBinding;
import app.binding.LocationBinding;
import app.mellavio.misMesas.MellaVioMisMesasViewModel;
import app.model2.ListItem;
import app.model2.StoreLocatorModel;
import app.adapters.StoreListAdapter;
import app.sheets.Dialogs;
import app.ui.address.AddressFormActivity;
import app.ui.detail.LocationActivity;
import app.store.mobile.ui.webandlist.lists.orders.TableOrderActivity;
import viewmodel.storelocator.StoreLocatorViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class SelectionItemClickListener implements AdapterView.OnItemClickListener {
    // Selects which screen this listener serves: 0 table orders, 1 address form, otherwise store locator.
    public final int kind;
    public final AppCompatActivity owner;
    public final Dialog dialog;

    public SelectionItemClickListener(AppCompatActivity owner, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        switch (this.kind) {
            case 0: {
                // Same steps as the table picker, but reading the orders list and writing the
                // title into tvTitle.
                TableOrderActivity orderActivity = (TableOrderActivity) this.owner;
                ListItem tableModel = (ListItem) orderActivity.orders.get(i);
                MellaVioMisMesasViewModel tableViewModel = orderActivity.getViewModel();
                tableViewModel.mesaId = tableModel.getId();
                orderActivity.getViewModel().setMesaName(tableModel.getTitle());
                orderActivity.getViewModel().page = i;
                MellaVioMisMesasViewModel filterViewModel = orderActivity.getViewModel();
                // mesaId was set just above, so the URL carries the picked table's id.
                String orderUrl = "https://shop.example/Mesa-de-Regalos/" + orderActivity.getViewModel().mesaId + "/" + orderActivity.normalizeTableKey(tableModel.getImg());
                filterViewModel.setOrderFilter(orderUrl);
                ActivityTableOrderBinding binding = orderActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.tvTitle.setText(tableModel.getTitle());
                orderActivity.observeTable(tableModel.getId());
                this.dialog.dismiss();
                return;
            }
            case 1: {
                AddressFormActivity fragment = (AddressFormActivity) this.owner;
                // The last colony entry is a special choice: with five entries, position 4 opens
                // the dialog instead of setting a colony; an empty list never matches, since size
                // minus one is -1.
                if (fragment.colonies.size() - 1 == i) {
                    Dialogs.showCouponDialog(fragment, fragment);
                } else {
                    String model = (String) fragment.colonies.get(i);
                    fragment.colony = model;
                    AddressFormBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.colonyField.setText(model);
                }
                // Both colony branches close the picker.
                dialog.dismiss();
                return;
            }
            default: {
                LocationActivity state = (LocationActivity) this.owner;
                // selectionMode is set and the dialog closed before the province is read, so a
                // failing lookup still leaves the dialog closed.
                state.selectionMode = 2;
                dialog.dismiss();
                // Position i indexes the view model's provinces list, which must be in the order
                // the dialog shows.
                String province = (String) state.getViewModel().provinces.get(i);
                LocationBinding binding = state.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.tvProvince.setText(province);
                StoreLocatorViewModel storeViewModel = state.getViewModel();
                state.getViewModel();
                ArrayList<StoreLocatorModel> stores = state.getViewModel().stores;
                // Locale.ROOT keeps case mapping independent of the device locale, so stores with
                // province NORTE match a pick of Norte.
                String lowerCase = province.toLowerCase(Locale.ROOT);
                ArrayList<StoreLocatorModel> matches = new ArrayList<>();
                for (StoreLocatorModel store : stores) {
                    String storeProvince = store.getProvince().toLowerCase(Locale.ROOT);
                    if (storeProvince.equals(lowerCase)) {
                        matches.add(store);
                    }
                }
                // A fresh list replaces filteredStores, so an earlier filter is discarded rather
                // than narrowed further; a province with no stores yields an empty list.
                storeViewModel.filteredStores = new ArrayList<>(matches);
                StoreListAdapter adapter = state.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localizadorTiendasAdapter");
                    throw null;
                }

                // The adapter receives the same list the view model now holds, keeping both in
                // step.
                adapter.setStores(state.getViewModel().filteredStores);
                return;
            }
        }
    }
}
