/*
 * Gson wrapper for the departments response: metadata plus the list read from "data".
 */
package com.melvirel.sears.data.model.departments

import com.google.gson.annotations.SerializedName

data class DepartmentsResponse(
    val metadata: Metadata,
    @SerializedName("data")
    val departments: List<Department> = emptyList()
)
