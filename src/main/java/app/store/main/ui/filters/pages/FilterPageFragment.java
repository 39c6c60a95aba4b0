/*
 * Shows a full-screen filter page whose state lives in a SearchFilterViewModel taken from the host
 * activity's ViewModelStore, so the values outlive this fragment and can be shared with other
 * fragments of that activity. onCreate builds the view binding early, and onCreateView returns
 * that binding's root. onViewCreated subscribes to four LiveData streams, restores tabs, switches,
 * price fields and optional rows from view-model fields, and attaches listeners only after that.
 * onTypeClick keeps three tab views and the view model's pageNumber in step, and showFilterSheet
 * opens a FilterFragment in the child fragment manager with a name and type.
 */
package app.store.main.ui.filters.pages;

import common.Lazies;

import selection.SelectionSink;

import app.checkout.ClickActionListener;
import app.checkout.DispatchFunction;
import app.checkout.DispatchingClickListener;
import app.checkout.FormClickListener;
import app.checkout.ItemSelectionCallback;
import app.checkout.OptionClickListener;
import app.checkout.ResponseHandler3;

import app.ui.listeners.ClickHandler;
import app.ui.listeners.ClickRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.dispatch.BindingProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import androidx.activity.EdgeToEdge;

import app.filters.FilterFragment;
import app.filters.FirstToggleListener;
import app.filters.InjectedLayoutFragment;
import app.filters.SearchFilterViewModel;
import app.filters.SecondToggleListener;
import app.filters.SwitchCheckListener;

import app.binding.SettingsBinding;

import app.handlers2.ActionClickListener;
import app.handlers2.ActionClickListener2;
import app.handlers2.CaseDispatcher;
import app.handlers2.ClickDispatcher;

import app.di.SdkReadyHandler2;

import java.util.Arrays;

import kotlin.Lazy;

public final class FilterPageFragment extends InjectedLayoutFragment {
    /**
     * Resolved on the first getViewModel call, not at construction. The producers call
     * requireActivity, so the first access must come after the fragment is attached; here that is
     * onViewCreated.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Built from BindingProvider on the first getBinding call, which happens in onCreate.
     */
    public final Lazy binding$delegate;

