/*
 * Shows pickup options for one selected product. onCreate checks the layout and builds a
 * ProfileBinding from it, then reads the SelectedProduct from the launching intent and observes
 * three LiveData streams of a lazily created PickupCashierViewModel. It wires the toolbar,
 * buttons, radio group and store list, and starts an SSO refresh through an SsoUtils presenter
 * with this activity as its callback. The callbacks either open the condition screen or build a
 * JSON request from stored preferences and the product and post it to the view model.
 * onStringUpdate posts a chosen store in the same way. Later methods read binding, request and
 * presenter, so they assume onCreate has finished.
 */
package app.ui.selection;

import androidx.viewbinding.ViewBindings;

import dialogs.DialogFactory;

import app.checkout.CheckoutResponseHandler;
import app.checkout.DispatchingClickListener;
import app.checkout.PaymentResultHandler;
import app.checkout.ResultDispatcher;

import app.handlers.ResponseHandler;

import app.ui.handlers.MultiClickListener;

import app.cards.ChangeNumberClickListener;

import app.legacy.activities.SettingsCallback;

import app.checkout2.ButtonClickListener;
import app.checkout2.ClickHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.di.SdkReadyHandler2;

import api.ApiRepository;

import base.ActivityExtras;
import base.BaseActivity;
import base.CheckedChangeListener;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.R;

import app.adapters.StoreListAdapter;
import app.binding.ProfileBinding;
import app.binding.ToolbarBinding;
import app.callbacks3.StringCallback;
import guard.lifecycle.ActivityHooks;
import app.lookup.StringTableDecoder;
import app.input.motion.TouchInterceptor;
import livedata.LiveDataBuilder;
import app.model2.SelectedProduct;
import app.model2.StoreLocation;
import app.navigation.Navigation;
import app.sso.SsoUtils;
import app.network.PreferencesStore;

import com.airbnb.lottie.LottieAnimationView;

import androidx.activity.EdgeToEdge;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

import pickup.cashier.viewmodel.GetTiendasCoroutine;
import pickup.cashier.viewmodel.PickupCashierViewModel;

