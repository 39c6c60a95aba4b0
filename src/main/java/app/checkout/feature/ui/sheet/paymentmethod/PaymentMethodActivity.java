/*
 * Shows one order's details as a list of rows. onCreate builds the views, reads an identifier from
 * the launching intent, shows a loading dialog and asks the SsoUtils presenter for a refresh. The
 * callbacks drive the rest. onSuccess repeats the refresh request up to a limit, then dismisses
 * the dialog and opens another screen. onError dismisses the dialog and passes paymentConfig to an
 * initializer. onFinish loads the order through the view model and observes the result.
 * loadOrderItems turns an order JSON object into rows kept in the view model and gives the adapter
 * a copy.
 */
package app.checkout.feature.ui.sheet.paymentmethod;

import androidx.viewbinding.ViewBindings;

import app.util.JsonFieldReader;

import app.helpers.DialogFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.StringCallback;
import app.connectivity.repository.ApiRepository;
import app.di.SdkReadyHandler2;
import app.handlers.ResponseHandler;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.json.JsonUtilsKt;
import app.legacy.activities.SettingsCallback;
import app.lookup.StringTableDecoder;
import app.model2.OrderProductModel;
import app.model2.OrdersModel;
import app.navigation.ZenvotoInitializer;
import app.navigation.Navigation;
import app.network.PreferencesStore;
import app.orders.DaggerActivityCompat;
import app.orders.GetOrderCoroutine;
import app.orders.OrderAdapter;
import app.orders.ShipmentTrackingViewModel;
import app.sheets.SnackbarHelper;
import app.sso.SsoUtils;
import app.ui.handlers.ClickHandler;
import app.binding.PaymentMethodBinding;
import app.binding.ToolbarBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import v1.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Acts as its own StringCallback and SsoCallback, so the overridden callback methods below are
 * where those results arrive.
 */
public final class PaymentMethodActivity extends DaggerActivityCompat implements StringCallback, SsoUtils.SsoCallback {

    /**
     * Zero; the starting value of retryCount and the first argument given to
     * SettingsCallback.configureWindow.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreate only after all three child views are found. Each later read checks for
     * null and throws Kotlin's uninitialized-property exception rather than a plain
     * NullPointerException.
     */
    public PaymentMethodBinding binding;
    /**
     * paymentSession and paymentConfig must be assigned before onCreate reaches the SsoUtils
     * construction, or onCreate throws there; onError also reads paymentConfig.
     */
    public ApiRepository paymentSession;
    public PreferencesStore paymentConfig;
    public SsoUtils presenter;
    /**
     * Loading dialog created and shown in onCreate. It is dismissed by onSuccess once the retries
     * run out, or by onError.
     */
    public AlertDialog dialog;
    public SnackbarHelper layoutController;
    /**
     * Counts the extra refresh requests made by onSuccess and is only increased there, so with the
     * limit of three the fourth onSuccess call is the one that dismisses the dialog.
     */
    public int retryCount = DEFAULT_INDEX;
    public OrderAdapter adapter;
    /**
     * Built on the first getValue from this activity's ViewModelStore and default factory, so the
     * same ShipmentTrackingViewModel, and its items list, comes back for the life of that store.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ShipmentTrackingViewModel.class),
            () -> PaymentMethodActivity.this.getViewModelStore(),
            () -> PaymentMethodActivity.this.getDefaultViewModelProviderFactory(),
            () -> PaymentMethodActivity.this.getDefaultViewModelCreationExtras()
    );
    /**
     * onCreate replaces this with the intent extra or a fallback. onFinish loads by it, and every
     * product row carries it.
     */
    public String sessionId = StringTableDecoder.decode("jMua");

