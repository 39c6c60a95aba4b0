/*
 * Shows a two-column grid of product entries for a table whose id comes from the launching intent,
 * and links to ItemListActivity through a cart menu icon with a count badge. onCreate builds the
 * binding, loading dialog, snackbar helper and adapter; later callbacks rely on them and throw an
 * uninitialized-property exception if any is still null. Each onResume starts a table load through
 * the lazily created CollectionViewModel. onTableLoaded rebuilds the product and cart-item lists
 * and, when entry codes were collected, starts a product-detail load. onCartLoaded marks products
 * found in a cart and sets the badge. onStringUpdate runs a detail load or a gift-item delete
 * depending on the action string.
 */
package ui.items;

import androidx.viewbinding.ViewBindings;

import app.handler.ApiResultHandler;
import app.handler.BaseActivity;
import app.handler.ItemCallback;
import app.handler.ItemClickCallback;
import app.handler.ListClickCallback;

import app.galdelio.viewmodel.CollectionViewModel;
import app.galdelio.viewmodel.GuestDeleteGiftItem;
import app.galdelio.viewmodel.GuestLoadTable;
import app.galdelio.viewmodel.GuestProductsDetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import util.StringUtils;
import text.TextHelper;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sheets.ShopUtils;
import app.sheets.SnackbarHelper;

import app.binding.ActivityBinding;
import app.binding.ToolbarBinding;

import java.util.ArrayList;
import java.util.Iterator;

import app.model2.CarritoModel;
import app.model2.CartItem;
import app.model2.ItemProductModel;

import org.json.JSONArray;
import org.json.JSONObject;

import app.lookup.StringTableDecoder;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import app.callbacks3.StringCallback;
import core.Component;
import app.cart.ui.ItemsAdapter;
import app.json.JsonUtilsKt;
import app.navigation.Navigation;
import app.ui.listeners.ClickRouter;
import app.ui.listeners.DispatchLambda;
import dialogs.DialogFactory;
import app.legacy.activities.SettingsCallback;

public final class CollectionActivity extends BaseActivity implements StringCallback {

    public static final int STABILITY;

    public Component component;

    /**
     * Assigned once in onCreate; every later read is null-checked and throws an
     * uninitialized-property exception if onCreate has not set it yet.
     */
    public ActivityBinding binding;

    /**
     * Built in onCreate; dismissed by onRequestFailed, and by onTableLoaded when no entry codes
     * were collected.
     */
    public AlertDialog loadingDialog;

    public SnackbarHelper snackbarHelper;

    public ItemsAdapter adapter;

    /**
     * The cart menu item's icon, cast in onCreateOptionsMenu; passed with cartMenuItem to
     * ShopUtils.updateBadge, so both stay null until the menu exists.
     */
    public LayerDrawable cartBadge;

    public MenuItem cartMenuItem;

    /**
     * The view model is created on the first getViewModel call, from this activity's
     * ViewModelStore, default factory and creation extras.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Starts as a decoded default and is replaced in onCreate by the intent extra when present;
     * onResume loads it and the cart menu action forwards it.
     */
    public String tableId;

    static {
        STABILITY = 0;
    }

