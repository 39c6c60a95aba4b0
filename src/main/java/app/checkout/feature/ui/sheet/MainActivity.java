/*
 * Builds the main screen by inflating one layout, checking that each required child view exists
 * and gathering them into a MainBinding, then wiring a bottom navigation bar, a dialog, a
 * SnackbarHelper banner and click listeners. Taps on the bar and views passed to actionMenu both
 * end in Navigation.instance.onMenuItemSelected, together with this activity and the
 * PreferencesStore. The binding, navigation and preferences fields start null. Each read checks
 * them and throws an uninitialized-property exception, so preferences must be assigned before
 * onCreate reaches getPrefs. Touch events go to TouchInterceptor first, and the lifecycle
 * overrides call ActivityHooks before the superclass.
 */
package app.checkout.feature.ui.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.checkout2.ButtonClickListener;
import activity.ResultLauncher;
import ads.banners.BannerViewModel;
import base.BaseNavActivity;
import binding.FooterBinding;
import binding.MainBinding;
import app.binding.NavigationBinding;
import compat.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import contracts.ActivityContract;
import contracts.ContractInput;
import kotlin.Function;
import app.di.SdkReadyHandler2;
import dialogs.DialogFactory;
import androidx.activity.EdgeToEdge;
import kotlin.jvm.functions.Function0;
import app.handlers.ResponseHandler;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.legacy.activities.SettingsCallback;
import menu.MenuClickHandler;
import nav.BottomNavListener;
import app.navigation.Navigation;
import app.network.PreferencesStore;
import profile.ProfileClickHandler;
import runtime.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import scheduling.ResultCallback;
import app.sheets.SnackbarHelper;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.WeakHashMap;

/**
 * Registers itself in onCreate as the bottom bar's item-selected listener, so
 * onNavigationItemSelected receives the bar's taps; that wiring exists only once onCreate has
 * found the navigation view.
 */
public final class MainActivity extends BaseNavActivity implements BottomNavListener.ItemSelectedListener {
    /**
     * Menu item id of the entry this screen stands for. onCreate checks the menu item with this
     * id, and onNavigationItemSelected passes it to Navigation alongside the tapped id.
     */
    public final int selectedItemId;
    /**
     * Created in onCreate over the root layout, so it stays null until onCreate has built the
     * binding and set the content view.
     */
    public SnackbarHelper banner;
    /**
     * Holds the BannerViewModel lazily: the instance is created only on the first getValue, using
     * the store, factory and extras producers built in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Launcher for the ActivityContract; its results are delivered to a ResultCallback that holds
     * this activity.
     */
    public final ResultLauncher<ContractInput> resultLauncher;
    public static final int NONE;

    /**
     * Null until onCreate has found every required view; each later read checks it and throws the
     * uninitialized-property exception if it is still null.
     */
    public MainBinding binding;

    /**
     * Built and stored in onCreate but not shown there; it carries the view inflated from the
     * dialog layout.
     */
    public AlertDialog dialog;

    /**
     * Set in onCreate from the binding's navigation container, then read back to mark the selected
     * menu item.
     */
    public BottomNavigationView navigation;

    /**
     * Not assigned by this class; it must be set before onCreate or any navigation call, since
     * getPrefs throws while it is null.
     */
    public PreferencesStore preferences;

    static {
        NONE = 0;
    }

    /**
     * Only sets up non-view state, because no layout or window content exists yet; views are
     * looked up in onCreate.
     */
    public MainActivity() {
        // Each producer is a zero-argument function that reads the activity only when invoked, so
        // ViewModelLazy can defer fetching the factory, store and creation extras until the view
        // model is first requested.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MainActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MainActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MainActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // After the class, ViewModelLazy takes its producers by position in the order store,
        // factory, extras. The factory producer built first is therefore passed second, and
        // swapping arguments would hand the wrong object to each slot.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BannerViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
        // Fixed at construction. Changing it changes which menu item onCreate checks and the
        // second argument that every bar tap passes to Navigation.
        this.selectedItemId = 2131362911;
        // Must run during construction: registerForActivityResult throws if called once the
        // activity has reached the STARTED state.
        this.resultLauncher = this.registerForActivityResult(new ActivityContract(), new ResultCallback(this));
    }

