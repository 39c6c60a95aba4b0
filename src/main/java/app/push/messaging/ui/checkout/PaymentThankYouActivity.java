/*
 * Drives the screen shown after a payment. onCreate binds the layout and reads the page type,
 * card, monthly-payment data and flags from the intent. It then picks per-page visuals and, unless
 * a session was already posted, sends the order status. sendOrderStatus builds a JSON payload
 * tagged with sessionId and either posts a purchase-detail request or pushes the payload into the
 * view model's responseLiveData; onSaveInstanceState checks that value to decide whether to keep
 * the session id. A fingerprint callback arrives through onNavigate, which runs
 * FingerprintStatusFetcher to replace sessionId and send. Leaving the screen goes through
 * showReviewDialog and setDialogSize, which keep a count in preferences before opening the start
 * screen.
 */
package app.push.messaging.ui.checkout;

import app.checkout.BranchCallback;
import app.checkout.PaymentResultHandler;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.cart.ui.CountClickListener;
import app.cart.ui.DialogActionListener;

import app.ui.listeners.CardExtras;
import app.ui.listeners.ManagedActivityAlt;
import app.ui.listeners.MonthlyPaymentExtras;
import app.ui.listeners.PhoneDialogClickListener;
import app.ui.listeners.ScreenBackCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.caja.coroutines.CajaThankYouPageViewModel;
import app.caja.coroutines.PostPurchaseDetailCoroutine;

import app.util.StringUtils;
import app.util.Tracker;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.binding.SelectableBinding;

import app.di.SdkReadyHandler2;

import app.dialogs.DialogFactory;

import app.items.PendingItem;

import app.json.JsonUtilsKt;

import app.product.DispatchClickListener;

import app.model2.CreditCardModel;
import app.model2.PaypalSelectedMesModel;

import app.network.PreferencesStore;

import app.callbacks3.DialogCallback;

import app.navigation.Navigation;

import app.legacy.activities.SettingsCallback;

import app.lookup.StringTableDecoder;
import app.dialog2.TouchDialog;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Most methods need onCreate to have run first. Every binding read goes through a null check that
 * ends in a throw, and preferences is reached only through getPreferences, which fails while the
 * field is null. The activity also implements NavHost.Navigator, so onNavigate is its entry point
 * for the fingerprint, and DialogCallback, so setDialogSize handles the review dialog's outcomes.
 */
public final class PaymentThankYouActivity extends ManagedActivityAlt implements NavHost.Navigator, DialogCallback {
    /**
     * Resolves the view model from this activity's ViewModelStore. The same instance, including
     * its responseLiveData value, therefore survives a configuration change that recreates the
     * activity.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Assigned once in onCreate, only after every required view has been found; null before that.
     */
    public SelectableBinding binding;
    /**
     * Read and written only through getPreferences, which throws while this is still null.
     */
    public PreferencesStore preferences;
    /**
     * Built in onCreate around its own separately inflated layout, independent of the main
     * binding.
     */
    public AlertDialog progressDialog;
    public Tracker helper;
    public Bundle[] savedStates;
    /**
     * Starts as a decoded constant. onCreate replaces it with the intent's URL extra, or with a
     * decoded fallback when that extra is absent.
     */
    public String returnUrl;
    public String currentUrl;

    public boolean showCustomMessage;

    /**
     * Intent extra, 0 when absent. Both onCreate and sendOrderStatus switch on it. Types 3, 4, 5,
     * 6 and 9 have cases in both switches, 1 only in sendOrderStatus, and any other value takes
     * the default branch.
     */
    public int pageType;

    /**
     * Intent extra, false when absent. When true, onCreate hides the home card after the page-type
     * switch, so the hide wins over showStatus making that card visible.
     */
    public boolean hideBackButton;

    /**
     * Card data from the intent. On API 33 and up a missing extra becomes an empty
     * CreditCardModel(0); below 33 the extra is cast directly. sendOrderStatus (page type 1) and
     * FingerprintStatusFetcher read its CVV, and both throw if it is null at the moment they read
     * it.
     */
    public CreditCardModel paymentData;

    /**
     * Monthly-payment data from the intent, loaded the same way as paymentData. Only page type 9
     * in sendOrderStatus reads it: the whole object is serialized into the payload together with
     * its billing agreement id.
     */
    public PaypalSelectedMesModel orderData;

    public final ArrayList<String> pendingTokens;
    public final ArrayList<PendingItem> pendingItems;
    public final JSONArray itemsJson;
    public int pendingRetries;
    public double scale;
    /**
     * Starts as a decoded constant. onCreate sets it to a saved value or the current epoch
     * seconds, and FingerprintStatusFetcher may then replace it with the device fingerprint.
     * sendOrderStatus reads it when called, so it sends whichever value was written last;
     * onSaveInstanceState keeps it across recreation once a payload exists.
     */
    public String sessionId;

    public static final int ZERO_INDEX = 0;

    /**
     * Only wires the lazy view model and the initial values. The three suppliers are lambdas, so
     * no activity state such as the store or factory is read until getViewModel first runs, after
     * the activity is attached.
     */
    public PaymentThankYouActivity() {
        Function0 stubFactory1 = () -> getDefaultViewModelProviderFactory();
        Function0 stubVMStore = () -> getViewModelStore();
        Function0 stubExtras = () -> getDefaultViewModelCreationExtras();
        // ViewModelLazy takes the class, then the store, factory and extras suppliers in that
        // order. The locals above are declared in a different order, so keep these argument
        // positions when editing.
        this.viewModelLazy = new ViewModelLazy(Reflection.a(CajaThankYouPageViewModel.class),
                stubVMStore, stubFactory1, stubExtras);
        this.returnUrl = StringTableDecoder.decode("jbC8");
        this.currentUrl = StringTableDecoder.decode("jbC8");
        pendingTokens = new ArrayList<>();
        pendingItems = new ArrayList<>();
        itemsJson = new JSONArray();
        // This placeholder is always overwritten in onCreate before any send, so it never reaches
        // a payload from there.
        sessionId = StringTableDecoder.decode("jbCh");
    }

