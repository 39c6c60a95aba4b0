/*
 * Holds one wish-list entry as parsed from JSON. Every constructor parameter has a default, so
 * Kotlin emits a no-arg constructor and Gson leaves any field missing from the JSON at its
 * default. The class is Java-Serializable.
 */
package com.melvirel.sears.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "added_at" and "size_color" keys map to camelCase properties. Gson fills the untyped
 * sizeColor map values with its generic types, so JSON numbers arrive as Double.
 */
data class WishListModel(
    @SerializedName("added_at")
    val addedAt: String = "",
    val id: String = "",
    val title: String = "",
    val images: List<ImagesProductModel> = listOf(),
    val price: String = "",
    val sale_price: String = "",
    val discount: String = "",
    val reviews: ReviewsModel = ReviewsModel(),
    val features: FeaturesModel = FeaturesModel(),
    val shipping: ShippingModel = ShippingModel(),
    val payment_methods: List<PaymentMethods> = listOf(),
    val store: StoreModel = StoreModel(),
    val status: Boolean = false,
    val stock: Int = 0,
    @SerializedName("size_color")
    val sizeColor: List<HashMap<String, Any>> = listOf()
): Serializable
