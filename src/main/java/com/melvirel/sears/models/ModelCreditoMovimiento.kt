/*
 * One credit movement row with period, store, date, descriptions, amount and status; importe and
 * isTitle are its only mutable fields.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class ModelCreditoMovimiento(
        val descripcion: String = "",
        val period: Int = 0,
        val store: Int = 0,
        val date_activity: Int = 0,
        val transaction_description: String = "",
        var importe: Double = 0.0,
        val estatus: String = "",
        var isTitle: Boolean = false
): Serializable{}
