/*
 * Shows a screen where categories parsed from JSON appear in a header list and the items of the
 * chosen category appear as cards in a flex layout. onCreate builds the view binding, toolbar,
 * dialog, snackbar helper and header adapter, then observes LiveData produced from the view model.
 * loadGroups fills two parallel lists, one of categories and one of their items, and selectGroup
 * marks one category as chosen. onStringUpdate reacts to a category choice either by drawing its
 * cards or by storing its first item's id and labels and switching to a detail panel. otro checks
 * the text field and, when the check passes, fills a request object and starts
 * ActionChooserActivity with it.
 */
package app.ui.form;

import androidx.viewbinding.ViewBindings;

import app.checkout.ButtonClickListener;
import checkout.ResponseCallback;

import app.cart.ui.DeleteClickListener;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import app.callbacks3.StringCallback;

import binding.ItemCardBinding;
import app.binding.LinearRowBinding;
import app.binding.ToolbarBinding;

import app.sheets.SnackbarHelper;
import app.json.JsonUtilsKt;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import dialogs.DialogFactory;

import windows.WindowUtils;

import adapters.HeaderHolder;

import viewmodel.CategoryLoader;
import viewmodel.SelectionViewModel;

import app.model2.EventWidget;
import app.model2.GiftTableRequest;
import app.model2.SearchTagCategoryModel;
import app.model2.WidgetEventLabel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.lookup.StringTableDecoder;
import runtime.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

public final class SelectionActivity extends BaseActivity implements StringCallback {
    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int INITIAL_INDEX;
    public LinearRowBinding binding;
    public AlertDialog dialog;
    public SnackbarHelper helper;
    /**
     * Created once with a null argument and changed in place by otro before each launch. Every
     * launch therefore sends this same object carrying the latest values.
     */
    public final GiftTableRequest selectionData;
    /**
     * Starts as a decoded string and is replaced only in the detail branch of onStringUpdate, with
     * the id of the chosen group's first item.
     */
    public String selectedId;
    public HeaderHolder adapter;
    public final ViewModelLazy viewModel;
    /**
     * Index-aligned with itemLists because loadGroups adds a category and its item list in the
     * same step. Position i in both lists therefore refers to the same group.
     */
    public ArrayList<SearchTagCategoryModel> groups;
    public final ArrayList<ArrayList<EventWidget>> itemLists;
    /**
     * Starts empty, so otro sends an empty label list unless onStringUpdate has stored a group's
     * labels first.
     */
    public ArrayList<WidgetEventLabel> selectedItems;

