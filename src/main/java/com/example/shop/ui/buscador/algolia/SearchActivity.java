/*
 * Runs a search screen. onCreate builds the view binding by hand, then wires the search box, a hit
 * list and a result handler to a lazily created SearchViewModel. It also shows a search history
 * that is stored as a JSON array in PreferencesStore. Row actions come back through
 * onStringUpdate, which can fill the search input, drop one entry and rewrite the stored array, or
 * save the query and move on to MainActivity. openDetails sends sourceType, searchTerm, lastTerm
 * and currentText as intent extras and then finishes, so those fields must be set before it runs.
 * Checked exceptions from JSON handling escape unchecked through sneakyThrow.
 */
package com.example.shop.ui.buscador.algolia;

import androidx.viewbinding.ViewBindings;

import B0.V1_2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import Jf.o_2;

import kotlin.text.StringsKt;

import app.ui.actions.ResultsAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hooks.ActivityHooks;
import app.lookup.StringTableDecoder;
import app.input.motion.TouchInterceptor;

import base.BaseActivity;
import base.EditorActionHandler;
import base.KeyboardTask;

import app.binding.ActivitySearchBinding;

import app.callbacks3.StringCallback;

import androidx.activity.EdgeToEdge;

import app.di.SdkReadyHandler2;

import handlers.IconClickHandler;

import app.list.WordListAdapter;

import listeners.ClickHandler;

import mappers.HitsMapper;

import app.model2.SearchItemModel;

import app.checkout2.ResultHandler;

import app.network.PreferencesStore;

import app.ui4.TextChangeListener;

import app.handlers.SearchViewModel;

import java.util.ArrayList;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONObject;

import v1.K_2;

/**
 * Implements StringCallback, and this activity is passed as the third argument of each
 * ResultsAdapter it builds, so row actions can reach onStringUpdate.
 */
public final class SearchActivity extends BaseActivity implements StringCallback {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set to this in onCreate; the methods here pass this directly as the context anyway.
     */
    public SearchActivity activity;
    public ActivitySearchBinding binding;
    /**
     * Holds the text chosen from history or prefilled for source type 1001. It is the query given
     * to saveQuery and the fourth extra sent to MainActivity.
     */
    public String currentText;
    /**
     * In this class, lastTerm and searchTerm change only when a selected history item carries one
     * of the two recognised types. Otherwise they keep the value set in the constructor.
     */
    public String lastTerm;
    public s3.a_2 searchViewHelper;
    public String searchTerm;
    /**
     * Is 0 unless the launching intent supplies it. A value of 1001 makes onCreate prefill the
     * input instead of showing history. A history selection may set it to 1 or 2 before it is
     * forwarded to MainActivity.
     */
    public int sourceType;
    /**
     * Built in the constructor but resolved only on the first getViewModel call. ViewModelLazy
     * caches the instance, so the many getViewModel calls in onCreate all reach one
     * SearchViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Read by refreshResults and written by limpiar; it must be set before either runs, since both
     * dereference it.
     */
    public PreferencesStore repository;

    public SearchActivity() {
        // The three producers defer to the activity's own ViewModel factory, store and creation
        // extras. Nothing is asked of the activity until the view model is first needed.
        final class ViewModelFactoryProvider extends o_2 implements If.a_2 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SearchActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        final class ViewModelStoreProvider extends o_2 implements If.a_2 {
            public ViewModelStoreProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SearchActivity.this.getViewModelStore();
            }
        }
        final class CreationExtrasProvider extends o_2 implements If.a_2 {
            public CreationExtrasProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SearchActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        If.a_2 factoryProducer = new ViewModelFactoryProvider();
        If.a_2 storeProducer = new ViewModelStoreProvider();
        If.a_2 extrasProducer = new CreationExtrasProvider();
        // The argument order is store, factory, extras, which matches ViewModelLazy's constructor
        // rather than the order in which the producers were created.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), storeProducer, factoryProducer, extrasProducer);
        // All three text fields start from the same decoded value, so openDetails has strings to
        // send even when no history item has set them.
        String emptyValue = StringTableDecoder.decode("jbxa");
        this.searchTerm = emptyValue;
        this.lastTerm = emptyValue;
        this.currentText = emptyValue;
    }


