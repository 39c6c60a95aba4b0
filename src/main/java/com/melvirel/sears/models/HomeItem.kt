/*
 * Describes one home section by type, visibility, style and raw item maps.
 */
package com.melvirel.sears.models

data class HomeItem(
    val type: String = "",
    val visible: Boolean = false,
    val style: String = "default",
    val items: List<HashMap<String, Any>> = listOf(),
)
