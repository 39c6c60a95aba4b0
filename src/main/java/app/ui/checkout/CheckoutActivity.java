/*
 * Lets the user pick one of five credit payment options for a CreditSummary passed in the
 * launching Intent. onCreate binds the layout's child views by id and builds a dialog. It then
 * reads the summary, shows its card ending and four formatted amounts, starts
 * GetPlanesPagoCreditoCoroutine on CreditoViewModel, observes the resulting LiveData through
 * LiveDataObserver, and attaches click, text and focus listeners last. updateRadioSelection
 * unchecks every option but the clicked one and hides the amount input unless the other-amount
 * radio was clicked; it needs the radioButtons and binding fields that onCreate fills. Creation,
 * pause, resume and touch handling pass through hook and interceptor classes before the framework.
 */
package app.ui.checkout;

import androidx.viewbinding.ViewBindings;

import dialogs.DialogFactory;

import app.cart.ui.AddClickListener;
import app.cart.ui.EditClickListener;
import app.cart.ui.DeleteClickListener;
import app.cart.ui.DialogActionListener;
import app.cart.ui.WishListClickListener;
import app.checkout.OptionClickListener;
import app.handlers2.ClickDispatcher;
import app.handlers2.CaseDispatcher;
import app.action.AmountTextWatcher;
import app.action.BaseCheckoutActivity;
import app.action.HintFocusListener;
import app.ui.listeners.ClickRouter;
import app.legacy.activities.SettingsCallback;
import app.callbacks3.DialogCallback;
import app.di.SdkReadyHandler2;
import app.json.JsonUtilsKt;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import kotlin.Function;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewmodel.CreditoViewModel;
import app.credito.viewmodel.GetPlanesPagoCreditoCoroutine;

import databinding.HeaderBinding;
import app.binding.CreditOptionsBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.WeakHashMap;

import app.model2.CreditPaymentPlan;
import app.model2.PaymentPlanList;
import app.model2.CreditSummary;

import org.json.JSONObject;

import androidx.core.view.ViewCompat;

import kotlin.collections.ArraysKt;

import app.lookup.StringTableDecoder;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

/**
 * Implements DialogCallback through onDialogResult. The fields binding, detail and radioButtons
 * stay null until onCreate assigns them, and every read is preceded by a null check that throws
 * UninitializedPropertyAccessException, so using this class before onCreate finishes fails loudly
 * instead of returning null.
 */
public final class CheckoutActivity extends BaseCheckoutActivity implements DialogCallback {
    public static final int DEFAULT_INDEX = 0;
    /**
     * A read before onCreate assigns it, or after a missing child view made onCreate throw, ends
     * in UninitializedPropertyAccessException rather than a null view.
     */
    public CreditOptionsBinding binding;
    /**
     * Created in onCreate over its own separately inflated layout; onDialogResult acts on whatever
     * Dialog it is passed, not on this field.
     */
    public AlertDialog dialog;
    /**
     * Comes from the Intent's serializable extra and is required, since onCreate throws when it is
     * absent. During onCreate its plan list gains one CreditPaymentPlan(0) entry, and every later
     * reader of this summary sees that entry.
     */
    public CreditSummary detail;
    /**
     * Five radio buttons treated as one exclusive group by updateRadioSelection; null until
     * onCreate fills it.
     */
    public ArrayList<RadioButton> radioButtons;
    /**
     * Creates CreditoViewModel on the first getValue, not at construction. The instance then lives
     * in the activity's ViewModelStore, so later getValue calls, and a recreated activity after a
     * configuration change, get the same one.
     */
    public final ViewModelLazy viewModel$delegate;
    public double amount;
    public PaymentPlanList stateHolder;

    // Adapts a Kotlin function to a LiveData observer.
    public static final class LiveDataObserver implements Observer, FunctionAdapter {
        /**
         * Fixed at construction; onChanged, equals and hashCode all go through it, so the adapter
         * has no identity of its own.
         */
        public final CaseDispatcher function;

