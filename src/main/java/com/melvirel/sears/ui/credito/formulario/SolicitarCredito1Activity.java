/*
 * Drives the first credit-application screen through three paths that share formData. onCreate
 * inflates the layout, builds the loading dialog, sets uppercase filters, loads jsonData and wires
 * each choice field to showOptionsDialog, whose row clicks write ids into formData. Edits to the
 * postal code go to onPostalCodeChanged, which asks CreditoViewModel for the code's colonias and,
 * on success, fills options, the address fields and the hidden address block. next copies the text
 * fields into formData and validates them group by group in a fixed order, with most groups ending
 * the call when they fail. Only when every group passes does next route the model to the second
 * step.
 */
package com.melvirel.sears.ui.credito.formulario;

import app.lookup.StringTableDecoder;

import com.melvirel.sears.adapters.SimpleListAdapter;
import com.melvirel.sears.connectivity.api.NetworkResponse;
import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.databinding.ActivityCreditoSolicitar1Binding;
import com.melvirel.sears.databinding.DialogFilterLikeListBinding;
import com.melvirel.sears.di.SharedPreferencesManager;
import com.melvirel.sears.models.CpZoningResponse;
import com.melvirel.sears.models.ModelCreditoFormulario;
import com.melvirel.sears.models.SimpleListModel;
import com.melvirel.sears.router.Router;
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel;
import com.melvirel.sears.utils.CustomSnack;
import com.melvirel.sears.utils.Dialogos;
import com.melvirel.sears.utils.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Step 1 of the credit application: fills a ModelCreditoFormulario, checks it, and hands it to
 * SolicitarCredito2Activity. The binding, formData and jsonData stay unset until onCreate, and reading
 * any of them earlier throws UninitializedPropertyAccessException.
 */
public final class SolicitarCredito1Activity extends Hilt_SolicitarCredito1Activity {
    public static final int $stable = 0;
    /**
     * Injected by Hilt. The back-press callback registered in onCreate reads the requestCard flag
     * through it and clears that flag before routing home, so the manager is only needed once a
     * back press happens.
     */
    @Inject
    public SharedPreferencesManager preferencesManager;
    @Inject
    public ApiRepository apiRepository;
    /**
     * Assigned in onCreate right after super.onCreate and before any listener is set.
     * onPostalCodeChanged works on the binding passed in from the text-change callback, which is
     * this same object, rather than reading the field.
     */
    public ActivityCreditoSolicitar1Binding binding;
    /**
     * Built in onCreate from the loading layout; shown while a postal code is looked up.
     */
    public AlertDialog alertDialog;
    /**
     * Created in onCreate over the root view. Only the postal code observer uses it, to show the
     * not-found message when a lookup ends in a status other than LOADING or SUCCESS.
     */
    public CustomSnack helper;
    /**
     * A single model per onCreate. Dialog row clicks store ids, clickSex stores gender,
     * onPostalCodeChanged stores the postal code and the neighborhood placeholder, and next
     * overwrites the text fields, so all four write into this one object before it is passed whole
     * to the second step.
     */
    public ModelCreditoFormulario formData;
    /**
     * Loaded in onCreate through Catalogos.load. showOptionsDialog needs it for every type except
     * the year lists and the colonias.
     */
    public JSONObject jsonData;
    /**
     * Resolves CreditoViewModel on its first getValue from this Activity's store, default factory
     * and creation extras, so the ViewModel belongs to this screen and is kept across
     * configuration changes, while later calls return the cached instance.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Gates onPostalCodeChanged: while true, every postal code change is handled; when false, one
     * change is skipped and the flag goes back to true, so the following change is handled again.
     */
    public boolean isReady;
    /**
     * Rows for the colonias dialog. The list starts empty, so that dialog shows no rows until the
     * postal code lookup fills it.
     */
    public ArrayList<SimpleListModel> options;

    /**
     * Runs before onCreate, so it only prepares the lazy ViewModel and the empty options list and
     * touches no views or injected fields.
     */
    public SolicitarCredito1Activity() {
        // Each producer is a parameterless Lambda that calls back into this Activity. None runs
        // here, only when the lazy first resolves, which is why they may use Activity state such
        // as the ViewModelStore that exists only once the Activity is attached.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SolicitarCredito1Activity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SolicitarCredito1Activity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SolicitarCredito1Activity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy takes the KClass first and then the store, factory and extras producers in
        // that order, so factoryProducer, though built first, is passed second.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CreditoViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
        isReady = true;
        options = new ArrayList<>();
    }

