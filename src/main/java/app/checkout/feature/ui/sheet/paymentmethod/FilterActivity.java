/*
 * Shows a paged list of orders with a bottom navigation bar, a toolbar, a filter dialog and a
 * progress dialog, all built in onCreate from one inflated layout. onCreate looks up each required
 * child view, builds the bindings, wires the list, adapters and dialogs, then starts an SSO
 * refresh through SsoRefresher and shows the progress dialog. The callbacks onSuccess, onError and
 * onFinish drive what follows: onSuccess repeats the refresh while loadAttempts is below three,
 * onError closes the dialog and hands off to ZenvotoInitializer, and onFinish starts
 * observeViewModel. observeViewModel loads orders as LiveData and feeds each result to a
 * ResponseHandler2. The view model is created lazily from this activity's store, factory and
 * extras.
 */
package app.checkout.feature.ui.sheet.paymentmethod;

import androidx.activity.EdgeToEdge;

import adapters.FilterAdapter;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.connectivity.repository.ApiRepository2;

import app.callbacks3.StringCallback;

import kotlin.collections.ArraysKt;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import compat.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.binding.CoordinatorLinearBinding;
import app.binding.NavigationBinding;
import app.binding.PlaneItemBinding;
import app.binding.RecyclerCardBinding;
import app.binding.ToolbarBinding;

import dialogs.DialogFactory;

import kotlin.jvm.functions.Function0;

import app.dialog2.TouchDialog;
import guard.input.TouchGuard;
import guard.lifecycle.LifecycleHooks;
import guard.strings.StringDecoder;

import app.di.SdkReadyHandler2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.checkout.OptionClickListener;
import app.checkout.ResponseHandler2;

import livedata.LiveDataUtils;

import navigation.BottomNavListener;

import org.json.JSONObject;

import app.orders.DaggerActivityBase;
import app.orders.FilterSelectionListener;
import app.orders.GetOrdersCoroutine;
import app.orders.InfiniteScrollListener;
import app.orders.OrderAdapter;
import app.orders.ShipmentTrackingViewModel;

import app.network.PreferencesStore;

import app.navigation.ZenvotoInitializer;
import app.navigation.Navigation;

import sso.SsoRefresher;

import tasks.ScrollRunnable;

import app.sheets.ShopUtils;
import app.sheets.SnackbarHelper;

import androidx.viewbinding.ViewBindings;

import windows.Callback;

