/*
 * Gson model of a department tree node; every field has a default, and children nest recursively.
 */
package com.melvirel.sears.data.model.departments

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Department(
    val id: String = "",
    @SerializedName("external_id")
    val externalId: String = "",
    val name: String = "",
    val icon: String = "",
    val visible: Int = 0,
    val status: Int = 0,
    val children: List<Department> = emptyList()
): Serializable