    /**
     * The three local Function0 classes let ViewModelLazy fetch the store, factory and extras on
     * first access rather than while the activity is still being constructed.
     */
    public CollectionActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CollectionActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CollectionActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CollectionActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // Argument order follows ViewModelLazy's constructor: class, store producer, factory
        // producer, then extras producer.
        this.viewModelLazy = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(CollectionViewModel.class),
                new StoreProducer(),
                factoryProducer,
                new ExtrasProducer()
        );
        this.tableId = StringTableDecoder.decode("jbqa");
    }

    /**
     * A count of zero uses a decoded fixed text instead of "0"; any other count is shown as its
     * digits, e.g. 3 becomes "3".
     */
    public final void updateBadge(int count) {
        String text = count == 0 ? StringTableDecoder.decode("jbqj") : String.valueOf(count);
        ShopUtils.updateBadge(this, this.cartBadge, this.cartMenuItem, text);
    }

    public final CollectionViewModel getViewModel() {
        return (CollectionViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Only the first object of the array is read; an empty array makes getJSONObject(0) throw a
     * JSONException, which is rethrown unchecked. It stores the store name and entry count,
     * refreshes the badge, marks matching products, then gives the adapter the full product list.
     */
    public final void onCartLoaded(JSONArray array) {
        try {
            int index = 0;
            JSONObject cart = array.getJSONObject(0);
            CollectionViewModel viewModel = getViewModel();
            String storeName = cart.getString(StringTableDecoder.decode("jbqO"));
            Intrinsics.checkNotNullExpressionValue(storeName, StringTableDecoder.decode("jbqp"));
            viewModel.storeName = storeName;
            JSONArray entries = cart.getJSONArray(StringTableDecoder.decode("jbqW"));
            Intrinsics.checkNotNullExpressionValue(entries, StringTableDecoder.decode("jbqg"));
            // The count is the number of cart entries, including entries whose id matches no
            // loaded product.
            getViewModel().itemCount = entries.length();
            updateBadge(getViewModel().itemCount);
            int length = entries.length();
            // Each entry id is compared with every product, with no break on a match, so several
            // products sharing one id are all marked.
            for (; index < length; index++) {
                String id = entries.getJSONObject(index).getString(StringTableDecoder.decode("jbq5"));
                Iterator<ItemProductModel> iterator = getViewModel().products.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, StringTableDecoder.decode("jbqb"));
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, StringTableDecoder.decode("jbq7"));
                    ItemProductModel product = (ItemProductModel) next;
                    // Entries already in the cart are marked with status 5
                    if (Intrinsics.areEqual(product.getId(), id)) {
                        product.status = 5;
                    }
                }
            }
            ItemsAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbqT"));
                throw null;
            }
            ArrayList<ItemProductModel> products = getViewModel().products;
            Intrinsics.checkNotNullParameter(products, StringTableDecoder.decode("jbq4"));
            adapter.items = products;
            adapter.h();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Replaces the product list with a single product built from the table's id and formatted
     * name, then rebuilds cartItems from the entry array. If entry codes were collected, a
     * product-detail load is started and the loading dialog stays open; otherwise the dialog is
     * dismissed here.
     */
    public final void onTableLoaded(JSONObject object) {
        try {
            // A new list on each call keeps repeated resumes from piling up products.
            getViewModel().products = new ArrayList<>();
            String id = object.getString(StringTableDecoder.decode("jbqV"));
            String rawName = object.getString(StringTableDecoder.decode("jbqM"));
            // The value is discarded, but getString throws a JSONException when the key is absent,
            // so the table object must contain it.
            object.getString(StringTableDecoder.decode("jbqx"));
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(rawName);
            String name = ShopUtils.format(rawName);
            ItemProductModel product = new ItemProductModel(id, name, null, null, null, null, 0, null, null, null, null,
                    null, 0, null, null, 0, 0, null, 1044476);
            getViewModel().products.add(product);
            ItemsAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbqk"));
                throw null;
            }
            ArrayList<ItemProductModel> products = getViewModel().products;
            Intrinsics.checkNotNullParameter(products, StringTableDecoder.decode("jbqe"));
            adapter.items = products;
            adapter.h();
            getViewModel().cartItems = new ArrayList<>();
            JSONArray entries = object.getJSONArray(StringTableDecoder.decode("jbqC"));
            int length = entries.length();
            // Sentinel for each missing optional field and the starting value of the joined codes;
            // the checks below compare against it.
            String fallback = StringTableDecoder.decode("jbql");
            String codes = fallback;
            for (int i = 0; i < length; i++) {
                JSONObject entry = entries.getJSONObject(i);
                String code = entry.getString(StringTableDecoder.decode("jbqt"));
                // getInt throws if either numeric field is missing or not a number, which aborts
                // the whole table load.
                int quantity = entry.getInt(StringTableDecoder.decode("jbq9"));
                int giftedQuantity = entry.getInt(StringTableDecoder.decode("jbqD"));
                String firstKey = StringTableDecoder.decode("jbqn");
                String first;
                // A JSON null or absent key maps to the sentinel rather than to null.
                if (entry.isNull(firstKey)) {
                    first = fallback;
                } else {
                    first = entry.getString(firstKey);
                }
                String secondKey = StringTableDecoder.decode("jbqm");
                String second;
                if (entry.isNull(secondKey)) {
                    second = fallback;
                } else {
                    second = entry.getString(secondKey);
                }
                String thirdKey = StringTableDecoder.decode("jbqA");
                String third;
                if (entry.isNull(thirdKey)) {
                    third = fallback;
                } else {
                    third = entry.getString(thirdKey);
                }
                String fourthKey = StringTableDecoder.decode("jbqI");
                String fourth;
                if (entry.isNull(fourthKey)) {
                    fourth = fallback;
                } else {
                    fourth = entry.getString(fourthKey);
                }
                // Codes are joined, with a separator before every one but the first
                codes = TextHelper.append(codes, i == 0 ? code : StringUtils.concat(StringTableDecoder.decode("jbq2"), code));
                // Only entries where the third and fourth values are both set or both missing are kept
                if (Intrinsics.areEqual(third, fallback) && Intrinsics.areEqual(fourth, fallback)
                        || !Intrinsics.areEqual(third, fallback) && !Intrinsics.areEqual(fourth, fallback)) {
                    Intrinsics.checkNotNull(code);
                    Intrinsics.checkNotNull(first);
                    Intrinsics.checkNotNull(second);
                    CartItem cartItem = new CartItem(code, quantity, first, second, third, fourth, giftedQuantity);
                    getViewModel().cartItems.add(cartItem);
                }
            }
            // With an empty entry array the loop never runs and codes keeps the sentinel value, so
            // the detail load is skipped.
            if (!Intrinsics.areEqual(codes, fallback)) {
                Intrinsics.checkNotNullParameter(codes, StringTableDecoder.decode("jbqd"));
                CollectionViewModel viewModel = getViewModel();
                // The observer is bound to this activity's lifecycle, so LiveData stops delivering
                // results once the activity is destroyed.
                LiveData data = JsonUtilsKt.loadAsLiveData(new GuestProductsDetail(viewModel, codes, null));
                ApiResultHandler handler = new ApiResultHandler(0, this);
                data.observe(this, new ObserverWrapper(handler));
                // Returns without dismissing the loading dialog.
                return;
            }
            AlertDialog dialog = this.loadingDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbqE"));
                throw null;
            }
            dialog.dismiss();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Dismisses the loading dialog, then shows a fixed string resource through the snackbar
     * helper; throws if onCreate has not built the dialog.
     */
    public final void onRequestFailed() {
        AlertDialog dialog = this.loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbqc"));
            throw null;
        }
        dialog.dismiss();
        String message = getString(2132017335);
        Intrinsics.checkNotNullExpressionValue(message, StringTableDecoder.decode("jbqi"));
        showMessage(message);
    }

    /**
     * Requires the snackbar helper built in onCreate; throws an uninitialized-property exception
     * before that.
     */
    public final void showMessage(String message) {
        SnackbarHelper snackbarHelper = this.snackbarHelper;
        if (snackbarHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbqw"));
            throw null;
        }
        snackbarHelper.show(0, message);
    }

    public final void handleBack() {
        // With no screen behind this one in its task, the start screen is opened instead of the
        // default back action.
        if (isTaskRoot()) {
            Navigation.Navigator.openStartScreen(this, 2);
            return;
        }
        // This calls the superclass directly, not this class's onBackPressed, which would come
        // back here and loop.
        super.onBackPressed();
    }

    /**
     * TouchInterceptor sees every event first; when it reports the event handled, true is returned
     * and normal dispatch to the views is skipped.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = TouchInterceptor.onDispatch(event);
        return !handled ? super.dispatchTouchEvent(event) : handled;
    }

    /**
     * The product is stored as selectedProduct before the action is checked, so it changes even
     * for actions that match neither branch. One action starts a detail load for the key and
     * reports to ItemCallback with the list position; another deletes a gift item and reports to
     * ItemClickCallback. Any other action does nothing more.
     */
    @Override
    public final void onStringUpdate(JSONObject object, String action) {
        try {
            Intrinsics.checkNotNullParameter(object, StringTableDecoder.decode("jbqs"));
            String key = object.getString(StringTableDecoder.decode("jbqu"));
            CollectionViewModel viewModel = getViewModel();
            String productKey = StringTableDecoder.decode("jbqB");
            // The object carries a model instance, not plain JSON; a null value throws from
            // checkNotNull and a value of another type throws ClassCastException on the cast.
            Object value = object.get(productKey);
            String castMessage = StringTableDecoder.decode("jbqY");
            Intrinsics.checkNotNull(value, castMessage);
            viewModel.selectedProduct = (ItemProductModel) value;
            boolean equals = action.equals(StringTableDecoder.decode("jbq8"));
            String positionKey = StringTableDecoder.decode("jbqh");
            if (equals) {
                int position = object.getInt(positionKey);
                Intrinsics.checkNotNull(key);
                CollectionViewModel model = getViewModel();
                LiveData data = JsonUtilsKt.loadAsLiveData(new GuestProductsDetail(model, key, null));
                ItemCallback callback = new ItemCallback(this, position);
                data.observe(this, new ObserverWrapper(callback));
                return;
            }
            if (action.equals(StringTableDecoder.decode("jbqN"))) {
                int position = object.getInt(positionKey);
                Object productValue = object.get(productKey);
                Intrinsics.checkNotNull(productValue, castMessage);
                ItemProductModel product = (ItemProductModel) productValue;
                CarritoModel carrito = product.carrito;
                String cartId = carrito.getCartId();
                String cartCode = StringTableDecoder.decode("jbq3");
                // E.g. a cart id equal to the decoded value sends that value as the cart code; any
                // other cart id sends the cart's own code.
                if (!Intrinsics.areEqual(cartId, cartCode)) {
                    cartCode = carrito.getCartCode();
                }
                CollectionViewModel model = getViewModel();
                String id = product.getId();
                Intrinsics.checkNotNullParameter(id, StringTableDecoder.decode("jbqJ"));
                Intrinsics.checkNotNullParameter(cartCode, StringTableDecoder.decode("jbqG"));
                LiveData data = JsonUtilsKt.loadAsLiveData(new GuestDeleteGiftItem(model, id, cartCode, null));
                ItemClickCallback callback = new ItemClickCallback(this, position);
                data.observe(this, new ObserverWrapper(callback));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onBackPressed() {
        // Both the system back action and this activity's own back handling go through handleBack.
        handleBack();
    }

    /**
     * Inflates the layout and looks up the list and toolbar views; if either is missing it skips
     * setup and throws a NullPointerException naming that view. Otherwise it sets the content
     * view, reads the table id, configures the toolbar, builds the loading dialog and snackbar
     * helper, and attaches the adapter to a grid.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate.
        ActivityHooks.hookCreate(this, bundle);
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558527, null, false);
        // Updated before each lookup so the exception at the end names the view that was not
        // found.
        int missingId = 2131363101;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363101);
        if (recyclerView != null) {
            missingId = 2131363297;
            View toolbarView = ViewBindings.findChildViewById(view, 2131363297);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                LinearLayout root = (LinearLayout) view;
                this.binding = new ActivityBinding(root, recyclerView, toolbarBinding, 0);
                setContentView(root);
                String stringExtra = getIntent().getStringExtra(StringTableDecoder.decode("jbqL"));
                // A missing extra falls back to a decoded default instead of keeping null.
                tableId = stringExtra == null ? StringTableDecoder.decode("jbqq") : stringExtra;
                ActivityBinding binding = this.binding;
                String bindingProperty = StringTableDecoder.decode("jbqQ");
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                    throw null;
                }
                ((ToolbarBinding) binding.toolbar).titleView.setText(getString(2132017833));
                ActivityBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                    throw null;
                }
                ((ToolbarBinding) binding1.toolbar).backButton.setOnClickListener(new ClickRouter(1, this));
                ActivityBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                    throw null;
                }
                Toolbar toolbar = ((ToolbarBinding) binding2.toolbar).toolbarView;
                if (toolbar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbq6"));
                    throw null;
                }
                // After this, the menu callbacks below act on this toolbar.
                setSupportActionBar(toolbar);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                Object systemService = getSystemService(StringTableDecoder.decode("jbqy"));
                // A null service throws here, before the cast to LayoutInflater.
                Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbqU"));
                View loadingView = ((LayoutInflater) systemService).inflate(2131558599, null);
                builder.a.j = loadingView;
                AlertDialog dialog = DialogFactory.create(builder, 1, false);
                Window window = dialog.getWindow();
                // getWindow can return null, in which case the background color is left unchanged.
                if (window != null) {
                    SettingsCallback.setWindowBackgroundColor(0, window);
                }
                this.loadingDialog = dialog;
                ActivityBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                    throw null;
                }
                String rootMessage = StringTableDecoder.decode("jbqK");
                LinearLayout rootLayout = (LinearLayout) binding3.root;
                Intrinsics.checkNotNullExpressionValue(rootLayout, rootMessage);
                snackbarHelper = new SnackbarHelper(this, rootLayout, null);
                // Two columns per row.
                GridLayoutManager manager = new GridLayoutManager(this, 2);
                this.adapter = new ItemsAdapter(this, this);
                ActivityBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                    throw null;
                }
                RecyclerView list = (RecyclerView) binding4.recyclerView;
                list.setLayoutManager(manager);
                ItemsAdapter adapter = this.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbqr"));
                    throw null;
                }
                list.setAdapter(adapter);
                list.setHasFixedSize(false);
                manager.N = new ListClickCallback(this);
                return;
            }
        }
        // Reached only when one of the two lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = StringTableDecoder.decode("jbqH").concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Inflates the menu, hides two items and keeps the cart item and its icon for the badge. The
     * badge is set from the current count, so a cart load that finished before the menu was built
     * still shows. A null menu, a missing cart item or a null icon fails the not-null check; an
     * icon that is not a LayerDrawable fails the cast.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689474, menu);
        if (menu != null) {
            MenuItem item = menu.findItem(2131361870);
            if (item != null) {
                item.setVisible(false);
            }
        }
        if (menu != null) {
            MenuItem item = menu.findItem(2131361868);
            if (item != null) {
                item.setVisible(false);
            }
        }
        Drawable drawable = null;
        MenuItem item;
        if (menu != null) {
            item = menu.findItem(2131361852);
        } else {
            item = null;
        }
        cartMenuItem = item;
        if (item != null) {
            drawable = item.getIcon();
        }
        Intrinsics.checkNotNull(drawable, StringTableDecoder.decode("jbqo"));
        cartBadge = (LayerDrawable) drawable;
        updateBadge(getViewModel().itemCount);
        return true;
    }

    /**
     * The cart item opens ItemListActivity with the table id and store name only when the cart has
     * at least one entry; every click still goes to the superclass, whose result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jbqv"));
        if (item.getItemId() == 2131361852 && getViewModel().itemCount > 0) {
            Intent intent = new Intent(this, ItemListActivity.class);
            intent.putExtra(StringTableDecoder.decode("jbqX"), tableId);
            String storeName = getViewModel().storeName;
            intent.putExtra(StringTableDecoder.decode("jbqZ"), storeName);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        ActivityHooks.hookPause(this);
        super.onPause();
    }

    /**
     * Runs on every resume, including returning from ItemListActivity, so the table is fetched
     * again each time the screen comes back.
     */
    @Override
    public void onResume() {
        // The hook runs before super.onResume.
        ActivityHooks.hookResume(this);
        super.onResume();
        String tableId = this.tableId;
        Intrinsics.checkNotNullParameter(tableId, StringTableDecoder.decode("jbqz"));
        CollectionViewModel viewModel = getViewModel();
        LiveData data = JsonUtilsKt.loadAsLiveData(new GuestLoadTable(viewModel, tableId, null));
        DispatchLambda callback = new DispatchLambda(1, this);
        data.observe(this, new ObserverWrapper(callback));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same pattern as dispatchTouchEvent: the interceptor's handled result wins, else the
        // default handling runs.
        boolean handled = TouchInterceptor.onTouch(event);
        return !handled ? super.onTouchEvent(event) : handled;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
