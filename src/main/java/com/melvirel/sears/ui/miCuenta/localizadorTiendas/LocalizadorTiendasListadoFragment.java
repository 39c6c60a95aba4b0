/*
 * Shows a searchable list of stores in a RecyclerView. The host passes stores in through
 * updateStores, and the fragment keeps them as the full list. filterStores picks matches from that
 * list and gives them to the adapter; an empty query gives it the full list instead. The search
 * button and every edit of the text field call filterStores. The binding from onCreateView and the
 * adapter from onViewCreated must therefore exist before either fires.
 */
package com.melvirel.sears.ui.miCuenta.localizadorTiendas;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.melvirel.sears.adapters.LocalizadorTiendasAdapter;
import com.melvirel.sears.databinding.FragmentLocalizadorTiendasListadoBinding;
import com.melvirel.sears.interfaces.InterfaceItems;
import com.melvirel.sears.models.LocalizadorTiendaModel;
import com.melvirel.sears.utils.Utils;
import com.melvirel.sears.viewModels.LocalizadorTiendasViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

@AndroidEntryPoint
public final class LocalizadorTiendasListadoFragment extends Hilt_LocalizadorTiendasListadoFragment implements InterfaceItems {
    
    public final ViewModelLazy viewModel;
    /**
     * Full unfiltered list. Filtering reads it and never changes it, and it starts empty, so
     * filtering before updateStores finds no matches.
     */
    public ArrayList<LocalizadorTiendaModel> stores;
    /**
     * Set in onViewCreated. Until then updateStores only keeps the list, and filterStores throws
     * UninitializedPropertyAccessException.
     */
    public LocalizadorTiendasAdapter adapter;

    public FragmentLocalizadorTiendasListadoBinding binding;

    @Override
    public final void itemClick(String str, JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
    }

    /** The activity hands over the stores; a list already on screen shows them at once. */
    public final void updateStores(ArrayList<LocalizadorTiendaModel> list) {
        // The list is kept by reference, so later changes the caller makes to it are seen by
        // future filtering.
        this.stores = list;
        if (this.adapter != null) {
            this.adapter.dataChange(this.stores);
        }
    }

