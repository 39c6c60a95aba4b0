/*
 * Screen whose data comes from two activity-scoped view models, LogsViewModel and
 * CajaFormasPagoViewModel, through LiveData built from suspend blocks. onCreate inflates the
 * layout and checks it, builds the binding, registers observers, prepares a progress dialog and
 * attaches the list adapter, and each of these steps needs the binding to exist. Callback data
 * reaches onStringUpdate, which pushes a request JSON into CajaFormasPagoViewModel, while
 * submitRequest sends a separate request through LogsViewModel. Every LiveData is observed with
 * this activity as lifecycle owner. Touch events pass through TouchInterceptor before normal
 * handling.
 */
package app.ui.options;

import binding.ActivityBlankCheckoutBinding;
import app.binding.ToolbarBinding;

import app.caja.coroutines.LoadPurchaseDetailSuspend;
import app.caja.coroutines.LogsViewModel;
import app.caja.coroutines.SetMultipedidoSuspend;

import app.checkout.BranchCallback;
import app.checkout.CaseCallback;
import app.checkout.PaymentResultHandler;
import app.checkout.ResponseHandler;

import app.ui.handlers.ClickHandler;
import app.ui.handlers.FinishBackCallback;
import handlers.Hilt_OptionsActivity;

import app.legacy.activities.SettingsCallback;

import app.adapters.ModelListAdapter;

import app.di.SdkReadyHandler2;

import livedata.LiveDataFactory;

import app.model2.CartPurchaseDetail;
import app.model2.ListItem;

import app.callbacks3.StringCallback;

import app.lookup.StringTableDecoder;

import app.input.motion.TouchInterceptor;

import caja.formasPago.viewModels.CajaFormasPagoFetchCoroutine;
import caja.formasPago.viewModels.CajaFormasPagoViewModel;

import dialogs.DialogFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import java.util.WeakHashMap;

import org.json.JSONObject;

import guard.lifecycle.ActivityHooks;

public final class OptionsActivity extends Hilt_OptionsActivity implements StringCallback {
    /**
     * Created on the first getValue and then reused from this activity's ViewModelStore, so
     * submitRequest and the purchase-detail load in onCreate share one instance, which also
     * survives configuration changes.
     */
    public final ViewModelLazy logsViewModel;
    /**
     * Shared by the fetch in onCreate, the responseLiveData observer and the requestLiveData write
     * in onStringUpdate.
     */
    public final ViewModelLazy formasPagoViewModel;
    /**
     * Non-null from construction, built from a null argument.
     */
    public CartPurchaseDetail purchaseDetail;
    /**
     * Null until onCreate builds it; every later use in onCreate checks it first.
     */
    public ActivityBlankCheckoutBinding binding;

    /**
     * Starts as an empty array rather than null, so it can be iterated without a check.
     */
    public Bundle[] bundles;

    /**
     * Built in onCreate from the dialog_progress layout; null before then.
     */
    public AlertDialog progressDialog;
    public ModelListAdapter adapter;
    public int position;

    /**
     * Read from the launching intent in onCreate and set to 0, the same value as DEFAULT_MODE,
     * when the extra is absent.
     */
    public int mode;
    public static final int DEFAULT_MODE = 0;

