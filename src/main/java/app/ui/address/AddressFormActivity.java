/*
 * Drives a form for creating or editing an address. onCreate binds the views and reads the type,
 * mode and id from the launching Intent. It also builds a loading dialog and, in edit mode with an
 * id, starts a load through the view model. action copies every view's text into the String fields
 * and validates them. If nothing failed, it sends buildRequest's JSON through one of four
 * view-model tasks, chosen by edit mode and by whether addressType is 1 or 2. Each task becomes
 * LiveData observed through an AddressFormObserver wrapping a handler that gets this activity, and
 * the String fields are the state shared by the views, buildRequest and onDialogResult.
 */
package app.ui.address;

import addresses.AddressBaseActivity;
import addresses.PostalCodeWatcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks3.DialogCallback;

import app.ui.listeners.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.sheets.Dialogs;
import common.FormUtils;
import app.sheets.SnackbarHelper;

import coroutines.LiveDataFactory;

import app.binding.AddressFormBinding;
import app.binding.ToolbarBinding;

import dialogs.DialogFactory;

import androidx.activity.EdgeToEdge;

import insets.InsetsListener;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import app.checkout.ClickActionListener;
import listeners.ResultCallback;
import app.checkout.ResultDispatcher;

import observers.SaveResultHandler;
import observers.UpdateResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

import protect.hooks.ActivityHooks;
import app.lookup.StringTableDecoder;
import app.input.motion.TouchInterceptor;

import responses.CreateResultHandler;

import app.handler.ApiResultHandler;

import app.network.PreferencesStore;

import util.ViewUtils;

import androidx.viewbinding.ViewBindings;

import direcciones.viewmodels.AddressViewModel;
import viewmodels.CreateAddressTask;
import viewmodels.CreateTypedAddressTask;
import viewmodels.GetAddressTask;
import viewmodels.GetTypedAddressTask;
import viewmodels.UpdateAddressTask;
import viewmodels.UpdateTypedAddressTask;

/**
 * Acts as its own DialogCallback, so onDialogResult handles the results of dialogs that are given
 * this activity.
 */
public final class AddressFormActivity extends AddressBaseActivity implements DialogCallback {

    public static final int STABILITY = 0;

    /**
     * Set by showInvalidPostalCode. While it is true, action keeps showing the postal code error
     * and never submits.
     */
    public boolean invalidPostalCode;
    public PreferencesStore preferences;
    public AddressFormBinding binding;
    /**
     * Read from the launching Intent, with 0 as the default. The values 1 and 2 choose the typed
     * get, create and update tasks and reveal typeIcon. Any other value chooses the untyped tasks.
     */
    public int addressType;
    /**
     * Created in onCreate. dismissLoadingWithMessage needs it to be non-null.
     */
    public AlertDialog loadingDialog;
    public SnackbarHelper snackbar;
    /**
     * Resolves the AddressViewModel from this activity's ViewModelStore and default factory the
     * first time getValue is called.
     */
    public final ViewModelLazy<AddressViewModel> viewModelLazy;
    /**
     * onCreate replaces this with the Intent extra or a fallback. onCreate and action then compare
     * it against their own StringTableDecoder constants to decide on edit behaviour.
     */
    public String mode;
    /**
     * Passed to the update and get tasks. onCreate starts a load only when this differs from the
     * fallback value.
     */
    public String addressId;
    public String name;
    public String state;
    public String city;
    public String colony;
    public String street;
    public String postalCode;
    public String exteriorNumber;
    public String interiorNumber;
    public String phone;
    public String betweenStreets;
    public String references;
    public String municipality;
    /**
     * fillForm rebuilds this as the loaded colony followed by a fixed add entry.
     */
    public ArrayList<String> colonies;
    /**
     * Starts true and is cleared in onCreate when the mode selects edit.
     */
    public boolean isNewAddress;

