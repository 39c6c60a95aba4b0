package app.checkout3;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemListBinding;
import app.handler.ApiResponseHandler;
import app.json.ApiResult;
import app.json.JsonUtilsKt;
import app.model2.CartPurchaseDetail;
import app.model2.DetalleCompraProductModel;
import app.navigation.Navigator;
import app.push.messaging.ui.checkout.CartActivity;
import app.ui.history.ItemListActivity;
import app.ui.history.ItemListActivity.ObserverAdapter;
import app.text.StringUtils;

/**
 * Fills in the purchase summary of ItemListActivity from a request result, switching on the status
 * ordinal. Ordinal 2 does nothing. Ordinal 1 sends the user to CartActivity on HTTP 401 and opens
 * the condition screen for other errors. Ordinal 0 with code 200 and a body writes the subtotal,
 * shipping, product count and total into the binding. When summaryOnly is false, it also appends a
 * header entry and the products to the list view model and starts the next load, handled by
 * ApiResponseHandler. A success with any other code opens the condition screen.
 */
public final class SummaryStateObserver implements Function1<ApiResult, Unit> {

    public final ItemListActivity activity;

    /**
     * True when called from AuthStateObserver's refresh path, where only the totals are updated.
     */
    public final boolean summaryOnly;

    public SummaryStateObserver(ItemListActivity homeActivity, boolean z) {
        this.activity = homeActivity;
        this.summaryOnly = z;
    }

    @Override
    public final Unit invoke(ApiResult apiResult) {
        int i = ItemListActivity.INITIAL_MODE;
        int ordinal = apiResult.status.ordinal();
        ItemListActivity mainActivity = this.activity;
        int status2 = apiResult.code;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (status2 == 401) {
                Intrinsics.checkNotNullParameter(mainActivity, "activity");
                Intent intent = new Intent(mainActivity, CartActivity.class);
                // Same flags as in AuthStateObserver: a new task with the old one cleared.
                intent.setFlags(268468224);
                mainActivity.startActivity(intent);
            } else {
                Navigator.Companion.openConditionScreen(mainActivity, true, 24);
            }
        } else if (status2 == 200) {
            CartPurchaseDetail validate = (CartPurchaseDetail) apiResult.body;
            // A 200 without a body updates nothing.
            if (validate != null) {
                mainActivity.getClass();
                double d = validate.getSubtotal();
                double shippingCost = validate.getShippingCost();
                double totalAmount = validate.getTotal();
                int size = validate.getProducts().size();
                // Chooses one string for more than one product and another for 0 or 1. For
                // example, 3 products give "3 " followed by the first string's text.
                int i4 = size > 1 ? 2132017958 : 2132017955;
                String string = size + " " + StringUtils.join(" ", mainActivity.getString(i4));

                ItemListBinding binding = mainActivity.binding;
                if (binding != null) {
                    // For example, under an English locale a subtotal of 1234.5 shows as
                    // "$1,234.50". The grouping and decimal marks follow the device's default
                    // locale.
                    String string2 = String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                    binding.subtotalText.setText(string2);
                } else {
                    // The binding must be set before the result arrives; each of the four writes
                    // throws otherwise.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ItemListBinding binding2 = mainActivity.binding;
                if (binding2 != null) {
                    String format2 = String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(shippingCost)}, 1));
                    binding2.shippingText.setText(format2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ItemListBinding binding3 = mainActivity.binding;
                if (binding3 != null) {
                    // The count string is substituted into a second resource string for the
                    // products line.
                    String quantity = mainActivity.getString(2132018059, string);
                    binding3.productsText.setText(quantity);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ItemListBinding binding4 = mainActivity.binding;
                if (binding4 != null) {
                    String string3 = String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalAmount)}, 1));
                    binding4.totalText.setText(string3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (!this.summaryOnly) {
                    // A header entry built from the product count goes in first, followed by the
                    // products themselves.
                    DetalleCompraProductModel mHistoryItem = new DetalleCompraProductModel(size, 16375);
                    mainActivity.getListViewModel().cartItems.add(mHistoryItem);
                    mainActivity.getListViewModel().cartItems.addAll(validate.getProducts());

                    ItemsViewModel itemsViewModel = mainActivity.getListViewModel();
                    // The next load reads the updated list view model, so it must start after the
                    // two adds above.
                    LiveData liveDataLoadAsLiveData = JsonUtilsKt.loadAsLiveData(new ItemPresenter(itemsViewModel, null));
                    ApiResponseHandler responseHandler = new ApiResponseHandler(3, mainActivity);
                    liveDataLoadAsLiveData.observe(mainActivity, new ObserverAdapter(responseHandler));
                }
            }
        } else {
            Navigator.Companion.openConditionScreen(mainActivity, true, 24);
        }

        return Unit.INSTANCE;
    }
}
