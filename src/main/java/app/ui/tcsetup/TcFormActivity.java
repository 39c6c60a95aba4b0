/*
 * Shows a form that reads a mode, a credit card and a payment model from the launching intent, and
 * sends the card through the order view model when createCard runs. onCreate looks up every
 * required child of the inflated layout and builds an AddressBinding2. It then installs the
 * binding as content and wires the toolbar, a dialog, a snackbar helper, two click listeners and a
 * text watcher. Results of createCard reach PaymentResultHandler through a TcFormObserver tied to
 * this activity's lifecycle. Two view models are created lazily from this activity's store, and
 * binding stays null until the lookups succeed.
 */
package app.ui.tcsetup;

import app.checkout.DispatchingClickListener;
import app.checkout.PaymentResultHandler;

import app.checkout2.ButtonClickListener;
import app.checkout2.InjectableAppCompatActivity;
import app.checkout2.PostalCodeWatcher;

import caja.formasPago.viewModels.CajaTarjetaCreditoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.sheets.SnackbarHelper;
import app.sheets.TextChangeWatcher;

import app.binding.HeaderBinding;
import app.binding.AddressBinding2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;

import app.model2.AddressModel;
import app.model2.CreditCardModel;
import app.model2.CreditPaymentModel;
import app.model2.ListItem;

import org.json.JSONObject;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import app.network.PreferencesStore;
import app.callbacks3.DialogCallback;

import app.dialogs.DialogFactory;
import app.display.WindowStyles;
import app.flow.LiveDataBuilder;

import app.cards.ChangeNumberClickListener;
import app.di.SdkReadyHandler2;
import app.credito.viewmodel.CreateCardT1Coroutine;
import app.credito.viewmodel.OrderViewModel;

/**
 * Implements DialogCallback so dialog code can call setDialogSize on it. Touch handling goes
 * through TouchInterceptor first.
 */
public final class TcFormActivity extends InjectableAppCompatActivity implements DialogCallback {
    public static final int STABILITY;
    public PreferencesStore preferences;
    /**
     * Null until onCreate finds every required child. Each read re-checks it and throws an
     * uninitialized-property exception if it is still unset.
     */
    public AddressBinding2 binding;
    /**
     * Read from the intent in onCreate, with 0 when the extra is absent.
     */
    public int mode;
    /**
     * Built once in onCreate from a custom inflated view. Its window background is adjusted only
     * when the window exists.
     */
    public androidx.appcompat.app.b_2 loadingDialog;
    /**
     * Created in onCreate over the binding's root view, so it does not exist before the content is
     * set.
     */
    public SnackbarHelper snackbar;
    /**
     * Resolved the first time getViewModel is called.
     */
    public final ViewModelLazy creditCardViewModel;
    /**
     * Resolved on the first createCard call, from the same ViewModelStore as creditCardViewModel.
     */
    public final ViewModelLazy orderViewModel;
    /**
     * Starts as CreditCardModel(0), so createCard's null check passes even before onCreate.
     * onCreate then replaces it with the card from the intent.
     */
    public CreditCardModel creditCard;
    /**
     * Replaced in onCreate by the payment extra. onCreate fails if that extra is missing or of
     * another type.
     */
    public CreditPaymentModel payment;
    public ArrayList<ListItem> listItems;
    public boolean firstLoad;
    /**
     * Final and created in the constructor, so the reference never changes and is never null.
     */
    public final AddressModel address;

    static {
        STABILITY = 0;
    }

