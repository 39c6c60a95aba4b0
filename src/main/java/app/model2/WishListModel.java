/*
 * Holds one wish-list product as Gson maps it: text ids, dates, prices and discount; nested
 * review, feature, shipping and store models; and lists of images, payment methods and raw
 * size/color maps. The fields are mutable and are read through getters. equals compares all
 * fifteen fields, and hashCode folds them in that same order. toString prints them in that order
 * too.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import builders.StringAppender;
import flags.BooleanHasher;
import hashing.StringHasher;
import lists.ListHasher;
import numbers.IntHasher;
import text.StringBuilderFactory;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public final class WishListModel implements Serializable {

    @SerializedName("added_at")
    private String addedAt;

    @SerializedName("discount")
    private String discount;

    @SerializedName("features")
    private FeaturesModel features;

    @SerializedName("id")
    private String id;

    @SerializedName("images")
    private List<ProductImage> images;

    @SerializedName("payment_methods")
    private List<PaymentMethod> paymentMethods;

    /**
     * price, salePrice and discount are strings, so equals compares their text exactly: "10.0" and
     * "10" count as different, and this class performs no arithmetic on them.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("reviews")
    private ReviewsModel reviews;

    @SerializedName("sale_price")
    private String salePrice;

    @SerializedName("shipping")
    private ShippingModel shipping;

    /**
     * Each element is a raw map whose value types come from Gson's handling of Object, such as
     * Double for JSON numbers. equals and hashCode use each map's entry-based rules.
     */
    @SerializedName("size_color")
    private List<HashMap<String, Object>> sizeColor;

    @SerializedName("status")
    private boolean status;

    @SerializedName("stock")
    private int stock;

    @SerializedName("store")
    private Store store;

    @SerializedName("title")
    private String title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WishListModel)) return false;
        WishListModel wishListModel = (WishListModel) obj;
        if (!Intrinsics.areEqual(this.addedAt, wishListModel.addedAt)) return false;
        if (!Intrinsics.areEqual(this.id, wishListModel.id)) return false;
        if (!Intrinsics.areEqual(this.title, wishListModel.title)) return false;
        if (!Intrinsics.areEqual(this.images, wishListModel.images)) return false;
        if (!Intrinsics.areEqual(this.price, wishListModel.price)) return false;
        if (!Intrinsics.areEqual(this.salePrice, wishListModel.salePrice)) return false;
        if (!Intrinsics.areEqual(this.discount, wishListModel.discount)) return false;
        if (!Intrinsics.areEqual(this.reviews, wishListModel.reviews)) return false;
        if (!Intrinsics.areEqual(this.features, wishListModel.features)) return false;
        if (!Intrinsics.areEqual(this.shipping, wishListModel.shipping)) return false;
        if (!Intrinsics.areEqual(this.paymentMethods, wishListModel.paymentMethods)) return false;
        if (!Intrinsics.areEqual(this.store, wishListModel.store)) return false;
        if (this.status != wishListModel.status) return false;
        if (this.stock != wishListModel.stock) return false;
        return Intrinsics.areEqual(this.sizeColor, wishListModel.sizeColor);
    }

    public final String getAddedAt() {
        return this.addedAt;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final FeaturesModel getFeatures() {
        return this.features;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself. Changing it changes this model's equals and hashCode, which
     * matters if the model is already a key in a hashed collection.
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

    public final ReviewsModel getReviews() {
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

    public final boolean getStatus() {
        return this.status;
    }

    public final int getStock() {
        return this.stock;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Seeds with addedAt.hashCode() * 31, then folds in id, title, images, price, salePrice
        // and discount in equals order. ListHasher takes the accumulator first, the multiplier
        // second and the list last, unlike the other helpers.
        int stringsHash = StringHasher.combine(StringHasher.combine(StringHasher.combine(ListHasher.combine(StringHasher.combine(StringHasher.combine(this.addedAt.hashCode() * 31, this.id, 31), this.title, 31), 31, this.images), this.price, 31), this.salePrice, 31), this.discount, 31);
        // reviews, features, shipping and store are each added by their own hashCode and the sum
        // multiplied by 31, so hashCode throws NullPointerException if any of them, addedAt or
        // sizeColor is null.
        int reviewsHash = (this.reviews.hashCode() + stringsHash) * 31;
        int featuresHash = (this.features.hashCode() + reviewsHash) * 31;
        int paymentHash = ListHasher.combine((this.shipping.hashCode() + featuresHash) * 31, 31, this.paymentMethods);
        int statusHash = BooleanHasher.combine((this.store.hashCode() + paymentHash) * 31, this.status, 31);
        int stockHash = IntHasher.combine(this.stock, statusHash, 31);
        // sizeColor's hash is added last without a multiply, which ends the chain.
        return this.sizeColor.hashCode() + stockHash;
    }

    @Override
    public String toString() {
        // Only sale_price and payment_methods are labelled by their JSON keys; addedAt and
        // sizeColor keep their Java names though their keys are added_at and size_color.
        StringBuilder sb = StringBuilderFactory.create("WishListModel(addedAt=", this.addedAt, ", id=", this.id, ", title=");
        sb.append(this.title);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", price=");
        StringAppender.appendAll(sb, this.price, ", sale_price=", this.salePrice, ", discount=");
        sb.append(this.discount);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", shipping=");
        sb.append(this.shipping);
        sb.append(", payment_methods=");
        sb.append(this.paymentMethods);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", sizeColor=");
        sb.append(this.sizeColor);
        sb.append(")");
        return sb.toString();
    }
}
