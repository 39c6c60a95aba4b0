/*
 * Collects the card, mortgage and auto-loan answers of a credit form and sends the completed form
 * on. onCreate must run first: it builds the view binding, reads the CreditFormModel from the
 * launching Intent and the raw JSON, and creates the SsoUtils controller and the loading dialog,
 * which the later methods use without null checks. The radio-button handlers write answers into
 * that shared model. next() validates the answers, shows the loading dialog, reshapes the model
 * through fillFormData and asks the controller for an SSO refresh. onFinish then runs the
 * OrderViewModel's credit-acceptance coroutine as LiveData, while handleResponse maps an
 * ApiResult's status code to a photo screen, a message dialog or the condition screen.
 */
package app.ui.registration;

import androidx.viewbinding.ViewBindings;

import app.errors.ErrorLogger;

import app.checkout.CheckoutResponseHandler;

import app.misc.MiscUtils;

import app.di.SdkReadyHandler2;

import app.connectivity.repository.ApiRepository2;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.activity.EdgeToEdge;

import app.credito.viewmodel.GetAceptarCreditoCoroutine;
import app.credito.viewmodel.OrderViewModel;

import app.sheets.Dialogs;
import app.sheets.ShopUtils;

import app.binding.ToolbarBinding;
import app.binding.CardFormBinding;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

import app.model2.CreditFormModel;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.json.ApiResult;
import app.json.JsonUtilsKt;

import app.sso.SsoUtils;

import app.callbacks3.DialogCallback;

import app.ui5.InjectableActivityC;
import app.ui5.NoOpClickListener;

import app.checkout2.ButtonClickListener;

import app.compat.IntentExtras;

import app.legacy.activities.SettingsCallback;

import app.navigation.Navigation;

import app.network.PreferencesStore;

import app.dialogs.DialogFactory;

import app.lookup.StringTableDecoder;
import protect.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

/**
 * The overridden callbacks onSuccess, onError, onFinish and setDialogSize are how the SsoUtils
 * controller and the message dialog call back into this screen.
 */
public final class CardFormActivity extends InjectableActivityC implements SsoUtils.SsoCallback, DialogCallback {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in onCreate, once every required child view has been found; it is null before
     * then.
     */
    public CardFormBinding binding;
    /**
     * Both the click handlers and fillFormData change this one model in place, so the order of
     * clicks and the final next() call decide what onFinish submits.
     */
    public CreditFormModel formData;
    /**
     * Created in onCreate from this activity, preferences and client; next() passes it to
     * SsoUtils.showSsoRefresh.
     */
    public SsoUtils flowController;
    /**
     * Shown by next() before fillFormData runs; onSuccess and onError dismiss it. It stays on
     * screen until one of those callbacks arrives.
     */
    public AlertDialog loadingDialog;
    /**
     * Loaded from MiscUtils.readRawJson in onCreate. fillFormData reads one array from it twice,
     * to turn both the home and the employer state into the value findStateInitial returns.
     */
    public JSONObject jsonData;
    /**
     * Resolved lazily, so the OrderViewModel is obtained the first time onFinish calls getValue,
     * not when the activity is constructed.
     */
    public final ViewModelLazy viewModel;
    /**
     * Not assigned anywhere in this class; onCreate passes whatever client and preferences hold at
     * that point into the SsoUtils constructor.
     */
    public ApiRepository2 client;
    public PreferencesStore preferences;

