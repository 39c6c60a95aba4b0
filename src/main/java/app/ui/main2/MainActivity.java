/*
 * Runs the main product list screen. onCreate binds the layout, sets up the toolbar, bottom bar,
 * product adapter, a progress dialog and a snackbar helper, then starts an SsoUtils login with
 * this activity as callback and shows the progress dialog. Data loading begins only in onFinish,
 * which calls loadData to fetch the wish list through the lazily created DataViewModel as
 * LiveData. onResponse receives an item JSON and a type string and either opens the product, shows
 * a message dialog, or adds the item to the cart. The dialog's positive button leads to
 * onPositiveButtonClick, and onTryAgainClick repeats the login a bounded number of times.
 */
package app.ui.main2;

import androidx.viewbinding.ViewBindings;

import app.checkout.ActionDispatcher;
import app.checkout.ItemSelectionCallback;

import runtime.ElementHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import insets.InsetsHandler;

import text.TextFormatter;

import repository.ApiRepository;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import navbar.NavigationBar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.activity.EdgeToEdge;

import app.products.AddToCartCoroutine;
import app.products.DataViewModel;
import app.products.DeleteWishListProductCoroutine;
import app.products.GetWishListCoroutine;
import app.products.InjectableActivity;
import app.products.ProductAdapter;

import app.ui.listeners.ResponseHandler;

import app.sheets.Dialogs;
import app.sheets.ShopUtils;
import app.sheets.SnackbarHelper;

import app.binding.ActivityBinding;
import binding.ContentBinding;
import app.binding.NavigationBinding;
import app.binding.ToolbarBinding;

import app.network.PreferencesStore;

import app.sso.SsoUtils;

import app.callbacks3.DialogCallback;
import app.callbacks3.StringCallback;

import app.navigation.Navigation;

import dialogs.DialogFactory;

import windows.WindowUtils;

import livedata.LiveDataBuilder;

import compat.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.lookup.StringTableDecoder;

import guard.hooks.ActivityHooks;

import app.input.motion.TouchInterceptor;

import analytics.ScreenTracker;

import app.store.client.R;

import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity implements the bottom-bar listener and the string, SSO and dialog callback
 * interfaces, which is why it passes itself to the bar, the adapter, SsoUtils and the dialogs.
 */
public final class MainActivity extends InjectableActivity implements NavigationBar.ItemSelectedListener, StringCallback, SsoUtils.SsoCallback, DialogCallback {
    public static final int DEFAULT_MODE = 0;
    /**
     * Never assigned in this class, so it must already be set before onCreate runs; otherwise
     * getAppConfig throws on first use.
     */
    public PreferencesStore appConfig;
    public ApiRepository apiRepository;
    /**
     * Assigned once in onCreate. Each later read re-checks it for null and throws an
     * uninitialized-property exception if binding never completed.
     */
    public ActivityBinding binding;
    public BottomNavigationView bottomNav;
    public AlertDialog progressDialog;
    public SnackbarHelper snackbarHelper;
    public SsoUtils ssoUtils;
    /**
     * Counts login retries made through onTryAgainClick. It starts at zero, rises by one per
     * retry, and never goes past three.
     */
    public int retryCount;
    public ProductAdapter productAdapter;
    /**
     * Cart menu icon cast to LayerDrawable in onCreateOptionsMenu and passed to
     * ShopUtils.setCartBadge.
     */
    public LayerDrawable badgeIcon;
    public MenuItem cartMenuItem;

    /**
     * Resolves the DataViewModel from this activity's ViewModelStore on the first getValue call,
     * using the default factory and creation extras. The providers only read activity state when
     * invoked, so building the delegate in the constructor touches no store before first use.
     */
    public final ViewModelLazy viewModel$delegate;

    public MainActivity() {
        final class ViewModelProviderFactoryProvider extends Lambda implements Function0 {
            public ViewModelProviderFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MainActivity.this.getDefaultViewModelProviderFactory();
            }
        }

        ViewModelProviderFactoryProvider factoryProvider = new ViewModelProviderFactoryProvider();

