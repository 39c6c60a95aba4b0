/*
 * Shows departments in a RecyclerView, and the same activity class serves both the top level and
 * each nested level. The int mode read from the starting Intent picks the path. In the default
 * mode onCreate fetches categories through the DepartmentViewModel and observes the result; any
 * other mode rebuilds the list from an ArrayList of DepartmentModel passed in the Intent.
 * onStringUpdate, the StringCallback method, either starts another instance of this activity that
 * carries the child list and an accumulated log string, or opens a category through the navigator.
 * The view model's children list is the shared state: it is cleared, refilled and then given to
 * the adapter by reference.
 */
package app.ui.main;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import Jf.o_2;

import If.a_2;

import app.store.client.R;

import app.di.SdkReadyHandler2;

import app.connectivity.repository.ApiRepository2;

import android.content.Intent;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import binding.ContentBinding;
import binding.MainBinding;
import app.binding.NavigationBinding;
import app.binding.ToolbarBinding;

import bc.j_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import androidx.activity.EdgeToEdge;

import app.sheets.ShopUtils;
import app.sheets.SnackbarHelper;

import app.departments.BaseActivity;
import app.departments.ChildAdapter;
import app.departments.DepartmentViewModel;
import app.departments.FetchCategoriesCoroutine;

import app.json.JsonUtilsKt;

import app.model2.DepartmentModel;

import app.network.PreferencesStore;

import app.checkout.ActionDispatcher;

import app.callbacks3.StringCallback;

import app.navigation.Navigation;

import dialogs.DialogFactory;

import app.legacy.activities.SettingsCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import wf.k;

