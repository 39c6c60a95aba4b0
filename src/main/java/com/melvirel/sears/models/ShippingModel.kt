/*
 * Serializable holder of a single flag, is_free, which defaults to false.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class ShippingModel(
    val is_free: Boolean = false
): Serializable
