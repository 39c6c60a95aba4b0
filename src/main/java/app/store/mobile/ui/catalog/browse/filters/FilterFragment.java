package app.store.mobile.ui.catalog.browse.filters;

import util.Lazies;

import app.checkout.ItemSelectionCallback;

import app.ui.listeners.ClickRouter;

import app.handlers2.ClickDispatcher;

import handlers.ClickHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.ui.actions2.ClickListener;

import shop.ButtonClickListener;
import app.checkout2.ProductCallback;
import app.checkout2.ResultHandler;

import app.handler.ApiResultHandler;

import app.legacy.activities.ActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.binding.SettingsBinding;

import data.PreferenceStore;

import java.util.Arrays;

import providers.BindingProvider;

import kotlin.Lazy;

import app.filter2.ToggleValueListener;
import app.filter2.ShowHideSwitchListener;
import app.filter2.SwitchAlgoliaListener;
import app.filter2.HiltFragmentBase;

import app.search3.SearchViewModel;

/**
 * Filter screen backed by the activity-scoped SearchViewModel. It reads the stored filter state
 * once when the view is created, then wires each widget back to that ViewModel.
 */
public final class FilterFragment extends HiltFragmentBase {
    public final Lazy binding$delegate;
    public final ViewModelLazy viewModel$delegate;

