/*
 * Hosts the products area behind a bottom navigation bar. onCreate binds a fragment container, the
 * bar and a header, copies four intent extras into DepartmentsViewModel, marks the products item
 * as checked, and wires up the toolbar and the header click. Menu selections go to
 * Navigation.instance together with the fixed products id and the PreferencesStore. The
 * NavigationHost methods swap in a ProductsFragment, show an info sheet, or set the header's title
 * and visibility. binding is set in onCreate, and navigator must be set before any menu selection,
 * because each method throws an uninitialized-property exception when the field it reads is null.
 */
package app.ui.navigation;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import kotlin.text.StringsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import bc.j_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.activity.EdgeToEdge;

import app.departments2.DepartmentsViewModel;
import app.departments2.InjectableActivity;

import app.filters.SearchFilterViewModel;

import model.Department;

import databinding.HeaderBinding;
import app.binding.NavigationBinding;
import databinding.BottomNavActivityBinding;

import app.ui.listeners.ClickDispatcher;
import app.network.PreferencesStore;
import app.navigation.Navigation;

import java.util.WeakHashMap;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import store.mobile.app.R;
import store.mobile.app.ui.navigation.sheet.InfoBottomSheet;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

/**
 * Serves as both the bar's item-selected listener and the NavigationHost implementation.
 */
public final class BottomNavActivity extends InjectableActivity implements j_2.b_2, NavigationHost {

    /**
     * Null until onCreate; holds the root ConstraintLayout, the fragment container, the navigation
     * binding and the header binding.
     */
    public BottomNavActivityBinding binding;
    /**
     * Set from the navigation binding in onCreate; this is the same view whose menu is scanned for
     * the selected item.
     */
    public BottomNavigationView bottomNavigation;
    /**
     * Not assigned in this class; a(MenuItem) throws if it is still null when an item is selected.
     */
    public PreferencesStore navigator;

    /**
     * Both view models are created lazily on the first getValue and scoped to this activity's
     * ViewModelStore, so they outlive configuration changes.
     */
    public final ViewModelLazy viewModel;
    public final ViewModelLazy viewModel2;
    /**
     * Treated as the current tab: it is checked at startup and passed along with every selection.
     */
    public final int selectedItemId = R.id.navigation_products;

    public BottomNavActivity() {
        // The suppliers are lambdas, so the store, factory and creation extras are read on first
        // access rather than while the activity is being constructed.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DepartmentsViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
        this.viewModel2 = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SearchFilterViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
    }

    /**
     * The first call creates the DepartmentsViewModel; later calls return the same instance.
     */
    public final DepartmentsViewModel getViewModel() {
        return (DepartmentsViewModel) viewModel.getValue();
    }

    /**
     * Forwards the chosen item id together with selectedItemId, this host and the PreferencesStore
     * to Navigation.instance.
     */
    @Override
    public final void a(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jbwa"));
        Navigation.Navigator navigator_instance = Navigation.instance;
        int itemId = item.getItemId();
        PreferencesStore preferencesStore = this.navigator;
        if (preferencesStore != null) {
            navigator_instance.onMenuItemSelected(itemId, this.selectedItemId, this, preferencesStore);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbwj"));
            throw null;
        }
    }

    /**
     * Each call builds a new transaction that puts a fresh ProductsFragment into the fragment
     * container under a decoded tag. The same tag is then passed to c, and h is called last.
     */
    @Override
    public final void replaceFragment(Department filter) {
        Intrinsics.checkNotNullParameter(filter, StringTableDecoder.decode("jbwO"));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);

        BottomNavActivityBinding binding;

        if (this.binding != null) {
            binding = this.binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbwW"));
            throw null;
        }
        // The fragment's target is identified by the container's view id, not by the view itself.
        int id = binding.fragmentContainer.getId();
        ProductsFragment fragment = new ProductsFragment();
        String tag = StringTableDecoder.decode("jbwp");
        transaction.e(id, fragment, tag);

