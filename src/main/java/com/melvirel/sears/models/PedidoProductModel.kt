/*
 * Holds one ordered product's details as strings, with nested tracking and delivery-date objects;
 * Gson reads the JSON key delivery_date into deliveryDate.
 */
package com.melvirel.sears.models

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Gson or callers can build an instance with missing fields;
 * quantity stays text and defaults to "1".
 */
data class PedidoProductModel(
    val idProducto: String = "",
    val name: String = "",
    val img: String = "",
    val total: String = "",
    val status: String = "",
    val tracking: PedidoTrackingModel = PedidoTrackingModel(),
    @SerializedName("delivery_date")
    val deliveryDate: PedidoDeliveryDateModel = PedidoDeliveryDateModel(),
    val quantity: String = "1"
)
