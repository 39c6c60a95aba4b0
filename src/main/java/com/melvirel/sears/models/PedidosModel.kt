/*
 * Summarises one order: Gson maps order_number, sub_total and buy_date onto camel-case fields, and
 * each order embeds a single product alongside countProducts.
 */
package com.melvirel.sears.models

import com.google.gson.annotations.SerializedName

/**
 * countProducts and typeWidget have no SerializedName, so they bind to JSON keys matching their
 * own names.
 */
data class PedidosModel(
    @SerializedName("order_number")
    val orderNumber: String = "",
    @SerializedName("sub_total")
    val subTotal: String = "",
    val shipping: String = "",
    val total: String = "",
    @SerializedName("buy_date")
    val buyDate:  String = "",
    val address: String = "",
    val product: PedidoProductModel = PedidoProductModel(),
    val countProducts: Int = 0,
    val typeWidget: Int = 0
)
