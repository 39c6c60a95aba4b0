/*
 * Runs a two-page store locator, with a map page and a list page in a ViewPager2 tied to a
 * TabLayout. onCreate binds the layout by hand, sets up the toolbar, a progress dialog and both
 * fragments, then observes coroutine-backed LiveData whose values go to an ActionDispatcher.
 * showMarkers stores a JSON array of stores in the activity's StoreLocatorViewModel and refreshes
 * it. It then puts one marker per store on the map fragment and gives the same list to the list
 * fragment. Both fragment fields are set in onCreate and must exist before showMarkers or the
 * permission callback runs; preferences must be set before the options menu is built.
 */
package braraZo.byJBH3.dUt1M3.ui.m0lQj3.lv1D51;

import androidx.viewbinding.ViewBindings;

import logging.ErrorLogger;

import dialogs.DialogFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.ActionDispatcher;
import app.checkout.FormClickListener;
import app.connectivity.repository.ApiRepository2;
import app.di.SdkReadyHandler2;
import app.lookup.StringTableDecoder;
import app.network.PreferencesStore;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.model2.StoreLocatorModel;
import app.sheets.SnackbarHelper;
import app.sheets.ShopUtils;
import app.binding.ContentPanelBinding;
import app.binding.ToolbarBinding;
import app.ui6.DetailFragment;
import app.ui6.InjectableActivity;
import app.ui6.StoreLocatorFragment;
import viewmodel.storelocator.GetTiendasAllCoroutine;
import viewmodel.storelocator.StoreLocatorViewModel;
import livedata.LiveDataFactory;
import menu.MenuActions;
import windows.WindowStyles;

import adapters.MainPagerAdapter;

import pager.TabTitleProvider;

import maps.MapHolder;

import markers.FlatMarker;
import com.google.android.gms.maps.model.Marker;
import markers.MarkerOptions;
import markers.MapRuntimeException;

import remote.MarkerHandle;

import mapapi.MapDelegate;

import wrappers.ValueWrapper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.activity.EdgeToEdge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import org.json.JSONArray;

