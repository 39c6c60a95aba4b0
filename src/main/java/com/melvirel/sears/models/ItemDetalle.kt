/*
 * Holds one product's full detail record, with nested images, store, shipping, payment and
 * category data; every field has a default, so it can be built with no arguments.
 */
package com.melvirel.sears.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemDetalle(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val images: List<ImagesProductModel> = emptyList(),
    val price: String = "",
    val sale_price: String = "",
    val discount: String = "",
    val stock: Int = 0,
    val status:Boolean = false,
    val ean: String = "",
    val sku: String = "",
    val brand: String = "",
    val cyr: Boolean = false,
    val super_express: Boolean = false,
    val store: store = store(),
    val reviews: HashMap<String, Any> = HashMap(),
    val features: FeaturesModel = FeaturesModel(),
    val shipping: ShippingModel = ShippingModel(),
    val payment_methods: List<PaymentMethods> = emptyList(),
    val categories: List<itemCategoria> = emptyList(),
    @SerializedName("size_color") val sizeColor: List<HashMap<String, Any>> = emptyList(),
    val warrantyDetails: List<HashMap<String, Any>> = emptyList(),
    val attributes: HashMap<String, Any>? = null
): Serializable
