/*
 * Reports a tap on a cart row's delivery area: it packs the product id, its children SKU and the
 * tapped View into a JSONObject and passes it to the adapter's tracker under the key "delivery".
 */
package app.cart;

import android.view.View;

import app.model2.CarritoModel;

import org.json.JSONObject;

public final class DeleteProductClickListener implements View.OnClickListener {
    public final String productId;
    public final CarritoModel product;
    public final CartAdapter adapter;

    public DeleteProductClickListener(String productId, CarritoModel product, CartAdapter adapter) {
        this.productId = productId;
        this.product = product;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        try {
            JSONObject dt = new JSONObject();
            dt.put("idProducto", this.productId);
            dt.put("childrenSku", this.product.getChildrenSku());
            // The View object itself is stored in the JSONObject, so the receiver can read it back
            // with get("view").
            dt.put("view", view);
            this.adapter.tracker.onStringUpdate(dt, "delivery");
        } catch (Throwable undeclared) {
            // put throws the checked JSONException; rethrow lets it escape onClick unchecked.
            throw rethrow(undeclared);
        }
    }

    // Relanza la excepción sin declararla
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the return type only lets
        // callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