    /**
     * Wraps the activity's ViewModel store, default factory and default creation extras in
     * Function0 lambdas. ViewModelLazy calls them only when the value is first requested, after
     * the activity is attached, rather than during construction.
     */
    public CardFormActivity() {
        final class ViewModelFactoryGetter extends Lambda implements Function0 {
            public ViewModelFactoryGetter() { super(0); }
            @Override
            public final Object invoke() {
                return CardFormActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter();

        final class ViewModelStoreGetter extends Lambda implements Function0 {
            public ViewModelStoreGetter() { super(0); }
            @Override
            public final Object invoke() {
                return CardFormActivity.this.getViewModelStore();
            }
        }

        final class CreationExtrasGetter extends Lambda implements Function0 {
            public CreationExtrasGetter() { super(0); }
            @Override
            public final Object invoke() {
                return CardFormActivity.this.getDefaultViewModelCreationExtras();
            }
        }

        // The arguments follow ViewModelLazy's constructor order: class, store producer, factory
        // producer, extras producer. That is why the store getter is passed ahead of the factory
        // getter.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderViewModel.class),
                new ViewModelStoreGetter(), factoryGetter, new CreationExtrasGetter());
    }

    /**
     * Reshapes the model in place for submission, and every formDataN local is the same object.
     * Phone is copied to mobile phone. Birth date becomes a decoded prefix followed by the last
     * two digits of the year, the month and the day: year "1985", month "07" and day "09" append
     * "850709". The year must have at least four characters or substring throws. Home and employer
     * state names are replaced by findStateInitial's result. A missing JSON array key throws
     * JSONException, which next() logs before continuing.
     */
    public final void fillFormData() throws JSONException {
        CreditFormModel formData = this.formData;
        formData.setMobilePhone(formData.getPhone());

        String birthDate = formData.getYear().substring(2, 4);
        CreditFormModel formData2 = this.formData;
        String month = formData2.getMonth();
        CreditFormModel formData3 = this.formData;
        String day = formData3.getDay();
        StringBuilder append = new StringBuilder(StringTableDecoder.decode("jbdX"));
        String birthDateStr = append.append(birthDate).append(month).append(day).toString();
        formData.setBirthDate(birthDateStr);

        String street = ShopUtils.normalizeText(formData.getStreet());
        CreditFormModel formData4 = this.formData;
        String exterior = formData4.getExteriorNumber();
        CreditFormModel formData5 = this.formData;
        String interior = formData5.getInteriorNumber();
        // Street, exterior and interior numbers are joined with no separator here, unlike the
        // employer address below, which inserts two decoded separators.
        String fullAddress = street + exterior + interior;
        formData.setAddress(fullAddress);

        CreditFormModel formData6 = this.formData;
        JSONObject jsonData = this.jsonData;
        JSONArray entityArray = jsonData.getJSONArray(StringTableDecoder.decode("jbdz"));

        CreditFormModel formData7 = this.formData;
        String stateName = formData7.getState();
        String stateInitial = ShopUtils.findStateInitial(entityArray, stateName);
        formData6.setState(stateInitial);

        CreditFormModel formData8 = this.formData;
        String employer = ShopUtils.normalizeText(formData8.getEmployer());
        formData8.setEmployer(employer);

        String empStreet = ShopUtils.normalizeText(this.formData.getEmployerStreet());
        String empAddress = empStreet + StringTableDecoder.decode("jbdF") + this.formData.getEmployerExteriorNumber()
                + StringTableDecoder.decode("jbdf") + this.formData.getEmployerInteriorNumber();
        this.formData.setEmployerAddress(empAddress);

        JSONArray empArray = this.jsonData.getJSONArray(StringTableDecoder.decode("jbdz"));

        String empInitial = ShopUtils.findStateInitial(empArray, this.formData.getEmployerState());
        this.formData.setEmployerState(empInitial);
    }

    /**
     * Maps an API result to navigation. A 200 response whose body JSON holds the decoded key opens
     * PhotoViewActivity, passing that value under the same key; otherwise nothing happens. A 400
     * response shows a message dialog when its error JSON has the message key, opens the condition
     * screen with 28 when the key is absent, and does nothing when errorJson is null. Every other
     * code opens the condition screen with 30.
     */
    public final void handleResponse(ApiResult<? extends ResponseBody> response) throws JSONException, IOException {
        int code = response.code;
        if (code == 200) {
            ResponseBody body = response.body;
            if (body != null) {
                // body.string() reads the whole response body and may throw IOException, which
                // this method declares rather than catches.
                JSONObject json = JsonUtilsKt.toJsonObject(body.string());
                String key = StringTableDecoder.decode("jbdaj");
                if (json.has(key)) {
                    String imageName = json.getString(key);
                    Intent intent = new Intent(this, PhotoViewActivity.class);
                    intent.putExtra(key, imageName);
                    this.startActivity(intent);
                }
            }
        } else if (code == 400) {
            JSONObject errorJson = response.errorJson;
            if (errorJson != null) {
                String key = StringTableDecoder.decode("jbdaR");
                if (errorJson.has(key)) {

                    // The value under this key must be a String or the cast throws
                    // ClassCastException. It fills the single format argument of the message
                    // string.
                    Object[] args = new Object[] { (String) errorJson.get(key) };
                    String message = this.getString(2132017323, args);
                    String title = this.getString(2132018064);
                    Dialogs.showMessageDialog(this, null, message,
                            title, null, 0, this, null, 362);
                } else {
                    Navigation.Navigator.openConditionScreen(this, false, 28);
                }
            }
        } else {
            Navigation.Navigator.openConditionScreen(this, false, 30);
        }
    }

    /**
     * Records the auto-loan answer from the two radio buttons found in onCreate under these ids
     * (btn2 and btn5). Only a checked button writes a value; an unchecked one, or any other id,
     * leaves the previous answer in place.
     */
    public final void automotrizCLick(View header) {
        RadioButton radioButton = (RadioButton) header;
        boolean checked = radioButton.isChecked();
        switch (radioButton.getId()) {
            case 2131363072:
                if (checked) {
                    CreditFormModel formData = this.formData;
                    formData.setAutoLoanStatus(StringTableDecoder.decode("jbdag"));
                }
                break;
            case 2131363078:
                if (checked) {
                    CreditFormModel formData2 = this.formData;
                    formData2.setAutoLoanStatus(StringTableDecoder.decode("jbdaW"));
                }
                break;
        }
    }

    /**
     * Records the mortgage answer from the btn3 and btn6 radio buttons in the same way: only the
     * checked state writes, and other ids are ignored.
     */
    public final void bancarioCLick(View header) {
        RadioButton radioButton = (RadioButton) header;
        boolean checked = radioButton.isChecked();
        switch (radioButton.getId()) {
            case 2131363073:
                if (checked) {
                    CreditFormModel formData = this.formData;
                    formData.setMortgageStatus(StringTableDecoder.decode("jbda4"));
                }
                break;
            case 2131363079:
                if (checked) {
                    CreditFormModel formData2 = this.formData;
                    formData2.setMortgageStatus(StringTableDecoder.decode("jbda7"));
                }
                break;
        }
    }

    /**
     * Ignores the JSON, index and position and only dismisses the dialog it is given.
     */
    @Override
    public final void setDialogSize(Dialog dialog, JSONObject jsonData, int index, int position) {
        dialog.dismiss();
    }

    /**
     * TouchInterceptor sees every touch first; if it returns true the event is treated as consumed
     * and never reaches the view hierarchy.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean consumed = TouchInterceptor.interceptDispatch(event);
        return consumed ? consumed : super.dispatchTouchEvent(event);
    }

    /**
     * Finishes without setting a result, so the caller sees the default canceled result.
     */
    public final void goBack(View view) {
        this.finish();
    }

    /**
     * Success and failure end the same way: the loading dialog shown by next() is dismissed and
     * the condition screen opens with 30. loadingDialog must therefore exist, which onCreate
     * guarantees.
     */
    @Override
    public final void onSuccess() {
        AlertDialog dialog = this.loadingDialog;
        dialog.dismiss();
        Navigation.Navigator.openConditionScreen(this, false, 30);
    }

    @Override
    public final void onError() {
        AlertDialog dialog = this.loadingDialog;
        dialog.dismiss();
        Navigation.Navigator.openConditionScreen(this, false, 30);
    }

    /**
     * Submits the model as it stands after fillFormData. The coroutine result is exposed as
     * LiveData observed with this activity as lifecycle owner, so delivery stops once the activity
     * is destroyed. Each result goes to CheckoutResponseHandler, built with 8 and this activity.
     */
    @Override
    public final void onFinish() {
        OrderViewModel vm = (OrderViewModel) viewModel.getValue();
        CreditFormModel formData = this.formData;
        JsonUtilsKt.loadAsLiveData(new GetAceptarCreditoCoroutine(vm, formData, null)).observe(this,
                new ObserverAdapter(new CheckoutResponseHandler(8, this)));
    }

    /**
     * Hides the soft keyboard through the root view's window token before validating, so error
     * views are not covered.
     */
    public final void next(View view) {
        View root = this.binding.root;
        Object service = this.getSystemService(StringTableDecoder.decode("jbda9"));
        InputMethodManager imm = (InputMethodManager) service;
        imm.hideSoftInputFromWindow(root.getWindowToken(), 0);

        // Set when a required answer is missing; the form is only submitted without errors.
        boolean errorFound = false;

        // Each status is compared against the same decoded table entry. A match counts as an
        // unanswered question: its error view is set to VISIBLE (0), otherwise to GONE (8).
        if (Objects.equals(formData.getCardStatus(), StringTableDecoder.decode("jbdam"))) {
            binding.cardError.setVisibility(0);
            errorFound = true;
        } else {
            binding.cardError.setVisibility(8);
        }

        // Digits are read and checked only when the card status equals this entry. Any other
        // status writes a fixed decoded value to digits, so no stale typed digits are submitted.
        if (Objects.equals(formData.getCardStatus(), StringTableDecoder.decode("jbdaA"))) {
            String digits = SettingsCallback.getTrimmedText(this.binding.digitsInput);
            if (Objects.equals(digits, StringTableDecoder.decode("jbdam"))) {
                this.binding.digitsLayout.setErrorEnabled(true);

                String errorMessage = this.getString(2132017333);
                this.binding.digitsLayout.setError(errorMessage);
                errorFound = true;
            } else {
                formData.setDigits(digits);

                this.binding.digitsLayout.setErrorEnabled(false);

                // Clearing the layout error writes the same decoded entry that marks an unanswered
                // question, alongside disabling the error display.
                this.binding.digitsLayout.setError(StringTableDecoder.decode("jbdam"));
            }
        } else {
            formData.setDigits(StringTableDecoder.decode("jbdaI"));
        }

        // Every check runs even after an earlier one fails, so all missing answers are flagged in
        // a single tap rather than one at a time.
        if (Objects.equals(formData.getMortgageStatus(), StringTableDecoder.decode("jbdam"))) {
            binding.mortgageError.setVisibility(0);
            errorFound = true;
        } else {
            binding.mortgageError.setVisibility(8);
        }

        if (Objects.equals(formData.getAutoLoanStatus(), StringTableDecoder.decode("jbdam"))) {
            binding.autoLoanError.setVisibility(0);
            errorFound = true;
        } else {
            binding.autoLoanError.setVisibility(8);
        }

        // Authorization is written on every tap, whether or not validation passes, so the model
        // always reflects the current checkbox state.
        if (binding.authorizationCheck.isChecked()) {
            formData.setAuthorization(StringTableDecoder.decode("jbdaA"));
        } else {
            formData.setAuthorization(StringTableDecoder.decode("jbda2"));
        }

        // Submission happens only when no check failed. The dialog is shown first, then the model
        // is reshaped; an exception there is only logged, and the SSO refresh still starts with
        // whatever fillFormData had already written.
        if (!errorFound) {
            Dialog dialog = this.loadingDialog;

            dialog.show();

            try {
                this.fillFormData();
            } catch (Throwable th) {
                ErrorLogger.log(th, th);
            }

            SsoUtils controller = this.flowController;

            SsoUtils.showSsoRefresh(controller, this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before any framework
        // restoration.
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // Every required view is looked up in turn; a missing one ends in the exception below.
        View inflated = this.getLayoutInflater().inflate(2131558483, null, false);
        int id = 2131362062;
        View checkView = ViewBindings.findChildViewById(inflated, 2131362062);

        if (checkView != null) {
            id = 2131362233;
            View inputView = ViewBindings.findChildViewById(inflated, 2131362233);
            if (inputView != null) {
                id = 2131362288;
                View label1 = ViewBindings.findChildViewById(inflated, 2131362288);
                if (label1 != null) {
                    id = 2131362289;
                    View label2 = ViewBindings.findChildViewById(inflated, 2131362289);
                    if (label2 != null) {
                        id = 2131362294;
                        View label3 = ViewBindings.findChildViewById(inflated, 2131362294);
                        if (label3 != null) {
                            id = 2131363071;
                            View btn1 = ViewBindings.findChildViewById(inflated, 2131363071);
                            if (btn1 != null) {
                                id = 2131363072;
                                View btn2 = ViewBindings.findChildViewById(inflated, 2131363072);
                                if (btn2 != null) {
                                    id = 2131363073;
                                    View btn3 = ViewBindings.findChildViewById(inflated, 2131363073);
                                    if (btn3 != null) {
                                        id = 2131363077;
                                        View btn4 = ViewBindings.findChildViewById(inflated, 2131363077);
                                        if (btn4 != null) {
                                            id = 2131363078;
                                            View btn5 = ViewBindings.findChildViewById(inflated, 2131363078);
                                            if (btn5 != null) {
                                                id = 2131363079;
                                                View btn6 = ViewBindings.findChildViewById(inflated, 2131363079);
                                                if (btn6 != null) {
                                                    id = 2131363155;
                                                    View scroll = ViewBindings.findChildViewById(inflated, 2131363155);
                                                    if (scroll != null) {
                                                        id = 2131363297;
                                                        View toolbarView = ViewBindings.findChildViewById(inflated, 2131363297);
                                                        if (toolbarView != null) {
                                                            // The toolbar child is bound through its own
                                                            // binding, which supplies the back button wired
                                                            // further down.
                                                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                            id = 2131363448;
                                                            View text1 = ViewBindings.findChildViewById(inflated, 2131363448);
                                                            if (text1 != null) {
                                                                id = 2131363449;
                                                                View text2 = ViewBindings.findChildViewById(inflated, 2131363449);
                                                                if (text2 != null) {
                                                                    id = 2131363620;
                                                                    View text3 = ViewBindings.findChildViewById(inflated, 2131363620);
                                                                    if (text3 != null) {
                                                                        id = 2131363625;
                                                                        TextView textView = ViewBindings.findChildViewById(inflated, 2131363625);
                                                                        if (textView != null) {
                                                                            id = 2131363684;
                                                                            View input = ViewBindings.findChildViewById(inflated, 2131363684);
                                                                            if (input != null) {
                                                                                // The inflated root must be a LinearLayout and each
                                                                                // found view must match its cast, or a
                                                                                // ClassCastException is thrown here rather than the
                                                                                // NullPointerException below.
                                                                                this.binding = new CardFormBinding(
                                                                                        (LinearLayout)inflated,
                                                                                        (CheckBox)checkView,
                                                                                        (TextInputEditText)inputView,
                                                                                        (TextView)label1,
                                                                                        (TextView)label2,
                                                                                        (TextView)label3,
                                                                                        toolbar,
                                                                                        textView,
                                                                                        (TextInputLayout)input
                                                                                );

                                                                                // Edge-to-edge is enabled and the insets listener is
                                                                                // attached before setContentView, so the first
                                                                                // layout pass already receives the insets.
                                                                                EdgeToEdge.enable(this);

                                                                                View rootView = this.binding.root;
                                                                                ViewCompat.setOnApplyWindowInsetsListener(rootView, new SdkReadyHandler2(this));

                                                                                View bindingView = this.binding.root;
                                                                                this.setContentView(bindingView);

                                                                                // From API 33 the model comes from the IntentExtras
                                                                                // helper and requireNonNull fails fast when it is
                                                                                // absent. Below 33 the deprecated
                                                                                // getSerializableExtra is used with a decoded key
                                                                                // and the result is not checked for null.
                                                                                if (Build.VERSION.SDK_INT >= 33) {
                                                                                    Serializable serializable = IntentExtras.getSerializable(this.getIntent());
                                                                                    Objects.requireNonNull(serializable);
                                                                                    this.formData = (CreditFormModel)serializable;
                                                                                } else {
                                                                                    Serializable serializableExtra = this.getIntent().getSerializableExtra(StringTableDecoder.decode("jbdac"));
                                                                                    this.formData = (CreditFormModel)serializableExtra;
                                                                                }

                                                                                JSONObject json = MiscUtils.readRawJson(this);
                                                                                this.jsonData = json;

                                                                                PreferencesStore preferences = this.preferences;
                                                                                ApiRepository2 client = this.client;
                                                                                // preferences and client are read at this point;
                                                                                // SsoUtils receives their current values, including
                                                                                // null if nothing has set them yet.
                                                                                this.flowController = new SsoUtils(this, preferences, client);

                                                                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                Object service = this.getSystemService(StringTableDecoder.decode("jbda0"));
                                                                                LayoutInflater layoutInflater = (LayoutInflater)service;
                                                                                View layout = layoutInflater.inflate(2131558599, null);
                                                                                builder.setView(layout);

                                                                                // The loading dialog is built once here and reused
                                                                                // by every next() and callback; its window
                                                                                // background is changed only when a window exists.
                                                                                AlertDialog alert = DialogFactory.create(builder, 1, false);
                                                                                Window window = alert.getWindow();
                                                                                if (window != null) {
                                                                                    SettingsCallback.setWindowBackgroundColor(0, window);
                                                                                }
                                                                                this.loadingDialog = alert;

                                                                                ToolbarBinding toolbarBinding = this.binding.toolbar;
                                                                                // The toolbar back button is given a
                                                                                // ButtonClickListener built with 8 and this
                                                                                // activity.
                                                                                toolbarBinding.backButton.setOnClickListener(new ButtonClickListener(8, this));

                                                                                String linkText = this.getString(2132017619);
                                                                                SpannableString spannable = new SpannableString(linkText);

                                                                                TextView tv = this.binding.linkLabel;
                                                                                tv.setOnClickListener(new NoOpClickListener());

                                                                                // The link covers the last 20 characters of the
                                                                                // string: for a 60-character text the span runs from
                                                                                // 40 to 60. A string shorter than 20 gives a
                                                                                // negative start and setSpan throws.
                                                                                int endIndex = linkText.length();
                                                                                int startIndex = endIndex - 20;
                                                                                // 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                                                                                // inserted at either edge of the span does not
                                                                                // extend it.
                                                                                int flags = 0x21;
                                                                                // Tapping the link opens the privacy notice and keeps this form open.
                                                                                final class PrivacyLinkSpan extends ClickableSpan {
                                                                                    @Override
                                                                                    public final void onClick(View widget) {
                                                                                        Navigation.Navigator.openWebUrl(Navigation.instance, CardFormActivity.this, "https://www.store.example/aviso-privacidad-prospectos?isNativeApp=true", "Aviso de privacidad", 44);
                                                                                    }
                                                                                }
                                                                                spannable.setSpan(new PrivacyLinkSpan(), startIndex, endIndex, flags);

                                                                                int accentColor = this.getColor(2131099695);
                                                                                int startIndex2 = linkText.length() - 20;
                                                                                int endIndex2 = linkText.length();
                                                                                int flagsColor = 0x21;
                                                                                // The same last-20-character range is colored with
                                                                                // the accent color so the tappable part stands out.
                                                                                spannable.setSpan(new ForegroundColorSpan(accentColor), startIndex2, endIndex2, flagsColor);

                                                                                this.binding.linkLabel.setText(spannable);

                                                                                // LinkMovementMethod is what forwards taps on the
                                                                                // TextView to the ClickableSpan; without it the
                                                                                // span's onClick is never called.
                                                                                this.binding.linkLabel.setMovementMethod(LinkMovementMethod.getInstance());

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

        // Only reached when a lookup failed; the resource name of the missing id is appended to a
        // decoded prefix to form the exception message.
        Resources res = inflated.getResources();
        String resName = res.getResourceName(id);
        String message = StringTableDecoder.decode("jbdaY").concat(resName);
        throw new NullPointerException(message);
    }

    @Override
    public void onPause() {
        // As in onCreate, the hooks for pause and resume run before the framework callbacks.
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches not handled by any view go through TouchInterceptor first, falling back to the
        // default handling only when it returns false.
        boolean consumed = TouchInterceptor.interceptTouch(event);
        return consumed ? consumed : super.onTouchEvent(event);
    }

    /**
     * Handles the btn4 (2131363077) and btn1 (2131363071) radio buttons. A checked btn4 sets one
     * card status and shows the digits field, and an unchecked btn4 hides it. A checked btn1 sets
     * the other status and hides the field, while an unchecked btn1 changes nothing.
     */
    public final void tarjetaCLick(View view) {
        boolean isChecked = ((RadioButton) view).isChecked();
        int viewId = view.getId();

        if (viewId != 2131363077) {
            if (viewId == 2131363071 && isChecked) {
                CreditFormModel formData = this.formData;
                formData.setCardStatus(StringTableDecoder.decode("jbdaJ"));
                this.binding.digitsLayout.setVisibility(8);
            }
        } else {
            if (isChecked) {
                CreditFormModel formData2 = this.formData;
                formData2.setCardStatus(StringTableDecoder.decode("jbda3"));

                this.binding.digitsLayout.setVisibility(0);
            } else {
                this.binding.digitsLayout.setVisibility(8);
            }
        }
    }
}
