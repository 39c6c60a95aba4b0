/*
 * Serializable; product_id, ean and sku are required, quantity is mutable, and other fields
 * default to null or 0.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class SimpleCarritoModel(
    val product_id: String,
    var quantity: Int,
    val ean: String,
    val sku: String,
    val children_sku: String? = null,
    val variant_id: String? = null,
    val quantityGift: Int = 0
): Serializable
