/*
 * Shows a full-screen dialog that lists filter options of one kind and keeps the chosen values in
 * an activity-scoped SearchFilterViewModel. onCreate reads a title and a type code from the
 * arguments. onViewCreated uses that code to pick the view model's list and adapter, shares the
 * list with the adapter and sets this fragment as the adapter's listener. Row callbacks then
 * arrive in onBooleanJson, which edits selectedItems and publishes the list to the view model
 * field and LiveData for the same type. Type 1 keeps a single choice, types 2 and 3 accumulate
 * choices, and any other code publishes nothing.
 */
package app.filters;

import kotlin.LazyKt;

import kotlin.jvm.internal.ClassReference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import app.delegates.LazyBindingInitializer;

import app.binding.ListScreenBinding;

import app.callbacks3.BooleanJsonCallback;

import app.list.SelectableListAdapter;

import app.recycler.RecyclerSetup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

public final class FilterFragment extends InjectedFragment implements BooleanJsonCallback {
    public final Lazy bindingDelegate;
    /**
     * Holds the type code from the filter_type argument. The values 1, 2 and 3 select categories,
     * brands and percent-off values. The code stays 0 when the fragment has no arguments, and 0 or
     * any other value matches no branch below.
     */
    public int filterType;
    public final ViewModelLazy viewModel;
    public String filterName = "";
    /**
     * In onViewCreated this becomes the same list object that the view model and the adapter hold,
     * so an in-place add in onBooleanJson is seen by all three at once.
     */
    public ArrayList<String> selectedItems = new ArrayList<>();

    public FilterFragment() {
        ClassReference viewModelClass = Reflection.a(SearchFilterViewModel.class);
        // The view model is scoped to the host activity
        final class StoreProvider extends Lambda implements Function0 {
            public StoreProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FilterFragment.this.requireActivity().getViewModelStore();
            }
        }
        final class ExtrasProvider extends Lambda implements Function0 {
            public ExtrasProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FilterFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }
        final class FactoryProvider extends Lambda implements Function0 {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FilterFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
        // ViewModelLazy runs these providers only on the first getValue, and each one calls
        // requireActivity, so getViewModel throws if it is first used before the fragment is
        // attached.
        this.viewModel = new ViewModelLazy(viewModelClass, new StoreProvider(), new FactoryProvider(), new ExtrasProvider());
        this.bindingDelegate = LazyKt.lazy(new LazyBindingInitializer(1, this));
    }

    public final ListScreenBinding getBinding() {
        return (ListScreenBinding) this.bindingDelegate.getValue();
    }

    public final SearchFilterViewModel getViewModel() {
        return (SearchFilterViewModel) this.viewModel.getValue();
    }

