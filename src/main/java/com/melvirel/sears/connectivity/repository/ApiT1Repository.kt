package com.melvirel.sears.connectivity.repository

import com.melvirel.sears.connectivity.api.ApiResponse
import com.melvirel.sears.connectivity.api.ConnectionT1Model

/**
 * Repository over the card (T1) service; the endpoint wrappers reach it through connectionT1Model.
 */
class ApiT1Repository(val connectionT1Model: ConnectionT1Model) : ApiResponse()