    public AddressFormActivity() {
        // The three suppliers defer the store, factory and extras lookups until getViewModel first
        // runs, which is after onCreate has attached the activity.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddressViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
        // Every String field gets this one shared starting value, so each field holds the same
        // value until onCreate, fillForm or action overwrites it.
        String initial = StringTableDecoder.decode("jbor");
        this.mode = initial;
        addressId = initial;
        name = initial;
        state = initial;
        city = initial;
        colony = initial;
        street = initial;
        postalCode = initial;
        exteriorNumber = initial;
        interiorNumber = initial;
        phone = initial;
        betweenStreets = initial;
        references = initial;
        municipality = initial;
        colonies = new ArrayList<>();
        isNewAddress = true;
    }

    // ------------------------------------------------------------------
    // Request / view model
    // ------------------------------------------------------------------

    public final JSONObject buildRequest() throws JSONException {
        // Writes the current field values under keys from StringTableDecoder, plus one constant
        // key/value pair and the integer 1. street is written under two keys. The views are not
        // read here, so action must copy them into the fields before calling this.
        JSONObject object = new JSONObject();
        object.put(StringTableDecoder.decode("jbo6"), name);
        object.put(StringTableDecoder.decode("jboH"), state);
        object.put(StringTableDecoder.decode("jboo"), city);
        object.put(StringTableDecoder.decode("jbov"), StringTableDecoder.decode("jboX"));
        object.put(StringTableDecoder.decode("jboZ"), colony);
        object.put(StringTableDecoder.decode("jboz"), street);
        object.put(StringTableDecoder.decode("jboP"), postalCode);
        object.put(StringTableDecoder.decode("jboF"), exteriorNumber);
        object.put(StringTableDecoder.decode("jbof"), interiorNumber);
        object.put(StringTableDecoder.decode("jboS"), phone);
        object.put(StringTableDecoder.decode("jboaR"), betweenStreets);
        object.put(StringTableDecoder.decode("jboaa"), references);
        object.put(StringTableDecoder.decode("jboaj"), municipality);
        object.put(StringTableDecoder.decode("jboaO"), 1);
        object.put(StringTableDecoder.decode("jboap"), street);
        return object;
    }

    /**
     * ViewModelLazy caches the instance it creates, so every call returns the same view model.
     */
    public final AddressViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    // ------------------------------------------------------------------
    // Form
    // ------------------------------------------------------------------

