package app.ui.consent;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import Sf.r_2;

import app.binding.EmptyStateBinding;
import app.callbacks3.DialogCallback;
import app.checkout.ResponseHandler2;
import app.connectivity.repository.ApiRepository;
import app.credito.viewmodel.CreditoViewModel;
import app.credito.viewmodel.GetListCreditCoroutine;
import app.di.SdkReadyHandler2;
import app.dialogs.DialogFactory;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.json.ApiResult;
import app.json.JsonUtilsKt;
import app.lookup.StringTableDecoder;
import app.messages.MessageDialogs;
import app.model2.CardModel;
import app.model2.ListInternet;
import app.navigation.Navigation;
import app.network.PreferencesStore;
import app.sheets.Dialogs;
import app.sso.SsoUtils;
import app.ui.actions2.ActionActivity;
import app.ui.checkout.DashboardActivity;

import d.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

import v1.ViewCompat;
import v1.ViewPropertyAnimatorCompat;

/**
 * Entry screen for the consent flow. It shows a dialog while the SSO refresh runs, then routes on
 * the SSO callbacks and the credit-list response. onError and onSuccess dismiss the dialog, and
 * onFinish starts the credit-list load.
 */
public final class StartupActivity extends ActionActivity implements SsoUtils.SsoCallback, DialogCallback {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public EmptyStateBinding binding;
    public AlertDialog dialog;
    public PreferencesStore config;
    public ApiRepository preferences;
    public final ViewModelLazy viewModel;

    public StartupActivity() {
        // The view model is resolved lazily from this activity's store, factory and creation extras.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StartupActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StartupActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StartupActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // Nothing is resolved at construction. The three producers run on the first getValue()
        // call, in onFinish or handleResponse, when the store and factory of the attached activity
        // exist.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CreditoViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs ahead of super.onCreate, so it sees the activity before the framework
        // restores savedInstanceState.
        ActivityHooks.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching. The root must be a ConstraintLayout, or
        // the cast below throws ClassCastException.
        View view = getLayoutInflater().inflate(2131558472, null, false);
        if (view == null) {
            throw new NullPointerException(StringTableDecoder.decode("jb2k"));
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        this.binding = new EmptyStateBinding(layout, 0);
        q_2.a(this);
        EmptyStateBinding emptyStateBinding = this.binding;
        if (emptyStateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2m"));
            throw null;
        }
        ConstraintLayout root = (ConstraintLayout) emptyStateBinding.root;
        SdkReadyHandler2 insetsHandler = new SdkReadyHandler2(this);
        WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat.a;
        // Insets handling is installed on the root before it becomes the content view.
        ViewCompat.d_2.l(root, insetsHandler);
        EmptyStateBinding emptyStateBinding2 = this.binding;
        if (emptyStateBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2m"));
            throw null;
        }
        setContentView((ConstraintLayout) emptyStateBinding2.root);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        Object systemService = getSystemService(StringTableDecoder.decode("jb2A"));
        // Throws NullPointerException if the system service lookup returns null.
        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jb2I"));
        // The custom view goes into the builder before the dialog is created, so the created
        // dialog uses this inflated layout.
        alertDialogBuilder.a.j = ((LayoutInflater) systemService).inflate(2131558599, null);
        AlertDialog alertDialog = DialogFactory.create(alertDialogBuilder, 1, false);
        Window window = alertDialog.getWindow();
        // getWindow() may return null, and the background is only changed when a window exists.
        if (window != null) {
            Dialogs.setWindowBackgroundColor(0, window);
        }
        this.dialog = alertDialog;
        // config and preferences must be assigned before onCreate reaches this point. Otherwise an
        // uninitialized-property exception ends creation before any dialog is shown.
        PreferencesStore preferencesStore = this.config;
        if (preferencesStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2E"));
            throw null;
        }
        ApiRepository apiRepository = this.preferences;
        if (apiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2d"));
            throw null;
        }
        SsoUtils ssoUtils = new SsoUtils(this, preferencesStore, apiRepository);
        SsoUtils.showSsoRefresh(ssoUtils, this);
        AlertDialog alertDialog2 = this.dialog;
        if (alertDialog2 != null) {
            alertDialog2.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb22"));
            throw null;
        }
    }

    @Override
    public final void setDialogSize(Dialog dialog, JSONObject payload, int code, int option) {
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jb29"));
        dialog.dismiss();
    }

    @Override
    public void onPause() {
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    @Override
    public final void onError() {
        AppCompatDialog loadingDialog = this.dialog;
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2D"));
            throw null;
        }
        loadingDialog.dismiss();
        Navigation.Navigator.openConditionScreen(this, false, 30);
    }

    @Override
    public final void onFinish() {
        // The observer is bound to this activity's lifecycle, so results arrive only while it is
        // started and stop after it is destroyed.
        LiveData loadAsLiveData = JsonUtilsKt.loadAsLiveData(new GetListCreditCoroutine((CreditoViewModel) this.viewModel.getValue(), null));
        loadAsLiveData.observe(this, new ResponseObserver(new ResponseHandler2(9, this)));
    }

    @Override
    public final void onSuccess() {
        AppCompatDialog loadingDialog = this.dialog;
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2n"));
            throw null;
        }
        loadingDialog.dismiss();
        Navigation.Navigator.openConditionScreen(this, false, 30);
    }

