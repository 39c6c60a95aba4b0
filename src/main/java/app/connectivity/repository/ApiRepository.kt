package app.connectivity.repository

import app.json.BaseRepository
import app.remote.api.MainApiService
import okhttp3.RequestBody

/**
 * Every method hands its call to safeApiCall from BaseRepository, so callers get that wrapper's
 * result rather than the raw service response.
 */
class ApiRepository(val connectionModel: MainApiService):BaseRepository() {
     suspend fun postWithBody(
        path: String,
        body: RequestBody,
        token: String
    ) = safeApiCall {
        connectionModel.postWithBody(path, body, token)
    }
     suspend fun simplePost(
        url: String,
        body: RequestBody
    ) = safeApiCall {
        connectionModel.simplePost(url, body)
    }

     suspend fun simpleGet(url: String) = safeApiCall {
        connectionModel.simpleGet(url)
    }

     suspend fun postCscKey(
        cookie: String,
        body: RequestBody,
        cardId: String,
        sucursal: String
    ) = safeApiCall {
        connectionModel.postCscKey(cookie, body, cardId, sucursal)
    }

     suspend fun getCscKey(
        cookie: String,
        credentials: String,
        sucursal: String
    ) = safeApiCall {
        connectionModel.getCscKey(cookie, credentials, sucursal)
    }

     suspend fun getAuthorizedRequest(
        url: String,
        token: String
    ) = safeApiCall {
        connectionModel.getAuthorizedRequest(url, token)
    }

     suspend fun getHome() = safeApiCall {
        // The home path is fixed here and passed as a relative path, unlike getListInternet, which
        // passes a full address.
        connectionModel.getHome("management/v2/home-app")
    }

     suspend fun getDetalle(detailId: String) = safeApiCall {
        connectionModel.getDetalle(detailId)
    }

     suspend fun getNoHeaderIsApp(userToken: String) = safeApiCall {
        // The user-info path is fixed; only the token changes from call to call.
        connectionModel.getNoHeaderIsApp("app/v1/user-info", userToken)
    }

     suspend fun getCreditoResumen(
        customerId: String,
        period: String
    ) = safeApiCall {
        connectionModel.getCreditoResumen(customerId, period)
    }

     suspend fun getCreditoPlanesPago(
        customerId: String,
        period: String
    ) = safeApiCall {
        connectionModel.getCreditoPlanesPago(customerId, period)
    }

     suspend fun getCreditoMovimientos(
        customerId: String,
        period: String
    ) = safeApiCall {
        connectionModel.getCreditoMovimientos(customerId, period)
    }

     suspend fun getListInternet(cardId: String) = safeApiCall {
        // The address is absolute and fixed in this call, so moving this endpoint to another host
        // means editing this line.
        connectionModel.getInternetList(
            "https://api.retail.example/credito/v1/internet/card/list",
            cardId,
        )
    }

     suspend fun getProductsNewApi(credentials:String)= safeApiCall {
        connectionModel.getProductsNewApi(credentials)
    }
}
