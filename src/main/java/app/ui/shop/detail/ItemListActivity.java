/*
 * Shows a list screen backed by a monthly PayPal load and sends an update through the same view
 * model when the StringCallback fires. onCreate binds the layout, reads the source id from the
 * intent, attaches PaymentListAdapter, builds a dialog, then starts LoadMonthlyPaypalSuspend and
 * observes its LiveData with a ListObserver. onStringUpdate reacts to one callback type by turning
 * the selected model into JSON and running SetMonthlyPaypalSuspend, observed through
 * LoadingStateHandler. Both calls share a LogsViewModel resolved lazily from this activity's
 * ViewModelStore, and touches pass through TouchInterceptor first.
 */
package app.ui.shop.detail;

import androidx.viewbinding.ViewBindings;

import binding.ItemListBinding;
import app.binding.ToolbarBinding;

import app.caja.coroutines.LoadMonthlyPaypalSuspend;
import app.caja.coroutines.LogsViewModel;
import app.caja.coroutines.SetMonthlyPaypalSuspend;

import app.callbacks3.StringCallback;

import app.checkout.ButtonClickListener;

import app.di.SdkReadyHandler2;

import app.json.JsonUtilsKt;

import app.model2.PaypalSelectedMesModel;

import app.ui.ActivityWithComponent;
import app.ui.LoadingStateHandler;
import app.ui.PaymentListAdapter;
import app.ui.listeners.DispatchLambda;

import runtime.NullChecks;
import runtime.LambdaBase;
import runtime.ClassRefs;

import fn.Producer;

import dialogs.DialogFactory;

import windows.WindowStyler;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import app.push.messaging.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;

import androidx.activity.EdgeToEdge;

import java.util.WeakHashMap;

import org.json.JSONObject;

import compat.ViewSupport;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.lookup.StringTableDecoder;
import protect.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

public final class ItemListActivity extends ActivityWithComponent implements StringCallback {
    public static final int DEFAULT_INDEX;
    public ItemListBinding binding;
    public PaymentListAdapter adapter;
    public AlertDialog dialog;
    /**
     * ViewModelLazy calls the producers on the first getValue, and the activity must be attached
     * by then; after that it returns the same instance, which the ViewModelStore keeps across
     * configuration changes.
     */
    public final ViewModelLazy viewModel;
    /**
     * This constructor value lasts until onCreate replaces it with the intent extra or a fallback;
     * it is the argument to the monthly load.
     */
    public String sourceId;

    static {
        // Assigned 0 here and never changed afterwards.
        DEFAULT_INDEX = 0;
    }