    public SelectionActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SelectionActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SelectionActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SelectionActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // The producers only call back into the activity when the lazy value is first read. That
        // first read is the getValue call in onCreate, so nothing is resolved during construction.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SelectionViewModel.class),
                new StoreProducer(), factoryProducer, new ExtrasProducer());
        groups = new ArrayList<>();
        itemLists = new ArrayList<>();
        selectionData = new GiftTableRequest(null);
        selectedId = StringTableDecoder.decode("jbQax");
        selectedItems = new ArrayList<>();
    }

    public final void loadGroups(JSONArray jsonArray) throws JSONException {
        this.groups = new ArrayList<>();

        String categoryId;
        String categoryName;
        JSONArray itemsArray;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            categoryId = jsonObject.getString(StringTableDecoder.decode("jbQae"));
            categoryName = jsonObject.getString(StringTableDecoder.decode("jbQaC"));
            itemsArray = jsonObject.getJSONArray(StringTableDecoder.decode("jbQal"));
            // Categories whose items array is empty are skipped entirely, so neither list gets an
            // entry for them. For example, with three categories where the second has no items,
            // both lists hold two entries and index 1 refers to the third category. As a result
            // every stored item list has at least one element.
            if (itemsArray.length() > 0) {
                SearchTagCategoryModel category = new SearchTagCategoryModel(categoryId, 0, categoryName);
                this.groups.add(category);
                Gson gson = new Gson();
                ArrayList<EventWidget> items = new ArrayList<>();

                for (int j = 0; j < itemsArray.length(); j++) {
                    JSONObject itemObject = itemsArray.getJSONObject(j);
                    String itemId = itemObject.getString(StringTableDecoder.decode("jbQae"));
                    String itemImage = itemObject.getString(StringTableDecoder.decode("jbQat"));
                    String itemName = itemObject.getString(StringTableDecoder.decode("jbQaC"));
                    // The labels JSON array is turned back into text, parsed by Gson into a
                    // WidgetEventLabel array, then copied into an ArrayList for the EventWidget
                    // constructor.
                    WidgetEventLabel[] labelArray = (WidgetEventLabel[]) gson.c(
                            WidgetEventLabel[].class,
                            itemObject.getJSONArray(StringTableDecoder.decode("jbQa9")).toString()
                    );
                    ArrayList<WidgetEventLabel> labels = new ArrayList<>();
                    ArraysKt.toCollection(labelArray, labels);
                    EventWidget item = new EventWidget(itemId, itemName, itemImage, labels);
                    items.add(item);
                }

                this.itemLists.add(items);
            }
        }

        // The first category is highlighted and its cards drawn only if some item list exists;
        // otherwise the screen is left unchanged. selectGroup needs the adapter, so this must run
        // after onCreate has assigned it.
        if (!this.itemLists.isEmpty()) {
            this.selectGroup(0);
            ArrayList<EventWidget> firstItems = this.itemLists.get(0);
            this.showItems(firstItems);
        }
    }

    /**
     * Sets level 1 on the group at index and level 0 on every other group, then hands the whole
     * list to the adapter and refreshes it. An index outside the list leaves all groups at level 0
     * and does not throw.
     */
    public final void selectGroup(int index) {
        Iterator iterator = this.groups.iterator();
        int counter = 0;

        while (iterator.hasNext()) {
            // count holds the next position and is assigned after the comparison, so counter
            // always matches the element just read.
            int count = counter + 1;
            SearchTagCategoryModel model = (SearchTagCategoryModel) iterator.next();

            if (counter == index) {
                model.setLevel(1);
            } else {
                model.setLevel(0);
            }

            counter = count;
        }

        HeaderHolder headerHolder = this.adapter;
        if (headerHolder == null) {
            // The Kotlin runtime call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbQam"));
            throw null;
        } else {
            ArrayList<SearchTagCategoryModel> groupList = this.groups;
            headerHolder.items = groupList;
            headerHolder.refresh();
        }
    }

    /**
     * Rebuilds the card area from scratch on each call: old cards are removed, so showing a group
     * never adds to the previous group's cards.
     */
    public final void showItems(ArrayList<EventWidget> arg) {
        LinearRowBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbQaA"));
            throw null;
        } else {
            ((FlexboxLayout) binding.flexbox).removeAllViews();
            LinearRowBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbQaA"));
                throw null;
            } else {
                // 8 is View.GONE and the 0 below is View.VISIBLE, so the detail panel is hidden
                // and the card grid shown. This is the reverse of onStringUpdate's detail branch.
                binding2.detailContainer.setVisibility(8);
                LinearRowBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbQaA"));
                    throw null;
                } else {
                    ((FlexboxLayout) binding3.flexbox).setVisibility(0);
                    Iterator iterator = arg.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, StringTableDecoder.decode("jbQaI"));

                    while (iterator.hasNext()) {
                        Object itemObj = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(itemObj, StringTableDecoder.decode("jbQa2"));
                        EventWidget item = (EventWidget) itemObj;
                        // Each item gets its own card, inflated without a parent; it is attached
                        // to the flexbox only at the end of the loop body.
                        ItemCardBinding childBinding = ItemCardBinding.inflate(LayoutInflater.from(this), null);

                        // The item's image value is passed to Glide, with the card's image view as
                        // the target.
                        com.bumptech.glide.b_2.c(this).c(this).l(item.getImage()).x(childBinding.image);

                        ((TextView) childBinding.title).setText(item.getName());

                        int type = 1;
                        SelectionActivity listener = this;
                        // The card listener receives type 1, this activity and the item, so a tap
                        // can refer back to both the screen and the tapped item.
                        DeleteClickListener clickListener = new DeleteClickListener(type, listener, item);
                        ((CardView) childBinding.card).setOnClickListener(clickListener);

                        LinearRowBinding binding4 = this.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbQaA"));
                            throw null;
                        }

                        ((FlexboxLayout) binding4.flexbox).addView((LinearLayout) childBinding.root);
                    }
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When the interceptor returns true, the event counts as consumed and normal dispatch is
        // skipped. Otherwise the framework's dispatch decides the result.
        boolean result = TouchInterceptor.interceptDispatchTouchEvent(event);
        return result ? result : super.dispatchTouchEvent(event);
    }

    /**
     * The JSON object must carry a string under one decoded key and a group index under another.
     * The group at that index is always highlighted before either branch runs.
     */
    @Override
    public final void onStringUpdate(JSONObject objct, String result) {
        try {
            Intrinsics.checkNotNullParameter(objct, StringTableDecoder.decode("jbQad"));
            String jsonValue = objct.getString(StringTableDecoder.decode("jbQaE"));
            int index = objct.getInt(StringTableDecoder.decode("jbQak"));
            this.selectGroup(index);

            // For any string other than the decoded marker, the group's cards are drawn and the
            // method returns. Only the marker leads to the detail branch below.
            if (!Intrinsics.areEqual(jsonValue, StringTableDecoder.decode("jbQai"))) {
                // An index at or beyond the list size throws IndexOutOfBoundsException here, after
                // selectGroup has already cleared the highlight.
                Object item = this.itemLists.get(index);
                Intrinsics.checkNotNullExpressionValue(item, StringTableDecoder.decode("jbQac"));
                this.showItems((ArrayList) item);
                return;
            }

            List innerList = (List) this.itemLists.get(index);
            // get(0) does not hit an empty list here, because loadGroups stores only non-empty
            // item lists.
            EventWidget widgetItem = (EventWidget) innerList.get(0);
            this.selectedId = widgetItem.getId();
            // These two values are what otro later copies into the request object.
            this.selectedItems = widgetItem.getLabels();

            LinearRowBinding binding = this.binding;
            String errorTag = StringTableDecoder.decode("jbQaw");

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(errorTag);
                throw null;
            }
            ((FlexboxLayout) binding.flexbox).setVisibility(View.GONE);

            LinearRowBinding secondBinding = this.binding;
            if (secondBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(errorTag);
                throw null;
            }
            secondBinding.detailContainer.setVisibility(View.VISIBLE);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook receives the activity and the same saved state before super.onCreate runs.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = this.getLayoutInflater();
        int layoutId = 2131558515; // layout id

        View rootView = layoutInflater.inflate(layoutId, null, false);
        // Required children are looked up in a fixed nested order, and id always holds the id
        // currently being looked up. When a lookup returns null, control falls through to the end
        // with that id. For example, a missing flexbox leaves id at 2131362328, and the thrown
        // message ends with that resource's name.
        int id = 2131361967; // id continue button

        MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (continueButton != null) {
            id = 2131362328; // id flexbox layout
            FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayout != null) {
                id = 2131362687; // id linear container
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = 2131363101; // id recycler
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = 2131363297; // id toolbar layout
                        View toolbarView = ViewBindings.findChildViewById(rootView, id);
                        if (toolbarView != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                            id = 2131363692; // id text input layout
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                            if (textInputLayout != null) {
                                LinearLayout rootLayout = (LinearLayout) rootView;
                                // binding is assigned before setContentView and before any later
                                // read, so the null checks that follow cannot fail.
                                this.binding = new LinearRowBinding(rootLayout, flexboxLayout, linearLayout, recyclerView, toolbarBinding, textInputLayout, 0);

                                this.setContentView((View) rootLayout);

                                // set toolbar title
                                String secondaryKey = StringTableDecoder.decode("jbQa0");
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(secondaryKey);
                                    throw null;
                                }

                                ToolbarBinding toolbarBinding2 = (ToolbarBinding) binding.toolbar;
                                // The toolbar title is a decoded string rather than a resource.
                                String toolbarTitle = StringTableDecoder.decode("jbQa1");
                                toolbarBinding2.title.setText(toolbarTitle);

                                // set back button listener
                                LinearRowBinding second = binding;
                                if (second == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(secondaryKey);
                                    throw null;
                                }

                                ToolbarBinding toolbarBinding3 = (ToolbarBinding) second.toolbar;
                                // The back button gets a ButtonClickListener built with 1 and this
                                // activity.
                                ButtonClickListener listener = new ButtonClickListener(1, this);
                                toolbarBinding3.backButton.setOnClickListener(listener);

                                // setup alert dialog
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

                                // The system service named by a decoded string is cast to
                                // LayoutInflater; checkNotNull throws first if the service is
                                // null.
                                Object systemService = this.getSystemService(StringTableDecoder.decode("jbQas"));
                                Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbQau"));
                                layoutInflater = (LayoutInflater) systemService;
                                View customView = layoutInflater.inflate(2131558599, null);
                                // The inflated view is placed on the builder before DialogFactory
                                // creates the dialog, so the dialog is built with that layout.
                                dialogBuilder.a.j = customView;

                                AlertDialog dialog = DialogFactory.create(dialogBuilder, 1, false);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // The background is applied only when the dialog has a window;
                                    // with none, the step is skipped.
                                    WindowUtils.applyBackground(0, window);
                                }
                                this.dialog = dialog;

                                // initialize snackbar helper with the linear layout of the binding
                                LinearRowBinding third = binding;
                                if (third == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(secondaryKey);
                                    throw null;
                                }

                                String anchorKey = StringTableDecoder.decode("jbQaB");
                                LinearLayout anchorView = third.root;
                                Intrinsics.checkNotNullExpressionValue(anchorView, anchorKey);
                                // The snackbar helper is anchored on the binding's root layout.
                                helper = new SnackbarHelper(this, anchorView, null);

                                // adapter setup
                                HeaderHolder headerHolder = new HeaderHolder(this, this);
                                // The adapter is stored before the LiveData is observed, so
                                // selectGroup can find it when incoming data calls it.
                                this.adapter = headerHolder;

                                LinearRowBinding fourth = binding;
                                if (fourth == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(secondaryKey);
                                    throw null;
                                }

                                RecyclerView recycler = (RecyclerView) fourth.recycler;
                                recycler.setAdapter(headerHolder);

                                // observe events
                                ViewModelLazy viewModelObj = viewModel;
                                // This first getValue creates or retrieves SelectionViewModel
                                // through the producers set up in the constructor.
                                SelectionViewModel viewModelInstance = (SelectionViewModel) viewModelObj.getValue();
                                LiveData liveData = JsonUtilsKt.loadAsLiveData(new CategoryLoader(viewModelInstance, null));
                                ResponseCallback callback = new ResponseCallback(4, this);
                                // Observation is tied to this activity's lifecycle, and each
                                // emitted value reaches the callback built with 4 and this
                                // activity.
                                liveData.observe(this, new FunctionObserver(callback));

                                return;
                            }
                        }
                    }
                }
            }
        }

        // a required view is missing from the layout
        String badName = rootView.getResources().getResourceName(id);
        String sLabel = "jbQaY";
        // The message is a decoded prefix followed by the missing view's resource name.
        throw new NullPointerException(StringTableDecoder.decode(sLabel).concat(badName));
    }

    @Override
    public void onPause() {
        // The hook runs before the framework's own pause handling.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The hook runs before the framework's own resume handling.
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same rule as dispatchTouchEvent: a true result from the interceptor consumes the event
        // without calling super.
        boolean result = TouchInterceptor.interceptTouchEvent(event);
        return result ? result : super.onTouchEvent(event);
    }

    // Valida el texto ingresado y avanza a la siguiente pantalla.
    public final void otro(View view) {
        // Ensures the view argument is not null before anything else runs.
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbQa8"));
        LinearRowBinding binding = this.binding;
        String hint1000 = StringTableDecoder.decode("jbQah");

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(hint1000);
            throw null;
        }

        TextInputLayout inputLayout = (TextInputLayout) binding.textInput;
        EditText targetField = inputLayout.getEditText();
        // The text is trimmed before the comparison, so " Party " becomes "Party". A missing
        // EditText makes String.valueOf yield the four-letter text "null" instead of throwing.
        String userInput = StringsKt.trim(String.valueOf(targetField != null ? targetField.getText() : null)).toString();

        String input2 = StringTableDecoder.decode("jbQaN");

        // When the trimmed input equals the decoded comparison string, the error is shown on the
        // field and the method ends without navigating.
        if (Intrinsics.areEqual(userInput, input2)) {
            LinearRowBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(hint1000);
                throw null;
            }

            TextInputLayout targetLayout = (TextInputLayout) binding2.textInput;
            targetLayout.setErrorEnabled(true);

            LinearRowBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(hint1000);
                throw null;
            }

            TextInputLayout resultLayout = (TextInputLayout) binding3.textInput;
            String errorMsg = StringTableDecoder.decode("jbQa3");
            resultLayout.setError(errorMsg);
        } else {
            LinearRowBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(hint1000);
                throw null;
            }

            TextInputLayout targetLayout2 = (TextInputLayout) binding3.textInput;
            targetLayout2.setErrorEnabled(false);

            LinearRowBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(hint1000);
                throw null;
            }

            TextInputLayout resultLayout2 = (TextInputLayout) binding4.textInput;
            // The error is cleared by setting it to the same decoded string used for the
            // comparison.
            resultLayout2.setError(input2);

            // Actualiza el estado (ID, nombre, items) en el objeto de solicitud antes de avanzar
            String gift = this.selectedId;
            GiftTableRequest model = this.selectionData;
            // The id is either the initial decoded value or the one onStringUpdate stored. The
            // name is the trimmed input, and the labels are whatever selectedItems holds at this
            // point.
            model.setEventId(gift);
            model.setEventName(userInput);
            model.setLabels(this.selectedItems);

            Intent extraInt = new Intent(this, ActionChooserActivity.class);

            // The request is put under a decoded key and ActionChooserActivity is started. Because
            // the same object is reused, repeated taps send the latest values each time.
            extraInt.putExtra(StringTableDecoder.decode("jbQaJ"), model);
            this.startActivity(extraInt);
        }
    }

    /**
     * T is erased, so the cast performs no check and the throwable leaves as it is, without a
     * checked-exception declaration. The RuntimeException return type lets callers write throw at
     * the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INITIAL_INDEX = 0;
    }
}
