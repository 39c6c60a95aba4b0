package com.melvirel.sears.ui.caja.formasPago.tc;

import com.melvirel.sears.R;
import com.melvirel.sears.adapters.SimpleListAdapter;
import com.melvirel.sears.connectivity.api.DataAccess;
import com.melvirel.sears.connectivity.api.NetworkResponse;
import com.melvirel.sears.databinding.ActivityCajaTarjetaCreditoAddBinding;
import com.melvirel.sears.databinding.DialogSelectionBinding;
import com.melvirel.sears.models.ModelCreditCard;
import com.melvirel.sears.models.ModelCreditoPayment;
import com.melvirel.sears.models.SimpleListModel;
import com.melvirel.sears.router.Router;
import com.melvirel.sears.ui.caja.viewModels.CajaRequestsKt;
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel;
import com.melvirel.sears.utils.Utils;

import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Card entry screen. It collects the card number, holder name, expiry month and year and CVV,
 * checks them in validate, then passes the card on according to flowType. The month and year are
 * chosen from two picker dialogs; the card preview follows the fields and turns to its back while
 * the CVV field has focus.
 */
@AndroidEntryPoint
public final class CajaTarjetaCreditoAddActivity extends Hilt_CajaTarjetaCreditoAddActivity {

    /**
     * Flow code used when the intent carries none, which validate treats as the direct card
     * payment flow. The same zero is also the year picker's first position.
     */
    public static final int DEFAULT_VALUE = 0;

    public ActivityCajaTarjetaCreditoAddBinding binding;
    public String cardType;
    public String cvv;
    public String expirationMonth;
    public String expirationYear;
    /**
     * 0 opens card payment after a valid submit, and 6 loads addresses first. Any other value only
     * stores the card data. Any non-zero value also makes the flow icon visible.
     */
    public int flowType;
    public String pan;
    public String name;
    /**
     * Both picker dialogs are created in onCreate. Until then they are null and openFecha shows
     * nothing.
     */
    public Dialog monthDialog;
    public Dialog yearDialog;
    public AlertDialog alertDialog;
    public ModelCreditoPayment paymentModel;
    /**
     * Written only by a fully successful validate. The field is final, so every submit passes the
     * same instance, holding the last valid values.
     */
    public final ModelCreditCard cardModel;

    public final ViewModelLazy<DireccionesViewModel> viewModel;


    /**
     * All six text fields start from one decoded initial value, so none is null before the user
     * edits. validate uses its own decoded marker to decide what counts as not set.
     */
    public CajaTarjetaCreditoAddActivity() {
        // The view model is created lazily on the first getValue, which only the address flow in
        // validate calls.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DireccionesViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        this.paymentModel = new ModelCreditoPayment();
        this.cardModel = new ModelCreditCard();
        String initialValue = StringTableDecoder.decode("jbta");
        this.expirationMonth = initialValue;
        this.expirationYear = initialValue;
        this.cardType = initialValue;
        this.cvv = initialValue;
        this.pan = initialValue;
        this.name = initialValue;
    }

    /**
     * Returns the form to its no-issuer state. cardType gets its decoded default, the preview text
     * is hidden, and both card faces get the default logo, background and badge tint. Call only
     * after onCreate has built the binding.
     */
    public final void resetCardType() {
        this.cardType = StringTableDecoder.decode("jbtj");
        String bindingKey = StringTableDecoder.decode("jbtO");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
        }

        // GONE, so the hidden preview also takes no space in the layout.
        binding.tvCvvAmex.setVisibility(View.GONE);
        String resetText = StringTableDecoder.decode("jbtp");
        binding.tvCvvAmex.setText(resetText);
        // The CVV field is cleared to the same text as the preview, so both start empty of issuer
        // data together.
        binding.edCvv.setText(resetText);

        binding.tvCvv.setText(getString(R.string.tarjeta_cvv));

        // Front and back carry the same logo, so update both or the two faces disagree.
        binding.icBanco.setImageResource(R.drawable.ic_tdc_default);
        binding.icBancoBack.setImageResource(R.drawable.ic_tdc_default);

        // Both layouts get their own drawable instance from the same resource.
        Drawable defaultBg1 = getDrawable(R.drawable.bg_tarjeta);
        binding.cCardBack.setBackground(defaultBg1);
        Drawable defaultBg2 = getDrawable(R.drawable.bg_tarjeta);
        binding.cCardFront.setBackground(defaultBg2);