    public final ShipmentTrackingViewModel getViewModel() {
        return (ShipmentTrackingViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the three child lookups below must all succeed before the
        // binding is built.
        View inflate = getLayoutInflater().inflate(2131558539, null, false);

        // id always holds the id being looked up, so a failed lookup falls through to the throw at
        // the end with that id. For example, a missing recycler view leaves id at
        // R.id.recyclerView and the message names it.
        int id = (int) R.id.content;
        if ((LinearLayout) ViewBindings.findChildViewById(inflate, id) != null) {
            id = (int) R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
            if (recyclerView != null) {
                id = (int) R.id.toolbar_payment_method;
                View findViewById = ViewBindings.findChildViewById(inflate, id);
                if (findViewById != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(findViewById);
                    binding = new PaymentMethodBinding((LinearLayout) inflate, recyclerView, toolbarBinding, 0);
                    EdgeToEdge.enable(this);
                    PaymentMethodBinding binding2 = binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMu8"));
                        throw null;
                    }
                    LinearLayout root2 = binding2.root;
                    Intrinsics.checkNotNullExpressionValue(root2, StringTableDecoder.decode("jMuh"));
                    SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                    WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.a;
                    ViewCompat.d_2.l(root2, sdkReadyHandler2);
                    PaymentMethodBinding binding3 = binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMu8"));
                        throw null;
                    }
                    setContentView(binding3.root);
                    // A missing extra falls back to a fixed string, so sessionId is not null after
                    // this.
                    String stringExtra = PaymentMethodActivity.this.getIntent().getStringExtra(StringTableDecoder.decode("jMuN"));
                    if (stringExtra == null) {
                        stringExtra = StringTableDecoder.decode("jMu3");
                    }
                    sessionId = stringExtra;
                    // The toolbar title is a fixed prefix followed by the extra's value.
                    PaymentMethodBinding binding4 = binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMu8"));
                        throw null;
                    }
                    ((ToolbarBinding) binding4.toolbar).titleTextView.setText(StringTableDecoder.decode("jMuJ").concat(stringExtra));
                    PaymentMethodBinding binding5 = binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMu8"));
                        throw null;
                    }
                    ((ToolbarBinding) binding5.toolbar).backButton.setOnClickListener(new ClickHandler(9, PaymentMethodActivity.this));
                    // Kept in a field because loadOrderItems later replaces its orders and calls
                    // refresh.
                    OrderAdapter orderAdapter = (OrderAdapter) new OrderAdapter(this, this);
                    adapter = orderAdapter;
                    PaymentMethodBinding binding6 = binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMu8"));
                        throw null;
                    }
                    ((RecyclerView) binding6.recyclerView).setAdapter(orderAdapter);