public final class FilterActivity extends DaggerActivityBase implements BottomNavListener.OnItemSelectedListener, StringCallback, SsoRefresher.Listener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Progress dialog built in onCreate from an inflated custom view; it is shown right after the
     * first SSO refresh starts and dismissed either by onSuccess once the repeats are used up or
     * by onError.
     */
    public AlertDialog progressDialog;
    public int step;
    /**
     * Preferences store returned by getPresenter; it must be assigned before onCreate, because
     * onCreate, the menu code and both navigation handlers all read it through getPresenter, which
     * throws when it is unset.
     */
    public PreferencesStore presenter;
    public int pageIndex;
    public boolean pendingRefresh;
    /**
     * Adapter for the order list, created in onCreate and attached to the RecyclerView there.
     */
    public OrderAdapter adapter;
    /**
     * API repository handed to SsoRefresher in onCreate; onCreate and onCreateOptionsMenu both
     * throw if it is still unset.
     */
    public ApiRepository2 filters;
    /**
     * Dialog listing the filter options; built once in onCreate and later shown by showFiltros.
     */
    public Dialog filterDialog;
    public boolean isExpanded;
    public boolean isApplied;
    /**
     * Root binding whose first part is the bottom navigation binding and whose second part is the
     * content binding; it is set only midway through onCreate, so each read checks it for null
     * first.
     */
    public CoordinatorLinearBinding binding;
    /**
     * Bottom navigation view taken from the navigation binding; this activity is registered as its
     * item listener.
     */
    public BottomNavigationView bottomNav;
    /**
     * SnackbarHelper attached to the root coordinator layout in onCreate.
     */
    public SnackbarHelper scrollHelper;
    /**
     * Layered icon of the menu item found in onCreateOptionsMenu; it is passed with that item to
     * ShopUtils.setCartBadge.
     */
    public LayerDrawable filterIcon;
    public LinearLayoutManager layoutManager;
    /**
     * Refresher created in onCreate; onSuccess reuses it for each repeated refresh and throws if
     * it was never created.
     */
    public SsoRefresher sso;
    /**
     * Menu item looked up in onCreateOptionsMenu; null when the menu is null or has no such item.
     */
    public MenuItem filterMenuItem;
    /**
     * Counts repeated SSO refreshes started from onSuccess; it starts at zero, so at most three
     * repeats follow the first refresh started in onCreate.
     */
    public int loadAttempts;
    /**
     * Lazily created ShipmentTrackingViewModel; the first getValue builds it from the store,
     * factory and extras suppliers set up in the constructor.
     */
    public final ViewModelLazy viewModel;

    /**
     * Builds the three suppliers ViewModelLazy needs; each reads from this activity only when
     * invoked, so none of them runs during construction.
     */
    public FilterActivity() {
        // Supplies the activity's default view model factory when the lazy holder first needs it.
        final class FactoryLambda extends Lambda implements Function0 {
            public FactoryLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FilterActivity.this.getDefaultViewModelProviderFactory();
            }
        }

        FactoryLambda factoryBlock = new FactoryLambda();

        // Supplies this activity's ViewModelStore, so the view model is kept per activity store.
        final class StoreLambda extends Lambda implements Function0 {
            public StoreLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FilterActivity.this.getViewModelStore();
            }
        }

        StoreLambda storeBlock = new StoreLambda();

        // Supplies the default creation extras passed to the factory.
        final class ExtrasLambda extends Lambda implements Function0 {
            public ExtrasLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FilterActivity.this.getDefaultViewModelCreationExtras();
            }
        }

        ExtrasLambda extrasBlock = new ExtrasLambda();
        // ViewModelLazy takes the class, then the store supplier, then the factory supplier, then
        // the extras supplier, so storeBlock goes before factoryBlock here.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ShipmentTrackingViewModel.class), storeBlock, factoryBlock, extrasBlock);
    }

    /**
     * Scrolls the list when items are already held, then starts a fresh order load for the view
     * model's page size and observes it with this activity as lifecycle owner.
     */
    public final void observeViewModel() {
        // Only when the view model already holds items is a ScrollRunnable posted; posting queues
        // it on the list's UI thread instead of running it during this call.
        if (!getViewModel().items.isEmpty()) {
            CoordinatorLinearBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuK"));
            }

            RecyclerView list = (RecyclerView) ((PlaneItemBinding) currentBinding.second).recyclerView;
            list.post(new ScrollRunnable(2, this));
        }

        ShipmentTrackingViewModel model = this.getViewModel();
        String pageSize = this.getViewModel().pageSize;
        Intrinsics.checkNotNullParameter(pageSize, StringDecoder.decode("jMur"));
        // Each call builds a new GetOrdersCoroutine and LiveData, so calling this method again
        // adds another observer rather than replacing the first.
        LiveData orders = LiveDataUtils.loadAsLiveData(new GetOrdersCoroutine(model, pageSize, null));
        // Results reach ResponseHandler2 through LiveDataObserver; the observer is tied to this
        // activity's lifecycle, so LiveData stops delivering once the activity is destroyed.
        LiveDataObserver observer = new LiveDataObserver(new ResponseHandler2(10, this));
        orders.observe(this, observer);
    }

    /**
     * Returns presenter, throwing Kotlin's uninitialized-property exception when it was never
     * assigned.
     */
    public final PreferencesStore getPresenter() {
        PreferencesStore store = this.presenter;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMu6"));
        }

        return store;
    }

    /**
     * The first call creates the view model through the lazy holder; later calls return the same
     * instance.
     */
    public final ShipmentTrackingViewModel getViewModel() {
        return (ShipmentTrackingViewModel) this.viewModel.getValue();
    }

    /**
     * Hands each bottom navigation tap to Navigation with the tapped id, -1, this activity and the
     * presenter.
     */
    @Override
    public final void onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode("jMuH"));
        Navigation.instance.onMenuItemSelected(item.getItemId(), -1, this, this.getPresenter());
    }

    /**
     * TouchGuard sees each event first; normal dispatch runs only when TouchGuard reports the
     * event as not handled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = TouchGuard.interceptDispatch(ev);
        if (!handled) {
            handled = super.dispatchTouchEvent(ev);
        }

        return handled;
    }

    /**
     * Only checks the JSON argument for null; the payload and the tag are otherwise ignored.
     */
    @Override
    public final void onStringUpdate(JSONObject jsonObj, String tag) {
        Intrinsics.checkNotNullParameter(jsonObj, StringDecoder.decode("jMuo"));
    }

    /**
     * Each success either starts another refresh or, once loadAttempts has reached three, closes
     * the progress dialog and opens the condition screen with false and 30.
     */
    @Override
    public final void onSuccess() {
        // Runs the SSO refresh again up to three times before closing the progress dialog
        if (this.loadAttempts < 3) {
            // Trace: three successes move the count from 0 to 1, 1 to 2 and 2 to 3; the fourth
            // success sees 3 and takes the else branch.
            ++this.loadAttempts;
            SsoRefresher refresher = this.sso;
            if (refresher == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuv"));
            }

            SsoRefresher.showSsoRefresh(refresher, this);
        } else {
            AlertDialog dialog = this.progressDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuX"));
            }

            dialog.dismiss();
            Navigation.Navigator.openConditionScreen(this, false, 30);
        }

    }

    /**
     * Closes the progress dialog before handing off, so the dialog does not stay up over whatever
     * the Zenvoto setup shows.
     */
    @Override
    public final void onError() {
        AlertDialog dialog = this.progressDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuZ"));
        }

        dialog.dismiss();
        ZenvotoInitializer.initZenvoto(this, this.getPresenter(), true);
    }

    /**
     * Starts the order load; binding is read there only when the view model already has items.
     */
    @Override
    public final void onFinish() {
        this.observeViewModel();
    }

    /**
     * Inflates the layout, resolves each required child view by id in a fixed nesting, and on
     * success builds the bindings and wires the UI; if any lookup returns null, control falls
     * through to the end and throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LifecycleHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView attaches it further down.
        View rootView = this.getLayoutInflater().inflate(2131558566, null, false);
        CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
        // missingId always holds the id about to be looked up, so the exception at the end names
        // the first view that was not found.
        int missingId = 2131362711;
        // The navigation view is searched under the root view, while each later lookup searches
        // under contentView.
        View navView = ViewBindings.findChildViewById(rootView, 2131362711);
        if (navView != null) {
            // The same BottomNavigationView is passed for both constructor arguments.
            NavigationBinding navigationBinding = new NavigationBinding((BottomNavigationView) navView, (BottomNavigationView) navView);
            missingId = 2131362790;
            View contentView = ViewBindings.findChildViewById(rootView, 2131362790);
            if (contentView != null) {
                missingId = 2131361947;
                MaterialButton filterButton = (MaterialButton) ViewBindings.findChildViewById(contentView, 2131361947);
                if (filterButton != null) {
                    missingId = 2131362039;
                    CardView card = (CardView) ViewBindings.findChildViewById(contentView, 2131362039);
                    if (card != null) {
                        missingId = 2131362681;
                        // This LinearLayout only has to exist; it is not kept in any binding.
                        if ((LinearLayout) ViewBindings.findChildViewById(contentView, 2131362681) != null) {
                            missingId = 2131362686;
                            LinearLayout itemsLayout = (LinearLayout) ViewBindings.findChildViewById(contentView, 2131362686);
                            if (itemsLayout != null) {
                                missingId = 2131363101;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(contentView, 2131363101);
                                if (recyclerView != null) {
                                    missingId = 2131363297;
                                    View toolbarView = ViewBindings.findChildViewById(contentView, 2131363297);
                                    if (toolbarView != null) {
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                        missingId = 2131363326;
                                        Object titleView = ViewBindings.findChildViewById(contentView, 2131363326);
                                        if (titleView != null) {
                                            TextView titleText = (TextView) titleView;
                                            missingId = 2131363485;
                                            Object subtitleView = ViewBindings.findChildViewById(contentView, 2131363485);
                                            if (subtitleView != null) {
                                                // The content binding is built only after every
                                                // lookup above has succeeded.
                                                PlaneItemBinding contentBinding = new PlaneItemBinding((LinearLayout) contentView, filterButton, card, itemsLayout, recyclerView, toolbarBinding, titleText, (TextView) subtitleView);
                                                // first is the navigation binding and second the
                                                // content binding; later code reads them in those
                                                // roles.
                                                this.binding = new CoordinatorLinearBinding(rootLayout, navigationBinding, contentBinding, 0);
                                                // Edge-to-edge is enabled before the insets listener
                                                // is installed on the root layout.
                                                EdgeToEdge.enable(this);
                                                CoordinatorLinearBinding currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuP"));
                                                }

                                                CoordinatorLayout root = (CoordinatorLayout) currentBinding.root;
                                                Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode("jMuF"));
                                                SdkReadyHandler2 insetsListener = new SdkReadyHandler2(this);
                                                WeakHashMap<View, ViewPropertyAnimatorCompat> viewStates = ViewCompat.viewStateMap;
                                                // SdkReadyHandler2 receives the window insets
                                                // applied to the root layout.
                                                ViewCompat.InsetsImpl.setOnApplyWindowInsetsListener(root, insetsListener);
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuP"));
                                                }

                                                this.setContentView((CoordinatorLayout) currentBinding.root);
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuP"));
                                                }

                                                // The toolbar comes from the nested toolbar binding
                                                // and becomes the support action bar, which is where
                                                // onCreateOptionsMenu places its menu.
                                                Toolbar toolbar = ((ToolbarBinding) ((PlaneItemBinding) currentBinding.second).toolbarBinding).toolbar;
                                                if (toolbar == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMua5"));
                                                }

                                                this.setSupportActionBar(toolbar);
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuP"));
                                                }

                                                ((ToolbarBinding) ((PlaneItemBinding) currentBinding.second).toolbarBinding).title.setText(this.getString(2132017374));
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuP"));
                                                }

                                                ((ToolbarBinding) ((PlaneItemBinding) currentBinding.second).toolbarBinding).backButton.setVisibility(8);
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuP"));
                                                }

                                                // bottomNav is read back from the navigation
                                                // binding's container, and this activity receives
                                                // its item selections.
                                                this.bottomNav = (BottomNavigationView) ((NavigationBinding) currentBinding.first).container;
                                                this.bottomNav.setOnItemSelectedListener(this);
                                                BottomNavListener navigationBar = this.bottomNav;
                                                if (navigationBar == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuag"));
                                                }

                                                Menu menu = navigationBar.getMenu();
                                                Intrinsics.checkNotNullExpressionValue(menu, StringDecoder.decode("jMuf"));

                                                // Every bottom navigation item is made
                                                // non-checkable, so no entry is shown as checked
                                                // after a tap.
                                                for (int index = 0, size = menu.size(); index < size; ++index) {
                                                    MenuItem item = menu.getItem(index);
                                                    item.setCheckable(false);
                                                }

                                                this.adapter = new OrderAdapter(this, this);
                                                // The manager is kept in layoutManager as well as
                                                // set on the list.
                                                LinearLayoutManager manager = this.layoutManager = new LinearLayoutManager(this);
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuP"));
                                                }

                                                RecyclerView orderList = (RecyclerView) ((PlaneItemBinding) currentBinding.second).recyclerView;
                                                orderList.setLayoutManager(manager);
                                                OrderAdapter orderAdapter = this.adapter;
                                                if (orderAdapter == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuaW"));
                                                }

                                                orderList.setAdapter(orderAdapter);
                                                // The list also gets an InfiniteScrollListener,
                                                // built with this activity, after its adapter is
                                                // set.
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuP"));
                                                }

                                                ((RecyclerView) ((PlaneItemBinding) currentBinding.second).recyclerView).h(new InfiniteScrollListener(this));
                                                // Progress dialog: a custom view inflated from a
                                                // layout is placed on the builder before
                                                // DialogFactory creates the dialog.
                                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                                                String serviceName = StringDecoder.decode("jMuS");
                                                // The inflater is fetched as a system service and
                                                // checked non-null before the cast.
                                                Object service = this.getSystemService(serviceName);
                                                Intrinsics.checkNotNull(service, StringDecoder.decode("jMuaR"));
                                                LayoutInflater inflater = (LayoutInflater) service;
                                                View dialogView = inflater.inflate(2131558599, null);
                                                // The custom view goes into the builder's
                                                // parameters, so it has to be set before the dialog
                                                // is created.
                                                dialogBuilder.a.j = dialogView;
                                                AlertDialog dialog = DialogFactory.create(dialogBuilder, 1, false);
                                                Window dialogWindow = dialog.getWindow();
                                                // The background color call is skipped when the
                                                // dialog has no window.
                                                if (dialogWindow != null) {
                                                    Callback.setWindowBackgroundColor(0, dialogWindow);
                                                }

                                                this.progressDialog = dialog;
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuP"));
                                                }

                                                CoordinatorLayout snackbarRoot = (CoordinatorLayout) currentBinding.root;
                                                Intrinsics.checkNotNullExpressionValue(snackbarRoot, StringDecoder.decode("jMuF"));
                                                // SnackbarHelper is bound to the root coordinator
                                                // layout.
                                                this.scrollHelper = new SnackbarHelper(this, snackbarRoot, null);
                                                PreferencesStore store = this.getPresenter();
                                                ApiRepository2 api = this.filters;
                                                if (api == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuap"));
                                                }

                                                // SsoRefresher needs both the presenter and the
                                                // filters repository, so both must be assigned
                                                // before onCreate reaches this point.
                                                SsoRefresher refresher = new SsoRefresher(this, store, api);
                                                this.sso = refresher;
                                                // The first refresh starts here; the progress dialog
                                                // is shown right after and stays up until onSuccess
                                                // has used its repeats or onError runs.
                                                SsoRefresher.showSsoRefresh(refresher, this);
                                                dialog = this.progressDialog;
                                                if (dialog == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuaO"));
                                                }

                                                dialog.show();
                                                // Filter options come from a string array resource,
                                                // copied into one ArrayList that both the selection
                                                // listener and the adapter receive.
                                                String[] filterNames = this.getResources().getStringArray(2130903041);
                                                Intrinsics.checkNotNullExpressionValue(filterNames, StringDecoder.decode("jMuaa"));
                                                ArrayList<String> filterOptions = new ArrayList<>();
                                                ArraysKt.toCollection(filterNames, filterOptions);
                                                RecyclerCardBinding filterBinding = RecyclerCardBinding.inflate(LayoutInflater.from(this));
                                                // requestWindowFeature(1) is FEATURE_NO_TITLE and
                                                // must be called before setContentView, which is the
                                                // order kept here.
                                                this.filterDialog = new TouchDialog(this);
                                                Dialog filters = this.filterDialog;
                                                filters.requestWindowFeature(1);
                                                filters = this.filterDialog;
                                                if (filters == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuaj"));
                                                }

                                                filters.setContentView((LinearLayout) filterBinding.root);
                                                filters = this.filterDialog;
                                                if (filters == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuaj"));
                                                }

                                                Window filterWindow = filters.getWindow();
                                                if (filterWindow != null) {
                                                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT
                                                    // height, so the filter dialog spans the screen
                                                    // width and fits its content.
                                                    filterWindow.setLayout(-1, -2);
                                                }

                                                String filterTitle = this.getString(2132017366);
                                                TextView filterTitleView = (TextView) filterBinding.title;
                                                filterTitleView.setText(filterTitle);
                                                FilterSelectionListener selectionListener = new FilterSelectionListener(this, filterOptions);
                                                FilterAdapter filterAdapter = new FilterAdapter(this, filterOptions, selectionListener);
                                                RecyclerView filterList = (RecyclerView) filterBinding.list;
                                                filterList.setAdapter(filterAdapter);
                                                filterList.setLayoutManager(new LinearLayoutManager(this));
                                                filterAdapter.mode = 2;
                                                filterAdapter.h();
                                                CoordinatorLinearBinding buttonBinding = this.binding;
                                                if (buttonBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuP"));
                                                }

                                                ((MaterialButton) ((PlaneItemBinding) buttonBinding.second).filterButton).setOnClickListener(new OptionClickListener(6, this));
                                                // Returning here is what skips the throw below,
                                                // which is reached only when a lookup failed.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; the message is followed by the resource
        // name of missingId, the view that was not found.
        String message = StringDecoder.decode("jMuz");
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(message + resourceName);
    }

    /**
     * Inflates the menu, keeps the item and its layered icon, and shows a badge from the stored
     * value unless that value equals a fixed string.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689474, menu);
        MenuItem item;
        if (menu != null) {
            item = menu.findItem(2131361852);
        } else {
            item = null;
        }

        this.filterMenuItem = item;
        Drawable icon;
        if (item != null) {
            icon = item.getIcon();
        } else {
            icon = null;
        }

        // The icon must exist and be a LayerDrawable; a null menu, a missing item or a missing
        // icon fails at this null check, and an icon of another type fails at the cast.
        Intrinsics.checkNotNull(icon, StringDecoder.decode("jMuab"));
        this.filterIcon = (LayerDrawable) icon;
        PreferencesStore store = this.getPresenter();
        if (this.filters == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuaT"));
        }

        LayerDrawable badgeIcon = this.filterIcon;
        MenuItem badgeItem = this.filterMenuItem;
        // The badge value is read from the preferences store under a fixed key; only a value
        // different from the fixed string updates the badge.
        String badgeValue = store.getString(StringDecoder.decode("jMua7"));
        if (!badgeValue.equals(StringDecoder.decode("jMua4"))) {
            ShopUtils.setCartBadge(this, badgeIcon, badgeItem, badgeValue);
        }

        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * Every options item goes to Navigation.Navigator.handleMenuAction with 24 and the presenter;
     * returning true without calling the superclass marks each item as handled here.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode("jMuaV"));
        Navigation.Navigator.handleMenuAction(item.getItemId(), 24, this, this.getPresenter());
        return true;
    }

    /**
     * LifecycleHooks is called before the superclass, the same order used in onCreate and
     * onResume.
     */
    @Override
    public void onPause() {
        LifecycleHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        LifecycleHooks.onResume(this);
        super.onResume();
    }

    /**
     * Same pattern as dispatchTouchEvent: TouchGuard sees the event first, and the superclass runs
     * only when TouchGuard did not handle it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = TouchGuard.interceptTouch(event);
        if (!handled) {
            handled = super.onTouchEvent(event);
        }

        return handled;
    }

    /**
     * Click target that shows the filter dialog; it throws if called before onCreate has built
     * filterDialog, and the view must be non-null but is otherwise unused.
     */
    public final void showFiltros(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("jMuaM"));
        Dialog dialog = this.filterDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jMuax"));
        }

        dialog.show();
    }
}
