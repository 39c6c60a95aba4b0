/*
 * Holds one product's detail as read from JSON, with each field bound by @SerializedName to its
 * JSON key, and gives value-based equals, hashCode and a labeled toString over all twenty-three
 * fields. The no-argument constructor calls the five-argument one with a bitmask that turns id,
 * title, sale price and brand into empty strings, and every other field gets a fixed empty or
 * default value. Gson can build an instance through that no-argument constructor and then write
 * the annotated fields reflectively, so keys present in the JSON replace those defaults. The
 * fields are never reassigned after that, so equals and hashCode depend only on what construction
 * and deserialization stored.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import flaghash.BooleanHashCombiner;
import inthash.IntHashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import labelformat.StringPairLabeler;
import listhash.ListHashCombiner;
import textformat.StringPairAppender;
import texthash.StringHashCombiner;

/**
 * Implements Serializable, so any field value that does not support Java serialization makes
 * serializing the whole record fail.
 */
public final class ItemDetail implements Serializable {
    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "title")
    private final String title;
    @SerializedName(value = "description")
    private final String description;
    @SerializedName(value = "images")
    private final List<ProductImage> images;
    @SerializedName(value = "price")
    private final String price;
    @SerializedName(value = "sale_price")
    private final String salePrice;
    @SerializedName(value = "discount")
    private final String discount;
    @SerializedName(value = "stock")
    private final int stock;
    @SerializedName(value = "status")
    private final boolean status;
    @SerializedName(value = "ean")
    private final String ean;
    @SerializedName(value = "sku")
    private final String sku;
    @SerializedName(value = "brand")
    private final String brand;
    /**
     * Read straight from the JSON key of the same name and compared like the other boolean flags
     * in equals and hashCode.
     */
    @SerializedName(value = "cyr")
    private final boolean cyr;
    @SerializedName(value = "super_express")
    private final boolean superExpress;
    @SerializedName(value = "store")
    private final Store2 store;
    /**
     * Values are typed Object, so Gson fills them with its generic shapes (nested maps, lists,
     * strings, booleans, and Double for numbers), and readers must check and cast each entry.
     */
    @SerializedName(value = "reviews")
    private final HashMap<String, Object> reviews;
    @SerializedName(value = "features")
    private final FeaturesModel features;
    @SerializedName(value = "shipping")
    private final ShippingModel shipping;
    @SerializedName(value = "payment_methods")
    private final List<PaymentMethod> paymentMethods;
    @SerializedName(value = "categories")
    private final List<CategoryItem> categories;
    /**
     * Each element is an untyped map, with the same casting needs as reviews.
     */
    @SerializedName(value = "size_color")
    private final List<HashMap<String, Object>> sizeColor;
    @SerializedName(value = "warrantyDetails")
    private final List<HashMap<String, Object>> warrantyDetails;
    /**
     * This is the only reference field the constructor leaves null, so it stays null unless the
     * JSON supplies it.
     */
    @SerializedName(value = "attributes")
    private final HashMap<String, Object> attributes;

    /**
     * 8388607 is 0x7FFFFF, which sets every bit the mask can test (1, 2, 32, 2048). The four null
     * arguments are therefore replaced by empty strings before the null checks run.
     */
    public ItemDetail() {
        this(null, null, null, null, 8388607);
    }

    /**
     * Returns the stored map itself rather than a copy, and it is null on a default-built
     * instance.
     */
    public final HashMap<String, Object> getAttributes() {
        return this.attributes;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final List<CategoryItem> getCategories() {
        return this.categories;
    }

    public final boolean getCyr() {
        return this.cyr;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Compares the same fields in the order they are declared and stops at the first difference.
     * Intrinsics.areEqual is null-safe, so two null fields count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDetail)) {
            return false;
        }
        ItemDetail other = (ItemDetail) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salePrice, other.salePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, other.discount)) {
            return false;
        }
        // Primitive fields are compared by value, with no boxing.
        if (this.stock != other.stock) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ean, other.ean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, other.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (this.cyr != other.cyr) {
            return false;
        }
        if (this.superExpress != other.superExpress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, other.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, other.reviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, other.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shipping, other.shipping)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, other.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeColor, other.sizeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warrantyDetails, other.warrantyDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, other.attributes)) {
            return false;
        }
        return true;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final String getEan() {
        return this.ean;
    }

    public final FeaturesModel getFeatures() {
        return this.features;
    }

    /**
     * Every field that equals compares is folded in here too, so a field added to or removed from
     * one method must be changed in the other to keep equal objects hashing alike. The running
     * value goes to each combiner helper together with the next field and the multiplier 31, so
     * the field order changes the result.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id (for example an explicit JSON null) makes
        // hashCode throw.
        int withDescription = StringHashCombiner.combine(
                StringHashCombiner.combine(this.id.hashCode() * 31, this.title, 31), this.description, 31);
        // images is the only list field checked for null here; a null images list contributes 0.
        List<ProductImage> images = this.images;
        int withDiscount = StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(
                (withDescription + (images == null ? 0 : images.hashCode())) * 31, this.price, 31), this.salePrice, 31),
                this.discount, 31);
        int withSuperExpress = BooleanHashCombiner.combine(BooleanHashCombiner.combine(StringHashCombiner.combine(
                StringHashCombiner.combine(StringHashCombiner.combine(BooleanHashCombiner.combine(
                        IntHashCombiner.combine(this.stock, withDiscount, 31), this.status, 31), this.ean, 31),
                        this.sku, 31), this.brand, 31), this.cyr, 31), this.superExpress, 31);
        // store, reviews, features and shipping are folded in inline as (field hash + running
        // value) * 31. They are also dereferenced without a null check, so a null in any of them
        // throws.
        int withStore = (this.store.hashCode() + withSuperExpress) * 31;
        int withReviews = (this.reviews.hashCode() + withStore) * 31;
        int withFeatures = (this.features.hashCode() + withReviews) * 31;
        int withLists = ListHashCombiner.combine(ListHashCombiner.combine(ListHashCombiner.combine(
                ListHashCombiner.combine((this.shipping.hashCode() + withFeatures) * 31, 31, this.paymentMethods), 31,
                this.categories), 31, this.sizeColor), 31, this.warrantyDetails);
        HashMap<String, Object> attributes = this.attributes;
        // The last field is added without a final multiply, and a null attributes map contributes
        // 0.
        return withLists + (attributes != null ? attributes.hashCode() : 0);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the live mutable list. Changing it afterwards changes equals and hashCode, which
     * breaks this object as a key in a hash-based collection.
     */
    public final List<ProductImage> getImages() {
        return this.images;
    }

    public final List<PaymentMethod> getPaymentMethods() {
        return this.paymentMethods;
    }

    public final String getPrice() {
        return this.price;
    }

    public final HashMap<String, Object> getReviews() {
        return this.reviews;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final ShippingModel getShipping() {
        return this.shipping;
    }

    public final List<HashMap<String, Object>> getSizeColor() {
        return this.sizeColor;
    }

    public final String getSku() {
        return this.sku;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final int getStock() {
        return this.stock;
    }

    public final Store2 getStore() {
        return this.store;
    }

    /**
     * All fields are copied to locals first and then appended in declaration order. Most labels
     * use the JSON key spelling, and null fields print as "null".
     */
    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String description = this.description;
        List<ProductImage> images = this.images;
        String price = this.price;
        String salePrice = this.salePrice;
        String discount = this.discount;
        int stock = this.stock;
        boolean status = this.status;
        String ean = this.ean;
        String sku = this.sku;
        String brand = this.brand;
        boolean cyr = this.cyr;
        boolean superExpress = this.superExpress;
        Store2 store = this.store;
        HashMap<String, Object> reviews = this.reviews;
        FeaturesModel features = this.features;
        ShippingModel shipping = this.shipping;
        List<PaymentMethod> paymentMethods = this.paymentMethods;
        List<CategoryItem> categories = this.categories;
        List<HashMap<String, Object>> sizeColor = this.sizeColor;
        List<HashMap<String, Object>> warrantyDetails = this.warrantyDetails;
        HashMap<String, Object> attributes = this.attributes;
        // The helper gets the opening label, the id, the title label and value, and the
        // description label, so the next append supplies the description value.
        StringBuilder builder = StringPairLabeler.start("ItemDetalle(id=", id, ", title=", title, ", description=");
        builder.append(description);
        builder.append(", images=");
        builder.append(images);
        builder.append(", price=");
        builder.append(price);
        builder.append(", sale_price=");
        builder.append(salePrice);
        builder.append(", discount=");
        builder.append(discount);
        builder.append(", stock=");
        builder.append(stock);
        builder.append(", status=");
        builder.append(status);
        builder.append(", ean=");
        builder.append(ean);
        builder.append(", sku=");
        // The helper gets the sku value, the brand label and value, and the cyr label, in that
        // order, which continues the pattern from the sku label above.
        StringPairAppender.appendPair(builder, sku, ", brand=", brand, ", cyr=");
        builder.append(cyr);
        builder.append(", super_express=");
        builder.append(superExpress);
        builder.append(", store=");
        builder.append(store);
        builder.append(", reviews=");
        builder.append(reviews);
        builder.append(", features=");
        builder.append(features);
        builder.append(", shipping=");
        builder.append(shipping);
        builder.append(", payment_methods=");
        builder.append(paymentMethods);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", sizeColor=");
        builder.append(sizeColor);
        builder.append(", warrantyDetails=");
        builder.append(warrantyDetails);
        builder.append(", attributes=");
        builder.append(attributes);
        builder.append(")");
        return builder.toString();
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<HashMap<String, Object>> getWarrantyDetails() {
        return this.warrantyDetails;
    }

    /**
     * Only bits 1, 2, 32 and 2048 of flags are read, and each one replaces id, title, salePrice
     * and brand with "". For example, flags 3 blanks id and title but keeps the salePrice and
     * brand arguments, which must then be non-null. All other fields ignore the arguments and get
     * defaults.
     */
    public ItemDetail(String id, String title, String salePrice, String brand, int flags) {
        if ((flags & 1) != 0) {
            id = "";
        }
        title = (flags & 2) != 0 ? "" : title;
        // images gets its own new mutable list, while the other list fields share one immutable
        // instance.
        ArrayList arrayList = new ArrayList();
        salePrice = (flags & 32) != 0 ? "" : salePrice;
        brand = (flags & 2048) != 0 ? "" : brand;
        Store2 store2 = new Store2(0);
        HashMap<String, Object> map = new HashMap<>();
        FeaturesModel featuresModel = new FeaturesModel(false, null, 15);
        ShippingModel shippingModel = new ShippingModel(false);
        // paymentMethods, categories, sizeColor and warrantyDetails all point at this single empty
        // singleton, so they cannot be modified through their getters and compare equal to any
        // empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
        // These checks run after the flag substitution, so only the arguments still null here
        // throw, and each names the field that was missing.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(salePrice, "sale_price");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.id = id;
        this.title = title;
        this.description = "";
        this.images = arrayList;
        this.price = "";
        this.salePrice = salePrice;
        this.discount = "";
        this.stock = 0;
        this.status = false;
        this.ean = "";
        this.sku = "";
        this.brand = brand;
        this.cyr = false;
        this.superExpress = false;
        this.store = store2;
        this.reviews = map;
        this.features = featuresModel;
        this.shipping = shippingModel;
        this.paymentMethods = emptyList;
        this.categories = emptyList;
        this.sizeColor = emptyList;
        this.warrantyDetails = emptyList;
        // attributes is left null on purpose of this default path, which is why getAttributes and
        // hashCode treat it as possibly absent.
        this.attributes = null;
    }
}
