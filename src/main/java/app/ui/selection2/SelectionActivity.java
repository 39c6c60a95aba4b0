/*
 * Shows items in a two-column grid and routes item events from the list to a GiftMesaController.
 * onCreate must run first: it inflates the layout, throws a NullPointerException naming any
 * missing child view, and then builds the dialog, snackbar helper, adapter and controller that
 * later calls read. It then requests data for the id taken from the intent. The lazily created
 * ProductViewModel is the shared state: the controller receives it, and loadItems appends parsed
 * CartItems to its list before requesting product details for all their ids at once. Each request
 * yields LiveData observed on this activity's lifecycle, so results arrive only while the activity
 * is active.
 */
package app.ui.selection2;

import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import app.checkout.Callback;
import app.checkout.GetGiftTableCoroutine;
import app.checkout.GetProductDetailCoroutine;
import app.checkout.ProductViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import strings.StringUtils;
import text.TextJoiner;

import app.binding.DialogBinding;
import app.binding.ToolbarBinding;

import app.cart.ui.ItemsAdapter;
import app.cartitems.GiftMesaController;
import app.callbacks3.StringCallback;
import app.checkout2.ViewActionHandler;
import dialogs.DialogFactory;
import extras.ExtrasKt;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.json.JsonUtilsKt;
import app.lookup.StringTableDecoder;
import app.model2.CartItem;
import app.sheets.SnackbarHelper;
import app.ui.listeners.ClickRouter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SelectionActivity extends BaseActivity implements StringCallback {
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned only in onCreate, and every read first checks it and throws an
     * uninitialized-property exception if it is still unset.
     */
    public DialogBinding binding;
    public AlertDialog alertDialog;
    public SnackbarHelper snackbarHelper;
    public ItemsAdapter itemsAdapter;
    public GiftMesaController giftMesaController;
    /**
     * Shared by onCreate, loadItems and the controller; the same view model instance is returned
     * on every getValue.
     */
    public final ViewModelLazy productViewModel;
    /**
     * Holds a decoded default until onCreate replaces it with the intent extra or a decoded
     * fallback; it is then passed to the controller and used for the first request.
     */
    public String tableId;

    public SelectionActivity() {
        // The view model is resolved lazily from this activity's factory, store and creation extras
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SelectionActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SelectionActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SelectionActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // The producers run only on the first getValue, after the activity is attached, so the
        // store and factory are not touched during construction.
        productViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProductViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
        tableId = StringTableDecoder.decode("jbKa");
    }

    /**
     * Every array element must carry all seven keys, because getString and getInt throw
     * JSONException on a missing or mistyped value, and that aborts the loop with the earlier
     * items already added.
     */
    public final void loadItems(JSONObject json) throws JSONException {
        JSONArray items = json.getJSONArray(StringTableDecoder.decode("jbKj"));
        int i = items.length();
        String ids = StringTableDecoder.decode("jbKO");
        for (int i2 = 0; i2 < i; i2++) {
            JSONObject item = items.getJSONObject(i2);
            String itemId = item.getString(StringTableDecoder.decode("jbKp"));
            int count = item.getInt(StringTableDecoder.decode("jbKW"));
            int extraCount = item.getInt(StringTableDecoder.decode("jbKg"));
            String firstCode = item.getString(StringTableDecoder.decode("jbK5"));
            String secondCode = item.getString(StringTableDecoder.decode("jbKb"));
            String thirdCode = item.getString(StringTableDecoder.decode("jbK7"));
            String fourthCode = item.getString(StringTableDecoder.decode("jbK4"));
            // The ids of all items are joined into one request value
            ids = TextJoiner.join(ids, i2 == 0 ? itemId : StringUtils.concat(StringTableDecoder.decode("jbKT"), itemId));
            Intrinsics.checkNotNull(itemId);
            Intrinsics.checkNotNull(firstCode);
            Intrinsics.checkNotNull(secondCode);
            // The argument order differs from the read order: count goes second, and extraCount
            // goes last, after the four codes.
            CartItem tableItem = new CartItem(itemId, count, firstCode, secondCode, thirdCode, fourthCode, extraCount);
            ((ProductViewModel) this.productViewModel.getValue()).items.add(tableItem);
        }
        // Runs once after the loop. With an empty array no item is added, and the request is still
        // made with the starting ids value.
        ProductViewModel viewModel = (ProductViewModel) this.productViewModel.getValue();
        Intrinsics.checkNotNullParameter(ids, StringTableDecoder.decode("jbKV"));
        LiveData liveData = JsonUtilsKt.loadAsLiveData(new GetProductDetailCoroutine(viewModel, ids, null));
        ViewActionHandler handler = new ViewActionHandler(2, this);
        // The handler built with mode 2 gets each detail result, and only while this activity's
        // lifecycle is active.
        liveData.observe(this, new ObserverAdapter(handler));
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A true result from the interceptor consumes the event, so no view receives it; otherwise
        // normal dispatch goes on.
        if (TouchInterceptor.interceptDispatch(event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override // app.callbacks3.StringCallback
    public final void onStringUpdate(JSONObject json, String event) {
        Intrinsics.checkNotNullParameter(json, StringTableDecoder.decode("jbKM"));
        boolean equals = event.equals(StringTableDecoder.decode("jbKx"));
        String controllerName = StringTableDecoder.decode("jbKe");
        if (equals) {
            GiftMesaController giftMesaController = this.giftMesaController;
            if (giftMesaController == null) {
                // This call throws with the field name, so when onCreate has not yet set the
                // controller, nothing below it runs.
                Intrinsics.throwUninitializedPropertyAccessException(controllerName);
                giftMesaController = null;
            }
            giftMesaController.deleteProduct(json);
            return;
        }
        if (event.equals(StringTableDecoder.decode("jbKC"))) {
            GiftMesaController giftMesaController2 = this.giftMesaController;
            if (giftMesaController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(controllerName);
                giftMesaController2 = null;
            }
            giftMesaController2.loadProduct(json);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, as it does in onPause and onResume.
        ActivityHooks.hookCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558530, null, false);
        // Id of the child view looked up last, reported when it is missing
        int missingId = 2131363101;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363101);
        if (recyclerView != null) {
            // Moved to the toolbar id only after the recycler view is found, so the error message
            // names the first view that is absent.
            missingId = 2131363297;
            View toolbarView = ViewBindings.findChildViewById(view, 2131363297);
            if (toolbarView != null) {
                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                LinearLayout layout = (LinearLayout) view;
                this.binding = new DialogBinding(layout, recyclerView, toolbar, 0);
                // The content view is set before any binding field is read; the checks that follow
                // always pass because the binding was just assigned.
                setContentView(layout);
                Intent intent = getIntent();
                String extraKey = StringTableDecoder.decode("jbKl");
                String stringExtra = intent.getStringExtra(extraKey);
                // A missing extra falls back to a decoded value rather than to the default set in
                // the constructor.
                this.tableId = stringExtra == null ? StringTableDecoder.decode("jbKt") : stringExtra;
                DialogBinding binding2 = this.binding;
                String bindingName = StringTableDecoder.decode("jbK9");
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding2 = null;
                }
                ((ToolbarBinding) binding2.toolbar).titleView.setText(getString(2132017892));
                DialogBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding3 = null;
                }
                ((ToolbarBinding) binding3.toolbar).closeButton.setOnClickListener(new ClickRouter(5, this));
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                Object systemService = getSystemService(StringTableDecoder.decode("jbKD"));
                // Throws a NullPointerException with the decoded message if the service is absent;
                // otherwise the service is cast to LayoutInflater to inflate the dialog body.
                Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbKn"));
                View dialogView = ((LayoutInflater) systemService).inflate(2131558599, null);
                builder.setView(dialogView);
                AlertDialog dialog = DialogFactory.create(builder, 1, false);
                Window window = dialog.getWindow();
                // The theme is applied only when the dialog already has a window.
                if (window != null) {
                    ExtrasKt.applyTheme(0, window);
                }
                this.alertDialog = dialog;
                DialogBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding4 = null;
                }
                LinearLayout root = binding4.root;
                Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jbKm"));
                this.snackbarHelper = new SnackbarHelper(this, root, null);
                // The adapter receives this activity for both of its arguments.
                this.itemsAdapter = new ItemsAdapter(this, this);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                DialogBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding5 = null;
                }
                RecyclerView list = (RecyclerView) binding5.recyclerView;
                list.setLayoutManager(layoutManager);
                ItemsAdapter itemsAdapter = this.itemsAdapter;
                String adapterName = StringTableDecoder.decode("jbKA");
                if (itemsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(adapterName);
                    itemsAdapter = null;
                }
                list.setAdapter(itemsAdapter);
                // The dialog, snackbar helper and adapter must all be created above this point.
                // Moving the controller's creation earlier would make these checks throw.
                AlertDialog alertDialog2 = this.alertDialog;
                if (alertDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbK2"));
                    alertDialog2 = null;
                }
                SnackbarHelper snackbarHelper = this.snackbarHelper;
                if (snackbarHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbKI"));
                    snackbarHelper = null;
                }
                ProductViewModel viewModel = (ProductViewModel) this.productViewModel.getValue();
                String str = this.tableId;
                ItemsAdapter itemsAdapter2 = this.itemsAdapter;
                if (itemsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(adapterName);
                    itemsAdapter2 = null;
                }
                // The controller receives the same view model instance that loadItems later fills,
                // together with the tableId resolved above.
                this.giftMesaController = new GiftMesaController(this, alertDialog2, snackbarHelper, viewModel, str, itemsAdapter2, null, null, 192);
                String tableIdToRequest = this.tableId;
                Intrinsics.checkNotNullParameter(tableIdToRequest, extraKey);
                ProductViewModel viewModel2 = (ProductViewModel) this.productViewModel.getValue();
                // The gift table request uses the resolved tableId, and the callback built with
                // mode 4 receives the result on this activity's lifecycle.
                LiveData liveData = JsonUtilsKt.loadAsLiveData(new GetGiftTableCoroutine(viewModel2, tableIdToRequest, null));
                Callback callback = new Callback(4, this);
                liveData.observe(this, new ObserverAdapter(callback));
                // Returning here skips the error path below, which is reached only when a child
                // view lookup failed.
                return;
            }
        }
        // A required child view is missing from the inflated layout
        String resourceName = view.getResources().getResourceName(missingId);
        String message = StringTableDecoder.decode("jbKd").concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override // android.app.Activity
    public void onPause() {
        ActivityHooks.hookPause(this);
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        ActivityHooks.hookResume(this);
        super.onResume();
    }

    @Override // android.app.Activity
    public boolean onTouchEvent(MotionEvent event) {
        // Only events that no view consumed reach this method, and the interceptor gets them
        // before the default handling does.
        if (TouchInterceptor.interceptTouch(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