    /**
     * Switches the card from loading to result. The title is parsed as HTML with Html.fromHtml
     * mode 0 (legacy, API 24 and up), while the message is plain text. statusText, homeCard and
     * statusLayout become VISIBLE (0) and loadingCard GONE (8). Each step reads binding again and
     * throws if it is null, so call this only after onCreate. onCreate uses it for page types 3
     * and 5, which also overwrites any custom title set earlier.
     */
    public final void showStatus(String title, String message) {
        SelectableBinding b = binding;
        if (b == null) {
            Intrinsics.m(StringTableDecoder.decode("jbCN"));
            throw null;
        }
        b.titleText.setText(Html.fromHtml(title, 0));
        
        SelectableBinding b2 = binding;
        if (b2 == null) {
            Intrinsics.m(StringTableDecoder.decode("jbCN"));
            throw null;
        }
        b2.messageText.setText(message);
        SelectableBinding b3 = binding;
        if (b3 == null) {
            Intrinsics.m(StringTableDecoder.decode("jbCN"));
            throw null;
        }
        b3.statusText.setVisibility(0);
        SelectableBinding b4 = binding;
        if (b4 == null) {
            Intrinsics.m(StringTableDecoder.decode("jbCN"));
            throw null;
        }
        b4.homeCard.setVisibility(0);
        SelectableBinding b5 = binding;
        if (b5 == null) {
            Intrinsics.m(StringTableDecoder.decode("jbCN"));
            throw null;
        }
        b5.loadingCard.setVisibility(8);
        SelectableBinding b6 = binding;
        if (b6 == null) {
            Intrinsics.m(StringTableDecoder.decode("jbCN"));
            throw null;
        }
        b6.statusLayout.setVisibility(0);
    }

    /**
     * Checked accessor: returns the store, or calls Intrinsics.m with a decoded name and throws
     * when preferences was never set. showReviewDialog and setDialogSize use it for every flag and
     * counter read and write.
     */
    public final PreferencesStore getPreferences() {
        PreferencesStore store = preferences;
        if (store != null) {
            return store;
        }
        Intrinsics.m(StringTableDecoder.decode("jbC3"));
        throw null;
    }

