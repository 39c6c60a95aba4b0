/*
 * Routes the results of several screens through one Function1: the id given at construction picks
 * a branch in invoke, and target is cast to the screen or view model that branch needs. Most
 * branches take an ApiResult and switch on its status ordinal: 0 carries the response, 1 clears
 * the loading state and shows an error, a retry or a redirect, and 2 shows loading where a branch
 * handles it at all. Other branches react to a boolean, a JSON object or a list. The largest
 * branch fills the product detail screen from a DetailModel, then starts offer, delivery and sizes
 * lookups and logs analytics. Any throwable raised inside invoke is rethrown unchanged through
 * sneakyThrow.
 */
package app.checkout2;

import app.analytics.AnalyticsTracker;
import app.ui.main3.MainActivity;
import app.ui.tcsetup.CreateTcActivity;
import app.push.messaging.ui.checkout.CartActivity;
import app.ui.message.PromptActivity;
import app.store.mobile.ui.webandlist.lists.orders.TableOrderActivity;
import app.ui.navigation.ProductsFragment;
import app.store.mobile.ui.catalog.browse.filters.FilterFragment;
import app.store.mobile.ui.catalog.browse.filters.SearchFragment;
import app.checkout.BranchCallback;
import builders.StringBuilderFactory;
import caja.formasPago.viewModels.CajaTarjetaCreditoViewModel;
import caja.formasPago.viewModels.CreateCardT1Coroutine;
import databinding.FragmentProductDetailBinding;
import app.binding.TextRowBinding3;
import app.detalle.ProductDetailFragment;
import detail.ReviewsClickSpan;
import app.detail.DetailViewModel;
import app.detail.OfferFetchContinuation;
import app.detail.TallasFetchContinuation;
import dialogs.LoadingDialog;
import zenvoto.ZenvotoLogics;
import errors.ErrorLogger;
import events.EventLogger;
import format.StringFormatter;
import app.handler.ApiResponseHandler;
import app.ui.actions.ClickListener;
import app.model2.CarritoModel;
import app.model2.CategoryItem;
import app.model2.CreditCardAddressModel;
import app.model2.CreditCardModel;
import app.model2.DetailModel;
import app.model2.ItemDetail;
import app.model2.ListItem;
import models.MonthlyInstallment;
import app.model2.MonthlyPayments;
import app.model2.PaymentMethod;
import app.model2.ProductImage;
import app.navigation.Navigation;
import app.json.ApiResult;
import app.json.JsonUtilsKt;
import numbers.NumberText;
import pickup.cashier.viewmodel.PickupCashierViewModel;
import productlist.ProductsAdapter;
import recycler.RecyclerHelper;
import app.sheets.SnackbarHelper;
import strings.TextJoiner;
import app.trace.views.TrackedLinearLayout;
import app.trace.views.TrackedTextView;
import tracking.ProductRequest;
import util.StringUtils;
import util.Tracker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The branch that invoke runs is fixed by id for the life of the instance. target must be the type
 * that branch casts to, or the cast throws ClassCastException only when invoke runs.
 */
