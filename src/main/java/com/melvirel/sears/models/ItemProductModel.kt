/*
 * Holds one product's pricing, stock, shipping and cart details as one value; every property has a
 * default, so a no-argument instance can be built, and it implements java.io.Serializable.
 */
package com.melvirel.sears.models

import java.io.Serializable

/**
 * typeView, typeWidgetRegalo and quantity are var, so they can change after construction;
 * data-class equals and hashCode compare all twenty properties, these included.
 */
data class ItemProductModel (
    val id: String = "",
    val title: String = "",
    val images: List<ImagesProductModel> = listOf(),
    val price: String = "",
    val sale_price: String = "",
    val discount: String = "",
    val stock: Int = 0,
    val reviews: ReviewsModel = ReviewsModel(),
    val features: FeaturesModel = FeaturesModel(),
    val shipping: ShippingModel = ShippingModel(),
    val payment_methods: List<PaymentMethods> = listOf(),
    val store: StoreModel = StoreModel(),
    var typeView: Int = 1,
    val productSelectedCart: CarritoModel = CarritoModel(),
    val brand: String = "",
    val categories: List<itemCategoria> = listOf(),
    val ean: String = "",
    var typeWidgetRegalo: Int = 1,
    var quantity: Int = 1,
    val sku: String = ""
): Serializable {
}
