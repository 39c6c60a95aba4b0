/*
 * Shows the detail screen for the cart item passed in the launching intent and collects related
 * products into adapterItems. onCreate builds the binding, progress dialog, snackbar helper and
 * SSO helper, fills the image, title and summary, then starts the first product load, whose
 * results arrive in onProductsLoaded. onStringUpdate routes string events to an SSO refresh, a
 * wishlist toggle driven by an image view's tag, or the search screen. The SSO callbacks repeat
 * the refresh until retryCount reaches 3 and then open the condition screen, and onFinish observes
 * a view-model LiveData. settings and loader are not assigned in this class and must be set before
 * onCreate runs.
 */
package app.ui.detail;

import app.checkout.ActionDispatcher;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import Jf.o_2;

import app.connectivity.repository.ApiRepository2;

import app.detalle.BaseActivity;
import app.detalle.DispatchRunnable;

import app.shop.loader.ProductLoader;

import app.sso.SsoUtils;

import app.callbacks3.StringCallback;

import app.sheets.ImageSwapListener;
import app.sheets.SnackbarHelper;

import app.binding.ButtonsPanelBinding;

import app.model2.CarritoModel;
import app.model2.ItemProductModel;

import app.navigation.Navigation;

import app.network.PreferencesStore;

import app.lookup.StringTableDecoder;

import app.hooks.ActivityHooks;

import app.input.motion.TouchInterceptor;

import app.di.SdkReadyHandler2;

import app.legacy.activities.SettingsCallback;

import app.json.JsonUtilsKt;

import ui.carrito.viewmodel.CarritoViewModel;
import ui.carrito.viewmodel.InitCajaCoroutine;

import functions.MainFunctions;

import dialogs.DialogFactory;

import requests.ProductRequest;

import tasks.ProductListRunnable;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.j_2;
import com.bumptech.glide.k;

