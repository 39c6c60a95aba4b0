/*
 * Holds one product record decoded from JSON with kotlinx.serialization, carrying prices, photos,
 * rating and delivery flags.
 */
package com.melvirel.sears.ui.buscador.algolia

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Fields without defaults must appear in the JSON or decoding fails. The categories field keeps
 * its raw JsonObject, and typeWidgetGift and quantity stay mutable after decoding.
 */
@Serializable
data class BuscadorAlgolia(
    val objectID: String,
    val title: String,
    val price: Double,
    val sale_price: Double,
    val percent_off: Int,
    val photos: List<ItemAlgoliaPhotos> = ArrayList(),
    val review_rating: Float,
    val has_free_shipping: Boolean,
    val store_pickup: Boolean,
    val super_express: Boolean = false,
    val fulfillment: Boolean,
    val categories: JsonObject,
    var typeWidgetGift: Int = 1,
    var quantity: Int = 1
)
