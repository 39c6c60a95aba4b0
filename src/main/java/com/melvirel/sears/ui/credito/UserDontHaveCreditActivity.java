package com.melvirel.sears.ui.credito;

import com.melvirel.sears.utils.Dialogs;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.lookup.StringTableDecoder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.textfield.TextInputLayout;
import com.melvirel.sears.connectivity.api.NetworkResponse;
import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.R;
import com.melvirel.sears.databinding.ActivityCreditoUserDontHaveBinding;
import com.melvirel.sears.di.SharedPreferencesManager;
import com.melvirel.sears.interfaces.InterfaceDialog;
import com.melvirel.sears.models.ModelInfoAsociarTarjeta;
import com.melvirel.sears.router.Router;
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel;
import com.melvirel.sears.utils.Dialogos;
import com.melvirel.sears.utils.Utils;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Screen for a signed-in user without a linked credit card: link a card by number and RFC, or
 * go on to apply, check an application, pay or read the benefits. It receives bottom navigation
 * selections through onNavigationItemSelected and dialog callbacks through clickViewDialog.
 */
public final class UserDontHaveCreditActivity extends Hilt_UserDontHaveCreditActivity implements NavigationBarView.OnItemSelectedListener, InterfaceDialog.InterfaceDialogSimple {
    public static final int $stable = 0;
    public ActivityCreditoUserDontHaveBinding binding;
    public AlertDialog alertDialog;
    public BottomNavigationView bottomNav;
    @Inject
    public SharedPreferencesManager preferencesManager;
    @Inject
    public ApiRepository apiRepository;
    public final ModelInfoAsociarTarjeta cardModel;
    public final ViewModelLazy<CreditoViewModel> viewModel;