    /**
     * Handles a row callback. It reads the "value" string from json, and getString throws
     * JSONException when that key is missing. It then adjusts selectedItems and hands the list to
     * the view model for the current type.
     */
    @Override
    public void onBooleanJson(JSONObject json, boolean deselect) throws JSONException {
        // Type 1 replaces the previous selection with a fresh list before every event, so at most
        // one value stays selected.
        if (this.filterType == 1) {
            this.selectedItems = new ArrayList<>();
        }
        String string = json.getString("value");
        // Percent-off entries are compared and stored with a trailing "%", so a value of "20" is
        // handled as "20%".
        if (this.filterType == 3) {
            Intrinsics.e(string, "element");
            string = string.concat("%");
        }
        boolean contains = this.selectedItems.contains(string);
        if (contains) {
            ArrayList<String> arrayList = this.selectedItems;
            Iterator<String> it = arrayList.iterator();
            ArrayList arrayList2 = new ArrayList();
            while (it.hasNext()) {
                Object next = it.next();
                if (!Intrinsics.areEqual(next, string)) {
                    arrayList2.add(next);
                }
            }
            ArrayList<String> arrayList3 = new ArrayList<>();
            CollectionsKt.plus(arrayList2, arrayList3);
            this.selectedItems = arrayList3;
        } else if (deselect) {
            for (String str : this.selectedItems) {
                if (Intrinsics.areEqual(str, string)) {
                    this.selectedItems.remove(string);
                }
            }
        } else {
            // A value is appended only when it is not already in the list and the event is not a
            // deselect, so this path never adds a duplicate.
            this.selectedItems.add(string);
        }
        // Publishes by type: 1 goes to categories, 2 to brands and 3 to percentOffs. Each branch
        // assigns the view model field first and then sets the matching LiveData with the same
        // list object.
        int type = this.filterType;
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    SearchFilterViewModel viewModel = getViewModel();
                    ArrayList<String> arrayList4 = this.selectedItems;
                    Intrinsics.f(arrayList4, "<set-?>");
                    viewModel.percentOffs = arrayList4;
                    getViewModel().percentOffLive.setValue(this.selectedItems);
                    return;
                }
                return;
            }
            SearchFilterViewModel viewModel2 = getViewModel();
            ArrayList<String> arrayList5 = this.selectedItems;
            Intrinsics.f(arrayList5, "<set-?>");
            viewModel2.brands = arrayList5;
            getViewModel().brandsLive.setValue(this.selectedItems);
            return;
        }
        SearchFilterViewModel viewModel3 = getViewModel();
        ArrayList<String> arrayList6 = this.selectedItems;
        Intrinsics.f(arrayList6, "<set-?>");
        viewModel3.categories = arrayList6;
        getViewModel().categoriesLive.setValue(this.selectedItems);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // EdgeToEdge is enabled on the host activity before super.onCreate, and requireActivity
        // throws if the fragment has no host.
        FragmentActivity activity = requireActivity();
        Intrinsics.e(activity, "requireActivity(...)");
        EdgeToEdge.enable(activity);
        super.onCreate(bundle);
        setStyle(0, 2132082702);
        Bundle arguments = getArguments();
        // Without arguments, filterName stays "" and filterType stays 0. With arguments, a missing
        // filter_type defaults to 1.
        if (arguments != null) {
            String string = arguments.getString("filter_name", "");
            Intrinsics.e(string, "getString(...)");
            this.filterName = string;
            this.filterType = arguments.getInt("filter_type", 1);
        }
        // Reading the binding root here builds the lazy binding during onCreate, so the listener
        // set below is attached to the same root view that onCreateView later returns.
        LinearLayout linearLayout = getBinding().root;
        Intrinsics.e(linearLayout, "getRoot(...)");
        FragmentActivity activity2 = requireActivity();
        Intrinsics.e(activity2, "requireActivity(...)");
        WeakHashMap<View, ViewPropertyAnimatorCompat> viewAnimators = K_2.a;
        K_2.d_2.l(linearLayout, new app.di.SdkReadyHandler2(activity2));
    }

    /**
     * Returns the root of the binding that getBinding builds lazily, so the inflater passed in is
     * not used.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f(layoutInflater, "inflater");
        LinearLayout linearLayout = getBinding().root;
        Intrinsics.e(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = m().getWindow();
        Intrinsics.checkNotNull(window);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window is stretched to full
        // width and height each time the fragment starts. checkNotNull throws if there is no
        // window.
        window.setLayout(-1, -1);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().title.setText(this.filterName);
        // Fallback adapter for type codes outside 1 to 3. It gets the same setup below but uses
        // whatever list selectedItems already holds.
        SelectableListAdapter selectableListAdapterB = new SelectableListAdapter(false);
        int type = this.filterType;
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    this.selectedItems = getViewModel().percentOffs;
                    selectableListAdapterB = getViewModel().percentOffToggle;
                }
            } else {
                this.selectedItems = getViewModel().brands;
                selectableListAdapterB = getViewModel().brandToggle;
            }
        } else {
            this.selectedItems = getViewModel().categories;
            selectableListAdapterB = getViewModel().categoryToggle;
        }
        // The adapter receives the shared selection list, the type code and this fragment as its
        // listener. Its rows are therefore matched against the same list this fragment edits, and
        // its callbacks reach onBooleanJson.
        ArrayList<String> arrayList = this.selectedItems;
        Intrinsics.f(arrayList, "onSelect");
        selectableListAdapterB.selectedNames = arrayList;
        selectableListAdapterB.filterMode = type;
        selectableListAdapterB.listener = this;
        RecyclerView recyclerView = getBinding().recyclerView;
        // With no item animator, list updates redraw rows without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(selectableListAdapterB);
        requireContext();
        // Uses a vertical (orientation 1), non-reversed linear layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerSetup.attach(recyclerView, selectableListAdapterB);
        getBinding().header.setOnClickListener(new app.ui2.ClickHandler(11, this));
        getBinding().icon.setOnClickListener(new app.ui.handlers.ClickHandler(10, this));
        getBinding().button.setOnClickListener(new app.ui.actions2.ClickHandler(6, this));
    }
}
