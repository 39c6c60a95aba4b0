package com.melvirel.sears.models

import java.io.Serializable

/**
 * Here widget is a String, unlike the Int in SelectPromotion. Every field defaults to empty.
 */
data class SimpleListModel(
    val id: String = "",
    val title: String = "",
    val img: String = "",
    val widget: String = ""
): Serializable
