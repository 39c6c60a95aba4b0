/*
 * Posts a credit payment once the device has been profiled. onCreate reads the payment model from
 * the intent, configures the fingerprint client and requests a profile.
 * onFinishCallDeviceFingerPrint, the NavHost.Navigator callback, takes a fingerprint id and
 * launches SendFingerPrintJob on the lifecycle scope. That job switches to the main dispatcher and
 * runs SaveCreditJob, which posts the model through OrderViewModel and observes the response.
 * paymentPosted is shared by onCreate, onSaveInstanceState and the callback, so after recreation
 * neither profiling nor the post is repeated.
 */
package app.ui.checkout;

import app.action.BackPressHandler;
import app.action.BaseActivity;
import app.binding.IncludedHeaderBinding;
import app.binding.PaymentSuccessBinding;
import app.callbacks3.DialogCallback;
import app.credito.viewmodel.OrderViewModel;
import app.fingerprint.FingerPrintClient;
import app.fingerprint.FingerPrintConfig;
import app.fingerprint.FingerPrintOptions;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.model2.CreditPaymentModel;
import app.push.messaging.ui.checkout.NavHost;
import app.ui.buttons.ButtonClickListener;
import app.ui.insets.SystemBarsInsetsListener;
import app.ui.navigation.NavigationClickListener;
import app.util.TextUtil;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.json.JSONObject;

public final class PaymentSuccessActivity extends BaseActivity implements NavHost.Navigator, DialogCallback {
    /**
     * The producers below read this activity's store, factory and creation extras only when
     * getValue is first called, which happens in SaveCreditJob; ViewModelLazy then keeps that
     * instance.
     */
    public final ViewModelLazy viewModel$delegate;
    public PaymentSuccessBinding binding;
    /**
     * Payment model from the launch intent; its session id is set twice, first to epoch seconds in
     * onCreate and later to the fingerprint id in SaveCreditJob.
     */
    public CreditPaymentModel paymentData;
    // Set once the payment is posted, and kept across recreation, so it is posted only once.
    public boolean paymentPosted;
    public static final int $stable = 0;

