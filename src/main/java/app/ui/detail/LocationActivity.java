/*
 * Shows one product's details next to a list of stores that carry it, and lets the user narrow
 * that list through state and municipality pickers. onCreate checks that every required view
 * exists, builds a LocationBinding, and reads the product and several strings from the launching
 * Intent. It then fills the price, discount, city and district views and starts a store query
 * through StoreLocatorViewModel, whose LiveData result goes to a ResultHandler. The activity also
 * implements StringCallback, so onStringUpdate can mark one store as active or open the next
 * screen for a chosen store. The pickers write into the view model's shared lists, and the int
 * field selectionMode decides which store list onStringUpdate edits and whether showMunicipios
 * opens at all.
 */
package app.ui.detail;

import androidx.viewbinding.ViewBindings;

import app.R;

import app.compat.SerializableExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import app.di.SdkReadyHandler2;

import app.ui.picker.SelectionItemClickListener;

import app.listeners.ItemClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.StringCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.detalle.TableActivityBinding;

import app.binding.DialogBinding;
import app.binding.LocationBinding;
import app.binding.ToolbarBinding3;

import app.network.PreferencesStore;

import app.legacy.activities.SettingsCallback;

import app.handlers2.ActionClickListener;

import app.checkout2.ResultHandler;

import app.adapters.StoreListAdapter;

import app.sheets.SnackbarHelper;

import app.model2.ItemDetail;
import app.model2.ProductImage;
import app.model2.SelectedProduct;
import app.model2.StoreLocatorModel;

import app.json.JsonUtilsKt;

import app.navigation.Navigation;

import app.ui.selection.OptionsActivity;

import app.lookup.StringTableDecoder;

import app.dialog2.TouchDialog;

import app.hooks.ActivityHooks;

import app.input.motion.TouchInterceptor;

import app.dialogs.DialogFactory;