    /**
     * The first call creates the view model through the lazy holder; later calls return the cached
     * instance.
     */
    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel.getValue();
    }

    /**
     * Rebuilds the history panel from the stored JSON array. A non-empty array shows the header,
     * divider and list with one row per entry. An empty one hides those, along with the clear
     * button and the hit list.
     */
    public final void refreshResults() {
        try {
            SearchActivity searchActivity = this;
            JSONArray itemsArray;
            String storedHistory = searchActivity.repository.getString(StringTableDecoder.decode("jbxj"));
            // A stored value equal to this marker counts as no history and is never parsed, so the
            // JSONArray constructor does not see it.
            if (storedHistory.equals(StringTableDecoder.decode("jbxO"))) {
                itemsArray = new JSONArray();
            } else {
                itemsArray = new JSONArray(storedHistory);
            }
            // Visibility 0 and 8 are View.VISIBLE and View.GONE.
            if (itemsArray.length() > 0) {
                searchActivity.binding.historyHeader.setVisibility(0);
                searchActivity.binding.historyDivider.setVisibility(0);
                searchActivity.binding.historyList.setVisibility(0);
                ArrayList arrayList = new ArrayList();
                getViewModel();
                int count = itemsArray.length();
                // Each row's id is its array position i. The remove branch of onStringUpdate skips
                // entries by a positional index in the same way.
                for (int i = 0; i < count; i++) {
                    String string = itemsArray.getJSONObject(i).getString(StringTableDecoder.decode("jbxW"));
                    Intrinsics.checkNotNull(string);
                    arrayList.add(new SearchItemModel(i, 57, string, null, null));
                }
                // A new adapter is created on every refresh instead of updating the old one, with
                // this activity as the callback for row actions.
                ResultsAdapter resultsAdapter = new ResultsAdapter(searchActivity, arrayList, this);
                searchActivity.binding.historyList.setAdapter(resultsAdapter);
            } else {
                searchActivity.binding.historyHeader.setVisibility(8);
                searchActivity.binding.historyDivider.setVisibility(8);
                searchActivity.binding.clearButton.setVisibility(8);
                searchActivity.binding.historyList.setVisibility(8);
                searchActivity.binding.hitsList.setVisibility(8);
            }
        } catch (Throwable error) {
            // Any failure, such as a JSONException from a malformed stored string, escapes
            // unchecked. The throw keyword is there only so the compiler sees the branch end.
            throw sneakyThrow(error);
        }
    }

    /**
     * Hides the keyboard first so it does not stay over the next screen. It then starts
     * MainActivity with the four search fields as extras and calls finish, which removes this
     * screen from the back stack.
     */
    public final void openDetails() {
        String rootMessage = StringTableDecoder.decode("jbx5");
        View root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, rootMessage);
        Object systemService = getSystemService(StringTableDecoder.decode("jbxb"));
        // The service result is checked for null before the cast, so a missing service fails here
        // with the decoded message.
        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbx7"));
        ((InputMethodManager) systemService).hideSoftInputFromWindow(root.getWindowToken(), 0);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(StringTableDecoder.decode("jbx4"), this.sourceType);
        intent.putExtra(StringTableDecoder.decode("jbxT"), this.searchTerm);
        intent.putExtra(StringTableDecoder.decode("jbxV"), this.lastTerm);
        intent.putExtra(StringTableDecoder.decode("jbxM"), this.currentText);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // TouchInterceptor sees each event before normal dispatch; when it returns true, the event
        // counts as consumed and no view receives it.
        if (TouchInterceptor.interceptDispatch(motionEvent)) {
            return true;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    // Handles the actions coming from the history list items.
    @Override
    public final void onStringUpdate(JSONObject data, String action) {
        try {
            Intrinsics.checkNotNullParameter(data, StringTableDecoder.decode("jbxe"));
            // Dispatch goes by hashCode first and then by equals against the decoded action name.
            // An action whose hash matches but whose name differs does nothing, and unknown hashes
            // hit default and return.
            int actionHash = action.hashCode();
            StringTableDecoder.decode("jbxC");
            String valueMessage = StringTableDecoder.decode("jbxl");
            String valueKey = StringTableDecoder.decode("jbxt");
            switch (actionHash) {
                case 3369:
                    if (action.equals(StringTableDecoder.decode("jbxc"))) {
                        // Fill branch: the input gets the trimmed value while currentText keeps it
                        // untrimmed. The keyboard is then hidden, without searching or leaving the
                        // screen.
                        String value = data.getString(valueKey);
                        Intrinsics.checkNotNullExpressionValue(value, valueMessage);
                        this.currentText = value;
                        ActivitySearchBinding activitySearchBinding = this.binding;
                        String trim = StringsKt.trim(value).toString();
                        activitySearchBinding.searchInput.setText(trim);
                        this.binding.searchInput.setSelection(this.currentText.length());
                        View view = this.binding.root;
                        Intrinsics.checkNotNullExpressionValue(view, StringTableDecoder.decode("jbxw"));
                        Object systemService = getSystemService(StringTableDecoder.decode("jbx0"));
                        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbx1"));
                        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                        return;
                    }
                    return;
                case 106295969:
                    if (action.equals(StringTableDecoder.decode("jbx2"))) {
                        // Remove branch: reads the position to drop, rebuilds the stored history
                        // without it and replaces the list adapter with the remaining rows.
                        SearchViewModel searchViewModel = getViewModel();
                        int removedIndex = data.getInt(StringTableDecoder.decode("jbxd"));
                        PreferencesStore preferences = searchViewModel.preferences;
                        String historyKey = StringTableDecoder.decode("jbxE");
                        String storedHistory = preferences.getString(historyKey);
                        JSONArray jSONArray = new JSONArray(storedHistory);
                        ArrayList arrayList = new ArrayList();
                        JSONArray jSONArray2 = new JSONArray();
                        // Only the first 30 stored entries are walked, so the rewritten array
                        // holds at most 30. With 35 stored and index 2 removed, 29 entries remain.
                        int limit = jSONArray.length() <= 30 ? jSONArray.length() : 30;
                        for (int i = 0; i < limit; i++) {
                            JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                            // An index outside 0 to limit-1 matches no entry, but the array is
                            // still rewritten and cut to the first 30.
                            if (i != removedIndex) {
                                String string = jSONObject2.getString(StringTableDecoder.decode("jbxk"));
                                Intrinsics.checkNotNull(string);
                                arrayList.add(new SearchItemModel(i, 57, string, null, null));
                                jSONArray2.put(jSONObject2);
                            }
                        }
                        String jSONArray3 = jSONArray2.toString();
                        Intrinsics.checkNotNullExpressionValue(jSONArray3, StringTableDecoder.decode("jbxi"));
                        // The key is read and written through the view model's own preferences
                        // object, not through the repository field that refreshResults uses.
                        preferences.setString(historyKey, jSONArray3);
                        this.binding.historyList.setAdapter(new ResultsAdapter(this, arrayList, this));
                        return;
                    }
                    return;
                case 1820289674:
                    // Select branch: records the chosen value, works out a name, a type and a term
                    // for it, saves the query and opens MainActivity.
                    if (action.equals(StringTableDecoder.decode("jbx9"))) {
                        String value2 = data.getString(valueKey);
                        Intrinsics.checkNotNullExpressionValue(value2, valueMessage);
                        this.currentText = value2;
                        String typeKey = StringTableDecoder.decode("jbxD");
                        String name;
                        String type;
                        String term;
                        // With a type entry, name comes from its own key, type comes from V1_2.g
                        // and term is the selected value. Without one, name, type and term all
                        // take the same decoded default.
                        if (data.has(typeKey)) {
                            name = data.getString(StringTableDecoder.decode("jbxn"));
                            type = V1_2.g(name, valueMessage, data, typeKey, valueMessage);
                            term = this.currentText;
                        } else {
                            name = StringTableDecoder.decode("jbxm");
                            type = name;
                            term = type;
                        }
                        // The first recognised type sets sourceType to 2 and the second sets it to
                        // 1, each copying name into searchTerm and term into lastTerm. Any other
                        // type leaves all three fields as they were, so values from an earlier
                        // selection or from the launch intent carry over.
                        if (type.equals(StringTableDecoder.decode("jbxA"))) {
                            this.sourceType = 2;
                            this.searchTerm = name;
                            this.lastTerm = term;
                        } else if (type.equals(StringTableDecoder.decode("jbxI"))) {
                            this.sourceType = 1;
                            this.searchTerm = name;
                            this.lastTerm = term;
                        }
                        // The query is saved before openDetails, because openDetails finishes this
                        // activity.
                        getViewModel().saveQuery(this.currentText);
                        openDetails();
                        return;
                    }
                    return;
                default:
                    return;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Views attached to one window share its token, so the passed view is enough to hide the
     * keyboard before the screen closes.
     */
    public final void goBack(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbxs"));
        Object systemService = getSystemService(StringTableDecoder.decode("jbxu"));
        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbxB"));
        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        finish();
    }

    /**
     * Overwrites the value stored under its key with a decoded value, then redraws the panel
     * through refreshResults, which reads repository again.
     */
    public final void limpiar(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbxY"));
        this.repository.setString(StringTableDecoder.decode("jbx8"), StringTableDecoder.decode("jbxh"));
        refreshResults();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // ActivityHooks runs before the platform onCreate and before any view exists.
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent, so no layout params are generated until setContentView
        // attaches the root.
        View view = layoutInflater.inflate(2131558434, (ViewGroup) null, false);
        // missingId records which required child is absent. Each failed lookup sets it and falls
        // through to the NullPointerException at the end, which names that resource.
        int missingId = 2131361906;
        // The lookups are nested, so the first missing child stops the chain; the binding is built
        // only when all of them succeed.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361906);
        if (constraintLayout != null) {
            ConstraintLayout relativeLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362105);
            if (relativeLayout != null) {
                EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362225);
                if (editText != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362488);
                    if (imageView != null) {
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362501);
                        if (imageView2 != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362606);
                            if (constraintLayout2 != null) {
                                View view2 = ViewBindings.findChildViewById(view, 2131362609);
                                if (view2 != null) {
                                    View view3 = ViewBindings.findChildViewById(view, 2131362612);
                                    if (view3 != null) {
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363101);
                                        if (recyclerView != null) {
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, 2131363105);
                                            if (recyclerView2 != null) {
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131363297);
                                                if (toolbar != null) {
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363509);
                                                    if (textView != null) {
                                                        SearchActivity context = this;
                                                        // The binding must exist before the steps below,
                                                        // since they reach the views through it.
                                                        this.binding = new ActivitySearchBinding((RelativeLayout) view, constraintLayout, editText, imageView2, constraintLayout2, view2, recyclerView, recyclerView2, textView);
                                                        EdgeToEdge.enable(context);
                                                        View root = this.binding.root;
                                                        Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jbxJ"));
                                                        K_2.d_2.l(root, new SdkReadyHandler2(context));
                                                        setContentView(this.binding.root);
                                                        this.activity = context;
                                                        // A missing extra yields 0; the value decides
                                                        // further down between prefilling the input (1001)
                                                        // and showing history.
                                                        this.sourceType = getIntent().getIntExtra(StringTableDecoder.decode("jbxG"), 0);
                                                        WordListAdapter wordAdapter = new WordListAdapter(this);
                                                        ActivitySearchBinding activitySearchBinding = this.binding;
                                                        RecyclerView recyclerView3 = activitySearchBinding.hitsList;
                                                        // A null item animator turns off change animations
                                                        // as hit results replace each other.
                                                        recyclerView3.setItemAnimator(null);
                                                        recyclerView3.setAdapter(wordAdapter);
                                                        recyclerView3.setLayoutManager(new LinearLayoutManager(1));
                                                        SearchViewModel hitsViewModel = getViewModel();
                                                        SearchViewModel searcherViewModel = getViewModel();
                                                        HitsMapper hitsMapper = new HitsMapper(10, this);
                                                        d4.e_2 searcher = searcherViewModel.searcher;
                                                        String checkMessage = StringTableDecoder.decode("jbxL");
                                                        Intrinsics.checkNotNullParameter(searcher, checkMessage);
                                                        // The view model's searcher, the word adapter and
                                                        // the mapper are joined into one connection and
                                                        // handed to the view model's connections.
                                                        u3.a_2 hitsConnection = new u3.a_2<>(searcher, wordAdapter, hitsMapper);
                                                        hitsViewModel.connections.c(hitsConnection);
                                                        // The SearchView is created in code and wrapped by
                                                        // searchViewHelper. The field is assigned before the
                                                        // null check below, so that check passes.
                                                        SearchView searchView = new SearchView(this);
                                                        this.searchViewHelper = new s3.a_2(searchView);
                                                        SearchViewModel boxViewModel = getViewModel();
                                                        SearchViewModel queryViewModel = getViewModel();
                                                        s3.a_2 searchViewHelper = this.searchViewHelper;
                                                        if (searchViewHelper != null) {
                                                            Z3.a_2 searchBoxController = queryViewModel.searchBox;
                                                            Intrinsics.checkNotNullParameter(searchBoxController, checkMessage);
                                                            // The search box's query b and the helper are paired
                                                            // into a second connection, which is handed to the
                                                            // view model's connections in the same way.
                                                            B9.c_2 query = searchBoxController.b;
                                                            Intrinsics.checkNotNullParameter(query, checkMessage);
                                                            x3.a_2 searchBoxConnection = new x3.a_2(query, searchViewHelper);
                                                            boxViewModel.connections.c(searchBoxConnection);
                                                            SearchViewModel stateViewModel = getViewModel();
                                                            // The ResultHandler is passed to g on the state
                                                            // connector's inner b and is also added to its list
                                                            // c.
                                                            ResultHandler resultHandler = new ResultHandler(10, this);
                                                            C3.a_2 stateConnector = stateViewModel.stateConnector;
                                                            stateConnector.getClass();
                                                            ((B3.e_2) stateConnector.a.b).g(resultHandler);
                                                            stateConnector.c.add(resultHandler);
                                                            getViewModel().searcher.a();
                                                            String timerName = StringTableDecoder.decode("jbxq");
                                                            // After 200 ms a KeyboardTask runs on this named
                                                            // timer's thread, not on the main thread. The false
                                                            // argument makes that thread non-daemon.
                                                            new Timer(timerName, false).schedule(new KeyboardTask(context), 200L);
                                                            String string = getString(2132017358);
                                                            Intrinsics.checkNotNullExpressionValue(string, StringTableDecoder.decode("jbxQ"));
                                                            SpannableString mensaje = new SpannableString(string);
                                                            // The underline covers the whole label, from 0 to
                                                            // its length, with no span flags.
                                                            mensaje.setSpan(new UnderlineSpan(), 0, string.length(), 0);
                                                            this.binding.clearHistoryLabel.setText(mensaje);
                                                            // Text edits, keyboard actions, the clear button and
                                                            // the back layout each get their own handler built
                                                            // around this activity.
                                                            TextChangeListener textChangeListener = new TextChangeListener(this, 1);
                                                            this.binding.searchInput.addTextChangedListener(textChangeListener);
                                                            EditorActionHandler editorActionHandler = new EditorActionHandler(this);
                                                            this.binding.searchInput.setOnEditorActionListener(editorActionHandler);
                                                            this.binding.clearButton.setOnClickListener(new IconClickHandler(10, this));
                                                            ActivitySearchBinding activitySearchBinding2 = this.binding;
                                                            ClickHandler onClickHandler = new ClickHandler(16, this);
                                                            activitySearchBinding2.backLayout.setOnClickListener(onClickHandler);
                                                            // Source type 1001 prefills the input from an extra,
                                                            // falling back to a decoded default when the extra
                                                            // is absent. It returns before refreshResults, so
                                                            // the history panel is not filled in this case.
                                                            if (this.sourceType == 1001) {
                                                                String word = getIntent().getStringExtra(StringTableDecoder.decode("jbxy"));
                                                                if (word == null) {
                                                                    word = StringTableDecoder.decode("jbxU");
                                                                }
                                                                this.currentText = word;
                                                                this.binding.searchInput.setText(word);
                                                                this.binding.searchInput.setSelection(this.currentText.length());
                                                                return;
                                                            }
                                                            // Any other source type shows the stored history.
                                                            refreshResults();
                                                            return;
                                                        }
                                                        // Reached only if searchViewHelper were null. The
                                                        // Kotlin helper throws, and throw null marks the
                                                        // path as ending for the compiler.
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbxK"));
                                                        throw null;
                                                    } else {
                                                        missingId = 2131363509;
                                                    }
                                                } else {
                                                    missingId = 2131363297;
                                                }
                                            } else {
                                                missingId = 2131363105;
                                            }
                                        } else {
                                            missingId = 2131363101;
                                        }
                                    } else {
                                        missingId = 2131362612;
                                    }
                                } else {
                                    missingId = 2131362609;
                                }
                            } else {
                                missingId = 2131362606;
                            }
                        } else {
                            missingId = 2131362501;
                        }
                    } else {
                        missingId = 2131362488;
                    }
                } else {
                    missingId = 2131362225;
                }
            } else {
                missingId = 2131362105;
            }
        }
        // getResourceName turns the recorded id into its resource name for the error message.
        throw new NullPointerException(StringTableDecoder.decode("jbxr").concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onPause() {
        // The hooks run before the platform callback, in both onPause and onResume.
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
        // Applies the same interception as dispatchTouchEvent to touches that no view inside the
        // activity handled.
        if (TouchInterceptor.interceptTouch(motionEvent)) {
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable is rethrown unchanged, keeping its type and stack trace.
        throw (T) thrown;
    }
}
