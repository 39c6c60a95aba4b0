package com.melvirel.sears.connectivity.repository

import com.melvirel.sears.connectivity.api.ApiResponse
import com.melvirel.sears.connectivity.api.ConnectionYotpoModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import javax.inject.Inject
import okhttp3.ResponseBody

class ApiYotpoRepository @Inject constructor(private val connectionYotpoModel: ConnectionYotpoModel) :
    ApiResponse() {


    suspend fun simpleGet(url: String): NetworkResponse<ResponseBody> {
        // Wrapped in the inherited getResult so callers receive a NetworkResponse, not the raw
        // ResponseBody.
        return getResult {
            connectionYotpoModel.simpleGet(url)
        }
    }


}