                    // The loading dialog's content is dialog_loading, inflated through the system
                    // LayoutInflater service; checkNotNull throws if that service lookup returns
                    // null.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    Object systemService = getSystemService(StringTableDecoder.decode("jMuG"));
                    Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jMuL"));
                    View inflate2 = ((LayoutInflater) systemService).inflate(R.layout.dialog_loading, null);
                    int i = DEFAULT_INDEX;
                    builder.a.j = inflate2;
                    AlertDialog create = DialogFactory.create(builder, 1, false);
                    Window window = create.getWindow();
                    if (window != null) {
                        SettingsCallback.configureWindow(i, window);
                    }
                    dialog = create;
                    PaymentMethodBinding binding7 = binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMu8"));
                        throw null;
                    }
                    LinearLayout root3 = binding7.root;
                    Intrinsics.checkNotNullExpressionValue(root3, StringTableDecoder.decode("jMuh"));
                    layoutController = new SnackbarHelper(this, root3, null);
                    // Both dependencies must be set by now. A null one throws, and onCreate stops
                    // before the dialog is shown.
                    PreferencesStore preferencesStore = paymentConfig;
                    if(preferencesStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMuy"));
                        throw null;
                    }
                    ApiRepository apiRepository = paymentSession;
                    if(apiRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMuQ"));
                        throw null;
                    }
                    // The presenter is kept so onSuccess can request the refresh again. The dialog
                    // is shown right after the first request and stays up until onSuccess exhausts
                    // the retries or onError runs.
                    presenter = new SsoUtils(this, preferencesStore, apiRepository);
                    SsoUtils.showSsoRefresh(presenter, this);
                    Dialog dialog2 = dialog;
                    if(dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMuq"));
                        throw null;
                    }
                    dialog2.show();
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message ends with the
        // resource name of the id that failed.
        String resourceName2 = inflate.getResources().getResourceName(id);
        throw new NullPointerException(StringTableDecoder.decode("jMuU").concat(resourceName2));
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The interceptor sees each touch event first. Returning true consumes the event, so the
        // activity's views never see it; false passes it on to the normal dispatch.
        boolean dispatched = TouchInterceptor.dispatchTouchEvent(ev);

        if (!dispatched) {
            return super.dispatchTouchEvent(ev);
        }

        return dispatched;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Same pattern as dispatchTouchEvent: the interceptor's true is returned as handled,
        // otherwise the default handling decides.
        boolean handled = TouchInterceptor.onTouchEvent(event);
        if (!handled) {
            return super.onTouchEvent(event);
        }
        return handled;
    }

    @Override
    public final void onStringUpdate(JSONObject jSONObject, String str) {
        // Only enforces Kotlin's non-null contract on the JSON argument, throwing for null; the
        // string argument is not checked and nothing else happens.
        Intrinsics.checkNotNullParameter(jSONObject, StringTableDecoder.decode("jMu0"));
    }

    @Override
    public final void onSuccess() {
        // Retries up to three times before closing the dialog and navigating away.
        if (retryCount < 3) {
            // Trace: retryCount goes 0, 1, 2, 3 over the first three calls. Each of those calls
            // requests another refresh and returns with the dialog still showing, and the fourth
            // call falls through.
            retryCount++;
            SsoUtils ssoUtils = presenter;
            if (ssoUtils != null) {
                SsoUtils.showSsoRefresh(ssoUtils, this);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMu1"));
                throw null;
            }
        }
        // Reached once retryCount is 3; a null dialog here throws instead of navigating.
        Dialog dialog2 = dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
            Navigation.Navigator.openConditionScreen(this, false, 30);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMus"));
            throw null;
        }
    }

    @Override
    public final void onError() {

        // Dismisses the loading dialog first. Both the dialog and paymentConfig must have been set
        // by onCreate, or this throws before the initializer runs.
        Dialog dialog2 = dialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMuB"));
            throw null;
        }
        dialog2.dismiss();

        PreferencesStore preferencesStore = paymentConfig;
        if(preferencesStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMuu"));
            throw null;
        }
        ZenvotoInitializer.initZenvoto(this, preferencesStore, true);
    }

    @Override
    public final void onFinish() {

        // Requests the order for the current sessionId through the view model. The coroutine is
        // wrapped as LiveData, and each value it emits goes through ObserverAdapter to a
        // ResponseHandler bound to this activity.
        ShipmentTrackingViewModel viewModel = getViewModel();
        String sessionId = this.sessionId;
        Intrinsics.checkNotNullParameter(sessionId, StringTableDecoder.decode("jMuY"));
        LiveData liveData = JsonUtilsKt.loadAsLiveData(new GetOrderCoroutine(viewModel, sessionId, null));
        ObserverAdapter observer = new ObserverAdapter(new ResponseHandler(10, this));
        // With this activity as lifecycle owner, values are delivered only while it is at least
        // started, and the observer is removed when it is destroyed. Each onFinish call adds
        // another load and observer.
        liveData.observe(this, observer);
    }

    /**
     * Fills the view model's list anew, in this order: header, label, one row per product, label,
     * payment, label, summary. With 3 products that is 9 rows.
     */
    public final void loadOrderItems(JSONObject jsonObject) {

        try {
            // The nested order object is required: getJSONObject throws JSONException if the key
            // is missing, and the outer catch rethrows it.
            JSONObject jsonObject3 = jsonObject.getJSONObject(StringTableDecoder.decode("jMuj"));
            String string = jsonObject3.getString(StringTableDecoder.decode("jMuO"));
            // The date string is parsed with one pattern and reformatted with another pattern and
            // a fixed locale. A string that does not match throws ParseException, which also
            // reaches the rethrow.
            Date parse = new SimpleDateFormat(StringTableDecoder.decode("jMup")).parse(string);
            Intrinsics.checkNotNullExpressionValue(parse, StringTableDecoder.decode("jMuW"));
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringTableDecoder.decode("jMub"), new Locale(StringTableDecoder.decode("jMug"), StringTableDecoder.decode("jMu5")));
            String format = simpleDateFormat.format(parse);
            JSONArray jSONArray;
            // The products array is taken from the nested object when that key exists, otherwise
            // from the top level.
            if (jsonObject.has(StringTableDecoder.decode("jMuj")))
                jSONArray = jsonObject.getJSONObject(StringTableDecoder.decode("jMuj")).getJSONArray(StringTableDecoder.decode("jMu7"));
            else
                jSONArray = jsonObject.getJSONArray(StringTableDecoder.decode("jMu7"));

            String str = StringTableDecoder.decode("jMuM");
            Intrinsics.checkNotNull(format);
            // Replaces one substring in the formatted date, case-sensitively because ignoreCase is
            // false.
            String displayDate = StringsKt.replace(format, StringTableDecoder.decode("jMu4"), StringTableDecoder.decode("jMuT"), false);
            String string2 = jsonObject3.getString(StringTableDecoder.decode("jMuV"));
            // The header detail comes from JsonFieldReader, given the first field's value, the
            // nested object and a second key.
            String headerDetail = JsonFieldReader.readString(string2, str, jsonObject3, StringTableDecoder.decode("jMux"), str);
            String string3 = jsonObject3.getString(StringTableDecoder.decode("jMue"));
            String str2 = StringTableDecoder.decode("jMuC");
            Intrinsics.checkNotNullExpressionValue(string3, str);
            // Header row. It carries the product count from the array, e.g. 3 for a three-product
            // order.
            OrdersModel ordersModel = new OrdersModel(null, string2, headerDetail, string3, displayDate, (OrderProductModel) null, jSONArray.length(), 5, 97);

            // Clearing first makes each call rebuild the list instead of appending to it. If a
            // later step throws, the list keeps the rows added so far and the adapter is not
            // refreshed.
            getViewModel().items.clear();
            getViewModel().items.add(ordersModel);

            OrdersModel ordersModel2 = new OrdersModel(str2, null, null, null, null, null, 0, 6, 254);

            getViewModel().items.add(ordersModel2);

            int length = jSONArray.length();

            // One row per product, in array order. A required field missing from any product
            // throws and ends the whole load.
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject3 = jSONArray.getJSONObject(i);
                String string4 = jSONObject3.getString(StringTableDecoder.decode("jMu9"));
                String string5 = jSONObject3.getString(StringTableDecoder.decode("jMut"));
                String string6 = jSONObject3.getString(StringTableDecoder.decode("jMuD"));
                String str3 = StringTableDecoder.decode("jMun");
                // get throws if the key is absent, but a present value that is not an array just
                // yields an empty array.
                JSONArray jSONArray2 = jSONObject3.get(str3) instanceof JSONArray ? jSONObject3.getJSONArray(str3) : new JSONArray();
                String string7 = jSONObject3.getString(StringTableDecoder.decode("jMue"));
                String string8 = jSONObject3.getString(StringTableDecoder.decode("jMum"));
                String str4 = StringTableDecoder.decode("jMul");
                // str4 keeps its fallback unless that array has at least one element, in which
                // case a string field of the first element is used.
                if (jSONArray2.length() >= 1) {
                    str4 = DialogFactory.getArrayItemString(jSONArray2, 0, StringTableDecoder.decode("jMuA"), str);
                }

                // Tracking and delivery objects are both required for each product; the view model
                // turns them into models.
                OrderProductModel orderProductModel = new OrderProductModel(string4, string5, str4, string7, string6, getViewModel().parseTrackingInfo(jSONObject3.getJSONObject(StringTableDecoder.decode("jMuI"))), getViewModel().parseDeliveryInfo(jSONObject3.getJSONObject(StringTableDecoder.decode("jMud"))), string8);

                String str5 = sessionId;
                // Each product row carries the activity's sessionId as its first field.
                OrdersModel ordersModel3 = new OrdersModel(str5, null, null, null, null, orderProductModel, 0, 3, 190);

                getViewModel().items.add(ordersModel3);
            }
            OrdersModel ordersModel4 = new OrdersModel(StringTableDecoder.decode("jMuE"), null, null, null, null, null, 0, 6, 254);

            getViewModel().items.add(ordersModel4);
            String paymentMethod;
            // Unlike the other fields, a missing payment_method object or name does not abort the
            // load: the error is recorded with Crashlytics and a fallback string is used.
            try {
                paymentMethod = jsonObject3.getJSONObject("payment_method").getString(StringTableDecoder.decode("jMut"));
                Intrinsics.checkNotNullExpressionValue(paymentMethod, str);
            } catch (Throwable th) {
                FirebaseCrashlytics.getInstance().recordException(th);
                paymentMethod = StringTableDecoder.decode("jMul");
            }

            String string10 = jsonObject3.getString(StringTableDecoder.decode("jMue"));
            Intrinsics.checkNotNullExpressionValue(string10, str);

            OrdersModel ordersModel5 = new OrdersModel(paymentMethod, null, null, string10, null, (OrderProductModel) null, 0, 7, 246);
            getViewModel().items.add(ordersModel5);
            OrdersModel ordersModel6 = new OrdersModel(StringTableDecoder.decode("jMuk"), null, null, null, null, null, 0, 6, 254);
            getViewModel().items.add(ordersModel6);
            String string11 = jsonObject3.getString(StringTableDecoder.decode("jMui"));
            String summaryDetail = JsonFieldReader.readString(string11, str, jsonObject3, StringTableDecoder.decode("jMuc"), str);
            OrdersModel ordersModel7 = new OrdersModel(string11, null, null, null, summaryDetail, null, 0, 8, 238);
            getViewModel().items.add(ordersModel7);
            // The adapter gets a separate list built by toList, so later changes to the view
            // model's items do not reach it until the next load. refresh is called after the list
            // is set.
            OrderAdapter orderAdapter = adapter;
            if (orderAdapter != null) {
                List orderList = CollectionsKt.toList(getViewModel().items);
                orderAdapter.orders = orderList;
                orderAdapter.refresh();
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jMuw"));
                throw null;
            }
        } catch (Throwable th) {
            // Any failure, including JSONException and ParseException, leaves unwrapped as an
            // undeclared throw.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(th); the method never
        // returns.
        throw (T) thrown;
    }
}
