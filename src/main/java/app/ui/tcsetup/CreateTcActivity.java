/*
 * Shows a credit card passed in through the launching intent, and lets the user either open a card
 * form or submit the activity's address model through the credit card view model. onCreate must
 * run first: it builds the view binding, reads the mode and the card from the intent, wires the
 * toolbar, the checkbox and a dialog, and starts a load through the logs view model whose results
 * go to a ViewActionHandler. Both view models are resolved lazily from this activity's own store.
 * Each request's results arrive through a CreateTcObserver tied to this activity's lifecycle.
 * binding stays null until onCreate finds every required view, and each later use re-checks it.
 */
package app.ui.tcsetup;

import app.checkout.ResponseHandler2;

import app.handlers2.ClickDispatcher;

import app.checkout2.InjectableActivity;
import app.checkout2.VisibilityToggleListener;
import app.checkout2.ViewActionHandler;

import caja.formasPago.viewModels.SetDirCajaFacturacionCoroutine;
import caja.formasPago.viewModels.CajaTarjetaCreditoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.caja.coroutines.LoadMultipedidoSuspend;
import app.caja.coroutines.LogsViewModel;

import app.tracking.Tracker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import app.binding.HeaderBinding;
import app.binding.ToggleBinding;

import java.io.Serializable;
import java.util.WeakHashMap;

import app.model2.AddressModel;
import app.model2.CreditCardModel;

import org.json.JSONObject;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import app.callbacks3.DialogCallback;
import app.navigation.Navigation;
import app.di.SdkReadyHandler2;

import app.dialogs.DialogFactory;
import app.display.WindowStyles;
import app.flow.LiveDataBuilder;

/**
 * Implements DialogCallback so dialog code can call back into setDialogSize. Touch events pass
 * through TouchInterceptor before any normal handling.
 */
public final class CreateTcActivity extends InjectableActivity implements DialogCallback {
    public static final int STABILITY;
    /**
     * Set once in onCreate after every required child view is found. It is null before that, which
     * is why each read goes through an uninitialized-property check.
     */
    public ToggleBinding binding;
    /**
     * Taken from the launching intent, with 0 when the extra is absent. It is forwarded unchanged
     * to the card form in addDir.
     */
    public int mode;
    /**
     * Built once near the end of onCreate from a custom inflated view. A background is applied to
     * its window only when the window exists.
     */
    public androidx.appcompat.app.b_2 loadingDialog;
    public Tracker tracker;
    /**
     * Resolved on its first getValue, which happens in onCreate when the LoadMultipedidoSuspend
     * load starts. It lives in this activity's ViewModelStore like any activity-scoped view model.
     */
    public final ViewModelLazy logsViewModel;
    /**
     * Resolved the first time getViewModel is called, using the same kind of store, factory and
     * extras producers as logsViewModel.
     */
    public final ViewModelLazy creditCardViewModel;
    /**
     * Starts as CreditCardModel(0) so the field is non-null before onCreate. onCreate then
     * replaces it with the card carried in the intent.
     */
    public CreditCardModel creditCard;
    /**
     * Created here and never reassigned in this class. createTC submits this same instance, so
     * whatever state other code puts into it is what gets sent.
     */
    public AddressModel address;

    static {
        STABILITY = 0;
    }