    /**
     * Routing: a 200 with data opens the dashboard with the cards, and a 200 with null data does
     * nothing. A 400 is routed by its error body, and any other status opens the condition screen.
     */
    public final void handleResponse(ApiResult<ListInternet> apiResult) throws JSONException {
        int statusCode = apiResult.statusCode;
        if (statusCode != 200) {
            if (statusCode != 400) {
                Navigation.Navigator.openConditionScreen(this, false, 30);
                return;
            }
            JSONObject errorBody = apiResult.errorBody;
            // A 400 response without an error body is left as is.
            if (errorBody == null) {
                return;
            }
            String errorKey = StringTableDecoder.decode("jb2V");
            // A 400 body that lacks the error key opens the condition screen.
            if (!errorBody.has(errorKey)) {
                Navigation.Navigator.openConditionScreen(this, false, 30);
                return;
            }
            Object obj = errorBody.get(errorKey);
            // The value must be non-null and a String, or the cast throws ClassCastException.
            Intrinsics.checkNotNull(obj, StringTableDecoder.decode("jb2M"));
            String str = (String) obj;
            // When r_2.Z accepts the value, the feature flag decides the route. The simple screen
            // keeps this activity alive, while the OtpActivity route finishes it.
            if (r_2.Z(str, StringTableDecoder.decode("jb2x"), false)) {
                if (((CreditoViewModel) this.viewModel.getValue()).featureFlags.isEnabled(StringTableDecoder.decode("jb2e"))) {
                    Navigation.Navigator.openSimpleScreen(this, 2);
                    return;
                } else {
                    startActivity(new Intent(this, (Class<?>) OtpActivity.class));
                    finish();
                    return;
                }
            }
            // Any other error value is shown after the prefix, and the start screen opens right
            // away without waiting for the dialog.
            String concat = StringTableDecoder.decode("jb2C").concat(str);
            String title = StringTableDecoder.decode("jb2l");
            MessageDialogs.showMessageDialog(this, null, concat, title, null, 0, this, null, 362);
            Navigation.Navigator.openStartScreen(this, 2);
            return;
        }
        ListInternet listInternet = apiResult.data;
        if (listInternet != null) {
            // The cards are copied into an ArrayList so the extra goes through putExtra's
            // Serializable overload. An empty list still opens the dashboard.
            ArrayList arrayList = new ArrayList();
            Iterator<CardModel> it = listInternet.getCards().iterator();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            Intent intent = new Intent(this, DashboardActivity.class);
            intent.putExtra(StringTableDecoder.decode("jb2t"), arrayList);
            startActivity(intent);
            // Finishing removes this screen from the back stack.
            finish();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // A true result from the interceptor consumes the event before the activity handles it.
        if (TouchInterceptor.shouldInterceptTouch(motionEvent)) {
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Returning true here stops the event from reaching any view in the window.
        if (TouchInterceptor.shouldInterceptDispatch(motionEvent)) {
            return true;
        }
        return super.dispatchTouchEvent(motionEvent);
    }
}
