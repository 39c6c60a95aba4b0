/*
 * Holds a shipment's tracking code, carrier id and name, and link, each empty by default.
 */
package com.melvirel.sears.models

data class PedidoTrackingModel(
    val code: String = "",
    val company_id: String = "",
    val company_name: String = "",
    val tracking_link: String = ""
)