        public LiveDataObserver(CaseDispatcher function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object obj) {
            // Passes each emitted value, null included, to the dispatcher unchanged. No filtering
            // or thread switch is added, so it runs on the main thread, where LiveData delivers to
            // observers.
            this.function.invoke(obj);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            // Exposes the wrapped function so equals can compare two adapters by what they wrap.
            return this.function;
        }

        @Override
        public final boolean equals(Object obj) {
            // Only an object that is both an Observer and a FunctionAdapter can be equal. Two
            // distinct adapters around the same CaseDispatcher compare equal, so a lookup by
            // equality with a fresh adapter finds the registered one.
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes by the wrapped function, which keeps it consistent with equals: equal
            // adapters always yield the same hash.
            return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Only builds the view model delegate. The activity is not attached yet, and ComponentActivity
     * throws from getViewModelStore before attachment, so each source is wrapped in a Function0
     * that ViewModelLazy calls on first use.
     */
    public CheckoutActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                // The argument to Lambda is the arity; 0 matches Function0.
                super(0);
            }

            @Override
            public final Object invoke() {
                // Returns the activity's default factory, which creates CreditoViewModel when the
                // store does not already hold one.
                return CheckoutActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        // Created ahead of the other two producers, but none runs until getValue, so the order of
        // creation has no effect.
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CheckoutActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The default extras hand the factory the application and the intent's extras.
                return CheckoutActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy takes the class, then the store, factory and extras producers in that
        // order. All three are raw Function0, so swapping the store and factory producers would
        // still compile but would break on first use.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CreditoViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
        // Gives stateHolder a non-null starting value before onCreate runs.
        this.stateHolder = new PaymentPlanList(null);
    }