import compat.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class StoreLocatorActivity extends InjectableActivity {
    public static final int STABLE = 0;
    /**
     * Read for the cart badge value and passed to the menu handler; both menu callbacks throw
     * UninitializedPropertyAccessException while it is null.
     */
    public PreferencesStore preferences;
    /**
     * Only checked for being set before the cart badge is drawn; the menu build throws while it is
     * null.
     */
    public ApiRepository2 permissionHelper;
    public ContentPanelBinding binding;
    /**
     * Holds the progress dialog built in onCreate from the progress_dialog layout.
     */
    public AlertDialog dialog;
    public SnackbarHelper mapHelper;
    /**
     * Created in onCreate and placed at pager position 0; showMarkers and the permission callback
     * throw if they run before that.
     */
    public DetailFragment mapFragment;
    /**
     * Created in onCreate and placed at pager position 1; showMarkers throws if it runs before
     * that.
     */
    public StoreLocatorFragment listFragment;
    public MenuItem menuItem;
    /**
     * Resolved lazily, so the StoreLocatorViewModel is only created on the first getValue call.
     */
    public final ViewModelLazy viewModel;

    public StoreLocatorActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StoreLocatorActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StoreLocatorActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StoreLocatorActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // Each producer defers to the activity, so the model comes from this activity's
        // ViewModelStore and default factory and survives configuration changes like any
        // ViewModel.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StoreLocatorViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
    }

    /**
     * Expects mapFragment and listFragment to be set, which means it must run after onCreate. A
     * store that cannot be placed is logged and skipped rather than ending the loop.
     */
    public final void showMarkers(JSONArray jSONArray) {
        ViewModelLazy viewModel = this.viewModel;
        ((StoreLocatorViewModel) viewModel.getValue()).storesJson = jSONArray;
        // The array is stored before refresh runs, and storeList is read only after refresh
        // returns.
        StoreLocatorViewModel.refresh((StoreLocatorViewModel) viewModel.getValue(), 1);
        DetailFragment detailFragment = this.mapFragment;
        if (detailFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jM1O"));
            throw null;
        }
        // The map fragment's own model gets this list reference, and markers are built from that
        // model's list.
        ArrayList<StoreLocatorModel> arrayList = ((StoreLocatorViewModel) viewModel.getValue()).storeList;
        String parameterName = StringTableDecoder.decode("jM1a");
        Intrinsics.checkNotNullParameter(arrayList, parameterName);
        ViewModelLazy fragmentViewModel = detailFragment.viewModel;
        ((StoreLocatorViewModel) fragmentViewModel.getValue()).storeList = arrayList;
        Iterator<StoreLocatorModel> iterator = ((StoreLocatorViewModel) fragmentViewModel.getValue()).storeList.iterator();
        // Zero-based position of the current store, later used as its marker tag.
        int i5 = 0;
        while (iterator.hasNext()) {
            // The next index is computed before the body runs, so the counter advances even when
            // this store throws.
            int i10 = i5 + 1;
            StoreLocatorModel storeLocatorModel = iterator.next();
            // Any failure for one store is caught below and logged, and the loop moves on. This
            // covers a non-numeric coordinate, an unset map and a wrapped RemoteException.
            try {
                // For example, latitude "19.43" and longitude "-99.13" give LatLng(19.43, -99.13),
                // while a value such as "n/a" throws NumberFormatException and that store gets no
                // marker.
                LatLng latLng = new LatLng(Double.parseDouble(storeLocatorModel.getLatitude()), Double.parseDouble(storeLocatorModel.getLongitude()));
                MapHolder mapHolder = detailFragment.mapHolder;
                if (mapHolder == null) {
                    // This throw sits inside the per-store try, so with no map yet each store logs
                    // the error and no markers are added.
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                // Options are filled one field at a time; only the position, the title (the store
                // name) and the icon vary per store.
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.h = 0.5F;
                markerOptions.i = 1.0F;
                markerOptions.k = true;
                markerOptions.l = false;
                markerOptions.m = 0.0F;
                markerOptions.n = 0.5F;
                markerOptions.o = 0.0F;
                markerOptions.p = 1.0F;
                markerOptions.r = 0;
                markerOptions.d = latLng;
                markerOptions.e = storeLocatorModel.getName();
                Context requireContext = detailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // A fresh icon is built from the fragment's context for each store.
                markerOptions.g = DetailFragment.createMarkerIcon(requireContext);
                Marker marker;
                try {
                    // addMarker may return no handle; then no marker exists and tagging is
                    // skipped.
                    MarkerHandle markerHandle = ((MapDelegate) mapHolder.delegate).addMarker(markerOptions);
                    if (markerHandle != null) {
                        // The wrapper type depends on the options' t value, which is not set in
                        // this method.
                        if (markerOptions.t == 1) {
                            marker = new FlatMarker(markerHandle);
                        } else {
                            marker = new Marker(markerHandle);
                        }
                    } else {
                        marker = null;
                    }
                } catch (RemoteException e) {
                    // The wrapped exception is caught by the outer per-store catch, so it only
                    // skips this store.
                    throw new MapRuntimeException(e);
                }
                if (marker != null) {
                    // Each marker is tagged with its index in the store list.
                    Integer tag = i5;
                    // Since the counter also advances for failed stores, the tag stays the list
                    // position: if store 0 fails, store 1 is still tagged 1.
                    try {
                        marker.a.setTag(new ValueWrapper<>(tag));
                    } catch (RemoteException e) {
                        throw new MapRuntimeException(e);
                    }
                }
            } catch (Throwable th) {
                // Logging replaces rethrowing, so one bad entry never stops the markers that
                // follow.
                ErrorLogger.log(th, th);
            }
            i5 = i10;
        }
        StoreLocatorFragment storeLocatorFragment = this.listFragment;
        if (storeLocatorFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jM1j"));
            throw null;
        }
        ArrayList<StoreLocatorModel> storeList = ((StoreLocatorViewModel) viewModel.getValue()).storeList;
        Intrinsics.checkNotNullParameter(storeList, parameterName);
        // The list page is given the model's storeList directly; no copy is made here.
        storeLocatorFragment.stores = storeList;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The interceptor sees the event first; only when it does not consume the event does
        // normal dispatch run.
        boolean handleDispatchTouch = TouchInterceptor.handleDispatchTouch(ev);
        return !handleDispatchTouch ? super.dispatchTouchEvent(ev) : handleDispatchTouch;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate, so it sees the activity before any of its own
        // setup.
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.store_locator_activity, null, false);
        // i5 always holds the id being looked up, so the error at the end names the missing view.
        // For example, if R.id.content is absent, i5 is R.id.content and the message ends with
        // that resource name.
        int i5 = R.id.divider;
        ViewPager2 viewPager22 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.divider);
        if (viewPager22 != null) {
            i5 = R.id.container;
            TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.container);
            if (tabLayout2 != null) {
                i5 = R.id.content;
                View find = ViewBindings.findChildViewById(inflate, R.id.content);
                if (find != null) {
                    ToolbarBinding toolbarBinding2 = ToolbarBinding.bind(find);
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    // The binding is only built once all three child views are found.
                    this.binding = new ContentPanelBinding(linearLayout, viewPager22, tabLayout2, toolbarBinding2, 0);
                    EdgeToEdge.enable(this);
                    ContentPanelBinding contentPanelBinding = this.binding;
                    // The binding is checked before each use; these checks cannot fail once it has
                    // been assigned above.
                    String propertyName = StringTableDecoder.decode("jM1p");
                    if (contentPanelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    LinearLayout linearLayout2 = contentPanelBinding.root;
                    String expressionName = StringTableDecoder.decode("jM1W");
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, expressionName);
                    SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                    WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.a;
                    // Attaches a handler built from this activity to the root view before the root
                    // becomes the content view.
                    ViewCompat.d_2.l(linearLayout2, sdkReadyHandler2);
                    ContentPanelBinding contentPanelBinding2 = this.binding;
                    if (contentPanelBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    setContentView(contentPanelBinding2.root);
                    ContentPanelBinding contentPanelBinding3 = this.binding;
                    if (contentPanelBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    Toolbar toolbar = contentPanelBinding3.contentBinding.toolbar;
                    if (toolbar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jM1M"));
                        throw null;
                    }
                    // Making the toolbar the support action bar is what lets the options menu
                    // created below appear in it.
                    setSupportActionBar(toolbar);
                    ContentPanelBinding contentPanelBinding4 = this.binding;
                    if (contentPanelBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    contentPanelBinding4.contentBinding.title.setText(StringTableDecoder.decode("jM1g"));
                    ContentPanelBinding contentPanelBinding5 = this.binding;
                    if (contentPanelBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    // Click handling for the back button is delegated to a FormClickListener bound
                    // to this activity.
                    contentPanelBinding5.contentBinding.backButton.setOnClickListener(new FormClickListener(3, this));
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    Object systemService = getSystemService(StringTableDecoder.decode("jM15"));
                    // The service lookup must not be null; the result is cast to LayoutInflater to
                    // inflate the progress view.
                    Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jM1b"));
                    View progressView = ((LayoutInflater) systemService).inflate(R.layout.progress_dialog, null);
                    alertDialogBuilder.a.j = progressView;
                    AlertDialog createDialog = DialogFactory.createDialog(alertDialogBuilder, 1, false);
                    Window window = createDialog.getWindow();
                    // The window can be null, so the background color is only applied when it
                    // exists.
                    if (window != null) {
                        WindowStyles.setBackgroundColor(0, window);
                    }
                    this.dialog = createDialog;
                    ContentPanelBinding contentPanelBinding6 = this.binding;
                    if (contentPanelBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    LinearLayout linearLayout3 = contentPanelBinding6.root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, expressionName);
                    // The helper is tied to the root layout of this screen.
                    this.mapHelper = new SnackbarHelper(this, linearLayout3, null);
                    this.mapFragment = new DetailFragment();
                    this.listFragment = new StoreLocatorFragment();
                    // Fragments and titles are appended in matching order, so index 0 pairs the
                    // map with its title and index 1 pairs the list with its title.
                    MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(this);
                    DetailFragment detailFragment = this.mapFragment;
                    if (detailFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jM1V"));
                        throw null;
                    }
                    ArrayList fragments = mainPagerAdapter.fragments;
                    fragments.add(detailFragment);
                    ArrayList titles = mainPagerAdapter.titles;
                    titles.add(StringTableDecoder.decode("jM17"));
                    StoreLocatorFragment storeLocatorFragment = this.listFragment;
                    if (storeLocatorFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jM1T"));
                        throw null;
                    }
                    fragments.add(storeLocatorFragment);
                    titles.add(StringTableDecoder.decode("jM14"));
                    ContentPanelBinding contentPanelBinding7 = this.binding;
                    if (contentPanelBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    ((ViewPager2) contentPanelBinding7.divider).setUserInputEnabled(false);
                    ContentPanelBinding contentPanelBinding8 = this.binding;
                    if (contentPanelBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    ((ViewPager2) contentPanelBinding8.divider).setAdapter(mainPagerAdapter);
                    ContentPanelBinding contentPanelBinding9 = this.binding;
                    if (contentPanelBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    ((ViewPager2) contentPanelBinding9.divider).setCurrentItem(0);
                    ContentPanelBinding contentPanelBinding10 = this.binding;
                    if (contentPanelBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    TabTitleProvider tabTitleProvider = new TabTitleProvider(mainPagerAdapter);
                    TabLayout tabLayout = (TabLayout) contentPanelBinding10.container;
                    ViewPager2 viewPager2 = (ViewPager2) contentPanelBinding10.divider;
                    new TabLayoutMediator(tabLayout, viewPager2, tabTitleProvider).attach();
                    StoreLocatorViewModel storeLocatorViewModel = (StoreLocatorViewModel) viewModel.getValue();
                    // Observed with this activity as the lifecycle owner, so values reach the
                    // dispatcher only while the activity is at least started, and the observer is
                    // removed on destroy.
                    LiveData d6 = LiveDataFactory.fromCoroutine(new GetTiendasAllCoroutine(storeLocatorViewModel, null));
                    ActionDispatcher actionDispatcher = new ActionDispatcher(9, this);
                    d6.observe(this, new CallbackObserver(actionDispatcher));
                    return;
                }
            }
        }
        // Reached only when a required view is missing; the name of the last id looked up goes
        // into the NullPointerException.
        String resourceName = inflate.getResources().getResourceName(i5);
        String message = StringTableDecoder.decode("jM1x").concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_options_menu, menu);
        // menuItem stays null when no menu is supplied, and then the icon check below throws.
        this.menuItem = menu != null ? menu.findItem(R.id.action_shopping_cart_store_locator) : null;
        if (menu != null) {
            // Hide an action that this screen does not use.
            MenuItem item = menu.findItem(2131361868);
            if (item != null) {
                item.setVisible(false);
            }
        }
        MenuItem menuItem = this.menuItem;
        Drawable icon = menuItem != null ? menuItem.getIcon() : null;
        // The cart icon must exist and must be a LayerDrawable; any other drawable fails the cast
        // with ClassCastException.
        Intrinsics.checkNotNull(icon, StringTableDecoder.decode("jM1e"));
        LayerDrawable layerDrawable = (LayerDrawable) icon;
        PreferencesStore preferencesStore = this.preferences;
        if (preferencesStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jM19"));
            throw null;
        }
        // Both injected fields must be set before the badge is drawn, even though permissionHelper
        // is not otherwise used here.
        if (this.permissionHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jM1t"));
            throw null;
        }
        MenuItem menuItem2 = this.menuItem;
        String badgeCount = preferencesStore.getString(StringTableDecoder.decode("jM1C"));
        // The badge is only updated when the stored value differs from the decoded reference
        // string; otherwise the icon is left as inflated.
        if (!badgeCount.equals(StringTableDecoder.decode("jM1l"))) {
            ShopUtils.setCartBadge(this, layerDrawable, menuItem2, badgeCount);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jM1D"));
        int itemId = item.getItemId();
        PreferencesStore preferencesStore = this.preferences;
        if (preferencesStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jM1n"));
            throw null;
        }
        // Every item goes to the shared menu handler with this screen's code 24. Returning true
        // marks each item as handled, so default handling never runs.
        MenuActions.Companion.handleItem(itemId, 24, this, preferencesStore);
        return true;
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, StringTableDecoder.decode("jM1m"));
        Intrinsics.checkNotNullParameter(grantResults, StringTableDecoder.decode("jM1A"));
        // Only request code 1 is handled; an empty grant array, which Android delivers when the
        // request is interrupted, is ignored.
        if (requestCode != 1 || (grantResults.length == 0)) {
            return;
        }
        // Only the first result is checked. 0 is PackageManager.PERMISSION_GRANTED; a denial does
        // nothing.
        if (grantResults[0] == 0) {
            DetailFragment detailFragment = this.mapFragment;
            if (detailFragment != null) {
                // After the grant, the map fragment loads its markers.
                detailFragment.loadMarkers();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jM1I"));
                throw null;
            }
        }
    }

    @Override
    public void onResume() {
        // The hook runs before super.onResume.
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same order as dispatchTouchEvent: the interceptor is asked first, and the default
        // handling runs only when it does not consume the event.
        boolean handleTouch = TouchInterceptor.handleTouch(event);
        return !handleTouch ? super.onTouchEvent(event) : handleTouch;
    }
}