        final class ViewModelStoreProvider extends Lambda implements Function0 {
            public ViewModelStoreProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MainActivity.this.getViewModelStore();
            }
        }

        final class CreationExtrasProvider extends Lambda implements Function0 {
            public CreationExtrasProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MainActivity.this.getDefaultViewModelCreationExtras();
            }
        }

        // Arguments follow ViewModelLazy's order: model class, store provider, factory provider,
        // then extras provider.
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DataViewModel.class), new ViewModelStoreProvider(), factoryProvider, new CreationExtrasProvider());
    }

    /**
     * Returns the field or throws an UninitializedPropertyAccessException when it is still null.
     * The throw null after that call is never reached, because the call itself always throws.
     */
    public final PreferencesStore getAppConfig() {
        final PreferencesStore appConfig = this.appConfig;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMBa"));
            throw null;
        }
        return appConfig;
    }

    /**
     * Depends on onCreate having created snackbarHelper; calling it earlier throws instead of
     * showing anything.
     */
    public final void showSnackbar() {
        final SnackbarHelper snackbarHelper = this.snackbarHelper;
        if (snackbarHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMBW"));
            throw null;
        }
        snackbarHelper.show(0, StringTableDecoder.decode("jMBp"));
    }

    @Override
    public void onCreate(Bundle bundle) {
        ActivityHooks.beforeCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated without a parent so the root can become the content view. The lookups below
        // check that each required child exists before any binding is built.
        final CoordinatorLayout inflate = (CoordinatorLayout) getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // n tracks the id currently being looked up. The NullPointerException at the end can then
        // name whichever required view was missing.
        int n = R.id.bottom_navigation;
        View childViewById = ViewBindings.findChildViewById(inflate, R.id.bottom_navigation);
        final String missingViewPrefix = StringTableDecoder.decode("jMB3");
        if (childViewById != null) {
            BottomNavigationView bottomNavigationView = (BottomNavigationView)childViewById;
            final NavigationBinding navigationBinding = new NavigationBinding(bottomNavigationView, bottomNavigationView);
            final View childViewById2 = ViewBindings.findChildViewById(inflate, R.id.main);
            if (childViewById2 != null) {
                // The no_product view has to exist, but only its presence is checked; it is not
                // kept in ContentBinding.
                if ((LinearLayout)ViewBindings.findChildViewById(childViewById2, R.id.no_product) != null) {
                    n = R.id.recycler_view;
                    final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(childViewById2, R.id.recycler_view);
                    if (recyclerView != null) {
                        n = R.id.scrv_data;
                        final ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(childViewById2, R.id.scrv_data);
                        if (scrollView != null) {
                            n = R.id.toolbar;
                            final View childViewById3 = ViewBindings.findChildViewById(childViewById2, R.id.toolbar);
                            if (childViewById3 != null) {
                                // Groups the main layout, list, scroll view and the toolbar's own
                                // binding; ActivityBinding then wraps this with the root and the
                                // bottom navigation.
                                final ContentBinding contentBinding = new ContentBinding((LinearLayout)childViewById2, recyclerView, scrollView, ToolbarBinding.bind(childViewById3));
                                this.binding = new ActivityBinding(inflate, navigationBinding, contentBinding, 1);
                                // Edge-to-edge lets content draw behind the system bars, and
                                // InsetsHandler on the root then receives the window insets for
                                // the layout.
                                EdgeToEdge.enable(this);
                                final String bindingProperty = StringTableDecoder.decode("jMBJ");
                                ActivityBinding activityBinding = this.binding;
                                if (activityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                    throw null;
                                }
                                final CoordinatorLayout root = (CoordinatorLayout) activityBinding.root;
                                final String rootExpression = StringTableDecoder.decode("jMBG");
                                Intrinsics.checkNotNullExpressionValue((Object)root, rootExpression);
                                final InsetsHandler insetsHandler = new InsetsHandler(this);
                                final WeakHashMap<View, ViewPropertyAnimatorCompat> states = ViewCompat.states;
                                ViewCompat.Impl.setOnApplyWindowInsetsListener(root, insetsHandler);
                                activityBinding = this.binding;
                                if (activityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                    throw null;
                                }
                                // The content view is set before setSupportActionBar, so the
                                // toolbar is already attached when it becomes the action bar that
                                // hosts the options menu.
                                this.setContentView((CoordinatorLayout) activityBinding.root);
                                activityBinding = this.binding;
                                if (activityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                    throw null;
                                }
                                final Toolbar toolbar = ((ContentBinding) activityBinding.content).toolbar.toolbar;
                                if (toolbar == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMB6"));
                                    throw null;
                                }
                                this.setSupportActionBar(toolbar);
                                activityBinding = this.binding;
                                if (activityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                    throw null;
                                }
                                ((ContentBinding) activityBinding.content).toolbar.title.setText(StringTableDecoder.decode("jMBL"));
                                activityBinding = this.binding;
                                if (activityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                    throw null;
                                }
                                ((ContentBinding) activityBinding.content).toolbar.divider.setVisibility(8);
                                activityBinding = this.binding;
                                if (activityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                    throw null;
                                }
                                (this.bottomNav = (BottomNavigationView) ((NavigationBinding) activityBinding.navigation).container).setOnItemSelectedListener(this);
                                final BottomNavigationView bottomNav = this.bottomNav;
                                if (bottomNav == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMBr"));
                                    throw null;
                                }
                                final Menu menu = bottomNav.getMenu();
                                Intrinsics.checkNotNullExpressionValue((Object)menu, StringTableDecoder.decode("jMBq"));
                                final int size = menu.size();
                                // Every bottom-bar item is made non-checkable, so tapping one
                                // fires onItemSelected without the bar keeping a selected
                                // highlight.
                                for (int i = 0; i < size; i++) {
                                    menu.getItem(i).setCheckable(false);
                                }
                                final ProductAdapter adapter = this.productAdapter = new ProductAdapter(this, this);
                                activityBinding = this.binding;
                                if (activityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                    throw null;
                                }
                                ((ContentBinding) activityBinding.content).recyclerView.setAdapter(adapter);
                                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                // The service is cast to LayoutInflater. checkNotNull throws if
                                // the lookup returns null, rather than failing later at the cast.
                                final Object systemService = this.getSystemService(StringTableDecoder.decode("jMBQ"));
                                Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jMBy"));
                                final View dialogView = ((LayoutInflater) systemService).inflate(2131558599, null);
                                builder.a.j = dialogView;
                                final AlertDialog setupDialog = DialogFactory.createDialog(builder, 1, false);
                                final Window window = setupDialog.getWindow();
                                // getWindow can return null, so the style is applied only when a
                                // window exists; the dialog is kept either way.
                                if (window != null) {
                                    WindowUtils.applyStyle(0, window);
                                }
                                this.progressDialog = setupDialog;
                                activityBinding = this.binding;
                                if (activityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                    throw null;
                                }
                                final CoordinatorLayout root2 = (CoordinatorLayout) activityBinding.root;
                                Intrinsics.checkNotNullExpressionValue((Object)root2, rootExpression);
                                // Snackbars are anchored to the same root CoordinatorLayout that
                                // holds the content.
                                this.snackbarHelper = new SnackbarHelper(this, root2, null);
                                // Both config and repository must be non-null here, or the login
                                // cannot be set up and onCreate throws.
                                final PreferencesStore appConfig = this.getAppConfig();
                                final ApiRepository apiRepository = this.apiRepository;
                                if (apiRepository == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMBK"));
                                    throw null;
                                }
                                // ssoUtils is stored before login starts so onTryAgainClick can
                                // reuse the same instance; the activity is passed as the login
                                // callback.
                                SsoUtils.login(this.ssoUtils = new SsoUtils(this, appConfig, apiRepository), this);
                                final Dialog progressDialog = this.progressDialog;
                                if (progressDialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMBU"));
                                    throw null;
                                }
                                // The progress dialog is shown once login has started. A
                                // successful bind returns here, so the missing-view errors below
                                // are never reached.
                                progressDialog.show();
                                return;
                            }
                            else {
                                n = R.id.toolbar;
                            }
                        }
                    }
                    else {
                        n = R.id.recycler_view;
                    }
                }
                else {
                    n = R.id.no_product;
                }
                // Reached only when a view under main is missing. n holds its id, and the message
                // is the fixed prefix plus that view's resource name.
                throw new NullPointerException(missingViewPrefix.concat(childViewById2.getResources().getResourceName(n)));
            }
            else {
                n = R.id.main;
            }
        }
        // Reached when bottom_navigation or main itself is absent from the inflated root.
        throw new NullPointerException(missingViewPrefix.concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        // The || short-circuits: when the interceptor returns true the event counts as handled and
        // normal dispatch is skipped.
        return TouchInterceptor.interceptDispatch(motionEvent) || super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Never called from onCreate directly; onFinish triggers it. Each call builds a new LiveData
     * and attaches a new observer.
     */
    public final void loadData() {
        final DataViewModel dataViewModel = (DataViewModel)this.viewModel$delegate.getValue();
        final String value = dataViewModel.preferences.getString(StringTableDecoder.decode("jMBj"));
        // Only "absent" or "present" is logged, never the stored value. An empty string counts as
        // absent, the same as null.
        Log.i(StringTableDecoder.decode("jMBO"), value == null || value.isEmpty() ? "absent" : "present");
        final LiveData liveData = LiveDataBuilder.loadAsLiveData(new GetWishListCoroutine(dataViewModel, null));
        final ResponseHandler responseHandler = new ResponseHandler(8, this);
        // Observing with the activity as LifecycleOwner means results arrive only while it is
        // started and observation stops once it is destroyed.
        liveData.observe(this, new FunctionObserver(responseHandler));
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem item;
        // menu is treated as nullable. With a null menu, cartMenuItem becomes null and the
        // checkNotNull on its icon below throws.
        if (menu != null) {
            item = menu.findItem(R.id.action_cart);
        }
        else {
            item = null;
        }
        this.cartMenuItem = item;
        if (menu != null) {
            final MenuItem item2 = menu.findItem(R.id.action_badge);
            if (item2 != null) {
                // The badge action is hidden whenever the menu contains it.
                item2.setVisible(false);
            }
        }
        final MenuItem cartMenuItem = this.cartMenuItem;
        Drawable icon;
        if (cartMenuItem != null) {
            icon = cartMenuItem.getIcon();
        }
        else {
            icon = null;
        }
        // The cart icon must be non-null and a LayerDrawable. Otherwise checkNotNull or the cast
        // throws and the menu is not set up.
        Intrinsics.checkNotNull((Object)icon, StringTableDecoder.decode("jMBH"));
        this.badgeIcon = (LayerDrawable)icon;
        final PreferencesStore appConfig = this.getAppConfig();
        // Throws if apiRepository is still unset, even though this method only needs appConfig
        // afterwards.
        if (this.apiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMBX"));
            throw null;
        }
        final LayerDrawable badgeIcon = this.badgeIcon;
        final MenuItem actionCart = this.cartMenuItem;
        final String badgeText = appConfig.getString(StringTableDecoder.decode("jMBo"));
        // The badge is set only when the stored text differs from one fixed string; if it matches,
        // the cart icon is left as inflated.
        if (!badgeText.equals(StringTableDecoder.decode("jMBv"))) {
            ShopUtils.setCartBadge(this, badgeIcon, actionCart, badgeText);
        }
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onFinish() {
        // This is the only place loadData is called in this class, so the wish list loads only
        // after this callback fires.
        this.loadData();
    }

    @Override
    public final void onItemSelected(final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter((Object)menuItem, StringTableDecoder.decode("jMBg"));
        // The id of the tapped bottom-bar item goes to Navigation with -1 as the second argument
        // and the current config.
        Navigation.instance.onMenuItemSelected(menuItem.getItemId(), -1, this, this.getAppConfig());
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter((Object)menuItem, StringTableDecoder.decode("jMBZ"));
        // Every toolbar action, including ids Navigation may not know, is passed on and reported
        // as handled by returning true.
        Navigation.Navigator.handleMenuAction(menuItem.getItemId(), 24, this, this.getAppConfig());
        return true;
    }

    @Override
    public void onPause() {
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public final void onPositiveButtonClick(final Dialog dialog, final JSONObject jsonObject, final int n, final int n2) {
        try {
            Intrinsics.checkNotNullParameter((Object)dialog, StringTableDecoder.decode("jMB5"));
            // The dialog is dismissed before any branching, so it closes even when n2 is not 1 and
            // nothing else happens.
            dialog.dismiss();
            if (n2 == 1) {
                final String expressionText = StringTableDecoder.decode("jMBb");
                final String idKey = StringTableDecoder.decode("jMB7");
                // n chooses the action. 1 deletes this product from the wish list, and 2 opens its
                // detail screen. onResponse passes 1 or 2 to showMessageDialog together with this
                // activity and the item JSON.
                if (n == 1) {
                    final String productId = jsonObject.getString(idKey);
                    Intrinsics.checkNotNullExpressionValue((Object)productId, expressionText);
                    final PreferencesStore preferencesStore = this.getAppConfig();
                    // The request body holds a JSON array containing only this product id, plus
                    // one value read from stored config under a second key.
                    final JSONObject jsonObject2 = new JSONObject();
                    final JSONArray jsonArray = new JSONArray();
                    jsonArray.put((Object)productId);
                    jsonObject2.put(StringTableDecoder.decode("jMB4"), (Object)jsonArray);
                    final String storedValue = preferencesStore.getString(StringTableDecoder.decode("jMBT"));
                    jsonObject2.put(StringTableDecoder.decode("jMBV"), (Object)storedValue);
                    final DataViewModel dataViewModel = (DataViewModel)this.viewModel$delegate.getValue();
                    final LiveData liveData = LiveDataBuilder.loadAsLiveData(new DeleteWishListProductCoroutine(dataViewModel, jsonObject2, null));
                    final ActionDispatcher actionDispatcher = new ActionDispatcher(11, this);
                    // The delete result is delivered to an ActionDispatcher bound to this
                    // activity, observed for this activity's lifecycle.
                    liveData.observe(this, new FunctionObserver(actionDispatcher));
                }
                else if (n == 2) {
                    final String productId = jsonObject.getString(idKey);
                    Intrinsics.checkNotNullExpressionValue((Object)productId, expressionText);
                    Navigation.Navigator.openProductDetail(this, productId);
                }
            }
        } catch (Throwable error) {
            // Any failure, such as the JSONException getString throws when the id key is missing,
            // is rethrown unchanged rather than wrapped.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onResponse(final JSONObject jsonObject, final String s) {
        try {
            Intrinsics.checkNotNullParameter((Object)jsonObject, StringTableDecoder.decode("jMBM"));
            // Dispatches on the response type by its hash code, then confirms with equals.
            final int hashCode = s.hashCode();
            final String expressionText = StringTableDecoder.decode("jMBx");
            final String idKey = StringTableDecoder.decode("jMBe");
            // s must be non-null, since s.hashCode() throws otherwise. A type string matching none
            // of the three cases falls through, and the method returns without doing anything.
            if (hashCode != -1003761312) {
                if (hashCode != 96417) {
                    if (hashCode == 106295969 && s.equals(StringTableDecoder.decode("jMBC"))) {
                        final String label = StringTableDecoder.decode("jMBl");
                        // First type: shows a message dialog carrying 1, this activity and the
                        // item JSON, so its positive button reaches onPositiveButtonClick with n
                        // equal to 1.
                        Dialogs.showMessageDialog(this, StringTableDecoder.decode("jMBt"), StringTableDecoder.decode("jMB9"), label, StringTableDecoder.decode("jMBD"), 1, this, jsonObject, 8);
                        return;
                    }
                }
                else if (s.equals(StringTableDecoder.decode("jMBn"))) {
                    // Second type with the boolean flag true shows a dialog carrying 2 instead of
                    // adding to the cart. With the flag false, the item is added directly.
                    if (jsonObject.getBoolean(StringTableDecoder.decode("jMBm"))) {
                        final String label = StringTableDecoder.decode("jMBA");
                        Dialogs.showMessageDialog(this, StringTableDecoder.decode("jMBI"), StringTableDecoder.decode("jMB2"), label, StringTableDecoder.decode("jMBd"), 2, this, jsonObject, 8);
                        return;
                    }
                    final String productId = jsonObject.getString(idKey);
                    Intrinsics.checkNotNullExpressionValue((Object)productId, expressionText);
                    final PreferencesStore preferencesStore = this.getAppConfig();
                    // Add-to-cart body: one line object with the product id, a fixed string value
                    // and the integer 1, wrapped in an array, plus the stored config value read
                    // under prefKey.
                    final JSONObject jsonObject2 = new JSONObject();
                    final JSONObject jsonObject3 = new JSONObject();
                    jsonObject3.put(StringTableDecoder.decode("jMBE"), (Object)productId);
                    jsonObject3.put(StringTableDecoder.decode("jMBk"), (Object)StringTableDecoder.decode("jMBi"));
                    jsonObject3.put(StringTableDecoder.decode("jMBc"), 1);
                    final JSONArray jsonArray = new JSONArray();
                    jsonArray.put((Object)jsonObject3);
                    jsonObject2.put(StringTableDecoder.decode("jMBw"), (Object)jsonArray);
                    final String prefKey = StringTableDecoder.decode("jMB0");
                    final String string = preferencesStore.getString(prefKey);
                    jsonObject2.put(StringTableDecoder.decode("jMB1"), (Object)string);
                    final DataViewModel dataViewModel = (DataViewModel)this.viewModel$delegate.getValue();
                    // The same key is read again, this time from the view model's own preferences,
                    // to build the request value held in holder.
                    final PreferencesStore viewModelPreferences = dataViewModel.preferences;
                    final String storedValue = viewModelPreferences.getString(prefKey);
                    final String extraValue = viewModelPreferences.getString(StringTableDecoder.decode("jMBs"));
                    final ElementHolder holder = new ElementHolder<>();
                    final String prefix = StringTableDecoder.decode("jMBu");
                    // holder starts as prefix plus storedValue. When extraValue differs from a
                    // fixed string, TextFormatter replaces it with a value built from prefix,
                    // storedValue, another fixed string and extraValue.
                    holder.element = prefix.concat(storedValue);
                    if (!extraValue.equals(StringTableDecoder.decode("jMBB"))) {
                        holder.element = TextFormatter.joinWithSeparator(prefix, storedValue, StringTableDecoder.decode("jMBY"), extraValue);
                    }
                    final LiveData liveData = LiveDataBuilder.loadAsLiveData(new AddToCartCoroutine(dataViewModel, holder, jsonObject2, null));
                    final ItemSelectionCallback itemSelectionCallback = new ItemSelectionCallback(5, this);
                    // The add-to-cart result goes to an ItemSelectionCallback bound to this
                    // activity.
                    liveData.observe(this, new FunctionObserver(itemSelectionCallback));
                    return;
                }
            }
            else if (s.equals(StringTableDecoder.decode("jMB8"))) {
                final String productId = jsonObject.getString(idKey);
                Intrinsics.checkNotNullExpressionValue((Object)productId, expressionText);
                // Third type opens the product detail for the item's id directly, with no dialog.
                Navigation.Navigator.openProductDetail(this, productId);
                return;
            }
        } catch (Throwable error) {
            // Errors from any branch, including JSONException for a missing key, reach the caller
            // unchanged.
            throw sneakyThrow(error);
        }
    }

    public final void goHome(final View view) {
        Intrinsics.checkNotNullParameter((Object)view, StringTableDecoder.decode("jMBh"));
        // The clicked view is only null-checked. Home opens with 4 whichever view triggered the
        // call.
        Navigation.Navigator.openHome(this, 4);
    }

    @Override
    @SuppressLint("Range")
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
        // The screen is tracked on every resume, after the hook and the superclass call have run.
        ScreenTracker.trackScreen(StringTableDecoder.decode("jMBz"));
    }

    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        // Same short-circuit as dispatchTouchEvent, applied to touches that no child view
        // consumed.
        return TouchInterceptor.interceptTouch(motionEvent) || super.onTouchEvent(motionEvent);
    }

    @Override
    public final void onTryAgainClick() {
        int retryCount = this.retryCount;
        // For example, with retryCount at 0, 1 and 2, each click logs in again and the count
        // becomes 1, 2 and 3. The fourth click finds 3, skips login and opens the condition
        // screen. The count is not reset here, so every later click does the same.
        if (retryCount < 3) {
            retryCount++;
            this.retryCount = retryCount;
            final SsoUtils ssoUtils = this.ssoUtils;
            // Reuses the SsoUtils built in onCreate, and throws if onCreate never got that far.
            if (ssoUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMBN"));
                throw null;
            }
            SsoUtils.login(ssoUtils, this);
            return;
        }
        Navigation.Navigator.openConditionScreen(this, false, 30);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. No
        // value is ever returned; the return type only lets callers write throw
        // sneakyThrow(error).
        throw (T) thrown;
    }
}
