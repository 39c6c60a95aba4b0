/*
 * Runs a screen that checks a typed product link and opens the product it names, launches a
 * barcode scan, and shows products in a two-column grid. onCreate builds the view binding and sets
 * the content view. It then creates the loading dialog and snackbar helper, hands both to a
 * GiftMesaController, and ties LiveData from ProductViewModel, SearchFilterViewModel and
 * DepartmentsViewModel to handler objects that call back into this activity. JSON replies arrive
 * through onStringUpdate, which routes them by call id to that same controller. The fields
 * binding, toaster and presenter are set only in onCreate, so the click handlers and callbacks
 * depend on it having run first.
 */
package app.ui.chooser;

import androidx.viewbinding.ViewBindings;

import app.checkout.ResponseHandler;
import app.checkout.DispatchingClickListener;
import app.checkout.ToggleCheckListener;
import app.checkout.ScrollVisibilityListener;
import checkout.LoginResultCallback;
import checkout.ScanResultCallback;
import app.checkout.ActionDispatcher;
import app.checkout.ResponseHandler2;
import app.checkout.ScrollToTopObserver;
import app.checkout.GetProductDetailCoroutine;
import app.checkout.ProductViewModel;
import app.checkout.ClickActionListener;
import app.checkout.ClickListenerB;
import app.checkout.ResultDispatcher;
import app.checkout.BranchCallback;
import app.checkout.PaymentResultHandler;
import app.checkout.CheckoutResponseHandler;
import app.checkout.ComponentActivityMain;
import app.checkout.GiftClickHandler;

import app.cart.ui.ProductListAdapter;
import app.cart.ui.ItemsAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.cartitems.GiftMesaController;
import app.cartitems.ShippingOptionsObserver;

import kotlin.text.StringsKt;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.dialog.Event;

import departments.LoadDepartmentsCoroutine;
import app.filters.SearchFilterViewModel;

import text.TextFlowAdapter;

import app.binding.ToolbarBinding;
import app.binding.SubscriptionBinding;

import app.network.PreferencesStore;

import java.util.ArrayList;
import java.util.List;

import app.model2.ItemProductModel;

import org.json.JSONObject;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import app.ui.scan.CaptureActivity;

import app.lookup.StringTableDecoder;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import app.departments2.DepartmentsViewModel;
import com.example.shop.ui.buscador.algolia.BuscadorAlgolia;
import app.sheets.SnackbarHelper;
import app.callbacks3.StringCallback;
import app.navigation.Navigation;
import viewmodel.search.SearchResultsViewModel;
import rx.DisposableBag;
import livedata.LiveDataConverter;
import streams.LiveDataAdapters;
import lifecycle.LifecycleHolder;
import dialogs.DialogFactory;
import windows.WindowStyler;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The StringCallback contract is met by onStringUpdate, which receives a JSON object along with
 * the id of the call that produced it. ComponentActivityMain supplies the view-model store, the
 * default factory and extras, and registerForActivityResult, which the constructor uses.
 */
