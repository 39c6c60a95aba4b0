package app.ui.registration;

import A0.P_2;

import app.adapters.SimpleListAdapter;
import app.binding.DialogBinding;
import app.binding.TextScanUtil;
import app.binding.ToolbarBinding;
import app.cards.ChangeNumberClickListener;
import app.checkout.ButtonClickListener;
import app.checkout.DispatchingClickListener;
import app.checkout.GiftClickHandler;
import app.credito.viewmodel.OrderViewModel;
import app.di.SdkReadyHandler2;
import app.dialog2.TouchDialog;
import app.dialogs.DialogFactory;
import app.enums.Periodo;
import app.extensions.ViewExtensions;
import app.handlers2.ActionClickListener2;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.misc.MiscUtils;
import app.model2.CreditFormModel;
import app.model2.ListItem;
import app.sheets.ShopUtils;
import app.sheets.SnackbarHelper;
import app.sheets.TextChangeWatcher;
import app.ui.handlers.MultiClickListener;
import app.ui.listeners.ScreenActionListener;
import app.ui2.ClickHandler;
import app.ui5.InjectableActivity;
import app.ui5.OptionItemClickHandler;
import app.ui5.RequestCardBackCallback;
import app.ui5.TextValidatorFunction;

import d.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelLazy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import v1.K_2;
import v1.S_2;

/**
 * Registration screen that fills a CreditFormModel, checks it, and hands it to
 * RegistrationActivity2. The binding, formData and jsonData stay unset until onCreate, and reading
 * any of them earlier throws UninitializedPropertyAccessException.
 */
public final class RegistrationActivity extends InjectableActivity {
    public static final int $stable = 0;
    /**
     * Set once in onCreate, before setContentView. Every method re-reads it and throws if it is
     * still null.
     */
    public TextScanUtil binding;
    /**
     * Built in onCreate from layout 2131558599. Nothing in this class shows or dismisses it.
     */
    public androidx.appcompat.app.b_2 alertDialog;
    /**
     * Created in onCreate around the root layout, after setContentView.
     */
    public SnackbarHelper helper;
    /**
     * A fresh model on every onCreate. Text fields reach it only when next runs, while clickSex
     * writes gender into it at once.
     */
    public CreditFormModel formData;
    /**
     * Loaded in onCreate through MiscUtils.readRawJson. showOptionsDialog needs it for every type
     * except ordinals 3, 4, 5 and 7.
     */
    public JSONObject jsonData;
    public final ViewModelLazy viewModelLazy;
    public boolean isReady;
    /**
     * Rows for the dialog type with ordinal 7. The list starts empty, so that dialog shows no rows
     * until the list is filled.
     */
    public ArrayList<ListItem> options;