public final class ProductCallback implements Function1 {
    /**
     * Picks the branch in invoke. Ids 0 through 6 each have their own case, and any other value
     * falls to the SearchFragment branch.
     */
    public final int id;
    /**
     * Receiver for the chosen branch. It is held as Object and cast inside each case, so a wrong
     * type cannot be caught at construction.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance always serves the same branch and the same receiver.
     */
    public ProductCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE from every branch except id 1, which returns the LiveData built from
     * the pickup coroutine. A caller using id 1 must observe that value, or the request is never
     * collected.
     */
    @Override
    public final Object invoke(Object value) {
        // The try covers every branch, so any throwable, including checked I/O and JSON
        // exceptions, reaches the single catch at the end.
        try {
            Object receiver = target;
            switch (this.id) {
                // Credit card setup result. A 200 with a body starts a second request to create
                // the card; failures either send the user to MainActivity or show an error dialog.
                case 0:
                    {
                        ApiResult result = (ApiResult) value;
                        int screenId = CreateTcActivity.screenId;
                        // Only ordinals 0, 1 and 2 are handled. Any other ordinal throws
                        // NoWhenBranchMatchedException, so a new status constant needs a branch
                        // here in each case that reads it.
                        int ordinal = result.status.ordinal();
                        CreateTcActivity activity = (CreateTcActivity) receiver;
                        int code = result.code;
                        // Ordinal 2 needs no work in this branch; ordinal 1 dismisses the dialog
                        // and then branches on the HTTP code.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                LoadingDialog loading = activity.loading;
                                // loading must be assigned before this callback fires. A null
                                // field throws UninitializedPropertyAccessException, and the throw
                                // null after it is never reached. The same check guards every
                                // late-set field below.
                                if (loading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                                    throw null;
                                }
                                // The dialog is dismissed before the code is checked, so it is
                                // gone behind both the redirect and the error dialog.
                                loading.dismiss();
                                // Code 401 restarts at MainActivity, and setFlags replaces any
                                // flags the Intent already had. Every other code shows the generic
                                // error dialog.
                                if (code == 401) {
                                    Intent intent = new Intent(activity, MainActivity.class);
                                    intent.setFlags(268468224);
                                    activity.startActivity(intent);
                                } else {
                                    // The same error dialog call is used for a failed status and
                                    // for a success status whose code is not 200.
                                    Navigation.Helper.showErrorDialog(activity, true, 24);
                                }
                            }
                        } else if (code == 200) {
                            ResponseBody body = (ResponseBody) result.data;
                            if (body != null) {
                                // ResponseBody.string() consumes the body, so it can be read only
                                // once. A missing data object or clienteT1 key throws
                                // JSONException, which reaches the outer catch.
                                String clientId = JsonUtilsKt.toJsonObject(body.string()).getJSONObject("data").getString("clienteT1");
                                Intrinsics.checkNotNullExpressionValue(clientId, "getString(...)");
                                // The address is copied field by field from the form, and
                                // complete() is called only after every field has been set.
                                CreditCardAddressModel address = new CreditCardAddressModel(0);
                                address.setStreet(activity.addressForm.getStreet());
                                address.setCity(activity.addressForm.getCity());
                                address.setState(activity.addressForm.getState());
                                address.setZipCode(activity.addressForm.getZipCode());
                                address.setNeighborhood(activity.addressForm.getNeighborhood());
                                // Coordinates are the latitude and longitude joined by one comma;
                                // for example, 19.43 and -99.13 give "19.43,-99.13".
                                address.setCoordinates(activity.addressForm.getLatitude() + "," + activity.addressForm.getLongitude());
                                address.setExteriorNumber(activity.addressForm.getExteriorNumber());
                                address.complete();
                                // The model must hold both the client id and the address before
                                // the card-creation coroutine below reads it.
                                activity.model.setClientId(clientId);
                                activity.model.setAddress(address);
                                CajaTarjetaCreditoViewModel viewModel = activity.getViewModel();
                                CreditCardModel model = activity.model;
                                Intrinsics.checkNotNullParameter(model, "model");
                                // The second request runs as LiveData observed with the activity
                                // as lifecycle owner, so its results stop arriving once the
                                // activity is destroyed.
                                LiveData data = JsonUtilsKt.asLiveData(new CreateCardT1Coroutine(viewModel, model, null));
                                // The card-creation result is handled by ApiResponseHandler with
                                // id 1, not by another instance of this class.
                                ApiResponseHandler handler = new ApiResponseHandler(1, activity);
                                data.observe(activity, new CreateTcActivity.CreateTcObserver(handler));
                            }
                        } else {
                            Navigation.Helper.showErrorDialog(activity, true, 24);
                        }
                        return Unit.INSTANCE;
                    }
                // Pickup-at-cashier click. Unlike the other cases, this returns the LiveData built
                // from the coroutine, and the JSON object passes to it unchanged.
                case 1:
                    {
                        JSONObject object = (JSONObject) value;
                        return JsonUtilsKt.asLiveData(new PickupCashierViewModel.ClickRecogeCoroutine((PickupCashierViewModel) receiver, object, null));
                    }
                // Cart purchase result. A 200 carrying a csc-key header opens checkout; a 409
                // shows a snackbar; any other failure code shows the generic error.
                case 2:
                    {
                        ApiResult result = (ApiResult) value;
                        int screenId = CartActivity.screenId;
                        int ordinal = result.status.ordinal();
                        CartActivity cart = (CartActivity) receiver;
                        int code = result.code;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                LoadingDialog loading = cart.loading;
                                if (loading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                                    throw null;
                                }
                                loading.dismiss();
                                // Code 409 gets a specific message from a string resource in the
                                // snackbar. Every other failure code goes to showGenericError.
                                if (code == 409) {
                                    SnackbarHelper customSnack = cart.customSnack;
                                    if (customSnack == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customSnack");
                                        throw null;
                                    }
                                    String message = cart.getString(2132017960);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    // customSnack must be set, just like loading; otherwise the
                                    // message is never shown and the access check throws.
                                    customSnack.show(4, message);
                                } else {
                                    cart.showGenericError();
                                }
                            }
                        } else if (code == 200) {
                            // On 200 the dialog is dismissed first, before the analytics event and
                            // navigation.
                            LoadingDialog loading = cart.loading;
                            if (loading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            loading.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString("carrito", "comprar_producto");
                            // Logs the mi_carrito event with carrito set to comprar_producto
                            // before navigation starts.
                            FirebaseAnalytics.getInstance(cart).logEvent("mi_carrito", bundle);
                            // Writes each cart product id to Logcat under one tag. Nothing else
                            // reads this loop.
                            for (CarritoModel product : cart.getCartViewModel().products) {
                                Log.i("IdProducts carrito", product.getProductId());
                            }
                            Headers headers = result.headers;
                            if (headers != null) {
                                // Headers.values returns every value of csc-key in order, and only
                                // the first one is kept. A null headers object or an empty list
                                // skips both the save and the checkout.
                                List<String> list = headers.values("csc-key");
                                if (!list.isEmpty()) {
                                    String cscKey = list.get(0);
                                    // The key is saved in preferences before openCheckout is
                                    // called, so it is already stored when checkout opens.
                                    cart.getPreferences().putString("csc-key", cscKey);
                                    Navigation.Helper.openCheckout(Navigation.instance, cart, 0, 0, null, cart.getCartViewModel().checkoutData, 46);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Table order load. Ordinal 2 shows the loading dialog; 1 hides it and offers a
                // retry; 0 hides it and fills the list from a 200 response.
                case 3:
                    {
                        ApiResult result = (ApiResult) value;
                        int screenId = TableOrderActivity.screenId;
                        int ordinal = result.status.ordinal();
                        TableOrderActivity tableOrder = (TableOrderActivity) receiver;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Ordinal 2 is the only path in this branch that shows the dialog
                                // rather than dismissing it.
                                Dialog loading = tableOrder.loading;
                                if (loading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                                    throw null;
                                }
                                loading.show();
                            } else {
                                LoadingDialog loading = tableOrder.loading;
                                if (loading == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                                    throw null;
                                }
                                loading.dismiss();
                                // showRetry runs after the dismiss, so the retry option never sits
                                // behind a visible loading dialog.
                                tableOrder.showRetry();
                            }
                        } else {
                            LoadingDialog loading = tableOrder.loading;
                            if (loading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            loading.dismiss();
                            // Non-200 codes on a success status leave the screen as it was, with
                            // the dialog already gone.
                            if (result.code == 200) {
                                ResponseBody body = (ResponseBody) result.data;
                                if (body != null) {
                                    // Parsing the body happens outside the inner try, so a
                                    // malformed body still reaches the outer catch and is
                                    // rethrown.
                                    JSONObject object = JsonUtilsKt.toJsonObject(body.string());
                                    // A missing data array, or any throwable from populate, is
                                    // passed to ErrorLogger and swallowed, so the screen keeps
                                    // whatever it showed before.
                                    try {
                                        JSONArray jsonArray = object.getJSONArray("data");
                                        Intrinsics.checkNotNull(jsonArray);
                                        tableOrder.populate(jsonArray);
                                    } catch (Throwable error) {
                                        ErrorLogger.log(error, error);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Rebinds the products adapter to the recycler and refreshes every row each time
                // the observed boolean arrives.
                case 4:
                    {
                        Boolean changed = (Boolean) value;
                        ProductsFragment productsFragment = (ProductsFragment) receiver;
                        RecyclerView productsRecycler = productsFragment.getBinding().productsRecycler;
                        ProductsAdapter productsAdapter = productsFragment.productsAdapter;
                        if (productsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productsAdapter");
                            throw null;
                        }
                        // The adapter field is checked again before each use, so both the attach
                        // and the refresh need it to be set.
                        RecyclerHelper.attach(productsRecycler, productsAdapter);
                        RecyclerView.Adapter adapter = productsFragment.productsAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productsAdapter");
                            throw null;
                        }
                        // notifyDataSetChanged rebinds every visible row, not just the ones that
                        // changed.
                        adapter.notifyDataSetChanged();
                        return Unit.INSTANCE;
                    }
                // Product detail load. Ordinal 2 turns the progress flag on; 1 turns it off and
                // replaces the activity with PromptActivity; 0 turns it off and, when data is
                // present, fills the whole screen in the order below.
                case 5:
                    {
                        ApiResult result = (ApiResult) value;
                        int ordinal = result.status.ordinal();
                        ProductDetailFragment fragment = (ProductDetailFragment) receiver;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // The in-progress state only sets the shared progress LiveData;
                                // nothing on the screen changes here.
                                fragment.getProgressViewModel().loading.setValue(Boolean.TRUE);
                            } else {
                                fragment.getProgressViewModel().loading.setValue(Boolean.FALSE);
                                Activity activity = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                Intent intent = new Intent(activity, PromptActivity.class);
                                // PromptActivity receives condition=false. finish() then removes
                                // the detail activity, so back does not return to the empty
                                // screen.
                                intent.putExtra("condition", false);
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        } else {
                            fragment.getProgressViewModel().loading.setValue(Boolean.FALSE);
                            Object payload = result.data;
                            // A success with null data only clears the progress flag and leaves
                            // the screen empty.
                            if (payload != null) {
                                DetailModel detail = (DetailModel) payload;
                                // The product is stored on the fragment first, because later steps
                                // read warranties, attributes and analytics fields from
                                // fragment.product rather than from detail.
                                fragment.product = detail.getProduct();
                                DetailViewModel titleModel = fragment.getDetailViewModel();
                                String title = detail.getProduct().getTitle();
                                // Title, brand and sku must be non-null. A null value makes
                                // checkNotNullParameter throw before the field is assigned.
                                Intrinsics.checkNotNullParameter(title, "<set-?>");
                                titleModel.title = title;
                                DetailViewModel brandModel = fragment.getDetailViewModel();
                                String brand = detail.getProduct().getBrand();
                                Intrinsics.checkNotNullParameter(brand, "<set-?>");
                                brandModel.brand = brand;
                                DetailViewModel skuModel = fragment.getDetailViewModel();
                                String sku = detail.getProduct().getSku();
                                Intrinsics.checkNotNullParameter(sku, "<set-?>");
                                skuModel.sku = sku;
                                List<ProductImage> images = detail.getProduct().getImages();
                                // A null image list leaves the gallery untouched, and an empty one
                                // shows a single placeholder. Only a non-empty list is also stored
                                // in the view model.
                                if (images != null) {
                                    if (images.isEmpty()) {
                                        ArrayList<ProductImage> placeholders = new ArrayList<>();
                                        placeholders.add(new ProductImage("https://resources.shop.example/media/assets/img/noImage.png",
                                                "https://resources.shop.example/media/assets/img/noImage.png"));
                                        fragment.showImages(placeholders);
                                    } else {
                                        fragment.showImages(images);
                                        // The cast needs the product to hold an ArrayList; any
                                        // other List type throws ClassCastException here.
                                        fragment.getDetailViewModel().images = (ArrayList) images;
                                    }
                                }
                                DetailViewModel offerModel = fragment.getDetailViewModel();
                                // Offers are fetched asynchronously. BranchCallback with id 11
                                // handles the result, observed on the view lifecycle so delivery
                                // stops when the fragment's view is destroyed.
                                LiveData offers = JsonUtilsKt.asLiveData(new OfferFetchContinuation(offerModel, null));
                                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                BranchCallback offerCallback = new BranchCallback(11, fragment);
                                offers.observe(viewLifecycleOwner, new ProductDetailFragment.LiveDataObserver(offerCallback));
                                // Warranties arrive as a JSON array string, and malformed text
                                // throws JSONException. An empty array leaves the warranty and
                                // no-warranty views as the layout set them.
                                JSONArray warranties = new JSONArray(fragment.product.getWarranties());
                                if (warranties.length() > 0) {
                                    FragmentProductDetailBinding warrantyBinding = fragment.binding;
                                    if (warrantyBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The warranty block is shown and the no-warranty text hidden
                                    // before the entries are read, even if no entry has a
                                    // manufacturer or seller key.
                                    warrantyBinding.warrantyLayout.setVisibility(0);
                                    FragmentProductDetailBinding noWarrantyBinding = fragment.binding;
                                    if (noWarrantyBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    noWarrantyBinding.noWarrantyText.setVisibility(8);
                                    int length = warranties.length();
                                    // Each entry may hold a manufacturer object, a seller object,
                                    // or both, each with a time string. When several entries hold
                                    // the same kind, the last entry's time wins.
                                    for (int i = 0; i < length; i++) {
                                        JSONObject jsonObject = warranties.getJSONObject(i);
                                        if (jsonObject.has("manufacturer")) {
                                            FragmentProductDetailBinding iconBinding = fragment.binding;
                                            if (iconBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            iconBinding.manufacturerIcon.setVisibility(0);
                                            FragmentProductDetailBinding textBinding = fragment.binding;
                                            if (textBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            textBinding.manufacturerWarrantyText.setVisibility(0);
                                            // A manufacturer object without time throws
                                            // JSONException. For example, time "12 meses" produces
                                            // the label "Fabricante: 12 meses".
                                            String time = jsonObject.getJSONObject("manufacturer").getString("time");
                                            Intrinsics.checkNotNullExpressionValue(time, "getString(...)");
                                            // The raw time is kept on the fragment, apart from the
                                            // prefixed label shown on screen.
                                            fragment.manufacturerWarranty = time;
                                            FragmentProductDetailBinding labelBinding = fragment.binding;
                                            if (labelBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            String label = "Fabricante: ".concat(time);
                                            labelBinding.manufacturerWarrantyText.setText(label);
                                        }
                                        if (jsonObject.has("seller")) {
                                            FragmentProductDetailBinding iconBinding = fragment.binding;
                                            if (iconBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            iconBinding.sellerIcon.setVisibility(0);
                                            FragmentProductDetailBinding textBinding = fragment.binding;
                                            if (textBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            textBinding.sellerWarrantyText.setVisibility(0);
                                            // Seller entries follow the same steps as manufacturer
                                            // ones: time "6 meses" produces "Vendedor: 6 meses".
                                            String time = jsonObject.getJSONObject("seller").getString("time");
                                            Intrinsics.checkNotNullExpressionValue(time, "getString(...)");
                                            fragment.sellerWarranty = time;
                                            FragmentProductDetailBinding labelBinding = fragment.binding;
                                            if (labelBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            String label = "Vendedor: ".concat(time);
                                            labelBinding.sellerWarrantyText.setText(label);
                                        }
                                    }
                                }
                                // Each attribute becomes a ListItem that is appended to whatever
                                // specs already holds. The name is the key with underscores turned
                                // into spaces, and the value is the entry's toString().
                                Map attributes = fragment.product.getAttributes();
                                if (attributes != null && !attributes.isEmpty()) {
                                    DetailViewModel specsModel = fragment.getDetailViewModel();
                                    for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                                        String key = (String) entry.getKey();
                                        String attributeValue = entry.getValue().toString();
                                        Intrinsics.checkNotNullExpressionValue(attributeValue, "toString(...)");
                                        // Replacement is case-sensitive and covers every
                                        // underscore; for example, "tipo_de_pantalla" becomes
                                        // "tipo de pantalla".
                                        String attributeName = StringsKt.replace(key, "_", " ", false);
                                        specsModel.specs.add(new ListItem(12, attributeName, attributeValue, null));
                                    }
                                    // The size checked is the accumulated list, so items already
                                    // in specs count toward showing the block and toward the
                                    // limit.
                                    if (fragment.getDetailViewModel().specs.size() > 0) {
                                        FragmentProductDetailBinding specsBinding = fragment.binding;
                                        if (specsBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        specsBinding.specsLayout.setVisibility(0);
                                        // At most eight specs are listed
                                        int shownCount;
                                        // With 11 specs, shownCount is 8 and the rest stay only in
                                        // the view model; with 3, all 3 are drawn.
                                        if (fragment.getDetailViewModel().specs.size() > 8) {
                                            shownCount = 8;
                                        } else {
                                            shownCount = fragment.getDetailViewModel().specs.size();
                                        }
                                        // density is multiplied before truncating to an int. With
                                        // density 2.75 this gives 13 px.
                                        int margin = (int) (Resources.getSystem().getDisplayMetrics().density * 5);
                                        // One LayoutParams instance is shared by every spec row,
                                        // so all rows get the same top and bottom margin computed
                                        // above.
                                        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                                        params.setMargins(0, margin, 0, margin);
                                        for (int index = 0; index < shownCount; index++) {
                                            Object element = fragment.getDetailViewModel().specs.get(index);
                                            Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                                            ListItem spec = (ListItem) element;
                                            // The name is recased to a capital first letter
                                            // followed by lower case, in the default locale. For
                                            // example, "TIPO de pantalla" becomes "Tipo de
                                            // pantalla". An empty name makes substring(0, 1) throw
                                            // StringIndexOutOfBoundsException.
                                            String firstLetter = spec.getName().substring(0, 1);
                                            Intrinsics.checkNotNullExpressionValue(firstLetter, "substring(...)");
                                            Locale locale = Locale.getDefault();
                                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                                            String upperFirst = firstLetter.toUpperCase(locale);
                                            Intrinsics.checkNotNullExpressionValue(upperFirst, "toUpperCase(...)");
                                            String rest = spec.getName().substring(1);
                                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                            Locale restLocale = Locale.getDefault();
                                            Intrinsics.checkNotNullExpressionValue(restLocale, "getDefault(...)");
                                            String lowerRest = rest.toLowerCase(restLocale);
                                            Intrinsics.checkNotNullExpressionValue(lowerRest, "toLowerCase(...)");
                                            String specName = upperFirst.concat(lowerRest);
                                            TrackedTextView specView = new TrackedTextView(fragment.requireContext(), 0);
                                            specView.setLayoutParams(params);
                                            // The text is built from the name, ":  " and the
                                            // value, for example "Tipo de pantalla:  LCD". The
                                            // StyleSpan covers only the name, from 0 to its
                                            // length.
                                            SpannableStringBuilder builder = new SpannableStringBuilder(StringFormatter.concat(specName,
                                                    ":  ", spec.getValue()));
                                            builder.setSpan(new StyleSpan(1), 0, specName.length(), 18);
                                            specView.setText(builder);
                                            // The colour comes from a resource id through
                                            // Resources.getColor, so it follows the app theme's
                                            // resources, not the device setting.
                                            specView.setTextColor(fragment.getResources().getColor(2131099816));
                                            FragmentProductDetailBinding containerBinding = fragment.binding;
                                            if (containerBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Rows are added to specsContainer without removing
                                            // existing children, so each call adds more rows.
                                            containerBinding.specsContainer.addView(specView);
                                        }
                                    }
                                }
                                // available and hasVariants come from the product, and
                                // initialAvailable keeps the loaded value so it can later be
                                // passed to setAvailability for products with variants.
                                fragment.available = detail.getProduct().getAvailable();
                                fragment.hasVariants = detail.getProduct().getHasVariants();
                                fragment.initialAvailable = fragment.available;
                                FragmentProductDetailBinding titleBinding = fragment.binding;
                                if (titleBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The title is rendered as HTML, so tags and entities in it show
                                // as formatting rather than as literal text.
                                Spanned spanned = Html.fromHtml(fragment.getDetailViewModel().title, 0);
                                titleBinding.titleText.setText(spanned);
                                FragmentProductDetailBinding storeBinding = fragment.binding;
                                if (storeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String storeName = detail.getProduct().getStore().getName();
                                // Store name is read through getStore(), so a product without a
                                // store object fails here.
                                storeBinding.storeNameText.setText(storeName);
                                FragmentProductDetailBinding brandBinding = fragment.binding;
                                if (brandBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Labels get fixed prefixes: MARCA, SKU and ID. The brand is read
                                // back from the view model, while sku and id come straight from
                                // the product.
                                String brandLabel = StringUtils.prefix("MARCA ", fragment.getDetailViewModel().brand);
                                brandBinding.brandText.setText(brandLabel);
                                FragmentProductDetailBinding skuBinding = fragment.binding;
                                if (skuBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String skuLabel = StringUtils.prefix("SKU ", detail.getProduct().getSku());
                                skuBinding.skuText.setText(skuLabel);
                                FragmentProductDetailBinding idBinding = fragment.binding;
                                if (idBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String idLabel = StringUtils.prefix("ID ", detail.getProduct().getId());
                                idBinding.idText.setText(idLabel);
                                String listPrice = detail.getProduct().getListPrice();
                                String price = detail.getProduct().getPrice();
                                String discount = detail.getProduct().getDiscount();
                                // price must parse as a double. Text such as "N/A" or "1.299,00"
                                // throws NumberFormatException, which the outer catch rethrows.
                                fragment.getDetailViewModel().price = Double.parseDouble(price);
                                FragmentProductDetailBinding priceBinding = fragment.binding;
                                if (priceBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Formatted with grouping and two decimals in the default locale.
                                // In a locale that groups with commas and uses a point, 1299.5
                                // gives "$1,299.50 MXN".
                                String priceLabel = String.format("$%,.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(price))}, 1))
                                        .concat(" MXN");
                                priceBinding.priceText.setText(priceLabel);
                                FragmentProductDetailBinding listPriceBinding = fragment.binding;
                                if (listPriceBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The list price is parsed and formatted the same way, so it must
                                // also be numeric text.
                                String listPriceLabel = String.format("$%,.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(listPrice))}, 1))
                                        .concat(" MXN");
                                listPriceBinding.listPriceText.setText(listPriceLabel);
                                FragmentProductDetailBinding strikeBinding = fragment.binding;
                                if (strikeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextView listPriceText = strikeBinding.listPriceText;
                                // Strike-through for the original price
                                listPriceText.setPaintFlags(listPriceText.getPaintFlags() | 0x10);
                                FragmentProductDetailBinding discountBinding = fragment.binding;
                                if (discountBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.checkNotNullParameter(discount, "<this>");
                                // The discount text has "%" appended before the "-" prefix is
                                // added, so "15" becomes "15%" first.
                                String discountLabel = StringUtils.prefix("-", discount.concat("%"));
                                discountBinding.discountText.setText(discountLabel);
                                // Compares the raw strings, not the parsed numbers, so "999.00"
                                // and "999.0" count as different and keep the discount block
                                // visible.
                                if (Intrinsics.areEqual(listPrice, price)) {
                                    FragmentProductDetailBinding discountLayoutBinding = fragment.binding;
                                    if (discountLayoutBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    discountLayoutBinding.discountLayout.setVisibility(8);
                                } else {
                                    FragmentProductDetailBinding discountLayoutBinding = fragment.binding;
                                    if (discountLayoutBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    discountLayoutBinding.discountLayout.setVisibility(0);
                                }
                                // The reviews text must be a JSON object holding total_reviews and
                                // score; a missing key throws JSONException. The parsed object is
                                // stored on the fragment.
                                JSONObject reviews = new JSONObject(detail.getProduct().getReviews());
                                fragment.reviews = reviews;
                                int totalReviews = reviews.getInt("total_reviews");
                                double score = reviews.getDouble("score");
                                // With zero reviews the block is skipped and the reviews layout
                                // keeps its inflated visibility.
                                if (totalReviews > 0) {
                                    FragmentProductDetailBinding reviewsBinding = fragment.binding;
                                    if (reviewsBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    reviewsBinding.reviewsLayout.setVisibility(0);
                                    FragmentProductDetailBinding ratingBinding = fragment.binding;
                                    if (ratingBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The score is cast from double to float for the rating bar,
                                    // for example 4.5 stays 4.5.
                                    ratingBinding.ratingBar.setRating((float) score);
                                    // The singular suffix is used only for exactly one review: 1
                                    // gets " opinion" and 24 gets " opiniones".
                                    String reviewsLabel = NumberText.withSuffix(totalReviews, totalReviews > 1 ? " opiniones" : " opinion");
                                    SpannableString reviewsSpan = new SpannableString(reviewsLabel);
                                    // The click span covers the whole label. The
                                    // LinkMovementMethod set below is what lets the TextView pass
                                    // taps to it.
                                    reviewsSpan.setSpan(new ReviewsClickSpan(fragment), 0, reviewsLabel.length(), 33);
                                    // The colour span is added only while the fragment is
                                    // attached, because requireContext throws
                                    // IllegalStateException otherwise.
                                    if (fragment.isAdded()) {
                                        reviewsSpan.setSpan(new ForegroundColorSpan(fragment.requireContext().getColor(2131099695)),
                                                0, reviewsLabel.length(), 33);
                                    }
                                    FragmentProductDetailBinding reviewsTextBinding = fragment.binding;
                                    if (reviewsTextBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    reviewsTextBinding.reviewsText.setText(reviewsSpan);
                                    FragmentProductDetailBinding movementBinding = fragment.binding;
                                    if (movementBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    movementBinding.reviewsText.setMovementMethod(LinkMovementMethod.getInstance());
                                }
                                // Badges and the pickup layout are only ever shown in this method,
                                // never hidden, so when a condition is false they keep the
                                // layout's own visibility.
                                if (detail.getProduct().getShipping().isFree()) {
                                    FragmentProductDetailBinding shippingBinding = fragment.binding;
                                    if (shippingBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    shippingBinding.shipping.freeShippingBadge.setVisibility(0);
                                }
                                // The delivery badge needs either a delivery date or the express
                                // flag.
                                if (detail.getProduct().getDelivery().getDate() != null || detail.getProduct().getDelivery().isExpress()) {
                                    FragmentProductDetailBinding deliveryBinding = fragment.binding;
                                    if (deliveryBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    deliveryBinding.shipping.deliveryBadge.setVisibility(0);
                                }
                                if (detail.getProduct().isPickupInStore()) {
                                    FragmentProductDetailBinding pickupBinding = fragment.binding;
                                    if (pickupBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    pickupBinding.pickupLayout.setVisibility(0);
                                    fragment.getDetailViewModel();
                                    // The pickup day is tomorrow only strictly between 17:01:00
                                    // and 23:59:59. For example, 18:30 gives "MAÑANA", while 17:00
                                    // or 09:00 give "HOY". now() is read twice, so the two checks
                                    // use slightly different instants.
                                    String pickupDay = LocalTime.now().isAfter(LocalTime.parse("17:01:00"))
                                            && LocalTime.now().isBefore(LocalTime.parse("23:59:59")) ? "MA\u00d1ANA"
                                            : "HOY";
                                    FragmentProductDetailBinding pickupTextBinding = fragment.binding;
                                    if (pickupTextBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    String pickupLabel = "Recoger en tienda ".concat(pickupDay);
                                    pickupTextBinding.pickupText.setText(pickupLabel);
                                }
                                // The fragment keeps the category list itself, and the view model
                                // gets derived id and path strings built from it below.
                                fragment.categories = detail.getProduct().getCategories();
                                DetailViewModel idsModel = fragment.getDetailViewModel();
                                List<CategoryItem> categoryList = detail.getProduct().getCategories();
                                Intrinsics.checkNotNullParameter(categoryList, "list");
                                // Appends each category id onto whatever categoryIds already
                                // holds. Every id except the last is first joined with ","; for
                                // ids a, b and c, the pieces are join(a, ","), join(b, ",") and c.
                                Iterator<CategoryItem> iterator = categoryList.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // index drops below zero only after int overflow, and
                                    // throwIndexOverflow then throws instead of looping with a
                                    // negative index.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    CategoryItem category = (CategoryItem) next;
                                    idsModel.categoryIds = TextJoiner.join(idsModel.categoryIds, index == categoryList.size() - 1 ? category.getId() : TextJoiner.join(category.getId(), ","));
                                    index = nextIndex;
                                }
                                DetailViewModel pathModel = fragment.getDetailViewModel();
                                List<CategoryItem> pathCategories = detail.getProduct().getCategories();
                                Intrinsics.checkNotNullParameter(pathCategories, "categories");
                                // Walks the categories from last to first, appending each name to
                                // categoryPath. For categories A, B and C, the parts arrive in the
                                // order C, B, A.
                                if (!pathCategories.isEmpty()) {
                                    for (int position = pathCategories.size() - 1; -1 < position; position--) {
                                        String part = pathCategories.get(position).getName();
                                        String path = pathModel.categoryPath;
                                        // Because the list is non-empty here, both clauses reduce
                                        // to position != 0. So every part gets ">" joined after it
                                        // except A, at position 0.
                                        if ((position != 0 || pathCategories.size() != 1) && (position != 0 || pathCategories.size() <= 1)) {
                                            part = TextJoiner.join(part, ">");
                                        }
                                        pathModel.categoryPath = TextJoiner.join(path, part);
                                    }
                                }
                                fragment.getDetailViewModel();
                                List<CategoryItem> firstCategories = detail.getProduct().getCategories();
                                Intrinsics.checkNotNullParameter(firstCategories, "categories");
                                Iterator<CategoryItem> firstIterator;
                                String nameCategory;
                                // nameCategory is the first category's name, or "" when the list
                                // is empty.
                                if (!firstCategories.isEmpty() && (firstIterator = firstCategories.iterator()).hasNext()) {
                                    nameCategory = firstIterator.next().getName();
                                } else {
                                    nameCategory = "";
                                }
                                // The "others" row and the tracking request run only when both the
                                // path and the first category name are non-empty.
                                if (!Intrinsics.areEqual(fragment.getDetailViewModel().categoryPath, "") && !Intrinsics.areEqual(nameCategory, "")) {
                                    Intrinsics.checkNotNullParameter(nameCategory, "nameCategory");
                                    FragmentProductDetailBinding othersBinding = fragment.binding;
                                    if (othersBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    TextView othersTitle = (TextView) othersBinding.otherProducts.title;
                                    Locale locale = Locale.ROOT;
                                    // Locale.ROOT keeps the case mapping independent of the device
                                    // language. For example, "pantallas" becomes "PANTALLAS" on
                                    // every device.
                                    String upperCategory = nameCategory.toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(upperCategory, "toUpperCase(...)");
                                    othersTitle.setText("OTROS ".concat(upperCategory));
                                    ZenvotoLogics zenvotoLogics = fragment.zenvotoLogics;
                                    if (zenvotoLogics == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("zenvotoLogics");
                                        throw null;
                                    }
                                    String lowerPath = fragment.getDetailViewModel().categoryPath.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
                                    // The tracking request sends the lowercased path under the key
                                    // vc, with an empty list and the type CATEGORY.
                                    Map fields = MapsKt.mapOf(new Pair<>("vc", lowerPath));
                                    zenvotoLogics.track(new ProductRequest(fields, EmptyList.INSTANCE, "CATEGORY"), 12, 3, 16);
                                }
                                // Alternating key/value pairs, twelve slots for six pairs:
                                // quantity 1, product title, price, sku (filled from the product
                                // id), brand and the category path.
                                Object[] eventData = new Object[12];
                                eventData[0] = "quantity";
                                ItemDetail producto = fragment.product;
                                Intrinsics.checkNotNullParameter(producto, "producto");
                                String stCategory = fragment.getDetailViewModel().categoryPath;
                                Intrinsics.checkNotNullParameter(stCategory, "stCategory");
                                eventData[1] = 1;
                                eventData[2] = "product";
                                eventData[3] = producto.getTitle();
                                eventData[4] = "price";
                                eventData[5] = producto.getPrice();
                                eventData[6] = "sku";
                                eventData[7] = producto.getId();
                                eventData[8] = "brand";
                                eventData[9] = producto.getBrand();
                                eventData[10] = "category";
                                eventData[11] = stCategory;
                                EventLogger.log("viewitem", eventData);
                                Tracker logger = fragment.logger;
                                if (logger == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                                    throw null;
                                }
                                // The Facebook content-view event uses the view model's sku and
                                // the price parsed earlier, so it needs that parse to have
                                // succeeded.
                                AnalyticsTracker.logFacebookEvent(logger, fragment.getDetailViewModel().sku, "fb_mobile_content_view", fragment.getDetailViewModel().price);
                                Context context = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                // Two Firebase events use productBundle with the same arguments:
                                // detalle_producto sends the bundle alone, and view_item wraps it
                                // in itemsBundle together with the price.
                                AnalyticsTracker.logFirebaseEvent(context, "detalle_producto", AnalyticsTracker.productBundle(producto, fragment.getDetailViewModel().categoryPath, 1));
                                Context viewItemContext = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(viewItemContext, "requireContext(...)");
                                AnalyticsTracker.logFirebaseEvent(viewItemContext, "view_item",
                                        AnalyticsTracker.itemsBundle(fragment.getDetailViewModel().price, new Bundle[]{AnalyticsTracker.productBundle(producto, fragment.getDetailViewModel().categoryPath, 1)}));
                                // With variants, availability is reset to the value loaded with
                                // the product before the variants are parsed. Without variants,
                                // showWithoutVariants sets up the layout.
                                if (fragment.hasVariants) {
                                    fragment.setAvailability(fragment.initialAvailable);
                                    // Variants arrive as a JSON array string. An empty array hides
                                    // the selector and stores that empty array in the view model
                                    // unchanged.
                                    JSONArray variants = new JSONArray(detail.getProduct().getVariants());
                                    if (variants.length() > 0) {
                                        fragment.showVariantSelector(true);
                                        DetailViewModel variantsModel = fragment.getDetailViewModel();
                                        fragment.getDetailViewModel();
                                        JSONArray inStock = new JSONArray();
                                        // Keeps only the variants with stock; a malformed entry ends the scan
                                        try {
                                            int length = variants.length();
                                            // A variant with sizes is rebuilt holding only the
                                            // sizes whose stock is above zero, and dropped if none
                                            // remain. A variant without sizes is kept whole when
                                            // its own stock is above zero. For colour Rojo with
                                            // size stocks 0 and 3, only the stock-3 size survives.
                                            for (int variantIndex = 0; variantIndex < length; variantIndex++) {
                                                JSONObject filtered = new JSONObject();
                                                JSONObject variant = variants.getJSONObject(variantIndex);
                                                String color = variant.getString("color");
                                                if (variants.getJSONObject(variantIndex).has("sizes")) {
                                                    JSONArray sizesInStock = new JSONArray();
                                                    JSONArray sizes = variants.getJSONObject(variantIndex)
                                                            .getJSONArray("sizes");
                                                    // A variant whose sizes array is empty is dropped,
                                                    // even if it has a stock field of its own.
                                                    if (sizes.length() > 0) {
                                                        int sizeCount = sizes.length();
                                                        boolean hasStock = false;
                                                        for (int sizeIndex = 0; sizeIndex < sizeCount; sizeIndex++) {
                                                            JSONObject size = sizes.getJSONObject(sizeIndex);
                                                            if (size.getInt("stock") > 0) {
                                                                sizesInStock.put(size);
                                                                hasStock = true;
                                                            }
                                                        }
                                                        if (hasStock) {
                                                            filtered.put("color", color);
                                                            filtered.put("sizes", sizesInStock);
                                                            inStock.put(filtered);
                                                        }
                                                    }
                                                } else if (variant.getInt("stock") > 0) {
                                                    inStock.put(variant);
                                                }
                                            }
                                        } catch (Throwable ignored) {
                                        }
                                        // The view model keeps only the filtered array; the
                                        // unfiltered variants are not stored in this path.
                                        variantsModel.variants = inStock;
                                        // If no variant survived the stock filter, the product is
                                        // shown as having no variants.
                                        if (fragment.getDetailViewModel().variants.length() <= 0) {
                                            fragment.showWithoutVariants();
                                        } else {
                                            DetailViewModel selectionModel = fragment.getDetailViewModel();
                                            // selectedColor starts at 0 and moves to whichever
                                            // colour holds the largest single stock seen so far,
                                            // across all colours. For Rojo with sizes 2 and 5 and
                                            // Azul with size 7, Azul at index 1 wins with 7.
                                            selectionModel.selectedColor = 0;
                                            int length = selectionModel.variants.length();
                                            boolean firstHasSizes = false;
                                            int maxStock = 0;
                                            for (int colorIndex = 0; colorIndex < length; colorIndex++) {
                                                JSONObject jsonObject = selectionModel.variants.getJSONObject(colorIndex);
                                                String color = jsonObject.getString("color");
                                                JSONArray sizes;
                                                if (jsonObject.has("sizes")) {
                                                    sizes = jsonObject.getJSONArray("sizes");
                                                } else {
                                                    sizes = null;
                                                }
                                                // colors gets an entry for every colour, but sizes
                                                // gets one only for colours that have sizes, so the
                                                // two lists line up by index only when every colour
                                                // has sizes.
                                                selectionModel.colors.add(color);
                                                if (sizes != null) {
                                                    int sizeCount = sizes.length();
                                                    for (int sizeIndex = 0; sizeIndex < sizeCount; sizeIndex++) {
                                                        int stock = sizes.getJSONObject(sizeIndex).getInt("stock");
                                                        if (stock > maxStock) {
                                                            selectionModel.selectedColor = colorIndex;
                                                            maxStock = stock;
                                                        }
                                                    }
                                                    selectionModel.sizes.add(sizes);
                                                    if (colorIndex == 0) {
                                                        firstHasSizes = true;
                                                    }
                                                }
                                                // A colour's own stock is compared only while the
                                                // first colour had no sizes. Once colour 0 had
                                                // sizes, stock on the whole colour is ignored for
                                                // the rest of the loop.
                                                if (jsonObject.has("stock") && !firstHasSizes
                                                        && jsonObject.getInt("stock") > maxStock) {
                                                    maxStock = jsonObject.getInt("stock");
                                                    selectionModel.selectedColor = colorIndex;
                                                }
                                            }
                                            // selectColor receives the index chosen above, so the
                                            // screen opens on the best-stocked colour.
                                            fragment.selectColor(fragment.getDetailViewModel().selectedColor);
                                        }
                                    } else {
                                        // No variants at all: the selector is turned off and
                                        // hidden, and the empty array is kept so later reads see
                                        // length 0.
                                        fragment.showVariantSelector(false);
                                        FragmentProductDetailBinding selectorBinding = fragment.binding;
                                        if (selectorBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        selectorBinding.variantsSelector.setVisibility(8);
                                        fragment.getDetailViewModel().variants = variants;
                                    }
                                } else {
                                    fragment.showWithoutVariants();
                                }
                                FragmentProductDetailBinding colorSizeBinding = fragment.binding;
                                if (colorSizeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // colorSizeLayout is read only after the variant branch has run,
                                // so the check sees whatever that branch left. When the selector
                                // is gone, the stock layout is shown instead.
                                if (colorSizeBinding.colorSizeLayout.getVisibility() == 8) {
                                    FragmentProductDetailBinding stockBinding = fragment.binding;
                                    if (stockBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    stockBinding.stockLayout.setVisibility(0);
                                }
                                String description = detail.getProduct().getDescription();
                                // Long descriptions are cut and expanded on demand
                                if (description.length() > 3500) {
                                    FragmentProductDetailBinding descriptionBinding = fragment.binding;
                                    if (descriptionBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Cut at 3500 characters of raw HTML before rendering. Adding
                                    // "..." turns the rendered Spanned into a plain String before
                                    // it is set.
                                    String shortDescription = description.substring(0, 3500);
                                    Intrinsics.checkNotNullExpressionValue(shortDescription, "substring(...)");
                                    String descriptionText = Html.fromHtml(shortDescription, 0) + "...";
                                    descriptionBinding.descriptionText.setText(descriptionText);
                                    FragmentProductDetailBinding seeMoreBinding = fragment.binding;
                                    if (seeMoreBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The see-more button appears only for cut descriptions, and
                                    // ClickListener id 4 receives the fragment and the full, uncut
                                    // text.
                                    seeMoreBinding.seeMoreButton.setVisibility(0);
                                    FragmentProductDetailBinding listenerBinding = fragment.binding;
                                    if (listenerBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ClickListener seeMoreListener = new ClickListener(4, fragment, description);
                                    listenerBinding.seeMoreButton.setOnClickListener(seeMoreListener);
                                } else {
                                    FragmentProductDetailBinding descriptionBinding = fragment.binding;
                                    if (descriptionBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Short descriptions are rendered as HTML in full, and the
                                    // see-more button keeps its layout visibility.
                                    descriptionBinding.descriptionText.setText(Html.fromHtml(description, 0));
                                }
                                // Only the payment method with id "4468" and at least one plan is
                                // used, and the loop stops at the first such method. All its plans
                                // are stored, but only the first plan's installments are drawn.
                                for (PaymentMethod paymentMethod : detail.getProduct().getPaymentMethods()) {
                                    if (!Intrinsics.areEqual(paymentMethod.getId(), "4468") || paymentMethod.getPlans().isEmpty()) {
                                        continue;
                                    }
                                    List plans = paymentMethod.getPlans();
                                    DetailViewModel paymentsModel = fragment.getDetailViewModel();
                                    MonthlyPayments[] paymentsArray = (MonthlyPayments[]) plans.toArray(new MonthlyPayments[0]);
                                    Intrinsics.checkNotNullParameter(paymentsArray, "<set-?>");
                                    paymentsModel.monthlyPayments = paymentsArray;
                                    // The installments container is built off-screen with its own
                                    // new layout params, one row per installment.
                                    TrackedLinearLayout paymentsView = new TrackedLinearLayout(fragment.requireContext(), 0);
                                    paymentsView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                    paymentsView.setOrientation(1);
                                    // When the first plan has no installments, the layout stays
                                    // hidden and monthlyPaymentsView keeps its previous value.
                                    if (!((MonthlyPayments) plans.get(0)).getInstallments().isEmpty()) {
                                        FragmentProductDetailBinding paymentsBinding = fragment.binding;
                                        if (paymentsBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        paymentsBinding.monthlyPaymentsLayout.setVisibility(0);
                                        for (MonthlyInstallment installment : ((MonthlyPayments) plans.get(0)).getInstallments()) {
                                            TextRowBinding3 row = TextRowBinding3.inflate(LayoutInflater.from(fragment.requireContext()));
                                            // "Mes" is used only when months is exactly "1". For
                                            // example, months "6" with amount "250" gives "6 Meses
                                            // de $250.00*" where the locale uses a point for
                                            // decimals. An amount that is not numeric throws
                                            // NumberFormatException.
                                            String monthWord = Intrinsics.areEqual(installment.getMonths(), "1") ? "Mes" : "Meses";
                                            String installmentText = installment.getMonths() + " " + monthWord + " de " + String.format("$%,.2f",
                                                    Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(installment.getAmount()))},
                                                    1)) + "*";
                                            row.text.setText(installmentText);
                                            paymentsView.addView(row.root);
                                        }
                                        // The built layout is stored on the fragment, not attached
                                        // to the screen here.
                                        fragment.monthlyPaymentsView = paymentsView;
                                    }
                                    break;
                                }
                                MutableLiveData promotionsUrl = fragment.getDetailViewModel().promotionsUrl;
                                DetailViewModel promotionsModel = fragment.getDetailViewModel();
                                int storeId = detail.getProduct().getStore().getId();
                                String categoryIds = fragment.getDetailViewModel().categoryIds;
                                // Sets the promotions query string in a fixed order: price and
                                // list_price as received, the view model's promotionSku, the store
                                // id, and the categoryIds built above. For example:
                                // price=899.00&list_price=999.00&sku=…&store_id=7&categories=….
                                promotionsUrl.setValue(StringBuilderFactory.create("promotions/rules/validator/?price=", price, "&list_price=", listPrice,
                                        "&sku=").append(promotionsModel.promotionSku).append("&store_id=").append(storeId).append("&categories=")
                                        .append(categoryIds).toString());
                                FragmentProductDetailBinding deliveryCheckBinding = fragment.binding;
                                if (deliveryCheckBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // With the colour/size selector visible, the delivery estimate
                                // waits for a selection, and a prompt is shown only if no delivery
                                // text exists yet. Otherwise the estimate is loaded now.
                                if (deliveryCheckBinding.colorSizeLayout.getVisibility() == 0) {
                                    if (Intrinsics.areEqual(fragment.deliveryText, "")) {
                                        FragmentProductDetailBinding deliveryTextBinding = fragment.binding;
                                        if (deliveryTextBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        deliveryTextBinding.shipping.deliveryDateText.setText("Seleccionar color/talla para conocer cu\u00e1ndo te llega");
                                    }
                                } else {
                                    fragment.loadDeliveryEstimate();
                                }
                                DetailViewModel sizesModel = fragment.getDetailViewModel();
                                // The sizes fetch starts last, on the view model's scope, so it is
                                // cancelled when that view model is cleared.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(sizesModel), EmptyCoroutineContext.INSTANCE,
                                        CoroutineStart.DEFAULT, new TallasFetchContinuation(sizesModel, null));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Filter change: shows the selected filters as one comma-separated line, or hides
                // and clears it when none are selected, then applies the filters again.
                case 6:
                    {
                        ArrayList list = (ArrayList) value;
                        FilterFragment filters = (FilterFragment) receiver;
                        if (!filters.getViewModel().selectedFilters.isEmpty()) {
                            filters.getBinding().selectedFiltersText.setVisibility(0);
                            // A limit of -1 means no truncation, so every filter is listed; for
                            // example, Rojo and M give "Rojo, M".
                            filters.getBinding().selectedFiltersText.setText(CollectionsKt.joinToString(filters.getViewModel().selectedFilters, ", ", "", "", -1, "...", null));
                        } else {
                            filters.getBinding().selectedFiltersText.setVisibility(8);
                            filters.getBinding().selectedFiltersText.setText("");
                        }
                        // applyFilters runs in both branches, so clearing the last filter also
                        // refreshes the results.
                        filters.getViewModel().applyFilters();
                        return Unit.INSTANCE;
                    }
                // Any id outside 0 to 6 lands here and expects a SearchFragment target. The
                // boolean shows the toolbar's loading indicator when true and hides it when false.
                default:
                    {
                        // Unboxing happens on assignment, so a null value throws
                        // NullPointerException before the fragment is touched.
                        boolean booleanValue = (Boolean) value;
                        SearchFragment search = (SearchFragment) receiver;
                        if (booleanValue) {
                            search.getBinding().toolbar.loadingIndicator.setVisibility(0);
                        } else {
                            search.getBinding().toolbar.loadingIndicator.setVisibility(8);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this outer throw is never reached; it only lets the
            // method end without a return value.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (I/O, JSON) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
