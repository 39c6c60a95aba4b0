/*
 * Shows entries passed in the launching intent and sends a reported id to the matching screen.
 * onCreate must run first: it binds the views, stores the intent entries in items, and builds the
 * dialog, status helper and adapter. It then observes a LiveData built from the view model's
 * stored value. parseItems fills the view model's listItems from a JSON array and calls
 * refreshList, which shows the count and gives items to the adapter. onStringUpdate looks up a
 * reported id in listItems to pick the activity to open.
 */
package app.ui.events;

import androidx.viewbinding.ViewBindings;

import text.DataCollectionSettings;

import app.galdelio.viewmodel.CollectionViewModel;
import app.galdelio.viewmodel.GuestLoadTables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import dialogs.DialogFactory;

import app.legacy.activities.SettingsCallback;

import app.checkout.CaseCallback;

import app.ui.actions2.ClickHandler;

import app.navigation.ScreenLauncher;

import app.sheets.SnackbarHelper;

import app.binding.CardRowBinding;
import app.binding.ToolbarBinding;

import app.model2.ListItem;
import app.model2.TableSearchWidget;

import app.callbacks3.StringCallback;

import flows.LiveDataBuilder;

import app.ui9.HiltBaseActivity;
import app.ui9.TableAdapter;
import app.ui9.TableExtras;

import app.lookup.StringTableDecoder;

import protect.hooks.ActivityHooks;

import app.input.motion.TouchInterceptor;

import ui.items.CollectionActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Shows the entries passed in the launching intent and opens the one
 * whose id is reported back through onStringUpdate.
 */

public final class ItemListActivity extends HiltBaseActivity implements StringCallback
{
    /**
     * These fields are set in onCreate. Each read below checks for null and throws an
     * uninitialized-property exception carrying a decoded name, so a method called before onCreate
     * fails that way.
     */
    public CardRowBinding binding;
    public AlertDialog dialog;
    public SnackbarHelper statusView;
    public ArrayList<TableSearchWidget> items;
    public TableAdapter adapter;

    /**
     * Resolves CollectionViewModel from this activity's ViewModelStore, default factory and
     * creation extras on the first getValue. Later calls return the same instance, so parseItems
     * and onStringUpdate share its listItems.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CollectionViewModel.class), (Function0)(new Function0() {
      public final ViewModelStore invoke() {
         return ItemListActivity.this.getViewModelStore();
      }
   }), (Function0)(new Function0() {
      public final ViewModelProvider.Factory invoke() {
         return ItemListActivity.this.getDefaultViewModelProviderFactory();
      }
   }), (Function0)(new Function0() {
      public final CreationExtras invoke() {
         return ItemListActivity.this.getDefaultViewModelCreationExtras();
      }
   }));

    /**
     * Updates the count label and rebinds the adapter to items. items, binding and adapter must
     * all be set.
     */
    public final void refreshList() {
        ArrayList<TableSearchWidget> currentItems = this.items;
        String itemsName = StringTableDecoder.decode("jbJa");
        if (currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException(itemsName);
            throw null;
        }

        int size = currentItems.size();
        // The suffix depends on the count: 3 entries picks the first decoded string, while 1 or 0
        // picks the second. DataCollectionSettings.concat joins the number and the suffix.
        String countLabel = DataCollectionSettings.concat(size, size > 1 ? StringTableDecoder.decode("jbJj") : StringTableDecoder.decode("jbJO"));
        CardRowBinding currentBinding = this.binding;
        String bindingName = StringTableDecoder.decode("jbJp");
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }

