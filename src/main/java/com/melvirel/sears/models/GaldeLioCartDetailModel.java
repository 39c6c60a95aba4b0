/*
 * Serializable cart line item read from or written to JSON through Gson. It holds product and
 * variant ids, EAN and SKU codes, an ordered quantity, a gift quantity and a price. The
 * constructor sets every field and getters expose five of them. equals and hashCode compare and
 * hash all eight fields in the same order, and the hash tolerates null only in the two optional
 * ids.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class GaldeLioCartDetailModel implements Serializable {

   @SerializedName("product_id")
   private final String productId;

   @SerializedName("quantity")
   private int quantity;

   @SerializedName("ean")
   private final String ean;

   @SerializedName("sku")
   private final String sku;

   @SerializedName("children_sku")
   private final String childrenSku;

   @SerializedName("variant_id")
   private final String variantId;

   @SerializedName("quantityGift")
   private final int quantityGift;

   @SerializedName("price")
   private final double price;

   /**
    * No argument is null-checked; nulls are stored as given.
    */
   public GaldeLioCartDetailModel(String productId, int quantity, String ean, String sku, String childrenSku, String variantId, int quantityGift, double price) {
      this.productId = productId;
      this.quantity = quantity;
      this.ean = ean;
      this.sku = sku;
      this.childrenSku = childrenSku;
      this.variantId = variantId;
      this.quantityGift = quantityGift;
      this.price = price;
   }

   public final String getChildrenSku() {
      return this.childrenSku;
   }

   public final double getPrice() {
      return this.price;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final int getQuantity() {
      return this.quantity;
   }

   public final String getVariantId() {
      return this.variantId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GaldeLioCartDetailModel)) {
         return false;
      } else {
         GaldeLioCartDetailModel model = (GaldeLioCartDetailModel)other;
         if(!Intrinsics.areEqual(this.productId, model.productId)) {
            return false;
         } else if(this.quantity != model.quantity) {
            return false;
         } else if(!Intrinsics.areEqual(this.ean, model.ean)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sku, model.sku)) {
            return false;
         } else if(!Intrinsics.areEqual(this.childrenSku, model.childrenSku)) {
            return false;
         } else if(!Intrinsics.areEqual(this.variantId, model.variantId)) {
            return false;
         } else if(this.quantityGift != model.quantityGift) {
            return false;
         } else {
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0. This matches
            // Double.hashCode, so equal objects hash alike.
            return Double.compare(this.price, model.price) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int productIdHash = this.productId.hashCode();
      int quantityHash = Integer.hashCode(this.quantity);
      int eanHash = this.ean.hashCode();
      int skuHash = this.sku.hashCode();
      // Only childrenSku and variantId are null-guarded, and each hashes to 0 when null.
      String optional = this.childrenSku;
      int variantIdHash = 0;
      int childrenSkuHash;
      if(optional != null) {
         childrenSkuHash = optional.hashCode();
      } else {
         childrenSkuHash = 0;
      }

      optional = this.variantId;
      if(optional != null) {
         variantIdHash = optional.hashCode();
      }

      // Expands to h =
      // ((((((productId*31+quantity)*31+ean)*31+sku)*31+childrenSku)*31+variantId)*31+quantityGift)*31+price,
      // in the order equals uses. Because "".hashCode() is 0, a null childrenSku and an empty one
      // hash alike while equals still tells them apart, which is an allowed collision.
      return Double.hashCode(this.price) + ((Integer.hashCode(this.quantityGift) + ((variantIdHash + (((productIdHash * 31 + quantityHash) * 31 + eanHash) * 31 + skuHash) * 31 + childrenSkuHash) * 31) * 31) * 31);
   }

   @Override
   public final String toString() {
      String productId = this.productId;
      int quantity = this.quantity;
      String ean = this.ean;
      String sku = this.sku;
      String childrenSku = this.childrenSku;
      String variantId = this.variantId;
      int quantityGift = this.quantityGift;
      double price = this.price;
      StringBuilder builder = new StringBuilder();
      // The printed label is MellaVioCarritoDetalleOrderoModel, with snake_case keys.
      builder.append("MellaVioCarritoDetalleOrderoModel(product_id=");
      builder.append(productId);
      builder.append(", quantity=");
      builder.append(quantity);
      builder.append(", ean=");
      builder.append(ean);
      builder.append(", sku=");
      builder.append(sku);
      builder.append(", children_sku=");
      builder.append(childrenSku);
      builder.append(", variant_id=");
      builder.append(variantId);
      builder.append(", quantityGift=");
      builder.append(quantityGift);
      builder.append(", price=");
      builder.append(price);
      builder.append(")");
      return builder.toString();
   }
}
