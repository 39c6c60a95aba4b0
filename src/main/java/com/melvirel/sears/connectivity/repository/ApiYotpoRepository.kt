/*
 * Fetches Yotpo review data through connectionYotpoModel. Each request runs inside getResult from
 * ApiResponse, so callers receive a NetworkResponse wrapping the raw ResponseBody. getYotpo builds
 * a product's reviews path and passes it to simpleGet.
 */
package com.melvirel.sears.connectivity.repository

import com.melvirel.sears.connectivity.api.ApiResponse
import com.melvirel.sears.connectivity.api.ConnectionYotpoModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import javax.inject.Inject
import okhttp3.ResponseBody

class ApiYotpoRepository @Inject constructor(private val connectionYotpoModel: ConnectionYotpoModel) :
    ApiResponse() {


    /**
     * The url is handed unchanged to connectionYotpoModel.simpleGet, and getResult alone decides
     * how success or failure is mapped into NetworkResponse.
     */
    suspend fun simpleGet(url: String): NetworkResponse<ResponseBody> {
        return getResult {
            connectionYotpoModel.simpleGet(url)
        }
    }

    // Review summary of a product, most voted first (app/detail/DetailViewModel.kt).
    suspend fun getYotpo(idProducto: String) = simpleGet("products/$idProducto/reviews.json?sort=votes_up&direction=desc")



}