    /**
     * The three producers for each lazy run only when that view model is first resolved. Building
     * them in the constructor, before the activity is attached, therefore does not yet touch the
     * store or the factory.
     */
    public CreateTcActivity() {
        final class LogsFactoryProducer extends Lambda implements Function0 {
            public LogsFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CreateTcActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        LogsFactoryProducer logsFactory = new LogsFactoryProducer();
        final class LogsStoreProducer extends Lambda implements Function0 {
            public LogsStoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CreateTcActivity.this.getViewModelStore();
            }
        }
        final class LogsExtrasProducer extends Lambda implements Function0 {
            public LogsExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CreateTcActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy takes the store producer before the factory producer, so the arguments are
        // passed in that order rather than the order the objects were created.
        logsViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LogsViewModel.class),
                new LogsStoreProducer(), logsFactory, new LogsExtrasProducer());
        final class CardFactoryProducer extends Lambda implements Function0 {
            public CardFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CreateTcActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        CardFactoryProducer cardFactory = new CardFactoryProducer();
        final class CardStoreProducer extends Lambda implements Function0 {
            public CardStoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CreateTcActivity.this.getViewModelStore();
            }
        }
        final class CardExtrasProducer extends Lambda implements Function0 {
            public CardExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CreateTcActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // Both view models share one store, each under a key derived from its class, so they do
        // not overwrite each other.
        creditCardViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CajaTarjetaCreditoViewModel.class),
                new CardStoreProducer(), cardFactory, new CardExtrasProducer());
        creditCard = new CreditCardModel(0);
        address = new AddressModel(0);
    }

    /**
     * The first call creates or fetches the CajaTarjetaCreditoViewModel in this activity's store.
     * Later calls return that same instance.
     */
    public final CajaTarjetaCreditoViewModel getViewModel() {
        return (CajaTarjetaCreditoViewModel) this.creditCardViewModel.getValue();
    }

    /**
     * The view argument is only null-checked. The card form receives the current mode and
     * creditCard, so calling this before onCreate would pass mode 0 and the initial
     * CreditCardModel(0).
     */
    public final void addDir(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbtag"));
        Navigation.Routes.openCardForm(this, mode, creditCard, null, 24);
    }

    @Override
    public final void setDialogSize(Dialog dialog, JSONObject jsonObject, int width, int dialogType) {
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jbta5"));
        dialog.dismiss();
    }

    /**
     * Each call builds a new LiveData from a SetDirCajaFacturacionCoroutine over the shared view
     * model and address, and registers a new observer. Repeated taps therefore start separate
     * requests, and all of their results reach ResponseHandler2.
     */
    public final void createTC(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbtab"));
        CajaTarjetaCreditoViewModel viewModel = getViewModel();
        AddressModel pickerItem = this.address;
        // Throws before any request starts if address has been set to null from outside this
        // class.
        Intrinsics.checkNotNullParameter(pickerItem, StringTableDecoder.decode("jbta7"));
        LiveData data = LiveDataBuilder.build(new SetDirCajaFacturacionCoroutine(viewModel, pickerItem, null));
        ResponseHandler2 handler = new ResponseHandler2(5, this);
        // With this activity as the lifecycle owner, results are delivered only while it is at
        // least started. The observer is removed when the activity is destroyed.
        data.observe(this, new CreateTcObserver(handler));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When TouchInterceptor.interceptDispatch returns true, the event counts as consumed and
        // never reaches the views. Otherwise normal dispatch decides the result.
        return !TouchInterceptor.interceptDispatch(event) ? super.dispatchTouchEvent(event) : true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before the superclass sets the activity up, so the content view does not
        // exist yet when it is called.
        ActivityHooks.beforeCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated without a parent and not attached. setContentView installs it later, once the
        // binding is complete.
        View inflate = getLayoutInflater().inflate(2131558452, null, false);
        // viewId always holds the id of the child looked up last. If a lookup returns null,
        // control falls through to the end of the method and viewId names the missing view.
        int viewId = 2131361874;
        // Some children, like this one, only have to exist and are not kept in the binding. A
        // missing one still aborts creation.
        if ((CardView) ViewBindings.findChildViewById(inflate, 2131361874) != null) {
            viewId = 2131361887;
            if ((LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131361887) != null) {
                viewId = 2131361946;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361946);
                if (materialButton != null) {
                    viewId = 2131362041;
                    if ((CardView) ViewBindings.findChildViewById(inflate, 2131362041) != null) {
                        viewId = 2131362068;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, 2131362068);
                        if (checkBox != null) {
                            viewId = 2131362766;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362766);
                            if (linearLayout != null) {
                                viewId = 2131362681;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362681);
                                if (linearLayout2 != null) {
                                    viewId = 2131363297;
                                    View toolbarView = ViewBindings.findChildViewById(inflate, 2131363297);
                                    if (toolbarView != null) {
                                        HeaderBinding headerBinding = HeaderBinding.bind(toolbarView);
                                        viewId = 2131363425;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131363425) != null) {
                                            viewId = 2131363663;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363663);
                                            if (textView != null) {
                                                // Reaching this point means every required child was
                                                // found. The root is cast to LinearLayout, and only
                                                // the views used later are kept.
                                                this.binding = new ToggleBinding((LinearLayout) inflate, materialButton, checkBox, linearLayout, linearLayout2, headerBinding, textView);
                                                EdgeToEdge.enable(this);
                                                ToggleBinding toggleBinding = this.binding;
                                                String bindingProperty = StringTableDecoder.decode("jbta4");
                                                // binding was assigned just above, so this is only a
                                                // guard. throwUninitializedPropertyAccessException
                                                // always throws when this branch is taken.
                                                if (toggleBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                                    throw null;
                                                }
                                                LinearLayout linearLayout3 = toggleBinding.rootView;
                                                String rootExpression = StringTableDecoder.decode("jbtaT");
                                                Intrinsics.checkNotNullExpressionValue(linearLayout3, rootExpression);
                                                SdkReadyHandler2 insetsHandler = new SdkReadyHandler2(this);
                                                WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = K_2.a;
                                                K_2.d_2.l(linearLayout3, insetsHandler);
                                                ToggleBinding toggleBinding2 = this.binding;
                                                if (toggleBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                                    throw null;
                                                }
                                                // The content view is set only after the binding
                                                // exists, so a failed lookup above leaves the
                                                // activity without content.
                                                setContentView(toggleBinding2.rootView);
                                                this.mode = getIntent().getIntExtra(StringTableDecoder.decode("jbtaV"), 0);
                                                Serializable serializableExtra = getIntent().getSerializableExtra(StringTableDecoder.decode("jbtaM"));
                                                // A missing card extra makes checkNotNull throw
                                                // NullPointerException, and an extra of another type
                                                // fails the cast with ClassCastException. The
                                                // launcher must therefore always supply a
                                                // CreditCardModel under this key.
                                                Intrinsics.checkNotNull(serializableExtra, StringTableDecoder.decode("jbtax"));
                                                this.creditCard = (CreditCardModel) serializableExtra;
                                                ToggleBinding toggleBinding3 = this.binding;
                                                if (toggleBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                                    throw null;
                                                }
                                                toggleBinding3.toolbar.titleView.setText(getText(2132017659));
                                                ToggleBinding toggleBinding4 = this.binding;
                                                if (toggleBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                                    throw null;
                                                }
                                                toggleBinding4.toolbar.backButton.setOnClickListener(new ClickDispatcher(1, this));
                                                androidx.appcompat.app.b_2.a_2 alertDialogBuilder = new androidx.appcompat.app.b_2.a_2(this);
                                                // The inflater comes from getSystemService and is
                                                // then cast. checkNotNull throws if the service
                                                // lookup returns null.
                                                Object systemService = getSystemService(StringTableDecoder.decode("jbtae"));
                                                Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbtaC"));
                                                View viewInflate = ((LayoutInflater) systemService).inflate(2131558599, null);
                                                alertDialogBuilder.a.j = viewInflate;
                                                // The dialog is created once per onCreate. If its
                                                // window is null, the background step is skipped.
                                                androidx.appcompat.app.b_2 alertDialog = DialogFactory.create(alertDialogBuilder, 1, false);
                                                Window window = alertDialog.getWindow();
                                                if (window != null) {
                                                    WindowStyles.applyBackground(0, window);
                                                }
                                                this.loadingDialog = alertDialog;
                                                this.tracker = new Tracker(this);
                                                ToggleBinding toggleBinding5 = this.binding;
                                                if (toggleBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                                    throw null;
                                                }
                                                Intrinsics.checkNotNullExpressionValue(toggleBinding5.rootView, rootExpression);
                                                ToggleBinding toggleBinding6 = this.binding;
                                                if (toggleBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                                    throw null;
                                                }
                                                VisibilityToggleListener toggleListener = new VisibilityToggleListener(this);
                                                // Checkbox changes go to a VisibilityToggleListener
                                                // that holds this activity.
                                                toggleBinding6.cbMySavedCards.setOnCheckedChangeListener(toggleListener);
                                                // This is the first access to logsViewModel, so the
                                                // view model is resolved here. The load's results
                                                // reach ViewActionHandler through a lifecycle-bound
                                                // CreateTcObserver.
                                                LogsViewModel value = (LogsViewModel) logsViewModel.getValue();
                                                LiveData data = LiveDataBuilder.build(new LoadMultipedidoSuspend(value, null));
                                                ViewActionHandler actionHandler = new ViewActionHandler(0, this);
                                                data.observe(this, new CreateTcObserver(actionHandler));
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
        // Reached only when a lookup above returned null. The resource name for viewId is appended
        // to the message, so the crash identifies the failing child.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException(StringTableDecoder.decode("jbtal").concat(resourceName));
    }

    @Override
    public void onPause() {
        // Each lifecycle hook in this class runs before the corresponding superclass call.
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true, skipping default handling, when TouchInterceptor.interceptTouch claims the
        // event.
        return !TouchInterceptor.interceptTouch(event) ? super.onTouchEvent(event) : true;
    }
}