import viewmodel.storelocator.GetTiendasSkuCoroutine;
import viewmodel.storelocator.StoreLocatorViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class LocationActivity extends TableActivityBinding implements StringCallback {
    /**
     * Constant with value 0; nothing in this class reads it.
     */
    public static final int CLASS_INIT_FLAG = 0;
    /**
     * View binding created in onCreate; every access after that repeats a null check, and a null
     * value ends in a throw rather than a silent skip.
     */
    public LocationBinding binding;
    /**
     * Number inserted into the location message text; the constructor sets it to 1 and onCreate
     * replaces it with the Intent extra, again defaulting to 1 when the extra is absent.
     */
    public int count;
    /**
     * Despite its name, this value is passed to the store query as the SKU and into
     * SelectedProduct; onCreate may swap it for the item's SKU when it holds a fixed marker
     * string.
     */
    public String stateName;
    /**
     * Shown in the city row only when it differs from the default string that onCreate uses for
     * missing extras.
     */
    public String cityName;
    /**
     * Shown in the district row only when it differs from the same default string as the city.
     */
    public String districtName;
    /**
     * Product read from the Intent in onCreate; while it is null, the detail views stay unfilled
     * and the store-selection branch of onStringUpdate does nothing.
     */
    public ItemDetail item;
    /**
     * Picks the store list that onStringUpdate edits: 1 is estadoStores, 2 is municipioStores, and
     * any other value, including the initial 0, is allStores. While it is 0, showMunicipios
     * returns without opening.
     */
    public int selectionMode = 0;
    /**
     * Set in onCreate and attached to the store RecyclerView; onStringUpdate pushes each
     * re-flagged list back through it.
     */
    public StoreListAdapter adapter;
    /**
     * Consulted only for the login check in onStringUpdate and not assigned in this class, so it
     * must be set before that branch runs or the method throws.
     */
    public PreferencesStore settings;
    /**
     * Built in onCreate from loading_dialog_layout; this class creates it but never shows or
     * dismisses it.
     */
    public AlertDialog loadingDialog;
    public SnackbarHelper helper;
    /**
     * Resolved lazily: the StoreLocatorViewModel is obtained on the first getValue, so the lambdas
     * below run only when getViewModel is first called.
     */
    public final ViewModelLazy viewModel;

    /**
     * Builds the three zero-argument producers that ViewModelLazy needs and seeds the text fields
     * and count before onCreate replaces them with Intent values.
     */
    public LocationActivity() {
        // Supplies the activity's default ViewModel factory when the lazy first resolves; it is
        // created eagerly here only so it can be passed to the ViewModelLazy constructor.
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                // Zero is the arity of this function object, matching Function0.
                super(0);
            }

            @Override
            public final Object invoke() {
                return LocationActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        final FactoryProducer factoryProducer = new FactoryProducer();
        // Returns the activity's own ViewModelStore, so the view model lives as long as this
        // activity's store and outlives configuration changes.
        final class StoreProducer extends Lambda implements Function0 {
            StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return LocationActivity.this.getViewModelStore();
            }
        }
        // Provides the default creation extras that the factory may need when it builds the view
        // model.
        final class ExtrasProducer extends Lambda implements Function0 {
            ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return LocationActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // Store producer, factory producer and extras producer are passed in that order; the lazy
        // holds them until the first getValue.
        this.viewModel = new ViewModelLazy(Reflection.a(StoreLocatorViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
        // All three location strings start from the same decoded value; onCreate overwrites each
        // one, using a separate default when an extra is missing.
        this.stateName = StringTableDecoder.decode("jb1S");
        this.cityName = StringTableDecoder.decode("jb1S");
        this.districtName = StringTableDecoder.decode("jb1S");
        // Defaults to 1 so the message has a number even if onCreate does not get past view
        // lookup.
        this.count = 1;
    }

    /**
     * First call resolves the lazy; later calls return the same instance, so estados, municipios
     * and the store lists are shared by every method here.
     */
    public final StoreLocatorViewModel getViewModel() {
        return (StoreLocatorViewModel) this.viewModel.getValue();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The interceptor sees every touch first; when it reports the event as handled, the
        // activity returns true and skips normal dispatch to its views.
        boolean isEvent = TouchInterceptor.onDispatchTouchEvent(event);
        // Equivalent to isEvent || super.dispatchTouchEvent(event): super runs only when the
        // interceptor returns false.
        return isEvent ? isEvent : super.dispatchTouchEvent(event);
    }

    @Override
    public final void onStringUpdate(JSONObject data, String type) {
        // The whole body is wrapped so that checked exceptions from JSONObject, such as a missing
        // key, escape as-is through sneakyThrow without being declared.
        try {
            Intrinsics.f(data, StringTableDecoder.decode("jb1aR"));
            if (type.equals(StringTableDecoder.decode("jb1aa"))) {
                ArrayList<StoreLocatorModel> stores;
                // Position of the tapped store; getInt throws when the key is missing or not
                // numeric, and that exception is rethrown below.
                int i = data.getInt(StringTableDecoder.decode("jb1aj"));
                // The list matches the one currently on screen: estadoStores after a state filter,
                // municipioStores after a municipality filter, otherwise allStores.
                int i2 = this.selectionMode;
                if (i2 == 1) {
                    stores = getViewModel().estadoStores;
                } else if (i2 != 2) {
                    stores = getViewModel().allStores;
                } else {
                    stores = getViewModel().municipioStores;
                }
                // Every store is visited, so exactly one becomes active when the index is in
                // range. For example, with four stores and index 2, stores 0, 1 and 3 get false
                // and store 2 gets true; with index 7, all four get false.
                int size = stores.size();
                int i3 = 0;
                while (i3 < size) {
                    boolean z = i3 == i;
                    stores.get(i3).setActive(z);
                    i3++;
                }
                // Hands the same list back to the adapter so the new active flags are drawn; the
                // null branch ends in a throw.
                StoreListAdapter storeListAdapter = this.adapter;
                if (storeListAdapter != null) {
                    storeListAdapter.setStores(stores);
                    return;
                } else {
                    Intrinsics.m(StringTableDecoder.decode("jb1aO"));
                    throw null;
                }
            }
            // Store chosen for the product: builds a SelectedProduct from the item id, the SKU
            // held in stateName and the store object in the JSON.
            if (type.equals(StringTableDecoder.decode("jb1ap"))) {
                ItemDetail itemDetail = this.item;
                // With no item, there is no id to build a SelectedProduct from, so the event is
                // dropped silently.
                if (itemDetail != null) {
                    // The value must already be a StoreLocatorModel object, not a nested
                    // JSONObject, because it is cast directly below.
                    Object obj = data.get(StringTableDecoder.decode("jb1aW"));
                    Intrinsics.d(obj, StringTableDecoder.decode("jb1ag"));
                    SelectedProduct selectedProduct = new SelectedProduct(itemDetail.getId(), this.stateName, (StoreLocatorModel) obj, 0, null, null, null, 120);
                    Navigation.Companion companion = Navigation.Companion;
                    PreferencesStore preferencesStore = this.settings;
                    // settings is required for the login check; if it is null the method throws
                    // before any navigation.
                    if (preferencesStore == null) {
                        Intrinsics.m(StringTableDecoder.decode("jb1ab"));
                        throw null;
                    }
                    // Logged-in users go straight to OptionsActivity with the product as an extra;
                    // the return keeps the other path from running as well.
                    if (Navigation.Companion.isLoggedIn(preferencesStore)) {
                        Intent intent = new Intent(this, OptionsActivity.class);
                        intent.putExtra(StringTableDecoder.decode("jb1a5"), selectedProduct);
                        startActivity(intent);
                        return;
                    }
                    // Users who are not logged in go through Navigation's product-web route, which
                    // receives this activity and the same SelectedProduct.
                    Navigation.Companion.openProductWeb$default(companion, this, 7, selectedProduct, null, 8);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the hook sees the activity before the framework restores
        // any state.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the root is later passed to setContentView, which gives it its
        // layout params.
        View view = getLayoutInflater().inflate(R.layout.activity_table, null, false);
        // i always holds the id currently being looked up; when a lookup returns null, the nested
        // ifs fall through to the end, which reports getResourceName(i) for that id.
        int i = R.id.activity_table_docx;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.activity_table_docx);
        if (textView != null) {
            i = R.id.activity_table_xls;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.activity_table_xls);
            if (textView2 != null) {
                i = R.id.bannersContainer;
                // Some views, such as this container, are only checked for presence and are not
                // kept; the layout must still contain them or onCreate throws.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bannersContainer) != null) {
                    i = R.id.bodyDescription;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.bodyDescription);
                    if (textView3 != null) {
                        i = R.id.bodyPrograms;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bodyPrograms);
                        if (linearLayout != null) {
                            i = R.id.commentIcon;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.commentIcon) != null) {
                                i = R.id.description_btn;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.description_btn) != null) {
                                    i = R.id.description_ho;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.description_ho);
                                    if (imageView3 != null) {
                                        i = R.id.description_wv;
                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.description_wv) != null) {
                                            i = R.id.detailsContainer;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.detailsContainer);
                                            if (linearLayout2 != null) {
                                                i = R.id.giftCardsContainer;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.giftCardsContainer);
                                                if (constraintLayout2 != null) {
                                                    i = R.id.headerPrograms;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.headerPrograms) != null) {
                                                        i = R.id.imageDetailsContainer;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.imageDetailsContainer);
                                                        if (linearLayout4 != null) {
                                                            i = R.id.knowMoreA;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.knowMoreA);
                                                            if (textView4 != null) {
                                                                i = R.id.knowMoreH;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.knowMoreH);
                                                                if (textView5 != null) {
                                                                    i = R.id.list;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                                                                    if (recyclerView != null) {
                                                                        i = R.id.product_info_price_suggested;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.product_info_price_suggested);
                                                                        if (textView6 != null) {
                                                                            i = R.id.product_info_wh_discount;
                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.product_info_wh_discount);
                                                                            if (textView7 != null) {
                                                                                i = R.id.product_info_wh_price;
                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.product_info_wh_price);
                                                                                if (textView8 != null) {
                                                                                    i = R.id.productLocationInfo;
                                                                                    View productLocationInfo = ViewBindings.findChildViewById(view, R.id.productLocationInfo);
                                                                                    if (productLocationInfo != null) {
                                                                                        // This child is an included layout, so it is wrapped
                                                                                        // in its own binding; its title and icon are used
                                                                                        // later as the screen toolbar.
                                                                                        ToolbarBinding3 toolbar = ToolbarBinding3.bind(productLocationInfo);
                                                                                        i = R.id.suggested_price_amount;
                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.suggested_price_amount);
                                                                                        if (textView10 != null) {
                                                                                            i = R.id.textDiscountValue;
                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.textDiscountValue);
                                                                                            if (textView11 != null) {
                                                                                                // Root of activity_table; the cast assumes the
                                                                                                // layout's top element is a LinearLayout and fails
                                                                                                // with ClassCastException otherwise.
                                                                                                LinearLayout linearLayout5 = (LinearLayout) view;
                                                                                                // Constructor arguments are positional, so their
                                                                                                // order must match the LocationBinding constructor
                                                                                                // exactly; swapping two views of the same type would
                                                                                                // compile and then fill the wrong field.
                                                                                                this.binding = new LocationBinding(linearLayout5, textView, textView2, textView3, linearLayout, imageView3, linearLayout2, constraintLayout2, linearLayout4, textView4, textView5, recyclerView, textView6, textView7, textView8, toolbar, textView10, textView11);
                                                                                                // Enabled before the content view is set, so the
                                                                                                // window draws behind the system bars from the first
                                                                                                // frame.
                                                                                                EdgeToEdge.enable(this);
                                                                                                LocationBinding locationBinding = this.binding;
                                                                                                String hexString = StringTableDecoder.decode("jb1a7");
                                                                                                if (locationBinding == null) {
                                                                                                    Intrinsics.m(hexString);
                                                                                                    throw null;
                                                                                                }
                                                                                                LinearLayout root = locationBinding.root;
                                                                                                Intrinsics.e(root, StringTableDecoder.decode("jb1a4"));
                                                                                                // A SdkReadyHandler2 built for this activity is
                                                                                                // registered on the root through ViewCompat, before
                                                                                                // the root is attached with setContentView.
                                                                                                SdkReadyHandler2 insetsListener = new SdkReadyHandler2(this);
                                                                                                WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.a;
                                                                                                ViewCompat.d_2.l(root, insetsListener);
                                                                                                LocationBinding locationBinding2 = this.binding;
                                                                                                if (locationBinding2 == null) {
                                                                                                    Intrinsics.m(hexString);
                                                                                                    throw null;
                                                                                                }
                                                                                                setContentView(locationBinding2.root);
                                                                                                // From API 33 the untyped getSerializableExtra is
                                                                                                // deprecated in favour of a class-typed overload, so
                                                                                                // the item is read through SerializableExtras.read
                                                                                                // there and through the untyped call plus a cast on
                                                                                                // older versions.
                                                                                                if (Build.VERSION.SDK_INT >= 33) {
                                                                                                    this.item = (ItemDetail) SerializableExtras.read(getIntent());
                                                                                                } else {
                                                                                                    // On older versions the extra must be present and
                                                                                                    // must be an ItemDetail, or the check and cast that
                                                                                                    // follow fail.
                                                                                                    Serializable serializableExtra = getIntent().getSerializableExtra(StringTableDecoder.decode("jb1aT"));
                                                                                                    Intrinsics.d(serializableExtra, StringTableDecoder.decode("jb1aV"));
                                                                                                    this.item = (ItemDetail) serializableExtra;
                                                                                                }
                                                                                                // Each string extra falls back to defaultValue when
                                                                                                // it is absent, and the later visibility checks
                                                                                                // compare against that same value, so a missing
                                                                                                // extra keeps its row hidden.
                                                                                                String stringExtra = getIntent().getStringExtra(StringTableDecoder.decode("jb1aM"));
                                                                                                String defaultValue = StringTableDecoder.decode("jb1ax");
                                                                                                if (stringExtra == null) {
                                                                                                    stringExtra = defaultValue;
                                                                                                }
                                                                                                this.stateName = stringExtra;
                                                                                                String stringExtra2 = getIntent().getStringExtra(StringTableDecoder.decode("jb1ae"));
                                                                                                if (stringExtra2 == null) {
                                                                                                    stringExtra2 = defaultValue;
                                                                                                }
                                                                                                this.cityName = stringExtra2;
                                                                                                String stringExtra3 = getIntent().getStringExtra(StringTableDecoder.decode("jb1aC"));
                                                                                                if (stringExtra3 == null) {
                                                                                                    stringExtra3 = defaultValue;
                                                                                                }
                                                                                                this.districtName = stringExtra3;
                                                                                                // Missing count extra gives 1, the same value the
                                                                                                // constructor used.
                                                                                                this.count = getIntent().getIntExtra(StringTableDecoder.decode("jb1al"), 1);
                                                                                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                                // The inflater comes from the system service rather
                                                                                                // than getLayoutInflater, and is checked and cast
                                                                                                // before use; the inflated loading layout is handed
                                                                                                // to the builder.
                                                                                                Object systemService = getSystemService(StringTableDecoder.decode("jb1at"));
                                                                                                Intrinsics.d(systemService, StringTableDecoder.decode("jb1a9"));
                                                                                                builder.a.j = ((LayoutInflater) systemService).inflate(R.layout.loading_dialog_layout, null);
                                                                                                // Loading dialog is created here but not shown;
                                                                                                // other code must call show on loadingDialog.
                                                                                                AlertDialog create = DialogFactory.create(builder, 1, false);
                                                                                                Window window = create.getWindow();
                                                                                                // getWindow can return null for a dialog that is not
                                                                                                // set up yet; the background color call is skipped
                                                                                                // in that case.
                                                                                                if (window != null) {
                                                                                                    SettingsCallback.setWindowBackgroundColor(0, window);
                                                                                                }
                                                                                                this.loadingDialog = create;
                                                                                                LocationBinding locationBinding3 = this.binding;
                                                                                                if (locationBinding3 == null) {
                                                                                                    Intrinsics.m(hexString);
                                                                                                    throw null;
                                                                                                }
                                                                                                LinearLayout root2 = locationBinding3.root;
                                                                                                Intrinsics.e(root2, StringTableDecoder.decode("jb1a4"));
                                                                                                // Snackbars are anchored to the root view, so it
                                                                                                // must already be in the activity, which the earlier
                                                                                                // setContentView ensures.
                                                                                                this.helper = new SnackbarHelper(this, root2, null);
                                                                                                LocationBinding locationBinding4 = this.binding;
                                                                                                if (locationBinding4 == null) {
                                                                                                    Intrinsics.m(hexString);
                                                                                                    throw null;
                                                                                                }
                                                                                                // Toolbar title comes from a string resource, so it
                                                                                                // follows the device locale.
                                                                                                locationBinding4.toolbar.title.setText(getString(R.string.product_detail_info_btn_title_store_cl));
                                                                                                LocationBinding locationBinding5 = this.binding;
                                                                                                if (locationBinding5 == null) {
                                                                                                    Intrinsics.m(hexString);
                                                                                                    throw null;
                                                                                                }
                                                                                                ((ImageView) locationBinding5.toolbar.contentBinding).setOnClickListener(new ActionClickListener(this, 12));
                                                                                                // The activity is passed twice; because it
                                                                                                // implements StringCallback, it can receive the
                                                                                                // adapter's onStringUpdate calls.
                                                                                                StoreListAdapter storeListAdapter = new StoreListAdapter(this, this, false);
                                                                                                this.adapter = storeListAdapter;
                                                                                                LocationBinding locationBinding6 = this.binding;
                                                                                                if (locationBinding6 == null) {
                                                                                                    Intrinsics.m(hexString);
                                                                                                    throw null;
                                                                                                }
                                                                                                // The adapter starts empty here; the lists arrive
                                                                                                // later through ResultHandler and onStringUpdate.
                                                                                                locationBinding6.storeList.setAdapter(storeListAdapter);
                                                                                                // All product views are filled only when an item was
                                                                                                // read; otherwise they keep their layout defaults
                                                                                                // and only the store query runs.
                                                                                                ItemDetail itemDetail = this.item;
                                                                                                if (itemDetail != null) {
                                                                                                    // When the incoming stateName equals a fixed marker,
                                                                                                    // the item's own SKU replaces it; this must happen
                                                                                                    // before the query at the end of onCreate, which
                                                                                                    // reads stateName.
                                                                                                    if (Intrinsics.a(this.stateName, StringTableDecoder.decode("jb1aD"))) {
                                                                                                        this.stateName = itemDetail.getSku();
                                                                                                    }
                                                                                                    String title = itemDetail.getTitle();
                                                                                                    List<ProductImage> images = itemDetail.getImages();
                                                                                                    // Loads the first image's URL, or defaultValue when
                                                                                                    // the list is null or empty; Glide is tied to this
                                                                                                    // activity, so the request stops with it.
                                                                                                    RequestBuilder<Drawable> request = Glide.c(this).c(this).l(images != null && !images.isEmpty() ? images.get(0).getUrl() : defaultValue);
                                                                                                    LocationBinding locationBinding7 = this.binding;
                                                                                                    if (locationBinding7 == null) {
                                                                                                        Intrinsics.m(hexString);
                                                                                                        throw null;
                                                                                                    }
                                                                                                    request.into(locationBinding7.productImage);
                                                                                                    LocationBinding locationBinding8 = this.binding;
                                                                                                    if (locationBinding8 == null) {
                                                                                                        Intrinsics.m(hexString);
                                                                                                        throw null;
                                                                                                    }
                                                                                                    locationBinding8.titleText.setText(title);
                                                                                                    // Comparison is by string: any salePrice other than
                                                                                                    // defaultValue counts as a sale, even if it is
                                                                                                    // numerically equal to the price.
                                                                                                    if (!Intrinsics.a(itemDetail.getSalePrice(), defaultValue)) {
                                                                                                        LocationBinding locationBinding9 = this.binding;
                                                                                                        if (locationBinding9 == null) {
                                                                                                            Intrinsics.m(hexString);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Sets bit 16, Paint.STRIKE_THRU_TEXT_FLAG, and
                                                                                                        // keeps the existing paint flags, so the original
                                                                                                        // price is drawn struck through.
                                                                                                        locationBinding9.priceText.setPaintFlags(locationBinding9.priceText.getPaintFlags() | 16);
                                                                                                        LocationBinding locationBinding10 = this.binding;
                                                                                                        if (locationBinding10 == null) {
                                                                                                            Intrinsics.m(hexString);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Price is parsed with Double.parseDouble, so a
                                                                                                        // non-numeric price throws NumberFormatException and
                                                                                                        // ends onCreate; String.format uses the default
                                                                                                        // locale, so decimal separators follow the device.
                                                                                                        locationBinding10.priceText.setText(String.format(StringTableDecoder.decode("jb1an"), Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(itemDetail.getPrice()))}, 1)).concat(StringTableDecoder.decode("jb1am")));
                                                                                                        LocationBinding locationBinding11 = this.binding;
                                                                                                        if (locationBinding11 == null) {
                                                                                                            Intrinsics.m(hexString);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        String discount = itemDetail.getDiscount();
                                                                                                        // discount must be non-null here, since it is
                                                                                                        // checked before concat; a null discount fails at
                                                                                                        // this check rather than at the concat.
                                                                                                        Intrinsics.f(discount, StringTableDecoder.decode("jb1aA"));
                                                                                                        locationBinding11.discountText.setText(discount.concat(StringTableDecoder.decode("jb1aI")));
                                                                                                        LocationBinding locationBinding12 = this.binding;
                                                                                                        if (locationBinding12 == null) {
                                                                                                            Intrinsics.m(hexString);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Sale price uses the same format and suffix as the
                                                                                                        // list price, so both render alike; it also must
                                                                                                        // parse as a double.
                                                                                                        locationBinding12.salePriceText.setText(String.format(StringTableDecoder.decode("jb1an"), Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(itemDetail.getSalePrice()))}, 1)).concat(StringTableDecoder.decode("jb1am")));
                                                                                                        LocationBinding locationBinding13 = this.binding;
                                                                                                        if (locationBinding13 == null) {
                                                                                                            Intrinsics.m(hexString);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Visibility 0 is View.VISIBLE; 8, used below, is
                                                                                                        // View.GONE, which also frees the view's space.
                                                                                                        locationBinding13.salePriceText.setVisibility(0);
                                                                                                        // Equal strings mean no real markdown: with price
                                                                                                        // "80" and salePrice "80", only the sale price stays
                                                                                                        // visible. With price "100" and salePrice "80", all
                                                                                                        // three views show.
                                                                                                        if (Intrinsics.a(itemDetail.getPrice(), itemDetail.getSalePrice())) {
                                                                                                            LocationBinding locationBinding14 = this.binding;
                                                                                                            if (locationBinding14 == null) {
                                                                                                                Intrinsics.m(hexString);
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Both hidden together so a struck-through price
                                                                                                            // never appears without its discount and vice versa.
                                                                                                            locationBinding14.priceText.setVisibility(8);
                                                                                                            LocationBinding locationBinding15 = this.binding;
                                                                                                            if (locationBinding15 == null) {
                                                                                                                Intrinsics.m(hexString);
                                                                                                                throw null;
                                                                                                            }
                                                                                                            locationBinding15.discountText.setVisibility(8);
                                                                                                        } else {
                                                                                                            LocationBinding locationBinding16 = this.binding;
                                                                                                            if (locationBinding16 == null) {
                                                                                                                Intrinsics.m(hexString);
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Made visible explicitly in case the layout starts
                                                                                                            // with these views hidden.
                                                                                                            locationBinding16.priceText.setVisibility(0);
                                                                                                            LocationBinding locationBinding17 = this.binding;
                                                                                                            if (locationBinding17 == null) {
                                                                                                                Intrinsics.m(hexString);
                                                                                                                throw null;
                                                                                                            }
                                                                                                            locationBinding17.discountText.setVisibility(0);
                                                                                                        }
                                                                                                    } else {
                                                                                                        // No sale: all three price views are hidden, so this
                                                                                                        // screen shows no price at all in that case.
                                                                                                        LocationBinding locationBinding23 = this.binding;
                                                                                                        if (locationBinding23 == null) {
                                                                                                            Intrinsics.m(hexString);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        locationBinding23.priceText.setVisibility(8);
                                                                                                        LocationBinding locationBinding24 = this.binding;
                                                                                                        if (locationBinding24 == null) {
                                                                                                            Intrinsics.m(hexString);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        locationBinding24.discountText.setVisibility(8);
                                                                                                        LocationBinding locationBinding25 = this.binding;
                                                                                                        if (locationBinding25 == null) {
                                                                                                            Intrinsics.m(hexString);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        locationBinding25.salePriceText.setVisibility(8);
                                                                                                    }
                                                                                                    // City row appears only when the city extra was
                                                                                                    // supplied; otherwise the container keeps its layout
                                                                                                    // visibility.
                                                                                                    if (!Intrinsics.a(this.cityName, defaultValue)) {
                                                                                                        LocationBinding locationBinding18 = this.binding;
                                                                                                        if (locationBinding18 == null) {
                                                                                                            Intrinsics.m(hexString);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        locationBinding18.cityContainer.setVisibility(0);
                                                                                                        LocationBinding locationBinding19 = this.binding;
                                                                                                        if (locationBinding19 == null) {
                                                                                                            Intrinsics.m(hexString);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        locationBinding19.cityText.setText(this.cityName);
                                                                                                    }
                                                                                                    // Same rule as the city row, applied to the district
                                                                                                    // extra.
                                                                                                    if (!Intrinsics.a(this.districtName, defaultValue)) {
                                                                                                        LocationBinding locationBinding20 = this.binding;
                                                                                                        if (locationBinding20 == null) {
                                                                                                            Intrinsics.m(hexString);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        locationBinding20.districtContainer.setVisibility(0);
                                                                                                        LocationBinding locationBinding21 = this.binding;
                                                                                                        if (locationBinding21 == null) {
                                                                                                            Intrinsics.m(hexString);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        locationBinding21.districtText.setText(this.districtName);
                                                                                                    }
                                                                                                    LocationBinding locationBinding22 = this.binding;
                                                                                                    if (locationBinding22 == null) {
                                                                                                        Intrinsics.m(hexString);
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // count fills the location_message placeholder, and
                                                                                                    // the result is parsed as HTML; flag 0 is
                                                                                                    // Html.FROM_HTML_MODE_LEGACY, and this two-argument
                                                                                                    // overload needs API 24 or later.
                                                                                                    locationBinding22.messageText.setText(Html.fromHtml(getString(R.string.location_message, new Object[]{Integer.valueOf(this.count)}), 0));
                                                                                                }
                                                                                                // Runs whether or not an item was read, using
                                                                                                // stateName as the SKU, which is either the Intent
                                                                                                // value, its default, or the item's SKU.
                                                                                                StoreLocatorViewModel storeLocatorViewModel = getViewModel();
                                                                                                String sku = this.stateName;
                                                                                                Intrinsics.f(sku, StringTableDecoder.decode("jb1aM"));
                                                                                                // The coroutine runs inside the returned LiveData;
                                                                                                // nothing starts until the observer below attaches.
                                                                                                LiveData liveData = JsonUtilsKt.loadAsLiveData(new GetTiendasSkuCoroutine(storeLocatorViewModel, sku, null));
                                                                                                ResultHandler resultHandler = new ResultHandler(7, this);
                                                                                                // Observing with this activity as owner delivers
                                                                                                // results only while it is started and detaches when
                                                                                                // it is destroyed, so ResultHandler never runs after
                                                                                                // the activity is gone.
                                                                                                liveData.observe(this, new ObserverAdapter(resultHandler));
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
        // A required view was missing from the inflated layout.
        String resourceName = view.getResources().getResourceName(i);
        // Reached only when a required view lookup returned null; the message ends with the
        // resource name of that id, such as the entry for the list view.
        throw new NullPointerException(StringTableDecoder.decode("jb1a2").concat(resourceName));
    }

    @Override
    public void onPause() {
        // Hook runs before super.onPause, matching the order in onCreate.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Hook runs before super.onResume, so it sees the activity before it becomes interactive.
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same pattern as dispatchTouchEvent: the interceptor may consume the event, and only
        // unhandled events reach the default handling.
        boolean isEvent = TouchInterceptor.onTouchEvent(event);
        return isEvent ? isEvent : super.onTouchEvent(event);
    }

    /**
     * Opens a list dialog of the view model's estados; the chosen row is handled by
     * ItemClickListener, which receives this activity and the dialog.
     */
    public final void showEstados(View view) {
        Intrinsics.f(view, StringTableDecoder.decode("jb1ad"));
        // Clears municipios first, so no municipality list from an earlier state stays available
        // while a new state is chosen.
        getViewModel().municipios.clear();
        DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
        Dialog touchDialog = new TouchDialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE; the platform requires it before setContentView,
        // which is why it comes first.
        touchDialog.requestWindowFeature(1);
        touchDialog.setContentView(dialogBinding.root);
        // ArrayAdapter shows each item's toString in the platform's simple_list_item_1 row, in its
        // text1 view; the adapter reads the view model's list, so later changes to estados show
        // after a data-change notification.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, getViewModel().estados);
        ((TextView) dialogBinding.titleView).setText(getString(R.string.location_section_cp_title));
        ListView listView = (ListView) dialogBinding.listView;
        listView.setAdapter(arrayAdapter);
        // The listener holds the dialog so it can close it after a pick; the trailing 1 is passed
        // through unchanged.
        listView.setOnItemClickListener(new ItemClickListener(this, touchDialog, 1));
        touchDialog.show();
    }

    /**
     * Opens the municipality picker for the current state, using the same dialog setup as
     * showEstados with a different list and listener.
     */
    public final void showMunicipios(View view) {
        Intrinsics.f(view, StringTableDecoder.decode("jb1aE"));
        // Returns without opening while selectionMode is 0, its initial value, since no filter has
        // been applied yet.
        if (this.selectionMode == 0) {
            return;
        }
        DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
        Dialog touchDialog = new TouchDialog(this);
        touchDialog.requestWindowFeature(1);
        touchDialog.setContentView(dialogBinding.root);
        // Backed by the view model's municipios, which showEstados clears; if nothing refilled it,
        // the dialog shows an empty list.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, getViewModel().municipios);
        ((TextView) dialogBinding.titleView).setText(getString(R.string.location_section_municipios_title));
        ListView listView = (ListView) dialogBinding.listView;
        listView.setAdapter(arrayAdapter);
        // SelectionItemClickListener handles the chosen municipality and receives the dialog so it
        // can close it; the trailing 2 is passed through unchanged.
        listView.setOnItemClickListener(new SelectionItemClickListener(this, touchDialog, 2));
        touchDialog.show();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked at run time, so the original throwable is
        // thrown as-is and callers need no throws clause for checked types.
        throw (T) thrown;
    }
}
