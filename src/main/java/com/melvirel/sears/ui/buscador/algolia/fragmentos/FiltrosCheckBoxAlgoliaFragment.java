/*
 * Lets the user tick values for one search filter and keeps the choice in a view model scoped to
 * the hosting activity. onViewCreated swaps in the view model's stored list and adapter for the
 * filter kind, gives the adapter the current selection and registers this fragment as its click
 * callback. Each itemClick edits the list and writes it straight back, so the back arrow and
 * Aplicar only need to close the screen.
 */
package com.melvirel.sears.ui.buscador.algolia.fragmentos;

import com.algolia.instantsearch.android.list.AutoScrollKt;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvirel.sears.databinding.FragmentFiltrosCheckBoxAlgoliaBinding;

import java.util.ArrayList;

import com.melvirel.sears.interfaces.InterfaceItemsCheckBox;

import org.json.JSONException;
import org.json.JSONObject;

import com.melvirel.sears.ui.buscador.algolia.adapters.FacetListAlgoliaAdapter;
import com.melvirel.sears.ui.buscador.algolia.viewHolders.FacetListViewHolderImpl;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.collections.CollectionsKt;

import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel;

import kotlin.Lazy;

/**
 * Checkbox list for one filter kind chosen by typeFilter: 1 category, 2 brand, 3 discount. Each
 * toggle writes the new selection back to the shared BuscadorResultadosAlgoliaViewModel and posts
 * it to that kind's LiveData.
 */