public final class ProductLinkActivity extends ComponentActivityMain implements StringCallback {
    public static final int DISPATCH_ORDER;
    /**
     * Read twice in onCreate to decide whether the fab and the suggestions layout are shown.
     * Nothing in this class assigns it, so it has to be non-null by the time onCreate reaches
     * those reads, or they throw NullPointerException.
     */
    public PreferencesStore preferences;
    /**
     * Assigned once in onCreate, after every required child view has been found. Every handler
     * that touches a view reads it through this field.
     */
    public SubscriptionBinding binding;
    /**
     * Built in onCreate from an inflated custom view and passed to GiftMesaController. This
     * activity never shows or dismisses it itself.
     */
    public AlertDialog loadingDialog;
    /**
     * Created in onCreate and anchored to the binding's root layout; showToast calls it, so that
     * method needs onCreate to have finished.
     */
    public SnackbarHelper toaster;
    public ProductListAdapter productAdapter;
    /**
     * The single controller that onStringUpdate sends every matched response to. It is built in
     * onCreate with the dialog, the snackbar helper, the product view model, source and the
     * product adapter.
     */
    public GiftMesaController presenter;
    /**
     * Resolves a ProductViewModel. getGiftViewModel does not read this field; it returns the
     * SearchFilterViewModel held in suggestionViewModel.
     */
    public final ViewModelLazy<ProductViewModel> giftViewModel;
    public final ViewModelLazy<SearchFilterViewModel> suggestionViewModel;
    /**
     * Resolves a DepartmentsViewModel, despite the field name. showSuggestions starts its load,
     * and onCreate observes its departmentsState.
     */
    public final ViewModelLazy<DepartmentsViewModel> cartViewModel;
    /**
     * Starts from a decoded default in the constructor. onCreate replaces it with the launching
     * intent's extra, or a decoded fallback when that extra is absent, before passing it to
     * GiftMesaController, so the controller never sees null here.
     */
    public String source;
    /**
     * Runs on the main dispatcher, combined with a job from CoroutineLauncher.newJob, so any work
     * launched in it touches views on the UI thread.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Its result goes to LoginResultCallback, which receives this activity.
     */
    public final ActivityResultLauncher<Intent> loginLauncher;
    /**
     * Used by goMesaGiftsBarcode; the scan result is delivered to ScanResultCallback, which
     * receives this activity.
     */
    public final ActivityResultLauncher<ScanOptions> scanLauncher;

    static {
        DISPATCH_ORDER = 0;
    }