        // The joined label fills the format argument of a string resource before it is shown in
        // countText.
        String text = this.getString(2132017819, countLabel);
        currentBinding.countText.setText(text);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }

        TableAdapter currentAdapter = this.adapter;
        String adapterName = StringTableDecoder.decode("jbJW");
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(adapterName);
            throw null;
        }

        ((RecyclerView) currentBinding.list).setAdapter(currentAdapter);
        // After the adapter is attached, the same instance gets the current items list and then
        // refresh is called.
        currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(adapterName);
            throw null;
        }

        currentItems = this.items;
        if (currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException(itemsName);
            throw null;
        }

        // The adapter's tables field is set to the same list object as items, not a copy.
        currentAdapter.tables = currentItems;
        currentAdapter.refresh();
    }

    /**
     * Replaces listItems with a new list, so entries from an earlier call are dropped, and adds
     * one ListItem per JSON object. A missing key makes getString throw JSONException. That leaves
     * the list partly filled and skips refreshList.
     */
    public final void parseItems(JSONArray result) throws JSONException {
        ViewModelLazy lazyViewModel = this.viewModel;
        ((CollectionViewModel) lazyViewModel.getValue()).listItems = new ArrayList<>();
        int count = result.length();

        for (int index = 0; index < count; index++) {
            JSONObject collectionObject = result.getJSONObject(index);
            String idString = collectionObject.getString(StringTableDecoder.decode("jbJg"));
            String text = collectionObject.getString(StringTableDecoder.decode("jbJ5"));
            ArrayList<ListItem> listItems = ((CollectionViewModel) lazyViewModel.getValue()).listItems;
            Intrinsics.checkNotNull(idString);
            Intrinsics.checkNotNull(text);
            listItems.add(new ListItem(12, idString, text, null));
        }

        this.refreshList();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the interceptor returns true, the event counts as consumed and the normal dispatch
        // is skipped.
        boolean touchResult = TouchInterceptor.interceptDispatchTouchEvent(ev);
        return !touchResult ? super.dispatchTouchEvent(ev) : touchResult;
    }

    @Override
    public final void onStringUpdate(JSONObject result, String identifier) {
        try {
            Intrinsics.checkNotNullParameter(result, StringTableDecoder.decode("jbJb"));
            String tableId = result.getString(StringTableDecoder.decode("jbJ7"));
            Iterator<ListItem> iterator = ((CollectionViewModel) this.viewModel.getValue()).listItems.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, StringTableDecoder.decode("jbJ4"));

            boolean contains = false;
            // The scan does not stop at the first match. Duplicate ids only set the flag again,
            // and areEqual compares null ids without throwing.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, StringTableDecoder.decode("jbJT"));
                if (Intrinsics.areEqual(tableId, ((ListItem) next).getId())) {
                    contains = true;
                }
            }

            if (contains) {
                Intrinsics.checkNotNull(tableId);
                ScreenLauncher.openTable(this, tableId, 2);
                return;
            }

            Intrinsics.checkNotNull(tableId);
            Intent intent = new Intent(this, CollectionActivity.class);
            intent.putExtra(StringTableDecoder.decode("jbJV"), tableId);
            this.startActivity(intent);
        } catch (Throwable thrown) {
            // getString throws the checked JSONException, which this override does not declare.
            // sneakyThrow rethrows it unchanged, and the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate and before any view is inflated here.
        ActivityHooks.hookActivityOnCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View root = this.getLayoutInflater().inflate(2131558513, null, false);
        // id always holds the view that is looked up next. If a lookup returns null, the code
        // falls through to the error below with that id; for example, a missing list leaves id at
        // the list's value.
        int id = 2131362996;
        TextView countText = (TextView) ViewBindings.findChildViewById(root, 2131362996);
        if (countText != null) {
            id = 2131363101;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, 2131363101);
            if (list != null) {
                id = 2131363297;
                View toolbarView = ViewBindings.findChildViewById(root, 2131363297);
                if (toolbarView != null) {
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    LinearLayout layout = (LinearLayout) root;
                    this.binding = new CardRowBinding(layout, countText, list, toolbar);
                    this.setContentView(layout);
                    String castMessage = StringTableDecoder.decode("jbJM");
                    ArrayList tables;
                    // From API 33 the entries come from TableExtras.getTables. Older versions read
                    // the serializable extra and cast it. A null result throws with the decoded
                    // message in both cases.
                    if (Build.VERSION.SDK_INT >= 33) {
                        tables = TableExtras.getTables(this.getIntent());
                        Intrinsics.checkNotNull(tables, castMessage);
                    } else {
                        Serializable extra = this.getIntent().getSerializableExtra(StringTableDecoder.decode("jbJx"));
                        Intrinsics.checkNotNull(extra, castMessage);
                        tables = (ArrayList) extra;
                    }
                    this.items = tables;

                    CardRowBinding currentBinding = this.binding;
                    String bindingName = StringTableDecoder.decode("jbJe");
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }

                    ((ToolbarBinding) currentBinding.toolbar).title.setText(this.getString(2132017993));
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }

                    ((ToolbarBinding) currentBinding.toolbar).backButton.setOnClickListener(new ClickHandler(10, this));
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    Object systemService = this.getSystemService(StringTableDecoder.decode("jbJC"));
                    Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbJl"));
                    // The system service must cast to LayoutInflater, and a null service throws
                    // with the decoded message first.
                    View dialogView = ((LayoutInflater) systemService).inflate(2131558599, null);
                    builder.a.j = dialogView;
                    // DialogFactory.create receives the builder only after the inflated view has
                    // been assigned on it.
                    AlertDialog createdDialog = DialogFactory.create(builder, 1, false);
                    Window window = createdDialog.getWindow();
                    // getWindow can return null, and then the background change is skipped.
                    if (window != null) {
                        SettingsCallback.setWindowBackgroundColor(0, window);
                    }
                    this.dialog = createdDialog;

                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }

                    String rootName = StringTableDecoder.decode("jbJt");
                    LinearLayout rootLayout = currentBinding.root;
                    Intrinsics.checkNotNullExpressionValue(rootLayout, rootName);
                    this.statusView = new SnackbarHelper(this, rootLayout, null);
                    // The adapter is created here but is attached to the list only in refreshList.
                    this.adapter = new TableAdapter(this, this);
                    CollectionViewModel model = (CollectionViewModel) this.viewModel.getValue();
                    // The value read from the view model's storage under a decoded key is passed
                    // to GuestLoadTables, whose LiveData drives this screen.
                    String storedValue = model.storage.getString(StringTableDecoder.decode("jbJ9"));
                    LiveData data = LiveDataBuilder.build(new GuestLoadTables(model, storedValue, null));
                    CaseCallback callback = new CaseCallback(8, this);
                    // With this activity as lifecycle owner, values are delivered only while it is
                    // at least started, and the observer is removed on destroy.
                    data.observe(this, new CallbackObserver(callback));
                    return;
                }
            }
        }

        // A required view is missing from the inflated layout
        String resourceName = root.getResources().getResourceName(id);
        // The message joins a decoded prefix with the resource name of the pending id.
        String message = StringTableDecoder.decode("jbJD").concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause, and onResume follows the same order.
        ActivityHooks.hookActivityOnPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.hookActivityOnResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // As in dispatchTouchEvent, a true result from the interceptor is returned without calling
        // the default handler.
        boolean touchResult = TouchInterceptor.interceptTouchEvent(ev);
        return !touchResult ? super.onTouchEvent(ev) : touchResult;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a cast to Throwable, so any exception is thrown as-is,
        // checked or not. The declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
