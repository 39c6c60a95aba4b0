/*
 * Runs a product search screen: it inflates and checks its layout, seeds a shared SearchViewModel
 * from launch-intent extras and then from a deep link held by that view model, connects the view
 * model's connectors to its views, and reacts to item taps, dialog results and bottom-navigation
 * selections. All search and filter state lives in the view model, which is obtained lazily
 * through getViewModel, so every method here works on one instance per ViewModelStore. Inside
 * onCreate the order matters: the binding is built before setContentView, intent filters are
 * applied and refreshResults runs before connectors are attached, and deep-link filters are
 * applied after them. Tapping an item image toggles a mark with a fade animation and sends a
 * request through MainFunctions, unless a preference routes the tap to a dialog whose result
 * returns to onDialogResult.
 */
package com.example.shop.ui.buscador.algolia;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Reflection;

import Pf.i_2;

import Sf.r_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.connectivity.repository.ApiRepository2;

import base.BaseActivity;

import bc.j_2;

import app.binding.CoordinatorListBinding;
import app.binding.NavigationBinding;

import callback.ViewModelCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import function.ViewModelFunction;

import functions.MainFunctions;

import guard.hooks.ActivityHooks;
import app.lookup.StringTableDecoder;
import app.input.motion.TouchInterceptor;

import app.di.SdkReadyHandler2;

import j$.xwatY6.zVrYu7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import lambda.ViewModelAction;
import lambda.ViewModelHandler;
import lambda.ViewModelLambda;

import listener.DialogResultListener;
import listener.ItemActionListener;

import navigation.NavigationHelper;

import org.json.JSONObject;

import prefs.AppPreferences;

import presenter.ActivityCallbacks;
import presenter.FilterPresenter;

import setup.ActivitySetup;

import app.sheets.Dialogs;
import app.sheets.ImageSwapListener;
import app.sheets.ShopUtils;

import v1.K_2;

import viewmodel.ItemRequest;
import app.search3.SearchViewModel;

import kotlin.collections.CollectionsKt;

import braraZo.luil83.ruujt0.aloaM1.oJSc01;

/**
 * Receives bottom-navigation selections through a(MenuItem), dialog results through onDialogResult
 * and list item taps through onItemAction; onCreate passes this activity as the listener for
 * navigation, and onItemAction passes it to Dialogs.show and MainFunctions.
 */
