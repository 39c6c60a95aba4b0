/*
 * Records a product picked for a store, with a mutable quantity starting at 1; Serializable lets
 * instances pass through Java serialization.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class ProductSelectedTienda(
    val idProducto: String = "",
    val sku: String = "",
    val tienda: LocalizadorTiendaModel = LocalizadorTiendaModel(),
    var quantity: Int = 1,
    val ean: String = "",
    val children_sku: String? = null,
    val variant_id: String? = null
):Serializable