import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class DetailActivity2 extends BaseActivity implements StringCallback, ProductLoader.ProductsListener, SsoUtils.SsoCallback {

    public static final int DEFAULT_MODE = 0;

    /**
     * Read from the intent extra in onCreate; every later read goes through a null check that
     * throws the Kotlin uninitialized-property exception.
     */
    public CarritoModel item;

    /**
     * Created in onCreate just before the first load; onProductsLoaded uses it for the fallback
     * request.
     */
    public ProductLoader requestHandler;

    /**
     * SSO helper built in onCreate from settings and loader; used by the refresh paths in
     * onStringUpdate and onSuccess.
     */
    public SsoUtils pageLoader;

    /**
     * Never assigned here; onCreate and the wishlist path throw if it is still null when they run.
     */
    public ApiRepository2 loader;
    public ButtonsPanelBinding binding;
    public SnackbarHelper listAdapter;
    /**
     * Holds a header entry for the current item first, then a label row plus products for each
     * non-empty load, in arrival order.
     */
    public final ArrayList<ItemProductModel> adapterItems;
    /**
     * Counts refresh rounds started from onSuccess; reset to 0 each time onStringUpdate requests a
     * refresh, and capped at 3.
     */
    public int retryCount;
    public PreferencesStore settings;
    public androidx.appcompat.app.b_2 dialog;
    public MenuItem menuItem;
    /**
     * Starts from a decoded default, is replaced by the item's key in onCreate, and is appended to
     * the first load's query.
     */
    public String itemKey;

    /**
     * Resolved lazily from this activity's store, factory and creation extras through the three
     * producer classes below; the view model is created on the first getValue call.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CarritoViewModel.class), new StoreProducer(), new FactoryProducer(), new ExtrasProducer());

    /**
     * Throws instead of returning null, so every caller can rely on a non-null store; onCreate
     * calls it, so settings must be assigned before then.
     */
    public final PreferencesStore getSettings() {
        PreferencesStore preferences = this.settings;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1d"));
            throw null;
        }
        return preferences;
    }

    @Override
    public final void onProductsLoaded(int type, ArrayList products) {
        ArrayList<ItemProductModel> items = this.adapterItems;
        if (type == 1) {
            if (products.isEmpty()) {
                ProductLoader productLoader = this.requestHandler;
                if (productLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1k"));
                    throw null;
                }
                // This request uses type 2, so its results go through the non-1 branch below
                // rather than looping back here.
                productLoader.loadProducts(new ProductRequest(wf.u_2.d, EmptyList.INSTANCE, StringTableDecoder.decode("jb1E")), 12, 2, 8);
                return;
            }

            items.add(new ItemProductModel(null, StringTableDecoder.decode("jb1i"), null, null, null, null, 0, null, null, null, null, null, 9, null, null, 0, 0, null, 1044477));
            items.addAll(products);
            // The list change is handed to runOnUiThread so the view work runs on the main thread
            // whatever thread delivered the callback.
            this.runOnUiThread(new DispatchRunnable(0, this));
            return;
        }
        if (!products.isEmpty()) {
            items.add(new ItemProductModel(null, StringTableDecoder.decode("jb1c"), null, null, null, null, 0, null, null, null, null, null, 9, null, null, 0, 0, null, 1044477));
            items.addAll(products);
            this.runOnUiThread(new ProductListRunnable(3, this));
        }
    }

    // The touch interceptor gets the event first; the default handling runs only if it did not consume it.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean intercepted = TouchInterceptor.dispatchTouch(ev);
        return !intercepted ? super.dispatchTouchEvent(ev) : intercepted;
    }

    @Override
    public final void onStringUpdate(JSONObject jsonObject, String event) {
        try {
            Intrinsics.checkNotNullParameter(jsonObject, StringTableDecoder.decode("jb1w"));
            switch (event.hashCode()) {
                case 267930437:
                    if (event.equals(StringTableDecoder.decode("jb1G"))) {
                        Dialog progressDialog = this.dialog;
                        if (progressDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1q"));
                            throw null;
                        }
                        // Reset before the refresh so onSuccess allows three further rounds for
                        // this request; the dialog is shown before the SSO call starts.
                        this.retryCount = 0;
                        progressDialog.show();
                        SsoUtils sso = this.pageLoader;
                        if (sso == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1L"));
                            throw null;
                        }
                        SsoUtils.showSsoRefresh(sso, this);
                        return;
                    }
                    break;
                case 294534986:
                    if (event.equals(StringTableDecoder.decode("jb11"))) {
                        // The payload carries the tapped ImageView itself plus the product id; a
                        // missing view fails the null check and a missing id makes getString
                        // throw.
                        Object tagged = jsonObject.get(StringTableDecoder.decode("jb1s"));
                        Intrinsics.checkNotNull(tagged, StringTableDecoder.decode("jb1u"));
                        ImageView imageView = (ImageView) tagged;
                        String productId = jsonObject.getString(StringTableDecoder.decode("jb1B"));
                        Intrinsics.checkNotNullExpressionValue(productId, StringTableDecoder.decode("jb1Y"));
                        CarritoViewModel viewModelValue = (CarritoViewModel) this.viewModel.getValue();
                        CarritoViewModel viewModelValueAgain = (CarritoViewModel) this.viewModel.getValue();
                        String currentTag = imageView.getTag().toString();
                        String markedTag = StringTableDecoder.decode("jb18");
                        // The tag holds the toggle state: when it equals the decoded value the tag
                        // changes to a second value, the icon swaps to the first drawable and the
                        // product is added to the wishlist; any other tag sets it back to the
                        // decoded value, swaps to the other drawable and deletes the product.
                        // getTag().toString() throws if the view has no tag.
                        if (Intrinsics.areEqual(currentTag, markedTag)) {
                            imageView.setTag(StringTableDecoder.decode("jb1J"));
                            Animation fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
                            Animation fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                            Drawable drawable = getDrawable(2131231042);
                            getDrawable(2131231040);
                            // The listener is given the view, the new drawable and the fade-in
                            // animation, tying the icon swap to the fade-out started on the next
                            // line.
                            fadeOut.setAnimationListener(new ImageSwapListener(imageView, drawable, fadeIn));
                            imageView.startAnimation(fadeOut);
                            JSONObject wishListItem = MainFunctions.buildWishListBody(productId, this.getSettings());
                            ButtonsPanelBinding panelBinding = this.binding;
                            if (panelBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1N"));
                                throw null;
                            }
                            LinearLayout root = panelBinding.root;
                            Intrinsics.checkNotNull(root, StringTableDecoder.decode("jb13"));
                            PreferencesStore preferences = this.getSettings();
                            ApiRepository2 repository = this.loader;
                            if (repository == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1h"));
                                throw null;
                            }
                            // The tag and icon change before this call, so the screen shows the
                            // new state whatever the request's outcome.
                            MainFunctions.addProductToWishList(wishListItem, this, root, this, preferences, repository, false);
                            return;
                        }

                        imageView.setTag(markedTag);
                        Animation fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
                        Animation fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                        getDrawable(2131231042);
                        Drawable drawable = getDrawable(2131231040);
                        fadeOut.setAnimationListener(new ImageSwapListener(imageView, drawable, fadeIn));
                        imageView.startAnimation(fadeOut);
                        JSONObject wishListItem = MainFunctions.buildWishListBody(productId, this.getSettings());
                        ButtonsPanelBinding panelBinding = this.binding;
                        if (panelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1N"));
                            throw null;
                        }
                        LinearLayout root = panelBinding.root;
                        Intrinsics.checkNotNull(root, StringTableDecoder.decode("jb13"));
                        PreferencesStore preferences = this.getSettings();
                        ApiRepository2 repository = this.loader;
                        if (repository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1h"));
                            throw null;
                        }
                        MainFunctions.deleteProductFromWishList(wishListItem, this, root, this, preferences, repository, false);
                        return;
                    }
                    break;
                case 913217214:
                    if (event.equals(StringTableDecoder.decode("jb10"))) {
                        Navigation.Navigator.openSearchScreen(Navigation.instance, this, 4);
                        return;
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException from get or getString leave the method
            // unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onSuccess() {
        int attempts = this.retryCount;
        if (attempts < 3) {
            this.retryCount = attempts + 1;
            SsoUtils sso = this.pageLoader;
            if (sso == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1Q"));
                throw null;
            }
            SsoUtils.showSsoRefresh(sso, this);
            return;
        }
        Navigation.Navigator.openConditionScreen(this, false, 30);
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onFinish() {
        CarritoViewModel model = (CarritoViewModel) this.viewModel.getValue();
        LiveData data = JsonUtilsKt.loadAsLiveData(new InitCajaCoroutine(model, null));
        ActionDispatcher param = new ActionDispatcher(13, this);
        data.observe(this, new ObserverWrapper(param));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        this.binding = ButtonsPanelBinding.inflate(this.getLayoutInflater());
        d.q_2.a(this);
        ButtonsPanelBinding panelBinding = this.binding;
        String bindingName = StringTableDecoder.decode("jb1y");
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        LinearLayout root = panelBinding.root;
        String rootName = StringTableDecoder.decode("jb1U");
        Intrinsics.checkNotNullExpressionValue(root, rootName);
        SdkReadyHandler2 insetsHandler = new SdkReadyHandler2(this);
        WeakHashMap<View, ViewPropertyAnimatorCompat> viewAnimators = v1.K_2.a;
        v1.K_2.d_2.l(root, insetsHandler);
        panelBinding = this.binding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        this.setContentView(panelBinding.root);
        Intent intent = this.getIntent();
        String itemName = StringTableDecoder.decode("jb1K");
        // checkNotNull throws if the extra is absent, and the cast throws if it holds another
        // Serializable type.
        Serializable extra = intent.getSerializableExtra(itemName);
        Intrinsics.checkNotNull(extra, StringTableDecoder.decode("jb1r"));
        this.item = (CarritoModel) extra;
        this.itemKey = this.item.getKey();
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
        Object inflaterService = this.getSystemService(StringTableDecoder.decode("jb16"));
        Intrinsics.checkNotNull(inflaterService, StringTableDecoder.decode("jb1H"));
        View dialogView = ((LayoutInflater) inflaterService).inflate(2131558599, null);
        builder.a.j = dialogView;
        // The dialog is built once here from the inflated layout and only shown later, from the
        // refresh path in onStringUpdate.
        androidx.appcompat.app.b_2 progressDialog = DialogFactory.create(builder, 1, false);
        Window window = progressDialog.getWindow();
        if (window != null) {
            SettingsCallback.setWindowBackgroundColor(0, window);
        }
        this.dialog = progressDialog;
        panelBinding = this.binding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        root = panelBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, rootName);
        // Wraps the binding root, the same view later passed to the wishlist calls.
        this.listAdapter = new SnackbarHelper(this, root, null);
        PreferencesStore preferences = this.getSettings();
        ApiRepository2 repository = this.loader;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb1F"));
            throw null;
        }
        this.pageLoader = new SsoUtils(this, preferences, repository);
        k requestManager = com.bumptech.glide.b_2.c(this).c(this);
        CarritoModel model = this.item;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(itemName);
            throw null;
        }
        j_2<Drawable> request = requestManager.l(model.getImageUrl());
        panelBinding = this.binding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        request.x(panelBinding.imageView);
        panelBinding = this.binding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        model = this.item;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(itemName);
            throw null;
        }
        String title = model.getTitle();
        panelBinding.titleText.setText(title);
        model = this.item;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(itemName);
            throw null;
        }
        Integer count = model.getCount();
        model = this.item;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(itemName);
            throw null;
        }
        Object[] formatArgs = new Object[2];
        formatArgs[0] = count;
        Object[] scoreArgs = Arrays.copyOf(new Object[]{Double.valueOf(model.getScore())}, 1);
        // The score is formatted separately with a decoded pattern, so the string resource gets
        // the count and an already formatted score string as its two arguments.
        formatArgs[1] = String.format(StringTableDecoder.decode("jb1o"), scoreArgs);
        String summary = this.getString(2132017959, formatArgs);
        Intrinsics.checkNotNullExpressionValue(summary, StringTableDecoder.decode("jb1v"));
        panelBinding = this.binding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        panelBinding.detailText.setText(summary);
        model = this.item;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(itemName);
            throw null;
        }
        // Header entry with view type 5 carrying the model; it is added before any load so it
        // stays first in adapterItems.
        ItemProductModel initialItem = new ItemProductModel(null, null, null, null, null, null, 0, null, null, null, null, null, 5, model, null, 0, 0, null, 1036287);
        this.adapterItems.add(initialItem);
        PreferencesStore loaderSettings = this.getSettings();
        ProductLoader productLoader = this.requestHandler = new ProductLoader(this, loaderSettings, this);
        String key = this.itemKey;
        Intrinsics.checkNotNullParameter(key, StringTableDecoder.decode("jb1X"));
        // For a key K the query value is the decoded prefix followed by K, sent as the only map
        // entry under a decoded name.
        String query = StringTableDecoder.decode("jb1Z").concat(key);
        String queryName = StringTableDecoder.decode("jb1z");
        Map params = MapsKt.mapOf(new vf.o_2<>(queryName, query));
        EmptyList emptyList = EmptyList.INSTANCE;
        String requestName = StringTableDecoder.decode("jb1P");
        // Type 1 sends the results to the first branch of onProductsLoaded, which may issue the
        // type 2 fallback.
        productLoader.loadProducts(new ProductRequest(params, emptyList, requestName), 12, 1, 8);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(2131689474, menu);
        // The item is kept in menuItem but hidden right away; with a null menu, menuItem stays
        // null and nothing is hidden.
        this.menuItem = menu != null ? menu.findItem(2131361852) : null;
        if (menu != null) {
            MenuItem hiddenItem = menu.findItem(2131361852);
            if (hiddenItem != null) {
                hiddenItem.setVisible(false);
            }
        }

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringTableDecoder.decode("jb1f"));
        // The id is passed on and the method returns true for every item, so each selection is
        // reported as handled.
        Navigation.Navigator.handleMenuAction(item.getItemId(), 24, this, this.getSettings());
        return true;
    }

    @Override
    public void onPause() {
        // Hooks run before the superclass call here and in onResume.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same rule as dispatchTouchEvent: default handling runs only when the interceptor returns
        // false.
        boolean ignore = TouchInterceptor.handleTouch(event);
        return !ignore ? super.onTouchEvent(event) : ignore;
    }

    /**
     * adapterItems is created here so it is non-null before onCreate or any load callback adds to
     * it.
     */
    public DetailActivity2() {
        super();
        this.itemKey = StringTableDecoder.decode("jb12");
        this.adapterItems = new ArrayList<>();
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Supplies the default factory for viewModel; ViewModelLazy calls it only when the view model
     * is first created.
     */
    public final class FactoryProducer extends o_2 implements If.a_2 {
        public FactoryProducer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return DetailActivity2.this.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Supplies this activity's ViewModelStore, so viewModel is scoped to the activity.
     */
    public final class StoreProducer extends o_2 implements If.a_2 {
        public StoreProducer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return DetailActivity2.this.getViewModelStore();
        }
    }

    /**
     * Supplies the default creation extras passed with the factory when viewModel is created.
     */
    public final class ExtrasProducer extends o_2 implements If.a_2 {
        public ExtrasProducer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return DetailActivity2.this.getDefaultViewModelCreationExtras();
        }
    }
}