    public final void filterStores(String query) {
        ArrayList storeList;
        // An empty query restores the whole list. A digits-only query is matched against zip
        // codes; anything else is matched against names.
        if (!query.equals("")) {
            // Zip codes must match exactly, so query "010" does not match a store with zip code
            // "01000".
            if (TextUtils.isDigitsOnly(query)) {
                LocalizadorTiendasViewModel storeLocatorViewModel = (LocalizadorTiendasViewModel) this.viewModel.getValue();
                ArrayList model = this.stores;
                // Throws only if updateStores was given null, since the field starts as an empty
                // list.
                Intrinsics.checkNotNullParameter(model, "model");
                ArrayList matches = new ArrayList();
                for (Object obj : model) {
                    // Null-safe equality, so a store with no zip code simply does not match.
                    if (Intrinsics.areEqual(((LocalizadorTiendaModel) obj).getZipCode(), query)) {
                        matches.add(obj);
                    }
                }
                // Matches go to the adapter in a new list, leaving stores unchanged.
                storeList = new ArrayList(matches);
            } else {
                LocalizadorTiendasViewModel storeLocatorViewModel2 = (LocalizadorTiendasViewModel) this.viewModel.getValue();
                ArrayList model2 = this.stores;
                Intrinsics.checkNotNullParameter(model2, "model");
                ArrayList matches = new ArrayList();
                for(Object obj : model2) {
                    String name = ((LocalizadorTiendaModel) obj).getName();
                    // Names are lowercased with Locale.ROOT so matching does not depend on the
                    // device language. The query is not lowercased here, so callers must pass it
                    // lowercased, as both listeners do.
                    String lowercase = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowercase,"toLowerCase(...)");
                    // Case-sensitive substring test: query "cen" matches name "Plaza Centro" once
                    // that is lowercased to "plaza centro", while "Cen" would not.
                    if (StringsKt.contains(lowercase, query, false)) {
                        matches.add(obj);
                    }
                }
                storeList = new ArrayList(matches);
            }
            LocalizadorTiendasAdapter storeListAdapter = this.adapter;
            if (storeListAdapter != null) {
                storeListAdapter.dataChange(storeList);
            } else {
                // Reached when filtering runs before onViewCreated has created the adapter;
                // throwUninitializedPropertyAccessException always throws, so the next throw is
                // not reached.
                Intrinsics.throwUninitializedPropertyAccessException("localizadorTiendasAdapter");
                throw null;
            }
        } else {
            LocalizadorTiendasAdapter storeListAdapter2 = this.adapter;
            if (storeListAdapter2 != null) {
                storeListAdapter2.dataChange(this.stores);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("localizadorTiendasAdapter");
                throw null;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent, so the container plays no part in the layout parameters.
        // The binding throws naming the first required view that the layout lacks.
        this.binding = FragmentLocalizadorTiendasListadoBinding.inflate(inflater, null, false);
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        LocalizadorTiendasAdapter storeListAdapter = new LocalizadorTiendasAdapter(context, this, false);
        this.adapter = storeListAdapter;
        FragmentLocalizadorTiendasListadoBinding fragmentStoreSearchBinding = this.binding;
        // Each read of binding is checked on its own; a null binding throws
        // UninitializedPropertyAccessException naming binding.
        if (fragmentStoreSearchBinding != null) {
            RecyclerView recyclerView = fragmentStoreSearchBinding.recyclerView;
            recyclerView.setAdapter(storeListAdapter);
            FragmentLocalizadorTiendasListadoBinding fragmentStoreSearchBinding2 = this.binding;
            if (fragmentStoreSearchBinding2 != null) {
                // The listener reads this.binding when tapped, not when it is registered.
                fragmentStoreSearchBinding2.btnBuscar.setOnClickListener(v -> {
                    // The query is trimmed and lowercased before filtering, so "  Centro " is
                    // filtered as "centro"; then the keyboard is hidden.
                    filterStores(StringsKt.trim(this.binding.edBuscar.getText().toString()).toString().toLowerCase(Locale.ROOT));
                    Utils.Companion.hideKeyBoard(requireContext(), this.binding.getRoot());
                });
                FragmentLocalizadorTiendasListadoBinding fragmentStoreSearchBinding3 = this.binding;
                if (fragmentStoreSearchBinding3 != null) {
                    // Clearing the field shows every store again and hides the keyboard; any other
                    // text filters as it is typed.
                    Utils.Companion.afterTextChanged(fragmentStoreSearchBinding3.edBuscar, query -> {
                        if (query.equals("")) {
                            this.adapter.dataChange(this.stores);
                            Utils.Companion.hideKeyBoard(requireContext(), this.binding.getRoot());
                        } else {
                            // No trimming on this path, unlike the button. So "centro " with a
                            // trailing space misses the name "plaza centro".
                            filterStores(query.toLowerCase(Locale.ROOT));
                        }
                        return Unit.INSTANCE;
                    });
                    LocalizadorTiendasAdapter storeListAdapter2 = this.adapter;
                    if (storeListAdapter2 != null) {
                        // Shows the stores already passed to updateStores, or an empty list if
                        // none have arrived yet.
                        storeListAdapter2.dataChange(this.stores);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("localizadorTiendasAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
    public LocalizadorTiendasListadoFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LocalizadorTiendasViewModel.class);
        // The view model is created only when viewModel.getValue() is first called, through the
        // fragment's own (Hilt) factory.
        this.viewModel = new ViewModelLazy<>(viewModelClass, this::getViewModelStore,
                this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        // Starts empty so the first dataChange and any early filtering have a list to work on
        // before updateStores is called.
        this.stores = new ArrayList<>();
        new ArrayList<>();
    }
}
