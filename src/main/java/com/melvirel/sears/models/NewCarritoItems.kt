/*
 * Identifies an item by its product_id and children_sku strings, both empty by default.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class NewCarritoItems(
    val product_id: String = "",
    val children_sku: String = "",
) : Serializable
