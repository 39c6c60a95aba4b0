package com.melvirel.sears.ui.credito;

import com.melvirel.sears.utils.Dialogs;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelLazy;

import app.lookup.StringTableDecoder;

import com.melvirel.sears.connectivity.api.NetworkResponse;
import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.databinding.ActivityCreditoConsultarSolicitudBinding;
import com.melvirel.sears.di.SharedPreferencesManager;
import com.melvirel.sears.interfaces.InterfaceDialog;
import com.melvirel.sears.models.ModelCreditStatusResponse;
import com.melvirel.sears.router.Router;
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel;
import com.melvirel.sears.utils.Dialogos;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

/**
 * Looks up a credit application by its folio: a toolbar with a label and two buttons, one field,
 * and a loading dialog built after the toolbar is wired.
 */
public final class CreditoConsultarSolicitudActivity extends Hilt_CreditoConsultarSolicitudActivity implements InterfaceDialog.InterfaceDialogSimple {
    public static final int INITIAL_STATE = 0;

    public ActivityCreditoConsultarSolicitudBinding binding;
    public AlertDialog dialog;
    @Inject
    public SharedPreferencesManager preferencesManager;
    @Inject
    public ApiRepository apiRepository;
    /**
     * Resolved lazily from this activity's store on first read. It must not be read before the
     * activity is attached to its application.
     */
    public final ViewModelLazy<CreditoViewModel> viewModel$delegate;

    public CreditoConsultarSolicitudActivity() {
        // Supplies the activity's default view model factory
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CreditoConsultarSolicitudActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Supplies the activity's view model store
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CreditoConsultarSolicitudActivity.this.getViewModelStore();
            }
        }
        // Supplies the activity's default creation extras
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CreditoConsultarSolicitudActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // The producers run only when the view model is first read, not during construction.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CreditoViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
    }

    @Override
    public void clickViewDialog(Dialog dialog, JSONObject jsonObject, int type, int view) {
        // The JSON, type and view arguments are ignored. Any dialog routed here is just dismissed.
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jb2aj"));
        dialog.dismiss();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityCreditoConsultarSolicitudBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        ConstraintLayout constraintLayout = this.binding.getRoot();
        // The insets listener is attached before the root becomes the content view.
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, (v, insets) -> {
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
        setContentView(constraintLayout);
        this.binding.toolbar.tvTitle.setText(StringTableDecoder.decode("jb2aW"));
        this.binding.toolbar.imgBack.setOnClickListener(v -> finish());
        this.binding.toolbar.imgSoporte.setOnClickListener(v -> Dialogs.showWebDialog(this));
        // The dialog is built and stored but not shown here.
        Object systemService = getSystemService(StringTableDecoder.decode("jb2ag"));
        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jb2a5"));
        this.dialog = Dialogs.showLoading(this, (LayoutInflater) systemService);
        // The main button is wired last, after the dialog field is set.
        this.binding.btnConsult.setOnClickListener(v -> consult());
    }

    /**
     * The keyboard is hidden before validation, so it closes even when the field is rejected.
     * Whitespace-only input counts as blank; valid input is sent untrimmed.
     */
    public final void consult() {
        View root = this.binding.getRoot();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(root.getWindowToken(), 0);
        if (String.valueOf(this.binding.etNumFolio.getText()).trim().equals("")) {
            this.binding.txtInputNumFolio.setError("Campo obligatorio");
            return;
        }
        String text = String.valueOf(this.binding.etNumFolio.getText());
        this.viewModel$delegate.getValue().getCreditoEstatus(text).observe(this, data -> {
            int code = data.getCode();
            if (data.getStatus() == NetworkResponse.Status.LOADING) {
                this.dialog.show();
            } else if (data.getStatus() == NetworkResponse.Status.SUCCESS) {
                this.dialog.dismiss();
                // Any success code other than 200 opens the error screen. A 200 with a null body
                // does nothing.
                if (code == 200) {
                    ModelCreditStatusResponse result = data.getData();
                    if (result != null) {
                        // The credit response's own status is passed on as the "estatus" extra.
                        Router.Companion.goCreditoEstatus(this, result.getStatus(), false);
                    }
                } else {
                    Router.Companion.goGeneralError(this, false, false);
                }
            } else {
                this.dialog.dismiss();
                // A 400 with no error object does nothing here. Every other error code opens the
                // error screen.
                if (code == 400) {
                    JSONObject error = data.getError();
                    if (error != null) {
                        if (error.has("codMen")) {
                            // "codMen" must hold a JSON string.
                            String message = error.optString("codMen");
                            Dialogos.Companion.showGeneralDialog(this, "", "Código de error: " + message, true, "Enterado", null, 0, this, new JSONObject());
                        } else {
                            Router.Companion.goGeneralError(this, false, false);
                        }
                    }
                } else {
                    Router.Companion.goGeneralError(this, false, false);
                }
            }
        });
    }
}
