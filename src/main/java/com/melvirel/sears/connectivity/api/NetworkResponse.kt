package com.melvirel.sears.connectivity.api

import org.json.JSONObject

/**
 * Result of one call: LOADING while it runs, then SUCCESS with the body (null for an empty
 * reply) or ERROR with the error body read as JSON. code is the HTTP status (0 when no reply).
 */
data class NetworkResponse<out T>(
    val status: Status,
    val data: T?,
    val error: JSONObject?,
    val code: Int
) {
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T?, code: Int) = NetworkResponse(Status.SUCCESS, data, null, code)
        fun <T> error(error: JSONObject?, code: Int) = NetworkResponse<T>(Status.ERROR, null, error, code)
        fun <T> loading() = NetworkResponse<T>(Status.LOADING, null, null, 0)
    }
}