    /**
     * Each lazy gets its own store, factory and extras producers. None of them run until that view
     * model is first resolved, so creating them before the activity is attached does not yet reach
     * the store.
     */
    public TcFormActivity() {
        final class CardFactoryProducer extends Lambda implements Function0 {
            public CardFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TcFormActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        CardFactoryProducer cardFactory = new CardFactoryProducer();
        final class CardStoreProducer extends Lambda implements Function0 {
            public CardStoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TcFormActivity.this.getViewModelStore();
            }
        }
        final class CardExtrasProducer extends Lambda implements Function0 {
            public CardExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TcFormActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy takes the store producer before the factory producer, so the argument
        // order differs from the order the producers were created.
        creditCardViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CajaTarjetaCreditoViewModel.class),
                new CardStoreProducer(), cardFactory, new CardExtrasProducer());
        final class OrderFactoryProducer extends Lambda implements Function0 {
            public OrderFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TcFormActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        OrderFactoryProducer orderFactory = new OrderFactoryProducer();
        final class OrderStoreProducer extends Lambda implements Function0 {
            public OrderStoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TcFormActivity.this.getViewModelStore();
            }
        }
        final class OrderExtrasProducer extends Lambda implements Function0 {
            public OrderExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TcFormActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // Both view models live in the same activity store, each under a key derived from its
        // class, so they do not collide.
        orderViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OrderViewModel.class),
                new OrderStoreProducer(), orderFactory, new OrderExtrasProducer());
        // These defaults keep every model field non-null from construction onward. onCreate
        // overwrites creditCard and payment with intent extras.
        creditCard = new CreditCardModel(0);
        payment = new CreditPaymentModel(0);
        listItems = new ArrayList<>();
        firstLoad = true;
        address = new AddressModel(0);
    }

    /**
     * Each call resolves the order view model, wraps the current creditCard in a new
     * CreateCardT1Coroutine, and observes the resulting LiveData with a new observer. Repeated
     * calls therefore start separate requests, and all of their results go to
     * PaymentResultHandler.
     */
    public final void createCard() {
        OrderViewModel value = (OrderViewModel) orderViewModel.getValue();
        CreditCardModel card = creditCard;
        // Throws before any request is built if creditCard has been set to null from outside this
        // class.
        Intrinsics.checkNotNullParameter(card, StringTableDecoder.decode("jbtU"));
        LiveData data = LiveDataBuilder.build(new CreateCardT1Coroutine(value, card, null));
        PaymentResultHandler handler = new PaymentResultHandler(6, this);
        // With this activity as the lifecycle owner, results are delivered only while it is at
        // least started. The observer is removed on destroy.
        data.observe(this, new TcFormObserver(handler));
    }

    /**
     * The first call creates or fetches the CajaTarjetaCreditoViewModel in this activity's store.
     * Later calls return the same instance.
     */
    public final CajaTarjetaCreditoViewModel getViewModel() {
        return (CajaTarjetaCreditoViewModel) this.creditCardViewModel.getValue();
    }

    @Override
    public final void setDialogSize(Dialog dialog, JSONObject payload, int i2, int i3) {
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jbtK"));
        dialog.dismiss();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returns true, without normal dispatch, when TouchInterceptor.interceptDispatch claims
        // the event.
        return !TouchInterceptor.interceptDispatch(event) ? super.dispatchTouchEvent(event) : true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before the superclass sets the activity up, so no content view exists yet.
        ActivityHooks.beforeCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated without attaching to a parent. setContentView installs the root later, once all
        // lookups succeed.
        View inflate = getLayoutInflater().inflate(2131558453, null, false);
        // viewId is updated before each lookup. When a lookup returns null, the method falls
        // through to its end with viewId naming the missing child.
        int viewId = 2131361999;
        // The lookups run in a fixed order and stop at the first missing view: a button, eight
        // TextInputEditText fields, a ScrollView, the toolbar include, then eight
        // TextInputLayouts.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361999);
        if (materialButton != null) {
            viewId = 2131362226;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131362226);
            if (textInputEditText != null) {
                viewId = 2131362228;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131362228);
                if (textInputEditText2 != null) {
                    viewId = 2131362230;
                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131362230);
                    if (textInputEditText3 != null) {
                        viewId = 2131362232;
                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131362232);
                        if (textInputEditText4 != null) {
                            viewId = 2131362240;
                            TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131362240);
                            if (textInputEditText5 != null) {
                                viewId = 2131362250;
                                TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131362250);
                                if (textInputEditText6 != null) {
                                    viewId = 2131362253;
                                    TextInputEditText textInputEditText7 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131362253);
                                    if (textInputEditText7 != null) {
                                        viewId = 2131362254;
                                        TextInputEditText textInputEditText8 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131362254);
                                        if (textInputEditText8 != null) {
                                            viewId = 2131363155;
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, 2131363155);
                                            if (scrollView != null) {
                                                viewId = 2131363297;
                                                View toolbarView = ViewBindings.findChildViewById(inflate, 2131363297);
                                                if (toolbarView != null) {
                                                    // The toolbar view is wrapped in its own
                                                    // HeaderBinding, whose title and back button are
                                                    // configured further down.
                                                    HeaderBinding headerBinding = HeaderBinding.bind(toolbarView);
                                                    viewId = 2131363680;
                                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131363680);
                                                    if (textInputLayout != null) {
                                                        viewId = 2131363681;
                                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131363681);
                                                        if (textInputLayout2 != null) {
                                                            viewId = 2131363682;
                                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131363682);
                                                            if (textInputLayout3 != null) {
                                                                viewId = 2131363683;
                                                                TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131363683);
                                                                if (textInputLayout4 != null) {
                                                                    viewId = 2131363691;
                                                                    TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131363691);
                                                                    if (textInputLayout5 != null) {
                                                                        viewId = 2131363704;
                                                                        TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131363704);
                                                                        if (textInputLayout6 != null) {
                                                                            viewId = 2131363710;
                                                                            TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131363710);
                                                                            if (textInputLayout7 != null) {
                                                                                viewId = 2131363711;
                                                                                // This last TextInputLayout must exist but is not
                                                                                // passed to the binding, so only the first seven
                                                                                // layouts are kept.
                                                                                if ((TextInputLayout) ViewBindings.findChildViewById(inflate, 2131363711) != null) {
                                                                                    LinearLayout rootLayout = (LinearLayout) inflate;
                                                                                    // AddressBinding2 receives the root, the button, the
                                                                                    // eight edit texts, the scroll view, the toolbar
                                                                                    // binding and seven input layouts, in the order they
                                                                                    // were looked up.
                                                                                    this.binding = new AddressBinding2(rootLayout, materialButton, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7, textInputEditText8, scrollView, headerBinding, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7);
                                                                                    EdgeToEdge.enable(this);
                                                                                    AddressBinding2 addressBinding = this.binding;
                                                                                    String bindingProperty = StringTableDecoder.decode("jbtr");
                                                                                    // binding was assigned just above, so this is only a
                                                                                    // guard. throwUninitializedPropertyAccessException
                                                                                    // always throws when this branch is taken.
                                                                                    if (addressBinding == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                                                                        throw null;
                                                                                    }
                                                                                    LinearLayout linearLayout = addressBinding.rootView;
                                                                                    String rootExpression = StringTableDecoder.decode("jbt6");
                                                                                    // rootExpression is kept and reused later for the
                                                                                    // same non-null check on the root view before the
                                                                                    // snackbar helper is built.
                                                                                    Intrinsics.checkNotNullExpressionValue(linearLayout, rootExpression);
                                                                                    SdkReadyHandler2 insetsHandler = new SdkReadyHandler2(this);
                                                                                    WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = K_2.a;
                                                                                    K_2.d_2.l(linearLayout, insetsHandler);
                                                                                    AddressBinding2 addressBinding2 = this.binding;
                                                                                    if (addressBinding2 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                                                                        throw null;
                                                                                    }
                                                                                    // Content is set only after the binding is complete.
                                                                                    // If any lookup failed, the activity never gets a
                                                                                    // content view.
                                                                                    setContentView(addressBinding2.rootView);
                                                                                    // A missing mode extra gives 0.
                                                                                    this.mode = getIntent().getIntExtra(StringTableDecoder.decode("jbtH"), 0);
                                                                                    Serializable serializableExtra = getIntent().getSerializableExtra(StringTableDecoder.decode("jbto"));
                                                                                    // checkNotNull throws NullPointerException when the
                                                                                    // card extra is missing, and the cast throws
                                                                                    // ClassCastException for another type. The launcher
                                                                                    // must therefore supply a CreditCardModel under this
                                                                                    // key.
                                                                                    Intrinsics.checkNotNull(serializableExtra, StringTableDecoder.decode("jbtv"));
                                                                                    this.creditCard = (CreditCardModel) serializableExtra;
                                                                                    // The payment extra is required in the same way.
                                                                                    // Both models are replaced before any of the
                                                                                    // listeners wired below can fire.
                                                                                    Serializable serializableExtra2 = getIntent().getSerializableExtra(StringTableDecoder.decode("jbtX"));
                                                                                    Intrinsics.checkNotNull(serializableExtra2, StringTableDecoder.decode("jbtZ"));
                                                                                    this.payment = (CreditPaymentModel) serializableExtra2;
                                                                                    AddressBinding2 addressBinding3 = this.binding;
                                                                                    if (addressBinding3 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                                                                        throw null;
                                                                                    }
                                                                                    // Uses the same title string resource as
                                                                                    // CreateTcActivity.
                                                                                    addressBinding3.toolbar.titleView.setText(getText(2132017659));
                                                                                    AddressBinding2 addressBinding4 = this.binding;
                                                                                    if (addressBinding4 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                                                                        throw null;
                                                                                    }
                                                                                    addressBinding4.toolbar.backButton.setOnClickListener(new ChangeNumberClickListener(1, this));
                                                                                    androidx.appcompat.app.b_2.a_2 alertDialogBuilder = new androidx.appcompat.app.b_2.a_2(this);
                                                                                    // The inflater comes from getSystemService and is
                                                                                    // then cast. checkNotNull throws if the service
                                                                                    // lookup returns null.
                                                                                    Object systemService = getSystemService(StringTableDecoder.decode("jbtz"));
                                                                                    Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbtP"));
                                                                                    // This is the same dialog layout resource that
                                                                                    // CreateTcActivity inflates for its dialog.
                                                                                    View viewInflate = ((LayoutInflater) systemService).inflate(2131558599, null);
                                                                                    alertDialogBuilder.a.j = viewInflate;
                                                                                    // The dialog is created once per onCreate. If its
                                                                                    // window is null, the background call is skipped.
                                                                                    androidx.appcompat.app.b_2 alertDialog = DialogFactory.create(alertDialogBuilder, 1, false);
                                                                                    Window window = alertDialog.getWindow();
                                                                                    if (window != null) {
                                                                                        WindowStyles.applyBackground(0, window);
                                                                                    }
                                                                                    this.loadingDialog = alertDialog;
                                                                                    AddressBinding2 addressBinding5 = this.binding;
                                                                                    if (addressBinding5 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                                                                        throw null;
                                                                                    }
                                                                                    LinearLayout linearLayout2 = addressBinding5.rootView;
                                                                                    Intrinsics.checkNotNullExpressionValue(linearLayout2, rootExpression);
                                                                                    // The snackbar helper is anchored to the root view,
                                                                                    // so it is created only after the content view is
                                                                                    // set. Its third argument is passed as null.
                                                                                    this.snackbar = new SnackbarHelper(this, linearLayout2, null);
                                                                                    AddressBinding2 addressBinding6 = this.binding;
                                                                                    if (addressBinding6 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                                                                        throw null;
                                                                                    }
                                                                                    // etCurpCode reacts to clicks, through a
                                                                                    // ButtonClickListener holding this activity, in
                                                                                    // addition to any typing.
                                                                                    ButtonClickListener buttonClickListener = new ButtonClickListener(1, this);
                                                                                    addressBinding6.etCurpCode.setOnClickListener(buttonClickListener);
                                                                                    DispatchingClickListener dispatchingClickListener = new DispatchingClickListener(2, this);
                                                                                    // Taps on btnSend go to a DispatchingClickListener
                                                                                    // built with this activity.
                                                                                    addressBinding6.btnSend.setOnClickListener(dispatchingClickListener);
                                                                                    // Every text change in etCurpRand reaches
                                                                                    // PostalCodeWatcher through a TextChangeWatcher. The
                                                                                    // watcher is given both this activity and the
                                                                                    // binding.
                                                                                    TextView watchedField = addressBinding6.etCurpRand;
                                                                                    PostalCodeWatcher postalCodeWatcher = new PostalCodeWatcher(this, addressBinding6);
                                                                                    watchedField.addTextChangedListener(new TextChangeWatcher(postalCodeWatcher));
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
        // Reached only after a failed lookup. The resource name for viewId is appended to the
        // message prefix and thrown as a NullPointerException, so the crash names the missing
        // child.
        String resourceName = inflate.getResources().getResourceName(viewId);
        String message = StringTableDecoder.decode("jbtF").concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public void onPause() {
        // Each lifecycle hook here runs before the corresponding superclass call.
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
        // Returns true, without default handling, when TouchInterceptor.interceptTouch claims the
        // event.
        return !TouchInterceptor.interceptTouch(event) ? super.onTouchEvent(event) : true;
    }
}