    /**
     * Only builds the lazy holder; each producer captures this activity and nothing is asked of
     * the activity until the holder is read.
     */
    public PaymentSuccessActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PaymentSuccessActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PaymentSuccessActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PaymentSuccessActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OrderViewModel.class),
                new StoreProducer(), factoryProducer, new ExtrasProducer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558477, null, false);
        // missingId is updated before each lookup, so the exception at the end names the view
        // whose lookup returned null.
        int missingId = 2131361887;
        // Several views, this one included, are only checked for presence and are not kept in the
        // binding.
        if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131361887) != null) {
            missingId = 2131361990;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131361990);
            if (button != null) {
                missingId = 2131362579;
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362579) != null) {
                    missingId = 2131362715;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362715) != null) {
                        missingId = 2131362766;
                        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362766);
                        if (contentLayout != null) {
                            missingId = 2131362681;
                            ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    2131362681);
                            if (detailsLayout != null) {
                                missingId = 2131363297;
                                View headerView = ViewBindings.findChildViewById(view, 2131363297);
                                if (headerView != null) {
                                    IncludedHeaderBinding header = IncludedHeaderBinding.bind(headerView);
                                    missingId = 2131363418;
                                    TextView messageView = (TextView) ViewBindings.findChildViewById(view, 2131363418);
                                    if (messageView != null) {
                                        missingId = 2131363618;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131363618) != null) {
                                            missingId = 2131363627;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131363627) != null) {
                                                missingId = 2131363639;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363639) != null) {
                                                    this.binding = new PaymentSuccessBinding((LinearLayout) view, button,
                                                            contentLayout, detailsLayout, header, messageView);
                                                    EdgeToEdge.enable(this);
                                                    LinearLayout root = binding.root;
                                                    SystemBarsInsetsListener insetsListener = new SystemBarsInsetsListener(this);
                                                    ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
                                                    setContentView(binding.root);
                                                    ((IncludedHeaderBinding) binding.header).backButton
                                                            .setOnClickListener(new NavigationClickListener(4, this));
                                                    Serializable serializableExtra = getIntent()
                                                            .getSerializableExtra(StringTableDecoder.decode("jbiW"));
                                                    // A launch without this extra makes model null, and
                                                    // setSessionId below throws; the cast fails if the
                                                    // extra has another type.
                                                    CreditPaymentModel model = paymentData = (CreditPaymentModel) serializableExtra;
                                                    long currentTimeMillis = System.currentTimeMillis();
                                                    long millisPerSecond = 1000;
                                                    // Integer division turns milliseconds into whole
                                                    // seconds; for example, 123456789 ms gives "123456".
                                                    model.setSessionId(String.valueOf(currentTimeMillis / millisPerSecond));
                                                    // Profiling uses this activity as context, a
                                                    // 10-second timeout (10000 ms), and location and
                                                    // network collection; init is run on the shared
                                                    // client before profile is requested from it.
                                                    FingerPrintConfig config = new FingerPrintConfig();
                                                    config.clientKey = StringTableDecoder.decode("jbi5");
                                                    config.endpoint = StringTableDecoder.decode("jbib");
                                                    config.context = this;
                                                    // A zero timeout is raised to one millisecond.
                                                    if ((config.timeoutMillis = (int) TimeUnit.SECONDS.toMillis(10)) == 0) {
                                                        config.timeoutMillis = 1;
                                                    }
                                                    config.collectLocation = true;
                                                    config.collectNetwork = true;
                                                    FingerPrintClient.getInstance().init(config);
                                                    FingerPrintOptions options = new FingerPrintOptions();
                                                    // Seconds are read again here, so this session id
                                                    // can be one second later than the one set on the
                                                    // model above.
                                                    String seconds = String.valueOf(System.currentTimeMillis() / millisPerSecond);
                                                    options.sessionId = TextUtil.combine(StringTableDecoder.decode("jbi7"), seconds);
                                                    // Restored only when the activity is recreated; a
                                                    // fresh launch has a null bundle and starts at
                                                    // false.
                                                    paymentPosted = savedInstanceState != null && savedInstanceState.getBoolean("paymentPosted");
                                                    // Profiling is requested only if no post has begun,
                                                    // with a NavHost wrapping this activity as receiver;
                                                    // after recreation that follows a post, it is
                                                    // skipped.
                                                    if (!paymentPosted) FingerPrintClient.getInstance().profile(options, new NavHost(this));
                                                    ButtonClickListener buttonListener = new ButtonClickListener(11, this);
                                                    ((MaterialButton) binding.button).setOnClickListener(buttonListener);
                                                    // Registered with this activity as owner, so the
                                                    // back handler is removed when the activity is
                                                    // destroyed.
                                                    getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this));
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTableDecoder.decode("jbi4").concat(resourceName));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads; this is what prevents profiling and
        // posting again after recreation.
        outState.putBoolean("paymentPosted", paymentPosted);
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public final void setDialogSize(Dialog dialog, JSONObject response, int requestCode, int resultCode) {
        // Every call finishes the activity, whatever the dialog, response or codes are.
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // TouchInterceptor gets each event first, and a true result skips normal dispatch.
        boolean handled = TouchInterceptor.dispatchTouchEvent(event);
        return !handled ? super.dispatchTouchEvent(event) : handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same rule for touch events that no view consumed.
        boolean handled = TouchInterceptor.onTouchEvent(event);
        return !handled ? super.onTouchEvent(event) : handled;
    }

    @Override
    public final void onFinishCallDeviceFingerPrint(String fingerPrintId) {
        // Returns at once when a post has already begun, so a repeated callback or one that
        // arrives after recreation does nothing.
        if (paymentPosted) return;
        // Set before launching, so a second callback arriving while the job is still pending is
        // also ignored.
        paymentPosted = true;
        // Coroutine body that switches to the main dispatcher and runs SaveCreditJob with the
        // fingerprint id captured from the enclosing call.
        @DebugMetadata(c = "com.example.store.ui.credito.userHaveCredit.CreditoPagoExitosoActivity$onFinishCallDeviceFingerPrint$1", f = "CreditoPagoExitosoActivity.kt", l = 178, m = "invokeSuspend")
        final class SendFingerPrintJob extends SuspendLambda implements Function2 {
            /**
             * Resume point: 0 before the switch, 1 after withContext has returned.
             */
            public int label;

            public SendFingerPrintJob(Continuation<? super SendFingerPrintJob> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each start gets a fresh instance with label 0; only the completion is carried
                // over.
                return (Continuation<Unit>) (Continuation) new SendFingerPrintJob((Continuation) completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((SendFingerPrintJob) (Object) create((CoroutineScope) p1, (Continuation) p2))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 starts the work, label 1 means withContext has resumed this body so only
                // its result is checked, and any other label throws IllegalStateException.
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringTableDecoder.decode("jbipw"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    MainCoroutineDispatcher main = Dispatchers.getMain();
                    SaveCreditJob job = new SaveCreditJob(PaymentSuccessActivity.this, fingerPrintId, null);
                    // Set to 1 before suspending so that the resumed call takes the finished
                    // branch instead of running SaveCreditJob again.
                    label = 1;
                    // If withContext completes without suspending, execution falls through and
                    // returns Unit directly.
                    if (BuildersKt.withContext(main, job, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Launched in the lifecycle scope, so the job is cancelled if the activity is destroyed
        // first; DEFAULT schedules it at once, with no extra context.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SendFingerPrintJob(null));
    }
}
