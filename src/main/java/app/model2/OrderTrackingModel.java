/*
 * Immutable holder for a shipment's tracking data: a code, a carrier id and name, and a link. The
 * no-argument and int constructors both produce an all-empty instance, which OrderProductModel
 * uses as its default tracking.
 */
package app.model2;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTrackingModel {
   public final String code;
   public final String companyId;
   public final String companyName;
   public final String trackingLink;

   public OrderTrackingModel() {
      this(0);
   }

   // Fills every field with an empty string; the argument is not used.
   public OrderTrackingModel(int unused) {
      this("", "", "", "");
   }

   /**
    * Unlike OrderProductModel, this constructor does no null checks, so any field may hold null.
    */
   public OrderTrackingModel(String code, String companyId, String companyName, String trackingLink) {
      this.code = code;
      this.companyId = companyId;
      this.companyName = companyName;
      this.trackingLink = trackingLink;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderTrackingModel)) {
         return false;
      } else {
         OrderTrackingModel model = (OrderTrackingModel)other;
         // All four strings must match, compared null-safely in declaration order and stopping at
         // the first difference.
         if (!Intrinsics.areEqual(this.code, model.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.companyId, model.companyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.companyName, model.companyName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trackingLink, model.trackingLink);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in with multiplier 31, in the order equals uses.
      int result = this.code.hashCode() * 31;
      result = StringHashes.combine(result, this.companyId, 31);
      result = StringHashes.combine(result, this.companyName, 31);
      return this.trackingLink.hashCode() + result;
   }

   @Override
   public final String toString() {
      String code = this.code;
      String companyId = this.companyId;
      String companyName = this.companyName;
      String trackingLink = this.trackingLink;
      StringBuilder builder = new StringBuilder();
      // Prints the label PedidoTrackingModel with snake_case keys such as company_id, which differ
      // from the Java field names.
      builder.append("PedidoTrackingModel(code=");
      builder.append(code);
      builder.append(", company_id=");
      builder.append(companyId);
      builder.append(", company_name=");
      builder.append(companyName);
      builder.append(", tracking_link=");
      builder.append(trackingLink);
      builder.append(")");
      return builder.toString();
   }
}