    /**
     * Unchecks every listed button except radioClicked, then hides the amount icon, label and
     * input layout unless radioClicked is the other-amount radio. With the monthly-payment radio
     * clicked, the loop unchecks minimum to pay, new balance, no interest and other amount, and
     * hides the three amount views. With the other-amount radio clicked, it unchecks the first
     * four and leaves the amount views as they were; this method never makes them visible. A
     * button outside the list unchecks all five.
     */
    public final void updateRadioSelection(RadioButton radioClicked) {
        ArrayList arrayList = this.radioButtons;
        // Reached only if this is called before onCreate filled the list, or after onCreate
        // stopped at a missing view. The call always throws; the throw null after it only ends the
        // branch.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOM"));
            throw null;
        }
        Iterator it = arrayList.iterator();
        Intrinsics.checkNotNullExpressionValue(it, StringTableDecoder.decode("jbiO4"));
        // Visits the buttons in the order set in onCreate; that order changes only the sequence of
        // setChecked calls, not the final state.
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, StringTableDecoder.decode("jbiOT"));
            CompoundButton compoundButton = (RadioButton) next;
            // RadioButton does not override equals, so this is an identity test: the clicked
            // button itself keeps whatever checked state the click gave it.
            if (!compoundButton.equals(radioClicked)) {
                compoundButton.setChecked(false);
            }
            // The binding is re-read and checked on every pass; once onCreate has succeeded it is
            // never null here.
            CreditOptionsBinding creditOptionsBinding = this.binding;
            if (creditOptionsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOV"));
                throw null;
            }
            // Only the other-amount option keeps the amount input visible.
            if (!Intrinsics.areEqual(radioClicked, creditOptionsBinding.otherAmountRadio)) {
                // This block runs once per listed button, five times in all, but hiding an already
                // hidden view changes nothing, so the result equals a single pass.
                CreditOptionsBinding creditOptionsBinding2 = this.binding;
                if (creditOptionsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOV"));
                    throw null;
                }
                // 8 is View.GONE: the view is hidden and takes no space in layout, unlike
                // INVISIBLE.
                creditOptionsBinding2.amountIcon.setVisibility(8);
                CreditOptionsBinding creditOptionsBinding3 = this.binding;
                if (creditOptionsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOV"));
                    throw null;
                }
                creditOptionsBinding3.amountLabel.setVisibility(8);
                CreditOptionsBinding creditOptionsBinding4 = this.binding;
                if (creditOptionsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOV"));
                    throw null;
                }
                creditOptionsBinding4.amountInputLayout.setVisibility(8);
            }
        }
    }

    /**
     * Dismisses the given dialog when action is 1 and ignores every other action; the response and
     * code arguments are not read.
     */
    @Override
    public final void onDialogResult(Dialog alertDialog, JSONObject response, int code, int action) {
        // Throws before anything else if the dialog argument is null, so dismiss is never reached
        // with null.
        Intrinsics.checkNotNullParameter(alertDialog, StringTableDecoder.decode("jbiOx"));
        if (action == 1) {
            alertDialog.dismiss();
        }
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When TouchInterceptor.handleDispatchTouchEvent returns true, the event counts as handled
        // and super is skipped, so no view in the window sees it; otherwise normal dispatch runs.
        return !TouchInterceptor.handleDispatchTouchEvent(ev) ? super.dispatchTouchEvent(ev) : true;
    }

    /**
     * Works in a fixed order. Views are bound, insets and content are set, the dialog is built,
     * the summary is read and shown, the load starts, and listeners are attached last, so no
     * listener can fire against a half-filled screen. If any required child view is missing,
     * nothing after the lookups runs and onCreate throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook receives the activity and saved state before super.onCreate runs.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the root has no layout params until
        // setContentView adds it.
        View viewInflate = getLayoutInflater().inflate(2131558474, (ViewGroup) null, false);
        // Each lookup records its id first so a missing view can be reported by name.
        int i = 2131361999;
        // Each step looks up one id among the root's descendants, and the next step runs only when
        // it is found. The ids are therefore checked in this fixed order, and the first missing
        // one stops the chain.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131361999);
        if (materialButton != null) {
            i = 2131362298;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, 2131362298);
            if (textInputEditText != null) {
                i = 2131362573;
                // Views like this one are only tested for presence and then dropped. The binding
                // never receives them, yet a layout without them still makes onCreate throw.
                if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362573)) != null) {
                    i = 2131362577;
                    if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362577)) != null) {
                        i = 2131362585;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362585);
                        if (imageView != null) {
                            i = 2131362776;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362776)) != null) {
                                i = 2131362782;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362782);
                                if (constraintLayout != null) {
                                    i = 2131362811;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362811)) != null) {
                                        i = 2131363070;
                                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(viewInflate, 2131363070);
                                        if (radioButton != null) {
                                            i = 2131363074;
                                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(viewInflate, 2131363074);
                                            if (radioButton2 != null) {
                                                i = 2131363075;
                                                RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(viewInflate, 2131363075);
                                                if (radioButton3 != null) {
                                                    i = 2131363076;
                                                    RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(viewInflate, 2131363076);
                                                    if (radioButton4 != null) {
                                                        i = 2131363080;
                                                        RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(viewInflate, 2131363080);
                                                        if (radioButton5 != null) {
                                                            i = 2131363297;
                                                            View headerView = ViewBindings.findChildViewById(viewInflate, 2131363297);
                                                            if (headerView != null) {
                                                                // The header child is bound as its own
                                                                // HeaderBinding; its titleText and backButton are
                                                                // set further down.
                                                                HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                                                                i = 2131363519;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363519);
                                                                if (textView != null) {
                                                                    i = 2131363520;
                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363520)) != null) {
                                                                        i = 2131363546;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363546);
                                                                        if (textView2 != null) {
                                                                            i = 2131363552;
                                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363552)) != null) {
                                                                                i = 2131363553;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363553);
                                                                                if (textView3 != null) {
                                                                                    i = 2131363555;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363555);
                                                                                    if (textView4 != null) {
                                                                                        i = 2131363556;
                                                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363556)) != null) {
                                                                                            i = 2131363557;
                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363557);
                                                                                            if (textView5 != null) {
                                                                                                i = 2131363558;
                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363558)) != null) {
                                                                                                    i = 2131363590;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363590);
                                                                                                    if (textView6 != null) {
                                                                                                        i = 2131363591;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363591)) != null) {
                                                                                                            i = 2131363601;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363601)) != null) {
                                                                                                                i = 2131363614;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363614)) != null) {
                                                                                                                    i = 2131363624;
                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363624);
                                                                                                                    if (textView7 != null) {
                                                                                                                        i = 2131363703;
                                                                                                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, 2131363703);
                                                                                                                        if (textInputLayout != null) {
                                                                                                                            i = 2131363803;
                                                                                                                            // These five ids are tested as plain Views with no
                                                                                                                            // cast, so any view type satisfies them; none of
                                                                                                                            // them is passed to the binding.
                                                                                                                            if (ViewBindings.findChildViewById(viewInflate, 2131363803) != null) {
                                                                                                                                i = 2131363804;
                                                                                                                                if (ViewBindings.findChildViewById(viewInflate, 2131363804) != null) {
                                                                                                                                    i = 2131363805;
                                                                                                                                    if (ViewBindings.findChildViewById(viewInflate, 2131363805) != null) {
                                                                                                                                        i = 2131363806;
                                                                                                                                        if (ViewBindings.findChildViewById(viewInflate, 2131363806) != null) {
                                                                                                                                            i = 2131363807;
                                                                                                                                            if (ViewBindings.findChildViewById(viewInflate, 2131363807) != null) {
                                                                                                                                                // The inflated root must itself be a
                                                                                                                                                // ConstraintLayout; any other root type throws
                                                                                                                                                // ClassCastException here, after all lookups have
                                                                                                                                                // passed.
                                                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                                                                                                                                                // The binding takes 19 views by position: the root,
                                                                                                                                                // then the kept views in the same order they were
                                                                                                                                                // looked up. Reordering the lookups without
                                                                                                                                                // reordering these arguments can give fields the
                                                                                                                                                // wrong views, and a swap between two views of the
                                                                                                                                                // same type would still compile.
                                                                                                                                                this.binding = new CreditOptionsBinding(constraintLayout2, materialButton, textInputEditText, imageView, constraintLayout, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, headerBinding, textView, textView2, textView3, textView4, textView5, textView6, textView7, textInputLayout);
                                                                                                                                                // Edge-to-edge is enabled before the insets listener
                                                                                                                                                // and content view are set, so the first insets pass
                                                                                                                                                // already sees the window drawing behind the system
                                                                                                                                                // bars.
                                                                                                                                                EdgeToEdge.enable(this);
                                                                                                                                                CreditOptionsBinding creditOptionsBinding = this.binding;
                                                                                                                                                // Cannot fire here, because the field was assigned
                                                                                                                                                // just above; the same holds for the identical
                                                                                                                                                // checks that follow in this method.
                                                                                                                                                if (creditOptionsBinding == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOe"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                ConstraintLayout constraintLayout3 = creditOptionsBinding.root;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout3, StringTableDecoder.decode("jbiOC"));
                                                                                                                                                // SdkReadyHandler2, built with this activity,
                                                                                                                                                // becomes the root's window insets listener and is
                                                                                                                                                // handed every insets dispatch to the root. It is
                                                                                                                                                // set while onCreate runs, before the view is
                                                                                                                                                // attached, so it is in place for the first
                                                                                                                                                // dispatch.
                                                                                                                                                SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                                                                                                                                                WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                                                                                                                                                ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(constraintLayout3, sdkReadyHandler2);
                                                                                                                                                CreditOptionsBinding creditOptionsBinding2 = this.binding;
                                                                                                                                                if (creditOptionsBinding2 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOe"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // Only now does the root join the window; from here
                                                                                                                                                // on, insets and layout passes reach it.
                                                                                                                                                setContentView(creditOptionsBinding2.root);
                                                                                                                                                CreditOptionsBinding creditOptionsBinding3 = this.binding;
                                                                                                                                                if (creditOptionsBinding3 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOe"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // Fills the bound header's title from a string
                                                                                                                                                // resource; the next step gives its back button a
                                                                                                                                                // ClickDispatcher built with this activity.
                                                                                                                                                creditOptionsBinding3.header.titleText.setText(getString(2132017926));
                                                                                                                                                CreditOptionsBinding creditOptionsBinding4 = this.binding;
                                                                                                                                                if (creditOptionsBinding4 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOe"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                creditOptionsBinding4.header.backButton.setOnClickListener(new ClickDispatcher(8, this));
                                                                                                                                                // Builds a dialog whose content view is inflated
                                                                                                                                                // from its own layout, apart from the activity's
                                                                                                                                                // view tree.
                                                                                                                                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                                                                                                                                                // The service is fetched by a name from
                                                                                                                                                // StringTableDecoder and used as a LayoutInflater.
                                                                                                                                                // checkNotNull throws with a decoded message if the
                                                                                                                                                // lookup returns null, and the cast throws if the
                                                                                                                                                // service is of another type.
                                                                                                                                                Object systemService = getSystemService(StringTableDecoder.decode("jbiOl"));
                                                                                                                                                Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbiOt"));
                                                                                                                                                // No parent is given, so the dialog view's root
                                                                                                                                                // layout params are not applied at inflation.
                                                                                                                                                View viewInflate2 = ((LayoutInflater) systemService).inflate(2131558599, (ViewGroup) null);
                                                                                                                                                alertDialogBuilder.a.j = viewInflate2;
                                                                                                                                                // DialogFactory.create turns the configured builder
                                                                                                                                                // into the AlertDialog that ends up in the dialog
                                                                                                                                                // field.
                                                                                                                                                AlertDialog alertDialog = DialogFactory.create(alertDialogBuilder, 1, false);
                                                                                                                                                Window window = alertDialog.getWindow();
                                                                                                                                                // getWindow can return null, so the background color
                                                                                                                                                // is set only when a window exists; the dialog is
                                                                                                                                                // stored either way.
                                                                                                                                                if (window != null) {
                                                                                                                                                    SettingsCallback.setWindowBackgroundColor(0, window);
                                                                                                                                                }
                                                                                                                                                this.dialog = alertDialog;
                                                                                                                                                // The summary extra is required. A missing one makes
                                                                                                                                                // checkNotNull throw, and an extra of another
                                                                                                                                                // Serializable type makes the cast throw
                                                                                                                                                // ClassCastException.
                                                                                                                                                Serializable serializableExtra = getIntent().getSerializableExtra(StringTableDecoder.decode("jbiO9"));
                                                                                                                                                Intrinsics.checkNotNull(serializableExtra, StringTableDecoder.decode("jbiOD"));
                                                                                                                                                CreditSummary creditSummary = (CreditSummary) serializableExtra;
                                                                                                                                                this.detail = creditSummary;
                                                                                                                                                // Appends one CreditPaymentPlan built with 0 to the
                                                                                                                                                // summary's own plan list, so the list has one more
                                                                                                                                                // entry than the Intent carried. This runs once per
                                                                                                                                                // onCreate, on the same object that is stored in
                                                                                                                                                // detail.
                                                                                                                                                creditSummary.getPaymentPlans().add(new CreditPaymentPlan(0));
                                                                                                                                                CreditOptionsBinding creditOptionsBinding5 = this.binding;
                                                                                                                                                if (creditOptionsBinding5 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOe"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // Collects the five options in a fixed order:
                                                                                                                                                // indices 0 to 4 are minimum to pay, monthly
                                                                                                                                                // payment, new balance, no interest and other
                                                                                                                                                // amount.
                                                                                                                                                RadioButton[] radioButtonArr = new RadioButton[5];
                                                                                                                                                RadioButton radioButton6 = creditOptionsBinding5.noInterestRadio;
                                                                                                                                                RadioButton radioButton7 = creditOptionsBinding5.otherAmountRadio;
                                                                                                                                                radioButtonArr[0] = creditOptionsBinding5.minimumToPayRadio;
                                                                                                                                                radioButtonArr[1] = creditOptionsBinding5.monthlyPaymentRadio;
                                                                                                                                                radioButtonArr[2] = creditOptionsBinding5.newBalanceRadio;
                                                                                                                                                radioButtonArr[3] = radioButton6;
                                                                                                                                                radioButtonArr[4] = radioButton7;
                                                                                                                                                // asList wraps the array and the ArrayList
                                                                                                                                                // constructor copies it, so radioButtons is a
                                                                                                                                                // separate, growable list that later writes to the
                                                                                                                                                // array cannot reach.
                                                                                                                                                this.radioButtons = new ArrayList<>(ArraysKt.asList(radioButtonArr));
                                                                                                                                                CreditSummary creditSummary2 = this.detail;
                                                                                                                                                if (creditSummary2 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOn"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // Both strings feed the plan load; they are read
                                                                                                                                                // from detail before the view model is obtained on
                                                                                                                                                // the next lines.
                                                                                                                                                String cardEnding = creditSummary2.getCardEnding();
                                                                                                                                                CreditSummary creditSummary3 = this.detail;
                                                                                                                                                if (creditSummary3 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOn"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                String noInternet = creditSummary3.getNoInternet();
                                                                                                                                                // The first getValue: the view model is created here
                                                                                                                                                // or, after recreation, found in the store.
                                                                                                                                                CreditoViewModel creditoViewModel = (CreditoViewModel) this.viewModel$delegate.getValue();
                                                                                                                                                // Both strings must be non-null; a null from the
                                                                                                                                                // summary throws here, before any load starts.
                                                                                                                                                Intrinsics.checkNotNullParameter(cardEnding, StringTableDecoder.decode("jbiOm"));
                                                                                                                                                Intrinsics.checkNotNullParameter(noInternet, StringTableDecoder.decode("jbiOA"));
                                                                                                                                                // GetPlanesPagoCreditoCoroutine takes the view
                                                                                                                                                // model, the card ending, the second string and a
                                                                                                                                                // null last argument; loadAsLiveData turns it into
                                                                                                                                                // the LiveData observed below.
                                                                                                                                                LiveData liveDataLoadAsLiveData = JsonUtilsKt.loadAsLiveData(new GetPlanesPagoCreditoCoroutine(creditoViewModel, cardEnding, noInternet, null));
                                                                                                                                                CaseDispatcher caseDispatcher = new CaseDispatcher(5, this);
                                                                                                                                                // Because this activity is the owner, values reach
                                                                                                                                                // CaseDispatcher only while the activity is at least
                                                                                                                                                // started, and the latest value is delivered again
                                                                                                                                                // when it becomes active. The observer is removed on
                                                                                                                                                // destroy, and a result that arrives while the
                                                                                                                                                // activity is stopped waits until it is started
                                                                                                                                                // again.
                                                                                                                                                liveDataLoadAsLiveData.observe(this, new LiveDataObserver(caseDispatcher));
                                                                                                                                                CreditSummary creditSummary4 = this.detail;
                                                                                                                                                if (creditSummary4 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOn"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // The card ending is the single format argument of a
                                                                                                                                                // string resource.
                                                                                                                                                String string = getString(2132017668, new Object[]{creditSummary4.getCardEnding()});
                                                                                                                                                // One decoded format string serves all four amounts
                                                                                                                                                // below, so they all share one layout.
                                                                                                                                                String amountFormat = StringTableDecoder.decode("jbiOI");
                                                                                                                                                creditOptionsBinding5.cardEndingText.setText(string);
                                                                                                                                                CreditSummary creditSummary5 = this.detail;
                                                                                                                                                if (creditSummary5 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOn"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // Each amount is boxed as a Double and formatted
                                                                                                                                                // with the default locale. Arrays.copyOf with length
                                                                                                                                                // 1 returns an equal one-element copy, so the format
                                                                                                                                                // sees exactly one argument.
                                                                                                                                                String strFormat = String.format(amountFormat, Arrays.copyOf(new Object[]{Double.valueOf(creditSummary5.getMinimumToPay())}, 1));
                                                                                                                                                creditOptionsBinding5.minimumToPayText.setText(strFormat);
                                                                                                                                                CreditSummary creditSummary6 = this.detail;
                                                                                                                                                if (creditSummary6 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOn"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // The same format is applied to the monthly payment,
                                                                                                                                                // shown in its own text view.
                                                                                                                                                String strFormat2 = String.format(amountFormat, Arrays.copyOf(new Object[]{Double.valueOf(creditSummary6.getMonthlyPayment())}, 1));
                                                                                                                                                creditOptionsBinding5.monthlyPaymentText.setText(strFormat2);
                                                                                                                                                CreditSummary creditSummary7 = this.detail;
                                                                                                                                                if (creditSummary7 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOn"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                String strFormat3 = String.format(amountFormat, Arrays.copyOf(new Object[]{Double.valueOf(creditSummary7.getNewBalanceCutting())}, 1));
                                                                                                                                                creditOptionsBinding5.newBalanceText.setText(strFormat3);
                                                                                                                                                CreditSummary creditSummary8 = this.detail;
                                                                                                                                                if (creditSummary8 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOn"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // The no-interest amount fills
                                                                                                                                                // noInterestPaymentText. The other-amount option
                                                                                                                                                // gets no preset text here, only the input field.
                                                                                                                                                String strFormat4 = String.format(amountFormat, Arrays.copyOf(new Object[]{Double.valueOf(creditSummary8.getPaymentNotGenerateInterest())}, 1));
                                                                                                                                                creditOptionsBinding5.noInterestPaymentText.setText(strFormat4);
                                                                                                                                                CreditOptionsBinding creditOptionsBinding6 = this.binding;
                                                                                                                                                if (creditOptionsBinding6 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbiOe"));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // All five radios get listeners built with this
                                                                                                                                                // activity and the binding, each of a different
                                                                                                                                                // class.
                                                                                                                                                creditOptionsBinding6.otherAmountRadio.setOnClickListener(new DialogActionListener(3, this, creditOptionsBinding6));
                                                                                                                                                // The amount field gets a text watcher holding the
                                                                                                                                                // binding and this activity, and, further down, a
                                                                                                                                                // focus listener holding the binding.
                                                                                                                                                creditOptionsBinding6.amountInput.addTextChangedListener(new AmountTextWatcher(creditOptionsBinding6, this));
                                                                                                                                                creditOptionsBinding6.minimumToPayRadio.setOnClickListener(new AddClickListener(3, this, creditOptionsBinding6));
                                                                                                                                                creditOptionsBinding6.monthlyPaymentRadio.setOnClickListener(new EditClickListener(3, this, creditOptionsBinding6));
                                                                                                                                                creditOptionsBinding6.newBalanceRadio.setOnClickListener(new DeleteClickListener(2, this, creditOptionsBinding6));
                                                                                                                                                creditOptionsBinding6.noInterestRadio.setOnClickListener(new WishListClickListener(2, this, creditOptionsBinding6));
                                                                                                                                                creditOptionsBinding6.amountInput.setOnFocusChangeListener(new HintFocusListener(creditOptionsBinding6));
                                                                                                                                                // The options container and the confirm button get
                                                                                                                                                // listeners built with the activity alone.
                                                                                                                                                creditOptionsBinding6.optionsContainer.setOnClickListener(new OptionClickListener(5, this));
                                                                                                                                                creditOptionsBinding6.confirmButton.setOnClickListener(new ClickRouter(9, this));
                                                                                                                                                // Only this path returns normally; a failed lookup
                                                                                                                                                // above skips the whole block and falls through to
                                                                                                                                                // the throw after the nest.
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
        // Reached only when a lookup returned null. i holds the id of that first missing view, and
        // getResourceName turns it into its full resource name, which is appended to a decoded
        // prefix. getResourceName itself throws if the id has no name.
        throw new NullPointerException(StringTableDecoder.decode("jbiO2").concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // android.app.Activity
    public void onPause() {
        // The hook runs before super.onPause, while the activity is still resumed.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        // The hook runs before super.onResume, matching the order in onPause.
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override // android.app.Activity
    public boolean onTouchEvent(MotionEvent ev) {
        // Same rule as dispatchTouchEvent, using TouchInterceptor.handleTouchEvent: a true result
        // ends handling without calling super.
        return !TouchInterceptor.handleTouchEvent(ev) ? super.onTouchEvent(ev) : true;
    }
}