    /**
     * usePut is only a request: every page type except 1 forces it to false. If it is still true,
     * the method posts a purchase-detail request and BranchCallback observes the result. Otherwise
     * the built payload goes into responseLiveData, which also makes onSaveInstanceState keep
     * sessionId. Example: pageType 3 with usePut true sets currentOrderId, forces false, and
     * pushes a payload holding only sessionId.
     */
    public final void sendOrderStatus(boolean usePut) {
        // JSON errors are rethrown unchanged without being declared.
        try {
            String orderId;
            JSONObject jsonObject = new JSONObject();
            int i = pageType;
            // Read once and used in two places: as the comparison value for the CVV in case 1, and
            // as both values of the post body.
            String defaultId = StringTableDecoder.decode("jbCJ");

            // Each named case stores its own order id in the view model's currentOrderId before
            // anything is sent. The default case leaves the previous value in place.
            switch (i) {
                // Keeps usePut as passed, so only this page can take the post path. The CVV is
                // added to the payload only when Intrinsics.a does not match it against defaultId,
                // and a null card throws before anything is sent.
                case 1:
                    orderId = StringTableDecoder.decode("jbCG");
                    getViewModel().currentOrderId = orderId;
                    CreditCardModel card = paymentData;
                    if (card != null) {
                        if (!Intrinsics.a(card.getCvv(), defaultId)) {
                            CreditCardModel card2 = paymentData;
                            if (card2 != null) {
                                String cvv = card2.getCvv();
                                jsonObject.put(StringTableDecoder.decode("jbCH"), cvv);
                                break;
                            } else {
                                Intrinsics.m(StringTableDecoder.decode("jbC6"));
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.m(StringTableDecoder.decode("jbC6"));
                        throw null;
                    }
                    break;
                // Forces the direct path. The monthly-payment model goes through Gson to a string,
                // which is parsed back into a JSONObject so it is stored as a nested object beside
                // the billing agreement id. A null orderData at either read throws.
                case 9:
                    orderId = StringTableDecoder.decode("jbCy");
                    getViewModel().currentOrderId = orderId;
                    usePut = false;
                    Gson gson = new Gson();
                    PaypalSelectedMesModel mesData = orderData;
                    if (mesData != null) {
                        String gsonStr = gson.g(mesData).toString();
                        JSONObject mesJson = new JSONObject(gsonStr);
                        PaypalSelectedMesModel mesData2 = orderData;
                        if (mesData2 != null) {
                            String billingKey = mesData2.getIdBillingAgreement();
                            jsonObject.put(StringTableDecoder.decode("jbCK"), billingKey);
                            jsonObject.put(StringTableDecoder.decode("jbCr"), mesJson);
                            break;
                        } else {
                            Intrinsics.m(StringTableDecoder.decode("jbCU"));
                            throw null;
                        }
                    } else {
                        Intrinsics.m(StringTableDecoder.decode("jbCU"));
                        throw null;
                    }
                // Pages 3 to 6 only set their order id and force the direct path. Pages 1 and 4
                // pass the same encoded string for their id.
                case 3:
                    orderId = StringTableDecoder.decode("jbCQ");
                    getViewModel().currentOrderId = orderId;
                    usePut = false;
                    break;
                case 4:
                    orderId = StringTableDecoder.decode("jbCG");
                    getViewModel().currentOrderId = orderId;
                    usePut = false;
                    break;
                case 5:
                    orderId = StringTableDecoder.decode("jbCq");
                    getViewModel().currentOrderId = orderId;
                    usePut = false;
                    break;
                case 6:
                    orderId = StringTableDecoder.decode("jbCL");
                    getViewModel().currentOrderId = orderId;
                    usePut = false;
                    break;
                // Any other type, including 0 from a missing extra, sends directly without
                // touching currentOrderId.
                default:
                    usePut = false;
                    break;
            }

            // Added after the switch, so every payload that reaches responseLiveData carries the
            // current sessionId, whichever branch built it.
            jsonObject.put(StringTableDecoder.decode("jbCo"), sessionId);

            if (usePut) {
                CajaThankYouPageViewModel vm = getViewModel();
                // The post body is this separate object with two fields, both set to defaultId.
                // The jsonObject built above is only used by the else branch.
                JSONObject purchaseReq = new JSONObject();
                purchaseReq.put(StringTableDecoder.decode("jbCv"), defaultId);
                purchaseReq.put(StringTableDecoder.decode("jbCX"), defaultId);
                LiveData liveData = JsonUtilsKt.loadAsLiveData(new PostPurchaseDetailCoroutine(vm,
                        purchaseReq, null));
                // BranchCallback gets the response through LambdaObserver, only while this
                // activity is started.
                liveData.observe(this, new LambdaObserver(new BranchCallback(2, this)));
            } else {
                CajaThankYouPageViewModel vm = getViewModel();
                // As with any LiveData, setValue must be called on the main thread. A non-null
                // value here is exactly what onSaveInstanceState tests before saving sessionId.
                vm.responseLiveData.setValue(jsonObject);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first call creates or fetches the view model through viewModelLazy; later calls return
     * the same instance for this activity.
     */
    public final CajaThankYouPageViewModel getViewModel() {
        return (CajaThankYouPageViewModel) viewModelLazy.getValue();
    }

    /**
     * Unit 1 is COMPLEX_UNIT_DIP, so the result is dp times display density, truncated by the int
     * cast. For example, 10 dp at density 2.625 gives 26.25, returned as 26.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(1, dp, getResources().getDisplayMetrics());
    }

    /**
     * Builds a non-cancelable dialog that shows errorMsg with one action button, whose text comes
     * from a string resource; the label and close views are hidden. The button's click listener
     * receives the dialog, the message, this activity and type. viewId is updated before each
     * lookup, so if any view is null, the thrown NullPointerException names that view's resource.
     */
    public final void showErrorDialog(String errorMsg, String type) {
        TouchDialog dlg = new TouchDialog(this);
        View root = getLayoutInflater().inflate(2131558606, null, false);
        int viewId = 2131361966;
        TextView btn = (TextView) A0.P_2.y(root, 2131361966);
        if (btn != null) {
            viewId = 2131361977;
            TextView close = (TextView) A0.P_2.y(root, 2131361977);
            if (close != null) {
                viewId = 2131362242;
                TextInputEditText _unused1 = (TextInputEditText) A0.P_2.y(root, 2131362242);
                if (_unused1 != null) {
                    viewId = 2131363695;
                    TextInputLayout _unused2 = (TextInputLayout) A0.P_2.y(root, 2131363695);
                    if (_unused2 != null) {
                        viewId = 2131363726;
                        TextView msgTxt = (TextView) A0.P_2.y(root, 2131363726);
                        if (msgTxt != null) {
                            viewId = 2131363737;
                            TextView labelTxt = (TextView) A0.P_2.y(root, 2131363737);
                            if (labelTxt != null) {
                                dlg.setContentView((LinearLayout) root);
                                // Not cancelable, so back presses and taps outside do not dismiss
                                // it.
                                dlg.setCancelable(false);
                                labelTxt.setVisibility(8);
                                msgTxt.setText(errorMsg);
                                btn.setText(getString(2132018064));
                                close.setVisibility(8);
                                btn.setOnClickListener(new PhoneDialogClickListener(dlg, errorMsg, this, type));
                                dlg.show();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message is a decoded prefix followed by
        // the resource name of the view that was missing.
        throw new NullPointerException(StringTableDecoder.decode("jbCZ").concat(root.getResources().getResourceName(viewId)));
    }

    /**
     * Shows the review prompt only while the stored flag is false and the stored counter is below
     * 3: counts 0, 1 and 2 show it, 3 or more skip it. In every other case it opens the start
     * screen with argument 4 right away. Once the dialog is shown the method returns without
     * navigating, so leaving the screen is up to the dialog's listeners.
     */
    public final void showReviewDialog() {
        PreferencesStore prefs = getPreferences();
        String reviewKey = StringTableDecoder.decode("jbCz");
        if (!prefs.getBoolean(reviewKey)) {
            String counterKey = StringTableDecoder.decode("jbCP");
            int count = getPreferences().getInt(counterKey);
            if (count < 3) {
                View inflated = LayoutInflater.from(this).inflate(2131558586, null, false);
                int viewId = 2131361975;
                MaterialButton btnNo = (MaterialButton) A0.P_2.y(inflated, 2131361975);
                if (btnNo != null) {
                    viewId = 2131361983;
                    MaterialButton btnYes = (MaterialButton) A0.P_2.y(inflated, 2131361983);
                    if (btnYes != null) {
                        viewId = 2131362395;
                        ImageView closeImg = (ImageView) A0.P_2.y(inflated, 2131362395);
                        if (closeImg != null) {
                            viewId = 2131363534;
                            TextView titleTxt = (TextView) A0.P_2.y(inflated, 2131363534);
                            if (titleTxt != null) {
                                LinearLayout container = (LinearLayout) inflated;
                                TouchDialog dialog = new TouchDialog(this);
                                // Feature 1 is Window.FEATURE_NO_TITLE. Window features must be
                                // requested before setContentView, so these two calls must stay in
                                // this order.
                                dialog.requestWindowFeature(1);
                                dialog.setContentView(container);
                                // Not cancelable, so back presses and taps outside do not dismiss
                                // it.
                                dialog.setCancelable(false);
                                // Each of the three views gets its own listener, built with this
                                // activity and the dialog.
                                closeImg.setOnClickListener(new DialogActionListener(5, this, dialog));
                                btnNo.setOnClickListener(new CountClickListener(4, this, dialog));
                                btnYes.setOnClickListener(new DispatchClickListener(2, this, dialog));
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
                // Thrown when any of the four views is missing; it names the resource of the id
                // being looked up when the lookup failed.
                throw new NullPointerException(StringTableDecoder.decode("jbCF").concat(inflated.getResources().getResourceName(viewId)));
            }
        }
        Navigation.Navigator.openStartScreen(this, 4);
    }

    /**
     * Handles the review dialog's outcomes by action code. Code 1 sets a preference flag and tries
     * to open a URI built from a decoded prefix plus this package name; if no activity can handle
     * it, a long toast appears. In both cases the dialog stays up and no navigation happens. Codes
     * 0 and 2 dismiss the dialog, add one to a stored counter and open the start screen. Any other
     * code does nothing.
     */
    @Override
    public final void setDialogSize(Dialog dialog, JSONObject json, int resId, int action) {
        Intrinsics.f(dialog, StringTableDecoder.decode("jbCf"));
        // Code 0 skips this block and falls through to the dismiss path below, the same as code 2.
        if (action != 0) {
            if (action == 1) {
                PreferencesStore prefs = getPreferences();
                prefs.setBoolean(StringTableDecoder.decode("jbCS"), true);
                String pkgName = getPackageName();
                StringBuilder urlBuilder = new StringBuilder(StringTableDecoder.decode("jbCaR"));
                String uri = urlBuilder.append(pkgName).toString();
                Uri dataUri = Uri.parse(uri);
                String action1 = StringTableDecoder.decode("jbCaa");
                Intent intent = new Intent(action1, dataUri);
                try {
                    // Returns right after starting, leaving the dialog open and the counter
                    // unchanged.
                    startActivity(intent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    String toastMsg = StringTableDecoder.decode("jbCaj");
                    // Toast length 1 is LENGTH_LONG.
                    Toast.makeText(this, toastMsg, 1).show();
                    return;
                }
            }
            if (action != 2) {
                return;
            }
        }
        dialog.dismiss();
        PreferencesStore prefs = getPreferences();
        String counterKey = StringTableDecoder.decode("jbCaO");
        int current = prefs.getInt(counterKey);
        // setInt takes the value first and the key second. Example: a stored 2 is written back as
        // 3.
        getPreferences().setInt(current + 1, counterKey);
        Navigation.Navigator.openStartScreen(this, 4);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean inter = TouchInterceptor.interceptDispatchTouchEvent(motionEvent);
        return (inter || super.dispatchTouchEvent(motionEvent)) || inter;
    }

    /**
     * Receives the device fingerprint and launches FingerprintCoroutine, which runs
     * FingerprintStatusFetcher with this activity and the fingerprint. That fetcher replaces
     * sessionId and then sends the order status or the card CVV. This method itself returns as
     * soon as the launch is made.
     */
    @Override
    public void onNavigate(String deviceFingerprint) {
        Intrinsics.f(deviceFingerprint, StringTableDecoder.decode("jbCap"));

        // A two-state coroutine: label 0 starts the fetcher and may suspend, and label 1 is where
        // it resumes. It captures deviceFingerprint and the enclosing activity. create builds a
        // fresh instance, so each launch starts at label 0.
        @DebugMetadata(c = "com.example.store.ui.caja.CajaThankYouPageActivity$onFinishCallDeviceFingerPrint$1", f = "CajaThankYouPageActivity.kt", l = 612, m = "invokeSuspend")
        class FingerprintCoroutine extends SuspendLambda implements Function2 {
            int label;
            FingerprintCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                return ((FingerprintCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Continuation create(Object value, Continuation continuation) {
                return new FingerprintCoroutine(continuation);
            }

            @Override
            public Object invokeSuspend(Object result) {
                CoroutineSingletons suspected = CoroutineSingletons.d;
                switch (label) {
                    case 0:
                        ResultKt.b(result);
                        dg.c_2 dispatcher = Wf.X_2.a;
                        Xf.e_2 targetContext = bg.p_2.a;
                        // A new fetcher is built for each run and gets the current fingerprint,
                        // not a stored one.
                        FingerprintStatusFetcher fetcher = new FingerprintStatusFetcher(PaymentThankYouActivity.this, deviceFingerprint, null);
                        // label is set before the call, so a resume after suspension enters case 1
                        // instead of starting the fetcher a second time.
                        label = 1;
                        // If the call returns the marker held in suspected, the work has not
                        // finished. Returning that marker hands control back until resumption.
                        if (A8.a_2.s(targetContext, fetcher, this) == suspected) {
                            return suspected;
                        }
                        break;
                    case 1:
                        ResultKt.b(result);
                        break;
                    default:
                        // Any label other than 0 or 1 means the coroutine was resumed in a state
                        // this machine never sets.
                        throw new IllegalStateException(StringTableDecoder.decode("jbCa"));
                }
                return Unit.INSTANCE;
            }
        }

        // The launch is made from this activity. FingerprintCoroutine does the work
        // asynchronously, so nothing after this line waits for sessionId to change.
        A8.a_2.n(Hc.b_2.j(this), null, null, new FingerprintCoroutine(null), 3);
    }

    /**
     * Click handler for the home view. It does not navigate directly; showReviewDialog decides
     * whether to prompt for a review or open the start screen.
     */
    public final void goHome(View view) {
        Intrinsics.f(view, StringTableDecoder.decode("jbCaW"));
        showReviewDialog();
    }

    /**
     * Order matters here. ActivityHooks runs before super.onCreate, the binding must exist before
     * any view access, and intent extras are read before the page switch. The result observer is
     * registered and sessionId chosen before any sendOrderStatus call, and hideBackButton is
     * applied after the switch. If a required view is missing, nothing after the lookups runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // Each id is stored in id1 just before its lookup, so the throw at the end reports the
        // first view that was null. Lookups whose results are discarded still stop creation when
        // they come back null.
        View root = getLayoutInflater().inflate(2131558456, null, false);
        int id1 = 2131361887;
        LottieAnimationView _unused1 = (LottieAnimationView) A0.P_2.y(root, 2131361887);
        if (_unused1 != null) {
            id1 = 2131362045;
            CardView card1 = (CardView) A0.P_2.y(root, 2131362045);
            if (card1 != null) {
                id1 = 2131362049;
                CardView card2 = (CardView) A0.P_2.y(root, 2131362049);
                if (card2 != null) {
                    id1 = 2131362050;
                    CardView card3 = (CardView) A0.P_2.y(root, 2131362050);
                    if (card3 != null) {
                        id1 = 2131362051;
                        CardView card4 = (CardView) A0.P_2.y(root, 2131362051);
                        if (card4 != null) {
                            id1 = 2131362408;
                            ImageView _unused2 = (ImageView) A0.P_2.y(root, 2131362408);
                            if (_unused2 != null) {
                                id1 = 2131362488;
                                ImageView _unused3 = (ImageView) A0.P_2.y(root, 2131362488);
                                if (_unused3 != null) {
                                    id1 = 2131362493;
                                    ImageView img1 = (ImageView) A0.P_2.y(root, 2131362493);
                                    if (img1 != null) {
                                        id1 = 2131362498;
                                        ImageView img2 = (ImageView) A0.P_2.y(root, 2131362498);
                                        if (img2 != null) {
                                            id1 = 2131362482;
                                            ImageView _unused4 = (ImageView) A0.P_2.y(root, 2131362482);
                                            if (_unused4 != null) {
                                                id1 = 2131362714;
                                                LinearLayout ll1 = (LinearLayout) A0.P_2.y(root, 2131362714);
                                                if (ll1 != null) {
                                                    id1 = 2131362766;
                                                    LinearLayout ll2 = (LinearLayout) A0.P_2.y(root, 2131362766);
                                                    if (ll2 != null) {
                                                        id1 = 2131362768;
                                                        LinearLayout ll3 = (LinearLayout) A0.P_2.y(root, 2131362768);
                                                        if (ll3 != null) {
                                                            id1 = 2131362784;
                                                            LinearLayout ll4 = (LinearLayout) A0.P_2.y(root, 2131362784);
                                                            if (ll4 != null) {
                                                                id1 = 2131362792;
                                                                LinearLayout _unused5 = (LinearLayout) A0.P_2.y(root, 2131362792);
                                                                if (_unused5 != null) {
                                                                    id1 = 2131362793;
                                                                    LinearLayout _unused6 = (LinearLayout) A0.P_2.y(root, 2131362793);
                                                                    if (_unused6 != null) {
                                                                        id1 = 2131362794;
                                                                        LinearLayout _unused7 = (LinearLayout) A0.P_2.y(root, 2131362794);
                                                                        if (_unused7 != null) {
                                                                            id1 = 2131362797;
                                                                            LinearLayout _unused8 = (LinearLayout) A0.P_2.y(root, 2131362797);
                                                                            if (_unused8 != null) {
                                                                                id1 = 2131363033;
                                                                                TextView _unused9 = (TextView) A0.P_2.y(root, 2131363033);
                                                                                if (_unused9 != null) {
                                                                                    id1 = 2131363091;
                                                                                    RecyclerView _unused10 = (RecyclerView) A0.P_2.y(root, 2131363091);
                                                                                    if (_unused10 != null) {
                                                                                        id1 = 2131363092;
                                                                                        RecyclerView _unused11 = (RecyclerView) A0.P_2.y(root, 2131363092);
                                                                                        if (_unused11 != null) {
                                                                                            id1 = 2131363093;
                                                                                            RecyclerView _unused12 = (RecyclerView) A0.P_2.y(root, 2131363093);
                                                                                            if (_unused12 != null) {
                                                                                                id1 = 2131363434;
                                                                                                TextView tv1 = (TextView) A0.P_2.y(root, 2131363434);
                                                                                                if (tv1 != null) {
                                                                                                    id1 = 2131363443;
                                                                                                    TextView tv2 = (TextView) A0.P_2.y(root, 2131363443);
                                                                                                    if (tv2 != null) {
                                                                                                        id1 = 2131363456;
                                                                                                        TextView tv3 = (TextView) A0.P_2.y(root, 2131363456);
                                                                                                        if (tv3 != null) {
                                                                                                            id1 = 2131363463;
                                                                                                            TextView tv4 = (TextView) A0.P_2.y(root, 2131363463);
                                                                                                            if (tv4 != null) {
                                                                                                                id1 = 2131363487;
                                                                                                                TextView tv5 = (TextView) A0.P_2.y(root, 2131363487);
                                                                                                                if (tv5 != null) {
                                                                                                                    id1 = 2131363502;
                                                                                                                    TextView tv6 = (TextView) A0.P_2.y(root, 2131363502);
                                                                                                                    if (tv6 != null) {
                                                                                                                        id1 = 2131363533;
                                                                                                                        TextView tv7 = (TextView) A0.P_2.y(root, 2131363533);
                                                                                                                        if (tv7 != null) {
                                                                                                                            id1 = 2131363565;
                                                                                                                            TextView tv8 = (TextView) A0.P_2.y(root, 2131363565);
                                                                                                                            if (tv8 != null) {
                                                                                                                                id1 = 2131363568;
                                                                                                                                TextView tv9 = (TextView) A0.P_2.y(root, 2131363568);
                                                                                                                                if (tv9 != null) {
                                                                                                                                    id1 = 2131363587;
                                                                                                                                    TextView tv10 = (TextView) A0.P_2.y(root, 2131363587);
                                                                                                                                    if (tv10 != null) {
                                                                                                                                        id1 = 2131363624;
                                                                                                                                        TextView tv11 = (TextView) A0.P_2.y(root, 2131363624);
                                                                                                                                        if (tv11 != null) {
                                                                                                                                            id1 = 2131363635;
                                                                                                                                            TextView tv12 = (TextView) A0.P_2.y(root, 2131363635);
                                                                                                                                            if (tv12 != null) {
                                                                                                                                                id1 = 2131363638;
                                                                                                                                                TextView tv13 = (TextView) A0.P_2.y(root, 2131363638);
                                                                                                                                                if (tv13 != null) {
                                                                                                                                                    // 24 views in the order SelectableBinding's
                                                                                                                                                    // constructor expects. Swapping two views of the
                                                                                                                                                    // same type here would compile but bind the wrong
                                                                                                                                                    // widget.
                                                                                                                                                    binding = new SelectableBinding((LinearLayout) root, card1, card2, card3, card4, img1, img2, ll1, ll2, ll3, ll4, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13);
                                                                                                                                                    d.q_2.a(this);

                                                                                                                                                    SelectableBinding b = binding;
                                                                                                                                                    if (b == null) {
                                                                                                                                                        Intrinsics.m(StringTableDecoder.decode("jbCag"));
                                                                                                                                                        throw null;
                                                                                                                                                    }

                                                                                                                                                    LinearLayout rootLayout = b.root;
                                                                                                                                                    String rootRef = StringTableDecoder.decode("jbCa5");
                                                                                                                                                    Intrinsics.e(rootLayout, rootRef);
                                                                                                                                                    SdkReadyHandler2 insetsListener = new SdkReadyHandler2(this);
                                                                                                                                                    // Reads ViewCompat's static view map before the insets listener is installed.
                                                                                                                                                    WeakHashMap viewAnimators = ViewCompat.a;
                                                                                                                                                    ViewCompat.d_2.l(rootLayout, insetsListener);

                                                                                                                                                    SelectableBinding b2 = binding;
                                                                                                                                                    if (b2 == null) {
                                                                                                                                                        Intrinsics.m(StringTableDecoder.decode("jbCag"));
                                                                                                                                                        throw null;
                                                                                                                                                    }

                                                                                                                                                    // The content view is set only after the insets
                                                                                                                                                    // listener is attached to the same root.
                                                                                                                                                    setContentView(b2.root);

                                                                                                                                                    // A missing extra gives 0, which takes the default
                                                                                                                                                    // branch of both page-type switches.
                                                                                                                                                    pageType = getIntent().getIntExtra(StringTableDecoder.decode("jbCab"), 0);
                                                                                                                                                    showCustomMessage = getIntent().getBooleanExtra(StringTableDecoder.decode("jbCa7"), false);
                                                                                                                                                    String retUrl = getIntent().getStringExtra(StringTableDecoder.decode("jbCa4"));
                                                                                                                                                    // An absent extra falls back to a decoded constant
                                                                                                                                                    // rather than leaving null.
                                                                                                                                                    returnUrl = retUrl == null ? StringTableDecoder.decode("jbCaT") : retUrl;

                                                                                                                                                    Intent intent = getIntent();
                                                                                                                                                    // API 33 is the level where Intent gains its typed
                                                                                                                                                    // getSerializableExtra. From there the CardExtras
                                                                                                                                                    // and MonthlyPaymentExtras helpers are used, and a
                                                                                                                                                    // missing extra becomes an empty model built with 0.
                                                                                                                                                    boolean isHighApi = Build.VERSION.SDK_INT >= 33;
                                                                                                                                                    if (isHighApi) {
                                                                                                                                                        CreditCardModel cardExtra = (CreditCardModel) CardExtras.getCard(intent);
                                                                                                                                                        paymentData = cardExtra != null ? cardExtra : new CreditCardModel(0);

                                                                                                                                                        Intent intentMes = getIntent();
                                                                                                                                                        PaypalSelectedMesModel monthlyExtra = (PaypalSelectedMesModel) MonthlyPaymentExtras.getMonthlyPayment(intentMes);
                                                                                                                                                        orderData = monthlyExtra != null ? monthlyExtra : new PaypalSelectedMesModel(0);
                                                                                                                                                    } else {
                                                                                                                                                        Intent intent2 = getIntent();
                                                                                                                                                        String cardKey = StringTableDecoder.decode("jbCaV");
                                                                                                                                                        Serializable cardSer = intent2.getSerializableExtra(cardKey);
                                                                                                                                                        String castRef = StringTableDecoder.decode("jbCaM");
                                                                                                                                                        // This path has no fallback object: the extra goes
                                                                                                                                                        // through Intrinsics.d with a decoded name and is
                                                                                                                                                        // then cast directly.
                                                                                                                                                        Intrinsics.d(cardSer, castRef);
                                                                                                                                                        paymentData = (CreditCardModel) cardSer;

                                                                                                                                                        Intent intent3 = getIntent();
                                                                                                                                                        String monthlyKey = StringTableDecoder.decode("jbCax");
                                                                                                                                                        Serializable monthlySer = intent3.getSerializableExtra(monthlyKey);
                                                                                                                                                        String monthlyCast = StringTableDecoder.decode("jbCae");
                                                                                                                                                        Intrinsics.d(monthlySer, monthlyCast);
                                                                                                                                                        orderData = (PaypalSelectedMesModel) monthlySer;
                                                                                                                                                    }

                                                                                                                                                    // Read before the page switch but applied only after
                                                                                                                                                    // it.
                                                                                                                                                    hideBackButton = getIntent().getBooleanExtra(StringTableDecoder.decode("jbCaC"), false);

                                                                                                                                                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                                                                                    String inflaterKey = StringTableDecoder.decode("jbCal");
                                                                                                                                                    Object inflaterService = getSystemService(inflaterKey);
                                                                                                                                                    String inflaterCast = StringTableDecoder.decode("jbCat");
                                                                                                                                                    Intrinsics.d(inflaterService, inflaterCast);
                                                                                                                                                    // The system inflater is fetched by a decoded
                                                                                                                                                    // service name and cast after an Intrinsics.d check.
                                                                                                                                                    LayoutInflater inflater = (LayoutInflater) inflaterService;
                                                                                                                                                    int dialogLayout = 2131558599;
                                                                                                                                                    View dialogView = inflater.inflate(dialogLayout, null);
                                                                                                                                                    builder.a.j = dialogView;
                                                                                                                                                    AlertDialog dlg = DialogFactory.create(builder, 1, false);
                                                                                                                                                    Window win = dlg.getWindow();
                                                                                                                                                    if (win != null) {
                                                                                                                                                        SettingsCallback.setWindowBackgroundColor(0, win);
                                                                                                                                                    }
                                                                                                                                                    // Kept as a field; it is built here but not shown by
                                                                                                                                                    // onCreate.
                                                                                                                                                    progressDialog = dlg;

                                                                                                                                                    helper = new Tracker(this);

                                                                                                                                                    CajaThankYouPageViewModel vm = getViewModel();
                                                                                                                                                    PaymentResultHandler resultHandler = new PaymentResultHandler(2, this);
                                                                                                                                                    LambdaObserver observer = new LambdaObserver(resultHandler);
                                                                                                                                                    // Registered before any sendOrderStatus call below.
                                                                                                                                                    // PaymentResultHandler then receives
                                                                                                                                                    // transformedResponse values while this activity is
                                                                                                                                                    // started.
                                                                                                                                                    vm.transformedResponse.observe(this, observer);

                                                                                                                                                    long currentEpoch = System.currentTimeMillis() / 1000L;
                                                                                                                                                    // Seconds since the epoch; for example, 1234567 ms
                                                                                                                                                    // becomes "1234". It is set before the switch
                                                                                                                                                    // because sendOrderStatus writes sessionId into the
                                                                                                                                                    // payload.
                                                                                                                                                    // A payment already posted keeps its session id when the screen is recreated: its page is
                                                                                                                                                    // loaded under it, and it is not posted again.
                                                                                                                                                    String postedSession = savedInstanceState == null ? null : savedInstanceState.getString("sessionId");
                                                                                                                                                    sessionId = postedSession != null ? postedSession : String.valueOf(currentEpoch);

                                                                                                                                                    // Set before the page switch, so types 3 and 5,
                                                                                                                                                    // which call showStatus, replace this custom title.
                                                                                                                                                    if (showCustomMessage) {
                                                                                                                                                        SelectableBinding b3 = binding;
                                                                                                                                                        if (b3 == null) {
                                                                                                                                                            Intrinsics.m(StringTableDecoder.decode("jbCag"));
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        int msgRes = 2132018019;
                                                                                                                                                        String msg = getString(msgRes);
                                                                                                                                                        b3.titleText.setText(msg);
                                                                                                                                                    }

                                                                                                                                                    int type = pageType;
                                                                                                                                                    String getStr = StringTableDecoder.decode("jbCa9");
                                                                                                                                                        // Every branch except type 6 calls
                                                                                                                                                        // sendOrderStatus(true) when no session was posted
                                                                                                                                                        // earlier; type 6 starts its own request instead.
                                                                                                                                                        // Example: type 1 falls to default and
                                                                                                                                                        // sendOrderStatus keeps usePut true for it, while
                                                                                                                                                        // types 3, 4, 5 and 9 end up on the direct path.
                                                                                                                                                        switch (type) {
                                                                                                                                                            // Page 9 sets its status image and sends;
                                                                                                                                                            // sendOrderStatus then serializes orderData into the
                                                                                                                                                            // payload.
                                                                                                                                                            case 9:
                                                                                                                                                                SelectableBinding b4 = binding;
                                                                                                                                                                if (b4 == null) {
                                                                                                                                                                    Intrinsics.m(StringTableDecoder.decode("jbCag"));
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                b4.statusImage.setImageResource(2131231116);
                                                                                                                                                                if (postedSession == null) sendOrderStatus(true);
                                                                                                                                                                break;
                                                                                                                                                            // Page 3 swaps the loading card for the status view,
                                                                                                                                                            // shows the details card, then sends.
                                                                                                                                                            case 3:
                                                                                                                                                                String log3 = getString(2132017781);
                                                                                                                                                                Intrinsics.e(log3, getStr);
                                                                                                                                                                String desc3 = getString(2132017656);
                                                                                                                                                                Intrinsics.e(desc3, getStr);
                                                                                                                                                                showStatus(log3, desc3);
                                                                                                                                                                SelectableBinding b5 = binding;
                                                                                                                                                                if (b5 == null) {
                                                                                                                                                                    Intrinsics.m(StringTableDecoder.decode("jbCag"));
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                b5.detailsCard.setVisibility(0);
                                                                                                                                                                if (postedSession == null) sendOrderStatus(true);
                                                                                                                                                                break;
                                                                                                                                                            // Page 4 only changes the image before sending; its
                                                                                                                                                            // order id is set inside sendOrderStatus.
                                                                                                                                                            case 4:
                                                                                                                                                                SelectableBinding b6 = binding;
                                                                                                                                                                if (b6 == null) {
                                                                                                                                                                    Intrinsics.m(StringTableDecoder.decode("jbCag"));
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                b6.statusImage.setImageResource(2131231080);
                                                                                                                                                                if (postedSession == null) sendOrderStatus(true);
                                                                                                                                                                break;
                                                                                                                                                            case 6:
                                                                                                                                                            // After a recreation that follows a post, page 6
                                                                                                                                                            // skips both the configuration and the request.
                                                                                                                                                            if (postedSession != null) break;
                                                                                                                                                                Ce.a_2 adv = new Ce.a_2();
                                                                                                                                                                adv.u = StringTableDecoder.decode("jbCaD");
                                                                                                                                                                adv.t = StringTableDecoder.decode("jbCan");
                                                                                                                                                                adv.v = this;
                                                                                                                                                                // 10 seconds converts to 10000 ms; adv.l receives
                                                                                                                                                                // that value before the check below.
                                                                                                                                                                int timeout = (int) TimeUnit.SECONDS.toMillis(10L);
                                                                                                                                                                adv.l = timeout;
                                                                                                                                                                if (timeout == 0) adv.l = 1;
                                                                                                                                                                adv.r = true;
                                                                                                                                                                adv.s = true;
                                                                                                                                                                Ce.d_2.i().f(adv);
                                                                                                                                                                Ce.c_2 req = new Ce.c_2();
                                                                                                                                                                // The request id is a decoded prefix joined with the
                                                                                                                                                                // current epoch seconds. For example, 5000 ms gives
                                                                                                                                                                // "5".
                                                                                                                                                                String orderId = String.valueOf(System.currentTimeMillis() / 1000L);
                                                                                                                                                                String source = StringTableDecoder.decode("jbCam");
                                                                                                                                                                req.a = StringUtils.concat(source, orderId);
                                                                                                                                                                // The request is handed over together with a new
                                                                                                                                                                // NavHost built on this activity.
                                                                                                                                                                Ce.d_2.i().b(req, new NavHost(this));
                                                                                                                                                                break;
                                                                                                                                                            // Page 5 mirrors page 3 with its own strings, shows
                                                                                                                                                            // the instructions card instead of the details card,
                                                                                                                                                            // then sends.
                                                                                                                                                            case 5:
                                                                                                                                                                String log5 = getString(2132017778);
                                                                                                                                                                Intrinsics.e(log5, getStr);
                                                                                                                                                                String desc5 = getString(2132017655);
                                                                                                                                                                Intrinsics.e(desc5, getStr);
                                                                                                                                                                showStatus(log5, desc5);
                                                                                                                                                                SelectableBinding b7 = binding;
                                                                                                                                                                if (b7 == null) {
                                                                                                                                                                    Intrinsics.m(StringTableDecoder.decode("jbCag"));
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                b7.instructionsCard.setVisibility(0);
                                                                                                                                                                if (postedSession == null) sendOrderStatus(true);
                                                                                                                                                                break;
                                                                                                                                                            // Covers page 1, the 0 default and any other value;
                                                                                                                                                            // all of them only send.
                                                                                                                                                            default:
                                                                                                                                                                if (postedSession == null) sendOrderStatus(true);
                                                                                                                                                                break;
                                                                                                                                                        }

                                                                                                                                                        // Runs after the switch, so it also hides a home
                                                                                                                                                        // card that showStatus made visible for pages 3 and
                                                                                                                                                        // 5.
                                                                                                                                                        if (hideBackButton) {
                                                                                                                                                            SelectableBinding b8 = binding;
                                                                                                                                                            if (b8 == null) {
                                                                                                                                                                Intrinsics.m(StringTableDecoder.decode("jbCag"));
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            b8.homeCard.setVisibility(8);
                                                                                                                                                        }

                                                                                                                                                        androidx.activity.OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                                                                                                                                                        ScreenBackCallback screenSlideTransition = new ScreenBackCallback(this);
                                                                                                                                                        // Added with this activity as owner, so the
                                                                                                                                                        // dispatcher removes the callback when the activity
                                                                                                                                                        // is destroyed.
                                                                                                                                                        dispatcher.addCallback(this, screenSlideTransition);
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
        // Reached only when a lookup returned null; in that case no content view is set and no
        // extras are read.
        throw new NullPointerException(StringTableDecoder.decode("jbCaA").concat(root.getResources().getResourceName(id1)));
    }

    /**
     * Saves sessionId only once responseLiveData holds a payload, which sendOrderStatus sets on
     * its direct path. onCreate reads the saved id back and skips sending again on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getViewModel().responseLiveData.getValue() != null) outState.putString("sessionId", sessionId);
    }

    /**
     * The hook runs before the superclass callback, following the same order as onCreate.
     */
    @Override
    public void onPause() {
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    /**
     * The hook first, then super, as in onPause.
     */
    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    /**
     * Uses the same short-circuit as dispatchTouchEvent: when TouchInterceptor returns true, the
     * event is consumed and super.onTouchEvent is not called.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean inter = TouchInterceptor.interceptTouchEvent(motionEvent);
        return (inter || super.onTouchEvent(motionEvent)) || inter;
    }

    // Throws any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so no throws clause is needed. The
        // cast is erased and never fails, so the original throwable propagates unchanged. Callers
        // write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