    public final void fillForm(JSONObject object) {
        // getString throws for any missing key, and all reads happen before the first setText. So
        // a response lacking even one of these keys leaves every view unchanged, and the catch
        // only prints the trace.
        try {
            String nombre = object.getString("nombre");
            String estado = object.getString("estado");
            String ciudad = object.getString("ciudad");
            String colonia = object.getString("colonia");
            String calle = object.getString("calle");
            String codigoPostal = object.getString("codigoPostal");
            String numeroExterior = object.getString("numeroExterior");
            String numeroInterior = object.getString("numeroInterior");
            String telefono = object.getString("telefono");
            String entreCalles = object.getString("entreCalles");
            String referencias = object.getString("referencias");
            String municipio = object.getString("municipio");
            String direccion = object.getString("direccion");
            // An empty calle falls back to direccion. For example, calle "" and direccion "Main 5"
            // put "Main 5" into etStreet.
            if ("".equals(calle)) {
                calle = direccion;
            }
            binding.etName.setText(nombre);
            binding.etPhone.setText(telefono);
            binding.etStreet.setText(calle);
            binding.etExteriorNumber.setText(numeroExterior);
            binding.etInteriorNumber.setText(numeroInterior);
            binding.etPostalCode.setText(codigoPostal);
            binding.etColony.setText(colonia);
            binding.etMunicipality.setText(municipio);
            binding.etState.setText(estado);
            binding.etCity.setText(ciudad);
            binding.etBetweenStreets.setText(entreCalles);
            binding.etReferences.setText(referencias);
            (colonies = new ArrayList<>()).add(colonia);
            colonies.add("Agregar colonia");
            // postalCode is the only field copied here. The other fields keep their old values
            // until action reads the views.
            postalCode = codigoPostal;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void dismissLoadingWithMessage() {
        // Dismisses the loading dialog before showing the snackbar, so the message is not hidden
        // behind the dialog. The message is a fixed StringTableDecoder string.
        loadingDialog.dismiss();
        snackbar.show(0, StringTableDecoder.decode("jboag"));
    }

    public final void showInvalidPostalCode(boolean showDialog) {
        // Setting the flag here makes action fail on every later submit for as long as it stays
        // true.
        invalidPostalCode = true;
        binding.postalCodeLayout.setErrorEnabled(true);
        binding.postalCodeLayout.setError(StringTableDecoder.decode("jboa4"));
        View root = binding.root;
        // The service looked up here is cast to InputMethodManager and used to hide the keyboard
        // with the root view's window token.
        Object systemService = getSystemService(StringTableDecoder.decode("jboaV"));
        ((InputMethodManager) systemService).hideSoftInputFromWindow(root.getWindowToken(), 0);
        // action passes false, which only redraws the inline error. true also opens a dialog
        // through Dialogs.show, and this activity is passed to it.
        if (showDialog) {
            Dialogs.show(this, StringTableDecoder.decode("jboax"), StringTableDecoder.decode("jboae"),
                    StringTableDecoder.decode("jboaC"), null, 0, this, null, 360);
        }
    }

    // ------------------------------------------------------------------
    // Submit
    // ------------------------------------------------------------------

    public final void action(View view) {
        // Runs every check before deciding anything, so all failing fields show their errors at
        // once. hasErrors only ever changes from false to true.
        try {
            // Hides the keyboard first, so the error messages and the scroll done by FormUtils are
            // not covered by it.
            FormUtils.hideKeyboard(this, binding.root);
            name = ViewUtils.textOf(binding.etName);
            state = ViewUtils.textOf(binding.etState);
            city = ViewUtils.textOf(binding.etCity);
            // The assignment inside the equals call stores the view text first. If that text
            // matches the placeholder constant, colony becomes defaultValue, and the colony check
            // below then reports it as missing.
            boolean placeholderColony = Objects.equals(colony = ViewUtils.textOf(binding.etColony),
                    StringTableDecoder.decode("jboaD"));
            // defaultValue has two uses: it replaces a placeholder colony, and it is the text
            // passed to setError when an error is cleared.
            String defaultValue = StringTableDecoder.decode("jboan");
            colony = placeholderColony ? defaultValue : colony;
            street = ViewUtils.textOf(binding.etStreet);
            postalCode = ViewUtils.textOf(binding.etPostalCode);
            exteriorNumber = ViewUtils.textOf(binding.etExteriorNumber);
            interiorNumber = ViewUtils.textOf(binding.etInteriorNumber);
            phone = ViewUtils.textOf(binding.etPhone);
            betweenStreets = ViewUtils.textOf(binding.etBetweenStreets);
            references = ViewUtils.textOf(binding.etReferences);
            municipality = ViewUtils.textOf(binding.etMunicipality);
            // FormUtils gets name, street and exteriorNumber together with their layouts in the
            // same order, plus the scroll view. The two arrays are parallel, so they must stay
            // aligned.
            String[] required = {name, street, exteriorNumber};
            AddressFormBinding form = binding;
            boolean hasErrors = FormUtils.hasMissingFields(required,
                    new TextInputLayout[]{form.nameLayout, form.streetLayout, form.exteriorNumberLayout},
                    form.scrollView);
            // Only the length is tested. For example, "0123" has 4 characters and fails, while
            // "01234" passes whatever its content.
            if (postalCode.length() < 5) {
                binding.postalCodeLayout.setErrorEnabled(true);
                binding.postalCodeLayout.setError(StringTableDecoder.decode("jboam"));
                hasErrors = true;
            } else {
                binding.postalCodeLayout.setErrorEnabled(false);
                binding.postalCodeLayout.setError(defaultValue);
            }
            // Runs after the length check. An invalid flag replaces its error display, and a short
            // postal code keeps the length error.
            if (invalidPostalCode) {
                showInvalidPostalCode(false);
                hasErrors = true;
            } else if (postalCode.length() >= 5) {
                binding.postalCodeLayout.setErrorEnabled(false);
                binding.postalCodeLayout.setError(defaultValue);
            }
            // Catches any colony equal to defaultValue, which includes the placeholder case above.
            if (Objects.equals(colony, defaultValue)) {
                binding.tvColonyError.setVisibility(View.VISIBLE);
                hasErrors = true;
            } else {
                binding.tvColonyError.setVisibility(View.GONE);
            }
            // A phone with fewer than 10 characters fails, for example a 7-digit number. This
            // check runs last, so its requestFocus comes after whatever the earlier checks did.
            if (phone.length() < 10) {
                binding.phoneLayout.setErrorEnabled(true);
                binding.phoneLayout.setError(StringTableDecoder.decode("jboaA"));
                binding.phoneLayout.requestFocus();
                hasErrors = true;
            } else {
                binding.phoneLayout.setErrorEnabled(false);
                binding.phoneLayout.setError(defaultValue);
            }
            if (!hasErrors) {
                // editing compares mode with its own constant. Any other mode value takes the
                // create path below.
                boolean editing = Objects.equals(this.mode, StringTableDecoder.decode("jboaI"));
                String requestKey = StringTableDecoder.decode("jboad");
                String preferenceKey = StringTableDecoder.decode("jboaE");
                if (editing) {
                    // Types other than 1 and 2 use the untyped update. Its request also carries a
                    // value read from preferences under preferenceKey, added under requestKey.
                    int type = this.addressType;
                    if (type != 1 && type != 2) {
                        JSONObject request = buildRequest();
                        request.put(requestKey, preferences.getString(preferenceKey));
                        AddressViewModel viewModel = getViewModel();
                        String id = this.addressId;
                        // fromSuspend turns the task into LiveData. Observing with this activity
                        // as the owner means results are delivered only while its lifecycle is
                        // active.
                        LiveData data = LiveDataFactory.fromSuspend(new UpdateAddressTask(viewModel, id, request, null));
                        ApiResultHandler handler = new ApiResultHandler(7, this);
                        data.observe(this, new AddressFormObserver(handler));
                        // This return keeps the typed update below from also running.
                        return;
                    }
                    // Types 1 and 2 send buildRequest unchanged, without the preferences value,
                    // and pass the id to the typed update task.
                    AddressViewModel viewModel = getViewModel();
                    String id = this.addressId;
                    JSONObject request = buildRequest();
                    LiveData data = LiveDataFactory.fromSuspend(new UpdateTypedAddressTask(viewModel, id, request, null));
                    UpdateResultHandler handler = new UpdateResultHandler(4, this);
                    data.observe(this, new AddressFormObserver(handler));
                    return;
                }
                // The create path splits by type in the same way as the update path, but passes no
                // id.
                int type = this.addressType;
                if (type != 1 && type != 2) {
                    JSONObject request = buildRequest();
                    request.put(requestKey, preferences.getString(preferenceKey));
                    AddressViewModel viewModel = getViewModel();
                    // CreateAddressTask gets the request with the preferences value, and its
                    // result goes to a SaveResultHandler.
                    LiveData data = LiveDataFactory.fromSuspend(new CreateAddressTask(viewModel, request, null));
                    SaveResultHandler handler = new SaveResultHandler(4, this);
                    data.observe(this, new AddressFormObserver(handler));
                    return;
                }
                AddressViewModel viewModel = getViewModel();
                // The typed create sends buildRequest without the preferences value, and its
                // result goes to a CreateResultHandler.
                JSONObject request = buildRequest();
                LiveData data = LiveDataFactory.fromSuspend(new CreateTypedAddressTask(viewModel, request, null));
                CreateResultHandler handler = new CreateResultHandler(2, this);
                data.observe(this, new AddressFormObserver(handler));
            }
        } catch (JSONException e) {
            // buildRequest and put declare JSONException. Here it is rethrown unchecked rather
            // than handled.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onDialogResult(Dialog dialog, JSONObject data, int option, int result) {
        // Only result 1 together with option 2 is treated as a colony choice. The chosen value is
        // read from data, stored in colony, and shown in etColony.
        try {
            if (result == 1 && option == 2) {
                String selected = data.getString(StringTableDecoder.decode("jboac"));
                colony = selected;
                binding.etColony.setText(selected);
                // Clearing focus from the postal code field moves input away from it after a
                // colony is picked.
                binding.etPostalCode.clearFocus();
            }
            // Every other result/option combination only dismisses the dialog. If getString
            // throws, the exception escapes before dismiss runs.
            dialog.dismiss();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // ------------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------------

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // TouchInterceptor sees each event first. When it returns true, that result is returned
        // and normal dispatch to the views is skipped.
        boolean handled = TouchInterceptor.interceptDispatch(event);
        return !handled ? super.dispatchTouchEvent(event) : handled;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before the framework's onCreate and before any view exists.
        ActivityHooks.beforeCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated with no parent. The root is later cast to LinearLayout, stored in the binding,
        // and passed to setContentView.
        View view = getLayoutInflater().inflate(2131558459, null, false);
        // Binds every required view; the first missing one fails with its resource name.
        int missingId = 2131361967;
        // missingId is updated before each lookup. When a lookup returns null and the nesting
        // falls through, it holds the id that failed.
        MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361967);
        if (saveButton != null) {
            missingId = 2131362226;
            TextInputEditText etStreet = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362226);
            if (etStreet != null) {
                missingId = 2131362228;
                TextInputEditText etCity = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362228);
                if (etCity != null) {
                    missingId = 2131362232;
                    TextInputEditText etPostalCode = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362232);
                    if (etPostalCode != null) {
                        missingId = 2131362239;
                        TextInputEditText etBetweenStreets = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362239);
                        if (etBetweenStreets != null) {
                            missingId = 2131362240;
                            TextInputEditText etState = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362240);
                            if (etState != null) {
                                missingId = 2131362250;
                                TextInputEditText etMunicipality = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362250);
                                if (etMunicipality != null) {
                                    missingId = 2131362251;
                                    TextInputEditText etName = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362251);
                                    if (etName != null) {
                                        missingId = 2131362253;
                                        TextInputEditText etExteriorNumber = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362253);
                                        if (etExteriorNumber != null) {
                                            missingId = 2131362254;
                                            TextInputEditText etInteriorNumber = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362254);
                                            if (etInteriorNumber != null) {
                                                missingId = 2131362258;
                                                TextInputEditText etReferences = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362258);
                                                if (etReferences != null) {
                                                    missingId = 2131362262;
                                                    TextInputEditText etColony = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                            2131362262);
                                                    if (etColony != null) {
                                                        missingId = 2131362263;
                                                        TextInputEditText etPhone = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                2131362263);
                                                        if (etPhone != null) {
                                                            missingId = 2131362286;
                                                            TextView tvColonyError = (TextView) ViewBindings.findChildViewById(view, 2131362286);
                                                            if (tvColonyError != null) {
                                                                missingId = 2131362486;
                                                                ImageView typeIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362486);
                                                                if (typeIcon != null) {
                                                                    missingId = 2131362647;
                                                                    LinearLayout layoutEditOptions = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                            2131362647);
                                                                    if (layoutEditOptions != null) {
                                                                        missingId = 2131363155;
                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view,
                                                                                2131363155);
                                                                        if (scrollView != null) {
                                                                            missingId = 2131363297;
                                                                            View toolbarView = ViewBindings.findChildViewById(view, 2131363297);
                                                                            if (toolbarView != null) {
                                                                                // The toolbar view is wrapped in its own binding,
                                                                                // which gives access to title and backButton.
                                                                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                                                missingId = 2131363680;
                                                                                TextInputLayout streetLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                        2131363680);
                                                                                if (streetLayout != null) {
                                                                                    missingId = 2131363681;
                                                                                    // Some layouts are only checked for presence and are
                                                                                    // not stored in the binding.
                                                                                    if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363681)
                                                                                            != null) {
                                                                                        missingId = 2131363683;
                                                                                        TextInputLayout postalCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                2131363683);
                                                                                        if (postalCodeLayout != null) {
                                                                                            missingId = 2131363690;
                                                                                            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363690)
                                                                                                    != null) {
                                                                                                missingId = 2131363691;
                                                                                                if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363691)
                                                                                                        != null) {
                                                                                                missingId = 2131363704;
                                                                                                if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363704)
                                                                                                        != null) {
                                                                                                missingId = 2131363705;
                                                                                                TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                        2131363705);
                                                                                                if (nameLayout != null) {
                                                                                                missingId = 2131363710;
                                                                                                TextInputLayout exteriorNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                        2131363710);
                                                                                                if (exteriorNumberLayout != null) {
                                                                                                missingId = 2131363711;
                                                                                                if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363711)
                                                                                                        != null) {
                                                                                                missingId = 2131363714;
                                                                                                if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363714)
                                                                                                        != null) {
                                                                                                missingId = 2131363718;
                                                                                                TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                        2131363718);
                                                                                                if (phoneLayout != null) {
                                                                                                // Reached only when every lookup above has
                                                                                                // succeeded.
                                                                                                LinearLayout rootLayout = (LinearLayout) view;
                                                                                                this.binding = new AddressFormBinding(rootLayout, saveButton, etStreet, etCity,
                                                                                                        etPostalCode, etBetweenStreets, etState, etMunicipality, etName,
                                                                                                        etExteriorNumber, etInteriorNumber, etReferences, etColony, etPhone,
                                                                                                        tvColonyError, typeIcon, layoutEditOptions, scrollView, toolbar,
                                                                                                        streetLayout, postalCodeLayout, nameLayout, exteriorNumberLayout,
                                                                                                        phoneLayout);
                                                                                                // EdgeToEdge is enabled before setContentView, and
                                                                                                // the InsetsListener on root receives the window
                                                                                                // insets.
                                                                                                EdgeToEdge.enable(this);
                                                                                                LinearLayout root = binding.root;
                                                                                                InsetsListener insetsListener = new InsetsListener(this);
                                                                                                ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
                                                                                                setContentView(binding.root);
                                                                                                // A missing mode or id is replaced by the same
                                                                                                // fallback value. Comparing addressId with that
                                                                                                // fallback later tells whether an id was given.
                                                                                                this.addressType = getIntent()
                                                                                                        .getIntExtra(StringTableDecoder.decode("jboas"), 0);
                                                                                                String modeExtra = getIntent()
                                                                                                        .getStringExtra(StringTableDecoder.decode("jboau"));
                                                                                                String fallback = StringTableDecoder.decode("jboaB");
                                                                                                this.mode = modeExtra == null ? fallback : modeExtra;
                                                                                                Intent intent = getIntent();
                                                                                                String idKey = StringTableDecoder.decode("jboaY");
                                                                                                String idExtra = intent.getStringExtra(idKey);
                                                                                                this.addressId = idExtra == null ? fallback
                                                                                                        : idExtra;
                                                                                                binding.toolbar.title.setText(StringTableDecoder.decode("jboa8"));
                                                                                                // The loading dialog is built from a separately
                                                                                                // inflated layout. Its window background is set only
                                                                                                // when the window exists.
                                                                                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                                Object systemService = getSystemService(StringTableDecoder.decode("jboah"));
                                                                                                View dialogView = ((LayoutInflater) systemService)
                                                                                                        .inflate(2131558599, null);
                                                                                                builder.setView(dialogView);
                                                                                                // Created here but not shown.
                                                                                                // dismissLoadingWithMessage dismisses it later.
                                                                                                AlertDialog dialog = DialogFactory.create(builder, 1,
                                                                                                        false);
                                                                                                Window window = dialog.getWindow();
                                                                                                if (window != null) {
                                                                                                ViewUtils.setWindowBackground(0, window);
                                                                                                }
                                                                                                loadingDialog = dialog;
                                                                                                LinearLayout snackbarRoot = binding.root;
                                                                                                // The snackbar helper is tied to the root view, and
                                                                                                // dismissLoadingWithMessage uses it for its message.
                                                                                                snackbar = new SnackbarHelper(this, snackbarRoot, null);
                                                                                                // The back button's listener gets code 5 and this
                                                                                                // activity.
                                                                                                binding.toolbar.backButton.setOnClickListener(new ClickActionListener(5, this));
                                                                                                int type = this.addressType;
                                                                                                // typeIcon is shown only for the same types, 1 and
                                                                                                // 2, that select the typed tasks.
                                                                                                if (type == 1 || type == 2) {
                                                                                                binding.typeIcon.setVisibility(View.VISIBLE);
                                                                                                }
                                                                                                // Edit setup compares mode against its own constant.
                                                                                                // It marks the form as not new, reveals the edit
                                                                                                // options and relabels the save button.
                                                                                                if (Objects.equals(this.mode, StringTableDecoder.decode("jboa3"))) {
                                                                                                isNewAddress = false;
                                                                                                binding.layoutEditOptions.setVisibility(View.VISIBLE);
                                                                                                binding.saveButton.setText(StringTableDecoder.decode("jboaJ"));
                                                                                                // A load starts only when the Intent supplied an id.
                                                                                                // A missing id leaves addressId equal to fallback,
                                                                                                // and the form stays unfilled.
                                                                                                if (!Objects.equals(this.addressId, fallback)) {
                                                                                                int currentType = this.addressType;
                                                                                                // Types other than 1 and 2 use GetAddressTask with a
                                                                                                // ResultDispatcher. Types 1 and 2 use
                                                                                                // GetTypedAddressTask with a ResultCallback. Each
                                                                                                // handler is created with 7 and this activity.
                                                                                                if (currentType != 1 && currentType != 2) {
                                                                                                AddressViewModel viewModel = getViewModel();
                                                                                                String id = this.addressId;
                                                                                                LiveData data = LiveDataFactory.fromSuspend(new GetAddressTask(viewModel, id, null));
                                                                                                ResultDispatcher dispatcher = new ResultDispatcher(7, this);
                                                                                                data.observe(this, new AddressFormObserver(dispatcher));
                                                                                                } else {
                                                                                                AddressViewModel viewModel = getViewModel();
                                                                                                String id = this.addressId;
                                                                                                LiveData data = LiveDataFactory.fromSuspend(new GetTypedAddressTask(viewModel, id, null));
                                                                                                ResultCallback callback = new ResultCallback(7, this);
                                                                                                data.observe(this, new AddressFormObserver(callback));
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // The listeners are attached after any load has
                                                                                                // started. The postal code watcher and the colony
                                                                                                // click handler both receive this activity.
                                                                                                PostalCodeWatcher watcher = new PostalCodeWatcher(this, 0);
                                                                                                binding.etPostalCode.addTextChangedListener(watcher);
                                                                                                ClickHandler colonyClick = new ClickHandler(5, this);
                                                                                                binding.etColony.setOnClickListener(colonyClick);
                                                                                                // This return skips the failure path below.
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
        // Reached only when a lookup returned null. The resource name for missingId is appended to
        // a fixed prefix and thrown as a NullPointerException, so the activity fails to start.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = StringTableDecoder.decode("jboaG").concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public void onPause() {
        // As in onResume, the hook runs before the framework's lifecycle method.
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same pattern as dispatchTouchEvent: the interceptor goes first, and super runs only when
        // it returns false.
        boolean handled = TouchInterceptor.interceptTouch(event);
        return !handled ? super.onTouchEvent(event) : handled;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