import app.lookup.StringTableDecoder;
import runtime.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class MainActivity extends BaseActivity implements j_2.b_2, StringCallback {

    /**
     * Mode value for the top-level screen, used as the default when the Intent has no mode extra.
     * Any other value means the list comes from the Intent instead of being fetched.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Resolved lazily, so the DepartmentViewModel is looked up only on the first getViewModel()
     * call and not while the constructor runs.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set in onCreate before any list update; loadItemsFromJson and the non-default branch of
     * onCreate throw an uninitialized-property exception if it is still null.
     */
    public ChildAdapter adapter;
    /**
     * Built in onCreate around the spinner layout, then only stored in this class.
     */
    public AlertDialog dialog;
    /**
     * Bottom navigation entry that onCreate marks as checked and that the navigator receives as
     * the current screen.
     */
    public final int selectedItemId = R.id.menu_bottom_catalogue;
    /**
     * Not assigned in this class, but the menu callbacks and the item-selection callback read it
     * and throw if it is still null when they run.
     */
    public PreferencesStore preferences;
    /**
     * Trail text that is carried from one instance to the next through Intent extras and extended
     * on each onStringUpdate; onCreate replaces it with the extra's value, which may be null.
     */
    public String log;
    public MenuItem menuItem;
    /**
     * Taken from the Intent in onCreate; DEFAULT_MODE selects fetching, and any other value
     * selects the passed-in items.
     */
    public int mode;
    public String title;
    /**
     * Filled only when mode is not DEFAULT_MODE, from the Intent's serializable extra.
     */
    public ArrayList<DepartmentModel> items;
    public MainBinding binding;
    public BottomNavigationView bottomNav;
    public ApiRepository2 userStore;
    public SnackbarHelper messageHelper;

    public MainActivity() {
        // Each of the three local producers defers one ViewModelLazy input until first use: the
        // default factory, the ViewModelStore and the default creation extras of this activity.
        final class FactoryProducer extends o_2 implements a_2 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MainActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends o_2 implements a_2 {
            StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MainActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends o_2 implements a_2 {
            ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MainActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy takes its arguments in the order class, store producer, factory producer,
        // extras producer, which is why the factory producer comes third here although it is
        // created first.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DepartmentViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
        // title and log start with the same decoded string; onCreate later overwrites log from the
        // Intent, and overwrites title only in the non-default mode.
        this.log = this.title = StringTableDecoder.decode("jbca");
    }

    public final DepartmentViewModel getViewModel() {
        return (DepartmentViewModel) this.viewModel.getValue();
    }

    /**
     * Rebuilds the view model's children from a JSON array and pushes them to the adapter. Any
     * getString, getInt or getJSONArray on a missing or mistyped key throws JSONException, which
     * is rethrown unchecked; the list is then left with only the entries parsed before the
     * failure.
     */
    public final void loadItemsFromJson(JSONArray items) {
        try {
            // Cleared first, so a call replaces the previous contents instead of appending to
            // them.
            this.getViewModel().children.clear();
            Gson gson = new Gson();

            int n = items.length();
            for (int i = 0; i < n; ++i) {
                JSONObject jo = items.getJSONObject(i);
                String extId = jo.getString(StringTableDecoder.decode("jbcj"));
                String id = jo.getString(StringTableDecoder.decode("jbcO"));
                String name = jo.getString(StringTableDecoder.decode("jbcp"));
                String icon = jo.getString(StringTableDecoder.decode("jbcW"));
                int visible = jo.getInt(StringTableDecoder.decode("jbcg"));
                // The nested array is serialized back to text and passed, with
                // DepartmentModel[].class, to gson.c. After the null check below, the value is
                // turned into the list passed as the model's last constructor argument.
                Object v = gson.c(DepartmentModel[].class, jo.getJSONArray(StringTableDecoder.decode("jbc5")).toString());
                Intrinsics.checkNotNullExpressionValue(v, StringTableDecoder.decode("jbcb"));
                List subList3Left = k.R((Object[]) v);
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(extId);
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(icon);
                // A model is built for every entry, but only the filtered ones below reach the
                // list.
                DepartmentModel item = new DepartmentModel(id, extId, name, icon, visible, subList3Left);
                // Keeps an entry only if its visible flag is exactly 1 and its external id differs
                // from one excluded key. For example, visible 0 or visible 2 both drop the entry.
                if (visible == 1 && !extId.equals(StringTableDecoder.decode("jbc7"))) {
                    this.getViewModel().children.add(item);
                }
            }

            ChildAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                ArrayList<DepartmentModel> children = this.getViewModel().children;
                Intrinsics.checkNotNullParameter(children, StringTableDecoder.decode("jbc4"));
                // The adapter gets the view model's own list, not a copy, so later changes to
                // children are seen by the adapter after its next refresh.
                adapter2.items = children;
                adapter2.refresh();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbcT"));
        } catch (JSONException e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends, and the JSONException itself propagates without being declared.
            throw sneakyThrow(e);
        }
    }


    /**
     * Passes the chosen menu item id, together with selectedItemId, this activity and the
     * preferences store, to the shared navigator. It throws if preferences has not been assigned.
     */
    @Override public final void a(MenuItem nxtItem) {
        Intrinsics.checkNotNullParameter(nxtItem, StringTableDecoder.decode("jbcV"));
        Navigation.Navigator navigator = Navigation.navigator;
        int itemId = nxtItem.getItemId();
        PreferencesStore store = this.preferences;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbcM"));
            // Intrinsics.throwUninitializedPropertyAccessException always throws; the throw null
            // after it only satisfies Java's flow analysis.
            throw null;
        }
        navigator.onMenuItemSelected(itemId, this.selectedItemId, this, store);
    }

    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        // The interceptor sees every touch event first. If it reports the event as handled, true
        // is returned and the normal dispatch through super is skipped.
        boolean value = TouchInterceptor.interceptDispatch(event);
        return value ? value : super.dispatchTouchEvent(event);
    }

    /**
     * Acts only when id equals one specific key; any other id is ignored. It reads a department
     * id, a name and a child list from the object. The child value must be non-null and an
     * ArrayList, or the null check or the cast throws.
     */
    @Override public final void onStringUpdate(JSONObject logString, String id) {
        try {
            JSONObject jo = logString;
            String id2 = id;
            Intrinsics.checkNotNullParameter(jo, StringTableDecoder.decode("jbcx"));
            if (id2.equals(StringTableDecoder.decode("jbce"))) {
                String depId = jo.getString(StringTableDecoder.decode("jbcC"));
                String depName = jo.getString(StringTableDecoder.decode("jbcl"));
                Object v = jo.get(StringTableDecoder.decode("jbct"));
                Intrinsics.checkNotNull(v, StringTableDecoder.decode("jbc9"));
                ArrayList objects = (ArrayList) v;
                if (!objects.isEmpty()) {
                    // log can be null here because onCreate assigns it straight from
                    // getStringExtra, so the prefix is written when it is null or empty.
                    if (this.log == null || this.log.length() == 0) {
                        this.log = StringTableDecoder.decode("jbcn");
                    }
                    // The segment is added to this activity's own field before the next screen
                    // starts, so it stays added after returning; tapping twice appends two
                    // segments.
                    this.log += depId + StringTableDecoder.decode("jbcD") + depName + StringTableDecoder.decode("jbcm");
                    Intrinsics.checkNotNull(depName);
                    // Drills down by starting a fresh instance of this same activity with mode 1,
                    // the name, the child list and the updated log. The ArrayList goes through the
                    // Serializable overload of putExtra.
                    Intent i = new Intent(this, MainActivity.class);
                    i.putExtra(StringTableDecoder.decode("jbcA"), 1);
                    i.putExtra(StringTableDecoder.decode("jbcl"), depName);
                    i.putExtra(StringTableDecoder.decode("jbcI"), objects);
                    i.putExtra(StringTableDecoder.decode("jbc2"), this.log);
                    this.startActivity(i);
                } else {

                    if (this.log == null || this.log.length() == 0) {
                        this.log = StringTableDecoder.decode("jbcn");
                    }
                    // A department with no children gets a different closing segment and is opened
                    // as a category, instead of as another list screen.
                    this.log += depId + StringTableDecoder.decode("jbcD") + depName + StringTableDecoder.decode("jbcd");
                    Intrinsics.checkNotNull(depId);
                    Intrinsics.checkNotNull(depName);
                    // The null fourth argument and the trailing 8 are passed through to the
                    // navigator unchanged.
                    Navigation.Navigator.openCategory(this, depId, depName, null, this.log, 8);
                }
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before the platform
        // restores any state.
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and each required child is then looked up by
        // id. Each missing view makes its branch throw a NullPointerException that names the
        // resource, and these checks are done before any state is set up.
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        CoordinatorLayout root0 = (CoordinatorLayout) inflate;

        View navigationView = ViewBindings.findChildViewById(inflate, R.id.navigation);
        if (navigationView != null) {
            BottomNavigationView navigation = (BottomNavigationView) navigationView;
            // Navigation is passed twice because the BottomNavigationView is both the binding's
            // root and its container.
            NavigationBinding navigationBinding = new NavigationBinding(navigation, navigation);
            View content = ViewBindings.findChildViewById(inflate, R.id.content);
            if (content != null) {
                View listView = ViewBindings.findChildViewById(content, R.id.list);
                if (listView != null) {
                    RecyclerView list = (RecyclerView) listView;
                    View toolbarView = ViewBindings.findChildViewById(content, R.id.toolbar);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        LinearLayout root = (LinearLayout) content;
                        ContentBinding contentBinding = new ContentBinding(root, list, toolbarBinding);
                        this.binding = new MainBinding(root0, navigationBinding, contentBinding, 0);
                        // Edge-to-edge drawing is turned on before the insets listener is attached
                        // and before the content view is set.
                        EdgeToEdge.enable(this);
                        MainBinding currentBinding = this.binding;

                        String rootKey;
                        if (currentBinding != null) {
                            CoordinatorLayout bindingRoot = (CoordinatorLayout) currentBinding.root;
                            // rootKey is assigned here and used again for the null check on the
                            // snackbar root further down.
                            rootKey = StringTableDecoder.decode("jbci");
                            Intrinsics.checkNotNullExpressionValue(bindingRoot, rootKey);
                            SdkReadyHandler2 insetsListener = new SdkReadyHandler2(this);
                            WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = K_2.a;
                            // Registers SdkReadyHandler2 on the root view through K_2.d_2.l.
                            K_2.d_2.l(bindingRoot, insetsListener);
                            currentBinding = this.binding;
                            if (currentBinding != null) {
                                this.setContentView((CoordinatorLayout) currentBinding.root);
                                // Reads the mode, falling back to DEFAULT_MODE; the log extra may
                                // be absent, which leaves log null.
                                this.mode = this.getIntent().getIntExtra(StringTableDecoder.decode("jbcc"), DEFAULT_MODE);
                                this.log = this.getIntent().getStringExtra(StringTableDecoder.decode("jbcw"));
                                String text;
                                // Only non-default screens read a title and an item list from the
                                // Intent. The title falls back to a fixed string when its extra is
                                // missing, while a missing item list fails the null check below
                                // with an exception.
                                if (this.mode != DEFAULT_MODE) {
                                    text = this.getIntent().getStringExtra(StringTableDecoder.decode("jbc0"));
                                    if (text == null)
                                        text = StringTableDecoder.decode("jbc1");
                                    this.title = text;
                                    Serializable itemsExtra = this.getIntent().getSerializableExtra(StringTableDecoder.decode("jbcs"));
                                    Intrinsics.checkNotNull(itemsExtra, StringTableDecoder.decode("jbcu"));
                                    this.items = (ArrayList) itemsExtra;
                                }

                                currentBinding = this.binding;
                                if (currentBinding != null) {
                                    Toolbar toolbar = ((ContentBinding) currentBinding.content).toolbar.toolbar;
                                    if (toolbar != null) {
                                        setToolbar(toolbar);
                                        // The top level always shows a fixed title, and nested
                                        // screens show the title passed in.
                                        if (this.mode != DEFAULT_MODE) {
                                            text = this.title;
                                        } else {
                                            text = StringTableDecoder.decode("jbcB");
                                        }

                                        currentBinding = this.binding;
                                        if (currentBinding != null) {
                                            ((ContentBinding) currentBinding.content).toolbar.title.setText(text);
                                            currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                ((ContentBinding) currentBinding.content).toolbar.back.setVisibility(8);
                                                currentBinding = this.binding;
                                                if (currentBinding != null) {
                                                    this.bottomNav = (BottomNavigationView) ((NavigationBinding) currentBinding.navigation).container;
                                                    // This activity itself becomes the listener for
                                                    // bottom navigation selections.
                                                    this.bottomNav.setOnItemSelectedListener(this);
                                                    if (this.bottomNav != null) {
                                                        Menu menu2 = this.bottomNav.getMenu();
                                                        Intrinsics.checkNotNullExpressionValue(menu2, StringTableDecoder.decode("jbcY"));
                                                        int size = menu2.size();

                                                        // Checks the first menu entry whose id equals
                                                        // selectedItemId and stops there; if none matches,
                                                        // nothing is checked.
                                                        for (int i = 0; i < size; ++i) {

                                                            MenuItem item = menu2.getItem(i);
                                                            Intrinsics.checkNotNullExpressionValue(item, StringTableDecoder.decode("jbc8"));
                                                            if (item.getItemId() == this.selectedItemId) {
                                                                item.setChecked(true);
                                                                break;
                                                            }
                                                        }

                                                        // This activity is passed to the adapter twice, once
                                                        // as a context and once in a second role the
                                                        // adapter's constructor declares.
                                                        ChildAdapter childAdapter = new ChildAdapter(this, this);
                                                        this.adapter = childAdapter;
                                                        currentBinding = this.binding;
                                                        if (currentBinding != null) {
                                                            ((ContentBinding) currentBinding.content).list.setAdapter(childAdapter);
                                                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                            // The inflater comes from the system service so the
                                                            // spinner layout can be inflated without a parent
                                                            // and set as the dialog's content view.
                                                            Object inflaterService = this.getSystemService(StringTableDecoder.decode("jbch"));
                                                            Intrinsics.checkNotNull(inflaterService, StringTableDecoder.decode("jbcN"));
                                                            View spinnerView = ((LayoutInflater) inflaterService).inflate(R.layout.spinner_layout, null);
                                                            builder.a.j = spinnerView;
                                                            // The dialog is only built and stored here; showing
                                                            // it is left to other code.
                                                            AlertDialog builtDialog = DialogFactory.build(builder, 1, false);
                                                            Window window = builtDialog.getWindow();
                                                            if (window != null) {
                                                                SettingsCallback.setWindowBackgroundColor(0, window);
                                                            }
                                                            this.dialog = builtDialog;

                                                            currentBinding = this.binding;
                                                            if (currentBinding != null) {
                                                                CoordinatorLayout snackbarRoot = (CoordinatorLayout) currentBinding.root;

                                                                Intrinsics.checkNotNullExpressionValue(snackbarRoot, rootKey);
                                                                // The snackbar helper is attached to the coordinator
                                                                // root so its messages show over the whole screen.
                                                                this.messageHelper = new SnackbarHelper(this, snackbarRoot, null);
                                                                // Top level: the fetch coroutine is wrapped as
                                                                // LiveData and observed with this activity as
                                                                // lifecycle owner, so values arrive only while the
                                                                // activity is active and observation ends when it is
                                                                // destroyed. The dispatcher is created with 12 and
                                                                // this activity, and each result is forwarded to it.
                                                                if (this.mode == DEFAULT_MODE) {
                                                                    DepartmentViewModel departmentViewModel = this.getViewModel();
                                                                    FetchCategoriesCoroutine fetchCategories = new FetchCategoriesCoroutine(departmentViewModel, null);
                                                                    LiveData categories = JsonUtilsKt.loadAsLiveData(fetchCategories);
                                                                    ActionDispatcher dispatcher = new ActionDispatcher(12, this);
                                                                    categories.observe(this, new FunctionObserver(dispatcher));
                                                                } else {
                                                                    // Nested level: the list is rebuilt from the Intent
                                                                    // items instead of being fetched.
                                                                    this.getViewModel().children.clear();
                                                                    ArrayList<DepartmentModel> passedItems = this.items;
                                                                    if (passedItems == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbcG"));

                                                                    } else {
                                                                        Iterator<DepartmentModel> iterator = passedItems.iterator();

                                                                        while (iterator.hasNext()) {

                                                                            DepartmentModel source = iterator.next();
                                                                            // A new DepartmentModel is built from each passed
                                                                            // item's fields, so the list holds fresh model
                                                                            // objects rather than the ones deserialized from the
                                                                            // Intent.
                                                                            DepartmentModel copy = new DepartmentModel(
                                                                                    source.getId(),
                                                                                    source.getExternalId(),
                                                                                    source.getName(),
                                                                                    source.getIcon(),
                                                                                    source.getVisible(),
                                                                                    source.getChildren()
                                                                            );
                                                                            // Only items whose visible flag is exactly 1 are
                                                                            // shown. Unlike loadItemsFromJson, no external id is
                                                                            // excluded here.
                                                                            if (source.getVisible() == 1) {
                                                                                this.getViewModel().children.add(copy);
                                                                            }
                                                                        }

                                                                        ChildAdapter currentAdapter = this.adapter;
                                                                        if (currentAdapter == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbcJ"));

                                                                        } else {

                                                                            ArrayList<DepartmentModel> children = this.getViewModel().children;
                                                                            Intrinsics.checkNotNullParameter(children, StringTableDecoder.decode("jbc3"));
                                                                            // As in loadItemsFromJson, the adapter shares the
                                                                            // view model's list and is then refreshed.
                                                                            currentAdapter.items = children;
                                                                            currentAdapter.refresh();
                                                                        }
                                                                    }
                                                                }
                                                                // Normal end of onCreate; every other branch below
                                                                // throws.
                                                                return;
                                                            }

                                                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbck"));

                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbck"));

                                                        }

                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbcL"));

                                                    }

                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbck"));

                                                }

                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbck"));

                                            }

                                        } else {

                                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbck"));
                                        }

                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbcq"));

                                    }

                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbck"));

                                }

                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbck"));

                            }

                        } else {

                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbck"));
                        }

                    } else {

                        String missingView = StringTableDecoder.decode("jbcE");
                        throw new NullPointerException(missingView + content.getResources().getResourceName(R.id.toolbar));
                    }

                } else {

                    String missingView = StringTableDecoder.decode("jbcE");
                    throw new NullPointerException(missingView + content.getResources().getResourceName(R.id.list));
                }

            } else {
                String missingView = StringTableDecoder.decode("jbcE");
                throw new NullPointerException(missingView + inflate.getResources().getResourceName(R.id.content));
            }

        } else {


            String missingView = StringTableDecoder.decode("jbcE");
            throw new NullPointerException(missingView + inflate.getResources().getResourceName(R.id.navigation));
        }
    }

    /**
     * Inflates the search menu and, when the cart icon is present, may draw a badge on it.
     * Returning true makes the platform show the menu.
     */
    @Override public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem cartItem;
        if (menu != null)
            cartItem = menu.findItem(R.id.action_cart);
        else
            cartItem = null;

        this.menuItem = cartItem;
        String iconKey = StringTableDecoder.decode("jbcQ");
        MainActivity itemArg = this;

        Drawable icon;
        if (this.menuItem != null)
            icon = this.menuItem.getIcon();
        else
            icon = null;

        // The cart item and its icon must exist and the icon must be a LayerDrawable; if not, the
        // null check or the cast throws.
        Intrinsics.checkNotNull(icon, iconKey);
        LayerDrawable cartIcon = (LayerDrawable) icon;
        PreferencesStore store = itemArg.preferences;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbcr"));
            throw null;
        }
        // Both stores must be assigned before the menu is created, even though only preferences is
        // read afterwards.
        if (itemArg.userStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbcK"));
            throw null;
        }
        MenuItem badgeItem = this.menuItem;
        String sdk = store.getString(StringTableDecoder.decode("jbcy"));

        // The badge is set only when the stored value differs from one specific string; with that
        // value the icon is left unchanged.
        if (!sdk.equals(StringTableDecoder.decode("jbcU")))
            ShopUtils.setCartBadge(this, cartIcon, badgeItem, sdk);

        return true;
    }

    /**
     * Every options item is handed to the navigator, with 24 passed through unchanged. The method
     * always returns true, so super.onOptionsItemSelected is never called.
     */
    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jbc6"));
        int itemId = item.getItemId();
        PreferencesStore store = this.preferences;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbcH"));
            throw null;
        }
        Navigation.Navigator.handleMenuAction(itemId, 24, this, store);
        return true;
    }

    @Override public void onPause() {
        // Hooks run before the platform callback in both onPause and onResume.
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // Same pattern as dispatchTouchEvent: a true result from the interceptor consumes the
        // event and super is skipped.
        boolean value = TouchInterceptor.interceptTouch(event);
        return value ? value : super.onTouchEvent(event);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T does nothing at run time. T is inferred as
        // RuntimeException at each call site, which is why callers need no throws clause; the
        // method always throws and never returns.
        throw (T) thrown;
    }
}
