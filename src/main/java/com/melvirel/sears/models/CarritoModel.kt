/*
 * Holds a product's title, prices, stock, image, brand and category with defaults on every
 * parameter, so it can be built without arguments.
 */
package com.melvirel.sears.models

import java.io.Serializable
import java.util.HashMap

/**
 * Serializing an instance fails unless every value placed in deliveryDate is itself Serializable,
 * since that map is typed HashMap<String, Any>.
 */
data class CarritoModel(
    val id: String = "",
    val title: String = "",
    val talla: String = "",
    val color: String = "",
    val price: Double = 0.0,
    val salePrice: Double = 0.0,
    val count: Int = 0,
    val status: Boolean = false,
    val stock: Int = 0,
    val tiempoEntrega: String = "",
    val img: String = "",
    val discount: Int = 0,
    val childrenSku: String = "",
    val quantity: Int = 0,
    val isDigital: Boolean = false,
    val deliveryDate: HashMap<String,Any> = hashMapOf(),
    val ff: Boolean = false,
    val super_express: Boolean = false,
    val cantidadProductosCarrito: Int = 0,
    val totalPriceCarrito: Double = 0.0,
    val brand: String = "",
    val category: String = ""
) : Serializable
