package com.melvirel.sears.ui.buscador.algolia.fragmentos;

import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlin.text.StringsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.melvirel.sears.R;
import com.melvirel.sears.databinding.FragmentFiltrosAlgoliaBinding;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import kotlin.Lazy;

import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel;

/**
 * Filter screen backed by the activity-scoped BuscadorResultadosAlgoliaViewModel. It reads the
 * stored filter state once when the view is created, then wires each widget back to that
 * ViewModel.
 */
@AndroidEntryPoint
public final class FiltrosAlgoliaFragment extends Hilt_FiltrosAlgoliaFragment {
    public final Lazy binding$delegate;
    public final ViewModelLazy viewModel$delegate;

    /**
     * The ViewModel comes from the activity's store, factory and creation extras. Every fragment
     * of the same activity therefore shares one BuscadorResultadosAlgoliaViewModel, and its state
     * outlives this fragment's view.
     */
    public FiltrosAlgoliaFragment() {
        final FiltrosAlgoliaFragment fragment = this;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BuscadorResultadosAlgoliaViewModel.class);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, new Function0() {
            @Override
            public final Object invoke() {
                // requireActivity() throws if the fragment is not attached, so the ViewModel must
                // first be read after attach.
                return FiltrosAlgoliaFragment.this.requireActivity().getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return FiltrosAlgoliaFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return FiltrosAlgoliaFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        });
        this.binding$delegate = LazyKt.lazy(() -> FragmentFiltrosAlgoliaBinding.inflate(fragment.getLayoutInflater()));
    }

    /**
     * The first call builds the binding through the lazy provider. Later calls return that same
     * instance.
     */
    public final FragmentFiltrosAlgoliaBinding getBinding() {
        return (FragmentFiltrosAlgoliaBinding) this.binding$delegate.getValue();
    }

    public final BuscadorResultadosAlgoliaViewModel getViewModel() {
        return (BuscadorResultadosAlgoliaViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to the view lifecycle. LiveData drops them when the view is
        // destroyed, so re-running onViewCreated does not stack duplicates.
        // The discount row shows only while some result has a discount of 10% or more.
        getViewModel().getVisibleDescuento().observe(getViewLifecycleOwner(), visible -> getBinding().lyDescuento.setVisibility(visible ? View.VISIBLE : View.GONE));
        getViewModel().getSelectedCategoriesLiveData().observe(getViewLifecycleOwner(), list -> showSelected(getBinding().txtCategoria, getViewModel().getSelectedCategories()));
        getViewModel().getSelectedBrandsLiveData().observe(getViewLifecycleOwner(), list -> showSelected(getBinding().txtMarca, getViewModel().getSelectedBrands()));
        getViewModel().getSelectedPercentsLiveData().observe(getViewLifecycleOwner(), list -> showSelected(getBinding().txtDescuento, getViewModel().getSelectedPercents()));
        // tvRelevancia starts in the unselected style and the switch below marks one option. A
        // sort value outside 0–2 matches no case, so none of the three gets the selected
        // style here.
        getBinding().tvRelevancia.setBackground(requireContext().getDrawable(R.drawable.rounded_filtro_stroke));
        getBinding().tvRelevancia.setTextColor(requireContext().getColor(R.color.text));
        // Highlight the currently selected sort option: 0 = tvRelevancia, 1 = tvMenor, 2 = tvMayor
        switch (getViewModel().getSort()) {
            case 1:
                getBinding().tvMenor.setBackground(requireContext().getDrawable(R.drawable.rounded_filtro));
                getBinding().tvMenor.setTextColor(requireContext().getColor(R.color.white));
                break;
            case 2:
                getBinding().tvMayor.setBackground(requireContext().getDrawable(R.drawable.rounded_filtro));
                getBinding().tvMayor.setTextColor(requireContext().getColor(R.color.white));
                break;
            case 0:
                getBinding().tvRelevancia.setBackground(requireContext().getDrawable(R.drawable.rounded_filtro));
                getBinding().tvRelevancia.setTextColor(requireContext().getColor(R.color.white));
                break;
        }
        // This only ever turns the switch on; false leaves the layout's own state. Switch states
        // are set before their listeners are attached further down, so these calls do not fire the
        // listeners.
        if (getViewModel().isFulfillmentOn()) {
            getBinding().switchExpress.setChecked(true);
        }
        // The results screen's switch follows fulfillmentFilter and applies the express filter.
        getBinding().switchExpress.setOnCheckedChangeListener((button, isChecked) -> {
            getViewModel().getFulfillmentFilter().setValue(isChecked);
            getViewModel().updateFilterLabel();
        });
        getBinding().switchRating.setChecked(getViewModel().getActiveReviews());
        getBinding().switchEnvio.setChecked(getViewModel().getHasFreeShipping());
        // The format uses the device locale, so grouping and decimal marks vary. With
        // filterMinPrice 1234.5 the hint reads "Min $1,234.50".
        getBinding().edMinimo.setHint("Min " + String.format("$%,.2f", getViewModel().getFilterMinPrice()));
        getBinding().edMaximo.setHint("Max " + String.format("$%,.2f", getViewModel().getFilterMaxPrice()));
        // -1 in either bound means no stored range, and both fields are then left empty.
        if (!(getViewModel().getRangeStart() == -1 || getViewModel().getRangeEnd() == -1)) {
            String minStr = String.valueOf(getViewModel().getRangeStart());
            String maxStr = String.valueOf(getViewModel().getRangeEnd());
            // With a non-empty uri, stored bounds outside the current range are replaced by it.
            // The int cast truncates: rangeStart 5 with filterMinPrice 12.7 shows "12".
            if (!Intrinsics.areEqual(getViewModel().getUri(), "")) {
                if (((double) getViewModel().getRangeStart()) < getViewModel().getFilterMinPrice()) {
                    minStr = String.valueOf((int) getViewModel().getFilterMinPrice());
                }
                if (((double) getViewModel().getRangeEnd()) > getViewModel().getFilterMaxPrice()) {
                    maxStr = String.valueOf((int) getViewModel().getFilterMaxPrice());
                }
            }
            getBinding().edMinimo.setText(minStr);
            getBinding().edMaximo.setText(maxStr);
        }
        // These rows are only ever made visible here, never hidden.
        if (getViewModel().getVisibleReviews()) {
            getBinding().lyRating.setVisibility(View.VISIBLE);
        }
        if (getViewModel().getVisibleEnvio()) {
            getBinding().cEnvio.setVisibility(View.VISIBLE);
        }
        // Comparing with true makes a null LiveData value count as false.
        if (Intrinsics.areEqual((Object) getViewModel().getFulfillmentSelected().getValue(), (Object) true)) {
            getBinding().cExpress.setVisibility(View.VISIBLE);
        }
        getBinding().imgBack.setOnClickListener(v -> {
            getViewModel().updateFilterLabel();
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        });
        getBinding().btnFiltros.setOnClickListener(v -> validatePrice());
        getBinding().tvRelevancia.setOnClickListener(this::ordenar);
        getBinding().tvMenor.setOnClickListener(this::ordenar);
        getBinding().tvMayor.setOnClickListener(this::ordenar);
        getBinding().limpiarFiltros.setOnClickListener(v -> cleanFilters());
        getBinding().switchRating.setOnCheckedChangeListener((button, isChecked) -> {
            getViewModel().setReviewsFilter(isChecked);
            getViewModel().updateFilterLabel();
        });
        getBinding().switchEnvio.setOnCheckedChangeListener((button, isChecked) -> {
            getViewModel().setFreeShippingFilter(isChecked);
            getViewModel().updateFilterLabel();
        });
        getBinding().linearCategoria.setOnClickListener(v -> showFilterCheckView("Por categoria", 1));
        getBinding().linearMarca.setOnClickListener(v -> showFilterCheckView("Por marca", 2));
        getBinding().linearDescuento.setOnClickListener(v -> showFilterCheckView("Por descuento", 3));
    }

    /**
     * The chosen values under their row, joined with ", ", or the row's text hidden and emptied
     * when there are none; the filters label is recounted either way.
     */
    private void showSelected(TextView view, ArrayList<String> selected) {
        if (!selected.isEmpty()) {
            view.setVisibility(View.VISIBLE);
            view.setText(CollectionsKt.joinToString(selected, ", ", "", "", -1, "...", null));
        } else {
            view.setVisibility(View.GONE);
            view.setText("");
        }
        getViewModel().updateFilterLabel();
    }

    /** The check list of one filter type: 1 category, 2 brand, 3 discount. */
    private void showFilterCheckView(String name, int filterType) {
        NavHostFragment.findNavController(this).navigate(FiltrosAlgoliaFragmentDirections.Companion.actionFiltrosAlgoliaFragmentToFiltrosCheckBoxAlgoliaFragment(name, filterType));
    }

    /**
     * Clears every filter control, one group at a time. Unchecking a switch runs its listener,
     * which removes that filter.
     */
    private void cleanFilters() {
        // A nonzero sort is cleared by clicking the relevance option, so its own handler does the
        // work.
        if (getViewModel().getSort() != 0) {
            getBinding().tvRelevancia.performClick();
        }
        if (getBinding().switchRating.isChecked()) {
            getBinding().switchRating.setChecked(false);
        }
        if (getBinding().switchEnvio.isChecked()) {
            getBinding().switchEnvio.setChecked(false);
        }
        if (getBinding().switchExpress.isChecked()) {
            getBinding().switchExpress.setChecked(false);
        }
        // The price range is reset only when both bounds are chosen (neither is -1). The hints
        // then show the full range of the first results.
        if (getViewModel().getRangeStart() != -1 && getViewModel().getRangeEnd() != -1) {
            getBinding().edMinimo.setHint(String.format("$%,.2f", getViewModel().getInitialMinPrice()));
            getBinding().edMaximo.setHint(String.format("$%,.2f", getViewModel().getInitialMaxPrice()));
            getBinding().edMinimo.setText("");
            getBinding().edMaximo.setText("");
            BuscadorResultadosAlgoliaViewModel.setPriceRange(getViewModel(), 0, 0, true);
        }
        // Each group runs only when it has values: its label empties and its filters go.
        if (!getViewModel().getSelectedCategories().isEmpty()) {
            getViewModel().clearCategories();
        }
        if (!getViewModel().getSelectedBrands().isEmpty()) {
            getViewModel().clearBrands();
        }
        if (!getViewModel().getSelectedPercents().isEmpty()) {
            getViewModel().clearPercents();
        }
        getViewModel().updateFilterLabel();
    }

    /**
     * The range is sent only when neither field is empty; otherwise the price filter is removed.
     * Both branches then recount the filters and go back, unless a bound is not a whole number
     * within the int range, in which case nothing changes and the screen stays open.
     */
    private void validatePrice() {
        String start = StringsKt.trim(getBinding().edMinimo.getText().toString()).toString();
        String end = StringsKt.trim(getBinding().edMaximo.getText().toString()).toString();
        if (!Intrinsics.areEqual(start, "") && !Intrinsics.areEqual(end, "")) {
            // Text that is not a whole number or exceeds the int range, such as "3000000000",
            // is rejected and the screen stays open.
            int min;
            int max;
            try {
                min = Integer.parseInt(start);
                max = Integer.parseInt(end);
            } catch (NumberFormatException e) {
                return;
            }
            BuscadorResultadosAlgoliaViewModel.setPriceRange(getViewModel(), min, max, false);
        } else {
            BuscadorResultadosAlgoliaViewModel.setPriceRange(getViewModel(), 0, 0, true);
        }
        getViewModel().updateFilterLabel();
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Click handler shared by the three sort options. All three are reset to unselected, then the
     * clicked view's id picks index 2, 1 or 0 and gives that option the selected style. Any other
     * id leaves sort at 0 with nothing marked.
     */
    public final void ordenar(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getViewModel().setSort(0);
        getBinding().tvRelevancia.setBackground(requireContext().getDrawable(R.drawable.rounded_filtro_stroke));
        getBinding().tvRelevancia.setTextColor(requireContext().getColor(R.color.text));
        getBinding().tvMayor.setBackground(requireContext().getDrawable(R.drawable.rounded_filtro_stroke));
        getBinding().tvMayor.setTextColor(requireContext().getColor(R.color.text));
        getBinding().tvMenor.setBackground(requireContext().getDrawable(R.drawable.rounded_filtro_stroke));
        getBinding().tvMenor.setTextColor(requireContext().getColor(R.color.text));
        int id = view.getId();
        if (id != R.id.tv_mayor) {
            if (id != R.id.tv_menor) {
                if (id == R.id.tv_relevancia) {
                    getBinding().tvRelevancia.setBackground(requireContext().getDrawable(R.drawable.rounded_filtro));
                    getBinding().tvRelevancia.setTextColor(requireContext().getColor(R.color.white));
                }
            } else {
                getViewModel().setSort(1);
                getBinding().tvMenor.setBackground(requireContext().getDrawable(R.drawable.rounded_filtro));
                getBinding().tvMenor.setTextColor(requireContext().getColor(R.color.white));
            }
        } else {
            getViewModel().setSort(2);
            getBinding().tvMayor.setBackground(requireContext().getDrawable(R.drawable.rounded_filtro));
            getBinding().tvMayor.setTextColor(requireContext().getColor(R.color.white));
        }
        // The index is applied on every click, even when it did not change.
        getViewModel().actionSortBy();
    }
}