    /**
     * The ViewModel comes from the activity's store, factory and creation extras. Every fragment
     * of the same activity therefore shares one SearchViewModel, and its state outlives this
     * fragment's view.
     */
    public FilterFragment() {
        final FilterFragment fragment = this;
        KClass splashViewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        this.viewModel$delegate = new ViewModelLazy(splashViewModelClass, new Function0() {
            @Override
            public final Object invoke() {
                // requireActivity() throws if the fragment is not attached, so the ViewModel must
                // first be read after attach.
                return FilterFragment.this.requireActivity().getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return FilterFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return FilterFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        });
        this.binding$delegate = Lazies.lazy(new BindingProvider(1, fragment));
    }

    /**
     * The first call builds the binding through the lazy provider. Later calls return that same
     * instance.
     */
    public final SettingsBinding getBinding() {
        return (SettingsBinding) this.binding$delegate.getValue();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to the view lifecycle. LiveData drops them when the view is
        // destroyed, so re-running onViewCreated does not stack duplicates.
        LiveData $this$observe$iv = getViewModel().clearEnabled;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ItemSelectionCallback objProcessor$iv = new ItemSelectionCallback(10, this);
        $this$observe$iv.observe(viewLifecycleOwner, new ObserverWrapper(objProcessor$iv));
        LiveData $this$observe$iv2 = getViewModel().categoryFiltersLive;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ProductCallback objProcessor$iv2 = new ProductCallback(6, this);
        $this$observe$iv2.observe(viewLifecycleOwner2, new ObserverWrapper(objProcessor$iv2));
        LiveData $this$observe$iv3 = getViewModel().brandFiltersLive;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ResultHandler objProcessor$iv3 = new ResultHandler(11, this);
        $this$observe$iv3.observe(viewLifecycleOwner3, new ObserverWrapper(objProcessor$iv3));
        LiveData $this$observe$iv4 = getViewModel().colorFiltersLive;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        ApiResultHandler objProcessor$iv4 = new ApiResultHandler(11, this);
        $this$observe$iv4.observe(viewLifecycleOwner4, new ObserverWrapper(objProcessor$iv4));
        // statusText starts in the unselected style and the switch below marks one option. A
        // totalHits value outside 0–2 matches no case, so none of the three gets the selected
        // style here.
        getBinding().statusText.setBackground(requireContext().getDrawable(2131231280));
        getBinding().statusText.setTextColor(requireContext().getColor(2131100527));
        // Highlight the currently selected sort option: 0 = statusText, 1 = subtitleText, 2 = titleText
        switch (getViewModel().totalHits) {
            case 1:
                getBinding().subtitleText.setBackground(requireContext().getDrawable(2131231279));
                getBinding().subtitleText.setTextColor(requireContext().getColor(2131100538));
                break;
            case 2:
                getBinding().titleText.setBackground(requireContext().getDrawable(2131231279));
                getBinding().titleText.setTextColor(requireContext().getColor(2131100538));
                break;
            case 0:
                getBinding().statusText.setBackground(requireContext().getDrawable(2131231279));
                getBinding().statusText.setTextColor(requireContext().getColor(2131100538));
                break;
        }
        // This only ever turns the switch on; false leaves the layout's own state. Switch states
        // are set before their listeners are attached further down, so these calls do not fire the
        // listeners.
        if (getViewModel().expressEnabled) {
            getBinding().notifySwitch.setChecked(true);
        }
        getBinding().notifySwitch.setOnCheckedChangeListener(new ToggleValueListener(this));
        getBinding().autoSyncSwitch.setChecked(getViewModel().reviewFilterActive);
        getBinding().darkModeSwitch.setChecked(getViewModel().freeShippingEnabled);
        // The format uses the device locale, so grouping and decimal marks vary. With rangeMin
        // 1234.5 the hint reads "Min $1,234.50".
        getBinding().emailInput.setHint("Min " + String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(getViewModel().rangeMin)}, 1)));
        getBinding().nameInput.setHint("Max " + String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(getViewModel().rangeMax)}, 1)));
        // -1 in either bound means no stored range, and both fields are then left empty.
        if (!(getViewModel().pageStart == -1 || getViewModel().pageEnd == -1)) {
            String minStr = String.valueOf(getViewModel().pageStart);
            String maxStr = String.valueOf(getViewModel().pageEnd);
            // With a non-empty searchUri, stored bounds outside the current range are replaced by
            // it. The int cast truncates: pageStart 5 with rangeMin 12.7 shows "12".
            if (!Intrinsics.areEqual((Object) getViewModel().searchUri, (Object) "")) {
                if (((double) getViewModel().pageStart) < getViewModel().rangeMin) {
                    minStr = String.valueOf((int) getViewModel().rangeMin);
                }
                if (((double) getViewModel().pageEnd) > getViewModel().rangeMax) {
                    maxStr = String.valueOf((int) getViewModel().rangeMax);
                }
            }
            getBinding().emailInput.setText(minStr);
            getBinding().nameInput.setText(maxStr);
        }
        // These rows are only ever made visible here, never hidden.
        if (getViewModel().pendingReset) {
            getBinding().logoutRow.setVisibility(0);
        }
        if (getViewModel().priceFilterActive) {
            getBinding().header.setVisibility(0);
        }
        // Comparing with true makes a null LiveData value count as false.
        if (Intrinsics.areEqual((Object) getViewModel().hasResults.getValue(), (Object) true)) {
            getBinding().footer.setVisibility(0);
        }
        getBinding().avatar.setOnClickListener(new ClickHandler(11, this));
        getBinding().button.setOnClickListener(new ButtonClickListener(13, this));
        getBinding().statusText.setOnClickListener(new views.ClickHandler(14, this));
        getBinding().subtitleText.setOnClickListener(new clicks.ClickHandler(13, this));
        getBinding().titleText.setOnClickListener(new ClickListener(7, this));
        getBinding().ratingRow.setOnClickListener(new checkout.ButtonClickListener(10, this));
        getBinding().autoSyncSwitch.setOnCheckedChangeListener(new ShowHideSwitchListener(this));
        getBinding().darkModeSwitch.setOnCheckedChangeListener(new SwitchAlgoliaListener(this));
        getBinding().profileSection.setOnClickListener(new ClickRouter(15, this));
        getBinding().themeRow.setOnClickListener(new ClickDispatcher(12, this));
        getBinding().notificationSection.setOnClickListener(new ActionClickListener(11, this));
    }

    /**
     * Click handler shared by the three sort options. All three are reset to unselected, then the
     * clicked view's id picks index 2, 1 or 0 and gives that option the selected style. Any other
     * id leaves totalHits at 0 with nothing marked.
     */
    public final void ordenar(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getViewModel().totalHits = 0;
        getBinding().statusText.setBackground(requireContext().getDrawable(2131231280));
        getBinding().statusText.setTextColor(requireContext().getColor(2131100527));
        getBinding().titleText.setBackground(requireContext().getDrawable(2131231280));
        getBinding().titleText.setTextColor(requireContext().getColor(2131100527));
        getBinding().subtitleText.setBackground(requireContext().getDrawable(2131231280));
        getBinding().subtitleText.setTextColor(requireContext().getColor(2131100527));
        int id = view.getId();
        if (id != 2131363515) {
            if (id != 2131363517) {
                if (id == 2131363588) {
                    getBinding().statusText.setBackground(requireContext().getDrawable(2131231279));
                    getBinding().statusText.setTextColor(requireContext().getColor(2131100538));
                }
            } else {
                getViewModel().totalHits = 1;
                getBinding().subtitleText.setBackground(requireContext().getDrawable(2131231279));
                getBinding().subtitleText.setTextColor(requireContext().getColor(2131100538));
            }
        } else {
            getViewModel().totalHits = 2;
            getBinding().titleText.setBackground(requireContext().getDrawable(2131231279));
            getBinding().titleText.setTextColor(requireContext().getColor(2131100538));
        }
        // The index is written to the preference store on every click, even when it did not
        // change.
        SearchViewModel viewModel2 = getViewModel();
        ((PreferenceStore) viewModel2.filterRepository.store).saveSortOrder(viewModel2.totalHits);
    }
}
