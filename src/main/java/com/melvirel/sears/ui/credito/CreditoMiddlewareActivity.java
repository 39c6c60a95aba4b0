package com.melvirel.sears.ui.credito;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelLazy;

import app.lookup.StringTableDecoder;

import com.melvirel.sears.connectivity.api.NetworkResponse;
import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.databinding.ActivityCreditoMidlewareBinding;
import com.melvirel.sears.di.SharedPreferencesManager;
import com.melvirel.sears.interfaces.InterfaceDialog;
import com.melvirel.sears.models.ListInternet;
import com.melvirel.sears.models.ModelCard;
import com.melvirel.sears.router.Router;
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel;
import com.melvirel.sears.utils.Dialogos;
import com.melvirel.sears.utils.Dialogs;
import com.melvirel.sears.utils.sso.SSOUtils;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry screen of the credit part. It shows a dialog while the SSO refresh runs, then routes on
 * the SSO callbacks and the credit-list response. The two failure callbacks dismiss the dialog,
 * and the success callback starts the credit-list load.
 */
public final class CreditoMiddlewareActivity extends Hilt_CreditoMiddlewareActivity implements SSOUtils.SsoRefreshViewAction, InterfaceDialog.InterfaceDialogSimple {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public ActivityCreditoMidlewareBinding binding;
    public AlertDialog dialog;
    @Inject
    public SharedPreferencesManager preferencesManager;
    @Inject
    public ApiRepository apiRepository;
    public final ViewModelLazy<CreditoViewModel> viewModel;

    public CreditoMiddlewareActivity() {
        // The view model is resolved lazily from this activity's store, factory and creation extras.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CreditoMiddlewareActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CreditoMiddlewareActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CreditoMiddlewareActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // Nothing is resolved at construction. The three producers run on the first getValue()
        // call, in onSuccesSsoRefreshViewAction, when the store and factory of the attached activity
        // exist.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CreditoViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityCreditoMidlewareBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        View root = this.binding.getRoot();
        // Insets handling is installed on the root before it becomes the content view: the
        // system bars and cutout become margins, and the status bar icons turn dark.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            mlp.leftMargin = bars.left;
            mlp.bottomMargin = bars.bottom;
            mlp.rightMargin = bars.right;
            mlp.topMargin = bars.top;
            v.setLayoutParams(mlp);
            new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
            return WindowInsetsCompat.CONSUMED;
        });
        setContentView(root);
        Object systemService = getSystemService(StringTableDecoder.decode("jb2A"));
        // Throws NullPointerException if the system service lookup returns null.
        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jb2I"));
        this.dialog = Dialogs.showLoading(this, (LayoutInflater) systemService);
        // preferencesManager and apiRepository are injected before onCreate reaches this point.
        SSOUtils ssoUtils = new SSOUtils(this, this.preferencesManager, this.apiRepository);
        ssoUtils.ssoRefresh(this, false, true);
        this.dialog.show();
    }

    @Override
    public void clickViewDialog(Dialog dialog, JSONObject payload, int code, int option) {
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jb29"));
        dialog.dismiss();
    }

    @Override
    public final void onFailSsoRefreshViewAction(int code) {
        AlertDialog loadingDialog = this.dialog;
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2D"));
            throw null;
        }
        loadingDialog.dismiss();
        Router.Companion.goGeneralError(this, false, false);
    }

    @Override
    public final void onSuccesSsoRefreshViewAction() {
        // The observer is bound to this activity's lifecycle, so results arrive only while it is
        // started and stop after it is destroyed. Loading changes nothing; a result or a failure
        // dismisses the dialog and goes to handleResponse.
        this.viewModel.getValue().getListCredit().observe(this, response -> {
            if (response.getStatus() == NetworkResponse.Status.LOADING) {
                return;
            }
            this.dialog.dismiss();
            try {
                handleResponse(response);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Override
    public final void on401SsoRefreshViewAction() {
        AlertDialog loadingDialog = this.dialog;
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb2n"));
            throw null;
        }
        loadingDialog.dismiss();
        Router.Companion.goGeneralError(this, false, false);
    }

    /**
     * Routing: a 200 with data opens the dashboard with the cards, and a 200 with null data does
     * nothing. A 400 is routed by its error body, and any other status opens the general error screen.
     */
    public final void handleResponse(NetworkResponse<ListInternet> apiResult) throws JSONException {
        int statusCode = apiResult.getCode();
        if (statusCode != 200) {
            if (statusCode != 400) {
                Router.Companion.goGeneralError(this, false, false);
                return;
            }
            JSONObject errorBody = apiResult.getError();
            // A 400 response without an error body is left as is.
            if (errorBody == null) {
                return;
            }
            String errorKey = StringTableDecoder.decode("jb2V");
            // A 400 body that lacks the error key opens the general error screen.
            if (!errorBody.has(errorKey)) {
                Router.Companion.goGeneralError(this, false, false);
                return;
            }
            Object errorValue = errorBody.get(errorKey);
            // The value must be non-null and a String, or the cast throws ClassCastException.
            Intrinsics.checkNotNull(errorValue, StringTableDecoder.decode("jb2M"));
            String errorText = (String) errorValue;
            // The matching code means the user has no credit: the no-credit screen replaces this
            // one.
            if (errorText.contains(StringTableDecoder.decode("jb2x"))) {
                Router.Companion.goUserDontHaveCredit(this, true);
                return;
            }
            // Any other error value is shown after the prefix, and the home screen opens right away
            // without waiting for the dialog.
            String message = StringTableDecoder.decode("jb2C").concat(errorText);
            String title = StringTableDecoder.decode("jb2l");
            Dialogos.Companion.showGeneralDialog(this, "", message, true, title, null, 0, this, new JSONObject());
            Router.Companion.goHome(this, false, false);
            return;
        }
        ListInternet listInternet = apiResult.getData();
        if (listInternet != null) {
            // The cards are copied into an ArrayList so the extra goes through putExtra's
            // Serializable overload. An empty list still opens the dashboard.
            ArrayList<ModelCard> cardList = new ArrayList<>();
            Iterator<ModelCard> it = listInternet.getCards().iterator();
            while (it.hasNext()) {
                cardList.add(it.next());
            }
            // Finishing removes this screen from the back stack.
            Router.Companion.goUserHaveCredit(this, cardList, true);
        }
    }
}
