/*
 * Holds one gift registry cart line as Gson parses it, keyed by the snake_case and camelCase names
 * in the annotations. Getters expose ten of the sixteen fields, and setters let callers overwrite
 * the display fields (img, title, prices, rating, stars). equals, hashCode and toString all walk
 * the same sixteen fields in the same order, so two items with identical field values are
 * interchangeable in hash-based collections.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gift registry cart item with no declared constructor: Gson fills it through the implicit one, so
 * absent keys leave strings and the list null and numbers zero or false.
 */
public final class MellaVioCarritoModel {

   @SerializedName("product_sears_id")
   private String productSearsId;

   @SerializedName("variant_sears_id")
   private String variantSearsId;

   @SerializedName("ean")
   private String ean;

   @SerializedName("sku")
   private String sku;

   @SerializedName("children_sku_sears")
   private String childrenSkuSears;

   @SerializedName("division_sears_id")
   private int divisionSearsId;

   @SerializedName("is_market_place")
   private boolean marketPlace;

   @SerializedName("quantity")
   private int quantity;

   @SerializedName("quantity_required")
   private int quantityRequired;

   /**
    * List order matters for equality: [1, 2] and [2, 1] are unequal under ArrayList.equals.
    */
   @SerializedName("category_sears_ids")
   private ArrayList<Integer> categorySearsIds;

   @SerializedName("img")
   private String img;

   @SerializedName("title")
   private String title;

   /**
    * price and salePrice are plain doubles. Nothing here limits them, so negative, infinite or NaN
    * values from JSON or a setter are kept as given.
    */
   @SerializedName("price")
   private double price;

   @SerializedName("salePrice")
   private double salePrice;

   @SerializedName("rating")
   private float rating;

   @SerializedName("numStars")
   private int numStars;

   public final String getChildrenSkuSears() {
      return this.childrenSkuSears;
   }

   public final String getImg() {
      return this.img;
   }

   public final int getNumStars() {
      return this.numStars;
   }

   public final double getPrice() {
      return this.price;
   }

   public final String getProductSearsId() {
      return this.productSearsId;
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true for the same instance before any field is read.
      if(this == other) {
         return true;
      } else if(!(other instanceof MellaVioCarritoModel)) {
         return false;
      } else {
         MellaVioCarritoModel model = (MellaVioCarritoModel)other;
         // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal. An
         // item missing product_sears_id therefore still equals another that also lacks it.
         if(!Intrinsics.areEqual(this.productSearsId, model.productSearsId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.variantSearsId, model.variantSearsId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.ean, model.ean)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sku, model.sku)) {
            return false;
         } else if(!Intrinsics.areEqual(this.childrenSkuSears, model.childrenSkuSears)) {
            return false;
         } else if(this.divisionSearsId != model.divisionSearsId) {
            return false;
         } else if(this.marketPlace != model.marketPlace) {
            return false;
         } else if(this.quantity != model.quantity) {
            return false;
         } else if(this.quantityRequired != model.quantityRequired) {
            return false;
         } else if(!Intrinsics.areEqual(this.categorySearsIds, model.categorySearsIds)) {
            return false;
         } else if(!Intrinsics.areEqual(this.img, model.img)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if(Double.compare(this.price, model.price) != 0) {
            return false;
         } else if(Double.compare(this.salePrice, model.salePrice) != 0) {
            return false;
         } else if(Float.compare(this.rating, model.rating) != 0) {
            return false;
         } else {
            return this.numStars == model.numStars;
         }
      }
   }

   public final int getQuantity() {
      return this.quantity;
   }

   public final float getRating() {
      return this.rating;
   }

   public final double getSalePrice() {
      return this.salePrice;
   }