        ColorStateList resetTextColorStateList = ColorStateList.valueOf(getColor(R.color.brown_grey));
        binding.imageView8.setBackgroundTintList(resetTextColorStateList);
    }

    /**
     * Sets the card number length limit and the issuer look. setFilters replaces the whole filter
     * array on the number field, so any earlier filter there is dropped. cardType is stored before
     * the view updates, so validate sees the new issuer right away.
     */
    public final void applyCardType(int maxLength, String cardIssuer) {
        String bindingKey = StringTableDecoder.decode("jbtW");

        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
        InputFilter[] filters = new InputFilter[]{lengthFilter};
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
        }
        binding.edNumTarjeta.setFilters(filters);

        this.cardType = cardIssuer;
        // The hash code narrows the issuer to one candidate and equals confirms it. A different
        // string with a matching hash gets the default look, the same as an unknown issuer.
        int issuerHashCode = cardIssuer.hashCode();
        int iconResId = R.drawable.ic_visa_blue;
        int backgroundResId = R.drawable.bg_tarjeta_otro_emisor;
        int tintColorResId = R.color.azul;
        if (issuerHashCode == 1594733025 && cardIssuer.equals(StringTableDecoder.decode("jbtg"))) {
            iconResId = R.drawable.ic_tdc_default;
            backgroundResId = R.drawable.bg_tarjeta_emisor_1;
            tintColorResId = R.color.green;
        } else if (issuerHashCode == 53 && cardIssuer.equals(StringTableDecoder.decode("jbt5"))) {
            iconResId = R.drawable.ic_master;
            backgroundResId = R.drawable.bg_tarjeta_emisor_2;
            tintColorResId = R.color.naranja_secundario;
        } else if (issuerHashCode == 51 && cardIssuer.equals(StringTableDecoder.decode("jbtb"))) {
            iconResId = R.drawable.ic_american;
            backgroundResId = R.drawable.bg_tarjeta_emisor_3;
            tintColorResId = R.color.brown_grey;
        }

        // Same icon on both faces and same background on both layouts, matching what resetCardType
        // restores.
        binding.icBanco.setImageResource(iconResId);
        binding.icBancoBack.setImageResource(iconResId);

        Drawable drawable2 = getDrawable(backgroundResId);
        binding.cCardBack.setBackground(drawable2);
        Drawable drawable3 = getDrawable(backgroundResId);
        binding.cCardFront.setBackground(drawable3);

        ColorStateList stateList4 = ColorStateList.valueOf(getColor(tintColorResId));
        binding.imageView8.setBackgroundTintList(stateList4);
    }

    /**
     * TouchInterceptor sees every touch first. When it returns true, the activity's normal
     * dispatch is skipped and no view receives the event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean shouldIntercept = TouchInterceptor.interceptDispatch(event);
        if (!shouldIntercept) {
            shouldIntercept = super.dispatchTouchEvent(event);
        }
        return shouldIntercept;
    }

    /**
     * Builds the binding, then wires the alert dialog, both pickers and the field listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before the platform onCreate, the same hook-then-super order used in
        // onPause and onResume.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        this.binding = ActivityCajaTarjetaCreditoAddBinding.inflate(getLayoutInflater());

        EdgeToEdge.enable(this);

        String rootKey = StringTableDecoder.decode("jbt7");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(rootKey);
        }
        // The system bars and cutout become the root's margins, and the status bar icons turn dark.
        View root = binding.getRoot();
        String rootExpression = StringTableDecoder.decode("jbt4");
        Intrinsics.checkNotNullExpressionValue(root, rootExpression);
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

        // Content is set only once the full binding exists.
        setContentView(root);

        // With no extra, flowType falls back to DEFAULT_VALUE, the direct payment flow.
        int defaultFlow = CajaTarjetaCreditoAddActivity.DEFAULT_VALUE;
        this.flowType = getIntent().getIntExtra(StringTableDecoder.decode("jbtT"), defaultFlow);

        // From API 33 the payment extra is read with its type (the copy's IntentExtras helper,
        // under the key Router.goTarjetaCreditoAdd puts it). Older versions use the untyped
        // getSerializableExtra. Either way the extra must be a ModelCreditoPayment.
        if (Build.VERSION.SDK_INT >= 33) {
            Serializable pModel = getIntent().getSerializableExtra("payment", ModelCreditoPayment.class);
            Intrinsics.checkNotNull(pModel);
            this.paymentModel = (ModelCreditoPayment) pModel;
        } else {
            Serializable serializableExtra = getIntent().getSerializableExtra(StringTableDecoder.decode("jbtV"));
            Intrinsics.checkNotNull(serializableExtra, StringTableDecoder.decode("jbtM"));
            this.paymentModel = (ModelCreditoPayment) serializableExtra;
        }

        // In the default flow the icon keeps whatever visibility the layout gives it.
        if (this.flowType != 0) {
            binding.imgStatus.setVisibility(View.VISIBLE);
        }

        binding.toolbar.tvTitle.setText(getString(R.string.tarjeta_agregar_titulo));

        // The alert dialog's content is a layout inflated through the system inflater service.
        // This method builds the dialog but does not show it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        Object inflaterService = getSystemService(StringTableDecoder.decode("jbtx"));
        Intrinsics.checkNotNull(inflaterService, StringTableDecoder.decode("jbte"));
        LayoutInflater builderInflater = (LayoutInflater) inflaterService;
        View dialogView = builderInflater.inflate(R.layout.loading_dialog, null);
        builder.setView(dialogView);

        // The window can be null, in which case the background step is skipped. The dialog is
        // stored either way.
        builder.setCancelable(false);
        AlertDialog alertDialog2 = builder.create();
        Window window = alertDialog2.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        this.alertDialog = alertDialog2;

        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), rootExpression);
        binding.toolbar.imgBack.setOnClickListener(v -> finish());

        // Month labels come from a string array resource. Their order is the order the picker
        // shows and the list the selection indexes into.
        String[] monthNamesArray = getResources().getStringArray(R.array.tarjeta_meses);
        Intrinsics.checkNotNullExpressionValue(monthNamesArray, StringTableDecoder.decode("jbtC"));
        ArrayList<String> monthsList = new ArrayList<>(List.of(monthNamesArray));

        // The month picker: the label keeps the whole item, the stored month and the card's
        // expiry its first word ("03 Marzo" gives "03").
        this.monthDialog = pickerDialog(getString(R.string.tarjeta_selecciona_mes), monthsList, -1, (parent, row, position, id) -> {
            this.monthDialog.dismiss();
            String item = monthsList.get(position);
            this.expirationMonth = StringsKt.split(item, new String[]{" "}, false, 0).get(0);
            binding.edMes.setText(item);
            // Every item needs at least two characters, or substring throws.
            binding.tvMes.setText(item.substring(0, 2));
        });
        String dialogKey = StringTableDecoder.decode("jbtl");
        if (this.monthDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(dialogKey);
        }

        ArrayList<String> yearsList = new ArrayList<>();
        // For current year Y the list holds "Y" through "Y+10" as strings, 11 entries. An expiry
        // later than Y+10 cannot be chosen.
        int currentYearVal = Calendar.getInstance().get(Calendar.YEAR);
        yearsList.add(String.valueOf(currentYearVal));
        // The current year followed by the next ten years
        for (int offset = 1; offset < 11; offset++) {
            yearsList.add("" + (currentYearVal + offset));
        }

        // Position 0 holds the current year, so the year picker opens with it selected. The
        // card shows its last two digits: "2031" shows as "31".
        this.yearDialog = pickerDialog(getString(R.string.tarjeta_selecciona_anio), yearsList, defaultFlow, (parent, row, position, id) -> {
            this.yearDialog.dismiss();
            this.expirationYear = yearsList.get(position);
            binding.edAnio.setText(this.expirationYear);
            binding.tvAnio.setText(this.expirationYear.substring(2, 4));
        });
        String yearDlgKey = StringTableDecoder.decode("jbtt");
        if (this.yearDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(yearDlgKey);
        }

        // One focus listener is shared by the name, card number and CVV fields.
        View.OnFocusChangeListener oldFocusListener = this::onFieldFocus;
        binding.edNombre.setOnFocusChangeListener(oldFocusListener);
        binding.edNumTarjeta.setOnFocusChangeListener(oldFocusListener);
        binding.edCvv.setOnFocusChangeListener(oldFocusListener);

        // The CVV is stored as typed; type "3" shows it on the front, any other type on the back.
        Utils.Companion.afterTextChanged(binding.edCvv, value -> {
            this.cvv = value;
            if ("3".equals(this.cardType)) {
                binding.tvCvvAmex.setText(value);
            } else {
                binding.tvCvv.setText(value);
            }
            return Unit.INSTANCE;
        });

        Utils.Companion.afterTextChanged(binding.edNumTarjeta, this::onNumberChanged);

        // The holder name shows on the card, trimmed.
        Utils.Companion.afterTextChanged(binding.edNombre, value -> {
            binding.cardName.setText(value.trim());
            return Unit.INSTANCE;
        });

        // The CVV field is the last input: its GO key action validates (the action is consumed);
        // other actions keep their default handling.
        binding.edCvv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == 2) {
                validate(v);
                return true;
            }
            return false;
        });
    }

    /** A picker dialog: its title over the list, the selected row marked; a tap goes to onPick. */
    private Dialog pickerDialog(String title, ArrayList<String> items, int selectedPosition, AdapterView.OnItemClickListener onPick) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogSelectionBinding dialogBinding = DialogSelectionBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // The picker spans the window width and is only as tall as its content.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialogBinding.title.setText(title);
        ArrayList<SimpleListModel> rows = new ArrayList<>();
        for (String item : items) {
            rows.add(new SimpleListModel("", item, "", ""));
        }
        dialogBinding.listView.setAdapter(new SimpleListAdapter(this, rows, selectedPosition));
        dialogBinding.listView.setOnItemClickListener(onPick);
        return dialog;
    }

    /**
     * The number's prefix picks the brand and its length: 16 for "4", "5" and "636318", 15 for
     * "3"; any other prefix resets the brand. The card shows the number in groups of four.
     */
    private Unit onNumberChanged(String input) {
        int length = input.length();
        // Empty input resets the brand and puts the resource text back; the grouping loop below
        // then never runs, so that text stays.
        if (length == 0) {
            resetCardType();
            binding.cardNumber.setText(getString(R.string.tarjeta_numero));
        } else if (input.startsWith("4")) {
            applyCardType(16, "4");
        } else if (input.startsWith("5")) {
            applyCardType(16, "5");
        } else if (input.startsWith("3")) {
            applyCardType(15, "3");
        } else if (input.startsWith("636318")) {
            applyCardType(16, "636318");
        } else {
            resetCardType();
        }
        // groupIndex starts at 1, so a space follows every fourth character: "41111" becomes
        // "4111 1".
        String formatted = "";
        int groupIndex = 1;
        for (int index = 0; index < length; index++) {
            String piece = String.valueOf(input.charAt(index));
            if (groupIndex % 4 == 0) {
                piece = piece + " ";
            }
            formatted = formatted + piece;
            binding.cardNumber.setText(formatted);
            groupIndex++;
        }
        return Unit.INSTANCE;
    }

    /**
     * Focus on the CVV field sets its length (4 for type "3", else 3) and helper text; the other
     * types turn the card to its back (the front fades out, then the back fades in), type "3"
     * shows the code on the front. Focus on any other field turns the card back to its front.
     * Losing focus turns the helper text off.
     */
    private void onFieldFocus(View v, boolean hasFocus) {
        if (hasFocus) {
            if (v.getId() == R.id.ed_cvv) {
                if (!"3".equals(this.cardType)) {
                    // setFilters replaces every existing filter on the input, not just the length
                    // limit.
                    binding.edCvv.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});
                    binding.txtInputCvv.setHelperTextEnabled(true);
                    binding.txtInputCvv.setHelperText(getString(R.string.tarjeta_cvv_ayuda));
                    // The front fades out over 150 ms, then it is hidden and the back fades in.
                    turnCard(binding.cardFront, binding.cardBack);
                } else {
                    binding.edCvv.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});
                    binding.txtInputCvv.setHelperTextEnabled(true);
                    binding.txtInputCvv.setHelperText(getString(R.string.tarjeta_cvv_ayuda_amex));
                    // The card is not turned; the front shows the code.
                    binding.tvCvvAmex.setVisibility(View.VISIBLE);
                }
            } else if (binding.cardFront.getVisibility() == View.GONE) {
                // A GONE front means the back is showing, so the back fades out and the front
                // comes back.
                turnCard(binding.cardBack, binding.cardFront);
            }
        } else {
            // Losing focus turns the helper text off and clears it in both branches, so it only
            // shows while the field is focused.
            binding.txtInputCvv.setHelperTextEnabled(false);
            binding.txtInputCvv.setHelperText(null);
        }
    }

    /**
     * Fades shown out over 150 ms, then hides it and fades hidden in. Alpha is zeroed before
     * hidden is made visible, so it does not flash at full opacity; its listener is cleared, as a
     * ViewPropertyAnimator keeps its listener for later animations on the same view.
     */
    private static void turnCard(View shown, View hidden) {
        shown.animate().alpha(0.0f).setDuration(150L).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                shown.setVisibility(View.GONE);
                hidden.setAlpha(0.0f);
                hidden.setVisibility(View.VISIBLE);
                hidden.animate().alpha(1.0f).setDuration(150L).setListener(null);
            }
        });
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    /**
     * Same interception rule as dispatchTouchEvent, applied to touches no view consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean shouldIntercept = TouchInterceptor.interceptTouch(event);
        if (!shouldIntercept) {
            shouldIntercept = super.onTouchEvent(event);
        }
        return shouldIntercept;
    }

    /**
     * Click target for the expiry fields: the year field opens the year picker, the month field
     * the month picker. Clicks from any other view are ignored.
     */
    public final void openFecha(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbtD"));
        int viewId = view.getId();
        if (viewId != R.id.ed_anio) {
            if (viewId != R.id.ed_mes) {
                return;
            }
            // Before onCreate the dialog is null and nothing is shown.
            Dialog monthD = this.monthDialog;
            if (monthD != null) {
                if (monthD == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbtn"));
                }
                monthD.show();
            }
            return;
        }
        Dialog yearD = this.yearDialog;
        if (yearD != null) {
            if (yearD == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbtm"));
            }
            yearD.show();
        }
    }

    /**
     * Checks run in stages. First every field is checked for being unset, then the name part
     * count, then the card number length. Expiry and CVV are checked only if all of those passed.
     * A failing check sets an error on its layout and marks the submit cancelled. A passing check
     * clears that layout's error. Only a fully valid form is copied into cardModel and passed on
     * by flowType.
     */
    public final void validate(View view) {
        ModelCreditCard cardData = this.cardModel;
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbtA"));
        String bindingKey = StringTableDecoder.decode("jbtI");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingKey);
        }

        // Card number and holder name are read from their fields here. Month, year and CVV are
        // used as already stored in the fields of this class.
        this.pan = binding.edNumTarjeta.getText().toString().trim();
        this.name = binding.edNombre.getText().toString().trim();

        // Index i of validationKeys pairs with index i of inputLayouts, so keep both arrays in the
        // same order.
        String[] validationKeys = {this.pan, this.name, this.expirationMonth, this.expirationYear, this.cvv};
        TextInputLayout[] inputLayouts = {binding.txtInputNumTarjeta, binding.txtInputNombre, binding.txtInputMes, binding.txtInputAnio, binding.txtInputCvv};

        boolean isCancelled = false;
        for (int validIndex = 0; validIndex < validationKeys.length; validIndex++) {
            TextInputLayout layout = inputLayouts[validIndex];
            String unsetValue = StringTableDecoder.decode("jbt2");
            // A value equal to the decoded unset marker counts as missing. Any other value clears
            // the error here, even if a later check fails it again.
            if (Intrinsics.areEqual(validationKeys[validIndex], unsetValue)) {
                layout.setErrorEnabled(true);
                layout.setError(StringTableDecoder.decode("jbtd"));
                isCancelled = true;
            } else {
                layout.setErrorEnabled(false);
                layout.setError(null);
            }
        }

        String delimiter = StringTableDecoder.decode("jbtE");
        // The name is split on a decoded delimiter and needs at least 3 parts. This error is added
        // on top of the unset check, and nothing below clears it.
        List<String> nameParts = StringsKt.split(this.name, new String[]{delimiter}, false, 0);
        if (nameParts.size() < 3) {
            binding.txtInputNombre.setErrorEnabled(true);
            binding.txtInputNombre.setError(getString(R.string.tarjeta_error_nombre));
            isCancelled = true;
        }

        // 16 digits by default. The card type equal to cardTypeKey expects 15 and has the
        // 16-character filter put on the number field here.
        int expectedDigits = 16;
        String cardTypeKey = StringTableDecoder.decode("jbtk");
        if (Intrinsics.areEqual(this.cardType, cardTypeKey)) {
            binding.edNumTarjeta.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
            expectedDigits = 15;
        }

        // Only the character count is checked. The else branch clears the card number error even
        // if the unset check set it, but the submit stays cancelled.
        if (this.pan.length() < expectedDigits) {
            binding.txtInputNumTarjeta.setErrorEnabled(true);
            // The expected count is the format argument, so the message shows 15 or 16.
            binding.txtInputNumTarjeta.setError(getString(R.string.tarjeta_error_digitos, expectedDigits));
            isCancelled = true;
        } else {
            binding.txtInputNumTarjeta.setErrorEnabled(false);
            binding.txtInputNumTarjeta.setError(null);
        }

        // Reached only when every earlier check passed, so expiry and CVV errors never appear
        // together with earlier ones. It also means month and year are not the unset marker when
        // parsed.
        if (!isCancelled) {
            // Calendar.MONTH counts from 0, so currentMonthIdx + 1 is the month counted from 1.
            // In March, months 1 and 2 of the current year fail and 3 passes. Any year other than
            // the current one passes this check.
            int currentMonthIdx = Calendar.getInstance().get(Calendar.MONTH);
            // Month and year must be plain integers such as "3" or "03", since parseInt throws
            // NumberFormatException otherwise.
            int parsedMonth = Integer.parseInt(this.expirationMonth);
            int currentYearIdx = Calendar.getInstance().get(Calendar.YEAR);
            int parsedYear = Integer.parseInt(this.expirationYear);

            if (parsedMonth < currentMonthIdx + 1 && parsedYear == currentYearIdx) {
                binding.txtInputMes.setErrorEnabled(true);
                binding.txtInputMes.setError(getString(R.string.tarjeta_error_vencida));
                isCancelled = true;
            } else {
                binding.txtInputMes.setErrorEnabled(false);
                binding.txtInputMes.setError(null);
            }

            // The card type matched by cardTypeKey needs at least 4 CVV characters and all others
            // at least 3. Only the minimum is checked here.
            boolean fourDigits = Intrinsics.areEqual(this.cardType, cardTypeKey);
            if (this.cvv.length() < (fourDigits ? 4 : 3)) {
                binding.txtInputCvv.setErrorEnabled(true);
                binding.txtInputCvv.setError(getString(fourDigits ? R.string.tarjeta_error_cvv_4 : R.string.tarjeta_error_cvv));
                isCancelled = true;
            } else {
                binding.txtInputCvv.setErrorEnabled(false);
                binding.txtInputCvv.setError(null);
            }
        }

        // cardModel gets all five values only after every check passed, so it never holds a partly
        // checked card.
        if (!isCancelled) {
            cardData.setPan(this.pan);
            cardData.setName(this.name);
            cardData.setExpirationMonth(this.expirationMonth);
            cardData.setExpirationYear(this.expirationYear);
            cardData.setCvv(this.cvv);

            // Flow 6 loads addresses. Any other non-zero flow stops once the card data is stored.
            if (this.flowType != 0) {
                if (this.flowType == 6) {
                    // The lazy view model is created here on first use. Each valid submit in this
                    // flow starts a new load and registers a new observer, tied to this activity.
                    this.viewModel.getValue().fetchAddresses().observe(this, this::onAddresses);
                }
            } else {
                // The default flow opens card payment with the stored card and the payment model
                // read from the intent.
                Router.Companion.goTarjetaCreditoDireccionAdd(this, 0, cardData, this.paymentModel, false);
            }
        }
    }

    /**
     * The account's addresses: with at least one, the billing address is picked from them;
     * without, it is typed in. A failure opens the error screen (401: the session closed).
     */
    private void onAddresses(NetworkResponse<ResponseBody> response) {
        if (response.getStatus() == NetworkResponse.Status.LOADING) {
            this.alertDialog.show();
            return;
        }
        this.alertDialog.dismiss();
        if (response.getStatus() == NetworkResponse.Status.ERROR || response.getCode() != 200) {
            CajaRequestsKt.cajaError(this, response.getCode(), false);
            return;
        }
        ResponseBody body = response.getData();
        if (body == null) {
            return;
        }
        // string() consumes the body, so the content can be read only once. A body without "data"
        // is ignored.
        JSONObject data;
        try {
            data = DataAccess.convertToObject(body.string());
        } catch (java.io.IOException e) {
            return;
        }
        JSONObject jsonData = data.optJSONObject("data");
        if (jsonData == null) {
            return;
        }
        JSONArray jsonArray = jsonData.optJSONArray("address");
        if (jsonArray != null && jsonArray.length() > 0) {
            Router.Companion.goTarjetaCreditoDireccion(this, this.flowType, this.cardModel, false);
        } else {
            Router.Companion.goTarjetaCreditoDireccionAdd(this, this.flowType, this.cardModel, this.paymentModel, false);
        }
    }
}
