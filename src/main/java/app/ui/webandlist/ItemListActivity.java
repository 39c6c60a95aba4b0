/*
 * Shows a list of TableSearchWidget entries in a RecyclerView, with a count summary above it, and
 * answers callbacks from string requests and dialogs. onCreate builds the view binding, an
 * AlertDialog with a custom view, a SnackbarHelper and the OrderAdapter, then observes the
 * ViewModel's getMesas LiveData. parseItems turns a JSON array into a fresh items list and calls
 * refreshList, which writes the summary and hands the list to the adapter. onStringUpdate either
 * shows a message dialog or opens a table by an id read from the response. setDialogSize closes
 * the dialog it receives and, for tag 1, opens a full-screen form. Checked exceptions inside these
 * methods are rethrown unchanged through sneakyThrow.
 */
package app.ui.webandlist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import androidx.viewbinding.ViewBindings;

import adapter.OrderAdapter;

import app.binding.ContentPanelBinding;
import app.binding.FormItemBinding;
import app.binding.HeaderBinding;
import app.callbacks3.DialogCallback;
import app.callbacks3.StringCallback;
import app.checkout.ResponseHandler;
import app.dialog2.FullScreenDialog;
import app.dialogs.DialogFactory;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.legacy.activities.SettingsCallback;
import app.lookup.StringTableDecoder;
import app.mellavio.misMesas.MellaVioMisMesasViewModel;
import app.model2.CelebratePersons;
import app.model2.TableSearchWidget;
import app.navigation.ScreenLauncher;
import app.sheets.Dialogs;
import app.sheets.SnackbarHelper;
import app.ui.handlers.ClickHandler;
import app.ui2.DialogDismissListener;
import app.ui3.BaseActivity;
import app.ui3.ReasonClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Lists the user's tables from MellaVioMisMesasViewModel and handles the string and dialog
 * callbacks raised from this screen.
 */
public final class ItemListActivity extends BaseActivity implements StringCallback, DialogCallback {
    public static final int DEFAULT = 0;

    public ContentPanelBinding binding;
    public AlertDialog dialog;
    public SnackbarHelper selectionHelper;
    /**
     * Replaced by a new list on each parseItems call; refreshList hands this same ArrayList object
     * to the adapter, not a copy.
     */
    public ArrayList<TableSearchWidget> items;
    public OrderAdapter adapter;
    /**
     * Creates MellaVioMisMesasViewModel on the first getValue call, which onCreate makes; the
     * producers built in the constructor are invoked only at that moment.
     */
    public final ViewModelLazy viewModel;

    /**
     * The store, factory and extras are wrapped in producers instead of being read here, because
     * the ViewModelStore is only available once the activity is attached to its Application, which
     * happens after construction.
     */
    public ItemListActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ItemListActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        Function0 producer2 = new FactoryProducer();