    /**
     * All four ViewModelLazy instances and both launchers are created here, before the activity
     * starts. AndroidX requires registerForActivityResult to be called before the lifecycle
     * reaches STARTED, so the launchers cannot move into a click handler.
     */
    public ProductLinkActivity() {
        super();
        // Each ViewModelLazy defers creation until the first getValue. It then reads the
        // activity's ViewModelStore, default factory and creation extras through these three
        // lambdas, so the same instance is returned across configuration changes.
        this.giftViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProductViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return getDefaultViewModelProviderFactory();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                return getDefaultViewModelCreationExtras();
            }
        });
        new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SearchResultsViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return getDefaultViewModelProviderFactory();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                return getDefaultViewModelCreationExtras();
            }
        });
        this.suggestionViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SearchFilterViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return getDefaultViewModelProviderFactory();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                return getDefaultViewModelCreationExtras();
            }
        });
        this.cartViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DepartmentsViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return getDefaultViewModelProviderFactory();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                return getDefaultViewModelCreationExtras();
            }
        });
        // Placeholder only; onCreate always overwrites it before the presenter is built.
        this.source = StringTableDecoder.decode("jbL3");
        new ArrayList<>();
        // Main dispatcher plus a fresh job: coroutines in this scope run on the UI thread and
        // share that one job.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(CoroutineLauncher.newJob()));
        // The activity passes itself to the callback, so login results can reach the activity's
        // fields.
        this.loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LoginResultCallback(this));
        this.scanLauncher = registerForActivityResult(new ScanContract(), new ScanResultCallback(this));
    }

    /**
     * Despite its name, returns the SearchFilterViewModel from suggestionViewModel, not the
     * ProductViewModel in giftViewModel. Most of the state wired in onCreate (expressState,
     * resultsState, paginator, fulfillmentState, paymentState, searchPipeline) comes from this
     * view model.
     */
    public final SearchFilterViewModel getGiftViewModel() {
        return (SearchFilterViewModel) this.suggestionViewModel.getValue();
    }

    /**
     * Sends the message through the snackbar helper built in onCreate, passing 0 as the first
     * argument. Called before onCreate, toaster is null and this throws.
     */
    public final void showToast(final String msg) {
        final SnackbarHelper toastHelper = this.toaster;
        toastHelper.show(0, msg);
    }

    /**
     * TouchInterceptor sees each touch first; when it reports the event as handled, true is
     * returned and the superclass never receives the event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = TouchInterceptor.interceptTouch(event);
        if (handled) return handled;
        return super.onTouchEvent(event);
    }

    /**
     * Same pattern at dispatch level: an intercepted event stops here and never reaches child
     * views through super.dispatchTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean intercepted = TouchInterceptor.interceptDispatch(event);
        if (intercepted) return intercepted;
        return super.dispatchTouchEvent(event);
    }

    /**
     * The view argument is ignored, so this method can serve directly as a click handler. It
     * starts LoadDepartmentsCoroutine on the DepartmentsViewModel, and the outcome comes back
     * through the departmentsState observer registered in onCreate with BranchCallback.
     */
    public final void showSuggestions(final View view) {
        final DepartmentsViewModel viewModel = (DepartmentsViewModel) this.cartViewModel.getValue();
        final LoadDepartmentsCoroutine coroutine = new LoadDepartmentsCoroutine(viewModel, null);
        CoroutineLauncher.launch(viewModel, null, null, coroutine, 3);
    }

    /**
     * Validates the trimmed text of linkInput and, when it holds a usable numeric id, opens the
     * product detail. Every failure shows one of two decoded messages instead of throwing.
     */
    public final void addProductLink(final View view) {
        final SubscriptionBinding binding = this.binding;
        // Trimming first means leading or trailing spaces in pasted text do not affect the
        // comparisons below.
        final String input = StringsKt.trim((CharSequence) binding.linkInput.getText().toString()).toString();
        // When the trimmed input equals this decoded value, a separate decoded message is shown
        // and no parsing is attempted.
        if (Intrinsics.areEqual(input, StringTableDecoder.decode("jbLq"))) {
            final String msg = StringTableDecoder.decode("jbLQ");
            this.showToast(msg);
            return;
        }
        final String marker = StringTableDecoder.decode("jbLy");
        final String link = input;
        // A case-sensitive containment test, since ignoreCase is false; input without the marker
        // goes straight to the generic error message.
        final boolean containsFlag = StringsKt.contains(input, marker, false);
        final String errorMessage = StringTableDecoder.decode("jbLU");
        if (containsFlag) {
            // Uri.parse splits the path on slashes and drops empty parts. For a path of /x/42/y
            // the segments are x, 42 and y.
            final List<String> segments = Uri.parse(link).getPathSegments();
            // Chooses which segment holds the id: index 1 when the link also contains this second
            // decoded text, otherwise index 2. With segments x, 42 and y, index 1 gives 42, while
            // index 2 gives y.
            final boolean hasPath = StringsKt.contains(link, StringTableDecoder.decode("jbLr"), false);
            try {
                // Links with too few path segments are reported like any other invalid link
                final String productId = hasPath ? segments.get(1) : segments.get(2);
                // The parsed value is discarded; the call only rejects ids that are not integers.
                // For example, -5 passes, while y or 3000000000 (above Integer.MAX_VALUE) throw
                // NumberFormatException and lead to the error message.
                Integer.parseInt(productId);
                // The id is passed on as the original string, so any leading zeros are kept.
                Navigation.Companion.openProductDetail(this, productId);
            } catch (Throwable error) {
                this.showToast(errorMessage);
            }
        } else {
            this.showToast(errorMessage);
        }
    }

    /**
     * Routes a JSON reply by callId to the presenter. Any checked exception from JSON access is
     * rethrown unchecked through sneakyThrow, so callers see the original exception type without a
     * throws clause.
     */
    @Override
    public final void onStringUpdate(final JSONObject response, final String callId) {
        try {
            // The hash narrows the choice to one branch, and equals then confirms the match,
            // because two different ids can share a hash. A callId that matches no branch falls
            // through and nothing happens; a null callId throws NullPointerException here.
            int hashCode = callId.hashCode();
            if (hashCode == -1335458389) {
                if (callId.equals(StringTableDecoder.decode("jbLS"))) {
                    GiftMesaController detailPresenter = this.presenter;
                    // The detail-type reply goes to GiftMesaController.handleDetail untouched.
                    detailPresenter.handleDetail(response);
                    return;
                }
            } else if (hashCode == -1261820690) {
                if (callId.equals(StringTableDecoder.decode("jbLf"))) {
                    GiftMesaController discountPresenter = this.presenter;
                    // The reply for this id goes to GiftMesaController.handleResponse untouched.
                    discountPresenter.handleResponse(response);
                    return;
                }
            } else if (hashCode == 96417 && callId.equals(StringTableDecoder.decode("jbLv"))) {
                GiftMesaController described = this.presenter;
                // getString throws JSONException when the key is missing; that exception goes out
                // through the catch below. The value becomes the query stored on the presenter's
                // ProductViewModel.
                String string = response.getString(StringTableDecoder.decode("jbLX"));
                ProductViewModel productVM = described.viewModel;
                productVM.query = string;
                // Loads the product detail for that query as a LiveData. ShippingOptionsObserver,
                // given the presenter and true, receives the result wrapped in
                // GiftMesaController.FunctionObserver.
                GetProductDetailCoroutine coroutine = new GetProductDetailCoroutine(productVM, string, null);
                LiveData detailLD = LiveDataConverter.loadAsLiveData(coroutine);
                // Observed with a new LifecycleHolder rather than this activity, so delivery
                // follows that holder's lifecycle.
                detailLD.observe(new LifecycleHolder(), new GiftMesaController.FunctionObserver(new ShippingOptionsObserver(described, true)));
                // Decides which presenter field gets the response value. A non-null productSource
                // sends it to itemProduct, otherwise a non-null buscadorSource sends it to
                // buscador, and when both are null it also goes to itemProduct.
                ItemsAdapter productAdapter = described.productSource;
                String productKey = StringTableDecoder.decode("jbLP");
                if (productAdapter != null) {
                    Object productJson = response.get(productKey);
                    // The raw value under the decoded key is cast directly; a value of any other
                    // type throws ClassCastException, which is rethrown unchanged.
                    described.itemProduct = (ItemProductModel) productJson;
                    return;
                } else if (described.buscadorSource != null) {
                    Object productJson = response.get(productKey);
                    described.buscador = (BuscadorAlgolia) productJson;
                    return;
                } else {
                    Object productJson = response.get(productKey);
                    described.itemProduct = (ItemProductModel) productJson;
                    return;
                }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // throwable is what propagates.
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds scan options with two boolean extras, one true and one false, under decoded keys, and
     * uses CaptureActivity as the scanning screen. The view argument is ignored, so it works as a
     * click handler.
     */
    public final void goMesaGiftsBarcode(View view) {
        ScanOptions scanOptions = new ScanOptions();
        Boolean trueVal = Boolean.TRUE;
        scanOptions.addExtra(StringTableDecoder.decode("jbLaa"), trueVal);
        Boolean falseVal = Boolean.FALSE;
        scanOptions.addExtra(StringTableDecoder.decode("jbLaj"), falseVal);
        scanOptions.setCaptureActivity(CaptureActivity.class);
        // Uses the launcher registered in the constructor; the result is delivered to
        // ScanResultCallback.
        this.scanLauncher.launch(scanOptions);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before any base-class
        // setup.
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated with no parent so that the root itself becomes the content view below.
        final View rootView = inflater.inflate(2131558510, null, false);
        int missingId = 2131363297;
        // Each required child is looked up in turn, and the first one missing records its id in
        // missingId and skips to the exception after the nesting. The constraint layout, the first
        // linear layout and both image views are only checked for presence; they are not passed
        // into the binding.
        final ConstraintLayout constraintView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362006);
        if (constraintView == null) {
            missingId = 2131362006;
        } else {
            final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362129);
            if (linearLayout == null) {
                missingId = 2131362129;
            } else {
                final FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, 2131362307);
                if (fab == null) {
                    missingId = 2131362307;
                } else {
                    final ImageView someImage1 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362415);
                    if (someImage1 == null) {
                        missingId = 2131362415;
                    } else {
                        final ImageView someImage2 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362504);
                        if (someImage2 == null) {
                            missingId = 2131362504;
                        } else {
                            final EditText editText = (EditText) ViewBindings.findChildViewById(rootView, 2131362649);
                            if (editText == null) {
                                missingId = 2131362649;
                            } else {
                                final LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362668);
                                if (linear2 == null) {
                                    missingId = 2131362668;
                                } else {
                                    final LinearLayout linear3 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362750);
                                    if (linear3 == null) {
                                        missingId = 2131362750;
                                    } else {
                                        final LinearLayout linear4 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362677);
                                        if (linear4 == null) {
                                            missingId = 2131362677;
                                        } else {
                                            final RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363101);
                                            if (recycler == null) {
                                                missingId = 2131363101;
                                            } else {
                                                final NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, 2131363155);
                                                if (scroll == null) {
                                                    missingId = 2131363155;
                                                } else {
                                                    final SwitchMaterial switchMat = (SwitchMaterial) ViewBindings.findChildViewById(rootView, 2131363228);
                                                    if (switchMat == null) {
                                                        missingId = 2131363228;
                                                    } else {
                                                        final View toolbarView = ViewBindings.findChildViewById(rootView, 2131363297);
                                                        if (toolbarView == null) {
                                                            missingId = 2131363297;
                                                        } else {
                                                            // The toolbar is an included layout, so it gets its
                                                            // own binding, which exposes title and backButton
                                                            // below.
                                                            final ToolbarBinding toolbarBind = ToolbarBinding.bind(toolbarView);
                                                            final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363325);
                                                            if (textView == null) {
                                                                missingId = 2131363325;
                                                            } else {
                                                                final TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131363728);
                                                                if (textView2 == null) {
                                                                    missingId = 2131363728;
                                                                } else {
                                                                    final TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131363729);
                                                                    if (textView3 == null) {
                                                                        missingId = 2131363729;
                                                                    } else {
                                                                        // The binding is stored before setContentView and
                                                                        // before any listener setup, because every later
                                                                        // step reads views through this.binding.
                                                                        this.binding = new SubscriptionBinding((ConstraintLayout) rootView, fab, editText, linear2,
                                                                                linear3, linear4, recycler, scroll, switchMat,
                                                                                toolbarBind, textView, textView2, textView3);
                                                                        final View rootView2 = rootView;
                                                                        this.setContentView((ConstraintLayout) rootView2);
                                                                        // A missing extra is replaced with a decoded
                                                                        // fallback, so source is non-null when it reaches
                                                                        // GiftMesaController.
                                                                        String stringExtra = this.getIntent().getStringExtra(StringTableDecoder.decode("jbLaO"));
                                                                        if (stringExtra == null) {
                                                                            stringExtra = StringTableDecoder.decode("jbLap");
                                                                        }
                                                                        this.source = stringExtra;
                                                                        // This extra is read but its value is not kept.
                                                                        this.getIntent().getStringExtra(StringTableDecoder.decode("jbLaW"));
                                                                        // Selects a category on the SearchFilterViewModel
                                                                        // before any observer is attached. With LiveData,
                                                                        // observers still receive the latest value once they
                                                                        // subscribe.
                                                                        this.getGiftViewModel().selectCategory(StringTableDecoder.decode("jbLag"), StringTableDecoder.decode("jbLa5"));
                                                                        final SubscriptionBinding actualBinding = this.binding;
                                                                        actualBinding.toolbar.title.setText(this.getString(2132017603));
                                                                        final SubscriptionBinding actualBinding2 = this.binding;
                                                                        // The back button handler gets this activity and the
                                                                        // selector 0.
                                                                        actualBinding2.toolbar.backButton.setOnClickListener(new ClickActionListener(0, this));
                                                                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                        // Looks up a system service by a decoded name and
                                                                        // casts it to LayoutInflater; a service of another
                                                                        // type would throw ClassCastException.
                                                                        Object sysService = this.getSystemService(StringTableDecoder.decode("jbLa7"));
                                                                        LayoutInflater sysLayoutInflater = (LayoutInflater) sysService;
                                                                        final View loadingViewNow = sysLayoutInflater.inflate(2131558599, null);
                                                                        // Places the inflated loading view in the builder
                                                                        // before the dialog is built.
                                                                        builder.a.j = loadingViewNow;
                                                                        final AlertDialog dialog = DialogFactory.build(builder, 1, false);
                                                                        final Window window = dialog.getWindow();
                                                                        // getWindow can be null, so styling is skipped in
                                                                        // that case rather than failing.
                                                                        if (window != null) {
                                                                            WindowStyler.apply(0, window);
                                                                        }
                                                                        // The dialog and snackbar helper are stored before
                                                                        // the presenter is built, because GiftMesaController
                                                                        // takes both of them as constructor arguments.
                                                                        this.loadingDialog = dialog;
                                                                        final SubscriptionBinding parentBinding = this.binding;
                                                                        final ConstraintLayout rootLayout = parentBinding.root;
                                                                        final SnackbarHelper msg = new SnackbarHelper(this, rootLayout, null);
                                                                        this.toaster = msg;
                                                                        final ProductListAdapter adapter = new ProductListAdapter(this);
                                                                        this.productAdapter = adapter;
                                                                        // Two columns per row.
                                                                        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                                                                        final SubscriptionBinding productsBinding = this.binding;
                                                                        final RecyclerView productsList = productsBinding.productsList;
                                                                        productsList.setLayoutManager(layoutManager);
                                                                        final ProductListAdapter pAdapter = this.productAdapter;
                                                                        productsList.setAdapter(pAdapter);
                                                                        final ProductListAdapter pAdapter2 = this.productAdapter;
                                                                        final ScrollToTopObserver observer = new ScrollToTopObserver(this);
                                                                        // ScrollToTopObserver gets this activity and is
                                                                        // notified whenever the adapter's data changes.
                                                                        pAdapter2.registerAdapterDataObserver(observer);
                                                                        final AlertDialog ld = this.loadingDialog;
                                                                        final SnackbarHelper toastHelper = this.toaster;
                                                                        final ProductViewModel viewModel = (ProductViewModel) this.giftViewModel.getValue();
                                                                        final String sourceType = this.source;
                                                                        final ProductListAdapter productList = this.productAdapter;
                                                                        // Receives the shared adapter, dialog, snackbar
                                                                        // helper, the ProductViewModel and source. The two
                                                                        // null arguments and the trailing 160 are passed
                                                                        // exactly as given.
                                                                        final GiftMesaController giftMesaController = new GiftMesaController(this, ld, toastHelper, viewModel, sourceType, null, productList, null, 160);
                                                                        this.presenter = giftMesaController;
                                                                        // Each block from here pairs one LiveData with a
                                                                        // handler that receives this activity. Observing
                                                                        // with this as the lifecycle owner stops delivery
                                                                        // once the activity is destroyed.
                                                                        LiveData textState = ((ProductViewModel) this.giftViewModel.getValue()).textState;
                                                                        final ActionDispatcher actionDispatcher = new ActionDispatcher(0, this);
                                                                        ObserverAdapter obsTextState = new ObserverAdapter(actionDispatcher);
                                                                        textState.observe(this, obsTextState);
                                                                        LiveData expressState = this.getGiftViewModel().expressState;
                                                                        final ResponseHandler2 responseHandler2 = new ResponseHandler2(0, this);
                                                                        ObserverAdapter obsExpressState = new ObserverAdapter(responseHandler2);
                                                                        expressState.observe(this, obsExpressState);
                                                                        LiveData resultsState = this.getGiftViewModel().resultsState;
                                                                        final ClickListenerB listener = new ClickListenerB(0, this);
                                                                        // resultsState and departmentsState are observed
                                                                        // through Event.EventObserver, while the other
                                                                        // streams use ObserverAdapter.
                                                                        final Event.EventObserver obsResultsState = new Event.EventObserver<>(listener);
                                                                        resultsState.observe(this, obsResultsState);
                                                                        // The paginator is converted to LiveData so that it
                                                                        // can be observed with the activity's lifecycle like
                                                                        // the other streams.
                                                                        LiveData paginatorLD = LiveDataAdapters.toLiveData(this.getGiftViewModel().paginator);
                                                                        final ResultDispatcher dispatch = new ResultDispatcher(0, this);
                                                                        ObserverAdapter obsPager = new ObserverAdapter(dispatch);
                                                                        paginatorLD.observe(this, obsPager);
                                                                        LiveData depState = ((DepartmentsViewModel) this.cartViewModel.getValue()).departmentsState;
                                                                        final BranchCallback callback = new BranchCallback(0, this);
                                                                        final Event.EventObserver obsDeps = new Event.EventObserver<>(callback);
                                                                        depState.observe(this, obsDeps);
                                                                        LiveData fullillmentState = this.getGiftViewModel().fulfillmentState;
                                                                        final PaymentResultHandler payHandler = new PaymentResultHandler(0, this);
                                                                        ObserverAdapter obsFullillment = new ObserverAdapter(payHandler);
                                                                        fullillmentState.observe(this, obsFullillment);
                                                                        LiveData paymentState = this.getGiftViewModel().paymentState;
                                                                        final CheckoutResponseHandler checkoutHandler = new CheckoutResponseHandler(0, this);
                                                                        ObserverAdapter obsPayment = new ObserverAdapter(checkoutHandler);
                                                                        paymentState.observe(this, obsPayment);
                                                                        final SubscriptionBinding searchBinding = this.binding;
                                                                        final TextView searchField = searchBinding.searchField;
                                                                        // Adapts the search field's text into the search
                                                                        // pipeline. The subscription is added to the view
                                                                        // model's DisposableBag, so that bag, not this
                                                                        // activity, holds it.
                                                                        final TextFlowAdapter adapter2 = new TextFlowAdapter(searchField);
                                                                        DisposableBag pipeline = this.getGiftViewModel().searchPipeline;
                                                                        SearchFilterViewModel filterVM = this.getGiftViewModel();
                                                                        ResponseHandler responseHandler = new ResponseHandler(0, this);
                                                                        pipeline.add(Wf.K_2.s(filterVM.pageController, adapter2, responseHandler));
                                                                        final SubscriptionBinding fabBinding = this.binding;
                                                                        final FloatingActionButton fabView = fabBinding.fab;
                                                                        final PreferencesStore prefsStore = this.preferences;
                                                                        final String flagKey = StringTableDecoder.decode("jbLax");
                                                                        // 0 is View.VISIBLE and 8 is View.GONE. When the
                                                                        // flag is true the fab is shown, otherwise it is
                                                                        // removed from layout.
                                                                        int showFab = prefsStore.getBoolean(flagKey) ? 0 : 8;
                                                                        fabView.setVisibility(showFab);
                                                                        final SubscriptionBinding suggestionsBinding = this.binding;
                                                                        final LinearLayout suggestionsLayout = suggestionsBinding.suggestionsLayout;
                                                                        final PreferencesStore prefsStore2 = this.preferences;
                                                                        // Uses the same flag as the fab, so the suggestions
                                                                        // layout and the fab are either both shown or both
                                                                        // gone.
                                                                        suggestionsLayout.setVisibility(!prefsStore2.getBoolean(flagKey) ? 8 : 0);
                                                                        final SubscriptionBinding clearBinding2 = this.binding;
                                                                        final GiftClickHandler handler = new GiftClickHandler(0, this);
                                                                        clearBinding2.fab.setOnClickListener(handler);
                                                                        final SubscriptionBinding scanBinding2 = this.binding;
                                                                        final DispatchingClickListener listener2 = new DispatchingClickListener(0, this);
                                                                        scanBinding2.scanLayout.setOnClickListener(listener2);
                                                                        final SubscriptionBinding cartBinding = this.binding;
                                                                        final ToggleCheckListener checkListener = new ToggleCheckListener(this);
                                                                        // ToggleCheckListener reacts to the filter switch;
                                                                        // it is attached after the initial state is set, so
                                                                        // it only sees changes made afterwards.
                                                                        cartBinding.filterSwitch.setOnCheckedChangeListener(checkListener);
                                                                        final SubscriptionBinding clearBinding = this.binding;
                                                                        final ScrollVisibilityListener listener3 = new ScrollVisibilityListener(this);
                                                                        clearBinding.scrollView.setOnScrollChangeListener(listener3);
                                                                        // Loading starts last, after every observer is
                                                                        // attached, so the first results reach the handlers
                                                                        // above.
                                                                        this.getGiftViewModel().loadProducts();
                                                                        this.getGiftViewModel().loadFilters();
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
        // Reached only when a required child view was missing. The message is a decoded prefix
        // followed by that view's resource name, for example the entry name for whichever id
        // missingId last recorded.
        String resourceName = rootView.getResources().getResourceName(missingId);
        String message = StringTableDecoder.decode("jbLal");
        throw new NullPointerException(message.concat(resourceName));
    }

    @Override
    public void onResume() {
        // The hook runs before super.onResume, matching the order used in onCreate.
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause, so it sees the activity before the base class pauses
        // it.
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(error) so that
        // the branch compiles as terminating.
        throw (T) thrown;
    }
}