    /**
     * Returns the preferences store or throws the uninitialized-property exception naming the
     * property. The throw null after it is never reached because the Intrinsics call itself
     * throws; it only ends the branch.
     */
    public final PreferencesStore getPrefs() {
        PreferencesStore preferences = this.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbH3"));
            throw null;
        }
        return preferences;
    }

    @Override
    public final void onNavigationItemSelected(MenuItem item) {
        // Rejects a null item before the navigator is touched; the decoded text names the
        // parameter in the failure.
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jbHJ"));
        Navigation.Navigator navigator = Navigation.instance;
        int itemId = item.getItemId();
        PreferencesStore prefs = this.getPrefs();
        navigator.onMenuItemSelected(itemId, this.selectedItemId, this, prefs);
    }

    /**
     * Lets an ordinary View act as a menu entry: its view id stands in for the item id, and -1 is
     * passed where onNavigationItemSelected passes selectedItemId.
     */
    public final void actionMenu(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbHG"));
        Navigation.instance.onMenuItemSelected(view.getId(), -1, this, this.getPrefs());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = TouchInterceptor.interceptDispatch(ev);
        if (!handled) {
            handled = super.dispatchTouchEvent(ev);
        }

        return handled;
    }

    /**
     * Runs in this order: hook, super, inflate and check every required view, build the binding,
     * enable edge-to-edge, set the content view, then wire navigation, dialog, banner, listeners
     * and the preference-driven header. Any missing view ends in the NullPointerException at the
     * bottom instead of a partly built screen.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate, so it sees the activity before the base class has
        // done its own creation work.
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the root is not attached anywhere yet
        // and becomes the content only at setContentView. With no parent to generate them, layout
        // params declared on the root element are not applied.
        View root = this.getLayoutInflater().inflate(2131558507, null, false);
        // Each lookup records its id first so that a missing view is named in the exception below.
        int missingId = 2131362503;
        // The checks are nested: the first lookup that returns null skips every inner block and
        // falls through to the throw after them, with missingId still holding that view's id.
        ImageView logoView = (ImageView) ViewBindings.findChildViewById(root, 2131362503);
        if (logoView != null) {
            missingId = 2131362711;
            View navigationView = ViewBindings.findChildViewById(root, 2131362711);
            if (navigationView != null) {
                // The same view is passed twice, as both the binding's root and its container;
                // onCreate later reads the container back and casts it to BottomNavigationView.
                BottomNavigationView bottomNavigation = (BottomNavigationView) navigationView;
                NavigationBinding navigationBinding = new NavigationBinding(bottomNavigation, bottomNavigation);
                missingId = 2131362724;
                LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362724);
                if (headerLayout != null) {
                    missingId = 2131362767;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362767);
                    if (contentLayout != null) {
                        missingId = 2131362896;
                        // This and the following ten LinearLayout lookups only confirm that the
                        // views exist. None is kept in MainBinding, but a missing one still aborts
                        // onCreate with its id in the message.
                        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362896) != null) {
                            missingId = 2131362898;
                            if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362898) != null) {
                                missingId = 2131362899;
                                if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362899) != null) {
                                    missingId = 2131362903;
                                    if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362903) != null) {
                                        missingId = 2131362904;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362904) != null) {
                                            missingId = 2131362905;
                                            if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362905) != null) {
                                                missingId = 2131362906;
                                                if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362906) != null) {
                                                    missingId = 2131362912;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362912) != null) {
                                                        missingId = 2131362914;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362914) != null) {
                                                            missingId = 2131362918;
                                                            if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362918) != null) {
                                                                missingId = 2131362919;
                                                                if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362919) != null) {
                                                                    missingId = 2131363298;
                                                                    View footerView = ViewBindings.findChildViewById(root, 2131363298);
                                                                    if (footerView != null) {
                                                                        // Binds the footer's own children through
                                                                        // FooterBinding; its menu and profile views receive
                                                                        // click listeners near the end of onCreate.
                                                                        FooterBinding footer = FooterBinding.bind(footerView);
                                                                        missingId = 2131363470;
                                                                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(root,
                                                                                2131363470);
                                                                        if (subtitleView != null) {
                                                                            missingId = 2131363534;
                                                                            TextView titleView = (TextView) ViewBindings.findChildViewById(root,
                                                                                    2131363534);
                                                                            if (titleView != null) {
                                                                                // The layout's root element must be a
                                                                                // ConstraintLayout, or this cast throws
                                                                                // ClassCastException after every lookup has passed.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                this.binding = new MainBinding(rootLayout, logoView, navigationBinding, headerLayout,
                                                                                        contentLayout, footer, subtitleView, titleView);
                                                                                // EdgeToEdge.enable lets the content draw behind the
                                                                                // system bars; it runs before the root is attached
                                                                                // with setContentView.
                                                                                EdgeToEdge.enable(this);
                                                                                MainBinding current = this.binding;
                                                                                String bindingName = StringTableDecoder.decode("jbHL");
                                                                                // The binding was assigned just above, so this check
                                                                                // cannot trigger here; the same check guards each
                                                                                // later read of the field.
                                                                                if (current == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                    throw null;
                                                                                }
                                                                                ConstraintLayout insetsRoot = current.root;
                                                                                String rootName = StringTableDecoder.decode("jbHq");
                                                                                Intrinsics.checkNotNullExpressionValue(insetsRoot, rootName);
                                                                                // The handler wraps this activity and is passed with
                                                                                // the root view to ViewCompat.d_2.l before the root
                                                                                // is attached as content.
                                                                                SdkReadyHandler2 insetsHandler = new SdkReadyHandler2(this);
                                                                                // Read only for its class-initialization side effect.
                                                                                WeakHashMap<View, ViewPropertyAnimatorCompat> viewStates = ViewCompat.a;
                                                                                ViewCompat.d_2.l(insetsRoot, insetsHandler);
                                                                                current = this.binding;
                                                                                if (current == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                    throw null;
                                                                                }
                                                                                // From here on the binding's root is the activity's
                                                                                // content view, so the later visibility and text
                                                                                // changes appear on screen.
                                                                                this.setContentView(current.root);
                                                                                current = this.binding;
                                                                                if (current == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                    throw null;
                                                                                }
                                                                                (this.navigation = (BottomNavigationView) current.navigation.container)
                                                                                        .setOnItemSelectedListener(this);
                                                                                // The field was assigned and given this activity as
                                                                                // its listener in the statement above; this check
                                                                                // guards the read before the menu is used.
                                                                                BottomNavListener navigationBar = this.navigation;
                                                                                if (navigationBar == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbHv"));
                                                                                    throw null;
                                                                                }
                                                                                Menu menu = navigationBar.getMenu();
                                                                                Intrinsics.checkNotNullExpressionValue(menu, StringTableDecoder.decode("jbHQ"));
                                                                                int size = menu.size();
                                                                                // Checks the first menu item whose id equals
                                                                                // selectedItemId and stops there. If no item
                                                                                // matches, every item keeps the state the layout
                                                                                // gave it. Example: with item ids A, B, C and
                                                                                // selectedItemId equal to B, index 0 fails, index 1
                                                                                // is checked, and the loop breaks before index 2.
                                                                                for (int index = 0; index < size; index++) {
                                                                                    MenuItem item = menu.getItem(index);
                                                                                    Intrinsics.checkNotNullExpressionValue(item, StringTableDecoder.decode("jbHy"));
                                                                                    if (item.getItemId() == this.selectedItemId) {
                                                                                        item.setChecked(true);
                                                                                        break;
                                                                                    }
                                                                                }
                                                                                // The dialog is built here and only stored; onCreate
                                                                                // does not show it.
                                                                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                // The service is looked up by a decoded name.
                                                                                // checkNotNull throws before the cast if the lookup
                                                                                // returns null, so the LayoutInflater cast never
                                                                                // sees null.
                                                                                Object systemService = this.getSystemService(StringTableDecoder.decode("jbHU"));
                                                                                Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbHK"));
                                                                                View dialogView = ((LayoutInflater) systemService)
                                                                                        .inflate(2131558599, null);
                                                                                // The inflated view is placed on the builder before
                                                                                // DialogFactory.create receives the builder, so this
                                                                                // assignment has to come first.
                                                                                builder.a.j = dialogView;
                                                                                AlertDialog alertDialog = DialogFactory.create(builder, 1,
                                                                                        false);
                                                                                // getWindow can return null, so the background call
                                                                                // runs only when the dialog has a window.
                                                                                Window window = alertDialog.getWindow();
                                                                                if (window != null) {
                                                                                    SettingsCallback.setWindowBackgroundColor(0, window);
                                                                                }
                                                                                this.dialog = alertDialog;
                                                                                current = this.binding;
                                                                                if (current == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                    throw null;
                                                                                }
                                                                                ConstraintLayout bannerRoot = current.root;
                                                                                Intrinsics.checkNotNullExpressionValue(bannerRoot, rootName);
                                                                                // SnackbarHelper is anchored to the root layout, so
                                                                                // it is created only after the binding and content
                                                                                // view exist; the third argument is null.
                                                                                this.banner = new SnackbarHelper(this, bannerRoot, null);
                                                                                current = this.binding;
                                                                                if (current == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                    throw null;
                                                                                }
                                                                                // The footer menu gets a MenuClickHandler holding
                                                                                // this activity; the first argument is passed
                                                                                // through unchanged.
                                                                                current.footer.menu.setOnClickListener(new MenuClickHandler(3, this));
                                                                                // When the stored preference differs from the
                                                                                // decoded comparison value, the logo, header, title
                                                                                // and subtitle are made visible and filled from two
                                                                                // more preferences. When it matches, they keep the
                                                                                // visibility set in the layout. Each getPrefs call
                                                                                // here throws if the store is still unset.
                                                                                if (!this.getPrefs().getString(StringTableDecoder.decode("jbHr"))
                                                                                        .equals(StringTableDecoder.decode("jbH6"))) {
                                                                                    MainBinding shown = this.binding;
                                                                                    if (shown == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                        throw null;
                                                                                    }
                                                                                    // Visibility 0 is View.VISIBLE, here and for the
                                                                                    // header and subtitle below.
                                                                                    shown.logo.setVisibility(0);
                                                                                    shown.header.setVisibility(0);
                                                                                    String titleText = this.getPrefs().getString(StringTableDecoder.decode("jbHH"));
                                                                                    shown.title.setText(titleText);
                                                                                    String subtitleText = this.getPrefs().getString(StringTableDecoder.decode("jbHo"));
                                                                                    TextView subtitleLabel = shown.subtitle;
                                                                                    subtitleLabel.setText(subtitleText);
                                                                                    subtitleLabel.setVisibility(0);
                                                                                }
                                                                                current = this.binding;
                                                                                if (current == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                    throw null;
                                                                                }
                                                                                // The content area and, below, the footer profile
                                                                                // each get their own listener holding this activity,
                                                                                // so their clicks can act on it.
                                                                                ButtonClickListener contentListener = new ButtonClickListener(5, this);
                                                                                current.content.setOnClickListener(contentListener);
                                                                                current = this.binding;
                                                                                if (current == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                    throw null;
                                                                                }
                                                                                ((ConstraintLayout) current.footer.profile)
                                                                                        .setOnClickListener(new ProfileClickHandler(1, this));
                                                                                // Only the fully built path returns. Reaching the
                                                                                // code after the nested blocks means some lookup
                                                                                // returned null.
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failed id into its resource name for the message. For example,
        // a failed header lookup leaves missingId at 2131362724, and the message ends with that
        // view's resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        String message = StringTableDecoder.decode("jbHX").concat(resourceName);
        // Throwing from onCreate stops the activity's creation, so a layout missing any required
        // view fails at once instead of crashing later.
        throw new NullPointerException(message);
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause; onResume below uses the same order.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = TouchInterceptor.interceptTouch(ev);
        if (!handled) {
            handled = super.onTouchEvent(ev);
        }

        return handled;
    }


    /**
     * Adapts a ResponseHandler into a LiveData Observer. As a FunctionAdapter it exposes that
     * handler as its delegate, so equality and hashing follow the handler rather than the wrapper.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final ResponseHandler handler;

        public FunctionObserver(ResponseHandler handler) {
            this.handler = handler;
        }

        @Override
        public final void onChanged(Object o) {
            // Passes each emitted value to the handler unchanged, including null.
            this.handler.invoke(o);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.handler;
        }

        @Override
        public final boolean equals(Object o) {
            // Equal only to objects that are both Observer and FunctionAdapter and whose delegate
            // equals this handler. Two FunctionObservers wrapping the same handler compare equal,
            // while a plain Observer never does.
            return o instanceof Observer && o instanceof FunctionAdapter ? this.handler.equals(((FunctionAdapter) o).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            // Hashes the same delegate that equals compares, so equal observers produce equal hash
            // codes.
            return this.getFunctionDelegate().hashCode();
        }
    }
}