import v1.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class OptionsActivity extends BaseActivity implements StringCallback, SsoUtils.SsoCallback {
    public static final int DEFAULT_VALUE;
    /**
     * Must be assigned from outside before onCreate reaches the presenter setup. onFinish also
     * reads it, and a null value there throws the uninitialized-property exception.
     */
    public PreferencesStore prefs;
    /**
     * Like prefs, this must be set before onCreate builds the presenter, because SsoUtils receives
     * it at construction.
     */
    public ApiRepository repository;
    /**
     * Built once in onCreate from the views it finds. Every other method checks it for null and
     * throws instead of returning quietly.
     */
    public ProfileBinding binding;
    /**
     * Holds the loading dialog built in onCreate from the pickup_cashier_loading layout. onCreate
     * only creates and stores it and does not show it.
     */
    public AlertDialog dialog;
    /**
     * Created in onCreate after prefs and repository are known. onCreate then uses it to start the
     * SSO refresh.
     */
    public SsoUtils presenter;
    /**
     * Holds the SelectedProduct taken from the intent in onCreate. onFinish reads its product id,
     * sku and store address from this field.
     */
    public SelectedProduct request;
    public List<StoreLocation> locations;
    /**
     * Holds the store list adapter that onCreate attaches to the binding's recycler view.
     */
    public StoreListAdapter adapter;
    /**
     * Creates the PickupCashierViewModel on the first getValue call, not at construction. Until
     * then no store or factory is touched.
     */
    public final ViewModelLazy viewModel;
    public final JSONObject extraData;
    public final ArrayList<String> extraValues;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Sets up only lazy producers here. Each one calls back into the activity when the view model
     * is first requested, not while the activity is being constructed.
     */
    public OptionsActivity() {
        // Supplies the activity's default ViewModelProvider factory when ViewModelLazy first
        // resolves.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return OptionsActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Supplies this activity's ViewModelStore. Because of this, the view model lives as long
        // as that store, for example across configuration changes, and not just as long as this
        // instance.
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return OptionsActivity.this.getViewModelStore();
            }
        }
        // Supplies the default creation extras, which lets the default factory build view models
        // that need them.
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return OptionsActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // The arguments go in the order ViewModelLazy expects: the Kotlin class, then the store
        // producer, the factory producer and the extras producer. Swapping the producers would
        // hand a factory where a store is expected.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PickupCashierViewModel.class),
                new StoreProducer(), factoryProducer, new ExtrasProducer());
        extraData = new JSONObject();
        extraValues = new ArrayList<>();
    }

    /**
     * Every call returns the same instance once the lazy has resolved. The first call should come
     * from onCreate or later, because ComponentActivity's getViewModelStore needs the activity
     * attached to its Application.
     */
    public final PickupCashierViewModel getViewModel() {
        return (PickupCashierViewModel) viewModel.getValue();
    }

    /**
     * Sets the title and shows the progress view, then starts loading stores through
     * GetTiendasCoroutine. The result goes to a PaymentResultHandler bound to this activity.
     */
    public final void loadData() {
        ProfileBinding profileBinding = this.binding;
        String bindingName = StringTableDecoder.decode("jbAa");
        // A null binding means onCreate has not run yet, so the Kotlin helper throws the
        // uninitialized-property exception. The throw null after it is never reached.
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        String string = getString(R.string.select_location_error_title);
        profileBinding.titleText.setText(string);
        ProfileBinding profileBinding2 = this.binding;
        if (profileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        // The progress view is made visible before the load starts. Any hiding is left to the
        // result handler.
        profileBinding2.progress.setVisibility(View.VISIBLE);
        PickupCashierViewModel pickupViewModel = getViewModel();
        // The LiveData is new on each call, so calling loadData twice runs two separate loads.
        LiveData data = LiveDataBuilder.build(new GetTiendasCoroutine(pickupViewModel, null));
        PaymentResultHandler resultHandler = new PaymentResultHandler(5, this);
        // The observer is tied to this activity's lifecycle, so it gets values only while the
        // activity is started and is removed when it is destroyed. Each call adds one more
        // observer.
        data.observe(this, new ObserverWrapper(resultHandler));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean handled = TouchInterceptor.handleDispatch(motionEvent);
        // If the interceptor reports the event handled, this returns true and the event never
        // reaches the window's views. Otherwise the normal Activity dispatch runs.
        return !handled ? super.dispatchTouchEvent(motionEvent) : handled;
    }

    @Override
    public final void onStringUpdate(JSONObject jSONObject, String str) {
        String string;
        try {
            // Throws NullPointerException when the JSON object is null. A null str fails on the
            // equals call that follows instead.
            Intrinsics.checkNotNullParameter(jSONObject, StringTableDecoder.decode("jbAj"));
            if (str.equals(StringTableDecoder.decode("jbAO"))) {
                ProfileBinding profileBinding = this.binding;
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbAW"));
                    throw null;
                }
                // The selection radio group is cleared before the new store is recorded, so no
                // option stays checked from an earlier choice.
                profileBinding.radioGroupSelected.clearCheck();
                // JSONObject.getString throws JSONException if the key is absent. The catch below
                // rethrows that exception unchanged.
                string = jSONObject.getString(StringTableDecoder.decode("jbAp"));
                PickupCashierViewModel pickupViewModel = getViewModel();
                Intrinsics.checkNotNull(string);
                // The id is stored before the response is posted. That way, observers that run
                // during setValue already see the new selectedTiendaId.
                pickupViewModel.selectedTiendaId = string;
                // LiveData.setValue must run on the main thread, and it delivers the value to
                // active observers before returning.
                getViewModel().selectTiendaResponse.setValue(jSONObject);
            }
        } catch (Throwable thrown) {
            // Passes any failure, checked exceptions included, to the caller without wrapping it
            // and without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSuccess() {
        Navigation.Companion.openConditionScreen(this, true, 24);
    }

    @Override
    public final void onError() {
        Navigation.Companion.openConditionScreen(this, true, 24);
    }

    @Override
    public final void onFinish() {
        try {
            PreferencesStore preferencesStore = prefs;
            // The same decoded name is reused for both prefs checks below, so the failure message
            // names the same property either way.
            String prefsName = StringTableDecoder.decode("jbAg");
            if (preferencesStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException(prefsName);
                throw null;
            }
            // The first stored string goes into the first JSON entry. The second one, read below,
            // goes into the last entry.
            String string = preferencesStore.getString(StringTableDecoder.decode("jbA5"));
            PreferencesStore preferencesStore2 = prefs;
            if (preferencesStore2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(prefsName);
                throw null;
            }
            String string2 = preferencesStore2.getString(StringTableDecoder.decode("jbAb"));
            // A fresh object is built on every call, so no earlier request data carries over.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringTableDecoder.decode("jbA7"), string);
            SelectedProduct selectedProduct = request;
            String requestName = StringTableDecoder.decode("jbA4");
            // request is set only in onCreate. Calling onFinish before then throws here, before
            // any value reaches the view model.
            if (selectedProduct == null) {
                Intrinsics.throwUninitializedPropertyAccessException(requestName);
                throw null;
            }
            jSONObject.put(StringTableDecoder.decode("jbAT"), selectedProduct.getProductId());
            SelectedProduct selectedProduct2 = request;
            if (selectedProduct2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(requestName);
                throw null;
            }
            jSONObject.put(StringTableDecoder.decode("jbAV"), selectedProduct2.getSku());
            SelectedProduct selectedProduct3 = request;
            if (selectedProduct3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(requestName);
                throw null;
            }
            // Reaches through the product's store to its address, so a product without a store
            // fails here and nothing is posted.
            jSONObject.put(StringTableDecoder.decode("jbAM"), selectedProduct3.getStore().getAddress());
            jSONObject.put(StringTableDecoder.decode("jbAx"), string2);
            // Posting happens only after every put has succeeded. A failure earlier in the method
            // leaves initCajaResponse unchanged.
            getViewModel().initCajaResponse.setValue(jSONObject);
        } catch (Throwable thrown) {
            // JSONException from put is checked, and sneakyThrow lets it escape this method even
            // though the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Object parcelable;
        // The lifecycle hook runs before super.onCreate, so it sees the activity before the
        // framework restores any saved state.
        ActivityHooks.beforeCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated with no parent and not attached. setContentView attaches the root later, once
        // the binding has been checked.
        View inflate = getLayoutInflater().inflate(R.layout.activity_options, (ViewGroup) null, false);
        // i5 holds the id of the view being looked up, for the error message when one is missing
        int i5 = R.id.circularProgressBar;
        // Each nested check finds one view by id. The first id that is missing skips all the
        // remaining setup and jumps to the exception at the end of the method.
        if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.circularProgressBar)) != null) {
            i5 = R.id.contentCard;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.contentCard);
            if (cardView != null) {
                i5 = R.id.deliveryOptionCard;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.deliveryOptionCard);
                if (cardView2 != null) {
                    i5 = R.id.doneButton;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.doneButton);
                    if (button != null) {
                        i5 = R.id.errorText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.errorText);
                        if (textView != null) {
                            i5 = R.id.footerText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.footerText);
                            if (textView2 != null) {
                                i5 = R.id.imageCheck;
                                // Like circularProgressBar and radioGroup, this view is only
                                // checked for presence and is not passed into the binding. Even
                                // so, its absence still aborts onCreate.
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageCheck)) != null) {
                                    i5 = R.id.imageModel;
                                    if (((CardView) ViewBindings.findChildViewById(inflate, R.id.imageModel)) != null) {
                                        i5 = R.id.linearChangeNumber;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearChangeNumber);
                                        if (linearLayout != null) {
                                            i5 = R.id.linearConfirm;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearConfirm);
                                            if (linearLayout2 != null) {
                                                i5 = R.id.linearUpdateStore;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearUpdateStore);
                                                if (linearLayout3 != null) {
                                                    i5 = R.id.optionSelected;
                                                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.optionSelected);
                                                    if (radioButton != null) {
                                                        i5 = R.id.optionUpdate;
                                                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.optionUpdate);
                                                        if (radioButton2 != null) {
                                                            i5 = R.id.radioGroup;
                                                            if (((RadioGroup) ViewBindings.findChildViewById(inflate, R.id.radioGroup)) != null) {
                                                                i5 = R.id.radioGroupSelected;
                                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.radioGroupSelected);
                                                                if (radioGroup != null) {
                                                                    i5 = R.id.recyclerView;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                                                                    if (recyclerView != null) {
                                                                        i5 = R.id.selectedTiendaCard;
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.selectedTiendaCard);
                                                                        if (constraintLayout != null) {
                                                                            i5 = R.id.selectedTiendaText;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.selectedTiendaText);
                                                                            if (textView3 != null) {
                                                                                i5 = R.id.subtitleText;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitleText);
                                                                                if (textView4 != null) {
                                                                                    i5 = R.id.toolbar;
                                                                                    View find = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                    if (find != null) {
                                                                                        // The toolbar gets its own binding from the view
                                                                                        // that was found, and the ProfileBinding keeps that
                                                                                        // binding.
                                                                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(find);
                                                                                        i5 = R.id.titleText;
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
                                                                                        if (textView5 != null) {
                                                                                            // The layout's root must be a LinearLayout. Any
                                                                                            // other root type makes this cast throw
                                                                                            // ClassCastException.
                                                                                            LinearLayout linearLayout4 = (LinearLayout) inflate;
                                                                                            // The arguments follow the order of ProfileBinding's
                                                                                            // constructor, and reordering any two would bind one
                                                                                            // view to another's field.
                                                                                            this.binding = new ProfileBinding(linearLayout4, cardView, cardView2, button, textView, textView2, linearLayout, linearLayout2, linearLayout3, radioButton, radioButton2, radioGroup, recyclerView, constraintLayout, textView3, textView4, toolbarBinding, textView5);
                                                                                            // Edge-to-edge drawing is turned on here, and the
                                                                                            // insets listener below then supplies the padding.
                                                                                            EdgeToEdge.enable(this);
                                                                                            ProfileBinding profileBinding = this.binding;
                                                                                            String bindingName = StringTableDecoder.decode("jbAe");
                                                                                            if (profileBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                throw null;
                                                                                            }
                                                                                            LinearLayout linearLayout5 = profileBinding.root;
                                                                                            String rootName = StringTableDecoder.decode("jbAC");
                                                                                            Intrinsics.checkNotNullExpressionValue(linearLayout5, rootName);
                                                                                            SdkReadyHandler2 insetsHandler = new SdkReadyHandler2(this);
                                                                                            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                                                                                            // SdkReadyHandler2 receives window insets for the
                                                                                            // root view, so it decides how content avoids the
                                                                                            // system bars.
                                                                                            ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(linearLayout5, insetsHandler);
                                                                                            ProfileBinding profileBinding2 = this.binding;
                                                                                            if (profileBinding2 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                throw null;
                                                                                            }
                                                                                            // The content view is set only after every required
                                                                                            // view was found, so a broken layout never reaches
                                                                                            // the screen.
                                                                                            setContentView(profileBinding2.root);
                                                                                            // On API 33 and later, ActivityExtras reads the
                                                                                            // extra. Older versions use the untyped
                                                                                            // getSerializableExtra with the key. Either way, a
                                                                                            // missing extra throws NullPointerException from
                                                                                            // checkNotNull.
                                                                                            if (Build.VERSION.SDK_INT >= 33) {
                                                                                                parcelable = ActivityExtras.getSerializableExtra(getIntent());
                                                                                                Intrinsics.checkNotNull(parcelable);
                                                                                            } else {
                                                                                                parcelable = getIntent().getSerializableExtra(StringTableDecoder.decode("jbAl"));
                                                                                                Intrinsics.checkNotNull(parcelable, StringTableDecoder.decode("jbAt"));
                                                                                            }
                                                                                            // The cast throws ClassCastException if the extra is
                                                                                            // some other Serializable. request is assigned here
                                                                                            // because onFinish reads it later.
                                                                                            this.request = (SelectedProduct) parcelable;
                                                                                            PickupCashierViewModel pickupViewModel = getViewModel();
                                                                                            ResultDispatcher resultDispatcher = new ResultDispatcher(7, this);
                                                                                            // All three observers are registered with this
                                                                                            // activity as lifecycle owner, so they receive
                                                                                            // values only while it is started.
                                                                                            pickupViewModel.initCaja.observe(this, new ObserverWrapper(resultDispatcher));
                                                                                            PickupCashierViewModel pickupViewModel2 = getViewModel();
                                                                                            CheckoutResponseHandler checkoutResponseHandler = new CheckoutResponseHandler(7, this);
                                                                                            pickupViewModel2.tiendaInfo.observe(this, new ObserverWrapper(checkoutResponseHandler));
                                                                                            PickupCashierViewModel pickupViewModel3 = getViewModel();
                                                                                            ResponseHandler responseHandler = new ResponseHandler(5, this);
                                                                                            pickupViewModel3.selectTienda.observe(this, new ObserverWrapper(responseHandler));
                                                                                            ProfileBinding profileBinding3 = this.binding;
                                                                                            if (profileBinding3 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                throw null;
                                                                                            }
                                                                                            profileBinding3.toolbar.titleText.setText(getString(R.string.options_title));
                                                                                            // Builds the loading dialog from its own inflated
                                                                                            // layout, using the inflater that getSystemService
                                                                                            // returns.
                                                                                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                            Object systemService = getSystemService(StringTableDecoder.decode("jbA9"));
                                                                                            // getSystemService returns Object, so the value is
                                                                                            // checked for null and then cast to LayoutInflater.
                                                                                            Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbAD"));
                                                                                            View inflate2 = ((LayoutInflater) systemService).inflate(R.layout.pickup_cashier_loading, (ViewGroup) null);
                                                                                            builder.a.j = inflate2;
                                                                                            AlertDialog create = DialogFactory.create(builder, 1, false);
                                                                                            Window window = create.getWindow();
                                                                                            // getWindow can return null, so the background is
                                                                                            // set only when a window exists.
                                                                                            if (window != null) {
                                                                                                SettingsCallback.setBackground(0, window);
                                                                                            }
                                                                                            this.dialog = create;
                                                                                            ProfileBinding profileBinding4 = this.binding;
                                                                                            if (profileBinding4 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                throw null;
                                                                                            }
                                                                                            Intrinsics.checkNotNullExpressionValue(profileBinding4.root, rootName);
                                                                                            // Both dependencies are checked just before the
                                                                                            // presenter is built, and a missing one aborts
                                                                                            // onCreate at this point.
                                                                                            PreferencesStore preferencesStore = this.prefs;
                                                                                            if (preferencesStore == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbAA"));
                                                                                                throw null;
                                                                                            }
                                                                                            ApiRepository apiRepository = this.repository;
                                                                                            if (apiRepository == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbAm"));
                                                                                                throw null;
                                                                                            }
                                                                                            // The presenter gets this activity together with the
                                                                                            // stored preferences and the API repository.
                                                                                            this.presenter = new SsoUtils(this, preferencesStore, apiRepository);
                                                                                            ProfileBinding profileBinding5 = this.binding;
                                                                                            if (profileBinding5 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                throw null;
                                                                                            }
                                                                                            profileBinding5.toolbar.backButton.setOnClickListener(new ButtonClickListener(4, this));
                                                                                            // One ClickHandler instance serves both the cancel
                                                                                            // and the confirm button.
                                                                                            ClickHandler clickHandler = new ClickHandler(1, this);
                                                                                            ProfileBinding profileBinding6 = this.binding;
                                                                                            if (profileBinding6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                throw null;
                                                                                            }
                                                                                            profileBinding6.cancelButton.setOnClickListener(clickHandler);
                                                                                            ProfileBinding profileBinding7 = this.binding;
                                                                                            if (profileBinding7 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                throw null;
                                                                                            }
                                                                                            profileBinding7.confirmButton.setOnClickListener(clickHandler);
                                                                                            ProfileBinding profileBinding8 = this.binding;
                                                                                            if (profileBinding8 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                throw null;
                                                                                            }
                                                                                            // CheckedChangeListener receives this activity, so
                                                                                            // changes to the radio group are handled through it.
                                                                                            profileBinding8.radioGroup.setOnCheckedChangeListener(new CheckedChangeListener(this));
                                                                                            ProfileBinding profileBinding9 = this.binding;
                                                                                            if (profileBinding9 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                throw null;
                                                                                            }
                                                                                            profileBinding9.submitButton.setOnClickListener(new DispatchingClickListener(3, this));
                                                                                            ProfileBinding profileBinding10 = this.binding;
                                                                                            if (profileBinding10 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                throw null;
                                                                                            }
                                                                                            profileBinding10.addressButton.setOnClickListener(new MultiClickListener(1, this));
                                                                                            ProfileBinding profileBinding11 = this.binding;
                                                                                            if (profileBinding11 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                throw null;
                                                                                            }
                                                                                            profileBinding11.changeNumberButton.setOnClickListener(new ChangeNumberClickListener(2, this));
                                                                                            // The adapter is stored in a field and then
                                                                                            // attached. Code elsewhere can reach it through
                                                                                            // adapter.
                                                                                            StoreListAdapter storeListAdapter = new StoreListAdapter(this, this, true);
                                                                                            this.adapter = storeListAdapter;
                                                                                            ProfileBinding profileBinding12 = this.binding;
                                                                                            if (profileBinding12 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                                                                throw null;
                                                                                            }
                                                                                            profileBinding12.recyclerView.setAdapter(storeListAdapter);
                                                                                            SsoUtils ssoUtils = this.presenter;
                                                                                            if (ssoUtils == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbAn"));
                                                                                                throw null;
                                                                                            }
                                                                                            // This is the last setup step. The activity is
                                                                                            // passed as the SsoUtils.SsoCallback, so onSuccess,
                                                                                            // onError and onFinish are the methods this path can
                                                                                            // call back.
                                                                                            SsoUtils.showSsoRefresh(ssoUtils, this);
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
        // Reached only when some required view is missing, with i5 naming it. For example, if
        // doneButton is absent, the name has the form <package>:id/doneButton.
        String resourceName = inflate.getResources().getResourceName(i5);
        // onCreate fails with NullPointerException here, and the message ends with that resource
        // name.
        throw new NullPointerException(StringTableDecoder.decode("jbAI").concat(resourceName));
    }

    @Override
    public void onPause() {
        // The pause hook runs before super.onPause.
        ActivityHooks.onPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The resume hook runs before super.onResume.
        ActivityHooks.onResumed(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Same pattern as dispatchTouchEvent: a touch handled by the interceptor returns true and
        // skips the default onTouchEvent.
        boolean handled = TouchInterceptor.handleTouch(motionEvent);
        return !handled ? super.onTouchEvent(motionEvent) : handled;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so the original Throwable is thrown as
        // is. The method never returns normally.
        throw (T) thrown;
    }
}