        transaction.c(tag);
        transaction.h();
    }

    // Inflates the layout, passes the intent extras to the view model and sets up navigation and toolbar
    @Override
    public void onCreate(Bundle bundle) {
        // i is the index for the menu scan near the end of this method.
        int i = 0;
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(2131558490, null, false);

        // i2 follows the id being looked up, in the order fragment container, bar, header, so the
        // final NullPointerException names the first view that is missing.
        int i2 = 2131362310;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, 2131362310);

        if (fragmentContainerView != null) {
            i2 = R.id.BootstrapDropDown3;
            View navigationView = ViewBindings.findChildViewById(inflate, R.id.BootstrapDropDown3);
            if (navigationView != null) {
                BottomNavigationView bootstrapDropDown = (BottomNavigationView) navigationView;
                // Both constructor arguments are the same BottomNavigationView.
                NavigationBinding navigationBinding = new NavigationBinding(bootstrapDropDown, (BottomNavigationView) navigationView);
                int i3 = R.id.BootstrapEditText;
                View headerView = ViewBindings.findChildViewById(inflate, R.id.BootstrapEditText);
                if (headerView != null) {
                    HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new BottomNavActivityBinding(constraintLayout, fragmentContainerView, navigationBinding, headerBinding);
                    EdgeToEdge.enable(this);
                    BottomNavActivityBinding binding = this.binding;
                    // Shared message for the uninitialized-binding throws in this method.
                    String decode = StringTableDecoder.decode("jbw7");
                    if (binding != null) {
                        ConstraintLayout constraintLayout2 = binding.root;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, StringTableDecoder.decode("jbw4"));
                        // Reading the map initializes K_2 before its helper is used
                        WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = K_2.a;
                        // As on the other screens, this runs before setContentView and passes a
                        // SdkReadyHandler2 for this activity.
                        K_2.d_2.l(constraintLayout2, new SdkReadyHandler2(this));
                        BottomNavActivityBinding binding2 = this.binding;
                        if (binding2 != null) {
                            setContentView(binding2.root);
                            DepartmentsViewModel departmentsViewModel = getViewModel();
                            // Each text extra falls back to the same decoded default when absent
                            // and is trimmed before it is stored; for example "  Dairy " becomes
                            // "Dairy".
                            String stringExtra = getIntent().getStringExtra(StringTableDecoder.decode("jbwT"));
                            String fallback = StringTableDecoder.decode("jbwV");
                            if (stringExtra == null) {
                                stringExtra = fallback;
                            }
                            String departmentName = StringsKt.trim(stringExtra).toString();
                            Intrinsics.checkNotNullParameter(departmentName, StringTableDecoder.decode("jbwM"));
                            departmentsViewModel.selectedDepartmentName.setValue(departmentName);
                            DepartmentsViewModel departmentsViewModel2 = getViewModel();
                            String stringExtra2 = getIntent().getStringExtra(StringTableDecoder.decode("jbwx"));
                            if (stringExtra2 == null) {
                                stringExtra2 = fallback;
                            }
                            String productName = StringsKt.trim(stringExtra2).toString();
                            Intrinsics.checkNotNullParameter(productName, StringTableDecoder.decode("jbwe"));
                            departmentsViewModel2.selectedProductName.setValue(productName);
                            DepartmentsViewModel departmentsViewModel3 = getViewModel();
                            String stringExtra3 = getIntent().getStringExtra(StringTableDecoder.decode("jbwC"));
                            if (stringExtra3 == null) {
                                stringExtra3 = fallback;
                            }
                            String errorMessage = StringsKt.trim(stringExtra3).toString();
                            Intrinsics.checkNotNullParameter(errorMessage, StringTableDecoder.decode("jbwl"));
                            // The third extra goes to errorMessage with the same fallback and
                            // trim.
                            departmentsViewModel3.errorMessage.setValue(errorMessage);
                            DepartmentsViewModel departmentsViewModel4 = getViewModel();
                            // The list extra is stored as it is, with no fallback, so a missing
                            // extra stores null.
                            departmentsViewModel4.itemList.setValue(getIntent().getStringArrayListExtra(StringTableDecoder.decode("jbwt")));
                            BottomNavActivityBinding binding3 = this.binding;
                            if (binding3 != null) {
                                BottomNavigationView bottomNavigationView = (BottomNavigationView) binding3.navigation.container;
                                this.bottomNavigation = bottomNavigationView;
                                // With this registration, later selections arrive in a(MenuItem).
                                bottomNavigationView.setOnItemSelectedListener(this);
                                j_2 bottomNavigationView2 = this.bottomNavigation;
                                if (bottomNavigationView2 != null) {
                                    Menu menuListener = bottomNavigationView2.getMenu();
                                    Intrinsics.checkNotNullExpressionValue(menuListener, StringTableDecoder.decode("jbw9"));
                                    int size = menuListener.size();
                                    // Checks the first menu item whose id equals selectedItemId
                                    // and stops. In a four-item menu with products at index 1,
                                    // index 0 is skipped and index 1 is checked. If no item
                                    // matches, the loop ends at size without checking any.
                                    while (true) {
                                        if (i < size) {
                                            MenuItem item = menuListener.getItem(i);
                                            Intrinsics.checkNotNullExpressionValue(item, StringTableDecoder.decode("jbwD"));
                                            if (item.getItemId() == this.selectedItemId) {
                                                item.setChecked(true);
                                                break;
                                            }
                                            i++;
                                        } else {
                                            break;
                                        }
                                    }
                                    BottomNavActivityBinding binding4 = this.binding;
                                    if (binding4 != null) {
                                        // The header's toolbar is handed to y; a null toolbar
                                        // throws instead of being skipped.
                                        Toolbar toolbar = (Toolbar) binding4.header.toolbar;
                                        if (toolbar != null) {
                                            y(toolbar);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbwn"));
                                            throw null;
                                        }
                                        BottomNavActivityBinding binding5 = this.binding;
                                        if (binding5 != null) {
                                            // Clicks on the header container go to a
                                            // ClickDispatcher built with this activity and the
                                            // code 11.
                                            binding5.header.container.setOnClickListener(new ClickDispatcher(this, 11));
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbwm"));
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(decode);
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                    throw null;
                }
                i2 = i3;
            }
        }
        // Reached when a required child is missing; the message appends the resource name of i2 to
        // a decoded prefix.
        throw new NullPointerException(StringTableDecoder.decode("jbwA").concat(inflate.getResources().getResourceName(i2)));

    }

    // Called to process touch screen events
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // TouchInterceptor.onDispatchTouch gets the event first; super runs only if it returns
        // false.
        boolean handled = TouchInterceptor.onDispatchTouch(motionEvent);
        if (!handled) {
            handled = super.dispatchTouchEvent(motionEvent);
        }
        return handled;
    }

    // Called as part of the activity lifecycle when the user no longer actively interacts with the activity, but it is still visible on screen
    @Override
    public void onPause() {
        // Hook first, then super.onPause.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    // Called after onRestoreInstanceState, onRestart, or onPause
    @Override
    public void onResume() {
        // Hook first, then super.onResume.
        ActivityHooks.onResume(this);
        super.onResume();
    }

    // Called to process touch screen events
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // super.onTouchEvent runs only when TouchInterceptor.onTouch returns false.
        boolean handled = TouchInterceptor.onTouch(motionEvent);
        if (!handled) {
            handled = super.onTouchEvent(motionEvent);
        }
        return handled;
    }

    /**
     * A new InfoBottomSheet is created on each call and handed to p with the support
     * FragmentManager and a fixed decoded tag.
     */
    @Override
    public final void showInfoSheet() {
        InfoBottomSheet bottomSheetDialog = new InfoBottomSheet();
        bottomSheetDialog.p(getSupportFragmentManager(), StringTableDecoder.decode("jbwg"));

    }

    /**
     * str becomes the header title; z true shows the header container (0, VISIBLE) and false hides
     * it (8, GONE). For example, showHeader("Offers", false) sets the title but leaves the header
     * hidden.
     */
    @Override
    public final void showHeader(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringTableDecoder.decode("jbw5"));
        String decode = StringTableDecoder.decode("jbwb");
        BottomNavActivityBinding binding;

        if (this.binding != null) {
            binding = this.binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(decode);
            throw null;
        }
        binding.header.title.setText(str);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decode);
            throw null;
        }
        binding.header.container.setVisibility(z ? 0 : 8);
    }
}
