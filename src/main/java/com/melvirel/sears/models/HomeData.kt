/*
 * Gson maps the JSON key homeItems onto widgets, keeping each entry as an untyped map.
 */
package com.melvirel.sears.models

import com.google.gson.annotations.SerializedName

data class HomeData(
    val id: String = "",
    @SerializedName("homeItems") val widgets: List<HashMap<String, Any>> = listOf(),
)
