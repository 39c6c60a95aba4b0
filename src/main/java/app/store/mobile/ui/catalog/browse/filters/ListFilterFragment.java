package app.store.mobile.ui.catalog.browse.filters;

import util.Lazies;

import app.checkout.DispatchingClickListener;

import app.handlers2.ActionClickListener2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import shop.ClickHandler;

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

import app.ui7.ViewBindingFactory;

import app.binding.ListScreenBinding;

import java.util.ArrayList;

import app.callbacks3.BooleanJsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.list.SelectableListAdapter;

import app.filter2.FiltrosCheckBoxAlgoliaFragmentArgs;
import app.filter2.HiltFragmentBaseAlt;

import kotlin.collections.CollectionsKt;

import recycler.RecyclerViewBinder;

import app.search3.SearchViewModel;

import kotlin.Lazy;

/**
 * Checkbox list for one filter kind chosen by typeFilter: 1 category, 2 brand, 3 color. Each
 * toggle writes the new selection back to the shared SearchViewModel and posts it to that kind's
 * LiveData.
 */
public final class ListFilterFragment extends HiltFragmentBaseAlt implements BooleanJsonCallback {
    public final NavArgsLazy args$delegate;
    public final Lazy binding$delegate;
    public ArrayList<String> selectedItems;
    public final ViewModelLazy viewModel$delegate;

    /**
     * Nav args come from getArguments(). The first getArgs() call throws IllegalStateException if
     * the fragment has no arguments.
     */
    public ListFilterFragment() {
        final Fragment $this$navArgs$iv$iv = this;
        KClass splashViewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        final ListFilterFragment $this$viewModels_u24lambda_u241 = this;
        this.viewModel$delegate = new ViewModelLazy(splashViewModelClass, new Function0() {
            @Override
            public final Object invoke() {
                return $this$viewModels_u24lambda_u241.requireActivity().getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return $this$viewModels_u24lambda_u241.requireActivity().getDefaultViewModelProviderFactory();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return $this$viewModels_u24lambda_u241.requireActivity().getDefaultViewModelCreationExtras();
            }
        });
        this.binding$delegate = Lazies.lazy(new ViewBindingFactory(1, this));
        this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FiltrosCheckBoxAlgoliaFragmentArgs.class), new Function0() {
            @Override
            public final Bundle invoke() {
                Bundle $ext$arguments = $this$navArgs$iv$iv.getArguments();
                if ($ext$arguments != null) {
                    return $ext$arguments;
                }
                throw new IllegalStateException("Fragment " + $this$navArgs$iv$iv + " has null arguments");
            }
        });
        // Stays empty until onViewCreated picks the ViewModel list matching typeFilter.
        this.selectedItems = new ArrayList<>();
    }

    public final FiltrosCheckBoxAlgoliaFragmentArgs getArgs() {
        return (FiltrosCheckBoxAlgoliaFragmentArgs) this.args$delegate.getValue();
    }

    public final ListScreenBinding getBinding() {
        return (ListScreenBinding) this.binding$delegate.getValue();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LinearLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().title.setText(getArgs().titleFiltro);
        SelectableListAdapter adapter = new SelectableListAdapter(false);
        // Any other typeFilter keeps the fresh adapter and the empty list. The lists are taken by
        // reference, not copied.
        switch (getArgs().typeFilter) {
            case 1:
                this.selectedItems = getViewModel().categoryFilters;
                adapter = getViewModel().refreshing;
                break;
            case 2:
                this.selectedItems = getViewModel().brandFilters;
                adapter = getViewModel().hasMoreBottom;
                break;
            case 3:
                this.selectedItems = getViewModel().colorFilters;
                adapter = getViewModel().initialized;
                break;
        }
        Intrinsics.checkNotNullParameter(this.selectedItems, "onSelect");
        // The adapter keeps this list object. When onBooleanJson later assigns a new list to
        // selectedItems, the adapter does not receive it.
        adapter.selectedNames = this.selectedItems;
        adapter.filterMode = getArgs().typeFilter;
        adapter.fragmentManager = this;
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        RecyclerViewBinder.attach(recyclerView, adapter);
        getBinding().header.setOnClickListener(new ClickHandler(15, this));
        getBinding().icon.setOnClickListener(new ActionClickListener2(this, 12));
        getBinding().button.setOnClickListener(new DispatchingClickListener(16, this));
    }

    @Override
    public final void onBooleanJson(JSONObject att, boolean toggleOn) throws JSONException {
        // For categories the selection is rebuilt from empty on every toggle, so at most one
        // category stays selected. Choosing "A" and then "B" leaves only "B".
        if (getArgs().typeFilter == 1) {
            this.selectedItems = new ArrayList<>();
        }
        String value = att.getString("value");
        // Color values get a "%" suffix before they are compared and stored, so "red" is kept as
        // "red%".
        if (getArgs().typeFilter == 3) {
            value = value + "%";
        }
        // An already-selected value is removed by copying the list without it, which yields a new
        // list object.
        if (this.selectedItems.contains(value)) {
            ArrayList $this$filterTo$iv$iv = this.selectedItems;
            ArrayList destination$iv$iv2 = new ArrayList();
            for (Object element$iv$iv2 : $this$filterTo$iv$iv) {
                if (!Intrinsics.areEqual((String) element$iv$iv2, (Object) value)) {
                    destination$iv$iv2.add(element$iv$iv2);
                }
            }
            ArrayList<String> destination$iv$iv3 = new ArrayList<>();
            CollectionsKt.toCollection(destination$iv$iv2, destination$iv$iv3);
            this.selectedItems = destination$iv$iv3;
        } else if (toggleOn) {
            for (String string : this.selectedItems) {
                if (Intrinsics.areEqual(string, (Object) value)) {
                    this.selectedItems.remove((Object) value);
                }
            }
        } else {
            // The value is added only when it was absent and toggleOn is false.
            this.selectedItems.add(value);
        }
        // Writing the list back and setting the LiveData lets FilterFragment's observers react.
        // Any other typeFilter changes only this fragment's list.
        switch (getArgs().typeFilter) {
            case 1:
                SearchViewModel viewModel = getViewModel();
                ArrayList<String> onSelect = this.selectedItems;
                Intrinsics.checkNotNullParameter(onSelect, "<set-?>");
                viewModel.categoryFilters = onSelect;
                getViewModel().categoryFiltersLive.setValue(this.selectedItems);
                return;
            case 2:
                SearchViewModel viewModel2 = getViewModel();
                ArrayList<String> onSelect2 = this.selectedItems;
                Intrinsics.checkNotNullParameter(onSelect2, "<set-?>");
                viewModel2.brandFilters = onSelect2;
                getViewModel().brandFiltersLive.setValue(this.selectedItems);
                return;
            case 3:
                SearchViewModel viewModel3 = getViewModel();
                ArrayList<String> onSelect3 = this.selectedItems;
                Intrinsics.checkNotNullParameter(onSelect3, "<set-?>");
                viewModel3.colorFilters = onSelect3;
                getViewModel().colorFiltersLive.setValue(this.selectedItems);
                return;
            default:
                return;
        }
    }
}
