package com.melvirel.sears.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these val fields reflectively. Keys absent from the JSON keep the initializer values
 * below. An explicit JSON null can still reach the non-null types.
 */
class ItemNewApiPorduct : Cloneable {
    @SerializedName("id")
    val productId = ""

    @SerializedName("title")
    val title = ""

    @SerializedName("description")
    val description = ""

    @SerializedName("pictures")
    val pictures: List<ImagesProductModelProducts>? = emptyList()

    @SerializedName("stock")
    val stock = 0

    @SerializedName("is_active")
    val isActive = false

    @SerializedName("sku")
    val sku = ""

    @SerializedName("ean")
    val ean = ""

    @SerializedName("childrenSku")
    var childrenSku = "0"

    @SerializedName("pricing")
    val pricing = Pricing()

    @SerializedName("brand")
    val brand = ""

    @SerializedName("cyr")
    val cyr = false

    @SerializedName("super_express")
    val superExpress = false

    @SerializedName("store")
    val store = store()

    @SerializedName("reviews")
    val reviews = ReviewsModel()

    @SerializedName("features")
    val features = FeaturesModel()

    @SerializedName("shipping")
    val shipping = ShippingModel()

    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethods> = emptyList()

    @SerializedName("variations")
    val variations: List<HashMap<String?, Any?>?>? = emptyList()

    @SerializedName("warrantyDetails")
    val warrantyDetails: List<HashMap<String?, Any?>?> = emptyList()

    @SerializedName("talla")
    var talla = ""

    @SerializedName("color")
    var color = ""

    @SerializedName("quantity")
    var quantity = 1

    @SerializedName("division")
    var division = ""

    /**
     * Object.clone copies fields shallowly. The copy shares pricing, store, reviews and the lists
     * with the original, so only reassigning the var fields stays independent.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ItemNewApiPorduct {
        return super.clone() as ItemNewApiPorduct
    }

    /**
     * Compares all 24 fields, including the mutable talla, color, quantity and division. Changing
     * those changes equality and hashCode, so an item must not be mutated while it is a HashMap
     * key or in a HashSet.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemNewApiPorduct) return false

        if (productId != other.productId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (pictures != other.pictures) return false
        if (stock != other.stock) return false
        if (isActive != other.isActive) return false
        if (sku != other.sku) return false
        if (ean != other.ean) return false
        if (childrenSku != other.childrenSku) return false
        if (pricing != other.pricing) return false
        if (brand != other.brand) return false
        if (cyr != other.cyr) return false
        if (superExpress != other.superExpress) return false
        if (store != other.store) return false
        if (reviews != other.reviews) return false
        if (features != other.features) return false
        if (shipping != other.shipping) return false
        if (paymentMethods != other.paymentMethods) return false
        if (variations != other.variations) return false
        if (warrantyDetails != other.warrantyDetails) return false
        if (talla != other.talla) return false
        if (color != other.color) return false
        if (quantity != other.quantity) return false
        if (division != other.division) return false

        return true
    }

    /**
     * Must list the same fields as equals. Each step folds in one field, for example result = 31 *
     * result + stock, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        // pictures and variations are declared nullable, so a null list adds 0.
        result = 31 * result + (pictures?.hashCode() ?: 0)
        result = 31 * result + stock
        result = 31 * result + isActive.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + ean.hashCode()
        result = 31 * result + childrenSku.hashCode()
        result = 31 * result + pricing.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + cyr.hashCode()
        result = 31 * result + superExpress.hashCode()
        result = 31 * result + store.hashCode()
        result = 31 * result + reviews.hashCode()
        result = 31 * result + features.hashCode()
        result = 31 * result + shipping.hashCode()
        result = 31 * result + paymentMethods.hashCode()
        result = 31 * result + (variations?.hashCode() ?: 0)
        result = 31 * result + warrantyDetails.hashCode()
        result = 31 * result + talla.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + quantity
        result = 31 * result + division.hashCode()
        return result
    }

    /**
     * Some labels differ from the property names, for example id for productId and status for
     * isActive.
     */
    override fun toString(): String {
        return "ItemNewApiPorduct(" +
                "id=$productId, " +
                "title=$title, " +
                "description=$description, " +
                "pictures=$pictures, " +
                "stock=$stock, " +
                "status=$isActive, " +
                "sku=$sku, " +
                "ean=$ean, " +
                "childrenSku=$childrenSku, " +
                "pricing=$pricing, " +
                "brand=$brand, " +
                "cyr=$cyr, " +
                "super_express=$superExpress, " +
                "store=$store, " +
                "reviews=$reviews, " +
                "features=$features, " +
                "shipping=$shipping, " +
                "payment_methods=$paymentMethods, " +
                "variations=$variations, " +
                "warrantyDetails=$warrantyDetails, " +
                "talla=$talla, " +
                "color=$color, " +
                "quantity=$quantity, " +
                "division=$division)"
    }
}
