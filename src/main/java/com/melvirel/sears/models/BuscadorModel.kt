package com.melvirel.sears.models

import com.google.gson.annotations.SerializedName

/**
 * One row of the search screens: a history entry or a suggestion (action "store_item",
 * "category_item"...), or a section header when isHeader is true.
 */
data class BuscadorModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("position") val position: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("action") val action: String = "",
    @SerializedName("isHeader") val isHeader: Boolean = false,
    @SerializedName("headerTitle") val headerTitle: String = ""
)
