/*
 * Pairs a months value with a price, both kept as strings.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class MonthlyPayments(
    val months: String = "",
    val price: String = "",
): Serializable