    public FilterPageFragment() {
        // ViewModelLazy only invokes these producers when the value is first requested. That is
        // why the constructor can refer to the activity before one is attached.
        final class StoreProducer extends Lambda implements Function0 {
            StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FilterPageFragment.this.requireActivity().getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FilterPageFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FilterPageFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchFilterViewModel.class), new StoreProducer(), new FactoryProducer(), new ExtrasProducer());
        this.binding$delegate = Lazies.lazy(new BindingProvider(2, this));
    }

    public final SettingsBinding getBinding() {
        return (SettingsBinding) this.binding$delegate.getValue();
    }

    public final SearchFilterViewModel getViewModel() {
        return (SearchFilterViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled on the host activity before this fragment's super.onCreate.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        EdgeToEdge.enable(activity);
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.AppTheme_Transparent);
        // This is the first read of the binding, before onCreateView, so every later view access
        // uses this same instance.
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        FragmentActivity insetsActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(insetsActivity, "requireActivity(...)");
        // Inset handling is attached to the binding root and gets the host activity.
        ViewCompat.setOnApplyWindowInsetsListener(root, new SdkReadyHandler2(insetsActivity));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Nothing is inflated here; the inflater is only null-checked, and the root created in
        // onCreate is returned.
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The dialog window exists by onStart. checkNotNull throws if there is none, and -1, -1 is
        // MATCH_PARENT for both width and height, so the dialog fills the screen.
        Window window = requireDialog().getWindow();
        Intrinsics.checkNotNull(window);
        window.setLayout(-1, -1);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each observer is bound to the view lifecycle owner, so updates stop when the view is
        // destroyed. Each handler is wrapped in LiveDataObserver, which compares by the wrapped
        // function.
        getViewModel().ratingState.observe(getViewLifecycleOwner(), new LiveDataObserver(new CaseDispatcher(6, FilterPageFragment.this)));
        getViewModel().categoriesLive.observe(getViewLifecycleOwner(), new LiveDataObserver(new DispatchFunction(5, FilterPageFragment.this)));
        getViewModel().brandsLive.observe(getViewLifecycleOwner(), new LiveDataObserver(new ResponseHandler3(4, FilterPageFragment.this)));
        getViewModel().percentOffLive.observe(getViewLifecycleOwner(), new LiveDataObserver(new ItemSelectionCallback(8, FilterPageFragment.this)));
        // Status text starts in the unselected style, then pageNumber picks the highlighted tab: 0
        // is status, 1 is subtitle and 2 is title, the same mapping onTypeClick writes. Any other
        // value highlights nothing.
        getBinding().statusText.setBackground(requireContext().getDrawable(R.drawable.border_bottom_left_gray_white));
        getBinding().statusText.setTextColor(requireContext().getColor(R.color.text_gray));
        int i = getViewModel().pageNumber;
        if (i == 0) {
            getBinding().statusText.setBackground(requireContext().getDrawable(R.drawable.border_bottom_left_gray));
            getBinding().statusText.setTextColor(requireContext().getColor(R.color.text_white));

        } else if (i == 1) {
            getBinding().subtitleText.setBackground(requireContext().getDrawable(R.drawable.border_bottom_left_gray));
            getBinding().subtitleText.setTextColor(requireContext().getColor(R.color.text_white));
        } else if (i == 2) {
            getBinding().titleText.setBackground(requireContext().getDrawable(R.drawable.border_bottom_left_gray));
            getBinding().titleText.setTextColor(requireContext().getColor(R.color.text_white));
        }

        // 8 is View.GONE, so the profile section is hidden even though it gets a click listener
        // further down.
        getBinding().profileSection.setVisibility(8);


        // This only turns the switch on; a false value leaves the layout's state.
        if (getViewModel().expressEnabled) {
            getBinding().notifySwitch.setChecked(true);
        }

        // The switch values are restored before their check listeners are attached (the two toggle
        // listeners are attached further down), so restoring state does not fire them.
        getBinding().notifySwitch.setOnCheckedChangeListener(new SwitchCheckListener(FilterPageFragment.this, 0));
        getBinding().autoSyncSwitch.setChecked(getViewModel().reviewRatingEnabled);
        getBinding().darkModeSwitch.setChecked(getViewModel().freeShippingEnabled);
        // Hints show the view model's last bounds with grouping and two decimals in the default
        // locale; for example 1234.5 gives "Min $1,234.50".
        getBinding().emailInput.setHint("Min " + String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(getViewModel().lastMinPrice)}, 1)));
        getBinding().nameInput.setHint("Max " + String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(getViewModel().lastMaxPrice)}, 1)));
        // -1 in either field means unset, and both inputs stay empty unless both values are set.
        if (getViewModel().minPriceCents != -1 && getViewModel().maxPriceCents != -1) {
            String minText = String.valueOf(getViewModel().minPriceCents);
            // With an empty uri the raw values are shown. Otherwise each value is clamped into the
            // last bounds and truncated to an int. For example, a min of 5 with a lastMinPrice of
            // 12.75 shows "12", and a max of 900 with a lastMaxPrice of 499.99 shows "499". Values
            // already inside the bounds pass through unchanged.
            if (Intrinsics.areEqual(getViewModel().uri, "")) {
                minText = String.valueOf(getViewModel().minPriceCents);
            } else if (getViewModel().minPriceCents < getViewModel().lastMinPrice) {
                minText = String.valueOf((int) getViewModel().lastMinPrice);
            }
            String maxText = String.valueOf(getViewModel().maxPriceCents);
            if (Intrinsics.areEqual(getViewModel().uri, "")) {
                maxText = String.valueOf(getViewModel().maxPriceCents);
            } else if (getViewModel().maxPriceCents > getViewModel().lastMaxPrice) {
                maxText = String.valueOf((int) getViewModel().lastMaxPrice);
            }
            getBinding().emailInput.setText(minText);
            getBinding().nameInput.setText(maxText);
        }
        // These flags only ever make rows visible; this code never hides them.
        if (getViewModel().brandsEnabled) {
            getBinding().logoutRow.setVisibility(View.VISIBLE);
        }

        if (getViewModel().percentOffEnabled) {
            getBinding().header.setVisibility(View.VISIBLE);
        }
        // Comparing with Boolean.TRUE treats a null value the same as false.
        if (Intrinsics.areEqual(getViewModel().fulfillmentState.getValue(), Boolean.TRUE)) {
            getBinding().footer.setVisibility(View.VISIBLE);
        }

        // Click listeners are registered last, after every view has its restored state.
        getBinding().avatar.setOnClickListener(new ActionClickListener2(FilterPageFragment.this, 8));
        getBinding().button.setOnClickListener(new OptionClickListener(8, FilterPageFragment.this));
        getBinding().statusText.setOnClickListener(new ClickRouter(11, FilterPageFragment.this));
        getBinding().subtitleText.setOnClickListener(new ClickDispatcher(11, FilterPageFragment.this));
        getBinding().titleText.setOnClickListener(new ActionClickListener(FilterPageFragment.this, 11));
        getBinding().ratingRow.setOnClickListener(new ClickHandler(12, FilterPageFragment.this));
        getBinding().autoSyncSwitch.setOnCheckedChangeListener(new FirstToggleListener(FilterPageFragment.this));
        getBinding().darkModeSwitch.setOnCheckedChangeListener(new SecondToggleListener(FilterPageFragment.this));
        getBinding().profileSection.setOnClickListener(new ClickActionListener(11, FilterPageFragment.this));
        getBinding().themeRow.setOnClickListener(new DispatchingClickListener(12, FilterPageFragment.this));
        getBinding().notificationSection.setOnClickListener(new FormClickListener(8, FilterPageFragment.this));
    }

    /**
     * The tapped view's id selects the tab. Status text keeps the 0 written by the reset, and an
     * id outside the three cases leaves pageNumber at 0 with no tab highlighted.
     */
    public final void onTypeClick(View view) {
        // Reset all three tabs, then highlight the tapped one and store its index.
        getViewModel().pageNumber = 0;
        getBinding().statusText.setBackground(requireContext().getDrawable(R.drawable.border_bottom_left_gray_white));
        getBinding().statusText.setTextColor(requireContext().getColor(R.color.text_gray));
        getBinding().titleText.setBackground(requireContext().getDrawable(R.drawable.border_bottom_left_gray_white));
        getBinding().titleText.setTextColor(requireContext().getColor(R.color.text_gray));
        getBinding().subtitleText.setBackground(requireContext().getDrawable(R.drawable.border_bottom_left_gray_white));
        getBinding().subtitleText.setTextColor(requireContext().getColor(R.color.text_gray));
        switch (view.getId()) {
            case R.id.title_text /* 2131363515 */:
                getViewModel().pageNumber = 2;
                getBinding().titleText.setBackground(requireContext().getDrawable(R.drawable.border_bottom_left_gray));
                getBinding().titleText.setTextColor(requireContext().getColor(R.color.text_white));
                break;
            case R.id.status_text /* 2131363588 */:
                getBinding().statusText.setBackground(requireContext().getDrawable(R.drawable.border_bottom_left_gray));
                getBinding().statusText.setTextColor(requireContext().getColor(R.color.text_white));
                break;
            case R.id.subtitle_text /* 2131363517 */:
                getViewModel().pageNumber = 1;
                getBinding().subtitleText.setBackground(requireContext().getDrawable(R.drawable.border_bottom_left_gray));
                getBinding().subtitleText.setTextColor(requireContext().getColor(R.color.text_white));
                break;
        }
        // After the views change, the chosen index is pushed into the sort options state's sink as
        // a SelectionSink selection.
        SearchFilterViewModel viewModel = getViewModel();
        ((SelectionSink) viewModel.sortOptionsState.sink).select(viewModel.pageNumber);
    }

    /**
     * The sheet receives the name under "filter_name" and the type under "filter_type". It is
     * shown in this fragment's child fragment manager with the tag "filtersTag".
     */
    public final void showFilterSheet(int type, String name) {
        FilterFragment filterFragment = new FilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("filter_name", name);
        bundle.putInt("filter_type", type);
        filterFragment.setArguments(bundle);
        filterFragment.show(getChildFragmentManager(), "filtersTag");
    }
}
