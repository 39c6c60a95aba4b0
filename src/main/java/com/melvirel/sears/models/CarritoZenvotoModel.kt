package com.melvirel.sears.models

import com.zenvoto.predict.api.model.CartItem

/**
 * The overrides satisfy Zenvoto CartItem, which is why price and quantity are Doubles.
 */
data class CarritoZenvotoModel(
    override val itemId: String,
    override val price: Double,
    override val quantity: Double
): CartItem
