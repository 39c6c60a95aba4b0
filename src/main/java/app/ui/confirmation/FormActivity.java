/*
 * An activity that collects a first name, last name and one chosen entry, then saves them as JSON.
 * onCreate binds the views, reads sourceId and targetId from intent extras, and starts a
 * LoadRequest for sourceId whose LiveData result goes to a Callback. loadItems turns a JSON
 * response into label and the items list, and showDilogFestejados lists those items in a
 * full-screen dialog. selectItem stores the chosen id in the shared FormViewModel, and next checks
 * that id before sending a SaveRequest to targetId. Every method that touches binding needs
 * onCreate to have run first, or it throws.
 */
package app.ui.confirmation;

import app.legacy.activities.SettingsCallback;

import app.adapters.SimpleListAdapter;

import app.dialog.FullScreenDialog;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;

import app.checkout.Callback;

import common.BaseActivity;
import common.ItemClickListener;
import common.Submitter;

import app.binding.DialogBinding;
import app.binding.FormBinding;
import app.binding.ToolbarBinding;

import dialogs.DialogFactory;

import app.handlers2.ActionClickListener;

import app.json.JsonUtilsKt;

import app.model2.ListItem;

import app.sheets.SnackbarHelper;

import viewmodel.FormViewModel;
import viewmodel.LoadRequest;
import viewmodel.SaveRequest;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FormActivity extends BaseActivity {

    /**
     * Index that loadItems passes to selectItem when the response holds exactly one entry.
     */
    public static final int FIRST_INDEX = 0;

    /**
     * Rebuilt by loadItems and read by position in selectItem; showDilogFestejados hands this same
     * list to its adapter.
     */
    public ArrayList<ListItem> items;
    public String label;
    public SnackbarHelper layoutHelper;
    public AlertDialog alertDialog;
    /**
     * sourceId is the argument of the LoadRequest in onCreate, and targetId is the argument of the
     * SaveRequest in next.
     */
    public String sourceId;
    public String targetId;
    public FormBinding binding;
    /**
     * Resolved on the first getValue from this activity's ViewModelStore, using the three
     * providers below, and then reused, so selectItem and next share one FormViewModel and its
     * selectedId.
     */
    public final ViewModelLazy viewModel;

    public FormActivity() {
        this.viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(FormViewModel.class),
                new StoreProvider(),
                new FactoryProvider(),
                new ExtrasProvider()
        );
        // sourceId, targetId and label all start from the same value until onCreate or loadItems
        // replaces them.
        String initialValue = StringTableDecoder.decode("jbya");

        sourceId = initialValue;
        targetId = initialValue;
        label = initialValue;
        items = new ArrayList<ListItem>();
    }


    /**
     * Reads an object and an array from response and takes label from that object. Each array
     * element holds a nested object that gives one id and one name, which become one ListItem. A
     * missing key or a wrong type makes the org.json getters throw JSONException.
     */
    public final void loadItems(JSONObject response) throws JSONException {
        JSONObject items = response.getJSONObject(
                StringTableDecoder.decode("jbyj")
        );

        JSONArray data = response.getJSONArray(
                StringTableDecoder.decode("jbyO")
        );

        String label = items.getString(
                StringTableDecoder.decode("jbyp")
        );

        Intrinsics.checkNotNullExpressionValue(label, StringTableDecoder.decode("jbyW"));
        this.label = label;
        Intrinsics.checkNotNull(data);

        // A fresh list replaces the old one, so calling this twice does not add entries to the
        // earlier list.
        this.items = new ArrayList<ListItem>();
        int length = data.length();
        for (int i = 0; i < length; i++) {
            JSONObject client = data.getJSONObject(i).getJSONObject(
                    StringTableDecoder.decode("jbyg")
            );

            String id = client.getString(
                    StringTableDecoder.decode("jbyp")
            );

            String name = client.getString(
                    StringTableDecoder.decode("jby5")
            );

            ArrayList<ListItem> mutableList = this.items;
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(name);
            ListItem listItem = new ListItem(12, id, name, null);
            mutableList.add(listItem);
        }
        // Only a single entry is picked automatically: with one client, selectItem(0) stores its
        // id and fills the selection field; with zero or several, nothing is selected here.
        if (this.items.size() == 1) {
            selectItem(this.FIRST_INDEX);
        }
    }


    /**
     * index must lie within items, or ArrayList.get throws IndexOutOfBoundsException. The item's
     * id goes to the view model, where next reads it, and its name is shown in the selection
     * input.
     */
    public final void selectItem(int index) {
        Object item = this.items.get(index);
        Intrinsics.checkNotNullExpressionValue(item, StringTableDecoder.decode("jbyb"));
        ListItem selectedItem = (ListItem) item;

        FormViewModel viewModel = (FormViewModel) this.viewModel.getValue();
        String selectedId = selectedItem.getId();
        Intrinsics.checkNotNullParameter(selectedId, StringTableDecoder.decode("jby7"));
        viewModel.selectedId = selectedId;

        FormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jby4"));
            throw null;
        }

        formBinding.selectionInput.setText(selectedItem.getName());
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean intercepted = TouchInterceptor.dispatchTouchEvent(ev);
        return !intercepted ? super.dispatchTouchEvent(ev) : intercepted;
    }


    /**
     * Validates the form and submits it. Each trimmed field that equals compareValue puts an error
     * on its layout, and the fields that pass have their errors cleared. Only when both fields
     * pass is selectedId checked, and only a non-empty id leads to the SaveRequest.
     */
    public final void next(View v) {
        try {
            Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbyT"));
            FormBinding formBinding = this.binding;
            String bindingProperty = StringTableDecoder.decode("jbyV");
            if (formBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                throw null;
            }

            EditText editText = formBinding.nameLayout.getEditText();
            // String.valueOf turns a null Editable into the text "null", so a layout without an
            // EditText yields that word, not an empty value.
            String name = StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();
            formBinding = this.binding;
            if (formBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                throw null;
            }

            editText = formBinding.lastNameLayout.getEditText();
            Editable lastName = editText != null ? editText.getText() : null;
            String[] values = new String[]{name, null};
            String lastNameText = StringsKt.trim(String.valueOf(lastName)).toString();
            values[1] = lastNameText;
            String compareValue = StringTableDecoder.decode("jbyM");
            formBinding = this.binding;
            if (formBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                throw null;
            }

            TextInputLayout[] layouts = new TextInputLayout[]{formBinding.nameLayout, formBinding.lastNameLayout};
            boolean isError = false;
            int index = 0;

            // values[i] pairs with layouts[i]. Both are checked on every call, so errors from an
            // earlier attempt are cleared. Example: a name equal to compareValue and a
            // non-matching last name give isError true and an error only on nameLayout, and
            // nothing is sent.
            for (int count = values.length; index < count; ++index) {
                if (Intrinsics.areEqual(values[index], compareValue)) {
                    isError = true;
                    TextInputLayout layout = layouts[index];
                    layout.setErrorEnabled(true);
                    layout.setError(StringTableDecoder.decode("jbyx"));
                } else {
                    TextInputLayout layout = layouts[index];
                    layout.setErrorEnabled(false);
                    layout.setError(null);
                }
            }

            if (!isError) {
                FormViewModel formViewModel = (FormViewModel) this.viewModel.getValue();
                // An empty selectedId means selectItem has not stored an id, so the selection
                // layout shows an error and no request is made.
                if (formViewModel.selectedId.length() == 0) {
                    formBinding = this.binding;
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                        throw null;
                    }

                    TextInputLayout selectionLayout = formBinding.selectionLayout;
                    selectionLayout.setErrorEnabled(true);
                    selectionLayout.setError(StringTableDecoder.decode("jbye"));
                } else {
                    formBinding = this.binding;
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                        throw null;
                    }

                    TextInputLayout selectionLayout = formBinding.selectionLayout;
                    selectionLayout.setErrorEnabled(false);
                    selectionLayout.setError(compareValue);
                    Intrinsics.checkNotNullParameter(name, StringTableDecoder.decode("jbyC"));
                    Intrinsics.checkNotNullParameter(lastNameText, StringTableDecoder.decode("jbyl"));
                    // The body holds three keys: the trimmed name, the trimmed last name and the
                    // selected id.
                    JSONObject json = new JSONObject();
                    json.put(StringTableDecoder.decode("jbyt"), name);
                    json.put(StringTableDecoder.decode("jby9"), lastNameText);
                    String selectedId = ((FormViewModel) this.viewModel.getValue()).selectedId;
                    json.put(StringTableDecoder.decode("jbyD"), selectedId);
                    FormViewModel requestViewModel = (FormViewModel) this.viewModel.getValue();
                    String target = this.targetId;
                    Intrinsics.checkNotNullParameter(target, StringTableDecoder.decode("jbyn"));
                    SaveRequest request = new SaveRequest(requestViewModel, target, json, null);
                    // The observer is tied to this activity's lifecycle, so LiveData delivers the
                    // save result to Submitter only while the activity is active.
                    LiveData result = JsonUtilsKt.loadAsLiveData(request);
                    Submitter submitter = new Submitter(this, lastNameText);
                    result.observe(this, new FunctionObserver(submitter));
                }
            }
        } catch (Throwable thrown) {
            // Passes on the checked JSONException that json.put may throw, unchanged, even though
            // next declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hooks run before super.onCreate, so they see the activity before any state is
        // restored.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View inflater = this.getLayoutInflater().inflate(2131558523, null, false);
        // rootId always holds the id of the view being looked up, so a failed lookup can name that
        // view in the exception below.
        int rootId;
        rootId = 2131361967;
        MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(inflater, 2131361967);
        if (btnCancel != null) {
            rootId = 2131362241;
            TextInputEditText etLastName = (TextInputEditText) ViewBindings.findChildViewById(inflater, 2131362241);
            if (etLastName != null) {
                rootId = 2131363297;
                View toolbar = ViewBindings.findChildViewById(inflater, 2131363297);
                if (toolbar != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                    rootId = 2131363694;
                    TextInputLayout tilFullName = (TextInputLayout) ViewBindings.findChildViewById(inflater, 2131363694);
                    if (tilFullName != null) {
                        rootId = 2131363700;
                        TextInputLayout tilLastName = (TextInputLayout) ViewBindings.findChildViewById(inflater, 2131363700);
                        if (tilLastName != null) {
                            rootId = 2131363705;
                            TextInputLayout tilTextInput4 = (TextInputLayout) ViewBindings.findChildViewById(inflater, 2131363705);
                            if (tilTextInput4 != null) {
                                // The inflated root is cast to LinearLayout, so the layout's root
                                // element must be one.
                                LinearLayout rootLayout = (LinearLayout) inflater;
                                this.binding = new FormBinding(rootLayout, etLastName, toolbarBinding, tilFullName, tilLastName, tilTextInput4);
                                this.setContentView((View) rootLayout);

                                Intent intent = this.getIntent();
                                String sourceIntent = intent.getStringExtra(
                                        StringTableDecoder.decode("jbym")
                                );

                                // A missing extra falls back to a fixed string, so sourceId never
                                // becomes null; targetId below is handled the same way.
                                if (sourceIntent == null) {
                                    sourceIntent = StringTableDecoder.decode("jbyA");
                                }

                                sourceId = sourceIntent;

                                intent = this.getIntent();
                                String target_id = intent.getStringExtra(
                                        StringTableDecoder.decode("jbyI")
                                );

                                if (target_id == null) {
                                    target_id = StringTableDecoder.decode("jbyA");
                                }

                                targetId = target_id;

                                FormBinding formBinding = this.binding;
                                // bindingProperty is the property name given to the
                                // uninitialized-access error in the guards that follow.
                                String bindingProperty = StringTableDecoder.decode("jby2");

                                if (formBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                    throw null;
                                }

                                TextView tvTitle = formBinding.toolbar.title;
                                tvTitle.setText(StringTableDecoder.decode("jbyd"));

                                formBinding = this.binding;
                                if (formBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                    throw null;
                                }

                                formBinding.toolbar.actionButton.setOnClickListener(new ActionClickListener(this, 1));
                                AlertDialog.Builder builder = new AlertDialog.Builder((Context) this);

                                // The inflater service is looked up by name and checked for null
                                // before the cast to LayoutInflater.
                                Object systemService = this.getSystemService(StringTableDecoder.decode("jbyE"));
                                Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbyk"));

                                View dialogView = ((LayoutInflater) systemService).inflate(2131558599, null);
                                builder.setView(dialogView);

                                // The dialog is stored in alertDialog and not shown in this
                                // method.
                                alertDialog = DialogFactory.createDialog(builder, 1, false);
                                Window window = alertDialog.getWindow();
                                // getWindow can return null, so the background color is set only
                                // when a window exists.
                                if (window != null) {
                                    SettingsCallback.setWindowBackgroundColor(0, window);
                                }

                                formBinding = this.binding;
                                if (formBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingProperty);
                                    throw null;
                                }

                                LinearLayout layoutRoot = formBinding.root;
                                Intrinsics.checkNotNullExpressionValue(layoutRoot, StringTableDecoder.decode("jbyi"));

                                // layoutHelper is attached to the form's root view.
                                layoutHelper = new SnackbarHelper(this, layoutRoot, null);

                                String source = sourceId;

                                Intrinsics.checkNotNullParameter(source, StringTableDecoder.decode("jbym"));
                                FormViewModel viewModel = (FormViewModel) this.viewModel.getValue();

                                // The load starts only after the binding and sourceId are set, so
                                // the callback that handles the result can use both.
                                LoadRequest loadRequest = new LoadRequest(viewModel, source, null);
                                LiveData loadResult = JsonUtilsKt.loadAsLiveData(loadRequest);
                                loadResult.observe(this, new FunctionObserver(new Callback(3, this)));

                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the nested lookups returned null. The resource name of rootId
        // is added to the message of the NullPointerException.
        String resourceName = inflater.getResources().getResourceName(rootId);
        String message = StringTableDecoder.decode("jbyc") + resourceName;
        throw new NullPointerException(message);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same pattern as dispatchTouchEvent: a true from the interceptor stops the call to super.
        boolean intercepted = TouchInterceptor.onTouchEvent(event);
        return !intercepted ? super.onTouchEvent(event) : intercepted;
    }

    @Override
    public void onPause() {
        // As in onCreate, the hooks run before the superclass method.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    /**
     * Builds a new full-screen dialog on each call that lists the current items. The window
     * feature is requested before setContentView, because Android rejects feature requests after
     * content has been set.
     */
    public final void showDilogFestejados(View v) {
        Intrinsics.checkNotNullParameter(v, StringTableDecoder.decode("jbyw"));
        DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));

        FullScreenDialog dialog = new FullScreenDialog((Context) this);
        dialog.requestWindowFeature(1);

        dialog.setContentView(dialogBinding.root);
        ((TextView) dialogBinding.title).setText(StringTableDecoder.decode("jby0"));
        Context context = (Context) dialogBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTableDecoder.decode("jby1"));

        ArrayList<ListItem> items = this.items;
        // The adapter gets the live items list, not a copy, so rows follow the list passed in
        // here.
        SimpleListAdapter adapter = new SimpleListAdapter(context, items, -1);
        ListView listView = (ListView) dialogBinding.list;
        listView.setAdapter(adapter);

        // The listener gets both this activity and the dialog it belongs to.
        listView.setOnItemClickListener(new ItemClickListener(this, dialog, 0));

        dialog.show();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }


    /**
     * Supplies the default ViewModel factory to ViewModelLazy, and only when the model is first
     * resolved.
     */
    private final class FactoryProvider extends Lambda implements Function0 {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return FormActivity.this.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Supplies this activity's ViewModelStore, which holds the FormViewModel.
     */
    private final class StoreProvider extends Lambda implements Function0 {
        StoreProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return FormActivity.this.getViewModelStore();
        }
    }

    /**
     * Supplies the default creation extras that the factory uses when it builds the model.
     */
    private final class ExtrasProvider extends Lambda implements Function0 {
        ExtrasProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return FormActivity.this.getDefaultViewModelCreationExtras();
        }
    }
}
