/*
 * Hosts a detail screen whose onCreate inflates the layout and checks the required child views in
 * order, throwing a NullPointerException that names the first one missing. It then wires the
 * toolbar, bottom navigation, click listeners, loading and error observers and a loading dialog,
 * and places a ProductDetailFragment in the host container with the page id from the intent. The
 * preferences and apiRepository fields must be set before onCreate, onCreateOptionsMenu or
 * onResume run, or an uninitialized-property exception is thrown. The cart icon and menu item
 * captured when the menu is built are handed to a CartCounter on each resume. Touch events pass
 * through TouchInterceptor before default handling.
 */
package app.ui.detail;

import androidx.viewbinding.ViewBindings;

import dialogs.DialogFactory;

import app.checkout.Callback;

import app.ui.listeners.CardActionListener;
import app.ui.listeners.ClickHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.di.SdkReadyHandler2;

import app.connectivity.repository.ApiRepository2;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import bottomnav.BottomNavListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.shop.app.R;

import androidx.activity.EdgeToEdge;

import app.detalle.BackPressCallback;
import detalle.CreditoViewModel;
import app.detalle.ProductDetailFragment;

import app.sheets.ShopUtils;

import app.binding.ButtonBarBinding;
import app.binding.ColoniaBinding;
import app.binding.LinearCardBinding;
import app.binding.NavigationBinding;

import app.network.PreferencesStore;

import app.checkout2.ViewActionHandler;

import functions.ActionBarPresenter;
import functions.CartCounter;

import app.callbacks3.StringCallback;

import viewmodel.storelocator.EventViewModel;

import session.SingletonHolder;

import app.navigation.Navigation;

import app.legacy.activities.SettingsCallback;

import analytics.Analytics;

import java.util.WeakHashMap;

import org.json.JSONObject;

import compat.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.lookup.StringTableDecoder;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

public final class DetailActivity extends CreditoViewModel implements BottomNavListener.ItemSelectedListener, StringCallback {
    public static final int INITIAL_TAB = 0;
    public AlertDialog dialog;
    public LayerDrawable icon;
    public MenuItem menuItem;
    public PreferencesStore preferences;
    public ApiRepository2 apiRepository;
    /**
     * Starts from a decoded default and is replaced in onCreate by the intent extra; the same
     * value goes to the shared singleton and to the fragment arguments.
     */
    public String pageId = StringTableDecoder.decode("jb1a");
    public boolean showHeader = false;
    /**
     * Null until onCreate builds it; every later read re-checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public ButtonBarBinding binding = null;
    /**
     * Lazily created EventViewModel scoped to this activity; the first getValue call builds it
     * through the producers set up in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    public ActionBarPresenter navigator;

    public DetailActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DetailActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DetailActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DetailActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer; each producer only calls back into the activity when invoked, so
        // nothing is read from it while it is still being constructed.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EventViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
    }

    /**
     * Returns the preferences store or throws UninitializedPropertyAccessException when it was
     * never assigned; the throw null after it is never reached and only satisfies the compiler's
     * need for a return path.
     */
    public final PreferencesStore getController() {
        PreferencesStore preferencesStore = this.preferences;
        if (preferencesStore != null) {
            return preferencesStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1j"));
        throw null;
    }

    @Override
    public final void onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jb1O"));
        // Bottom-navigation selections are handed to the shared Navigation instance together with
        // the item id, this activity and the preferences store.
        Navigation.instance.onMenuItemSelected(item.getItemId(), -1, this, getController());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the interceptor reports true, true is returned and normal dispatch is skipped;
        // otherwise the superclass result is returned.
        boolean interceptDispatch = TouchInterceptor.interceptDispatch(ev);
        return !interceptDispatch ? super.dispatchTouchEvent(ev) : interceptDispatch;
    }

