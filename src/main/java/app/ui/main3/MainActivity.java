/*
 * Runs a shopping-cart screen: it renders a JSON cart response, turns commands from its list rows
 * into view-model requests, dialogs or wish-list calls, and reports cart events to analytics.
 * onCreate binds the layout by hand, builds the adapters, loading dialog, snackbar helper and
 * presenters, subscribes to four CarritoViewModel LiveData streams and starts a product load whose
 * result comes back through onProductsLoaded. show converts a response into CarritoModel rows,
 * per-item analytics bundles and JSON entries kept in the shared view model, and onFinish later
 * reads those same view-model fields for its events. show, showEmptyState, onStringUpdate and
 * goValidate read fields that onCreate assigns, and the badge updates use the menu item and icon
 * that onCreateOptionsMenu assigns, so those two must run first.
 */
package app.ui.main3;

import androidx.viewbinding.ViewBindings;

import jsonfields.JsonFieldReader;

import textjoin.StringConcat;

import dialogs.DialogFactory;

import app.checkout.BranchCallback;
import app.checkout.ClickListenerB;
import app.checkout.ResultDispatcher;

import plurals.DoubleHasher;

import app.ui.listeners.ClickDispatcher;

import app.handler.ApiResponseHandler;

import app.legacy.activities.SettingsCallback;

import app.handlers2.ActionClickListener;

import cartdata.CartEntry;
import cartdata.LoadRequest;

import app.checkout2.ClickHandler;
import app.checkout2.ProductCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import builders.StringBuilderFactory;

import crash.CrashReporter;

import app.di.SdkReadyHandler2;

import app.json.JsonUtilsKt;

import app.connectivity.repository.ApiRepository2;

import app.ui.dialogs.ActivityBackPressCallback;
import app.ui.dialogs.DialogButtonColorListener;
import app.ui.dialogs.DismissDialogClickListener;
import app.ui.dialogs.InjectedActivityA;
import app.ui.dialogs.RemoveFromCartClickListener;

import singletons.SingletonHolder;

import jvmtext.StringOps;
import jvmtext.StringReplacer;

import app.cart.CartAdapter;

import tracking.StringUtils;
import tracking.Tracker;

import ui.carrito.viewmodel.CarritoViewModel;
import ui.carrito.viewmodel.InitCajaCoroutine;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import navbar.BottomNavListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import androidx.activity.EdgeToEdge;

import screenlog.ScreenLogger;

import app.sheets.ImageSwapListener;
import app.sheets.ShopUtils;
import app.sheets.SnackbarHelper;

import dialogbase.LoadingDialog;

import app.binding.ButtonBarBinding;
import app.binding.ColoniaBinding;
import app.binding.ContactBinding;
import app.binding.NavigationBinding;
import app.binding.ProductCardBinding2;

import app.shop.loader.ProductLoader;

import app.network.PreferencesStore;

import app.products2.ProductAdapter;

import functions.ActionBarPresenter;
import functions.MainFunctions;

import app.sso.SsoUtils;

import app.callbacks3.StringCallback;

import app.model2.CarritoModel;
import app.model2.ZenvotoCartItem;
import app.model2.ItemDetail;
import app.model2.ItemProductModel;

import app.navigation.ZenvotoInitializer;
import app.navigation.Navigation;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import viewcompat.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.collections.EmptyList;
import jvmcollections.UnitValue;

import analytics.Analytics;

import app.lookup.StringTableDecoder;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

/**
 * Serves as its own listener for four sources: bottom-navigation selections arrive in
 * onItemSelected, row commands in onStringUpdate, SSO refresh results in onSuccess, onError and
 * onFinish, and loaded products in onProductsLoaded.
 */
