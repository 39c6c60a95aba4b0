package com.melvirel.sears.connectivity.api

import org.json.JSONObject
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base of the repositories: getResult runs one Retrofit call and turns its outcome into a
 * NetworkResponse, so a non-2xx reply or a failed connection never throws to the caller.
 */
abstract class ApiResponse {
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): NetworkResponse<T> {
        return try {
            val response = call()
            if (response.isSuccessful) NetworkResponse.success(response.body(), response.code())
            else NetworkResponse.error(response.errorBody()?.string().convertToObject(), response.code())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NetworkResponse.error(JSONObject().put("error", e.message ?: e.toString()), 0)
        }
    }
}
