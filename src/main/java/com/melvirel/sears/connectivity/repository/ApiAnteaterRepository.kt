package com.melvirel.sears.connectivity.repository

import com.melvirel.sears.connectivity.api.ApiResponse
import com.melvirel.sears.connectivity.api.ConnectionAnteaterModel

/**
 * Repository over the Anteater search service.
 */
class ApiAnteaterRepository(val connectionAnteaterModel: ConnectionAnteaterModel) : ApiResponse() {

    suspend fun getData(url: String) = getResult { connectionAnteaterModel.getResultados(url) }
}
