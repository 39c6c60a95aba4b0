/*
 * Confirms removal of one cart item. On click it dismisses the dialog, logs the removal to two
 * analytics sinks, then posts a removal request to the main view model. All item details come from
 * the cartItem's deleteAF object, and the request pairs the view model's cart id with the item's
 * product array.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.model2.ItemDetail;
import app.ui.main3.MainActivity;

import org.json.JSONObject;

import ye.ActionLogger;

public final class RemoveFromCartClickListener implements DialogInterface.OnClickListener {
   public final MainActivity activity;
   public final JSONObject cartItem;

   public RemoveFromCartClickListener(MainActivity activity, JSONObject cartItem) {
      this.activity = activity;
      this.cartItem = cartItem;
   }

   @Override
   public final void onClick(DialogInterface dialog, int i) {
      try {
         // Dismissed first, so the dialog closes even when a later JSON lookup fails.
         dialog.dismiss();
         MainActivity activity = this.activity;
         JSONObject request = new JSONObject();
         request.put("id", activity.getViewModel().cartId);
         Bundle[] items = new Bundle[1];
         JSONObject cartItem = this.cartItem;
         request.put("products", cartItem.getJSONArray("product"));
         // Each getX call throws JSONException when deleteAF or the key is missing, which aborts
         // the click before the request is posted.
         int quantity = cartItem.getJSONObject("deleteAF").getInt("quantity");
         String title = cartItem.getJSONObject("deleteAF").getString("title");
         double salePrice = cartItem.getJSONObject("deleteAF").getDouble("salePrice");
         String sku = cartItem.getJSONObject("deleteAF").getString("id");
         ActionLogger.log("removefromcart", new Object[]{"quantity", quantity, "product", title, "price", salePrice, "sku", sku});
         // Event value is unit price times quantity, for example 12.5 times 3 gives 37.5.
         double value = cartItem.getJSONObject("deleteAF").getDouble("salePrice")
                 * cartItem.getJSONObject("deleteAF").getInt("quantity");
         String itemId = cartItem.getJSONObject("deleteAF").getString("id");
         String itemTitle = cartItem.getJSONObject("deleteAF").getString("title");
         String price = String.valueOf(cartItem.getJSONObject("deleteAF").getDouble("salePrice"));
         String brand = cartItem.getJSONObject("deleteAF").getString("brand");
         ItemDetail item = new ItemDetail(itemId, itemTitle, price, brand, 8386524);
         String category = cartItem.getJSONObject("deleteAF").getString("category");
         items[0] = AnalyticsTracker.itemBundle(item, category, 1);
         AnalyticsTracker.logEvent(activity, "remove_from_cart", AnalyticsTracker.eventParams(value, items));
         // Posted last, so removal is requested only after both analytics calls finished without
         // error; setValue must run on the main thread, where dialog clicks arrive.
         activity.getViewModel().removeProductRequest.setValue(request);
      } catch (Throwable thrown) {
         // JSONException is checked; sneakyThrow lets it leave onClick unwrapped, and the outer
         // throw is never reached but tells the compiler the branch ends.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