    public OptionsActivity() {
        // Store, factory and creation extras all come from this activity.
        this.logsViewModel = new ViewModelLazy(Reflection.a(LogsViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        this.formasPagoViewModel = new ViewModelLazy(Reflection.a(CajaFormasPagoViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        this.bundles = new Bundle[0];
        this.purchaseDetail = new CartPurchaseDetail(null);
    }

    /**
     * Each call builds a new LiveData from SetMultipedidoSuspend with the given JSON and a new
     * ResponseHandler observer, so repeated calls give separate result paths. Results are
     * delivered only while this activity is at least started.
     */
    public final void submitRequest(JSONObject jSONObject) {
        LogsViewModel viewModel = (LogsViewModel) this.logsViewModel.getValue();
        LiveData obj = LiveDataFactory.fromBlock(new SetMultipedidoSuspend(viewModel, jSONObject, null));
        ObserverAdapter observer = new ObserverAdapter(new ResponseHandler(1, this));
        obj.observe(this, observer);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When the interceptor reports true, the event is consumed and true is returned without
        // reaching the window's views; otherwise normal dispatch decides the result.
        boolean intercepted = TouchInterceptor.onDispatchTouchEvent(event);
        return !intercepted ? super.dispatchTouchEvent(event) : intercepted;
    }

    @Override
    public final void onStringUpdate(JSONObject json, String id) {
        // Any Throwable, including the checked JSONException that get and put can throw, is
        // rethrown unchanged through sneakyThrow rather than wrapped.
        try {
            Intrinsics.f(json, StringTableDecoder.decode("jblB"));
            // Only one id value triggers work; any other id is ignored.
            if (id.equals(StringTableDecoder.decode("jblY"))) {
                Object value = json.get(StringTableDecoder.decode("jbl8"));
                Intrinsics.d(value, StringTableDecoder.decode("jblh"));
                // Fails with ClassCastException if the stored value is not a ListItem, and the
                // catch rethrows that as it is.
                ListItem listItem = (ListItem) value;
                // A fresh object carrying only the item's id replaces the current value of
                // requestLiveData.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(StringTableDecoder.decode("jblN"), listItem.getId());
                ((CajaFormasPagoViewModel) this.formasPagoViewModel.getValue()).requestLiveData.setValue(jSONObject);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before the framework
        // handles the saved state.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated without a parent; all the child checks below must pass before any binding
        // exists.
        View view = getLayoutInflater().inflate(R.layout.activity_blank_checkout, (ViewGroup) null, false);
        // missingId always names the view currently being looked up, so when a lookup returns
        // null, control falls out of the nested ifs to the exception at the end with that id. For
        // example, if linearTop is absent, missingId holds R.id.linearTop and the message ends
        // with its resource name.
        int missingId = R.id.animation;
        // animation and card_view_purchase are only checked for presence; neither is passed to the
        // binding.
        if (((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation)) != null) {
            missingId = R.id.card_view_purchase;
            if (((CardView) ViewBindings.findChildViewById(view, R.id.card_view_purchase)) != null) {
                missingId = R.id.linearBottom;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearBottom);
                if (linearLayout != null) {
                    missingId = R.id.linearTop;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearTop);
                    if (linearLayout2 != null) {
                        missingId = R.id.list;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                        if (recyclerView != null) {
                            missingId = R.id.toolbar_blank;
                            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar_blank);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                missingId = R.id.txtAmount;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtAmount);
                                if (textView != null) {
                                    missingId = R.id.txtOperation;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtOperation);
                                    if (textView2 != null) {
                                        missingId = R.id.txtPhone;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtPhone);
                                        if (textView3 != null) {
                                            missingId = R.id.txtPhoneTop;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txtPhoneTop);
                                            if (textView4 != null) {
                                                // The cast assumes the layout's top view is a
                                                // LinearLayout; any other root type throws
                                                // ClassCastException.
                                                ActivityBlankCheckoutBinding created = new ActivityBlankCheckoutBinding((LinearLayout) view, linearLayout, linearLayout2, recyclerView, toolbarBinding, textView, textView2, textView3, textView4);
                                                this.binding = created;
                                                EdgeToEdge.enable(this);
                                                ActivityBlankCheckoutBinding bindingForInsets = this.binding;
                                                String bindingName = StringTableDecoder.decode("jbl3");
                                                // Each re-read of binding is null-checked, and every
                                                // null branch ends in throw null, so onCreate never
                                                // continues without a binding.
                                                if (bindingForInsets == null) {
                                                    Intrinsics.m(bindingName);
                                                    throw null;
                                                }
                                                LinearLayout linearLayout3 = bindingForInsets.root;
                                                String rootName = StringTableDecoder.decode("jblJ");
                                                Intrinsics.e(linearLayout3, rootName);
                                                // Loads ViewCompat's static state; the value itself is unused.
                                                WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.a;
                                                ViewCompat.d_2.l(linearLayout3, new SdkReadyHandler2(this));
                                                ActivityBlankCheckoutBinding bindingForContent = this.binding;
                                                if (bindingForContent != null) {
                                                    // The content is set only after the binding exists
                                                    // and edge-to-edge is enabled.
                                                    setContentView(bindingForContent.root);
                                                    this.mode = getIntent().getIntExtra(StringTableDecoder.decode("jblG"), 0);
                                                    ViewModelLazy formasPago = this.formasPagoViewModel;
                                                    CajaFormasPagoViewModel fetchModel = (CajaFormasPagoViewModel) formasPago.getValue();
                                                    // Both reads go through the same lazy, so the fetch
                                                    // and the responseLiveData observer use one
                                                    // CajaFormasPagoViewModel instance.
                                                    LiveData obj = LiveDataFactory.fromBlock(new CajaFormasPagoFetchCoroutine(fetchModel, null));
                                                    BranchCallback fetchCallback = new BranchCallback(3, this);
                                                    // With this activity as lifecycle owner, the
                                                    // observers get values only while it is started and
                                                    // are removed when it is destroyed.
                                                    obj.observe(this, new ObserverAdapter(fetchCallback));
                                                    CajaFormasPagoViewModel responseModel = (CajaFormasPagoViewModel) formasPago.getValue();
                                                    CaseCallback responseCallback = new CaseCallback(3, this);
                                                    ObserverAdapter observer2 = new ObserverAdapter(responseCallback);
                                                    responseModel.responseLiveData.observe(this, observer2);
                                                    ActivityBlankCheckoutBinding bindingForTitle = this.binding;
                                                    if (bindingForTitle != null) {
                                                        bindingForTitle.toolbarBlank.titleText.setText(getString(R.string.txt_options));
                                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                                                        // The system service is cast to LayoutInflater only
                                                        // after the Intrinsics call on it.
                                                        Object systemService = getSystemService(StringTableDecoder.decode("jblL"));
                                                        Intrinsics.d(systemService, StringTableDecoder.decode("jblq"));
                                                        alertDialogBuilder.a.j = ((LayoutInflater) systemService).inflate(R.layout.dialog_progress, (ViewGroup) null);
                                                        // The finished dialog is kept in progressDialog and
                                                        // is not shown here.
                                                        AlertDialog dialog = DialogFactory.create(alertDialogBuilder, 1, false);
                                                        Window window = dialog.getWindow();
                                                        // getWindow can return null, so the background color
                                                        // is set only when a window exists.
                                                        if (window != null) {
                                                            SettingsCallback.setWindowBackgroundColor(0, window);
                                                        }
                                                        this.progressDialog = dialog;
                                                        ActivityBlankCheckoutBinding bindingForRoot = this.binding;
                                                        if (bindingForRoot != null) {
                                                            Intrinsics.e(bindingForRoot.root, rootName);
                                                            ActivityBlankCheckoutBinding bindingForButton = this.binding;
                                                            if (bindingForButton != null) {
                                                                bindingForButton.toolbarBlank.button.setOnClickListener(new ClickHandler(0, this));
                                                                // The purchase-detail load uses the same
                                                                // LogsViewModel instance that submitRequest later
                                                                // uses, and its result goes to PaymentResultHandler.
                                                                LiveData obj3 = LiveDataFactory.fromBlock(new LoadPurchaseDetailSuspend((LogsViewModel) this.logsViewModel.getValue(), null));
                                                                ObserverAdapter observer3 = new ObserverAdapter(new PaymentResultHandler(1, this));
                                                                obj3.observe(this, observer3);
                                                                // The activity is passed as both constructor
                                                                // arguments; as a StringCallback it can receive
                                                                // onStringUpdate.
                                                                ModelListAdapter modelListAdapter = new ModelListAdapter(this, this);
                                                                this.adapter = modelListAdapter;
                                                                ActivityBlankCheckoutBinding bindingForList = this.binding;
                                                                if (bindingForList != null) {
                                                                    bindingForList.list.setAdapter(modelListAdapter);
                                                                    // Registered with this activity as owner, so the
                                                                    // back callback is removed when the activity is
                                                                    // destroyed.
                                                                    getOnBackPressedDispatcher().addCallback(this, new FinishBackCallback(this));
                                                                    return;
                                                                }
                                                                Intrinsics.m(bindingName);
                                                                throw null;
                                                            }
                                                            Intrinsics.m(bindingName);
                                                            throw null;
                                                        }
                                                        Intrinsics.m(bindingName);
                                                        throw null;
                                                    }
                                                    Intrinsics.m(bindingName);
                                                    throw null;
                                                }
                                                Intrinsics.m(bindingName);
                                                throw null;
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
        // Reached only when one of the ten lookups returned null; the resource name of missingId
        // is appended to the message prefix.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTableDecoder.decode("jblQ").concat(resourceName));
    }

    @Override
    public void onPause() {
        // As in onCreate and onResume, the hook runs before the framework's own handling.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Applies the same interception rule as dispatchTouchEvent to touches that no view
        // consumed.
        boolean intercepted = TouchInterceptor.onTouchEvent(event);
        return !intercepted ? super.onTouchEvent(event) : intercepted;
    }

    /**
     * Rethrows th unchanged. Because T is erased, the cast is not checked, so checked exceptions
     * pass through without a throws clause. The RuntimeException return type lets callers write
     * throw sneakyThrow(th), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