public final class MainActivity extends InjectedActivityA
        implements BottomNavListener.ItemSelectedListener,
        StringCallback,
        SsoUtils.SsoCallback,
        ProductLoader.ProductsListener {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Adapter for the RecyclerView that showEmptyState makes visible; created in onCreate and fed
     * the items list.
     */
    public ProductAdapter pageAdapter;

    /**
     * Row view remembered by the modify command in onStringUpdate just before the modify request
     * is posted; it is only assigned when that request is actually sent.
     */
    public View pendingView;

    /**
     * Counts successful SSO refreshes since the last goValidate; onSuccess repeats the refresh
     * while it is below 3.
     */
    public int retryCount;

    /**
     * Icon of the options-menu item that carries the count badge; stays null until
     * onCreateOptionsMenu runs, and show and showEmptyState pass it to ShopUtils.setCartBadge.
     */
    public LayerDrawable iconDrawable;

    public MenuItem menuItem;

    /**
     * Must already be non-null when any method calls getStorage, because getStorage throws instead
     * of returning null; onCreate relies on it.
     */
    public PreferencesStore storage;

    /**
     * Repository handed to SsoUtils, ActionBarPresenter and the wish-list calls; each use throws
     * the uninitialized-property exception if it is still null.
     */
    public ApiRepository2 session;

    /**
     * Root binding built in onCreate; the views of show and showEmptyState are reached through its
     * content child, so neither may run before onCreate finishes binding.
     */
    public ContactBinding binding;

    public Menu menu;

    public ActionBarPresenter headerController;

    public BottomNavigationView bottomNav;

    /**
     * Dialog shown by goValidate while the SSO refresh runs and dismissed by onSuccess after the
     * retries or by onError.
     */
    public AlertDialog dialog;

    public SnackbarHelper messageHelper;

    public SsoUtils presenter;

    public Tracker eventLogger;

    public CartAdapter listAdapter;

    /**
     * Resolves CarritoViewModel through the activity's own ViewModelStore and default factory, so
     * each getViewModel call returns the same instance for the life of that store and the
     * view-model fields survive configuration changes.
     */
    public final ViewModelLazy<CarritoViewModel> viewModelLazy =
            new ViewModelLazy<>(
                    Reflection.getOrCreateKotlinClass(CarritoViewModel.class),
                    () -> getViewModelStore(),
                    () -> getDefaultViewModelProviderFactory(),
                    () -> getDefaultViewModelCreationExtras()
            );

    /**
     * Single list shared with pageAdapter: onCreate puts one leading model in it, and each
     * non-empty product load appends another model followed by the products.
     */
    public final ArrayList<ItemProductModel> items = new ArrayList<>();

    /**
     * Returns the preferences store or throws the uninitialized-property exception; the throw null
     * after that call is never reached and only marks the branch as ending.
     */
    public final PreferencesStore getStorage() {
        PreferencesStore preferencesStore = storage;
        if (preferencesStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIa"));
            throw null;
        }
        return preferencesStore;
    }

    public final CarritoViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    /**
     * Rebuilds the whole cart state from one response: it returns early to the empty state,
     * otherwise refills the view-model lists, fires an analytics event, refreshes the cart adapter
     * and fills the summary texts; any JSON or cast failure is rethrown unchanged through
     * rethrowUnchecked.
     */
    public final void show(JSONObject data) {
        try {
            String bodyKey = StringTableDecoder.decode("jbIj");
            // Both a missing body key and an empty array route to showEmptyState, so the badge
            // shows the zero value instead of stale counts.
            if (!data.has(bodyKey)) {
                showEmptyState();
                return;
            }
            if (data.getJSONArray(bodyKey).length() <= 0) {
                showEmptyState();
                return;
            }
            // The number of entries, for example 3 for a three-element array, is stored as text
            // and drawn on the menu badge before any entry is parsed, so the badge updates even if
            // a later entry fails to parse.
            String count = String.valueOf(data.getJSONArray(bodyKey).length());
            getStorage().setString(StringTableDecoder.decode("jbIO"), count);
            ShopUtils.setCartBadge(this, iconDrawable, menuItem, count);

            String totalKey = StringTableDecoder.decode("jbIp");
            // getDouble throws if the total key is missing, which aborts show before the
            // view-model lists are reset.
            double total = data.getDouble(totalKey);
            getViewModel().total = total;
            // cartItems, cartProducts, cartEntries and cartJson are all replaced for this response.
            getViewModel().cartItems = new ArrayList<>();
            getViewModel().cartProducts = new JSONArray();
            getViewModel().cartEntries = new ArrayList<>();
            getViewModel().cartJson = new JSONArray();

            // The view model keeps the response array itself as cartProducts; the loop below reads
            // every entry from it by index.
            CarritoViewModel vm = getViewModel();
            JSONArray bodyArray = data.getJSONArray(bodyKey);
            Intrinsics.checkNotNullExpressionValue(bodyArray, StringTableDecoder.decode("jbIW"));
            vm.cartProducts = bodyArray;

            // One placeholder Bundle per entry; each is replaced at its index by the item bundle
            // built in the loop, so slots past a failing entry keep an empty bundle.
            CarritoViewModel vm2 = getViewModel();
            int size = vm2.cartProducts.length();
            Bundle[] bundles = new Bundle[size];
            for (int i = 0; i < size; i++) {
                bundles[i] = new Bundle();
            }
            vm2.savedBundles = bundles;

            int productCount = vm2.cartProducts.length();
            int index = 0;
            String savedBundlesName;
            String getStringMessage;
            String getJsonObjectMessage;
            String image;
            // The four decoded strings are reassigned at the top of every pass, including the last
            // one that breaks; image in particular starts each pass at its decoded default, so an
            // entry without images never inherits the previous entry's image, and after the loop
            // image still holds that default.
            while (true) {
                savedBundlesName = StringTableDecoder.decode("jbIg");
                image = StringTableDecoder.decode("jbI5");
                getStringMessage = StringTableDecoder.decode("jbIb");
                getJsonObjectMessage = StringTableDecoder.decode("jbI7");
                if (index >= productCount) {
                    break;
                }
                JSONObject item = vm2.cartProducts.getJSONObject(index);
                Intrinsics.checkNotNullExpressionValue(item, getJsonObjectMessage);
                String quantityKey = StringTableDecoder.decode("jbI4");
                // cantidad starts as the entry's quantity and is replaced by the details quantity
                // only when details carries the permalink key; quantity read later always comes
                // from the entry itself.
                int cantidad = item.getInt(quantityKey);
                Object itemObject = new Gson().c(ItemDetail.class, item.toString());
                Intrinsics.checkNotNullExpressionValue(itemObject, StringTableDecoder.decode("jbIT"));
                ItemDetail itemsResponse = (ItemDetail) itemObject;

                String comboKey = StringTableDecoder.decode("jbIV");
                boolean hasComboKey = item.has(comboKey);
                String nameKey = StringTableDecoder.decode("jbIM");
                boolean isCombo;
                boolean hasCombo;
                // With a combo object, hasCombo is true when its name field is present and not
                // JSON null, and isCombo comes from its boolean field; without one both stay
                // false.
                if (hasComboKey) {
                    JSONObject combo = item.getJSONObject(comboKey);
                    hasCombo = !combo.isNull(nameKey);
                    isCombo = combo.getBoolean(StringTableDecoder.decode("jbIx"));
                } else {
                    hasCombo = false;
                    isCombo = false;
                }

                String detailsKey = StringTableDecoder.decode("jbIe");
                boolean hasDetails = item.has(detailsKey);
                String variantCode = StringTableDecoder.decode("jbIC");
                String comboId;
                String comboName;
                // The instanceof check skips details whose value is JSON null or not an object,
                // since has alone would still be true for a null value.
                if (hasDetails && item.get(detailsKey) instanceof JSONObject) {
                    JSONObject details = item.getJSONObject(detailsKey);
                    String permalinkKey = StringTableDecoder.decode("jbIl");
                    // When details has the permalink key, comboId, comboName, variantCode and
                    // cantidad all come from details; otherwise comboId and comboName both fall
                    // back to the decoded default in image.
                    if (details.has(permalinkKey)) {
                        comboId = details.getString(permalinkKey);
                        comboName = JsonFieldReader.appendField(comboId, getStringMessage, details,
                                StringTableDecoder.decode("jbIt"), getStringMessage);
                        variantCode = details.getString(StringTableDecoder.decode("jbI9"));
                        Intrinsics.checkNotNullExpressionValue(variantCode, getStringMessage);
                        cantidad = details.getInt(quantityKey);
                    } else {
                        comboId = image;
                        comboName = comboId;
                    }
                    // A name field inside details overrides the hasCombo value taken from the
                    // combo object; without that field the combo result stands.
                    if (details.has(nameKey)) {
                        hasCombo = !details.isNull(nameKey);
                    }
                } else {
                    comboName = image;
                    comboId = comboName;
                }

                String imagesKey = StringTableDecoder.decode("jbID");
                // An images value that is JSON null is skipped; an empty images array makes
                // getJSONObject(0) throw, which ends show through the catch below.
                if (item.has(imagesKey) && !Intrinsics.areEqual(item.get(imagesKey), JSONObject.NULL)) {
                    image = item.getJSONArray(imagesKey).getJSONObject(0).getString(StringTableDecoder.decode("jbIn"));
                    Intrinsics.checkNotNullExpressionValue(image, getStringMessage);
                }

                // The attributes object is required for every entry; getJSONObject throws when it
                // is missing.
                JSONObject attributes = item.getJSONObject(StringTableDecoder.decode("jbIm"));
                String marca;
                if (attributes.has(StringTableDecoder.decode("jbIA"))) {
                    marca = attributes.getString(StringTableDecoder.decode("jbII"));
                    Intrinsics.checkNotNull(marca);
                } else {
                    marca = StringTableDecoder.decode("jbI2");
                }

                String idKey = StringTableDecoder.decode("jbId");
                int id = item.getInt(idKey);
                String visibleKey = StringTableDecoder.decode("jbIE");
                // A missing visibility flag counts as false.
                boolean visible = item.has(visibleKey) ? item.getBoolean(visibleKey) : false;

                String code = item.getString(StringTableDecoder.decode("jbIk"));
                String itemNameKey = StringTableDecoder.decode("jbIi");
                String name = item.getString(itemNameKey);
                String icon = item.getString(StringTableDecoder.decode("jbIc"));
                double salePrice = item.getDouble(StringTableDecoder.decode("jbIw"));
                int quantity = item.getInt(quantityKey);
                // The category path is built from the ItemDetail created from this same entry at
                // the top of the pass; it is the only use of that object.
                String category = ShopUtils.joinCategoryPath(itemsResponse.getCategories());

                Intrinsics.checkNotNull(code);
                String name2 = item.getString(itemNameKey);
                Intrinsics.checkNotNullExpressionValue(name2, getStringMessage);

                String priceKey = StringTableDecoder.decode("jbI0");
                double price = item.getDouble(priceKey);
                boolean isVirtual = item.getBoolean(StringTableDecoder.decode("jbI1"));
                int stock = item.getInt(StringTableDecoder.decode("jbIs"));

                // Copies every attribute into a plain map; a JSON null value is JSONObject.NULL
                // rather than Java null, so the non-null check accepts it.
                HashMap<String, Object> attributeMap = new HashMap<>();
                Iterator<String> keys = attributes.keys();
                Intrinsics.checkNotNullExpressionValue(keys, StringTableDecoder.decode("jbIu"));

                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = attributes.get(key);
                    Intrinsics.checkNotNull(value, StringTableDecoder.decode("jbIB"));
                    attributeMap.put(key, value);
                }

                Intrinsics.checkNotNull(icon);
                // The model gets both list price and sale price and both quantity values, so code
                // that later reads them can tell the details quantity from the entry quantity.
                CarritoModel carritoModel = new CarritoModel(code, name2, comboName, comboId, price, salePrice,
                        quantity, isVirtual, cantidad, marca, image, stock, variantCode,
                        id, visible, attributeMap,
                        hasCombo, isCombo, 0, 0.0, icon, category, 786432);

                // cartItems grows by exactly one model per entry, which is why its size at the end
                // of show equals the response array length.
                vm2.cartItems.add(carritoModel);

                ArrayList<CartEntry> zenvotoList = vm2.cartEntries;
                String itemId = carritoModel.getId();
                double price2 = carritoModel.getSalePrice();
                double quantity2 = carritoModel.getQuantity();
                // The entry stores the model's id, sale price and quantity widened to double; this
                // list is what SingletonHolder receives after the loop.
                zenvotoList.add(new ZenvotoCartItem(
                        itemId,
                        price2,
                        quantity2));

                // In this outgoing JSON the price key carries the sale price, not the list price;
                // onFinish sends these objects to Analytics.log.
                JSONObject obj = new JSONObject();
                obj.put(StringTableDecoder.decode("jbIY"), code);
                obj.put(priceKey, salePrice);
                String amountKey = StringTableDecoder.decode("jbI8");
                obj.put(amountKey, quantity);
                obj.put(itemNameKey, name);
                vm2.cartJson.put(obj);

                // Each item's bundle mirrors the JSON entry but stores the quantity as a long and
                // adds the icon and category; it fills the same index as the placeholder created
                // above.
                Bundle bundle = new Bundle();
                bundle.putString(StringTableDecoder.decode("jbIh"), code);
                bundle.putString(StringTableDecoder.decode("jbIN"), name);
                bundle.putString(StringTableDecoder.decode("jbI3"), icon);
                bundle.putDouble(priceKey, salePrice);
                bundle.putLong(amountKey, quantity);
                bundle.putString(StringTableDecoder.decode("jbIJ"), category);

                Bundle[] bundleArr = vm2.savedBundles;
                if (bundleArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(savedBundlesName);
                    throw null;
                }
                bundleArr[index] = bundle;
                index++;
            }

            ArrayList<CartEntry> products = getViewModel().cartEntries;
            String itemsKey = StringTableDecoder.decode("jbIG");
            Intrinsics.checkNotNullParameter(products, itemsKey);
            // Hands the cart entries list to the shared singleton after every entry has been
            // added.
            SingletonHolder.getInstance().saveItems(products);

            double total2 = getViewModel().total;
            Bundle[] savedBundles = getViewModel().savedBundles;
            if (savedBundles == null) {
                Intrinsics.throwUninitializedPropertyAccessException(savedBundlesName);
                throw null;
            }

            // The event bundle pairs the view-model total with the full per-item bundle array and
            // is passed to the FirebaseAnalytics instance together with a decoded event name.
            Bundle eventData = new Bundle();
            eventData.putString(StringTableDecoder.decode("jbIL"), StringTableDecoder.decode("jbIq"));
            eventData.putDouble(StringTableDecoder.decode("jbIQ"), total2);
            eventData.putParcelableArray(itemsKey, savedBundles);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.a.b(null, StringTableDecoder.decode("jbIy"), eventData, false);

            // The cart adapter is created in onCreate; calling show earlier throws here, after the
            // view model has already been refilled.
            CartAdapter cartAdapter = this.listAdapter;
            if (cartAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIaO"));
                throw null;
            }

            ArrayList<CarritoModel> newList = getViewModel().cartItems;
            Intrinsics.checkNotNullParameter(newList, StringTableDecoder.decode("jbIU"));
            // The adapter keeps its own list, so it is cleared and refilled from cartItems instead
            // of sharing the view-model list; refreshItems then redraws the rows.
            ArrayList<CarritoModel> products2 = cartAdapter.products;
            products2.clear();
            products2.addAll(newList);
            cartAdapter.refreshItems();

            // Makes the summary layout visible, undoing what showEmptyState hides.
            ContactBinding contactBinding = this.binding;
            String bindingName = StringTableDecoder.decode("jbIK");
            if (contactBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            ((ConstraintLayout) ((ProductCardBinding2) contactBinding.content).extra).setVisibility(0);

            String vip = getStorage().getString(StringTableDecoder.decode("jbIr"));
            String target = getStorage().getString(StringTableDecoder.decode("jbI6"));
            // The comparison uses image, which after the loop holds its decoded default again, so
            // this branch is taken when the stored VIP value equals that default.
            boolean noVip = vip.equals(image);
            String separator = StringTableDecoder.decode("jbIH");
            if (noVip) {
                String cartText = StringTableDecoder.decode("jbIo");
                SpannableString builderFrom = new SpannableString(cartText);
                int subscribed = getColor(2131099695);
                // Colours characters 9 to 23 (end index 24 is exclusive) of the fixed text; flag
                // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge would not take the
                // colour.
                builderFrom.setSpan(new ForegroundColorSpan(subscribed), 9, 24, 33);

                ContactBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProductCardBinding2) binding1.content).price.setText(builderFrom);
                // LinkMovementMethod makes clickable spans in the price text react to taps.
                ContactBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProductCardBinding2) binding2.content).price.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                // When the stored text contains the placeholder, the placeholder is replaced by
                // the default string in image and only the part before the first delimiter is
                // kept; without the placeholder the default string is used as is.
                String beacon = getStorage().getString(StringTableDecoder.decode("jbIv"));
                String placeholder = StringTableDecoder.decode("jbIX");
                boolean hasPlaceholder = StringOps.contains(beacon, placeholder, false);
                String delimiter = StringTableDecoder.decode("jbIZ");
                String cartText;
                if (hasPlaceholder) {
                    cartText = ((String[]) StringOps.split(StringReplacer.replaceText(beacon, placeholder, image, false),
                            new String[]{delimiter}, 0, 6).toArray(new String[0]))[0];
                } else {
                    cartText = image;
                }
                // If the cart text already contains the VIP value, that value is replaced inside
                // it and appended once after the separator; otherwise the VIP value is wrapped in
                // delimiters and combined with target, both inside the opening and closing markup.
                boolean containsVip = StringOps.contains(cartText, vip, false);
                String closing = StringTableDecoder.decode("jbIz");
                String opening = StringTableDecoder.decode("jbIP");

                // Wraps the VIP part of the cart text in the markup shown as HTML
                String finalText = containsVip
                        ? StringConcat.format(opening, StringReplacer.replaceText(cartText, vip, image, false), separator, vip, closing)
                        : DialogFactory.buildMessage(StringBuilderFactory.create(opening, cartText, delimiter, vip, delimiter), target, closing);

                ContactBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProductCardBinding2) binding1.content).price.setText(Html.fromHtml(finalText, 0));
            }

            // The tap handler on the price text is set in both branches above.
            ContactBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            ((ProductCardBinding2) binding3.content).price.setOnClickListener(new ClickHandler(2, this));
            JSONObject bodyCard = data.getJSONObject(StringTableDecoder.decode("jbIF"));
            Intrinsics.checkNotNullExpressionValue(bodyCard, getJsonObjectMessage);

            // The flag in the card object decides the coupon badge: visible with its upper-cased
            // label and colour when true, hidden (View.GONE is 8) when false.
            if (bodyCard.getBoolean(StringTableDecoder.decode("jbIf"))) {
                ContactBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProductCardBinding2) binding4.content).badge.setVisibility(0);
                ContactBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                TextView texto = ((ProductCardBinding2) binding5.content).badge;
                String cupones = getString(2132017827);
                Intrinsics.checkNotNullExpressionValue(cupones, getStringMessage);
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // letters are not changed by locale-specific case rules.
                String mayuscula = cupones.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(mayuscula, StringTableDecoder.decode("jbIS"));
                texto.setText(mayuscula);
                ContactBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProductCardBinding2) binding6.content).badge.setTextColor(getColor(2131099682));
            } else {
                ContactBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((ProductCardBinding2) binding4.content).badge.setVisibility(8);
            }

            // Picks the second string resource only for counts above 1; both 0 and 1 use the first
            // one, so 1 and 3 select different resources while 0 and 1 select the same.
            int countBody = data.getInt(StringTableDecoder.decode("jbIaR"));
            String real = DoubleHasher.pluralize(countBody,
                    StringUtils.combine(separator, getString(countBody > 1 ? 2132017958 : 2132017955)));

            // The total is read again from the response rather than the view model; both hold the
            // same value set at the start of show.
            double total3 = data.getDouble(totalKey);
            ContactBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            ((ProductCardBinding2) binding7.content).subtitle.setText(getString(2132018059, real));

            ContactBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            TextView titleView = ((ProductCardBinding2) binding8.content).title;
            Object[] objArr = Arrays.copyOf(new Object[]{Double.valueOf(total3)}, 1);
            // String.format uses the device's default format locale, so decimal separators follow
            // the user's settings.
            titleView.setText(String.format(StringTableDecoder.decode("jbIaa"), objArr));
            // Only an exact total of 0.0 disables the button; a total such as 0.01 leaves it as it
            // was.
            if (total3 == 0.0) {
                ContactBinding binding9 = this.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                ((MaterialButton) ((ProductCardBinding2) binding9.content).image).setEnabled(false);
            }

            // Stores the row count under a second key; it matches the count stored at the start,
            // for example "3" under both keys for three entries.
            PreferencesStore prefs = getStorage();
            String str6 = String.valueOf(getViewModel().cartItems.size());
            prefs.setString(StringTableDecoder.decode("jbIaj"), str6);
        } catch (Throwable error) {
            // Lets checked JSON exceptions leave a method without a throws clause, keeping their
            // original type.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Shows a fixed string resource through the snackbar helper; throws if onCreate has not
     * created the helper yet.
     */
    public final void showNetworkError() {
        SnackbarHelper snackbarHelper = this.messageHelper;
        if (snackbarHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIaW"));
            throw null;
        }
        String light = getString(2132017335);
        Intrinsics.checkNotNullExpressionValue(light, StringTableDecoder.decode("jbIap"));
        snackbarHelper.showMessage(0, light);
    }

    /**
     * Hides the summary layout and shows the RecyclerView that holds pageAdapter, the opposite of
     * what show does, then stores and draws the zero badge value.
     */
    public final void showEmptyState() {
        ContactBinding contactBinding = this.binding;
        String bindingName = StringTableDecoder.decode("jbIag");
        if (contactBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        ((ConstraintLayout) ((ProductCardBinding2) contactBinding.content).extra).setVisibility(8);
        ContactBinding contactBinding2 = this.binding;
        if (contactBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        ((RecyclerView) ((ProductCardBinding2) contactBinding2.content).divider).setVisibility(0);

        // The zero string is written to storage and drawn on the badge, so a later screen reading
        // this key sees an empty cart.
        PreferencesStore prefs = getStorage();
        String countKey = StringTableDecoder.decode("jbIa5");
        String zero = StringTableDecoder.decode("jbIab");
        prefs.setString(countKey, zero);
        ShopUtils.setCartBadge(this, iconDrawable, menuItem, zero);
    }

    /**
     * Forwards the bottom-navigation selection to the shared navigator together with this activity
     * and the preferences store; -1 is passed as the index argument.
     */
    @Override
    public final void onItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jbIa7"));
        Navigation.Navigator navigation = Navigation.instance;
        int index = -1;
        navigation.onMenuItemSelected(item.getItemId(), index, this, getStorage());
    }

    /**
     * Ignores empty loads; otherwise appends one model carrying a string resource followed by the
     * loaded products to items, then posts a CrashReporter task to the UI thread.
     */
    @Override
    public final void onProductsLoaded(int page, ArrayList products) {
        if (!products.isEmpty()) {
            String str = getString(2132017621);
            Intrinsics.checkNotNullExpressionValue(str, StringTableDecoder.decode("jbIa4"));
            ItemProductModel carritoModel = new ItemProductModel(null, str,
                    null, null, null, null, 0, null,
                    null, null, null, null, 9, null, null, 0, 0, null, 1044477);
            // Appends to the same list pageAdapter received in onCreate; for example, after
            // onCreate items holds 1 model, and a load of 5 products makes it 7.
            final ArrayList<ItemProductModel> list = this.items;
            list.add(carritoModel);
            list.addAll(products);

            runOnUiThread(new CrashReporter(1, this));
        }
    }

    /**
     * Gives TouchInterceptor the first chance at every touch; when it returns true the event is
     * reported as handled and the normal view dispatch is skipped.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean currentEvent = TouchInterceptor.consumeDispatch(event);
        return !currentEvent ? super.dispatchTouchEvent(event) : currentEvent;
    }

    /**
     * Routes a command string from a list row to one action; unknown commands fall through the
     * switch and do nothing, and a null command throws at hashCode.
     */
    @Override
    public final void onStringUpdate(JSONObject data, String command) {
        try {
            Intrinsics.checkNotNullParameter(data, StringTableDecoder.decode("jbIaT"));
            // The switch matches on the hash first and then confirms with equals, since two
            // different strings can share a hash.
            int hashCode = command.hashCode();
            String idUserKey = StringTableDecoder.decode("jbIaV");
            String placeholderText = StringTableDecoder.decode("jbIaM");
            String idKey = StringTableDecoder.decode("jbIax");
            String rootMessage = StringTableDecoder.decode("jbIae");
            switch (hashCode) {
                case -1241398809:
                    if (!command.equals(StringTableDecoder.decode("jbIaJ"))) {
                        break;
                    }
                    // This command only opens the start screen with the argument 2.
                    Navigation.Navigator.openStartScreen(this, 2);
                    return;
                case -107362526: {
                    if (!command.equals(StringTableDecoder.decode("jbIa8"))) {
                        break;
                    }
                    // Builds a body from the cart id and the product array sent with the command
                    // and posts it to deleteRequest; setValue must be called on the main thread.
                    JSONArray products = data.getJSONArray(StringTableDecoder.decode("jbIah"));
                    Intrinsics.checkNotNullExpressionValue(products, StringTableDecoder.decode("jbIaN"));
                    JSONObject body = new JSONObject();
                    body.put(idUserKey, getViewModel().cartId);
                    body.put(StringTableDecoder.decode("jbIa3"), products);
                    getViewModel().deleteRequest.setValue(body);
                    return;
                }
                case 106295969: {
                    if (!command.equals(StringTableDecoder.decode("jbIas"))) {
                        break;
                    }
                    // Builds a confirmation dialog whose confirming choice is a
                    // RemoveFromCartClickListener holding this activity and the command data, and
                    // whose other choice uses DismissDialogClickListener.
                    AlertDialog alertDialog = new AlertDialog.Builder(this).a();
                    alertDialog.setTitle(placeholderText);
                    AlertController controller = alertDialog.i;
                    CharSequence message = controller.e = StringTableDecoder.decode("jbIau");
                    TextView messageView = controller.t;
                    if (messageView != null) {
                        messageView.setText(message);
                    }
                    RemoveFromCartClickListener positiveListener = new RemoveFromCartClickListener(this, data);
                    Message positiveMessage = controller.C.obtainMessage(-1, positiveListener);
                    controller.j = StringTableDecoder.decode("jbIaB");
                    controller.k = positiveMessage;
                    DismissDialogClickListener negativeListener = new DismissDialogClickListener();
                    Message negativeMessage = controller.C.obtainMessage(-2, negativeListener);
                    controller.m = StringTableDecoder.decode("jbIaY");
                    controller.n = negativeMessage;
                    // The show listener is registered before show() so that it runs for this
                    // showing.
                    alertDialog.setOnShowListener(new DialogButtonColorListener(alertDialog, this));
                    alertDialog.show();
                    return;
                }
                case 294534986: {
                    if (!command.equals(StringTableDecoder.decode("jbIad"))) {
                        break;
                    }
                    // The command must carry an ImageView under the icon key; a missing value
                    // fails the non-null check and any other type fails the cast.
                    Object iconObject = data.get(StringTableDecoder.decode("jbIaE"));
                    Intrinsics.checkNotNull(iconObject, StringTableDecoder.decode("jbIak"));
                    ImageView imageView = (ImageView) iconObject;
                    String from = data.getString(idKey);
                    Intrinsics.checkNotNullExpressionValue(from, StringTableDecoder.decode("jbIai"));
                    getViewModel();
                    getViewModel();
                    // The tag decides the direction and is flipped at once, so a second tap takes
                    // the other branch; a view without a tag throws here.
                    String tag = imageView.getTag().toString();
                    String favoriteTag = StringTableDecoder.decode("jbIac");
                    boolean isFavorite = Intrinsics.areEqual(tag, favoriteTag);
                    String sessionName = StringTableDecoder.decode("jbIaw");
                    String bindingName = StringTableDecoder.decode("jbIa0");
                    // When the tag equals the favourite value, the tag is switched, the icon fades
                    // out and back in with the first drawable, and the product is added to the
                    // wish list.
                    if (isFavorite) {
                        imageView.setTag(StringTableDecoder.decode("jbIa1"));
                        Animation download = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
                        Animation fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                        Drawable drawable = getDrawable(2131231042);
                        getDrawable(2131231040);
                        download.setAnimationListener(new ImageSwapListener(imageView, drawable, fadeIn));
                        imageView.startAnimation(download);
                        // Both wish-list calls get the same body built from the product id and the
                        // stored preferences, plus the root layout, the stored preferences and the
                        // session.
                        JSONObject body2 = MainFunctions.buildWishListBody(from, getStorage());
                        ContactBinding contactBinding = this.binding;
                        if (contactBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                        CoordinatorLayout rootLayout = (CoordinatorLayout) contactBinding.root;
                        Intrinsics.checkNotNull(rootLayout, rootMessage);
                        PreferencesStore storage1 = getStorage();
                        ApiRepository2 apiRepository = this.session;
                        if (apiRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(sessionName);
                            throw null;
                        }
                        MainFunctions.addProductToWishList(body2, this, rootLayout, this, storage1, apiRepository, false);
                        return;
                    }
                    // The other branch stores the favourite tag, swaps to the second drawable and
                    // removes the product from the wish list.
                    imageView.setTag(favoriteTag);
                    Animation download2 = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
                    Animation fadeIn2 = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                    getDrawable(2131231042);
                    Drawable drawable4 = getDrawable(2131231040);
                    download2.setAnimationListener(new ImageSwapListener(imageView, drawable4, fadeIn2));
                    imageView.startAnimation(download2);
                    JSONObject body3 = MainFunctions.buildWishListBody(from, getStorage());

                    ContactBinding contactBinding2 = this.binding;
                    if (contactBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                    CoordinatorLayout rootLayout3 = (CoordinatorLayout) contactBinding2.root;
                    Intrinsics.checkNotNull(rootLayout3, rootMessage);

                    PreferencesStore storage4 = getStorage();
                    ApiRepository2 apiRepository2 = this.session;
                    if (apiRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(sessionName);
                        throw null;
                    }
                    MainFunctions.deleteProductFromWishList(body3, this, rootLayout3, this, storage4, apiRepository2, false);
                    return;
                }
                case 537912260:
                    if (!command.equals(StringTableDecoder.decode("jbIa2"))) {
                        break;
                    }
                    // Two separate commands share this handling: both only ask the view model to
                    // update its cart path.
                    getViewModel().updateCartPath();
                    return;
                case 823466996: {
                    if (!command.equals(StringTableDecoder.decode("jbIal"))) {
                        break;
                    }
                    // The command must carry a View; the non-null check fails when it is missing.
                    Object viewObject = data.get(StringTableDecoder.decode("jbIat"));
                    Intrinsics.checkNotNull(viewObject, rootMessage);
                    View view = (View) viewObject;
                    String localId = data.getString(idKey);
                    String itemText = data.getString(StringTableDecoder.decode("jbIa9"));

                    PreferencesStore storage2 = getStorage();
                    String vipKey = StringTableDecoder.decode("jbIaD");
                    String storedValue = storage2.getString(vipKey);

                    // When the stored value equals the placeholder text, a snackbar message is
                    // shown and no request is sent, leaving pendingView unchanged.
                    if (storedValue.equals(placeholderText)) {
                        SnackbarHelper snackbarHelper2 = this.messageHelper;
                        if (snackbarHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIam"));
                            throw null;
                        }
                        snackbarHelper2.showMessage(0, StringTableDecoder.decode("jbIan"));
                        return;
                    }
                    this.pendingView = view;
                    JSONObject cartJson = new JSONObject();
                    cartJson.put(idUserKey, localId);
                    // An item text equal to one specific decoded value is replaced by the
                    // placeholder text; any other text is sent unchanged.
                    String itemText2 = !Intrinsics.areEqual(itemText, StringTableDecoder.decode("jbIaA")) ? itemText : placeholderText;
                    cartJson.put(StringTableDecoder.decode("jbIaI"), itemText2);
                    cartJson.put(vipKey, storedValue);
                    // The request carries the id, the chosen item text and the stored value; the
                    // modifyLive observer registered in onCreate belongs to the same view model.
                    getViewModel().modifyRequest.setValue(cartJson);
                    return;
                }
                case 1537608529:
                    if (!command.equals(StringTableDecoder.decode("jbIaC"))) {
                        break;
                    }
                    getViewModel().updateCartPath();
                    return;
                default:
                    break;
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Starts SSO validation from a view tap: resets the retry counter, shows the loading dialog
     * and asks SsoUtils for a refresh that reports back to this activity.
     */
    public final void goValidate(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbIaG"));
        Dialog dialog = this.dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIaq"));
            throw null;
        }
        retryCount = 0;
        dialog.show();
        SsoUtils ssoUtils = this.presenter;
        if (ssoUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIaL"));
            throw null;
        }
        SsoUtils.showSsoRefresh(ssoUtils, this);
    }

    /**
     * Repeats the SSO refresh until retryCount reaches 3: after goValidate the first three
     * successes raise the count to 1, 2 and 3 and refresh again, and the fourth dismisses the
     * dialog and opens the condition screen, so four successful refreshes happen before
     * navigation.
     */
    @Override
    public final void onSuccess() {
        int retries = retryCount;
        if (retries < 3) {
            retries++;
            retryCount = retries;
            SsoUtils ssoUtils = this.presenter;
            if (ssoUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIaQ"));
                throw null;
            }
            SsoUtils.showSsoRefresh(ssoUtils, this);
            return;
        }
        LoadingDialog loadingDialog = this.dialog;
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIay"));
            throw null;
        }
        loadingDialog.dismiss();
        Navigation.Navigator.openConditionScreen(this, false, 30);
    }

    @Override
    public final void onError() {
        // After a failed refresh the dialog is closed and Zenvoto is initialised instead of
        // navigating.
        LoadingDialog loadingDialog = this.dialog;
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIaU"));
            throw null;
        }
        loadingDialog.dismiss();
        ZenvotoInitializer.initZenvoto(this, getStorage(), true);
    }

    /**
     * Sends three cart events from the view-model state left by show: an Analytics.log entry, a
     * FirebaseAnalytics event and a Tracker event, then starts a view-model coroutine whose result
     * is observed.
     */
    @Override
    public final void onFinish() {
        try {
            // itemCount is the length of cartJson, one object per entry that show parsed.
            int itemCount = getViewModel().cartJson.length();
            JSONArray products = getViewModel().cartJson;
            String itemsString = StringTableDecoder.decode("jbIaK");
            Intrinsics.checkNotNullParameter(products, itemsString);
            JSONObject eventParams = new JSONObject();
            eventParams.put(StringTableDecoder.decode("jbIar"), products);
            eventParams.put(StringTableDecoder.decode("jbIa6"), itemCount);
            Analytics.log(eventParams, StringTableDecoder.decode("jbIaH"));
            double total = getViewModel().total;
            // savedBundles is only assigned by show for a non-empty cart in the shown code; if it
            // is still null this throws the uninitialized-property exception before any Firebase
            // or Tracker event is sent.
            Bundle[] savedBundles = getViewModel().savedBundles;
            if (savedBundles == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIjp"));
                throw null;
            }

            // The same currency value is stored in this bundle and in the Tracker bundle below, so
            // both events report the same code.
            Bundle eventData = new Bundle();
            String currency = StringTableDecoder.decode("jbIao");
            String isoCode = StringTableDecoder.decode("jbIav");
            eventData.putString(currency, isoCode);
            eventData.putDouble(StringTableDecoder.decode("jbIaX"), total);
            eventData.putParcelableArray(itemsString, savedBundles);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.a.b(null, StringTableDecoder.decode("jbIaZ"), eventData, false);

            Tracker eventTracker = this.eventLogger;
            if (eventTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIjO"));
                throw null;
            }
            String value2 = getViewModel().cartId;
            int countCart = getViewModel().cartJson.length();
            double totalCart = getViewModel().total;
            Intrinsics.checkNotNullParameter(value2, StringTableDecoder.decode("jbIaz"));
            // The Tracker bundle carries a fixed type string, the cart id, the entry count, a
            // constant 0 and the currency value; the total is passed separately to logEvent.
            Bundle bundle = new Bundle();
            bundle.putString(StringTableDecoder.decode("jbIaP"), StringTableDecoder.decode("jbIaF"));
            bundle.putString(StringTableDecoder.decode("jbIaf"), value2);
            bundle.putInt(StringTableDecoder.decode("jbIaS"), countCart);
            bundle.putInt(StringTableDecoder.decode("jbIjR"), 0);
            bundle.putString(StringTableDecoder.decode("jbIja"), isoCode);
            eventTracker.analytics.logEvent(StringTableDecoder.decode("jbIjj"), totalCart, bundle);

            CarritoViewModel carritoViewModel = getViewModel();
            // Runs InitCajaCoroutine for the shared view model as LiveData; ObserverWrapper adapts
            // the ProductCallback to an Observer tied to this activity's lifecycle, and each call
            // to onFinish adds a new LiveData and observer.
            LiveData liveData = JsonUtilsKt.loadAsLiveData(new InitCajaCoroutine(carritoViewModel, null));
            ProductCallback productCallback = new ProductCallback(2, this);
            liveData.observe(this, new ObserverWrapper(productCallback));
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ActivityHooks is called before super.onCreate so it sees the activity before the
        // framework creation step.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558558, null, false);
        CoordinatorLayout rootLayout = (CoordinatorLayout) view;
        // Binds the layout by hand; a missing child view throws with its resource name
        int missingId = 2131362711;
        // Each child lookup is checked in order; missingId and missingChildId always hold the id
        // of the lookup about to run, so the NullPointerException thrown at the end names the
        // first missing view.
        View navigationView = ViewBindings.findChildViewById(view, 2131362711);
        String missingMessage = StringTableDecoder.decode("jbIjW");
        if (navigationView != null) {
            BottomNavigationView bottomNavigationView = (BottomNavigationView) navigationView;
            NavigationBinding navigationBinding = new NavigationBinding(bottomNavigationView, bottomNavigationView);
            View contentView = ViewBindings.findChildViewById(view, 2131362790);
            if (contentView != null) {
                int missingChildId = 2131361978;
                MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(contentView, 2131361978);
                if (button != null) {
                    missingChildId = 2131362011;
                    ConstraintLayout extraLayout = (ConstraintLayout) ViewBindings.findChildViewById(contentView, 2131362011);
                    if (extraLayout != null) {
                        missingChildId = 2131362379;
                        View footerView = ViewBindings.findChildViewById(contentView, 2131362379);
                        if (footerView != null) {
                            ColoniaBinding footerBinding = ColoniaBinding.bind(footerView);
                            missingChildId = 2131362621;
                            // This LinearLayout is only checked for presence and is not kept in
                            // the binding.
                            if ((LinearLayout) ViewBindings.findChildViewById(contentView, 2131362621) != null) {
                                missingChildId = 2131363101;
                                RecyclerView divider = (RecyclerView) ViewBindings.findChildViewById(contentView, 2131363101);
                                if (divider != null) {
                                    missingChildId = 2131363139;
                                    RecyclerView cartList = (RecyclerView) ViewBindings.findChildViewById(contentView, 2131363139);
                                    if (cartList != null) {
                                        missingChildId = 2131363635;
                                        TextView title = (TextView) ViewBindings.findChildViewById(contentView, 2131363635);
                                        if (title != null) {
                                            missingChildId = 2131363638;
                                            TextView subtitle = (TextView) ViewBindings.findChildViewById(contentView, 2131363638);
                                            if (subtitle != null) {
                                                missingChildId = 2131363666;
                                                TextView price = (TextView) ViewBindings.findChildViewById(contentView, 2131363666);
                                                if (price != null) {
                                                    missingChildId = 2131363667;
                                                    TextView badge = (TextView) ViewBindings.findChildViewById(contentView, 2131363667);
                                                    if (badge != null) {
                                                        LinearLayout contentLayout = (LinearLayout) contentView;
                                                        ProductCardBinding2 contentBinding = new ProductCardBinding2(contentLayout,
                                                                button, extraLayout, footerBinding, divider, cartList,
                                                                title, subtitle, price, badge);
                                                        this.binding = new ContactBinding(rootLayout, navigationBinding,
                                                                contentBinding, 0);
                                                        // Edge-to-edge is enabled before setContentView, and
                                                        // the insets listener on the root lets
                                                        // SdkReadyHandler2 handle system bar insets.
                                                        EdgeToEdge.enable(this);
                                                        ContactBinding binding = this.binding;
                                                        String patternBinding = StringTableDecoder.decode("jbIjg");
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(patternBinding);
                                                            throw null;
                                                        }
                                                        CoordinatorLayout root = (CoordinatorLayout) binding.root;
                                                        String rootMessage = StringTableDecoder.decode("jbIj5");
                                                        Intrinsics.checkNotNullExpressionValue(root, rootMessage);

                                                        SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                                                        WeakHashMap<View, ViewPropertyAnimatorCompat> stateMap = ViewCompat.stateMap;
                                                        ViewCompat.InsetsImpl.setInsetsListener(root, sdkReadyHandler2);

                                                        ContactBinding binding3 = this.binding;
                                                        if (binding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(patternBinding);
                                                            throw null;
                                                        }
                                                        setContentView((CoordinatorLayout) binding3.root);

                                                        // The four observers use this activity as lifecycle
                                                        // owner, so they only receive values while the
                                                        // activity is at least started and are removed when
                                                        // it is destroyed.
                                                        CarritoViewModel viewModel = getViewModel();
                                                        ObserverWrapper observerWrapper = new ObserverWrapper(new ApiResponseHandler(4, this));
                                                        viewModel.cartPathLive.observe(this, observerWrapper);

                                                        CarritoViewModel viewModel2 = getViewModel();
                                                        ObserverWrapper observerWrapper2 = new ObserverWrapper(new ClickListenerB(5, this));
                                                        viewModel2.cartLive.observe(this, observerWrapper2);

                                                        CarritoViewModel viewModel3 = getViewModel();
                                                        ObserverWrapper observerWrapper3 = new ObserverWrapper(new ResultDispatcher(6, this));
                                                        viewModel3.deleteLive.observe(this, observerWrapper3);

                                                        CarritoViewModel viewModel4 = getViewModel();
                                                        ObserverWrapper observerWrapper4 = new ObserverWrapper(new BranchCallback(6, this));
                                                        viewModel4.modifyLive.observe(this, observerWrapper4);

                                                        // Builds the loading dialog from an inflated layout;
                                                        // the window, when present, is given background
                                                        // colour 0 through SettingsCallback.
                                                        AlertDialog.Builder dialog2 = new AlertDialog.Builder(this);
                                                        Object inflater = getSystemService(StringTableDecoder.decode("jbIjb"));
                                                        Intrinsics.checkNotNull(inflater, StringTableDecoder.decode("jbIj7"));
                                                        View dialogView = ((LayoutInflater) inflater).inflate(2131558599, null);
                                                        dialog2.a.j = dialogView;
                                                        AlertDialog create = DialogFactory.create(dialog2, 1, false);
                                                        Window window = create.getWindow();
                                                        if (window != null) {
                                                            SettingsCallback.setWindowBackgroundColor(0, window);
                                                        }

                                                        this.dialog = create;
                                                        this.eventLogger = new Tracker(this);

                                                        ContactBinding binding5 = this.binding;
                                                        if (binding5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(patternBinding);
                                                            throw null;
                                                        }
                                                        CoordinatorLayout rootLayout2 = (CoordinatorLayout) binding5.root;
                                                        Intrinsics.checkNotNullExpressionValue(rootLayout2, rootMessage);
                                                        this.messageHelper = new SnackbarHelper(this, rootLayout2, null);

                                                        // storage and session must already be set here;
                                                        // otherwise the uninitialized-property exception
                                                        // stops onCreate before the presenter and header
                                                        // controller exist.
                                                        PreferencesStore storage = getStorage();
                                                        ApiRepository2 apiRepository2 = this.session;
                                                        String apiRepository21 = StringTableDecoder.decode("jbIj4");
                                                        if (apiRepository2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(apiRepository21);
                                                            throw null;
                                                        }
                                                        this.presenter = new SsoUtils(this, storage, apiRepository2);

                                                        ContactBinding binding6 = this.binding;
                                                        if (binding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(patternBinding);
                                                            throw null;
                                                        }
                                                        // The toolbar inside the footer binding becomes the
                                                        // action bar, which makes the framework call
                                                        // onCreateOptionsMenu where the badge icon is
                                                        // captured.
                                                        setSupportActionBar((Toolbar) ((ColoniaBinding) ((ProductCardBinding2) binding6.content).footer).toolbar);

                                                        ContactBinding binding7 = this.binding;
                                                        if (binding7 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(patternBinding);
                                                            throw null;
                                                        }
                                                        TextView titleView = (TextView) ((ButtonBarBinding) ((ColoniaBinding) ((ProductCardBinding2) binding7.content).footer).buttonBar).title;
                                                        PreferencesStore storage2 = getStorage();
                                                        ApiRepository2 apiRepository22 = this.session;
                                                        if (apiRepository22 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(apiRepository21);
                                                            throw null;
                                                        }
                                                        this.headerController = new ActionBarPresenter(this, titleView, storage2, apiRepository22, this);

                                                        ContactBinding binding8 = this.binding;
                                                        if (binding8 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(patternBinding);
                                                            throw null;
                                                        }
                                                        (this.bottomNav = (BottomNavigationView) ((NavigationBinding) binding8.navigation).container)
                                                                .setOnItemSelectedListener(this);

                                                        ContactBinding binding9 = this.binding;
                                                        if (binding9 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(patternBinding);
                                                            throw null;
                                                        }
                                                        ((ImageView) ((ColoniaBinding) ((ProductCardBinding2) binding9.content).footer).backButton)
                                                                .setOnClickListener(new ActionClickListener(this, 2));

                                                        ContactBinding binding10 = this.binding;
                                                        if (binding10 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(patternBinding);
                                                            throw null;
                                                        }
                                                        ((ConstraintLayout) ((ButtonBarBinding) ((ColoniaBinding) ((ProductCardBinding2) binding10.content).footer).buttonBar).container)
                                                                .setOnClickListener(new ClickDispatcher(this, 1));

                                                        // Every bottom-navigation item is made
                                                        // non-checkable, so no tab is marked as selected on
                                                        // this screen.
                                                        BottomNavListener bottomNavListener = this.bottomNav;
                                                        if (bottomNavListener == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIjx"));
                                                            throw null;
                                                        }
                                                        Menu menu = bottomNavListener.getMenu();
                                                        Intrinsics.checkNotNullExpressionValue(menu, StringTableDecoder.decode("jbIjT"));
                                                        int size = menu.size();
                                                        for (int i = 0; i < size; i++) {
                                                            menu.getItem(i).setCheckable(false);
                                                        }

                                                        // The page adapter goes to the divider RecyclerView
                                                        // and the cart adapter to the list RecyclerView;
                                                        // show later refills only the cart adapter.
                                                        ProductAdapter pageAdapter2 = this.pageAdapter = new ProductAdapter(this, this, null, null, 124);
                                                        ContactBinding binding11 = this.binding;
                                                        if (binding11 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(patternBinding);
                                                            throw null;
                                                        }
                                                        ((RecyclerView) ((ProductCardBinding2) binding11.content).divider).setAdapter(pageAdapter2);

                                                        CartAdapter listAdapter2 = this.listAdapter = new CartAdapter(this, this);
                                                        ContactBinding binding12 = this.binding;
                                                        if (binding12 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(patternBinding);
                                                            throw null;
                                                        }
                                                        ((ProductCardBinding2) binding12.content).list.setAdapter(listAdapter2);

                                                        // Seeds items with one leading model before any
                                                        // products load, so pageAdapter has something to
                                                        // show at once and loaded products are appended
                                                        // after it.
                                                        ItemProductModel productModel = new ItemProductModel(null, null, null, null, null, null, 0, null,
                                                                null, null, null, null, 4,
                                                                null, null, 0, 0, null, 1044479);
                                                        ArrayList<ItemProductModel> list = this.items;
                                                        list.add(productModel);

                                                        ProductAdapter pageAdapter3 = this.pageAdapter;
                                                        if (pageAdapter3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIjM"));
                                                            throw null;
                                                        }
                                                        pageAdapter3.setItems(list);

                                                        PreferencesStore storage3 = getStorage();
                                                        // The loader reports back through onProductsLoaded
                                                        // on this activity; the request uses empty values
                                                        // plus a decoded code string.
                                                        ProductLoader productLoader = new ProductLoader(this, storage3, this);
                                                        UnitValue adapterBank = UnitValue.INSTANCE;
                                                        EmptyList listCodes = EmptyList.INSTANCE;
                                                        String codes = StringTableDecoder.decode("jbIjV");
                                                        productLoader.loadProducts(new LoadRequest(adapterBank, listCodes, codes), 12, 1, 7);

                                                        // The back-press callback is tied to this lifecycle,
                                                        // so it stops receiving events when the activity is
                                                        // destroyed.
                                                        getOnBackPressedDispatcher().addCallback(this, new ActivityBackPressCallback(this));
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
                // Reached when the content view exists but one of its children is missing; the
                // message names the child id held in missingChildId.
                String message = missingMessage.concat(contentView.getResources().getResourceName(missingChildId));
                throw new NullPointerException(message);
            }
            // Reached only when the content view itself is missing, so the error names its id
            // instead of the navigation id.
            missingId = 2131362790;
        }
        String message = missingMessage.concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Stores the menu, inflates it and captures the badge item and its icon.
        this.menu = menu;
        getMenuInflater().inflate(2131689474, menu);
        Drawable drawable = null;
        MenuItem item;
        if (menu != null) {
            item = menu.findItem(2131361852);
        } else {
            item = null;
        }
        this.menuItem = item;
        if (item != null) {
            drawable = item.getIcon();
        }
        // The badge item's icon must exist and be a LayerDrawable: a missing item or icon fails
        // the non-null check and any other drawable fails the cast.
        Intrinsics.checkNotNull(drawable, StringTableDecoder.decode("jbIje"));
        // Draws the initial badge with a decoded default value until show or showEmptyState
        // replaces it.
        ShopUtils.setCartBadge(this, this.iconDrawable = (LayerDrawable) drawable, this.menuItem,
                StringTableDecoder.decode("jbIjC"));
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jbIjl"));
        // Every options item is forwarded to the navigator with the argument 16 and reported as
        // handled.
        Navigation.Navigator.handleMenuAction(item.getItemId(), 16, this, getStorage());
        return true;
    }

    @Override
    public void onPause() {
        // ActivityHooks runs before the framework's pause step.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    @SuppressLint("Range")
    public void onResume() {
        // Each resume logs the screen and refreshes the header title from storage.
        ActivityHooks.onActivityResume(this);
        super.onResume();
        ScreenLogger.logScreen(StringTableDecoder.decode("jbIjt"));
        PreferencesStore storage = getStorage();
        ContactBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbIjm"));
            throw null;
        }
        TextView titleView = (TextView) ((ButtonBarBinding) ((ColoniaBinding) ((ProductCardBinding2) binding.content).footer).buttonBar).title;
        Intrinsics.checkNotNullExpressionValue(titleView, StringTableDecoder.decode("jbIj9"));

        String imageUri = storage.getString(StringTableDecoder.decode("jbIjD"));
        // The stored title is applied only when it differs from one specific decoded value;
        // otherwise the title text is left as it was.
        if (!imageUri.equals(StringTableDecoder.decode("jbIjn"))) {
            titleView.setText(imageUri);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same rule as dispatchTouchEvent: a true result from TouchInterceptor ends handling
        // without calling the base method.
        boolean currentEvent = TouchInterceptor.consumeTouch(event);
        return !currentEvent ? super.onTouchEvent(event) : currentEvent;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(error) so their
        // branch ends.
        throw (T) thrown;
    }
}