    /**
     * The first call creates or fetches the CreditoViewModel, so it must not run before onCreate.
     */
    public final CreditoViewModel getViewModel() {
        return (CreditoViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Shows a title-less list dialog whose rows depend on dialogType: the year lists ("ano",
     * "anoResidir", "mesResidir") are built, "colonias" uses the looked-up list, and any other type
     * is read from jsonData by key. A row click shows the row's title in its field, stores its id
     * in the form and closes the dialog.
     */
    public final void showOptionsDialog(String dialogTitle, String dialogType) {
        // Declared final so the row-click lambda below can capture it; every branch of the switch
        // assigns it exactly once or throws.
        final ArrayList<SimpleListModel> items;
        // A switch on a String compares with equals, so dialogType must match exactly, and a null
        // dialogType throws NullPointerException. "ano", "anoResidir" and "mesResidir" share one
        // helper that builds the list from the type, while "mes" is not among them and falls to
        // the jsonData branch like the other keyed types.
        switch (dialogType) {
            case "ano":
            case "anoResidir":
            case "mesResidir":
                items = Utils.Companion.getListYearOrMonth(dialogType);
                break;
            case "colonias":
                // items keeps the list that options points to when the dialog opens. A later
                // lookup assigns options a new list rather than changing this one, so a dialog
                // that is already open still shows the old rows.
                items = this.options;
                break;
            default:
                JSONObject json = this.jsonData;
                if (json == null) {
                    // throwUninitializedPropertyAccessException always throws, so with jsonData
                    // unset no dialog is built; the throw null after it only lets Java's
                    // definite-assignment rules treat this branch as ending.
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdd"));
                    throw null;
                }
                // From onCreate this branch receives "titulo", "dia", "mes" and "tipoVivienda";
                // the helper reads the list for that key out of the JSON loaded in onCreate.
                items = Utils.Companion.getListFromJSON(dialogType, json);
                break;
        }
        // A new binding and Dialog are built on every call, so each opening shows the current
        // items and no earlier dialog is reused.
        DialogFilterLikeListBinding dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this));
        Dialog dialog = new Dialog(this);
        // Window.FEATURE_NO_TITLE must be requested before setContentView, because requesting
        // features after content is added throws AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.txtTitle.setText(dialogTitle);
        // The adapter gets the context of the inflated dialog view, not the Activity.
        Context context = dialogBinding.getRoot().getContext();
        dialogBinding.listView.setAdapter(new SimpleListAdapter(context, items, -1));
        // The listener captures items, dialogType and dialog. position indexes the same items list
        // given to the adapter, so the clicked row and the stored entry line up.
        dialogBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            SimpleListModel item = items.get(position);
            // Each case shows the item's title in the view but stores its id in the form.
            switch (dialogType) {
                case "titulo": binding.edTitulo.setText(item.getTitle()); formData.setTitle(item.getId()); break;
                case "dia": binding.edDia.setText(item.getTitle()); formData.setDay(item.getId()); break;
                case "mes": binding.edMes.setText(item.getTitle()); formData.setMonth(item.getId()); break;
                case "ano": binding.edAno.setText(item.getTitle()); formData.setYear(item.getId()); break;
                case "anoResidir": binding.edResidirAno.setText(item.getTitle()); formData.setResidenceYears(item.getId()); break;
                case "mesResidir": binding.edResidirMes.setText(item.getTitle()); formData.setResidenceMonths(item.getId()); break;
                case "tipoVivienda": binding.edTipoVivienda.setText(item.getTitle()); formData.setHousingType(item.getId()); break;
                case "colonias": binding.edSColonia.setText(item.getTitle()); formData.setNeighborhood(item.getId()); break;
                // Types with no case here, none of which onCreate passes, just close the dialog
                // without touching the form.
                default: break;
            }
            // Dismissed only after both the view and the model are updated, so the selection is
            // already stored when the dialog goes away.
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Calls finish directly, so unlike the toolbar arrow it skips the back-press callback and
     * never checks or clears the requestCard flag.
     */
    public final void cancelar(View v) {
        // checkNotNullParameter throws NullPointerException when v is null, with the decoded
        // parameter name in its message.
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbdk"));
        finish();
    }

    public final void clickSex(View v) {
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbdi"));
        // The cast means this handler may only be attached to RadioButtons; isChecked reflects the
        // button's state after the click.
        boolean checked = ((RadioButton) v).isChecked();
        // Only a button that ends up checked writes gender, each id a value decoded from its own
        // key; an id other than radio_f or radio_m changes nothing, and the formData null check
        // throws if onCreate has not run.
        switch (v.getId()) {
            case com.melvirel.sears.R.id.radio_f:
                if (checked) {
                    ModelCreditoFormulario creditFormModel = this.formData;
                    if (creditFormModel != null) {
                        creditFormModel.setGender(StringTableDecoder.decode("jbd0"));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdc"));
                        throw null;
                    }
                }
                break;
            case com.melvirel.sears.R.id.radio_m:
                if (checked) {
                    ModelCreditoFormulario creditFormModel2 = this.formData;
                    if (creditFormModel2 != null) {
                        creditFormModel2.setGender(StringTableDecoder.decode("jbdw"));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdc"));
                        throw null;
                    }
                }
                break;
        }
    }

    /**
     * Same effect as cancelar: finish without passing through the back-press callback.
     */
    public final void goBack(View v) {
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbd1"));
        finish();
    }

    // Copies the form into the model, then validates it section by section before moving on.
    public final void next(View v) {
        boolean hasError;
        boolean genderMissing;
        String city;
        String neighborhood;
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbds"));
        ActivityCreditoSolicitar1Binding binding1 = this.binding;
        // The same null check guards every later read of binding and formData in this method, so
        // each access goes back to the field instead of one cached local.
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
            throw null;
        }
        LinearLayout root = binding1.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jbdB"));
        // The keyboard is hidden before any field is read, through the root view, so it no longer
        // covers a field that the checks below may scroll to.
        Utils.Companion.hideKeyBoard(this, root);
        ActivityCreditoSolicitar1Binding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
            throw null;
        }
        ModelCreditoFormulario creditFormModel = this.formData;
        if (creditFormModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // String.valueOf turns a null Editable into the text null instead of failing, and trim
        // drops surrounding whitespace, so "  ANA " is stored as "ANA". The same copy is repeated
        // for each text field below.
        creditFormModel.setFirstName(StringsKt.trim(String.valueOf(binding2.edNombre.getText())).toString());
        ModelCreditoFormulario creditFormModel2 = this.formData;
        if (creditFormModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel2.setPaternalSurname(StringsKt.trim(String.valueOf(binding2.edApellidoP.getText())).toString());
        ModelCreditoFormulario creditFormModel3 = this.formData;
        if (creditFormModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel3.setMaternalSurname(StringsKt.trim(String.valueOf(binding2.edApellidoM.getText())).toString());
        ModelCreditoFormulario creditFormModel4 = this.formData;
        if (creditFormModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel4.setEmail(StringsKt.trim(String.valueOf(binding2.edEmail.getText())).toString());
        ModelCreditoFormulario creditFormModel5 = this.formData;
        if (creditFormModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel5.setPhone(StringsKt.trim(String.valueOf(binding2.edTelefono.getText())).toString());
        ModelCreditoFormulario creditFormModel6 = this.formData;
        if (creditFormModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // Kept in a local because the cleaned value is written back into this same field once the
        // model is updated.
        TextInputEditText rfcField = binding2.edRfc;
        String rfcText = StringsKt.trim(String.valueOf(rfcField.getText())).toString();
        Intrinsics.checkNotNullParameter(rfcText, StringTableDecoder.decode("jbd8"));
        // NFD first decomposes precomposed characters, so an accented letter becomes its base
        // letter followed by a separate combining mark before the two patterns run over the
        // result.
        String normalized = Normalizer.normalize(rfcText, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, StringTableDecoder.decode("jbdh"));
        // Both patterns are compiled on every call and replace their matches with the same
        // value.
        Pattern pattern = Pattern.compile(StringTableDecoder.decode("jbdN"));
        String compileMessage = StringTableDecoder.decode("jbd3");
        Intrinsics.checkNotNullExpressionValue(pattern, compileMessage);
        Matcher matcher = pattern.matcher(normalized);
        String replacement = StringTableDecoder.decode("jbdJ");
        String stripped = matcher.replaceAll(replacement);
        String replaceMessage = StringTableDecoder.decode("jbdG");
        Intrinsics.checkNotNullExpressionValue(stripped, replaceMessage);
        Pattern pattern2 = Pattern.compile(StringTableDecoder.decode("jbdL"));
        Intrinsics.checkNotNullExpressionValue(pattern2, compileMessage);
        String cleaned = pattern2.matcher(stripped).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(cleaned, replaceMessage);
        // The model gets the result of both replacements, not the raw field text.
        creditFormModel6.setRfc(cleaned);
        ModelCreditoFormulario creditFormModel7 = this.formData;
        if (creditFormModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // Writing the cleaned value back makes the field show what was stored. setText also runs
        // the text through the field's AllCaps and 10-character filters, which the value stored in
        // the model did not pass through.
        rfcField.setText(creditFormModel7.getRfc());
        // The same trim is used here, for rent and for short city text, and its result is
        // compared against replacement.
        String trimmedText = StringsKt.trim(String.valueOf(binding2.edDependientes.getText())).toString();
        ModelCreditoFormulario creditFormModel8 = this.formData;
        if (creditFormModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // A dependents entry equal to replacement is stored as the value decoded from jbdq, so the
        // required-field check below sees that value instead; any other text is stored as typed.
        creditFormModel8.setDependents(Intrinsics.areEqual(trimmedText, replacement) ? StringTableDecoder.decode("jbdq") : trimmedText);
        ModelCreditoFormulario creditFormModel9 = this.formData;
        if (creditFormModel9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        TextInputEditText stateField = binding2.edEstado;
        // State text comes from the field that a successful postal code lookup fills, and it is
        // stored trimmed like the others.
        creditFormModel9.setState(StringsKt.trim(String.valueOf(stateField.getText())).toString());
        ModelCreditoFormulario creditFormModel10 = this.formData;
        if (creditFormModel10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        TextInputEditText cityField = binding2.edCiudad;
        // City text longer than 20 characters is cut to its first 20 characters without trimming;
        // shorter text is trimmed. For example, a 25-character entry keeps
        // characters 0 to 19, including any leading spaces.
        if (String.valueOf(cityField.getText()).length() > 20) {
            String truncatedCity = String.valueOf(cityField.getText()).substring(0, 20);
            Intrinsics.checkNotNullExpressionValue(truncatedCity, StringTableDecoder.decode("jbdQ"));
            city = truncatedCity;
        } else {
            // Up to 20 characters, for example "  MEXICO " is stored as "MEXICO".
            city = StringsKt.trim(String.valueOf(cityField.getText())).toString();
        }
        creditFormModel10.setCity(city);
        ModelCreditoFormulario creditFormModel11 = this.formData;
        if (creditFormModel11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // The neighborhood is first copied from the field, which onPostalCodeChanged and the
        // colonias dialog both set.
        creditFormModel11.setNeighborhood(StringsKt.trim(String.valueOf(binding2.edSColonia.getText())).toString());
        ModelCreditoFormulario creditFormModel12 = this.formData;
        if (creditFormModel12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // A neighborhood equal to the credito_selecciona_colonia text is stored as replacement, which both
        // neighborhood checks below treat as not chosen.
        if (Intrinsics.areEqual(creditFormModel12.getNeighborhood(), getString(com.melvirel.sears.R.string.credito_selecciona_colonia))) {
            neighborhood = replacement;
        } else {
            ModelCreditoFormulario creditFormModel13 = this.formData;
            if (creditFormModel13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            neighborhood = creditFormModel13.getNeighborhood();
        }
        creditFormModel12.setNeighborhood(neighborhood);
        ModelCreditoFormulario creditFormModel14 = this.formData;
        if (creditFormModel14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel14.setStreet(StringsKt.trim(String.valueOf(binding2.edCalle.getText())).toString());
        ModelCreditoFormulario creditFormModel15 = this.formData;
        if (creditFormModel15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // Stores whatever the field holds, even fewer than five characters. onPostalCodeChanged
        // stores the code only from five characters on, so this is where a short code such as
        // "066" reaches formData and later fails the five-digit check.
        creditFormModel15.setPostalCode(StringsKt.trim(String.valueOf(binding2.edCp.getText())).toString());
        ModelCreditoFormulario creditFormModel16 = this.formData;
        if (creditFormModel16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel16.setExteriorNumber(StringsKt.trim(String.valueOf(binding2.edNumeroExterior.getText())).toString());
        ModelCreditoFormulario creditFormModel17 = this.formData;
        if (creditFormModel17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // The interior number is copied but is not among the required values below, so it may stay
        // empty.
        creditFormModel17.setInteriorNumber(StringsKt.trim(String.valueOf(binding2.edNumeroInterior.getText())).toString());
        ModelCreditoFormulario creditFormModel18 = this.formData;
        if (creditFormModel18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel18.setMunicipality(StringsKt.trim(String.valueOf(binding2.edMunicipio.getText())).toString());
        String trimmedText2 = StringsKt.trim(String.valueOf(binding2.edHipoteca.getText())).toString();
        ModelCreditoFormulario creditFormModel19 = this.formData;
        if (creditFormModel19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // Rent follows the same substitution as dependents: a trimmed value equal to replacement
        // becomes the jbdq value before the checks run.
        creditFormModel19.setRentAmount(Intrinsics.areEqual(trimmedText2, replacement) ? StringTableDecoder.decode("jbdq") : trimmedText2);
        ModelCreditoFormulario creditFormModel20 = this.formData;
        if (creditFormModel20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // First gender check: it shows errorSexo and scrolls to tvSexo but does not return;
        // hasError only decides whether the email format is checked.
        if (Intrinsics.areEqual(creditFormModel20.getGender(), replacement)) {
            ActivityCreditoSolicitar1Binding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            binding3.errorSexo.setVisibility(View.VISIBLE);
            ActivityCreditoSolicitar1Binding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            Utils.Companion.focusOnView(binding4.scrollView, binding4.tvSexo);
            hasError = true;
        } else {
            ActivityCreditoSolicitar1Binding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // A chosen gender hides any errorSexo left from an earlier press.
            binding5.errorSexo.setVisibility(View.GONE);
            hasError = false;
        }
        ModelCreditoFormulario creditFormModel21 = this.formData;
        if (creditFormModel21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // A missing neighborhood also sets hasError and shows errorColonia; since the flag is not
        // cleared here, either failure skips the email check.
        if (Intrinsics.areEqual(creditFormModel21.getNeighborhood(), replacement)) {
            ActivityCreditoSolicitar1Binding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            binding6.errorColonia.setVisibility(View.VISIBLE);
            hasError = true;
        } else {
            ActivityCreditoSolicitar1Binding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // A chosen colonia hides any errorColonia left from an earlier press.
            binding7.errorColonia.setVisibility(View.GONE);
        }
        // With gender or neighborhood missing, the email format is not checked and next goes on to
        // the required-field check; both of those values are checked again further down.
        if (!hasError) {
            ModelCreditoFormulario creditFormModel22 = this.formData;
            if (creditFormModel22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String email = creditFormModel22.getEmail();
            Intrinsics.checkNotNullParameter(email, StringTableDecoder.decode("jbdy"));
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                ActivityCreditoSolicitar1Binding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                // Error display is switched on before the message is set, the same order used for
                // the postal code error.
                binding8.txtInputEmail.setErrorEnabled(true);
                ActivityCreditoSolicitar1Binding binding9 = this.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                binding9.txtInputEmail.setError("Ingresa un correo electrónico válido");
                ActivityCreditoSolicitar1Binding binding10 = this.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                Utils.Companion.focusOnView(binding10.scrollView, binding10.txtInputEmail);
                return;
            }
            ActivityCreditoSolicitar1Binding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // The message is cleared first and error display switched off after, which removes
            // both the error text and the space kept for it.
            binding11.txtInputEmail.setError(null);
            ActivityCreditoSolicitar1Binding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            binding12.txtInputEmail.setErrorEnabled(false);
        }
        ModelCreditoFormulario creditFormModel23 = this.formData;
        if (creditFormModel23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // Title, birth date, housing type and residence values reach the model only as row ids
        // from their dialogs; next reads them here but never copies them from their text fields.
        String title = creditFormModel23.getTitle();
        ModelCreditoFormulario creditFormModel24 = this.formData;
        if (creditFormModel24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String firstName = creditFormModel24.getFirstName();
        ModelCreditoFormulario creditFormModel25 = this.formData;
        if (creditFormModel25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String paternalSurname = creditFormModel25.getPaternalSurname();
        ModelCreditoFormulario creditFormModel26 = this.formData;
        if (creditFormModel26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String maternalSurname = creditFormModel26.getMaternalSurname();
        ModelCreditoFormulario creditFormModel27 = this.formData;
        if (creditFormModel27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String email2 = creditFormModel27.getEmail();
        ModelCreditoFormulario creditFormModel28 = this.formData;
        if (creditFormModel28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String phone = creditFormModel28.getPhone();
        ModelCreditoFormulario creditFormModel29 = this.formData;
        if (creditFormModel29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String day = creditFormModel29.getDay();
        ModelCreditoFormulario creditFormModel30 = this.formData;
        if (creditFormModel30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String month = creditFormModel30.getMonth();
        ModelCreditoFormulario creditFormModel31 = this.formData;
        if (creditFormModel31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String year = creditFormModel31.getYear();
        ModelCreditoFormulario creditFormModel32 = this.formData;
        if (creditFormModel32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String rfc = creditFormModel32.getRfc();
        ModelCreditoFormulario creditFormModel33 = this.formData;
        if (creditFormModel33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String street = creditFormModel33.getStreet();
        ModelCreditoFormulario creditFormModel34 = this.formData;
        if (creditFormModel34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String exteriorNumber = creditFormModel34.getExteriorNumber();
        ModelCreditoFormulario creditFormModel35 = this.formData;
        if (creditFormModel35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String postalCode = creditFormModel35.getPostalCode();
        ModelCreditoFormulario creditFormModel36 = this.formData;
        if (creditFormModel36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String housingType = creditFormModel36.getHousingType();
        ModelCreditoFormulario creditFormModel37 = this.formData;
        if (creditFormModel37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String rentAmount = creditFormModel37.getRentAmount();
        ModelCreditoFormulario creditFormModel38 = this.formData;
        if (creditFormModel38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String residenceYears = creditFormModel38.getResidenceYears();
        ModelCreditoFormulario creditFormModel39 = this.formData;
        if (creditFormModel39 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String residenceMonths = creditFormModel39.getResidenceMonths();
        ModelCreditoFormulario creditFormModel40 = this.formData;
        if (creditFormModel40 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String municipality = creditFormModel40.getMunicipality();
        ModelCreditoFormulario creditFormModel41 = this.formData;
        if (creditFormModel41 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String state = creditFormModel41.getState();
        ModelCreditoFormulario creditFormModel42 = this.formData;
        if (creditFormModel42 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String city2 = creditFormModel42.getCity();
        ModelCreditoFormulario creditFormModel43 = this.formData;
        if (creditFormModel43 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // Twenty-one values paired by position with the twenty-one layouts in the next call, so
        // both arrays must keep the same order; for example, street at index 10 pairs with
        // txtInputCalle at index 10. Neighborhood and interior number are left out, and rent is
        // included whatever the visibility of txtInputHipoteca.
        String[] requiredValues = {title, firstName, paternalSurname, maternalSurname, email2, phone, day, month, year, rfc, street, exteriorNumber, postalCode, housingType, rentAmount, residenceYears, residenceMonths, municipality, state, city2, creditFormModel43.getDependents()};
        ActivityCreditoSolicitar1Binding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
            throw null;
        }
        // When this returns true next ends here, so every check after it waits for a later press
        // of the button.
        boolean requiredMissing = Utils.Companion.validateEmptyTextInputEditTextScrollToView(requiredValues, new TextInputLayout[]{binding13.txtInputTitulo, binding13.txtInputNombre, binding13.txtInputApellidoP, binding13.txtInputApellidoM, binding13.txtInputEmail, binding13.txtInputTelefono, binding13.txtInputDia, binding13.txtInputMes, binding13.txtInputAno, binding13.txtInputRfc, binding13.txtInputCalle, binding13.txtInputNumeroExterior, binding13.txtInputCp, binding13.txtInputTipoVivienda, binding13.txtInputHipoteca, binding13.txtInputResidirAno, binding13.txtInputResidirMes, binding13.txtInputMunicipio, binding13.txtInputEstado, binding13.txtInputCiudad, binding13.txtInputDependientes}, false, binding13.scrollView);
        if (requiredMissing) {
            return;
        }
        ModelCreditoFormulario creditFormModel44 = this.formData;
        if (creditFormModel44 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String firstName2 = creditFormModel44.getFirstName();
        ModelCreditoFormulario creditFormModel45 = this.formData;
        if (creditFormModel45 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String paternalSurname2 = creditFormModel45.getPaternalSurname();
        ModelCreditoFormulario creditFormModel46 = this.formData;
        if (creditFormModel46 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String[] nameValues = {firstName2, paternalSurname2, creditFormModel46.getMaternalSurname()};
        ActivityCreditoSolicitar1Binding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
            throw null;
        }
        // requiredMissing is always false here, because a true value returned above, so this
        // length check gets the same false flag the required check got; a true result ends next.
        if (Utils.Companion.validateLengthEditTextScrollToView(nameValues, new TextInputLayout[]{binding14.txtInputNombre, binding14.txtInputApellidoP, binding14.txtInputApellidoM}, requiredMissing, binding14.scrollView, 3)) {
            return;
        }
        ModelCreditoFormulario creditFormModel47 = this.formData;
        if (creditFormModel47 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // Gender has not changed since the first check, so this repeats that result. When it is
        // missing, all remaining checks sit inside the block below, and next ends with errorSexo
        // shown and nothing else checked.
        if (Intrinsics.areEqual(creditFormModel47.getGender(), replacement)) {
            ActivityCreditoSolicitar1Binding binding15 = this.binding;
            if (binding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            binding15.errorSexo.setVisibility(View.VISIBLE);
            ActivityCreditoSolicitar1Binding binding16 = this.binding;
            if (binding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            Utils.Companion.focusOnView(binding16.scrollView, binding16.tvSexo);
            genderMissing = true;
        } else {
            ActivityCreditoSolicitar1Binding binding17 = this.binding;
            if (binding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            binding17.errorSexo.setVisibility(View.GONE);
            genderMissing = false;
        }
        if (!genderMissing) {
            ModelCreditoFormulario creditFormModel48 = this.formData;
            if (creditFormModel48 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String day2 = creditFormModel48.getDay();
            ModelCreditoFormulario creditFormModel49 = this.formData;
            if (creditFormModel49 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String month2 = creditFormModel49.getMonth();
            ModelCreditoFormulario creditFormModel50 = this.formData;
            if (creditFormModel50 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String[] birthDateValues = {day2, month2, creditFormModel50.getYear()};
            ActivityCreditoSolicitar1Binding binding18 = this.binding;
            if (binding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // Unlike validateEmptyTextInputEditTextScrollToView, this takes the Activity and no scroll view, so the
            // scroll is done here.
            if (Utils.Companion.validateEmptyTextInputEditText(this, birthDateValues, new TextInputLayout[]{binding18.txtInputDia, binding18.txtInputMes, binding18.txtInputAno}, genderMissing)) {
                ActivityCreditoSolicitar1Binding binding19 = this.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                Utils.Companion.focusOnView(binding19.scrollView, binding19.lyFecha);
                return;
            }
            ModelCreditoFormulario creditFormModel51 = this.formData;
            if (creditFormModel51 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String rfc2 = creditFormModel51.getRfc();
            ModelCreditoFormulario creditFormModel52 = this.formData;
            if (creditFormModel52 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String[] rfcAndDependents = {rfc2, creditFormModel52.getDependents()};
            ActivityCreditoSolicitar1Binding binding20 = this.binding;
            if (binding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // RFC and dependents were already in the required list; this second emptiness check
            // only gates the length check that follows.
            boolean rfcMissing = Utils.Companion.validateEmptyTextInputEditTextScrollToView(rfcAndDependents, new TextInputLayout[]{binding20.txtInputRfc, binding20.txtInputDependientes}, false, binding20.scrollView);
            if (rfcMissing) {
                return;
            }
            ModelCreditoFormulario creditFormModel53 = this.formData;
            if (creditFormModel53 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String phone2 = creditFormModel53.getPhone();
            ModelCreditoFormulario creditFormModel54 = this.formData;
            if (creditFormModel54 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String[] phoneAndRfc = {phone2, creditFormModel54.getRfc()};
            ActivityCreditoSolicitar1Binding binding21 = this.binding;
            if (binding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // rfcMissing is always false at this call, because a true value returned just above; a
            // true result here ends next.
            if (Utils.Companion.validateLengthEditTextScrollToView(phoneAndRfc, new TextInputLayout[]{binding21.txtInputTelefono, binding21.txtInputRfc}, rfcMissing, binding21.scrollView, 10)) {
                return;
            }
            ModelCreditoFormulario creditFormModel55 = this.formData;
            if (creditFormModel55 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String street2 = creditFormModel55.getStreet();
            ModelCreditoFormulario creditFormModel56 = this.formData;
            if (creditFormModel56 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String[] streetValues = {street2, creditFormModel56.getExteriorNumber()};
            ActivityCreditoSolicitar1Binding binding22 = this.binding;
            if (binding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // A missing street or exterior number returns at once; otherwise addressInvalid starts
            // false and collects the postal length and neighborhood results below, which are acted
            // on together at one return.
            boolean addressInvalid = Utils.Companion.validateEmptyTextInputEditTextScrollToView(streetValues, new TextInputLayout[]{binding22.txtInputCalle, binding22.txtInputNumeroExterior}, false, binding22.scrollView);
            if (addressInvalid) {
                return;
            }
            ModelCreditoFormulario creditFormModel57 = this.formData;
            if (creditFormModel57 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            // A code shorter than five, such as "0620", sets addressInvalid but does not return
            // yet, so the hidden-block step and, if that passes, the neighborhood step still run
            // before the return.
            if (creditFormModel57.getPostalCode().length() < 5) {
                ActivityCreditoSolicitar1Binding binding23 = this.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                binding23.txtInputCp.setErrorEnabled(true);
                ActivityCreditoSolicitar1Binding binding24 = this.binding;
                if (binding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                // The same text onPostalCodeChanged shows for one to four characters.
                binding24.txtInputCp.setError("Faltan dígitos. El código postal debe tener cinco dígitos");
                addressInvalid = true;
            } else {
                ActivityCreditoSolicitar1Binding binding25 = this.binding;
                if (binding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                // A code of five or more characters clears both the error state and its text on
                // txtInputCp.
                binding25.txtInputCp.setErrorEnabled(false);
                ActivityCreditoSolicitar1Binding binding26 = this.binding;
                if (binding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                binding26.txtInputCp.setError(null);
            }
            ActivityCreditoSolicitar1Binding binding27 = this.binding;
            if (binding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // With the address container hidden, any postal code other than
            // replacement gets the "Borra tu cp" error and stops next here. That message overwrites the
            // short-code message set above.
            if (binding27.linearHide.getVisibility() == View.GONE) {
                ModelCreditoFormulario creditFormModel58 = this.formData;
                if (creditFormModel58 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                    throw null;
                }
                // A code equal to replacement passes this step even with the block hidden and goes
                // on to the neighborhood check.
                if (!Intrinsics.areEqual(creditFormModel58.getPostalCode(), replacement)) {
                    ActivityCreditoSolicitar1Binding binding28 = this.binding;
                    if (binding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                        throw null;
                    }
                    // Only the text is set; setError with a message turns error display on by
                    // itself when it is off.
                    binding28.txtInputCp.setError("Borra tu cp y vuelvelo a escribir");
                    ActivityCreditoSolicitar1Binding binding29 = this.binding;
                    if (binding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                        throw null;
                    }
                    Utils.Companion.focusOnView(binding29.scrollView, binding29.txtInputCp);
                    return;
                }
            }
            ModelCreditoFormulario creditFormModel59 = this.formData;
            if (creditFormModel59 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            // Third neighborhood check; together with the postal length result it decides the
            // single return below, so both errors can show after one press.
            if (Intrinsics.areEqual(creditFormModel59.getNeighborhood(), replacement)) {
                ActivityCreditoSolicitar1Binding binding30 = this.binding;
                if (binding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                binding30.errorColonia.setVisibility(View.VISIBLE);
                addressInvalid = true;
            } else {
                ActivityCreditoSolicitar1Binding binding31 = this.binding;
                if (binding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                // A chosen colonia hides errorColonia here as well, even when the postal length
                // step failed.
                binding31.errorColonia.setVisibility(View.GONE);
            }
            if (addressInvalid) {
                return;
            }
            ModelCreditoFormulario creditFormModel60 = this.formData;
            if (creditFormModel60 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            // Housing type was in the required list too. When txtInputHipoteca is visible, this
            // result is replaced by the rent result rather than combined with it.
            String[] housingValues = {creditFormModel60.getHousingType()};
            ActivityCreditoSolicitar1Binding binding32 = this.binding;
            if (binding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            boolean housingMissing = Utils.Companion.validateEmptyTextInputEditTextScrollToView(housingValues, new TextInputLayout[]{binding32.txtInputTipoVivienda}, false, binding32.scrollView);
            ActivityCreditoSolicitar1Binding binding33 = this.binding;
            if (binding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            if (binding33.txtInputHipoteca.getVisibility() == View.VISIBLE) {
                ModelCreditoFormulario creditFormModel61 = this.formData;
                if (creditFormModel61 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                    throw null;
                }
                String[] rentValues = {creditFormModel61.getRentAmount()};
                ActivityCreditoSolicitar1Binding binding34 = this.binding;
                if (binding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                housingMissing = Utils.Companion.validateEmptyTextInputEditTextScrollToView(rentValues, new TextInputLayout[]{binding34.txtInputHipoteca}, false, binding34.scrollView);
            }
            if (housingMissing) {
                return;
            }
            ModelCreditoFormulario creditFormModel62 = this.formData;
            if (creditFormModel62 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String residenceYears2 = creditFormModel62.getResidenceYears();
            ModelCreditoFormulario creditFormModel63 = this.formData;
            if (creditFormModel63 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String[] residenceValues = {residenceYears2, creditFormModel63.getResidenceMonths()};
            ActivityCreditoSolicitar1Binding binding35 = this.binding;
            if (binding35 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // housingMissing is always false at this call, because a true value returned just
            // above; a true result here ends next without routing.
            if (Utils.Companion.validateEmptyTextInputEditText(this, residenceValues, new TextInputLayout[]{binding35.txtInputResidirAno, binding35.txtInputResidirMes}, housingMissing)) {
                return;
            }
            ModelCreditoFormulario creditFormModel64 = this.formData;
            if (creditFormModel64 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            // All checks passed. The whole model goes to step 2 as the "formulario" extra, the key
            // SolicitarCredito2Activity reads.
            // finish is not called, so this screen stays under the next one.
            Router.Companion.goSolicitarCredito2(this, creditFormModel64, false);
        }
    }

    /**
     * Binds the layout, then wires up the dialog, snackbar helper, toolbar, input filters, form
     * model and listeners.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is kept in the field before setContentView so every listener below and every
        // later method reaches the same views.
        this.binding = ActivityCreditoSolicitar1Binding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The returned service is checked for null, which throws with the decoded message, then
        // cast to LayoutInflater to inflate dialog_loading with no parent.
        Object systemService = getSystemService(StringTableDecoder.decode("jbdr"));
        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbd6"));
        builder.setView(((LayoutInflater) systemService).inflate(com.melvirel.sears.R.layout.dialog_loading, null));
        // Not cancelable, so back presses and outside touches leave it open during a lookup; only
        // the postal code observer dismisses it.
        AlertDialog dialog = builder.setCancelable(false).create();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the inflated layout show, without the
            // dialog's default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Kept in the field so the postal code observer, which runs later, shows and dismisses
        // this same dialog.
        this.alertDialog = dialog;
        this.helper = new CustomSnack(this, this.binding.getRoot(), null);
        this.binding.toolbar.tvTitle.setText("Solicitar crédito");
        // The toolbar arrow goes through the back-press dispatcher, so it reaches the callback
        // registered below, unlike cancelar and goBack.
        this.binding.toolbar.imgBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        ActivityCreditoSolicitar1Binding binding6 = this.binding;
        // setFilters replaces any filters from the layout; AllCaps turns typed letters uppercase,
        // so "ana" enters the name and surname fields as "ANA".
        binding6.edNombre.setFilters(new InputFilter.AllCaps[]{new InputFilter.AllCaps()});
        binding6.edApellidoP.setFilters(new InputFilter.AllCaps[]{new InputFilter.AllCaps()});
        binding6.edApellidoM.setFilters(new InputFilter.AllCaps[]{new InputFilter.AllCaps()});
        // The RFC field also gets LengthFilter(10), so pasting 12 characters keeps only the first
        // 10.
        binding6.edRfc.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        binding6.edCalle.setFilters(new InputFilter.AllCaps[]{new InputFilter.AllCaps()});
        binding6.edEntrecalles.setFilters(new InputFilter.AllCaps[]{new InputFilter.AllCaps()});
        // Disabled until a successful lookup enables it; a disabled view does not perform clicks,
        // so the colonias dialog cannot open before options is filled.
        binding6.edSColonia.setEnabled(false);
        // Must run before any dialog that reads jsonData opens.
        this.jsonData = Catalogos.load(this);
        // A fresh, empty model on every onCreate. jsonData is returned by the load call here on
        // the main thread, so both exist before any listener can run.
        this.formData = new ModelCreditoFormulario();
        ActivityCreditoSolicitar1Binding binding7 = this.binding;
        // The choice fields open their option lists.
        binding7.edTitulo.setOnClickListener(v -> showOptionsDialog("Título", "titulo"));
        binding7.edDia.setOnClickListener(v -> showOptionsDialog("Día", "dia"));
        binding7.edMes.setOnClickListener(v -> showOptionsDialog("Mes", "mes"));
        binding7.edAno.setOnClickListener(v -> showOptionsDialog("Año", "ano"));
        binding7.edResidirAno.setOnClickListener(v -> showOptionsDialog("Años de residencia", "anoResidir"));
        binding7.edResidirMes.setOnClickListener(v -> showOptionsDialog("Meses de residencia", "mesResidir"));
        binding7.edTipoVivienda.setOnClickListener(v -> showOptionsDialog("Tipo de vivienda", "tipoVivienda"));
        binding7.edSColonia.setOnClickListener(v -> showOptionsDialog("Colonia", "colonias"));
        // Every change to the postal code text validates it and, with five or more characters,
        // looks its colonias up.
        Utils.Companion.afterTextChanged(binding7.edCp, cp -> {
            onPostalCodeChanged(cp, binding7);
            // The helper takes a Kotlin function, so the lambda returns Unit.INSTANCE; binding7 is
            // the same object as the binding field.
            return Unit.INSTANCE;
        });
        // Registered with this Activity as lifecycle owner, so the callback is removed on
        // destroy. A pending "requestCard" flag sends the user home once instead of closing.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (preferencesManager.getBooleanPrefVal("requestCard")) {
                    // The flag is cleared before going home, so the next back press finishes
                    // normally instead of routing home again.
                    preferencesManager.setBooleanPrefVal("requestCard", false);
                    Router.Companion.goHome(SolicitarCredito1Activity.this, false, false);
                    return;
                }
                // Without the flag the screen just finishes, the same as cancelar.
                finish();
            }
        });
    }

    /**
     * Under five characters, empty input clears the error and one to four characters show it;
     * either way the neighborhood resets to its placeholder and the address block hides. Five or
     * more characters store the code and look it up.
     */
    public final void onPostalCodeChanged(String cp, ActivityCreditoSolicitar1Binding binding) {
        if (this.isReady) {
            if (cp.length() < 5) {
                // For example, clearing the field clears the error, while "066" shows the
                // missing-digits message.
                if (cp.length() == 0) {
                    // Error display is switched off and its text removed, so an empty field shows
                    // no error at all.
                    binding.txtInputCp.setErrorEnabled(false);
                    binding.txtInputCp.setError(null);
                } else {
                    binding.txtInputCp.setErrorEnabled(true);
                    binding.txtInputCp.setError("Faltan dígitos. El código postal debe tener cinco dígitos");
                }
                // The placeholder is the text next turns into replacement, so after a shortened
                // code the colonia counts as not chosen until a new lookup and a new selection.
                this.formData.setNeighborhood(getString(com.melvirel.sears.R.string.credito_selecciona_colonia));
                // The field then shows the placeholder, which is also what next reads back from
                // it.
                binding.edSColonia.setText(this.formData.getNeighborhood());
                // Hiding the address block makes next ask the user to retype the code whenever the
                // field holds anything other than replacement.
                binding.linearHide.setVisibility(View.GONE);
            } else {
                // Five or more characters, such as "06600", are stored and looked up; this method
                // sets no upper bound.
                this.formData.setPostalCode(cp);
                binding.txtInputCp.setErrorEnabled(false);
                binding.txtInputCp.setError(null);
                // Each qualifying change calls getColoniasByCp and observes the returned data with
                // this Activity as lifecycle owner, so the updates follow this screen's lifecycle.
                getViewModel().getColoniasByCp(this.formData.getPostalCode()).observe(this, result -> {
                    // LOADING shows the non-cancelable loading dialog; SUCCESS and every other
                    // status dismiss it.
                    if (result.getStatus() == NetworkResponse.Status.LOADING) {
                        // The same dialog instance is reused, so showing it again while it is
                        // visible does not open a second one.
                        this.alertDialog.show();
                    } else if (result.getStatus() == NetworkResponse.Status.SUCCESS) {
                        this.alertDialog.dismiss();
                        CpZoningResponse response = result.getData();
                        // A SUCCESS without data only dismisses the dialog; the fields, options
                        // and the address block stay as they were.
                        if (response != null) {
                            // The keyboard is hidden through the focused view's window token; with
                            // no focused view it is left as it is.
                            View view = getCurrentFocus();
                            if (view != null) {
                                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                            }
                            // Showing the block is what lets next pass the retype check for this
                            // code.
                            binding.linearHide.setVisibility(View.VISIBLE);
                            // Each colonia string is used both as the shown text and as the value.
                            this.options = Utils.Companion.getListSimpleFromArray(response.getColonias());
                            // From now on the colonias field accepts clicks and opens the list
                            // just assigned to options.
                            binding.edSColonia.setEnabled(true);
                            // next later copies these three fields into the model; a city longer
                            // than 20 characters is cut there.
                            binding.edMunicipio.setText(response.getMunicipio());
                            binding.edEstado.setText(response.getEstado());
                            binding.edCiudad.setText(response.getCiudad());
                        }
                    } else {
                        this.alertDialog.dismiss();
                        // Any status other than LOADING and SUCCESS lands here; the address block,
                        // options and fields are left unchanged.
                        this.helper.showMessage("No encontramos ese código postal, revísalo e intenta de nuevo", 0);
                    }
                });
            }
        } else {
            this.isReady = true;
        }
    }
}
