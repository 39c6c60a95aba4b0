/*
 * Reacts to each state of a gift-item delete request, switching on the status ordinal. Ordinal 2
 * shows the controller's loading dialog. Ordinal 1 hides it and shows a snackbar message. Ordinal
 * 0 hides it and, only on HTTP 204, refreshes one of three targets. With no adapter set, it fires
 * the reload callback. With the search adapter set, it marks the gift widget and redraws.
 * Otherwise it removes the deleted row at the position stored in the original request.
 */
package app.cartitems;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.callbacks3.StringCallback;
import app.cart.ui.ItemsAdapter;
import app.json.ApiResult;
import com.example.shop.ui.buscador.algolia.BuscadorAlgolia;

public final class DeleteResultObserver implements Function1<ApiResult, Unit> {
    public final GiftMesaController controller;
    /**
     * The JSON sent with the delete; only its "position" key is read back, to find the row to
     * remove.
     */
    public final JSONObject request;

    public DeleteResultObserver(GiftMesaController detailController, JSONObject jSONObject) {
        this.controller = detailController;
        this.request = jSONObject;
    }

    @Override
    public final Unit invoke(ApiResult apiResult) {
        try {
            int i = apiResult.status.ordinal();
            GiftMesaController detailController = this.controller;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    detailController.loadingDialog.show();
                } else {
                    detailController.loadingDialog.dismiss();
                    String string = detailController.activity.getString(2132017335);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    detailController.customSnack.show(0, string);
                }
            } else {
                detailController.loadingDialog.dismiss();
                // Success with any other code only hides the dialog and leaves the list untouched.
                if (apiResult.code == 204) {
                    RecyclerView.Adapter adapter = detailController.buscadorSource;
                    ItemsAdapter itemsAdapter = detailController.productSource;
                    // The search adapter is checked before the items adapter, so when both are set
                    // only the search result is redrawn.
                    if (itemsAdapter == null && adapter == null) {
                        StringCallback callback = detailController.reloadCallback;
                        if (callback != null) {
                            callback.onStringUpdate(new JSONObject(), "reload");
                        }
                    } else if (adapter != null) {
                        BuscadorAlgolia buscadorAlgolia = detailController.buscador;
                        if (buscadorAlgolia == null) {
                            // An unset buscador at this point throws instead of redrawing.
                            Intrinsics.throwUninitializedPropertyAccessException("currentGift");
                            throw null;
                        }
                        buscadorAlgolia.typeWidgetGift = 1;
                        adapter.notifyDataSetChanged();
                    } else if (itemsAdapter != null) {
                        // getInt throws JSONException when "position" is missing or not numeric;
                        // the catch below rethrows it unchecked.
                        int iOptInt = this.request.getInt("position");
                        itemsAdapter.items.remove(iOptInt);
                        // Signals a single-row removal at that index, so the adapter animates just
                        // that row instead of rebinding the whole list.
                        itemsAdapter.notifyItemRangeRemoved(iOptInt, 1);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, including the checked JSONException, propagates unchanged to the caller
            // of invoke.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions (JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
