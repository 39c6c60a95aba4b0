/*
 * Holds one product as Gson reads it from JSON, with keys taken from the SerializedName
 * annotations, plus view state that no annotation maps: typeView, the selected cart entry, a
 * gift-widget type and a quantity. The main constructor takes every value and a bit mask, and each
 * set bit swaps its argument for a default. The no-argument constructor sets all of those bits.
 * After defaulting, eight reference values are null-checked. equals, hashCode and toString cover
 * every field, serialized or not.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import lists.ListHasher;

import ints.ArgsFormatter;

import logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import builders.StringBuilderFactory;

import strings.StringHasher;

import app.config2.DialogFactory;

import app.legacy.activities.SettingsCallback;

import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ItemProductModel implements Serializable {
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("images")
    private final List<ProductImage> images;
    @SerializedName("price")
    private final String price;
    @SerializedName("sale_price")
    private final String salePrice;
    @SerializedName("discount")
    private final String discount;
    @SerializedName("stock")
    private final int stock;
    @SerializedName("reviews")
    private final ReviewsModel reviews;
    @SerializedName("features")
    private final FeaturesModel features;
    @SerializedName("shipping")
    private final ShippingModel shipping;
    @SerializedName("payment_methods")
    private final List<PaymentMethod> paymentMethods;
    @SerializedName("store")
    private final Store store;
    /**
     * Not mapped to a JSON key and defaults to 1. It is public and mutable yet counts in equals
     * and hashCode, so changing it changes the instance's equality and hash.
     */
    public int typeView;
    /**
     * Not mapped to a JSON key. The constructor requires it to be non-null and builds an empty
     * cart model when bit 8192 is set.
     */
    public final CarritoModel productSelectedCart;
    /**
     * No constructor parameter feeds brand; the constructor sets it to the empty string in every
     * case.
     */
    @SerializedName("brand")
    private final String brand;
    /**
     * The constructor sets this to the shared empty list in every case; no parameter feeds it.
     */
    @SerializedName("categories")
    private final List<CategoryItem> categories;
    @SerializedName("ean")
    private final String ean;
    /**
     * typeWidgetRegalo and quantity are unmapped and mutable, default to 1, and both count in
     * equals and hashCode.
     */
    public int typeWidgetRegalo;
    public int quantity;
    @SerializedName("sku")
    private final String sku;

    /**
     * 1048575 is 2^20 - 1, so every bit the main constructor tests is set. Each null argument is
     * therefore replaced by its default: empty strings and lists, zero stock, 1 for typeView,
     * typeWidgetRegalo and quantity, and fresh sub-models.
     */
    public ItemProductModel() {
        this(null, null, null, null, null, null, 0, null, null, null, null, null, 0, null, null, 0, 0, null, 1048575);
    }

    /**
     * Arguments id through productSelectedCart take the powers of two from 1 to 8192 in order. ean
     * is 65536, typeWidgetRegalo 131072, quantity 262144 and sku 524288, and bits 16384 and 32768
     * are not tested. For example, defaults = 68 (4 + 64) replaces images with the empty list and
     * stock with 0 and keeps every other argument as passed.
     */
    public ItemProductModel(String id, String title, ArrayList images, String price, String salePrice, String discount, int stock, ReviewsModel reviews, FeaturesModel features, ShippingModel shipping, ArrayList paymentMethods, Store store, int typeView, CarritoModel productSelectedCart, String ean, int typeWidgetRegalo, int quantity, String sku, int defaults) {
        // Each set bit of defaults replaces the matching argument with its default value.
        String idValue = (defaults & 1) != 0 ? "" : id;
        String titleValue = (defaults & 2) != 0 ? "" : title;
        // One EmptyList instance serves as the default for images and paymentMethods and as the
        // fixed categories value.
        List emptyList = EmptyList.INSTANCE;
        List imagesValue = (defaults & 4) != 0 ? emptyList : images;
        String priceValue = (defaults & 8) != 0 ? "" : price;
        String salePriceValue = (defaults & 16) != 0 ? "" : salePrice;
        String discountValue = (defaults & 32) != 0 ? "" : discount;
        int stockValue = (defaults & 64) != 0 ? 0 : stock;
        // Default sub-models are built new whenever their bit is set, so defaulted instances share
        // no reviews, features, shipping, store or cart object.
        ReviewsModel reviewsValue = (defaults & 128) != 0 ? new ReviewsModel(0) : reviews;
        FeaturesModel featuresValue = (defaults & 256) != 0 ? new FeaturesModel(false, null, 15) : features;
        ShippingModel shippingValue = (defaults & 512) != 0 ? new ShippingModel(false) : shipping;
        List paymentMethodsValue = (defaults & 1024) != 0 ? emptyList : paymentMethods;
        Store storeValue = (defaults & 2048) != 0 ? new Store(null, 7) : store;
        // typeView defaults to 1, not 0; typeWidgetRegalo and quantity below do the same.
        int typeViewValue = (defaults & 4096) != 0 ? 1 : typeView;
        CarritoModel cartValue = (defaults & 8192) != 0 ? new CarritoModel(null, null, null, null, 0.0d, 0.0d, 0, false, 0, null, null, 0, null, 0, false, null, false, false, 0, 0.0d, null, null, 4194303) : productSelectedCart;
        String eanValue = (defaults & 65536) != 0 ? "" : ean;
        int typeWidgetRegaloValue = (defaults & 131072) != 0 ? 1 : typeWidgetRegalo;
        int quantityValue = (defaults & 262144) != 0 ? 1 : quantity;
        String skuValue = (defaults & 524288) != 0 ? "" : sku;
        // The checks run on the defaulted values, so a null argument passes only when its bit is
        // set; with defaults 0, a null id throws here naming "id". images, reviews, features,
        // shipping, paymentMethods and store are not checked and may stay null.
        Intrinsics.checkNotNullParameter(idValue, "id");
        Intrinsics.checkNotNullParameter(titleValue, "title");
        Intrinsics.checkNotNullParameter(priceValue, "price");
        Intrinsics.checkNotNullParameter(salePriceValue, "sale_price");
        Intrinsics.checkNotNullParameter(discountValue, "discount");
        Intrinsics.checkNotNullParameter(cartValue, "productSelectedCart");
        Intrinsics.checkNotNullParameter(eanValue, "ean");
        Intrinsics.checkNotNullParameter(skuValue, "sku");
        this.id = idValue;
        this.title = titleValue;
        this.images = imagesValue;
        this.price = priceValue;
        this.salePrice = salePriceValue;
        this.discount = discountValue;
        this.stock = stockValue;
        this.reviews = reviewsValue;
        this.features = featuresValue;
        this.shipping = shippingValue;
        this.paymentMethods = paymentMethodsValue;
        this.store = storeValue;
        this.typeView = typeViewValue;
        this.productSelectedCart = cartValue;
        this.brand = "";
        this.categories = emptyList;
        this.ean = eanValue;
        this.typeWidgetRegalo = typeWidgetRegaloValue;
        this.quantity = quantityValue;
        this.sku = skuValue;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final List<CategoryItem> getCategories() {
        return this.categories;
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

    public final String getId() {
        return this.id;
    }

    public final List<ProductImage> getImages() {
        return this.images;
    }

    public final String getPrice() {
        return this.price;
    }

    public final List<PaymentMethod> getPaymentMethods() {
        return this.paymentMethods;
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

    public final String getSku() {
        return this.sku;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getStock() {
        return this.stock;
    }

    /**
     * Compares all twenty fields in declaration order and returns at the first mismatch.
     * References go through Intrinsics.areEqual, which accepts nulls, and ints through ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProductModel)) {
            return false;
        }
        ItemProductModel itemProductModel = (ItemProductModel) obj;
        if (!Intrinsics.areEqual(this.id, itemProductModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, itemProductModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, itemProductModel.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, itemProductModel.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salePrice, itemProductModel.salePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, itemProductModel.discount)) {
            return false;
        }
        if (this.stock != itemProductModel.stock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, itemProductModel.reviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, itemProductModel.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shipping, itemProductModel.shipping)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, itemProductModel.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, itemProductModel.store)) {
            return false;
        }
        if (this.typeView != itemProductModel.typeView) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSelectedCart, itemProductModel.productSelectedCart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, itemProductModel.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, itemProductModel.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ean, itemProductModel.ean)) {
            return false;
        }
        if (this.typeWidgetRegalo != itemProductModel.typeWidgetRegalo) {
            return false;
        }
        if (this.quantity != itemProductModel.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, itemProductModel.sku)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same twenty fields that equals compares, in the same order, with multiplier 31
     * through the mixer helpers.
     */
    @Override
    public final int hashCode() {
        return this.sku.hashCode() + ArgsFormatter.mixInt(this.quantity, ArgsFormatter.mixInt(this.typeWidgetRegalo, StringHasher.mixString(ListHasher.mixList(StringHasher.mixString((this.productSelectedCart.hashCode() + ArgsFormatter.mixInt(this.typeView, (this.store.hashCode() + ListHasher.mixList((this.shipping.hashCode() + ((this.features.hashCode() + ((this.reviews.hashCode() + ArgsFormatter.mixInt(this.stock, StringHasher.mixString(StringHasher.mixString(StringHasher.mixString(ListHasher.mixList(StringHasher.mixString(this.id.hashCode() * 31, this.title, 31), 31, this.images), this.price, 31), this.salePrice, 31), this.discount, 31), 31)) * 31)) * 31)) * 31, 31, this.paymentMethods)) * 31, 31)) * 31, this.brand, 31), 31, this.categories), this.ean, 31), 31), 31);
    }

    /**
     * Copies the fields to locals and builds the text in field order; the cart is read from its
     * field directly.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        List<ProductImage> images = this.images;
        String price = this.price;
        String salePrice = this.salePrice;
        String discount = this.discount;
        int stock = this.stock;
        ReviewsModel reviews = this.reviews;
        FeaturesModel features = this.features;
        ShippingModel shipping = this.shipping;
        List<PaymentMethod> paymentMethods = this.paymentMethods;
        Store store = this.store;
        int typeView = this.typeView;
        String brand = this.brand;
        List<CategoryItem> categories = this.categories;
        String ean = this.ean;
        int typeWidgetRegalo = this.typeWidgetRegalo;
        int quantity = this.quantity;
        String sku = this.sku;
        // The printed names mostly match the Java fields, but salePrice and paymentMethods appear
        // under their JSON keys sale_price and payment_methods.
        StringBuilder sb = StringBuilderFactory.start("ItemProductModel(id=", id, ", title=", title, ", images=");
        sb.append(images);
        sb.append(", price=");
        sb.append(price);
        sb.append(", sale_price=");
        SettingsCallback.appendPair(sb, salePrice, ", discount=", discount, ", stock=");
        sb.append(stock);
        sb.append(", reviews=");
        sb.append(reviews);
        sb.append(", features=");
        sb.append(features);
        sb.append(", shipping=");
        sb.append(shipping);
        sb.append(", payment_methods=");
        sb.append(paymentMethods);
        sb.append(", store=");
        sb.append(store);
        sb.append(", typeView=");
        sb.append(typeView);
        sb.append(", productSelectedCart=");
        sb.append(this.productSelectedCart);
        sb.append(", brand=");
        sb.append(brand);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", ean=");
        sb.append(ean);
        sb.append(", typeWidgetRegalo=");
        ErrorLogger.appendInts(sb, typeWidgetRegalo, ", quantity=", quantity, ", sku=");
        return DialogFactory.finish(sb, sku, ")");
    }
}
