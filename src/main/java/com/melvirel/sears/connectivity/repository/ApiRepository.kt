package com.melvirel.sears.connectivity.repository

import com.melvirel.sears.connectivity.api.ApiResponse
import com.melvirel.sears.connectivity.api.ConnectionModel
import com.melvirel.sears.models.ModelLoginAccount
import okhttp3.RequestBody

/**
 * Every method hands its call to getResult from ApiResponse, so callers get that wrapper's
 * result rather than the raw service response.
 */
class ApiRepository(val connectionModel: ConnectionModel) : ApiResponse() {
     suspend fun postWithBody(
        path: String,
        body: RequestBody,
        token: String
    ) = getResult {
        connectionModel.post(path, body, token)
    }
     suspend fun simplePost(
        url: String,
        body: RequestBody
    ) = getResult {
        connectionModel.simplePost(url, body)
    }

     suspend fun simpleGet(url: String) = getResult {
        connectionModel.simpleGet(url)
    }

     suspend fun postCscKey(
        cookie: String,
        body: RequestBody,
        cardId: String,
        sucursal: String
    ) = getResult {
        connectionModel.postCscKey(cookie, body, cardId, sucursal)
    }

     suspend fun getCscKey(
        cookie: String,
        credentials: String,
        sucursal: String
    ) = getResult {
        connectionModel.getCscKey(cookie, credentials, sucursal)
    }

     suspend fun getAuthorizedRequest(
        url: String,
        token: String
    ) = getResult {
        connectionModel.get(url, token)
    }

     suspend fun getHome() = getResult {
        // The home path is fixed here and passed as a relative path, unlike getListInternet, which
        // passes a full address.
        connectionModel.getHome("management/v2/home-app")
    }

     suspend fun getDetalle(detailId: String) = getResult {
        connectionModel.getDetalle(detailId)
    }

     suspend fun getNoHeaderIsApp(userToken: String) = getResult {
        // The user-info path is fixed; only the token changes from call to call.
        connectionModel.getNoHeaderIsApp("app/v1/user-info", userToken)
    }

     suspend fun getCreditoResumen(
        customerId: String,
        period: String
    ) = getResult {
        connectionModel.getCreditoResumen(customerId, period)
    }

     suspend fun getCreditoPlanesPago(
        customerId: String,
        period: String
    ) = getResult {
        connectionModel.getCreditoPlanesPago(customerId, period)
    }

     suspend fun getCreditoMovimientos(
        customerId: String,
        period: String
    ) = getResult {
        connectionModel.getCreditoMovimientos(customerId, period)
    }

     suspend fun getListInternet(cardId: String) = getResult {
        // The address is absolute and fixed in this call, so moving this endpoint to another host
        // means editing this line.
        connectionModel.getInternetList(
            "https://api.retail.example/credito/v1/internet/card/list",
            cardId,
        )
    }

     suspend fun getProductsNewApi(credentials:String)= getResult {
        connectionModel.getProductsNewApi(credentials)
    }

    // Members the S/ screens call, one per ConnectionModel endpoint.
    suspend fun get(url: String, token: String) = getAuthorizedRequest(url, token)

    suspend fun getPromociones(url: String) = getResult { connectionModel.getPromociones(url) }

    suspend fun getTallas(url: String) = getResult { connectionModel.getTallas(url) }

    suspend fun getCpZoning(url: String) = getResult { connectionModel.getCpZoning(url) }

    suspend fun postGetTokenRefreshSSO(
        url: String,
        refreshToken: String,
        grantType: String,
        clientId: String,
        redirectUrl: String
    ) = getResult {
        connectionModel.postGetTokenRefreshSSO(url, refreshToken, grantType, clientId, redirectUrl)
    }

    // Wish-list removal: DELETE with the {"products":[...]} body (app/connectivity/repository/
    // DeleteWithBodyContinuation.kt).
    suspend fun deleteWithBody(token: String, body: RequestBody) = getResult {
        connectionModel.delete("app/v1/wish-list", body, token)
    }

    // Account part: sign-in tokens, logout, account deletion, addresses by id, checkout addresses.
    suspend fun postGetTokensSSO(url: String, code: String, grantType: String, clientId: String, redirectUrl: String) =
        getResult { connectionModel.postGetTokensSSO(url, code, grantType, clientId, redirectUrl) }

    suspend fun logOutSSO(url: String, refreshToken: String, clientId: String, redirectUrl: String, token: String) =
        getResult { connectionModel.logOutSSO(url, refreshToken, clientId, redirectUrl, token) }

    suspend fun postDeleteAccount(url: String, body: ModelLoginAccount, token: String) =
        getResult { connectionModel.postDeleteAccount(url, body, token) }

    suspend fun deleteById(url: String, token: String) = getResult { connectionModel.delete(url, token) }

    suspend fun updateById(url: String, body: RequestBody, token: String) = getResult { connectionModel.put(url, body, token) }

    suspend fun putCscKey(url: String, body: RequestBody, cscKey: String, token: String) =
        getResult { connectionModel.putCscKey(url, body, cscKey, token) }

    suspend fun deleteCscKey(url: String, cscKey: String, token: String) =
        getResult { connectionModel.deleteCscKey(url, cscKey, token) }
}