        final class StoreProducer extends Lambda implements Function0 {
            StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ItemListActivity.this.getViewModelStore();
            }
        }
        Function0 producer1 = new StoreProducer();

        final class ExtrasProducer extends Lambda implements Function0 {
            ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ItemListActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        Function0 producer3 = new ExtrasProducer();

        // ViewModelLazy takes its producers in store, factory, extras order, which is why
        // producer1 comes first here.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MellaVioMisMesasViewModel.class), producer1, producer2, producer3);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean onTouch = TouchInterceptor.onDispatchTouchEvent(motionEvent);
        return onTouch ? true : super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onStringUpdate(JSONObject response, String tag) {
        try {
            // checkNotNullParameter throws NullPointerException for a null response; tag gets no
            // such check, so a null tag fails at equals instead.
            Intrinsics.checkNotNullParameter(response, StringTableDecoder.decode("jbrD"));
            // One tag value shows a message dialog built from fixed strings, with this activity as
            // the callback and the response attached; every other tag is treated as a response
            // that carries a table id.
            if (tag.equals(StringTableDecoder.decode("jbrn"))) {
                String title = StringTableDecoder.decode("jbrm");
                Dialogs.showMessageDialog(this, StringTableDecoder.decode("jbrA"), StringTableDecoder.decode("jbrI"), title, StringTableDecoder.decode("jbr2"), 0, this, response, 72);
                return;
            }

            // getString throws JSONException when the key is absent; the catch below rethrows it
            // as-is, so callers receive the checked exception even though none is declared.
            String tableId = response.getString(StringTableDecoder.decode("jbrd"));
            Intrinsics.checkNotNull(tableId);

            ScreenLauncher.openTable(this, tableId, 2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setDialogSize(Dialog dialog, JSONObject data, int count, int tag) {
        try {
            Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jbrl"));
            // The incoming dialog is dismissed for every tag before anything else, so any tag
            // other than 1 only closes it.
            dialog.dismiss();

            if (tag == 1) {
                // For tag 1, data must contain this key, or getString throws before any view is
                // inflated.
                String title = data.getString(StringTableDecoder.decode("jbrt"));
                Dialog fullScreenDialog = new FullScreenDialog(this, 2132083519, 0);

                View view = LayoutInflater.from(this).inflate(2131558601, null, false);
                // As in onCreate, id tracks the lookup in progress so the exception below names
                // the first missing view. The text view is checked but not passed to
                // FormItemBinding.
                int id = 2131362068;

                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, 2131362068);
                if (checkBox != null) {
                    id = 2131362283;

                    MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131362283);
                    if (button != null) {
                        id = 2131362395;

                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362395);
                        if (imageView != null) {
                            id = 2131362920;

                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362920);
                            if (textView != null) {
                                id = 2131362937;

                                EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362937);
                                if (editText != null) {
                                    LinearLayout root = (LinearLayout) view;
                                    FormItemBinding binding = new FormItemBinding(root, checkBox, button, imageView, editText);
                                    fullScreenDialog.setContentView(root);

                                    // The button listener receives the bound form, this activity,
                                    // the full-screen dialog and the title read from data, so the
                                    // title travels with the submitted form.
                                    ReasonClickListener listener = new ReasonClickListener(binding, this, fullScreenDialog, title);
                                    button.setOnClickListener((View.OnClickListener) listener);

                                    DialogDismissListener dismissListener = new DialogDismissListener(fullScreenDialog, 1);
                                    imageView.setOnClickListener((View.OnClickListener) dismissListener);

                                    fullScreenDialog.show();
                                    return;
                                }
                            }
                        }
                    }
                }

                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException(StringTableDecoder.decode("jbr9").concat(resourceName));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires items from parseItems and binding from onCreate; if either is still null,
     * UninitializedPropertyAccessException is thrown before anything is drawn.
     */
    public final void refreshList() {
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbra"));
            throw null;
        }

        int count = items.size();
        ContentPanelBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbrj"));
            throw null;
        }

        // The suffix depends on count > 1: 3 items take the first suffix, while 1 item or an empty
        // list (0) take the second. The summary is the prefix, the count, a separator, the suffix
        // and a closing piece, in that order.
        String suffix = count > 1 ? StringTableDecoder.decode("jbrO") : StringTableDecoder.decode("jbrp");
        String summary = new StringBuilder(StringTableDecoder.decode("jbrW")).append(count).append(StringTableDecoder.decode("jbrg")).append(suffix).append(StringTableDecoder.decode("jbr5")).toString();

        ((TextView) binding.divider).setText(summary);
        ContentPanelBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbrj"));
            throw null;
        }

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbrb"));
            throw null;
        }

        ((RecyclerView) binding2.container).setAdapter(adapter);

        OrderAdapter orderAdapter = adapter;
        if (orderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbrb"));
            throw null;
        }

        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbra"));
            throw null;
        }

        // The adapter now shares the same ArrayList object as items; refresh is then called on it
        // with that list in place.
        orderAdapter.items = items;
        orderAdapter.refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558529, null, false);
        int id = 2131362996;

        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362996);
        if (textView != null) {
            id = 2131363101;

            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363101);
            if (recyclerView != null) {
                id = 2131363297;

                View headerView = ViewBindings.findChildViewById(view, 2131363297);
                if (headerView != null) {
                    HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                    LinearLayout root = (LinearLayout) view;

                    binding = new ContentPanelBinding(root, textView, recyclerView, headerBinding, 1);
                    setContentView((View) root);

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbrE"));
                        throw null;
                    }

                    binding.contentBinding.title.setText(StringTableDecoder.decode("jbrk"));

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbrE"));
                        throw null;
                    }

                    binding.contentBinding.button.setOnClickListener(new ClickHandler(2, this));

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    // The service object is cast to LayoutInflater below; checkNotNull throws
                    // NullPointerException first if the lookup returned null.
                    Object systemService = getSystemService(StringTableDecoder.decode("jbri"));
                    Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbrc"));

                    int viewResId = 2131558599;
                    View dialogView = ((LayoutInflater) systemService).inflate(viewResId, null);

                    // Custom content view of the dialog
                    builder.a.j = dialogView;

                    AlertDialog dialogInstance = DialogFactory.create(builder, 1, false);
                    Window window = dialogInstance.getWindow();
                    // getWindow can return null, so the window background is changed only when a
                    // window exists.
                    if (window != null) {
                        SettingsCallback.setWindowBackgroundColor(0, window);
                    }

                    dialog = dialogInstance;

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbrE"));
                        throw null;
                    }

                    String rootId = StringTableDecoder.decode("jbrw");
                    LinearLayout rootLayout = binding.root;
                    Intrinsics.checkNotNullExpressionValue(rootLayout, rootId);

                    // SnackbarHelper receives the binding's root layout; the
                    // checkNotNullExpressionValue above throws if that root is null.
                    selectionHelper = new SnackbarHelper(this, rootLayout, null);
                    adapter = new OrderAdapter(this, this);

                    // getValue creates the ViewModel on first access. The observer is bound to
                    // this activity's lifecycle, so LiveData delivers values only while the
                    // activity is at least started and removes the observer on destroy. Binding
                    // and adapter, which refreshList reads, are already assigned by this point.
                    LiveData liveData = ((MellaVioMisMesasViewModel) viewModel.getValue()).getMesas();
                    ResponseHandler callback = new ResponseHandler(5, this);
                    liveData.observe(this, new ObserverWrapper(callback));
                    return;
                }
            }
        }

        // Reached only when the text view, recycler view or header lookup returned null; id names
        // that first missing view.
        String resourceName = view.getResources().getResourceName(id);
        String message = StringTableDecoder.decode("jbr0").concat(resourceName);
        throw new NullPointerException(message);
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

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouch = TouchInterceptor.onTouchEvent(motionEvent);
        return onTouch ? true : super.onTouchEvent(motionEvent);
    }

    public final void parseItems(JSONArray array) {
        try {
            Gson gson = new Gson();
            // items is replaced before the loop. If a JSONException occurs partway, items keeps
            // only the entries parsed so far and refreshList is not reached.
            items = new ArrayList<>();

            int count = array.length();
            for (int index = 0; index < count; index++) {
                JSONObject event = array.getJSONObject(index);

                // Each entry must contain all six keys, and the persons key must hold an array; a
                // missing key makes getString or getJSONArray throw JSONException.
                String id = event.getString(StringTableDecoder.decode("jbr7"));
                String name = event.getString(StringTableDecoder.decode("jbr4"));
                String date = event.getString(StringTableDecoder.decode("jbrT"));
                String status = event.getString(StringTableDecoder.decode("jbrV"));
                JSONArray celebratePersons = event.getJSONArray(StringTableDecoder.decode("jbrM"));
                String completeName = event.getString(StringTableDecoder.decode("jbrx"));

                ArrayList<CelebratePersons> persons = new ArrayList<>();
                int personCount = celebratePersons.length();
                for (int i = 0; i < personCount; i++) {
                    JSONObject person = celebratePersons.getJSONObject(i);
                    // Each person element wraps its data in a nested object under one key. That
                    // object's JSON text goes to gson.c together with CelebratePersons.class, and
                    // the results are appended in array order.
                    JSONObject json = person.getJSONObject(StringTableDecoder.decode("jbre"));
                    CelebratePersons deserialized = (CelebratePersons) gson.c(CelebratePersons.class, json.toString());
                    persons.add(deserialized);
                }

                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(date);
                Intrinsics.checkNotNull(status);
                Intrinsics.checkNotNull(completeName);
                TableSearchWidget item = new TableSearchWidget(id, name, date, status, persons, completeName);

                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbrC"));
                    throw null;
                }

                items.add(item);
            }

            // An empty array still reaches this call with an empty list, so the summary shows 0
            // with the second suffix.
            refreshList();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is required; at
        // run time the cast is erased and the original Throwable is thrown unchanged. Callers
        // write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