    public ItemListActivity() {
        // Each producer is a zero-arity LambdaBase that asks the activity at call time, not at
        // construction, because the store, factory and extras cannot be used before the activity
        // is attached.
        final class FactoryProducer extends LambdaBase implements Producer {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ItemListActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends LambdaBase implements Producer {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ItemListActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends LambdaBase implements Producer {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ItemListActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy takes the producers in store, factory, extras order; factoryProducer is
        // only built earlier as a local.
        this.viewModel = new ViewModelLazy(ClassRefs.of(LogsViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
        this.sourceId = StringTableDecoder.decode("jbnb");
    }

    @Override
    public final void onStringUpdate(JSONObject json, String type) {
        try {
            // json is checked before type, so a null payload fails even for a callback type that
            // would otherwise be ignored.
            NullChecks.requireParam(json, StringTableDecoder.decode("jbn7"));
            // Any other callback type returns without doing anything.
            if (type.equals(StringTableDecoder.decode("jbn4"))) {
                Gson gson = new Gson();
                // json.get throws JSONException when the key is absent; the catch below passes it
                // on unchanged.
                Object selected = json.get(StringTableDecoder.decode("jbnT"));
                NullChecks.requireNotNull(selected, StringTableDecoder.decode("jbnV"));
                PaypalSelectedMesModel paypalSelectedMesModel = (PaypalSelectedMesModel) selected;
                // The selected model goes through gson.g and then becomes a JSONObject, the
                // request body for SetMonthlyPaypalSuspend.
                JSONObject request = new JSONObject(gson.g(paypalSelectedMesModel).toString());
                LogsViewModel value = (LogsViewModel) this.viewModel.getValue();
                LiveData liveData = JsonUtilsKt.loadAsLiveData(new SetMonthlyPaypalSuspend(value, request, null));
                // The handler gets both this activity and the selected model, so it can tie the
                // result to what was picked.
                LoadingStateHandler loadingStateHandler = new LoadingStateHandler(0, this, paypalSelectedMesModel);
                // With this as the owner, results arrive only while the activity is at least
                // started, and the observer is removed on destroy.
                liveData.observe(this, new ListObserver(loadingStateHandler));
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement only marks the path as ending; the
            // caller receives the original Throwable, checked or not.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean intercepted = TouchInterceptor.interceptDispatch(ev);
        if (!intercepted) {
            return super.dispatchTouchEvent(ev);
        }
        return intercepted;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.beforeCreate(this, savedInstanceState);
        // The hook runs before super.onCreate, as in the other activities.
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558447, null, false);
        // missingId tracks the lookup in progress; for example, if loading, loading_layout and
        // padding_constraint_layout are found but the recycler is not, it ends at
        // R.id.recycler_view.
        int missingId = R.id.loading;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loading);
        if (lottieAnimationView != null) {
            missingId = R.id.loading_layout;
            LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.loading_layout);
            if (loadingLayout != null) {
                missingId = R.id.padding_constraint_layout;
                LinearLayout paddingLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.padding_constraint_layout);
                if (paddingLayout != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.toolbar_layout;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                        if (toolbarView != null) {
                            // The toolbar view is wrapped in its own ToolbarBinding, so its title
                            // and back button are reached through binding.toolbar.
                            this.binding = new ItemListBinding((LinearLayout) view, loadingLayout, paddingLayout, recyclerView, ToolbarBinding.bind(toolbarView));
                            // Edge-to-edge is enabled before the root gets its insets listener, so
                            // the root lays out behind the system bars.
                            EdgeToEdge.enable(this);
                            ItemListBinding itemListBinding = this.binding;
                            String bindingName = StringTableDecoder.decode("jbnM");
                            if (itemListBinding == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            LinearLayout rootLayout = itemListBinding.root;
                            NullChecks.requireValue(rootLayout, StringTableDecoder.decode("jbnx"));
                            SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewSupport.viewStates;
                            ViewSupport.Impl.setInsetsListener(rootLayout, sdkReadyHandler2);
                            ItemListBinding itemListBinding2 = this.binding;
                            if (itemListBinding2 == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            setContentView(itemListBinding2.root);
                            getIntent().getIntExtra(StringTableDecoder.decode("jbne"), 0);
                            Intent intent = getIntent();
                            String sourceKey = StringTableDecoder.decode("jbnC");
                            // An absent extra falls back to a fixed string, so sourceId is never
                            // null after this step; the requireParam check before the load relies
                            // on that.
                            String stringExtra = intent.getStringExtra(sourceKey);
                            if (stringExtra == null) {
                                stringExtra = StringTableDecoder.decode("jbnl");
                            }
                            this.sourceId = stringExtra;
                            // The adapter is created with this activity, which is also the
                            // StringCallback this class implements, and is kept in a field before
                            // it is attached to the recycler.
                            PaymentListAdapter paymentListAdapter = new PaymentListAdapter(this);
                            this.adapter = paymentListAdapter;
                            ItemListBinding itemListBinding3 = this.binding;
                            if (itemListBinding3 == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            itemListBinding3.recycler.setAdapter(paymentListAdapter);
                            ItemListBinding itemListBinding4 = this.binding;
                            if (itemListBinding4 == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            // The title comes from a string resource and is set through the nested
                            // toolbar binding.
                            itemListBinding4.toolbar.title.setText(getString(2132017877));
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            // The service is required non-null before the cast to LayoutInflater,
                            // so a null result fails with the given message, not a bare
                            // NullPointerException.
                            Object systemService = getSystemService(StringTableDecoder.decode("jbnt"));
                            NullChecks.requireNotNull(systemService, StringTableDecoder.decode("jbn9"));
                            View dialogView = ((LayoutInflater) systemService).inflate(2131558599, null);
                            builder.a.j = dialogView;
                            // Here the dialog is only built and kept in this.dialog; nothing in
                            // onCreate shows it.
                            AlertDialog alertDialog = DialogFactory.create(builder, 1, false);
                            Window window = alertDialog.getWindow();
                            // The window is styled only when the dialog already has one.
                            if (window != null) {
                                WindowStyler.apply(0, window);
                            }
                            this.dialog = alertDialog;
                            ItemListBinding itemListBinding5 = this.binding;
                            if (itemListBinding5 == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            // The toolbar back button is wired to a ButtonClickListener that holds
                            // this activity.
                            itemListBinding5.toolbar.backButton.setOnClickListener(new ButtonClickListener(2, this));
                            // If onStringUpdate has not already resolved the view model, this read
                            // runs the lazy producers.
                            LogsViewModel value = (LogsViewModel) this.viewModel.getValue();
                            String source = this.sourceId;
                            NullChecks.requireParam(source, sourceKey);
                            // The load runs through loadAsLiveData with the source id checked
                            // non-null just above.
                            LiveData liveData = JsonUtilsKt.loadAsLiveData(new LoadMonthlyPaypalSuspend(value, source, null));
                            DispatchLambda dispatchLambda = new DispatchLambda(5, this);
                            // Results reach DispatchLambda(5, this) through ListObserver, under
                            // the same lifecycle rules as in onStringUpdate.
                            liveData.observe(this, new ListObserver(dispatchLambda));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception message ends with the resource
        // name of missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTableDecoder.decode("jbnD").concat(resourceName));
    }

    @Override
    public void onPause() {
        // The hook runs before the framework's pause work.
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The hook runs before the framework's resume work.
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // TouchInterceptor can consume the event, and then this returns true without calling
        // super.
        boolean handled = TouchInterceptor.interceptTouch(event);
        if (!handled) {
            return super.onTouchEvent(event);
        }
        return handled;
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the same
        // object is thrown; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