    /**
     * Only sets up fields. Views and Activity services are not touched because the Activity is not
     * attached yet.
     */
    public RegistrationActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Evaluated lazily, so the default factory is read on the first getViewModel call.
                return RegistrationActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // getViewModelStore throws IllegalStateException before the Activity is attached
                // to its Application. Deferring the call inside the producer avoids that during
                // construction.
                return RegistrationActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return RegistrationActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy takes the store producer first and the factory producer second. The model
        // is created, or reused from the store, on the first getValue.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
        isReady = true;
        options = new ArrayList<>();
    }

    /**
     * The first call creates or fetches the OrderViewModel, so it must not run before onCreate.
     */
    public final OrderViewModel getViewModel() {
        return (OrderViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Shows a title-less list dialog whose rows depend on dialogType. The branch is picked by
     * ordinal, so reordering the Periodo constants changes which source each type uses. A row
     * click goes to OptionItemClickHandler, which gets the same items list, the type, this
     * Activity and the dialog.
     */
    public final void showOptionsDialog(String dialogTitle, Periodo dialogType) {
        final ArrayList items;
        switch (dialogType.ordinal()) {
            // Ordinals 3, 4 and 5 all build their rows from ShopUtils.buildYearOptions with the
            // type's key and never read jsonData.
            case 3:
                items = ShopUtils.buildYearOptions(dialogType.key);
                break;
            case 4:
                items = ShopUtils.buildYearOptions(dialogType.key);
                break;
            case 5:
                items = ShopUtils.buildYearOptions(dialogType.key);
                break;
            case 6:
            // Ordinal 6 and every ordinal not listed, 0 to 2 and anything above 7, parse their
            // rows from jsonData by key.
            default:
                JSONObject json = this.jsonData;
                // Throws UninitializedPropertyAccessException if onCreate has not loaded jsonData
                // yet. The throw null after it is never reached.
                if (json == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdd"));
                    throw null;
                }
                items = ShopUtils.parseCatalogOptions(json, dialogType.key);
                break;
            case 7:
                // Passes the options field itself rather than building a new list.
                items = this.options;
                break;
        }
        // A new binding and dialog are created on every call. Only the item click handler keeps a
        // reference to the dialog.
        DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
        Dialog dialog = new TouchDialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView,
        // because requesting features after content is added throws AndroidRuntimeException.
        dialog.requestWindowFeature(1);
        dialog.setContentView(dialogBinding.root);
        ((TextView) dialogBinding.title).setText(dialogTitle);
        // The adapter gets the context of the inflated dialog view, not the Activity. The check
        // throws NullPointerException if that context is null.
        Context context = dialogBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTableDecoder.decode("jbdE"));
        ((ListView) dialogBinding.list).setAdapter(new SimpleListAdapter(context, items, -1));
        ((ListView) dialogBinding.list).setOnItemClickListener(new OptionItemClickHandler(items, dialogType, this, dialog));
        dialog.show();
    }

    /**
     * Closes this screen without passing the form anywhere.
     */
    public final void cancelar(View v) {
        // A null view throws NullPointerException before finish runs.
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbdk"));
        finish();
    }

    /**
     * Gender handler. Only a button that is now checked writes to the model, and only the two ids
     * below are handled; clicks from any other id do nothing.
     */
    public final void clickSex(View v) {
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbdi"));
        // The cast throws ClassCastException if this handler is bound to a view that is not a
        // RadioButton.
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case 2131363067:
                if (checked) {
                    CreditFormModel creditFormModel = this.formData;
                    if (creditFormModel != null) {
                        // The stored value is the decoded "jbd0" string. next treats a gender
                        // equal to replacement as unchosen.
                        creditFormModel.setGender(StringTableDecoder.decode("jbd0"));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdc"));
                        throw null;
                    }
                }
                break;
            case 2131363069:
                if (checked) {
                    CreditFormModel creditFormModel2 = this.formData;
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
     * TouchInterceptor sees the event first. If it returns true, the event never reaches the view
     * tree and true is returned; otherwise normal dispatch decides.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean intercepted = TouchInterceptor.interceptDispatch(event);
        return !intercepted ? super.dispatchTouchEvent(event) : intercepted;
    }

    /**
     * Closes the screen, same as cancelar.
     */
    public final void goBack(View v) {
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbd1"));
        finish();
    }

    // Copies the form into the model, then validates it section by section before moving on.
    public final void next(View v) {
        // Set by the first gender and neighborhood checks. When it is true, the email format check
        // is skipped on this pass.
        boolean hasError;
        boolean genderMissing;
        String city;
        String neighborhood;
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbds"));
        TextScanUtil textScanUtil = this.binding;
        if (textScanUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
            throw null;
        }
        LinearLayout root = textScanUtil.root;
        Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jbdB"));
        // Hiding the keyboard first means it is closed whichever check later stops the flow.
        ShopUtils.hideKeyboard(this, root);
        TextScanUtil textScanUtil2 = this.binding;
        if (textScanUtil2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
            throw null;
        }
        // formData is set in onCreate. Every formData read in this method throws
        // UninitializedPropertyAccessException if onCreate has not run.
        CreditFormModel creditFormModel = this.formData;
        if (creditFormModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // Each text field is trimmed before it is stored. The checks below read the model, not the
        // views, so they see the stored values.
        creditFormModel.setFirstName(StringsKt.trim(String.valueOf(textScanUtil2.firstNameInput.getText())).toString());
        CreditFormModel creditFormModel2 = this.formData;
        if (creditFormModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel2.setPaternalSurname(StringsKt.trim(String.valueOf(textScanUtil2.paternalSurnameInput.getText())).toString());
        CreditFormModel creditFormModel3 = this.formData;
        if (creditFormModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel3.setMaternalSurname(StringsKt.trim(String.valueOf(textScanUtil2.maternalSurnameInput.getText())).toString());
        CreditFormModel creditFormModel4 = this.formData;
        if (creditFormModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel4.setEmail(StringsKt.trim(String.valueOf(textScanUtil2.emailInput.getText())).toString());
        CreditFormModel creditFormModel5 = this.formData;
        if (creditFormModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel5.setPhone(StringsKt.trim(String.valueOf(textScanUtil2.phoneInput.getText())).toString());
        CreditFormModel creditFormModel6 = this.formData;
        if (creditFormModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        TextInputEditText textInputEditText = textScanUtil2.rfcInput;
        // The RFC goes through three steps: trim, NFD normalization, then two pattern
        // replacements. The cleaned text is both stored in the model and written back into the
        // field.
        String rfcText = StringsKt.trim(String.valueOf(textInputEditText.getText())).toString();
        Intrinsics.checkNotNullParameter(rfcText, StringTableDecoder.decode("jbd8"));
        // NFD splits a precomposed letter into its base letter and combining marks, so the
        // patterns below see the marks as separate characters. For example "É" becomes "E"
        // followed by U+0301.
        String normalized = Normalizer.normalize(rfcText, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, StringTableDecoder.decode("jbdh"));
        // Both patterns are compiled on every call. Their replacement is the same replacement
        // value this method uses for its empty checks.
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
        // The second pattern runs on the output of the first, so swapping their order can give a
        // different result.
        String cleaned = pattern2.matcher(stripped).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(cleaned, replaceMessage);
        creditFormModel6.setRfc(cleaned);
        CreditFormModel creditFormModel7 = this.formData;
        if (creditFormModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // Writing the cleaned RFC back makes the field show the value that is stored and later
        // validated.
        textInputEditText.setText(creditFormModel7.getRfc());
        // getTrimmedText is used here, for rent and for short city text, and its result is
        // compared against replacement.
        String trimmedText = ViewExtensions.getTrimmedText(textScanUtil2.dependentsInput);
        CreditFormModel creditFormModel8 = this.formData;
        if (creditFormModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // When the trimmed dependents text equals replacement, the model gets the decoded "jbdq"
        // value instead. The required check further down therefore sees that value for an
        // untouched field.
        creditFormModel8.setDependents(Intrinsics.areEqual(trimmedText, replacement) ? StringTableDecoder.decode("jbdq") : trimmedText);
        CreditFormModel creditFormModel9 = this.formData;
        if (creditFormModel9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        TextInputEditText textInputEditText2 = textScanUtil2.stateInput;
        creditFormModel9.setState(StringsKt.trim(String.valueOf(textInputEditText2.getText())).toString());
        CreditFormModel creditFormModel10 = this.formData;
        if (creditFormModel10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        TextInputEditText textInputEditText3 = textScanUtil2.cityInput;
        // City text longer than 20 characters is cut to its first 20 characters without trimming;
        // shorter text goes through getTrimmedText. For example, a 25-character entry keeps
        // characters 0 to 19, including any leading spaces.
        if (String.valueOf(textInputEditText3.getText()).length() > 20) {
            String truncatedCity = String.valueOf(textInputEditText3.getText()).substring(0, 20);
            Intrinsics.checkNotNullExpressionValue(truncatedCity, StringTableDecoder.decode("jbdQ"));
            city = truncatedCity;
        } else {
            city = ViewExtensions.getTrimmedText(textInputEditText3);
        }
        creditFormModel10.setCity(city);
        CreditFormModel creditFormModel11 = this.formData;
        if (creditFormModel11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel11.setNeighborhood(StringsKt.trim(String.valueOf(textScanUtil2.neighborhoodInput.getText())).toString());
        CreditFormModel creditFormModel12 = this.formData;
        if (creditFormModel12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // A neighborhood equal to string resource 2132018008 is stored as replacement, which both
        // neighborhood checks below treat as not chosen.
        if (Intrinsics.areEqual(creditFormModel12.getNeighborhood(), getString(2132018008))) {
            neighborhood = replacement;
        } else {
            CreditFormModel creditFormModel13 = this.formData;
            if (creditFormModel13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            neighborhood = creditFormModel13.getNeighborhood();
        }
        creditFormModel12.setNeighborhood(neighborhood);
        CreditFormModel creditFormModel14 = this.formData;
        if (creditFormModel14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel14.setStreet(StringsKt.trim(String.valueOf(textScanUtil2.streetInput.getText())).toString());
        CreditFormModel creditFormModel15 = this.formData;
        if (creditFormModel15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel15.setPostalCode(StringsKt.trim(String.valueOf(textScanUtil2.postalCodeInput.getText())).toString());
        CreditFormModel creditFormModel16 = this.formData;
        if (creditFormModel16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel16.setExteriorNumber(StringsKt.trim(String.valueOf(textScanUtil2.exteriorNumberInput.getText())).toString());
        CreditFormModel creditFormModel17 = this.formData;
        if (creditFormModel17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel17.setInteriorNumber(StringsKt.trim(String.valueOf(textScanUtil2.interiorNumberInput.getText())).toString());
        CreditFormModel creditFormModel18 = this.formData;
        if (creditFormModel18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        creditFormModel18.setMunicipality(StringsKt.trim(String.valueOf(textScanUtil2.municipalityInput.getText())).toString());
        String trimmedText2 = ViewExtensions.getTrimmedText(textScanUtil2.rentAmountInput);
        CreditFormModel creditFormModel19 = this.formData;
        if (creditFormModel19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // Same fallback as for dependents: rent text equal to replacement is stored as the decoded
        // "jbdq" value.
        creditFormModel19.setRentAmount(Intrinsics.areEqual(trimmedText2, replacement) ? StringTableDecoder.decode("jbdq") : trimmedText2);
        CreditFormModel creditFormModel20 = this.formData;
        if (creditFormModel20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // First pass of the gender and neighborhood checks. Both errors can show at once, and only
        // gender scrolls to its label.
        if (Intrinsics.areEqual(creditFormModel20.getGender(), replacement)) {
            TextScanUtil textScanUtil3 = this.binding;
            if (textScanUtil3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // 0 is View.VISIBLE; 8 below is View.GONE.
            textScanUtil3.genderErrorText.setVisibility(0);
            TextScanUtil textScanUtil4 = this.binding;
            if (textScanUtil4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            ShopUtils.scrollToView(textScanUtil4.scrollView, textScanUtil4.genderLabel);
            hasError = true;
        } else {
            TextScanUtil textScanUtil5 = this.binding;
            if (textScanUtil5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            textScanUtil5.genderErrorText.setVisibility(8);
            hasError = false;
        }
        CreditFormModel creditFormModel21 = this.formData;
        if (creditFormModel21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // The neighborhood error shows without scrolling, so if gender also failed the view stays
        // at the gender label.
        if (Intrinsics.areEqual(creditFormModel21.getNeighborhood(), replacement)) {
            TextScanUtil textScanUtil6 = this.binding;
            if (textScanUtil6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            textScanUtil6.neighborhoodErrorText.setVisibility(0);
            hasError = true;
        } else {
            TextScanUtil textScanUtil7 = this.binding;
            if (textScanUtil7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            textScanUtil7.neighborhoodErrorText.setVisibility(8);
        }
        // The email format is checked only when neither gender nor neighborhood failed above. A
        // bad address stops next here and scrolls to the email field.
        if (!hasError) {
            CreditFormModel creditFormModel22 = this.formData;
            if (creditFormModel22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String email = creditFormModel22.getEmail();
            Intrinsics.checkNotNullParameter(email, StringTableDecoder.decode("jbdy"));
            // Patterns.EMAIL_ADDRESS must match the whole string, so an empty email fails here.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                TextScanUtil textScanUtil8 = this.binding;
                if (textScanUtil8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                textScanUtil8.emailLayout.setErrorEnabled(true);
                TextScanUtil textScanUtil9 = this.binding;
                if (textScanUtil9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                textScanUtil9.emailLayout.setError(getString(2132018083));
                TextScanUtil textScanUtil10 = this.binding;
                if (textScanUtil10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                ShopUtils.scrollToView(textScanUtil10.scrollView, textScanUtil10.emailLayout);
                return;
            }
            TextScanUtil textScanUtil11 = this.binding;
            if (textScanUtil11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // Clearing the message before disabling the error removes text left from an earlier
            // failed attempt.
            textScanUtil11.emailLayout.setError(null);
            TextScanUtil textScanUtil12 = this.binding;
            if (textScanUtil12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            textScanUtil12.emailLayout.setErrorEnabled(false);
        }
        // Every value is read back from the model after the copy above, so the required check sees
        // trimmed, cleaned and fallback values.
        CreditFormModel creditFormModel23 = this.formData;
        if (creditFormModel23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String title = creditFormModel23.getTitle();
        CreditFormModel creditFormModel24 = this.formData;
        if (creditFormModel24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String firstName = creditFormModel24.getFirstName();
        CreditFormModel creditFormModel25 = this.formData;
        if (creditFormModel25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String paternalSurname = creditFormModel25.getPaternalSurname();
        CreditFormModel creditFormModel26 = this.formData;
        if (creditFormModel26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String maternalSurname = creditFormModel26.getMaternalSurname();
        CreditFormModel creditFormModel27 = this.formData;
        if (creditFormModel27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String email2 = creditFormModel27.getEmail();
        CreditFormModel creditFormModel28 = this.formData;
        if (creditFormModel28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String phone = creditFormModel28.getPhone();
        CreditFormModel creditFormModel29 = this.formData;
        if (creditFormModel29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String day = creditFormModel29.getDay();
        CreditFormModel creditFormModel30 = this.formData;
        if (creditFormModel30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String month = creditFormModel30.getMonth();
        CreditFormModel creditFormModel31 = this.formData;
        if (creditFormModel31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String year = creditFormModel31.getYear();
        CreditFormModel creditFormModel32 = this.formData;
        if (creditFormModel32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String rfc = creditFormModel32.getRfc();
        CreditFormModel creditFormModel33 = this.formData;
        if (creditFormModel33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String street = creditFormModel33.getStreet();
        CreditFormModel creditFormModel34 = this.formData;
        if (creditFormModel34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String exteriorNumber = creditFormModel34.getExteriorNumber();
        CreditFormModel creditFormModel35 = this.formData;
        if (creditFormModel35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String postalCode = creditFormModel35.getPostalCode();
        CreditFormModel creditFormModel36 = this.formData;
        if (creditFormModel36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String housingType = creditFormModel36.getHousingType();
        CreditFormModel creditFormModel37 = this.formData;
        if (creditFormModel37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String rentAmount = creditFormModel37.getRentAmount();
        CreditFormModel creditFormModel38 = this.formData;
        if (creditFormModel38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String residenceYears = creditFormModel38.getResidenceYears();
        CreditFormModel creditFormModel39 = this.formData;
        if (creditFormModel39 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String residenceMonths = creditFormModel39.getResidenceMonths();
        CreditFormModel creditFormModel40 = this.formData;
        if (creditFormModel40 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String municipality = creditFormModel40.getMunicipality();
        CreditFormModel creditFormModel41 = this.formData;
        if (creditFormModel41 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String state = creditFormModel41.getState();
        CreditFormModel creditFormModel42 = this.formData;
        if (creditFormModel42 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String city2 = creditFormModel42.getCity();
        CreditFormModel creditFormModel43 = this.formData;
        if (creditFormModel43 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // The values here and the layouts in the next call are built in matching order, 21 entries
        // each, title first and dependents last. Keep both arrays aligned when adding, removing or
        // moving a field.
        String[] requiredValues = {title, firstName, paternalSurname, maternalSurname, email2, phone, day, month, year, rfc, street, exteriorNumber, postalCode, housingType, rentAmount, residenceYears, residenceMonths, municipality, state, city2, creditFormModel43.getDependents()};
        TextScanUtil textScanUtil13 = this.binding;
        if (textScanUtil13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
            throw null;
        }
        boolean requiredMissing = ShopUtils.validateRequiredAndScroll(requiredValues, new TextInputLayout[]{textScanUtil13.titleLayout, textScanUtil13.firstNameLayout, textScanUtil13.paternalSurnameLayout, textScanUtil13.maternalSurnameLayout, textScanUtil13.emailLayout, textScanUtil13.phoneLayout, textScanUtil13.dayLayout, textScanUtil13.monthLayout, textScanUtil13.yearLayout, textScanUtil13.rfcLayout, textScanUtil13.streetLayout, textScanUtil13.exteriorNumberLayout, textScanUtil13.postalCodeLayout, textScanUtil13.housingTypeLayout, textScanUtil13.rentAmountLayout, textScanUtil13.residenceYearsLayout, textScanUtil13.residenceMonthsLayout, textScanUtil13.municipalityLayout, textScanUtil13.stateLayout, textScanUtil13.cityLayout, textScanUtil13.dependentsLayout}, textScanUtil13.scrollView);
        // A missing required field stops next here, and none of the later checks run.
        if (requiredMissing) {
            return;
        }
        CreditFormModel creditFormModel44 = this.formData;
        if (creditFormModel44 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String firstName2 = creditFormModel44.getFirstName();
        CreditFormModel creditFormModel45 = this.formData;
        if (creditFormModel45 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        String paternalSurname2 = creditFormModel45.getPaternalSurname();
        CreditFormModel creditFormModel46 = this.formData;
        if (creditFormModel46 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // Names must reach the minimum length of 3 passed as the last argument. requiredMissing is
        // always false here, since a true value returned above.
        String[] nameValues = {firstName2, paternalSurname2, creditFormModel46.getMaternalSurname()};
        TextScanUtil textScanUtil14 = this.binding;
        if (textScanUtil14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
            throw null;
        }
        if (ShopUtils.validateMinLength(nameValues, new TextInputLayout[]{textScanUtil14.firstNameLayout, textScanUtil14.paternalSurnameLayout, textScanUtil14.maternalSurnameLayout}, requiredMissing, textScanUtil14.scrollView, 3)) {
            return;
        }
        CreditFormModel creditFormModel47 = this.formData;
        if (creditFormModel47 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
            throw null;
        }
        // Gender is checked a second time. When it is missing, nothing below runs and the method
        // ends without starting the next screen.
        if (Intrinsics.areEqual(creditFormModel47.getGender(), replacement)) {
            TextScanUtil textScanUtil15 = this.binding;
            if (textScanUtil15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            textScanUtil15.genderErrorText.setVisibility(0);
            TextScanUtil textScanUtil16 = this.binding;
            if (textScanUtil16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            ShopUtils.scrollToView(textScanUtil16.scrollView, textScanUtil16.genderLabel);
            genderMissing = true;
        } else {
            TextScanUtil textScanUtil17 = this.binding;
            if (textScanUtil17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            textScanUtil17.genderErrorText.setVisibility(8);
            genderMissing = false;
        }
        if (!genderMissing) {
            CreditFormModel creditFormModel48 = this.formData;
            if (creditFormModel48 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String day2 = creditFormModel48.getDay();
            CreditFormModel creditFormModel49 = this.formData;
            if (creditFormModel49 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String month2 = creditFormModel49.getMonth();
            CreditFormModel creditFormModel50 = this.formData;
            if (creditFormModel50 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            // Day, month and year are checked as a group. On failure the view scrolls to the whole
            // date container rather than to one field.
            String[] birthDateValues = {day2, month2, creditFormModel50.getYear()};
            TextScanUtil textScanUtil18 = this.binding;
            if (textScanUtil18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // Unlike validateRequiredAndScroll, this takes the Activity and no scroll view, so the
            // scroll is done here.
            if (ShopUtils.validateRequired(this, birthDateValues, new TextInputLayout[]{textScanUtil18.dayLayout, textScanUtil18.monthLayout, textScanUtil18.yearLayout}, genderMissing)) {
                TextScanUtil textScanUtil19 = this.binding;
                if (textScanUtil19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                ShopUtils.scrollToView(textScanUtil19.scrollView, textScanUtil19.birthDateContainer);
                return;
            }
            CreditFormModel creditFormModel51 = this.formData;
            if (creditFormModel51 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String rfc2 = creditFormModel51.getRfc();
            CreditFormModel creditFormModel52 = this.formData;
            if (creditFormModel52 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            // RFC and dependents are checked as required again, separately from the large check
            // above.
            String[] rfcAndDependents = {rfc2, creditFormModel52.getDependents()};
            TextScanUtil textScanUtil20 = this.binding;
            if (textScanUtil20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            boolean rfcMissing = ShopUtils.validateRequiredAndScroll(rfcAndDependents, new TextInputLayout[]{textScanUtil20.rfcLayout, textScanUtil20.dependentsLayout}, textScanUtil20.scrollView);
            if (rfcMissing) {
                return;
            }
            CreditFormModel creditFormModel53 = this.formData;
            if (creditFormModel53 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String phone2 = creditFormModel53.getPhone();
            CreditFormModel creditFormModel54 = this.formData;
            if (creditFormModel54 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            // Phone and RFC share a minimum length of 10. The RFC field also limits typed input to
            // 10 characters through its filter from onCreate.
            String[] phoneAndRfc = {phone2, creditFormModel54.getRfc()};
            TextScanUtil textScanUtil21 = this.binding;
            if (textScanUtil21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            if (ShopUtils.validateMinLength(phoneAndRfc, new TextInputLayout[]{textScanUtil21.phoneLayout, textScanUtil21.rfcLayout}, rfcMissing, textScanUtil21.scrollView, 10)) {
                return;
            }
            CreditFormModel creditFormModel55 = this.formData;
            if (creditFormModel55 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String street2 = creditFormModel55.getStreet();
            CreditFormModel creditFormModel56 = this.formData;
            if (creditFormModel56 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            // Street and exterior number must be filled before the postal-code checks run.
            String[] streetValues = {street2, creditFormModel56.getExteriorNumber()};
            TextScanUtil textScanUtil22 = this.binding;
            if (textScanUtil22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            boolean addressInvalid = ShopUtils.validateRequiredAndScroll(streetValues, new TextInputLayout[]{textScanUtil22.streetLayout, textScanUtil22.exteriorNumberLayout}, textScanUtil22.scrollView);
            if (addressInvalid) {
                return;
            }
            CreditFormModel creditFormModel57 = this.formData;
            if (creditFormModel57 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            // A postal code shorter than 5 characters gets an error but does not return yet, so
            // the neighborhood message below is still updated first.
            if (creditFormModel57.getPostalCode().length() < 5) {
                TextScanUtil textScanUtil23 = this.binding;
                if (textScanUtil23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                textScanUtil23.postalCodeLayout.setErrorEnabled(true);
                TextScanUtil textScanUtil24 = this.binding;
                if (textScanUtil24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                textScanUtil24.postalCodeLayout.setError(getString(2132017950));
                addressInvalid = true;
            } else {
                TextScanUtil textScanUtil25 = this.binding;
                if (textScanUtil25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                textScanUtil25.postalCodeLayout.setErrorEnabled(false);
                TextScanUtil textScanUtil26 = this.binding;
                if (textScanUtil26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                textScanUtil26.postalCodeLayout.setError(null);
            }
            TextScanUtil textScanUtil27 = this.binding;
            if (textScanUtil27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // 8 is View.GONE. With the address container hidden, any postal code other than
            // replacement gets error 2132017804 and stops next here. That message overwrites the
            // short-code message set above.
            if (textScanUtil27.addressContainer.getVisibility() == 8) {
                CreditFormModel creditFormModel58 = this.formData;
                if (creditFormModel58 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                    throw null;
                }
                if (!Intrinsics.areEqual(creditFormModel58.getPostalCode(), replacement)) {
                    TextScanUtil textScanUtil28 = this.binding;
                    if (textScanUtil28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                        throw null;
                    }
                    textScanUtil28.postalCodeLayout.setError(getString(2132017804));
                    TextScanUtil textScanUtil29 = this.binding;
                    if (textScanUtil29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                        throw null;
                    }
                    ShopUtils.scrollToView(textScanUtil29.scrollView, textScanUtil29.postalCodeLayout);
                    return;
                }
            }
            CreditFormModel creditFormModel59 = this.formData;
            if (creditFormModel59 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            // Same rule as the first neighborhood check: a value equal to replacement means not
            // chosen.
            if (Intrinsics.areEqual(creditFormModel59.getNeighborhood(), replacement)) {
                TextScanUtil textScanUtil30 = this.binding;
                if (textScanUtil30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                textScanUtil30.neighborhoodErrorText.setVisibility(0);
                addressInvalid = true;
            } else {
                TextScanUtil textScanUtil31 = this.binding;
                if (textScanUtil31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                textScanUtil31.neighborhoodErrorText.setVisibility(8);
            }
            // Returns when the postal code was short or the neighborhood was missing. Both
            // messages are already current at this point.
            if (addressInvalid) {
                return;
            }
            CreditFormModel creditFormModel60 = this.formData;
            if (creditFormModel60 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            // Housing type is required. When the rent field is visible, rent is checked too and
            // its result is assigned to housingMissing.
            String[] housingValues = {creditFormModel60.getHousingType()};
            TextScanUtil textScanUtil32 = this.binding;
            if (textScanUtil32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            boolean housingMissing = ShopUtils.validateRequiredAndScroll(housingValues, new TextInputLayout[]{textScanUtil32.housingTypeLayout}, textScanUtil32.scrollView);
            TextScanUtil textScanUtil33 = this.binding;
            if (textScanUtil33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            if (textScanUtil33.rentAmountLayout.getVisibility() == 0) {
                CreditFormModel creditFormModel61 = this.formData;
                if (creditFormModel61 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                    throw null;
                }
                String[] rentValues = {creditFormModel61.getRentAmount()};
                TextScanUtil textScanUtil34 = this.binding;
                if (textScanUtil34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                    throw null;
                }
                housingMissing = ShopUtils.validateRequiredAndScroll(rentValues, new TextInputLayout[]{textScanUtil34.rentAmountLayout}, textScanUtil34.scrollView);
            }
            if (housingMissing) {
                return;
            }
            CreditFormModel creditFormModel62 = this.formData;
            if (creditFormModel62 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String residenceYears2 = creditFormModel62.getResidenceYears();
            CreditFormModel creditFormModel63 = this.formData;
            if (creditFormModel63 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            String[] residenceValues = {residenceYears2, creditFormModel63.getResidenceMonths()};
            TextScanUtil textScanUtil35 = this.binding;
            if (textScanUtil35 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdu"));
                throw null;
            }
            // Years and months of residence are checked as a pair. housingMissing is always false
            // whenever this line runs.
            if (ShopUtils.validateRequired(this, residenceValues, new TextInputLayout[]{textScanUtil35.residenceYearsLayout, textScanUtil35.residenceMonthsLayout}, housingMissing)) {
                return;
            }
            CreditFormModel creditFormModel64 = this.formData;
            if (creditFormModel64 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdY"));
                throw null;
            }
            // All checks passed. The whole model goes as an extra under the decoded "jbdY" key, so
            // RegistrationActivity2 must read it with that same key. putExtra accepts it only
            // because CreditFormModel is Serializable or Parcelable.
            Intent intent = new Intent(this, RegistrationActivity2.class);
            intent.putExtra(StringTableDecoder.decode("jbdY"), creditFormModel64);
            // finish is not called, so this screen stays under the next one.
            startActivity(intent);
        }
    }

    /**
     * Builds the view binding by hand from layout 2131558481. Views are looked up in a fixed
     * order, and the first one not found ends onCreate with a NullPointerException naming that
     * view's resource. On success it wires up the dialog, snackbar helper, toolbar, input filters,
     * form model and listeners.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate and before any view exists.
        ActivityHooks.onCreateHook(this, bundle);
        super.onCreate(bundle);
        // Inflated without a parent; setContentView attaches it later.
        View rootView = getLayoutInflater().inflate(2131558481, null, false);
        // Id of the view being looked up, reported if it is missing from the layout.
        int missingId = 2131362222;
        // Each lookup sets missingId first, so when a lookup returns null the error below names
        // that exact view. Keep the assignment ahead of its lookup when adding a view.
        TextInputEditText textInputEditText = (TextInputEditText) P_2.y(rootView, 2131362222);
        if (textInputEditText != null) {
            missingId = 2131362223;
            TextInputEditText textInputEditText2 = (TextInputEditText) P_2.y(rootView, 2131362223);
            if (textInputEditText2 != null) {
                missingId = 2131362224;
                TextInputEditText textInputEditText3 = (TextInputEditText) P_2.y(rootView, 2131362224);
                if (textInputEditText3 != null) {
                    missingId = 2131362226;
                    TextInputEditText textInputEditText4 = (TextInputEditText) P_2.y(rootView, 2131362226);
                    if (textInputEditText4 != null) {
                        missingId = 2131362228;
                        TextInputEditText textInputEditText5 = (TextInputEditText) P_2.y(rootView, 2131362228);
                        if (textInputEditText5 != null) {
                            missingId = 2131362232;
                            TextInputEditText textInputEditText6 = (TextInputEditText) P_2.y(rootView, 2131362232);
                            if (textInputEditText6 != null) {
                                missingId = 2131362234;
                                TextInputEditText textInputEditText7 = (TextInputEditText) P_2.y(rootView, 2131362234);
                                if (textInputEditText7 != null) {
                                    missingId = 2131362236;
                                    TextInputEditText textInputEditText8 = (TextInputEditText) P_2.y(rootView, 2131362236);
                                    if (textInputEditText8 != null) {
                                        missingId = 2131362237;
                                        TextInputEditText textInputEditText9 = (TextInputEditText) P_2.y(rootView, 2131362237);
                                        if (textInputEditText9 != null) {
                                            missingId = 2131362239;
                                            TextInputEditText textInputEditText10 = (TextInputEditText) P_2.y(rootView, 2131362239);
                                            if (textInputEditText10 != null) {
                                                missingId = 2131362240;
                                                TextInputEditText textInputEditText11 = (TextInputEditText) P_2.y(rootView, 2131362240);
                                                if (textInputEditText11 != null) {
                                                    missingId = 2131362243;
                                                    TextInputEditText textInputEditText12 = (TextInputEditText) P_2.y(rootView, 2131362243);
                                                    if (textInputEditText12 != null) {
                                                        missingId = 2131362248;
                                                        TextInputEditText textInputEditText13 = (TextInputEditText) P_2.y(rootView, 2131362248);
                                                        if (textInputEditText13 != null) {
                                                            missingId = 2131362250;
                                                            TextInputEditText textInputEditText14 = (TextInputEditText) P_2.y(rootView, 2131362250);
                                                            if (textInputEditText14 != null) {
                                                                missingId = 2131362251;
                                                                TextInputEditText textInputEditText15 = (TextInputEditText) P_2.y(rootView, 2131362251);
                                                                if (textInputEditText15 != null) {
                                                                    missingId = 2131362253;
                                                                    TextInputEditText textInputEditText16 = (TextInputEditText) P_2.y(rootView, 2131362253);
                                                                    if (textInputEditText16 != null) {
                                                                        missingId = 2131362254;
                                                                        TextInputEditText textInputEditText17 = (TextInputEditText) P_2.y(rootView, 2131362254);
                                                                        if (textInputEditText17 != null) {
                                                                            missingId = 2131362259;
                                                                            TextInputEditText textInputEditText18 = (TextInputEditText) P_2.y(rootView, 2131362259);
                                                                            if (textInputEditText18 != null) {
                                                                                missingId = 2131362260;
                                                                                TextInputEditText textInputEditText19 = (TextInputEditText) P_2.y(rootView, 2131362260);
                                                                                if (textInputEditText19 != null) {
                                                                                    missingId = 2131362261;
                                                                                    TextInputEditText textInputEditText20 = (TextInputEditText) P_2.y(rootView, 2131362261);
                                                                                    if (textInputEditText20 != null) {
                                                                                        missingId = 2131362262;
                                                                                        TextInputEditText textInputEditText21 = (TextInputEditText) P_2.y(rootView, 2131362262);
                                                                                        if (textInputEditText21 != null) {
                                                                                            missingId = 2131362263;
                                                                                            TextInputEditText textInputEditText22 = (TextInputEditText) P_2.y(rootView, 2131362263);
                                                                                            if (textInputEditText22 != null) {
                                                                                                missingId = 2131362266;
                                                                                                TextInputEditText textInputEditText23 = (TextInputEditText) P_2.y(rootView, 2131362266);
                                                                                                if (textInputEditText23 != null) {
                                                                                                    missingId = 2131362267;
                                                                                                    TextInputEditText textInputEditText24 = (TextInputEditText) P_2.y(rootView, 2131362267);
                                                                                                    if (textInputEditText24 != null) {
                                                                                                        missingId = 2131362286;
                                                                                                        TextView textView = (TextView) P_2.y(rootView, 2131362286);
                                                                                                        if (textView != null) {
                                                                                                            missingId = 2131362293;
                                                                                                            TextView textView2 = (TextView) P_2.y(rootView, 2131362293);
                                                                                                            if (textView2 != null) {
                                                                                                                missingId = 2131362647;
                                                                                                                LinearLayout linearLayout = (LinearLayout) P_2.y(rootView, 2131362647);
                                                                                                                if (linearLayout != null) {
                                                                                                                    missingId = 2131362748;
                                                                                                                    LinearLayout linearLayout2 = (LinearLayout) P_2.y(rootView, 2131362748);
                                                                                                                    if (linearLayout2 != null) {
                                                                                                                        missingId = 2131362796;
                                                                                                                        // This view, the two radio buttons, 2131363690 and
                                                                                                                        // 2131363711 are only checked for presence. None of
                                                                                                                        // them is passed into the binding.
                                                                                                                        if ((LinearLayout) P_2.y(rootView, 2131362796) != null) {
                                                                                                                            missingId = 2131363067;
                                                                                                                            if ((RadioButton) P_2.y(rootView, 2131363067) != null) {
                                                                                                                                missingId = 2131363069;
                                                                                                                                if ((RadioButton) P_2.y(rootView, 2131363069) != null) {
                                                                                                                                    missingId = 2131363155;
                                                                                                                                    ScrollView scrollView = (ScrollView) P_2.y(rootView, 2131363155);
                                                                                                                                    if (scrollView != null) {
                                                                                                                                        missingId = 2131363297;
                                                                                                                                        View toolbarView = P_2.y(rootView, 2131363297);
                                                                                                                                        if (toolbarView != null) {
                                                                                                                                            // The toolbar is a nested binding, bound from the
                                                                                                                                            // view found under id 2131363297.
                                                                                                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                                                                            missingId = 2131363612;
                                                                                                                                            TextView textView3 = (TextView) P_2.y(rootView, 2131363612);
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                missingId = 2131363674;
                                                                                                                                                TextInputLayout textInputLayout = (TextInputLayout) P_2.y(rootView, 2131363674);
                                                                                                                                                if (textInputLayout != null) {
                                                                                                                                                    missingId = 2131363677;
                                                                                                                                                    TextInputLayout textInputLayout2 = (TextInputLayout) P_2.y(rootView, 2131363677);
                                                                                                                                                    if (textInputLayout2 != null) {
                                                                                                                                                        missingId = 2131363679;
                                                                                                                                                        TextInputLayout textInputLayout3 = (TextInputLayout) P_2.y(rootView, 2131363679);
                                                                                                                                                        if (textInputLayout3 != null) {
                                                                                                                                                            missingId = 2131363680;
                                                                                                                                                            TextInputLayout textInputLayout4 = (TextInputLayout) P_2.y(rootView, 2131363680);
                                                                                                                                                            if (textInputLayout4 != null) {
                                                                                                                                                                missingId = 2131363681;
                                                                                                                                                                TextInputLayout textInputLayout5 = (TextInputLayout) P_2.y(rootView, 2131363681);
                                                                                                                                                                if (textInputLayout5 != null) {
                                                                                                                                                                    missingId = 2131363683;
                                                                                                                                                                    TextInputLayout textInputLayout6 = (TextInputLayout) P_2.y(rootView, 2131363683);
                                                                                                                                                                    if (textInputLayout6 != null) {
                                                                                                                                                                        missingId = 2131363685;
                                                                                                                                                                        TextInputLayout textInputLayout7 = (TextInputLayout) P_2.y(rootView, 2131363685);
                                                                                                                                                                        if (textInputLayout7 != null) {
                                                                                                                                                                            missingId = 2131363687;
                                                                                                                                                                            TextInputLayout textInputLayout8 = (TextInputLayout) P_2.y(rootView, 2131363687);
                                                                                                                                                                            if (textInputLayout8 != null) {
                                                                                                                                                                                missingId = 2131363688;
                                                                                                                                                                                TextInputLayout textInputLayout9 = (TextInputLayout) P_2.y(rootView, 2131363688);
                                                                                                                                                                                if (textInputLayout9 != null) {
                                                                                                                                                                                    missingId = 2131363690;
                                                                                                                                                                                    // Presence check only. The TextScanUtil constructor
                                                                                                                                                                                    // below takes textInputLayout9 followed by
                                                                                                                                                                                    // textInputLayout11, so no layout is passed for this
                                                                                                                                                                                    // id.
                                                                                                                                                                                    if ((TextInputLayout) P_2.y(rootView, 2131363690) != null) {
                                                                                                                                                                                        missingId = 2131363691;
                                                                                                                                                                                        TextInputLayout textInputLayout11 = (TextInputLayout) P_2.y(rootView, 2131363691);
                                                                                                                                                                                        if (textInputLayout11 != null) {
                                                                                                                                                                                            missingId = 2131363696;
                                                                                                                                                                                            TextInputLayout textInputLayout12 = (TextInputLayout) P_2.y(rootView, 2131363696);
                                                                                                                                                                                            if (textInputLayout12 != null) {
                                                                                                                                                                                                missingId = 2131363701;
                                                                                                                                                                                                TextInputLayout textInputLayout13 = (TextInputLayout) P_2.y(rootView, 2131363701);
                                                                                                                                                                                                if (textInputLayout13 != null) {
                                                                                                                                                                                                    missingId = 2131363704;
                                                                                                                                                                                                    TextInputLayout textInputLayout14 = (TextInputLayout) P_2.y(rootView, 2131363704);
                                                                                                                                                                                                    if (textInputLayout14 != null) {
                                                                                                                                                                                                        missingId = 2131363705;
                                                                                                                                                                                                        TextInputLayout textInputLayout15 = (TextInputLayout) P_2.y(rootView, 2131363705);
                                                                                                                                                                                                        if (textInputLayout15 != null) {
                                                                                                                                                                                                            missingId = 2131363710;
                                                                                                                                                                                                            TextInputLayout textInputLayout16 = (TextInputLayout) P_2.y(rootView, 2131363710);
                                                                                                                                                                                                            if (textInputLayout16 != null) {
                                                                                                                                                                                                                missingId = 2131363711;
                                                                                                                                                                                                                if ((TextInputLayout) P_2.y(rootView, 2131363711) != null) {
                                                                                                                                                                                                                    missingId = 2131363715;
                                                                                                                                                                                                                    TextInputLayout textInputLayout18 = (TextInputLayout) P_2.y(rootView, 2131363715);
                                                                                                                                                                                                                    if (textInputLayout18 != null) {
                                                                                                                                                                                                                        missingId = 2131363716;
                                                                                                                                                                                                                        TextInputLayout textInputLayout19 = (TextInputLayout) P_2.y(rootView, 2131363716);
                                                                                                                                                                                                                        if (textInputLayout19 != null) {
                                                                                                                                                                                                                            missingId = 2131363717;
                                                                                                                                                                                                                            TextInputLayout textInputLayout20 = (TextInputLayout) P_2.y(rootView, 2131363717);
                                                                                                                                                                                                                            if (textInputLayout20 != null) {
                                                                                                                                                                                                                                missingId = 2131363718;
                                                                                                                                                                                                                                TextInputLayout textInputLayout21 = (TextInputLayout) P_2.y(rootView, 2131363718);
                                                                                                                                                                                                                                if (textInputLayout21 != null) {
                                                                                                                                                                                                                                    missingId = 2131363722;
                                                                                                                                                                                                                                    TextInputLayout textInputLayout22 = (TextInputLayout) P_2.y(rootView, 2131363722);
                                                                                                                                                                                                                                    if (textInputLayout22 != null) {
                                                                                                                                                                                                                                        missingId = 2131363723;
                                                                                                                                                                                                                                        TextInputLayout textInputLayout23 = (TextInputLayout) P_2.y(rootView, 2131363723);
                                                                                                                                                                                                                                        if (textInputLayout23 != null) {
                                                                                                                                                                                                                                            // The argument order must match the TextScanUtil
                                                                                                                                                                                                                                            // constructor exactly. Views are passed in lookup
                                                                                                                                                                                                                                            // order, minus the presence-only ones.
                                                                                                                                                                                                                                            this.binding = new TextScanUtil((LinearLayout) rootView, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7, textInputEditText8, textInputEditText9, textInputEditText10, textInputEditText11, textInputEditText12, textInputEditText13, textInputEditText14, textInputEditText15, textInputEditText16, textInputEditText17, textInputEditText18, textInputEditText19, textInputEditText20, textInputEditText21, textInputEditText22, textInputEditText23, textInputEditText24, textView, textView2, linearLayout, linearLayout2, scrollView, toolbarBinding, textView3, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7, textInputLayout8, textInputLayout9, textInputLayout11, textInputLayout12, textInputLayout13, textInputLayout14, textInputLayout15, textInputLayout16, textInputLayout18, textInputLayout19, textInputLayout20, textInputLayout21, textInputLayout22, textInputLayout23);
                                                                                                                                                                                                                                            q_2.a(this);
                                                                                                                                                                                                                                            TextScanUtil textScanUtil = this.binding;
                                                                                                                                                                                                                                            if (textScanUtil == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdU"));
                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            LinearLayout linearLayout4 = textScanUtil.root;
                                                                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(linearLayout4, StringTableDecoder.decode("jbdK"));
                                                                                                                                                                                                                                            SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                                                                                                                                                                                                                                            WeakHashMap<View, S_2> weakHashMap = K_2.a;
                                                                                                                                                                                                                                            // Registered on the root view before that view
                                                                                                                                                                                                                                            // becomes the content.
                                                                                                                                                                                                                                            K_2.d_2.l(linearLayout4, sdkReadyHandler2);
                                                                                                                                                                                                                                            TextScanUtil textScanUtil2 = this.binding;
                                                                                                                                                                                                                                            if (textScanUtil2 == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdU"));
                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            // The binding exists before this call, so everything
                                                                                                                                                                                                                                            // after it can reach views through the binding.
                                                                                                                                                                                                                                            setContentView(textScanUtil2.root);
                                                                                                                                                                                                                                            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
                                                                                                                                                                                                                                            // getSystemService returns Object. The check throws
                                                                                                                                                                                                                                            // if the service is missing, and the cast fails if
                                                                                                                                                                                                                                            // it is not a LayoutInflater.
                                                                                                                                                                                                                                            Object systemService = getSystemService(StringTableDecoder.decode("jbdr"));
                                                                                                                                                                                                                                            Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbd6"));
                                                                                                                                                                                                                                            // Inflated with no parent, so the layout parameters
                                                                                                                                                                                                                                            // on the inflated root are not applied from a
                                                                                                                                                                                                                                            // container.
                                                                                                                                                                                                                                            builder.a.j = ((LayoutInflater) systemService).inflate(2131558599, null);
                                                                                                                                                                                                                                            androidx.appcompat.app.b_2 dialog = DialogFactory.create(builder, 1, false);
                                                                                                                                                                                                                                            Window window = dialog.getWindow();
                                                                                                                                                                                                                                            // getWindow can return null, in which case the
                                                                                                                                                                                                                                            // background is left unchanged.
                                                                                                                                                                                                                                            if (window != null) {
                                                                                                                                                                                                                                                ViewExtensions.setWindowBackgroundColor(0, window);
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            this.alertDialog = dialog;
                                                                                                                                                                                                                                            TextScanUtil textScanUtil3 = this.binding;
                                                                                                                                                                                                                                            if (textScanUtil3 == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdU"));
                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            LinearLayout linearLayout5 = textScanUtil3.root;
                                                                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(linearLayout5, StringTableDecoder.decode("jbdK"));
                                                                                                                                                                                                                                            this.helper = new SnackbarHelper(this, linearLayout5, null);
                                                                                                                                                                                                                                            TextScanUtil textScanUtil4 = this.binding;
                                                                                                                                                                                                                                            if (textScanUtil4 == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdU"));
                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            textScanUtil4.toolbar.titleText.setText(getString(2132017760));
                                                                                                                                                                                                                                            TextScanUtil textScanUtil5 = this.binding;
                                                                                                                                                                                                                                            if (textScanUtil5 == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdU"));
                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            textScanUtil5.toolbar.backButton.setOnClickListener(new ButtonClickListener(4, this));
                                                                                                                                                                                                                                            TextScanUtil textScanUtil6 = this.binding;
                                                                                                                                                                                                                                            if (textScanUtil6 == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdU"));
                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            // setFilters replaces any filters from the layout,
                                                                                                                                                                                                                                            // leaving AllCaps as the only filter on these
                                                                                                                                                                                                                                            // fields. Letters are upper-cased as they are typed.
                                                                                                                                                                                                                                            InputFilter[] inputFilterArr = new InputFilter.AllCaps[]{new InputFilter.AllCaps()};
                                                                                                                                                                                                                                            textScanUtil6.firstNameInput.setFilters(inputFilterArr);
                                                                                                                                                                                                                                            InputFilter[] inputFilterArr2 = new InputFilter.AllCaps[]{new InputFilter.AllCaps()};
                                                                                                                                                                                                                                            textScanUtil6.paternalSurnameInput.setFilters(inputFilterArr2);
                                                                                                                                                                                                                                            InputFilter[] inputFilterArr3 = new InputFilter.AllCaps[]{new InputFilter.AllCaps()};
                                                                                                                                                                                                                                            textScanUtil6.maternalSurnameInput.setFilters(inputFilterArr3);
                                                                                                                                                                                                                                            // The RFC field keeps both filters: upper case and
                                                                                                                                                                                                                                            // at most 10 characters. Input beyond 10 characters
                                                                                                                                                                                                                                            // is dropped while typing, not on submit.
                                                                                                                                                                                                                                            InputFilter[] inputFilterArr4 = {new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)};
                                                                                                                                                                                                                                            textScanUtil6.rfcInput.setFilters(inputFilterArr4);
                                                                                                                                                                                                                                            InputFilter[] inputFilterArr5 = new InputFilter.AllCaps[]{new InputFilter.AllCaps()};
                                                                                                                                                                                                                                            textScanUtil6.streetInput.setFilters(inputFilterArr5);
                                                                                                                                                                                                                                            InputFilter[] inputFilterArr6 = new InputFilter.AllCaps[]{new InputFilter.AllCaps()};
                                                                                                                                                                                                                                            textScanUtil6.upperCaseInput.setFilters(inputFilterArr6);
                                                                                                                                                                                                                                            // Neighborhood starts disabled, so it cannot be
                                                                                                                                                                                                                                            // typed into.
                                                                                                                                                                                                                                            textScanUtil6.neighborhoodInput.setEnabled(false);
                                                                                                                                                                                                                                            // Must run before any dialog with ordinal 6 or an
                                                                                                                                                                                                                                            // unlisted ordinal opens, because those read
                                                                                                                                                                                                                                            // jsonData.
                                                                                                                                                                                                                                            this.jsonData = MiscUtils.readRawJson(this);
                                                                                                                                                                                                                                            // A new model on every onCreate. Typed values reach
                                                                                                                                                                                                                                            // it again only when next copies the fields.
                                                                                                                                                                                                                                            this.formData = new CreditFormModel(0);
                                                                                                                                                                                                                                            TextScanUtil textScanUtil7 = this.binding;
                                                                                                                                                                                                                                            if (textScanUtil7 == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbdU"));
                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            // The choice fields are driven by click listeners
                                                                                                                                                                                                                                            // that each receive this Activity.
                                                                                                                                                                                                                                            textScanUtil7.titleInput.setOnClickListener(new ClickHandler(5, this));
                                                                                                                                                                                                                                            textScanUtil7.dayInput.setOnClickListener(new app.checkout2.ClickHandler(7, this));
                                                                                                                                                                                                                                            textScanUtil7.monthInput.setOnClickListener(new ActionClickListener2(this, 3));
                                                                                                                                                                                                                                            textScanUtil7.yearInput.setOnClickListener(new DispatchingClickListener(6, this));
                                                                                                                                                                                                                                            textScanUtil7.residenceYearsInput.setOnClickListener(new MultiClickListener(5, this));
                                                                                                                                                                                                                                            textScanUtil7.residenceMonthsInput.setOnClickListener(new ChangeNumberClickListener(6, this));
                                                                                                                                                                                                                                            textScanUtil7.housingTypeInput.setOnClickListener(new GiftClickHandler(6, this));
                                                                                                                                                                                                                                            textScanUtil7.neighborhoodInput.setOnClickListener(new ScreenActionListener(5, this));
                                                                                                                                                                                                                                            // Every change to the postal code text runs
                                                                                                                                                                                                                                            // TextValidatorFunction with this Activity and the
                                                                                                                                                                                                                                            // binding.
                                                                                                                                                                                                                                            textScanUtil7.postalCodeInput.addTextChangedListener(new TextChangeWatcher(new TextValidatorFunction(0, this, textScanUtil7)));
                                                                                                                                                                                                                                            // Registered with this Activity as lifecycle owner,
                                                                                                                                                                                                                                            // so the callback is removed on destroy. It runs
                                                                                                                                                                                                                                            // before callbacks added earlier.
                                                                                                                                                                                                                                            getOnBackPressedDispatcher().addCallback(this, new RequestCardBackCallback(this));
                                                                                                                                                                                                                                            // Only the fully bound path returns; every failed
                                                                                                                                                                                                                                            // lookup falls through to the throw below.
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
        // missingId holds the id of the first view not found; getResourceName turns it into a
        // readable name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        String message = StringTableDecoder.decode("jbdH").concat(resourceName);
        // A missing view fails onCreate here rather than leaving binding unset for later methods.
        throw new NullPointerException(message);
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause.
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The hook runs before super.onResume.
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same rule as dispatchTouchEvent: an intercepted event returns true and skips default
        // handling.
        boolean intercepted = TouchInterceptor.interceptTouch(event);
        return !intercepted ? super.onTouchEvent(event) : intercepted;
    }
}