    public UserDontHaveCreditActivity() {
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return UserDontHaveCreditActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            StoreProducer() {
                super(0);
            }

            @Override
            public final ViewModelStore invoke() {
                return UserDontHaveCreditActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
            ExtrasProducer() {
                super(0);
            }

            @Override
            public final CreationExtras invoke() {
                return UserDontHaveCreditActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy calls the store, factory and extras producers only on first access, so
        // building it in the constructor reads no activity state before onCreate.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CreditoViewModel.class),
                new StoreProducer(), factoryProducer, new ExtrasProducer());
        cardModel = new ModelInfoAsociarTarjeta("", "");
    }

    /**
     * Whatever the arguments, the dialog is only dismissed; json, type and view are never read.
     */
    @Override
    public void clickViewDialog(Dialog dialog, JSONObject json, int type, int view) {
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jb2w"));
        dialog.dismiss();
    }

    /**
     * The item id is forwarded together with -1 and this activity.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringTableDecoder.decode("jb2i"));
        return Router.Companion.actionMenu(this, menuItem.getItemId(), -1, this.preferencesManager);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityCreditoUserDontHaveBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        View root = this.binding.getRoot();
        // The insets listener is installed on the root before it becomes the content view.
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
        ActivityCreditoUserDontHaveBinding b = this.binding;
        b.toolbar.tvTitle.setText(getText(R.string.credito_title));
        b.toolbar.imgBack.setOnClickListener(v -> Router.Companion.goHome(this, false, false));
        b.toolbar.imgSoporte.setOnClickListener(v -> Dialogs.showWebDialog(this));
        // Filters run in array order: input is uppercased first, then capped at 10 characters.
        // Pasting 12 characters keeps only the first 10.
        b.etRfc.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        this.bottomNav = b.lyBottomMenu.bottomNavView;
        // This activity receives item selections, which route to onNavigationItemSelected.
        this.bottomNav.setOnItemSelectedListener(this);
        Router.Companion.updateNavigationBarState(this.bottomNav, R.id.menu_credito_sears);
        // The loading dialog is kept in alertDialog for later use. checkNotNull throws if the
        // inflater service is unavailable, before the cast to LayoutInflater.
        Object systemService = getSystemService(StringTableDecoder.decode("jb2Y"));
        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jb28"));
        this.alertDialog = Dialogs.showLoading(this, (LayoutInflater) systemService);
        CharSequence subtitleText = getText(R.string.credito_rfc_ayuda);
        SpannableString spannableString = new SpannableString(subtitleText);
        // The click listener covers the whole subtitle view, not just the coloured span.
        b.tvLink.setOnClickListener(v -> Router.Companion.goCreditoRFC(this, false));
        // Both spans run from index 18 to the end. The text must be at least 18 characters long
        // or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 18, subtitleText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.borderColor)), 18, subtitleText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        b.tvLink.setText(spannableString);
        // This span goes to a copy that is never shown; the text must still reach index 61.
        CharSequence text = getText(R.string.credito_terminos);
        new SpannableString(text).setSpan(new ForegroundColorSpan(getColor(R.color.borderColor)), 61, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        b.lyBenefits.setOnClickListener(v -> Router.Companion.goCreditoBeneficios(this, false));
        b.btnAskCard.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://applications.retailer.example/cliente"));
            // With no app to open the link, the exception is caught. It is logged only when it
            // carries a message.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                String message = e.getMessage();
                if (message != null) {
                    Log.i("Exception", message);
                }
            }
        });
        b.lyAskCard.setOnClickListener(v -> Router.Companion.goSolicitarCredito1(this, false, false));
        b.btnAddCard.setOnClickListener(v -> submitAction());
        b.lyPay.setOnClickListener(v -> Router.Companion.goPagoExpressCredit(this, false));
        b.lyAskStatus.setOnClickListener(v -> Router.Companion.goConsultarEstatusCredito(this, false));
        // The typed card number is echoed on the card picture with a space after every fourth
        // character: "12345678" becomes "1234 5678 ".
        Utils.Companion.afterTextChanged(b.etNumTarjeta, typed -> {
            StringBuilder shown = new StringBuilder();
            for (int i = 0; i < typed.length(); i++) {
                shown.append(typed.charAt(i));
                if ((i + 1) % 4 == 0) {
                    shown.append(' ');
                }
            }
            this.binding.tvCardNumber.setText(shown.toString());
            return Unit.INSTANCE;
        });
        // Tying the callback to this activity as lifecycle owner means it is active only while the
        // activity is started and is removed on destroy. Back leads home, as the toolbar does.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Router.Companion.goHome(UserDontHaveCreditActivity.this, false, false);
            }
        });
    }

    /**
     * Links the typed card when both fields are filled: number and RFC are trimmed, an empty one
     * marks its field and scrolls to it, and nothing is sent.
     */
    public final void submitAction() {
        Utils.Companion.hideKeyBoard(this, this.binding.getRoot());
        String cardNumber = StringsKt.trim(String.valueOf(this.binding.etNumTarjeta.getText())).toString();
        ModelInfoAsociarTarjeta model = this.cardModel;
        model.setCardnumber(cardNumber);
        model.setRfc(StringsKt.trim(String.valueOf(this.binding.etRfc.getText())).toString());
        // fields and layouts are paired by index, so fields[i] is checked against layouts[i].
        String[] fields = new String[]{model.getCardnumber(), model.getRfc()};
        TextInputLayout[] layouts = new TextInputLayout[]{this.binding.txtInputNumTarjeta, this.binding.txtInputRfc};
        // The card is posted only when the check finds no empty field.
        if (!Utils.Companion.validateEmptyTextInputEditTextScrollToView(fields, layouts, false, this.binding.scrollView)) {
            this.viewModel.getValue().postAsociarTarjeta(model).observe(this, response -> {
                int code = response.getCode();
                if (response.getStatus() == NetworkResponse.Status.LOADING) {
                    this.alertDialog.show();
                } else if (response.getStatus() == NetworkResponse.Status.SUCCESS) {
                    this.alertDialog.dismiss();
                    if (code == 200) {
                        Router.Companion.goAssociateCardSuccess(this, false);
                    }
                } else {
                    JSONObject json = response.getError();
                    this.alertDialog.dismiss();
                    // A dialog appears only for a 400 whose body carries "codMen". A 400 body
                    // without that key opens the error screen, and a 400 with no JSON body does
                    // nothing. Every other code opens the error screen.
                    if (code == 400) {
                        if (json != null) {
                            if (json.has("codMen")) {
                                String message = json.optString("codMen");
                                Dialogos.Companion.showGeneralDialog(this, "", "Código de error: " + message, true,
                                        getString(R.string.credito_enterado), null, 0, this, new JSONObject());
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
}