public final class MainActivity extends BaseActivity implements j_2.b_2, DialogResultListener, ItemActionListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Every preference lookup in this class goes through requirePreferences, which returns this
     * field as it is.
     */
    public AppPreferences preferences;
    /**
     * Passed to MainFunctions by both the mark and unmark paths of an item image.
     */
    public ApiRepository2 apiRepository;
    /**
     * Set in onCreate only after both the navigation view and the fragment container are found;
     * its root is the content view and the container handed to MainFunctions.
     */
    public CoordinatorListBinding binding;
    /**
     * Taken from the binding's navigation view in onCreate, after which this activity is its
     * item-selected listener.
     */
    public BottomNavigationView bottomNavigation;
    /**
     * Holds the dialog from the most recent onDialogResult call.
     */
    public Dialog dialog;
    /**
     * Creates the SearchViewModel on the first getValue call and returns the same instance
     * afterwards, scoped to this activity's ViewModelStore.
     */
    public final ViewModelLazy<SearchViewModel> viewModelLazy;
    /**
     * Its results are delivered to the SdkReadyHandler2 registered in the constructor;
     * onDialogResult launches through it for any action other than 1.
     */
    public final g.c_2<Intent> activityLauncher;

    public MainActivity() {
        // The store, factory and extras are supplied as lambdas so none of them is read until the
        // first getViewModel call, since an activity's ViewModelStore is not available before it
        // is attached to its application.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
        // Registered in the constructor because the Activity Result API requires registration
        // before the activity reaches STARTED.
        activityLauncher = registerForActivityResult(new h.d_2(), new SdkReadyHandler2(this));
    }

    /**
     * Reverses a mark: tags the view with a value different in source from markedTag, fades the
     * image out, hands the swap drawable and fade-in to ImageSwapListener, then sends the unmark
     * request.
     */
    public final void unmarkItem(ImageView view, String itemId) {
        view.setTag(StringTableDecoder.decode("jbxo"));
        Animation fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        Animation fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        // Drawable 2131231042 is the one swapped in when unmarking; the marking path in
        // onItemAction swaps in 2131231040 instead.
        Drawable drawable = getDrawable(2131231042);
        getDrawable(2131231040);
        fadeOut.setAnimationListener(new ImageSwapListener(view, drawable, fadeIn));
        view.startAnimation(fadeOut);
        // The request is built from the item id plus preferences and sent with the root layout,
        // this activity twice as context and listener, the repository, and a false flag, the same
        // arguments markItem receives.
        JSONObject request = MainFunctions.buildItemJson(itemId, requirePreferences());
        CoordinatorLayout root = (CoordinatorLayout) binding.root;
        AppPreferences appPreferences = requirePreferences();
        MainFunctions.unmarkItem(request, this, root, this, appPreferences, apiRepository, false);
    }

    public final AppPreferences requirePreferences() {
        return preferences;
    }

    /**
     * The first call creates the view model through viewModelLazy; later calls return that same
     * instance.
     */
    public final SearchViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    /**
     * Bottom-navigation selection: only the item id is forwarded, with -1 as the second argument,
     * so the navigation target depends on the menu id alone.
     */
    @Override
    public final void a(MenuItem item) {
        NavigationHelper.Companion.navigate(item.getItemId(), -1, this, requirePreferences());
    }

    /**
     * Action 1 opens screen 4 directly; every other action, including 0, launches through
     * activityLauncher so the result reaches SdkReadyHandler2. The data and position arguments are
     * not read.
     */
    @Override
    public final void onDialogResult(Dialog dialog, JSONObject data, int action, int position) {
        this.dialog = dialog;
        if (action == 1) {
            NavigationHelper.Actions.openScreen(this, 4);
            return;
        }
        NavigationHelper.Actions.launchScreen(this, activityLauncher);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When TouchInterceptor reports the event as handled it is consumed here and never reaches
        // the view hierarchy; otherwise normal dispatch runs.
        boolean handled = TouchInterceptor.interceptDispatch(event);
        return !handled ? super.dispatchTouchEvent(event) : handled;
    }

    /**
     * Recognises two action strings; any other action falls through and does nothing. Exceptions
     * from JSON access or number parsing are rethrown unchanged through sneakyThrow.
     */
    @Override
    public final void onItemAction(JSONObject data, String action) {
        try {
            boolean isRequest = action.equals(StringTableDecoder.decode("jbxS"));
            // The id key is decoded once because both recognised actions read the item id under
            // it.
            String idKey = StringTableDecoder.decode("jbxaR");
            if (isRequest) {
                String itemId = data.getString(idKey);
                String countText = data.getString(StringTableDecoder.decode("jbxaa"));
                SearchViewModel viewModel = getViewModel();
                // The count must parse as a decimal integer; a value such as "2" becomes 2, while
                // a non-numeric value throws NumberFormatException, which reaches the caller.
                int count = Integer.parseInt(countText);
                // The ItemRequest carries the view model, item id and count, and is handed off
                // before showItem opens the item, so navigation does not wait for it.
                A8.a_2.n(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new ItemRequest(viewModel, itemId, count, null), 3);
                NavigationHelper.Actions.showItem(this, itemId);
                return;
            }
            if (action.equals(StringTableDecoder.decode("jbxaj"))) {
                // The data object carries the tapped ImageView itself rather than a string, so the
                // value must be an ImageView or the cast fails.
                Object viewObject = data.get(StringTableDecoder.decode("jbxaO"));
                ImageView view = (ImageView) viewObject;
                String itemId = data.getString(idKey);
                // The selected view and item are stored on the view model before branching, so
                // both the toggle path and the dialog path leave them set.
                getViewModel().selectedImageView = view;
                getViewModel().selectedItem = itemId;
                // When the preference equals the compared value, the tap opens a dialog instead of
                // toggling the mark.
                if (!requirePreferences().getString(StringTableDecoder.decode("jbxag"))
                        .equals(StringTableDecoder.decode("jbxa5"))) {
                    // getTag must be non-null here; tags are written on the marking path below and
                    // in unmarkItem.
                    String tag = view.getTag().toString();
                    String markedTag = StringTableDecoder.decode("jbxab");
                    // A marked image is toggled back off
                    if (tag.equals(markedTag)) {
                        unmarkItem(view, itemId);
                        return;
                    }
                    // The tag is set before the animation starts, so a second tap during the fade
                    // already sees the item as marked and takes the unmark branch.
                    view.setTag(markedTag);
                    Animation fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
                    Animation fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                    getDrawable(2131231042);
                    // Drawable 2131231040 is the one swapped in when marking, the reverse of
                    // unmarkItem.
                    Drawable drawable = getDrawable(2131231040);
                    fadeOut.setAnimationListener(new ImageSwapListener(view, drawable, fadeIn));
                    view.startAnimation(fadeOut);
                    JSONObject request = MainFunctions.buildItemJson(itemId, requirePreferences());
                    CoordinatorLayout root = (CoordinatorLayout) binding.root;
                    AppPreferences appPreferences = requirePreferences();
                    MainFunctions.markItem(request, this, root, this, appPreferences, apiRepository, false);
                    return;
                }
                // Passes this activity as the listener, so the dialog's result comes back through
                // onDialogResult.
                Dialogs.show(this, 0, this);
                return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler treat this path
            // as ending here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hooks run before super.onCreate, and the same order is kept in onPause and onResume.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, since setContentView attaches the root
        // later.
        View rootView = getLayoutInflater().inflate(2131558439, null, false);
        CoordinatorLayout layout = (CoordinatorLayout) rootView;
        // Records which required child was not found: it starts as the navigation view id and
        // becomes the container id when only the container is missing, so the exception at the end
        // names the right view.
        int missingId = 2131362711;
        View navigationView = ViewBindings.findChildViewById(rootView, 2131362711);
        if (navigationView != null) {
            BottomNavigationView bottomNavigationView = (BottomNavigationView) navigationView;
            NavigationBinding navigationBinding = new NavigationBinding(bottomNavigationView, bottomNavigationView);
            // The fragment container is only checked for presence; it is not stored in the
            // binding.
            if ((FragmentContainerView) ViewBindings.findChildViewById(rootView, 2131362968) != null) {
                this.binding = new CoordinatorListBinding(layout, navigationBinding, 0);
                d.q_2.a(this);
                CoordinatorLayout root = (CoordinatorLayout) binding.root;
                SdkReadyHandler2 insetsListener = new SdkReadyHandler2(this);
                // A second SdkReadyHandler2 instance is created here, separate from the one
                // registered for activityLauncher.
                K_2.d_2.l(root, insetsListener);
                setContentView((CoordinatorLayout) binding.root);
                SearchViewModel viewModel = getViewModel();
                String queryExtra = getIntent().getStringExtra(StringTableDecoder.decode("jbxax"));
                String emptyValue = StringTableDecoder.decode("jbxae");
                // When the launch intent has no query extra, the query falls back to emptyValue
                // rather than null.
                viewModel.query = queryExtra == null ? emptyValue : queryExtra;
                SearchViewModel filterViewModel = getViewModel();
                ArrayList<String> filterArgs = getIntent().getStringArrayListExtra(StringTableDecoder.decode("jbxaC"));
                MutableStateFlow filterArgsState = filterViewModel.filterArgs;
                // The filter list is null when the extra is absent, and then the loop below is
                // skipped.
                filterArgsState.setValue(filterArgs);
                Iterable args = (ArrayList) filterArgsState.getValue();
                // These keys are reused after the connectors are set up as deep-link query
                // parameter names for the range and the three toggles.
                String rangeKey = StringTableDecoder.decode("jbxal");
                String numericSuffix = StringTableDecoder.decode("jbxat");
                String thirdToggleKey = StringTableDecoder.decode("jbxa9");
                String secondToggleKey = StringTableDecoder.decode("jbxaD");
                String firstToggleKey = StringTableDecoder.decode("jbxan");
                // Applies the filter arguments passed in the launch intent
                if (args != null) {
                    // Each argument is tested against the keys in a fixed order and the first
                    // match wins; an argument matching none of them is ignored. Element 1 of
                    // r_2.s0's result, split on separator, carries the value in every branch.
                    for (String arg : (Iterable<String>) args) {
                        boolean isFirstToggle = r_2.Z(arg, firstToggleKey, false);
                        String separator = StringTableDecoder.decode("jbxam");
                        if (isFirstToggle) {
                            List parts = r_2.s0(arg, new String[]{separator}, 0, 6);
                            // The first toggle is written to firstToggle, firstToggleApplied and
                            // setFirstToggle; firstToggleApplied is read again after the
                            // connectors are attached.
                            filterViewModel.firstToggle.setValue(Boolean.parseBoolean((String) parts.get(1)));
                            filterViewModel.firstToggleApplied.setValue(Boolean.parseBoolean((String) parts.get(1)));
                            filterViewModel.setFirstToggle(Boolean.parseBoolean((String) parts.get(1)));
                        } else if (r_2.Z(arg, secondToggleKey, false)) {
                            filterViewModel.setSecondToggle(
                                    Boolean.parseBoolean((String) r_2.s0(arg, new String[]{separator}, 0, 6).get(1)));
                        } else if (r_2.Z(arg, thirdToggleKey, false)) {
                            // Only levels 1 to 5 take effect, and they only switch the third
                            // toggle on: "3" enables it, while "0" or "6" leaves it unchanged. The
                            // level number itself is not stored.
                            int level = Integer.parseInt((String) r_2.s0(arg, new String[]{separator}, 0, 6).get(1));
                            if (1 <= level && level < 6) {
                                filterViewModel.setThirdToggle(true);
                            }
                        } else {
                            boolean isSelection = r_2.Z(arg, StringTableDecoder.decode("jbxaA"), false);
                            String replacement = StringTableDecoder.decode("jbxaI");
                            String target = StringTableDecoder.decode("jbxa2");
                            if (isSelection) {
                                // The value is rewritten by Sf.o_2.V using target and replacement
                                // before ShopUtils.toList turns it into the values to select.
                                ArrayList values = ShopUtils.toList(Sf.o_2.V(
                                        (String) r_2.s0(arg, new String[]{separator}, 0, 6).get(1), target,
                                        replacement, false));
                                // Both branches add each value through addSelection and to
                                // selections, so a single value and several values end in the same
                                // state.
                                if (values.size() == 1) {
                                    Object first = values.get(0);
                                    filterViewModel.addSelection((String) first);
                                    ((ArrayList) filterViewModel.selections).add(values.get(0));
                                } else {
                                    for (String value : (ArrayList<String>) values) {
                                        filterViewModel.addSelection(value);
                                        filterViewModel.selections.add(value);
                                    }
                                }
                                // The selections list is published once, after all of this
                                // argument's values have been added.
                                filterViewModel.selectionsState.setValue(filterViewModel.selections);
                            } else {
                                boolean isFacet = r_2.Z(arg, StringTableDecoder.decode("jbxaE"), false);
                                if (isFacet) {
                                    // The facet branch always builds exactly one value, and the
                                    // LinkedHashSet keeps filters in insertion order while
                                    // dropping duplicates.
                                    String[] facetParts = new String[1];
                                    facetParts[0] = Sf.o_2.V((String) r_2.s0(arg, new String[]{separator}, 0, 6).get(1),
                                            target, replacement, false);
                                    ArrayList facetList = CollectionsKt.arrayListOf(facetParts);
                                    LinkedHashSet filters = new LinkedHashSet<>();
                                    Iterator iterator = facetList.iterator();
                                    while (iterator.hasNext()) {
                                        String facetValue = (String) iterator.next();
                                        // facetValues keeps growing across arguments, but
                                        // filterState.d receives only the filters built for this
                                        // argument under facetGroup.
                                        filterViewModel.facetValues.add(facetValue);
                                        oJSc01 attribute = filterViewModel.facetAttribute;
                                        filters.add(new B4.a_2.a_3(attribute, facetValue));
                                    }
                                    I3.c_2 filterState = filterViewModel.filterState;
                                    B4.a_2[] filterArray = (B4.a_2[]) filters.toArray(new B4.a_2.a_3[0]);
                                    // copyOf with the array's own length gives a new array with
                                    // the same elements, and that copy is what filterState.d
                                    // receives.
                                    B4.a_2[] filterCopy = Arrays.copyOf(filterArray, filterArray.length);
                                    filterState.d(filterViewModel.facetGroup, filterCopy);
                                    B3.e_2<I3.d_2> subscription = filterState.b;
                                    // The same call follows every filterState.d call in this
                                    // method, in both the intent branches and the deep-link
                                    // blocks.
                                    subscription.e(subscription.i());
                                    filterViewModel.facetValuesState.setValue(filterViewModel.facetValues);
                                } else {
                                    boolean isNumeric = r_2.Z(arg, StringTableDecoder.decode("jbxac"), false);
                                    String rangeSeparator = StringTableDecoder.decode("jbxaw");
                                    if (isNumeric) {
                                        String[] separators = {separator};
                                        String[] rangeSeparators = {rangeSeparator};
                                        // The value, after the target/replacement rewrite, is
                                        // split on rangeSeparator into a lower and an upper bound.
                                        List bounds = r_2.s0(Sf.o_2.V((String) r_2.s0(arg, separators, 0, 6).get(1),
                                                target, replacement, false), rangeSeparators, 0, 6);
                                        ArrayList numbers = new ArrayList<>();
                                        // Each bound is passed through r_2.z0 and parsed as an
                                        // int; text that does not parse throws
                                        // NumberFormatException, which onCreate does not catch.
                                        int from = Integer.parseInt(r_2.z0((String) bounds.get(0)).toString());
                                        int to = Integer.parseInt(r_2.z0((String) bounds.get(1)).toString());
                                        // Expands the bounds into every integer between them,
                                        // inclusive: bounds 2 and 4 yield "2", "3", "4". When from
                                        // is greater than to the list stays empty and an empty
                                        // filter array is set. The equality check comes before the
                                        // increment, so to equal to Integer.MAX_VALUE ends the
                                        // loop without overflow.
                                        if (from <= to) {
                                            while (true) {
                                                numbers.add(String.valueOf(from));
                                                if (from == to) {
                                                    break;
                                                }
                                                from++;
                                            }
                                        }
                                        LinkedHashSet filters = new LinkedHashSet<>();
                                        Iterator iterator = numbers.iterator();
                                        while (iterator.hasNext()) {
                                            String number = (String) iterator.next();
                                            // Display values get numericSuffix appended, while the
                                            // filters use the bare number, so "3" appears as "3"
                                            // plus the suffix but filters on "3".
                                            filterViewModel.numericValues.add(number.concat(numericSuffix));
                                            oJSc01 attribute = filterViewModel.numericAttribute;
                                            filters.add(new B4.a_2.a_3(attribute, number));
                                        }
                                        I3.c_2 filterState = filterViewModel.filterState;
                                        B4.a_2[] filterArray = (B4.a_2[]) filters.toArray(new B4.a_2.a_3[0]);
                                        B4.a_2[] filterCopy = Arrays.copyOf(filterArray, filterArray.length);
                                        filterState.d(filterViewModel.numericGroup, filterCopy);
                                        B3.e_2<I3.d_2> subscription = filterState.b;
                                        subscription.e(subscription.i());
                                        filterViewModel.numericValuesState.setValue(filterViewModel.numericValues);
                                    } else if (r_2.Z(arg, rangeKey, false)) {
                                        // Both bounds are parsed here for range and again for
                                        // updateRange; the text is the same, so both receive the
                                        // same two numbers.
                                        List bounds = r_2.s0(Sf.o_2.V((String) r_2.s0(arg, new String[]{separator}, 0, 6).get(1),
                                                target, replacement, false), new String[]{rangeSeparator}, 0, 6);
                                        int from = Integer.parseInt(r_2.z0((String) bounds.get(0)).toString());
                                        int to = Integer.parseInt(r_2.z0((String) bounds.get(1)).toString());
                                        filterViewModel.range = new i_2(from, to, 1);
                                        SearchViewModel.updateRange(filterViewModel,
                                                Integer.parseInt(r_2.z0((String) bounds.get(0)).toString()),
                                                Integer.parseInt(r_2.z0((String) bounds.get(1)).toString()), 4);
                                        // Each range argument builds a new And group on an
                                        // attribute named by a decoded string, rather than reusing
                                        // numericGroup or facetGroup.
                                        String attributeName = StringTableDecoder.decode("jbxa0");
                                        oJSc01 attribute = new oJSc01(attributeName);
                                        I3.b_2 operator = I3.b_2.And;
                                        I3.a_2 groupId = new I3.a_2(attribute, operator);
                                        r4.a_2 builder = new r4.a_2(null);
                                        r4.b_2.a_2.a(builder, attribute, filterViewModel.range);
                                        // The range group is added to the view model's filter
                                        // state, next to the facet and numeric groups of the
                                        // arguments handled before and after this one.
                                        I3.c_2 filterState = filterViewModel.filterState;
                                        B4.a_2[] rangeFilters = (B4.a_2[]) ((Collection) builder.e).toArray(new B4.a_2[0]);
                                        filterState.d(groupId, rangeFilters);
                                        B3.e_2<I3.d_2> subscription = filterState.b;
                                        subscription.e(subscription.i());
                                        // Links numericSearcher to the filter state and
                                        // numericGroups; the link joins the view model's
                                        // connections like the connectors attached further down.
                                        H3.b_2 connection = G3.a_2.e(filterViewModel.numericSearcher, filterState,
                                                filterViewModel.numericGroups);
                                        filterViewModel.connections.c(connection);
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs once after every intent argument is applied, so results reflect all of them
                // together.
                filterViewModel.refreshResults();
                ActivitySetup.apply(this, requirePreferences());
                (this.bottomNavigation = (BottomNavigationView) ((NavigationBinding) binding.navigation).navigationView)
                        .setOnItemSelectedListener(this);
                // Every menu item is made non-checkable, so a selection never leaves an item shown
                // as checked.
                j_2 navigationBar = this.bottomNavigation;
                Menu menu = navigationBar.getMenu();
                int size = menu.size();
                for (int index = 0; index < size; index++) {
                    menu.getItem(index).setCheckable(false);
                }
                getViewModel().activityCallbacks = new ActivityCallbacks(this);
                SearchViewModel searchViewModel = getViewModel();
                String query = searchViewModel.query;
                d4.e_2 searcher = searchViewModel.searcher;
                // The query is written into searcher.c.a before searcher.a() is called; the
                // deep-link block below repeats this step when the link carries its own query.
                searcher.c.a = query;
                searcher.a();
                SearchViewModel connectViewModel = getViewModel();
                // Each connector is paired with its view or presenter and an optional callback,
                // and the result is added to connections; the facet, list, toggle and range
                // connectors all share one filterPresenter.
                F3.d_2 hitsConnection = Jf.F_2.g(connectViewModel.hitsConnector, connectViewModel.hitsView, null);
                Ua.m_2 connections = connectViewModel.connections;
                connections.c(hitsConnection);
                connections.c(Jf.F_2.g(connectViewModel.statsConnector, connectViewModel.statsView, null));
                ViewModelLambda loadingCallback = new ViewModelLambda(12, connectViewModel);
                connections.c(Jf.F_2.g(connectViewModel.loadingConnector, connectViewModel.loadingView, loadingCallback));
                ViewModelCallback facetCallback = new ViewModelCallback(9, connectViewModel);
                E3.a_2 facetConnector = connectViewModel.facetConnector;
                FilterPresenter presenter = connectViewModel.filterPresenter;
                connections.c(Jf.F_2.g(facetConnector, presenter, facetCallback));
                ViewModelFunction listCallback = new ViewModelFunction(9, connectViewModel);
                connections.c(Jf.F_2.g(connectViewModel.listConnector, presenter, listCallback));
                ViewModelAction toggleCallback = new ViewModelAction(9, connectViewModel);
                connections.c(Jf.F_2.g(connectViewModel.toggleConnector, presenter, toggleCallback));
                ViewModelHandler rangeCallback = new ViewModelHandler(8, connectViewModel);
                connections.c(Jf.F_2.g(connectViewModel.rangeConnector, presenter, rangeCallback));
                // Re-applies the first toggle whenever firstToggleApplied holds a value, whether
                // it was set by an intent argument above or was already present on the view model.
                LiveData toggleApplied = connectViewModel.firstToggleApplied;
                if (toggleApplied.getValue() != null) {
                    Object toggleValue = toggleApplied.getValue();
                    connectViewModel.setFirstToggle((Boolean) toggleValue);
                }
                // Applies the filters carried by the deep link
                SearchViewModel linkViewModel = getViewModel();
                // The link comes from the view model's deepLink after zVrYu7.decode, not from the
                // launch intent; Uri.getQueryParameter returns null and getQueryParameters an
                // empty list when a parameter is absent.
                Uri uri = Uri.parse(zVrYu7.decode(linkViewModel.deepLink, StringTableDecoder.decode("jbxas")));
                String queryParam = uri.getQueryParameter(StringTableDecoder.decode("jbxau"));
                String selectionParam = uri.getQueryParameter(StringTableDecoder.decode("jbxaB"));
                List<String> facetParams = uri.getQueryParameters(StringTableDecoder.decode("jbxaY"));
                List<String> numericParams = uri.getQueryParameters(StringTableDecoder.decode("jbxa8"));
                String thirdToggleParam = uri.getQueryParameter(thirdToggleKey);
                String secondToggleParam = uri.getQueryParameter(secondToggleKey);
                String firstToggleParam = uri.getQueryParameter(firstToggleKey);
                String rangeParam = uri.getQueryParameter(rangeKey);
                // A link query replaces the intent query and re-runs the searcher; hasQuery
                // records whether the link carried one.
                if (queryParam != null) {
                    linkViewModel.query = queryParam;
                    d4.e_2 linkSearcher = linkViewModel.searcher;
                    linkSearcher.c.a = queryParam;
                    linkSearcher.a();
                    linkViewModel.hasQuery.setValue(Boolean.TRUE);
                } else {
                    linkViewModel.hasQuery.setValue(Boolean.FALSE);
                }
                // A link adds a single selection, with no splitting and no target/replacement
                // rewrite.
                if (selectionParam != null) {
                    linkViewModel.addSelection(selectionParam);
                    linkViewModel.selections.add(selectionParam);
                    linkViewModel.selectionsState.setValue(linkViewModel.selections);
                }
                // Each toggle parameter can only switch its toggle on: "false" leaves the current
                // state, and "true" also triggers a refreshResults of its own.
                if (thirdToggleParam != null && Boolean.parseBoolean(thirdToggleParam)) {
                    linkViewModel.setThirdToggle(true);
                    linkViewModel.refreshResults();
                }
                if (secondToggleParam != null) {
                    boolean enabled = Boolean.parseBoolean(secondToggleParam);
                    if (enabled) {
                        linkViewModel.setSecondToggle(enabled);
                        linkViewModel.refreshResults();
                    }
                }
                if (firstToggleParam != null && Boolean.parseBoolean(firstToggleParam)) {
                    linkViewModel.firstToggle.setValue(Boolean.parseBoolean(firstToggleParam));
                    linkViewModel.firstToggleApplied.setValue(Boolean.parseBoolean(firstToggleParam));
                    linkViewModel.setFirstToggle(Boolean.parseBoolean(firstToggleParam));
                    linkViewModel.refreshResults();
                }
                // Unlike the intent path, link numeric values are used exactly as given, with no
                // range expansion and no rewrite, though they still get numericSuffix for display.
                if (!numericParams.isEmpty()) {
                    LinkedHashSet filters = new LinkedHashSet<>();
                    for (String number : numericParams) {
                        linkViewModel.numericValues.add(number + numericSuffix);
                        oJSc01 attribute = linkViewModel.numericAttribute;
                        filters.add(new B4.a_2.a_3(attribute, number));
                    }
                    I3.c_2 filterState = linkViewModel.filterState;
                    B4.a_2[] filterArray = (B4.a_2[]) filters.toArray(new B4.a_2.a_3[0]);
                    B4.a_2[] filterCopy = Arrays.copyOf(filterArray, filterArray.length);
                    filterState.d(linkViewModel.numericGroup, filterCopy);
                    B3.e_2<I3.d_2> subscription = filterState.b;
                    subscription.e(subscription.i());
                    linkViewModel.numericValuesState.setValue(linkViewModel.numericValues);
                }
                // Link facet values are also used exactly as given and merged into facetValues
                // before the whole set is published.
                if (!facetParams.isEmpty()) {
                    LinkedHashSet filters = new LinkedHashSet<>();
                    for (String facetValue : facetParams) {
                        linkViewModel.facetValues.add(facetValue);
                        oJSc01 attribute = linkViewModel.facetAttribute;
                        filters.add(new B4.a_2.a_3(attribute, facetValue));
                    }
                    I3.c_2 filterState = linkViewModel.filterState;
                    B4.a_2[] filterArray = (B4.a_2[]) filters.toArray(new B4.a_2.a_3[0]);
                    B4.a_2[] filterCopy = Arrays.copyOf(filterArray, filterArray.length);
                    filterState.d(linkViewModel.facetGroup, filterCopy);
                    B3.e_2<I3.d_2> subscription = filterState.b;
                    subscription.e(subscription.i());
                    linkViewModel.facetValuesState.setValue(linkViewModel.facetValues);
                }
                // The range is split on its own decoded separator; a part equal to emptyValue
                // means an open end, so the lower bound defaults to 0 and the upper to 1000000000.
                // A lower part equal to emptyValue with "500" as the upper gives 0 to 500.
                if (rangeParam != null) {
                    List bounds = r_2.s0(rangeParam, new String[]{StringTableDecoder.decode("jbxah")}, 0, 6);
                    Object lower = bounds.get(0);
                    Object upper = bounds.get(1);
                    SearchViewModel.updateRange(linkViewModel, emptyValue.equals(lower) ? 0 : Integer.parseInt((String) lower),
                            emptyValue.equals(upper) ? 1000000000 : Integer.parseInt((String) upper), 4);
                    linkViewModel.refreshResults();
                }
                return;
            }
            // Reached only when the navigation view exists but the container does not.
            missingId = 2131362968;
        }
        // The message names the missing view by its resource name, and onCreate ends by throwing
        // NullPointerException.
        String resourceName = rootView.getResources().getResourceName(missingId);
        String message = StringTableDecoder.decode("jbxa3").concat(resourceName);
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
        // Results are refreshed each time the activity resumes, including the first resume right
        // after onCreate.
        getViewModel().refreshResults();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Mirrors dispatchTouchEvent: an event reported as handled by TouchInterceptor skips the
        // activity's own onTouchEvent.
        boolean handled = TouchInterceptor.interceptTouch(event);
        return !handled ? super.onTouchEvent(event) : handled;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause while the original Throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