@AndroidEntryPoint
public final class FiltrosCheckBoxAlgoliaFragment extends Hilt_FiltrosCheckBoxAlgoliaFragment implements InterfaceItemsCheckBox {
    /**
     * Builds the typed arguments from the fragment's arguments bundle on first use; a fragment
     * created without arguments throws IllegalStateException at that point.
     */
    public final NavArgsLazy args$delegate;
    /**
     * Inflated once, on first getBinding, with the fragment's own layout inflater; later calls
     * return the same binding.
     */
    public final Lazy binding$delegate;
    /**
     * Starts empty and is replaced in onViewCreated by the view model's list for typeFilter 1 to
     * 3; itemClick may replace it again with a new list.
     */
    public ArrayList<String> selectedItems;
    /**
     * Store, factory and creation extras all come from the activity, so every fragment of that
     * activity using this class gets the same view model instance.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Only sets up lazy delegates; nothing here touches the activity or the arguments, which are
     * read on the first getter call after the fragment is attached.
     */
    public FiltrosCheckBoxAlgoliaFragment() {
        final Fragment fragment = this;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BuscadorResultadosAlgoliaViewModel.class);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, new Function0() {
            @Override
            public final Object invoke() {
                return fragment.requireActivity().getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
        });
        this.binding$delegate = LazyKt.lazy(() -> FragmentFiltrosCheckBoxAlgoliaBinding.inflate(getLayoutInflater()));
        this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FiltrosCheckBoxAlgoliaFragmentArgs.class), new Function0() {
            @Override
            public final Bundle invoke() {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        });
        this.selectedItems = new ArrayList<>();
    }

    public final FiltrosCheckBoxAlgoliaFragmentArgs getArgs() {
        return (FiltrosCheckBoxAlgoliaFragmentArgs) this.args$delegate.getValue();
    }

    public final FragmentFiltrosCheckBoxAlgoliaBinding getBinding() {
        return (FragmentFiltrosCheckBoxAlgoliaBinding) this.binding$delegate.getValue();
    }

    public final BuscadorResultadosAlgoliaViewModel getViewModel() {
        return (BuscadorResultadosAlgoliaViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The inflater parameter is not used; the root comes from the lazily built binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().nameFilter.setText(getArgs().getTitleFiltro());
        // Fallback used only when typeFilter is not 1, 2 or 3; it then shows the still empty
        // selection.
        FacetListAlgoliaAdapter adapter = new FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory.INSTANCE);
        switch (getArgs().getTypeFilter()) {
            case 1:
                this.selectedItems = getViewModel().getSelectedCategories();
                adapter = getViewModel().getCategoriesAdapter();
                break;
            case 2:
                this.selectedItems = getViewModel().getSelectedBrands();
                adapter = getViewModel().getBrandsAdapter();
                break;
            case 3:
                this.selectedItems = getViewModel().getSelectedPercents();
                adapter = getViewModel().getPercentOffAdapter();
                break;
        }
        // The adapter gets the current selection so it can show which rows are already ticked.
        Intrinsics.checkNotNullParameter(this.selectedItems, "onSelect");
        adapter.onSelect(this.selectedItems);
        // Registering this fragment as the callback is what routes each row click to itemClick.
        adapter.setFilterType(getArgs().getTypeFilter());
        adapter.setInterface(this);
        RecyclerView recyclerView = getBinding().recyclerView;
        // With no item animator, rows rebound after a toggle change at once instead of playing
        // RecyclerView's default change animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        AutoScrollKt.autoScrollToStart(recyclerView, adapter);
        // "Limpiar" drops this kind's selection; the back arrow and "Aplicar" go back to the
        // filters.
        getBinding().limpiar.setOnClickListener(v -> {
            // Clearing goes through the view model for the same three filter kinds used in
            // onViewCreated; other typeFilter values do nothing.
            switch (getArgs().getTypeFilter()) {
                case 1:
                    getViewModel().clearCategories();
                    break;
                case 2:
                    getViewModel().clearBrands();
                    break;
                case 3:
                    getViewModel().clearPercents();
                    break;
            }
        });
        // No separate apply step is needed, since itemClick has already written every change to
        // the view model.
        getBinding().imgBack.setOnClickListener(v -> requireActivity().onBackPressed());
        getBinding().btnAplicar.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    /**
     * Toggles the clicked value in selectedItems and publishes the result for the current filter
     * kind.
     */
    @Override
    public final void itemClick(String action, JSONObject att, boolean toggleOn) throws JSONException {
        // Categories start from a new empty list, so afterwards the list holds at most the clicked
        // value: a click with toggleOn false stores just that category.
        if (getArgs().getTypeFilter() == 1) {
            this.selectedItems = new ArrayList<>();
        }
        // getString throws JSONException when "value" is missing, and the view model is then left
        // unchanged.
        String value = att.getString("value");
        // Discount values get a "%" suffix before they are compared and stored, so "20" is kept as
        // "20%".
        if (getArgs().getTypeFilter() == 3) {
            value = value + "%";
        }
        // A value already selected is dropped together with any duplicates into a new list: brands
        // ["Nike", "Adidas"] with "Nike" clicked give ["Adidas"].
        if (this.selectedItems.contains(value)) {
            ArrayList others = new ArrayList();
            for (Object item : this.selectedItems) {
                if (!Intrinsics.areEqual((String) item, (Object) value)) {
                    others.add(item);
                }
            }
            ArrayList<String> copy = new ArrayList<>();
            CollectionsKt.toCollection(others, copy);
            this.selectedItems = copy;
        } else if (toggleOn) {
            for (String string : this.selectedItems) {
                if (Intrinsics.areEqual(string, (Object) value)) {
                    this.selectedItems.remove(value);
                }
            }
        } else {
            // A value not yet selected and toggleOn false is appended: brands ["Nike"] with
            // "Adidas" clicked give ["Nike", "Adidas"].
            this.selectedItems.add(value);
        }
        // Writing the list back and setting the LiveData lets FiltrosAlgoliaFragment's observers react.
        // Any other typeFilter changes only this fragment's list.
        switch (getArgs().getTypeFilter()) {
            case 1:
                Intrinsics.checkNotNullParameter(this.selectedItems, "<set-?>");
                // The stored list is updated before the LiveData, so an observer that reads the
                // view model sees the new selection; LiveData.setValue itself must run on the main
                // thread, as these click callbacks do.
                getViewModel().setSelectedCategories(this.selectedItems);
                getViewModel().getSelectedCategoriesLiveData().setValue(this.selectedItems);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.selectedItems, "<set-?>");
                getViewModel().setSelectedBrands(this.selectedItems);
                getViewModel().getSelectedBrandsLiveData().setValue(this.selectedItems);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.selectedItems, "<set-?>");
                getViewModel().setSelectedPercents(this.selectedItems);
                getViewModel().getSelectedPercentsLiveData().setValue(this.selectedItems);
                return;
            default:
                return;
        }
    }
}