   @Override
   public final int hashCode() {
      // A null field counts as 0, matching equals.
      int result = Objects.hashCode(this.productSearsId) * 31;
      // The inline null check gives the same 0 that Objects.hashCode gives for the other string
      // fields.
      String variant = this.variantSearsId;
      result = (result + (variant == null ? 0 : variant.hashCode())) * 31;
      result = (result + Objects.hashCode(this.ean)) * 31;
      result = (result + Objects.hashCode(this.sku)) * 31;
      result = (result + Objects.hashCode(this.childrenSkuSears)) * 31;
      // Argument order differs between helpers: IntHashes and DoubleHashes take the value first,
      // StringHashes and BooleanHashes take the running result first, and FloatHashes takes the
      // value last. Keep each call as written.
      result = (result + Objects.hashCode(this.divisionSearsId)) * 31;
      // Boxing gives Boolean.hashCode, which is 1231 for true and 1237 for false, so a false flag
      // still adds a nonzero term.
      result = (result + Objects.hashCode(this.marketPlace)) * 31;
      result = (result + Objects.hashCode(this.quantity)) * 31;
      result = (result + Objects.hashCode(this.quantityRequired)) * 31;
      // The list hash depends on its elements and their order. Mutating the list after the item is
      // stored in a HashSet or HashMap key changes this value.
      result = (Objects.hashCode(this.categorySearsIds) + result) * 31;
      result = (result + Objects.hashCode(this.img)) * 31;
      result = (result + Objects.hashCode(this.title)) * 31;
      // Objects.hashCode boxes the double, and Double.hashCode then folds its 64 bits into one
      // int.
      result = (result + Objects.hashCode(this.price)) * 31;
      result = (result + Objects.hashCode(this.salePrice)) * 31;
      result = (result + Objects.hashCode(this.rating)) * 31;
      // The last field is added without a further multiply by 31. If every field is at its Gson
      // default, the only nonzero term is false's 1237. That term is multiplied by 31 nine times,
      // with int overflow wrapping the result.
      return Integer.hashCode(this.numStars) + result;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getVariantSearsId() {
      return this.variantSearsId;
   }

   /**
    * img, title, price, salePrice, rating and numStars are mutable yet part of equals and
    * hashCode; changing one while the instance is a key in a hash-based collection hides it from
    * lookup.
    */
   public final void setImg(String img) {
      // Throws on null, though a parsed instance may still hold a null img if the key was absent.
      Intrinsics.checkNotNullParameter(img, "<set-?>");
      this.img = img;
   }

   /**
    * No range check, so a star count above or below any display scale is stored as is.
    */
   public final void setNumStars(int numStars) {
      this.numStars = numStars;
   }

   /**
    * Accepts NaN. Because equals uses Double.compare, an item with a NaN price still equals itself
    * and can be found in hash-based collections.
    */
   public final void setPrice(double price) {
      this.price = price;
   }

   public final void setRating(float rating) {
      this.rating = rating;
   }

   public final void setSalePrice(double salePrice) {
      this.salePrice = salePrice;
   }

   public final void setTitle(String title) {
      // Throws on null, like setImg.
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
   }

   @Override
   public final String toString() {
      // Each field is read once into a local, so the string reflects one snapshot of the fields.
      String productSearsId = this.productSearsId;
      String variantSearsId = this.variantSearsId;
      String ean = this.ean;
      String sku = this.sku;
      String childrenSkuSears = this.childrenSkuSears;
      int divisionSearsId = this.divisionSearsId;
      boolean marketPlace = this.marketPlace;
      int quantity = this.quantity;
      int quantityRequired = this.quantityRequired;
      ArrayList<Integer> categorySearsIds = this.categorySearsIds;
      String img = this.img;
      String title = this.title;
      double price = this.price;
      double salePrice = this.salePrice;
      float rating = this.rating;
      int numStars = this.numStars;
      StringBuilder builder = new StringBuilder();
      // The printed label is MellaVioCarritoModel, with the snake_case JSON keys.
      builder.append("MellaVioCarritoModel(product_sears_id=");
      // StringBuilder.append writes a null string as the text "null", so absent JSON keys show up
      // that way.
      builder.append(productSearsId);
      builder.append(", variant_sears_id=");
      builder.append(variantSearsId);
      builder.append(", ean=");
      builder.append(ean);
      builder.append(", sku=");
      builder.append(sku);
      builder.append(", children_sku_sears=");
      builder.append(childrenSkuSears);
      builder.append(", division_sears_id=");
      builder.append(divisionSearsId);
      builder.append(", is_market_place=");
      // A boolean prints as true or false.
      builder.append(marketPlace);
      builder.append(", quantity=");
      builder.append(quantity);
      builder.append(", quantity_required=");
      builder.append(quantityRequired);
      builder.append(", category_sears_ids=");
      // A list prints through its toString as [1, 2], or as "null" when absent.
      builder.append(categorySearsIds);
      builder.append(", img=");
      builder.append(img);
      builder.append(", title=");
      builder.append(title);
      builder.append(", price=");
      // Doubles print through Double.toString, so a price of 199 appears as 199.0.
      builder.append(price);
      builder.append(", salePrice=");
      builder.append(salePrice);
      builder.append(", rating=");
      builder.append(rating);
      builder.append(", numStars=");
      builder.append(numStars);
      builder.append(")");
      return builder.toString();
   }
}
