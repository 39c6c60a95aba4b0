/*
 * Status block of a response; isError picks between Success and ErrorBody in RemoteDataSourceImp.
 */
package com.melvirel.sears.data.model.departments

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("is_error")
    val isError: Boolean = false,
    @SerializedName("http_status")
    val httpStatus: Int? = 0,
    val message: String? = "No error Message"
)
