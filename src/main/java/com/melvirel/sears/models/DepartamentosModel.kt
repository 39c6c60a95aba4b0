/*
 * Describes one department node read by Gson from snake_case JSON, with child departments nested
 * recursively so that a list of them forms a tree.
 */
package com.melvirel.sears.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DepartamentosModel(
    val id: String = "",
    @SerializedName("external_id") val externalId: String = "",
    val name: String = "",
    val icon: String = "",
    val visible: Int = 0,
    val children: List<DepartamentosModel> = emptyList()
) : Serializable
