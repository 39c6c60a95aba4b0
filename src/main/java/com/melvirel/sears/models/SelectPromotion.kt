/*
 * Holds one promotion option; only active is mutable, and widget defaults to 2.
 */
package com.melvirel.sears.models

data class SelectPromotion(
    val idPromocion: String = "",
    val title: String = "",
    val titleBtn: String = "",
    val meses: String = "",
    var active: Boolean = false,
    val widget: Int = 2
)