    @Override
    public final void onStringUpdate(JSONObject data, String evento) {
        Intrinsics.checkNotNullParameter(data, StringTableDecoder.decode("jb1p"));
        // Only two event names set showSuccess to TRUE and any other value is ignored; evento is
        // dereferenced directly, so it must be non-null.
        if (evento.equals(StringTableDecoder.decode("jb1W")) || evento.equals(StringTableDecoder.decode("jb1g"))) {
            ((EventViewModel) this.viewModel$delegate.getValue()).showSuccess.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the saved state before any fragment
        // restore.
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is later passed to setContentView through the
        // binding.
        View root = getLayoutInflater().inflate(2131558560, null, false);
        CoordinatorLayout rootLayout = (CoordinatorLayout) root;
        // id of the view reported when a required child is missing
        int missingId = 2131362711;
        // Lookup order is navigation view, content view, then inside the content the extra view
        // and the nav host frame; whichever lookup fails decides the id named in the thrown
        // message.
        View navigationView = ViewBindings.findChildViewById(root, 2131362711);
        String missingViewMessage = StringTableDecoder.decode("jb15");
        if (navigationView != null) {
            BottomNavigationView bottomNavigation = (BottomNavigationView) navigationView;
            NavigationBinding navigationBinding = new NavigationBinding(bottomNavigation, bottomNavigation);
            View contentView = ViewBindings.findChildViewById(root, 2131362790);
            if (contentView != null) {
                // Keeps the extra view's id unless the extra view exists and the frame is missing,
                // in which case it is reassigned to nav_host_fragment below.
                int missingContentId = 2131362379;
                View extraView = ViewBindings.findChildViewById(contentView, 2131362379);
                if (extraView != null) {
                    ColoniaBinding coloniaBinding = ColoniaBinding.bind(extraView);
                    // The frame is only checked for presence here; the fragment transaction later
                    // targets it by id.
                    if ((FrameLayout) ViewBindings.findChildViewById(contentView, R.id.nav_host_fragment) != null) {
                        LinearLayout contentLayout = (LinearLayout) contentView;
                        LinearCardBinding linearCardBinding = new LinearCardBinding(contentLayout, coloniaBinding, 0);
                        this.binding = new ButtonBarBinding(rootLayout, navigationBinding, linearCardBinding, 0);
                        // Edge-to-edge is enabled before the insets listener is attached to the
                        // root, and the content view is set only after both.
                        EdgeToEdge.enable(this);
                        ButtonBarBinding buttonBarBinding = this.binding;
                        String decode = StringTableDecoder.decode("jb1b");
                        if (buttonBarBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(decode);
                            throw null;
                        }
                        CoordinatorLayout mainLayout = (CoordinatorLayout) buttonBarBinding.root;
                        Intrinsics.checkNotNullExpressionValue(mainLayout, StringTableDecoder.decode("jb17"));
                        SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.insetsStates;
                        ViewCompat.impl.setInsetsListener(mainLayout, sdkReadyHandler2);
                        ButtonBarBinding buttonBarBinding2 = this.binding;
                        if (buttonBarBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(decode);
                            throw null;
                        }
                        setContentView((CoordinatorLayout) buttonBarBinding2.root);
                        String decode2 = StringTableDecoder.decode("jb14");
                        // String.valueOf turns a missing extra into the text "null", so pageId is
                        // never null after this line.
                        this.pageId = String.valueOf(getIntent().getStringExtra(decode2));
                        // Defaults to false when the intent has no such extra.
                        this.showHeader = getIntent().getBooleanExtra(StringTableDecoder.decode("jb1T"), false);
                        ButtonBarBinding buttonBarBinding3 = this.binding;
                        if (buttonBarBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(decode);
                            throw null;
                        }
                        // The toolbar inside the content's extra binding becomes the support
                        // action bar, which the options menu below is built on.
                        setSupportActionBar((Toolbar) ((ColoniaBinding) ((LinearCardBinding) buttonBarBinding3.content).extra).toolbar);
                        ButtonBarBinding buttonBarBinding4 = this.binding;
                        if (buttonBarBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(decode);
                            throw null;
                        }
                        TextView textView = (TextView) ((ButtonBarBinding) ((ColoniaBinding) ((LinearCardBinding) buttonBarBinding4.content).extra).buttonBar).content;
                        PreferencesStore controller = getController();
                        ApiRepository2 apiRepository2 = this.apiRepository;
                        if (apiRepository2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1x"));
                            throw null;
                        }
                        // The presenter gets the button bar's text view, the preferences, the
                        // repository and this activity twice; the activity implements
                        // StringCallback, whose onStringUpdate sets showSuccess.
                        this.navigator = new ActionBarPresenter(this, textView, controller, apiRepository2, this);
                        ButtonBarBinding buttonBarBinding5 = this.binding;
                        if (buttonBarBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(decode);
                            throw null;
                        }
                        ((BottomNavigationView) ((NavigationBinding) buttonBarBinding5.navigation).container).setOnItemSelectedListener(this);
                        ButtonBarBinding buttonBarBinding6 = this.binding;
                        if (buttonBarBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(decode);
                            throw null;
                        }
                        ((ImageView) ((ColoniaBinding) ((LinearCardBinding) buttonBarBinding6.content).extra).closeButton).setOnClickListener(new ClickHandler(13, this));
                        ButtonBarBinding buttonBarBinding7 = this.binding;
                        if (buttonBarBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(decode);
                            throw null;
                        }
                        ((ConstraintLayout) ((ButtonBarBinding) ((ColoniaBinding) ((LinearCardBinding) buttonBarBinding7.content).extra).buttonBar).navigation).setOnClickListener(new CardActionListener(10, this));
                        // The view model is created on this first getValue call; both observers
                        // use this activity as lifecycle owner.
                        ViewModelLazy viewModelLazy = this.viewModel$delegate;
                        ((EventViewModel) viewModelLazy.getValue()).showLoading.observe(this, new ObserverAdapter(new Callback(8, this)));
                        ((EventViewModel) viewModelLazy.getValue()).showError.observe(this, new ObserverAdapter(new ViewActionHandler(7, this)));
                        String str = this.pageId;
                        // The intent key doubles as the parameter label in the error message if
                        // pageId were null.
                        Intrinsics.checkNotNullParameter(str, decode2);
                        // Publishes the page id in a shared singleton so code outside this
                        // activity can read it.
                        SingletonHolder.getInstance().setPageId(str);
                        // The loading dialog is built once here with the dialog_loading layout as
                        // its view; it is only stored, not shown, in this method.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                        Object systemService = getSystemService(StringTableDecoder.decode("jb1V"));
                        // Throws before the cast if the system service lookup returns null.
                        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jb1M"));
                        View inflate = ((LayoutInflater) systemService).inflate(R.layout.dialog_loading, null);
                        alertDialogBuilder.P.j = inflate;
                        AlertDialog create = DialogFactory.create(alertDialogBuilder, 1, false);
                        Window window = create.getWindow();
                        int alpha = 0;
                        // The window background colour is set with alpha 0 only when the dialog
                        // has a window.
                        if (window != null) {
                            SettingsCallback.setWindowBackgroundColor(alpha, window);
                        }
                        this.dialog = create;
                        String pageId = this.pageId;
                        Intrinsics.checkNotNullParameter(pageId, decode2);
                        // The fragment receives the page id under the same key used to read it
                        // from the intent.
                        Fragment productDetailFragment = new ProductDetailFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString(decode2, pageId);
                        productDetailFragment.setArguments(bundle);
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        // A transaction on the support FragmentManager places the fragment into
                        // the nav_host_fragment container checked earlier.
                        BackStackRecord backStackRecord = new BackStackRecord(supportFragmentManager);
                        backStackRecord.e(R.id.nav_host_fragment, productDetailFragment, null);
                        backStackRecord.h();
                        // The back-press callback is registered with this activity as lifecycle
                        // owner.
                        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
                        return;
                    }
                    // Reached only when the extra view exists but the nav host frame does not.
                    missingContentId = R.id.nav_host_fragment;
                }
                // The message is a decoded prefix followed by the full resource name, resolved
                // through the content view's resources.
                String message = missingViewMessage.concat(contentView.getResources().getResourceName(missingContentId));
                throw new NullPointerException(message);
            }
            // Reached only when the navigation view exists but the content view does not; with the
            // initial value a missing navigation view is reported.
            missingId = 2131362790;
        }
        String message = missingViewMessage.concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // A null menu gives a null item and a null drawable, so the check below throws; the cart
        // item must exist and its icon must be a LayerDrawable or the cast fails with
        // ClassCastException.
        MenuItem findItem = menu != null ? menu.findItem(R.id.action_cart) : null;
        this.menuItem = findItem;
        Drawable drawable = null;
        if (findItem != null) {
            drawable = findItem.getIcon();
        }
        Intrinsics.checkNotNull(drawable, StringTableDecoder.decode("jb1e"));
        LayerDrawable layerDrawable = (LayerDrawable) drawable;
        this.icon = layerDrawable;
        PreferencesStore controller = getController();
        ApiRepository2 apiRepository2 = this.apiRepository;
        if (apiRepository2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1t"));
            throw null;
        }
        MenuItem menuItem2 = this.menuItem;
        String value = controller.getString(StringTableDecoder.decode("jb1C"));
        // When the stored cart value equals the decoded sentinel the badge is left alone; either
        // way true is returned so the menu is displayed.
        if (value.equals(StringTableDecoder.decode("jb1l"))) {
            return true;
        }
        ShopUtils.setCartBadge(this, layerDrawable, menuItem2, value);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jb19"));
        // Every item is forwarded to the navigator with its id and the preferences store, and true
        // marks it handled whatever the item is.
        Navigation.Navigator.handleMenuAction(item.getItemId(), 24, this, getController());
        return true;
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause.
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    @SuppressLint("Range")
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
        // The screen is tracked on every resume, not only the first.
        Analytics.trackScreen(StringTableDecoder.decode("jb1D"));
        PreferencesStore controller = getController();
        ApiRepository2 apiRepository2 = this.apiRepository;
        if (apiRepository2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1I"));
            throw null;
        }
        // A fresh CartCounter is created each resume; icon and menuItem are still null if the
        // options menu has not been created yet.
        new CartCounter(this, controller, apiRepository2, this.icon, this.menuItem).refreshCount();
        PreferencesStore controller2 = getController();
        ButtonBarBinding buttonBarBinding = this.binding;
        if (buttonBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1A"));
            throw null;
        }
        TextView textView = (TextView) ((ButtonBarBinding) ((ColoniaBinding) ((LinearCardBinding) buttonBarBinding.content).extra).buttonBar).content;
        String value = controller2.getString(StringTableDecoder.decode("jb1n"));
        // The button bar text is replaced only when the stored value differs from the sentinel;
        // otherwise it keeps its previous text.
        if (!value.equals(StringTableDecoder.decode("jb1m"))) {
            textView.setText(value);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean interceptTouch = TouchInterceptor.interceptTouch(event);
        // Same pattern as dispatchTouchEvent: an intercepted event returns true without calling
        // the superclass.
        return !interceptTouch ? super.onTouchEvent(event) : interceptTouch;
    }
}
