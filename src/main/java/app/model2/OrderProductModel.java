/*
 * Immutable value type for one product line of an order, with fields mapped from JSON by Gson and
 * Kotlin-style value semantics. Callers either pass all eight values to the full constructor,
 * which rejects nulls in six of them, or use the bit-mask constructor. That constructor replaces
 * the chosen arguments with empty defaults and then delegates to the full one. equals, hashCode
 * and toString all walk the same eight fields in declaration order, so a new field must be added
 * to all three to keep equal objects hashing alike.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class OrderProductModel {
   public final String productId;
   public final String name;
   public final String img;
   public final String total;
   public final String status;
   public final OrderTrackingModel tracking;
   @SerializedName(value = "delivery_date")
   private final PedidoDeliveryDateModel deliveryDate;
   public final String quantity;

   public OrderProductModel() {
      // 255 sets bits 1 through 128, so every argument is replaced. The result has empty strings,
      // quantity "1", an all-empty OrderTrackingModel and a PedidoDeliveryDateModel built with
      // argument 0.
      this(null, null, null, null, null, null, 255);
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public OrderProductModel(String productId, String name, String img, String status, OrderTrackingModel tracking,
                            PedidoDeliveryDateModel deliveryDate, int defaults) {
      // total is always passed as "" and quantity as "1", whatever the mask holds, and bit 8 is
      // never tested. Example: with defaults 3 and status "sent", productId and name become "",
      // while img, status, tracking and deliveryDate are kept as passed and must be non-null.
      this((defaults & 1) != 0 ? "" : productId, (defaults & 2) != 0 ? "" : name, (defaults & 4) != 0 ? "" : img, "",
            (defaults & 16) != 0 ? "" : status, (defaults & 32) != 0 ? new OrderTrackingModel(0) : tracking,
            (defaults & 64) != 0 ? new PedidoDeliveryDateModel(0) : deliveryDate, "1");
   }

   public OrderProductModel(String productId, String name, String img, String total, String status, OrderTrackingModel tracking, PedidoDeliveryDateModel deliveryDate, String quantity) {
      // Throws for a null in any of these six arguments, and the message names productId as
      // idProducto. total and quantity are not checked.
      Intrinsics.checkNotNullParameter(productId, "idProducto");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(img, "img");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(tracking, "tracking");
      Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
      this.productId = productId;
      this.name = name;
      this.img = img;
      this.total = total;
      this.status = status;
      this.tracking = tracking;
      this.deliveryDate = deliveryDate;
      this.quantity = quantity;
   }

   public final PedidoDeliveryDateModel getDeliveryDate() {
      return this.deliveryDate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderProductModel)) {
         return false;
      } else {
         OrderProductModel model = (OrderProductModel) other;
         // Intrinsics.areEqual is a null-safe equals, so the unchecked total and quantity compare
         // without throwing even when null. The first differing field ends the comparison.
         if (!Intrinsics.areEqual(this.productId, model.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.img, model.img)) {
            return false;
         } else if (!Intrinsics.areEqual(this.total, model.total)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, model.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tracking, model.tracking)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deliveryDate, model.deliveryDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.quantity, model.quantity);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field in with multiplier 31, in the same order equals compares them, so objects
      // that are equal hash alike.
      int result = this.productId.hashCode() * 31;
      result = StringHashes.combine(result, this.name, 31);
      result = StringHashes.combine(result, this.img, 31);
      result = StringHashes.combine(result, this.total, 31);
      result = StringHashes.combine(result, this.status, 31);
      result = (this.tracking.hashCode() + result) * 31;
      result = (this.deliveryDate.hashCode() + result) * 31;
      return this.quantity.hashCode() + result;
   }

   @Override
   public final String toString() {
      PedidoDeliveryDateModel deliveryDate = this.deliveryDate;
      StringBuilder builder = new StringBuilder();
      // The printed label is PedidoProductModel and the id key is idProducto, not the class and
      // field names. Search logs for these labels.
      builder.append("PedidoProductModel(idProducto=");
      builder.append(this.productId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", img=");
      builder.append(this.img);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", tracking=");
      builder.append(this.tracking);
      builder.append(", deliveryDate=");
      builder.append(deliveryDate);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(")");
      return builder.toString();
   }
}
