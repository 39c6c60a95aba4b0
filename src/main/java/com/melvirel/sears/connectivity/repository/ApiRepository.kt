/*
 * Wraps ConnectionModel's endpoints in suspend functions, one per call, and runs each request
 * inside getResult from the ApiResponse base class, so screens and view models get the same result
 * type for every endpoint. Callers supply tokens, cookies, csc-keys and most URLs, while some
 * members fix a relative path or a full address themselves, so those endpoints can only be changed
 * here. The class holds no state beyond the ConnectionModel it is built with, so any order of
 * calls, such as getting a csc-key before the checkout calls, is left to the callers.
 */
package com.melvirel.sears.connectivity.repository

import com.melvirel.sears.connectivity.api.ApiResponse
import com.melvirel.sears.connectivity.api.ConnectionModel
import com.melvirel.sears.models.CajaDireccionModel
import com.melvirel.sears.models.CreditCardModel
import com.melvirel.sears.models.ModelCardNumber
import com.melvirel.sears.models.ModelCreditClient
import com.melvirel.sears.models.ModelCreditoEDC
import com.melvirel.sears.models.ModelCreditoFormulario
import com.melvirel.sears.models.ModelCreditoPeriodoED
import com.melvirel.sears.models.ModelInfoAsociarTarjeta
import com.melvirel.sears.models.RequestBody2
import com.melvirel.sears.models.ModelLoginAccount
import okhttp3.RequestBody

/**
 * Every method hands its call to getResult from ApiResponse, so callers get that wrapper's
 * result rather than the raw service response.
 */
class ApiRepository(val connectionModel: ConnectionModel) : ApiResponse() {
     /**
      * Generic POST with a token; the caller must build the RequestBody, since nothing here
      * creates or checks it.
      */
     suspend fun postWithBody(
        path: String,
        body: RequestBody,
        token: String
    ) = getResult {
        connectionModel.post(path, body, token)
    }
     /**
      * Same as postWithBody but without a token argument.
      */
     suspend fun simplePost(
        url: String,
        body: RequestBody
    ) = getResult {
        connectionModel.simplePost(url, body)
    }

     /**
      * GET with no token; getDepartments and getCategoryTree reuse it with relative paths, so
      * their results are wrapped here.
      */
     suspend fun simpleGet(url: String) = getResult {
        connectionModel.simpleGet(url)
    }

    /** The older department list ({"departments": [...]}) of the drill-down screen. */
    suspend fun getDepartments() = simpleGet("app/v1/departments")

    /** A category with its subtree, for the search results' category menu. */
    suspend fun getCategoryTree(idCategory: String) = simpleGet("categories/v1/category/$idCategory/tree")

     /**
      * Cookie, cardId and sucursal are all Strings passed in the order ConnectionModel.postCscKey
      * takes them, so swapping two of them at a call site still compiles but sends the wrong
      * values.
      */
     suspend fun postCscKey(
        cookie: String,
        body: RequestBody,
        cardId: String,
        sucursal: String
    ) = getResult {
        connectionModel.postCscKey(cookie, body, cardId, sucursal)
    }

     /**
      * All three parameters are Strings, so the compiler cannot catch swapped arguments;
      * credentials is passed between cookie and sucursal.
      */
     suspend fun getCscKey(
        cookie: String,
        credentials: String,
        sucursal: String
    ) = getResult {
        connectionModel.getCscKey(cookie, credentials, sucursal)
    }

     /**
      * The member get further down is an alias of this one, so both give the same wrapped result.
      */
     suspend fun getAuthorizedRequest(
        url: String,
        token: String
    ) = getResult {
        connectionModel.get(url, token)
    }

     /**
      * The home path and its version are fixed here, not passed in.
      */
     suspend fun getHome() = getResult {
        connectionModel.getHome("management/v2/home-app")
    }

     suspend fun getDetalle(detailId: String) = getResult {
        connectionModel.getDetalle(detailId)
    }

     /**
      * The user-info path is fixed; only the user's token comes from the caller.
      */
     suspend fun getNoHeaderIsApp(userToken: String) = getResult {
        connectionModel.getNoHeaderIsApp("app/v1/user-info", userToken)
    }

     /**
      * Resumen, planes de pago and movimientos take the same customerId and period pair and differ
      * only in the ConnectionModel method, so a screen showing one period can issue all three with
      * the same values.
      */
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

     /**
      * Unlike most members, a full address is fixed here instead of a relative path; the card id
      * is the only caller input.
      */
     suspend fun getListInternet(cardId: String) = getResult {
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

    /**
     * Promociones, tallas and CP zoning each take a full url from the caller and no token.
     */
    suspend fun getPromociones(url: String) = getResult { connectionModel.getPromociones(url) }

    suspend fun getTallas(url: String) = getResult { connectionModel.getTallas(url) }

    suspend fun getCpZoning(url: String) = getResult { connectionModel.getCpZoning(url) }

    /**
     * grantType comes from the caller rather than being fixed here, so each caller must send the
     * grant type that the refresh exchange needs.
     */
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
        // The wish-list path is fixed, so this member serves only that list despite its generic
        // name.
        connectionModel.delete("app/v1/wish-list", body, token)
    }

    // Cart lines: PUT sets quantities, DELETE removes lines (the cart's own path with the JSON body).
    suspend fun simplePut(url: String, body: RequestBody) = getResult { connectionModel.put(url, body) }

    /**
     * DELETE with a body and no token; deleteByUrl is the body-less variant.
     */
    suspend fun simpleDelete(url: String, body: RequestBody) = getResult { connectionModel.simpleDelete(url, body) }

    // Checkout (caja/api): each call carries the session's csc-key and the bearer token.
    // Account part: sign-in tokens, logout, account deletion, addresses by id, checkout addresses.
    suspend fun postGetTokensSSO(url: String, code: String, grantType: String, clientId: String, redirectUrl: String) =
        getResult { connectionModel.postGetTokensSSO(url, code, grantType, clientId, redirectUrl) }

    /**
     * Logout sends both token and refreshToken, so the caller needs both at hand.
     */
    suspend fun logOutSSO(url: String, refreshToken: String, clientId: String, redirectUrl: String, token: String) =
        getResult { connectionModel.logOutSSO(url, refreshToken, clientId, redirectUrl, token) }

    /**
     * The body is a ModelLoginAccount object, not a RequestBody, so turning it into the request is
     * left to ConnectionModel.
     */
    suspend fun postDeleteAccount(url: String, body: ModelLoginAccount, token: String) =
        getResult { connectionModel.postDeleteAccount(url, body, token) }

    /**
     * deleteById and updateById use the delete and put overloads that take a token, while
     * deleteWithBody, simplePut and deleteByUrl use other overloads with the same names.
     */
    suspend fun deleteById(url: String, token: String) = getResult { connectionModel.delete(url, token) }

    suspend fun updateById(url: String, body: RequestBody, token: String) = getResult { connectionModel.put(url, body, token) }

    /**
     * The caller's csc-key and token are both passed on each call; nothing here keeps or refreshes
     * them.
     */
    suspend fun putCscKey(url: String, body: RequestBody, cscKey: String, token: String) =
        getResult { connectionModel.putCscKey(url, body, cscKey, token) }

    suspend fun deleteCscKey(url: String, cscKey: String, token: String) =
        getResult { connectionModel.deleteCscKey(url, cscKey, token) }

    /**
     * The detalle-compra and multipedido paths are fixed, so only the csc-key and token vary.
     */
    suspend fun getCajaDetalleCompra(cscKey: String, token: String) =
        getResult { connectionModel.getCajaDetalleCompra("caja/api/detalle-compra", cscKey, token) }

    suspend fun getCajaMultiPedido(cscKey: String, token: String) =
        getResult { connectionModel.getCajaMultiPedido("caja/api/multipedido", cscKey, token) }

    suspend fun getCajaDireccion(url: String, cscKey: String, token: String) =
        getResult { connectionModel.getCajaDireccion(url, cscKey, token) }

    /**
     * The billing-address path is fixed; the CajaDireccionModel is passed as is.
     */
    suspend fun setDirCajaFacturacion(body: CajaDireccionModel, cscKey: String, token: String) =
        getResult { connectionModel.setDirCajaFacturacion("caja/api/direcciones/facturacion", body, cscKey, token) }

    suspend fun addTarjetaToCaja(body: CreditCardModel, cscKey: String, token: String) =
        getResult { connectionModel.addTarjetaToCaja("caja/api/tarjetas", body, cscKey, token) }

    /**
     * The nested String array is passed unchanged with no checks, so an empty array or empty inner
     * arrays reach the service as they are.
     */
    suspend fun setPromotion(body: Array<Array<String>>, cscKey: String, token: String) =
        getResult { connectionModel.setPromotion("caja/api/v2/promociones", body, cscKey, token) }
    // Credit part (ui/credito): one member per ConnectionModel endpoint; the token, and the address
    // where a call takes one, come from the wrappers in app/credito/viewmodel.
    suspend fun getCreditStatus(url: String, token: String) = getResult { connectionModel.getCreditStatus(url, token) }

    suspend fun postCreditoApagarTarjeta(url: String, body: RequestBody2, token: String) =
        getResult { connectionModel.postCreditoApagarTarjeta(url, body, token) }

    /**
     * A full address is fixed here for linking a card, instead of a path relative to the client's
     * base.
     */
    suspend fun postCreditoAsociarTarjeta(body: ModelInfoAsociarTarjeta, token: String) =
        getResult { connectionModel.postCreditoAsociarTarjeta("https://api.shop.example/credito/v1/internet/card", body, token) }

    suspend fun postCreditoEstadoDeCuentaCscKey(url: String, body: ModelCreditoPeriodoED, cscKey: String, token: String) =
        getResult { connectionModel.postCreditoEstadoDeCuentaCscKey(url, body, cscKey, token) }

    /**
     * Like the other credit calls below, this one fixes a full address and takes only a typed body
     * and a token.
     */
    suspend fun postCreditoChangeEDC(body: ModelCreditoEDC, token: String) =
        getResult { connectionModel.postCreditoChangeEDC("https://api.shop.example/credito/v1/requests/validate", body, token) }

    suspend fun postCreditoConsultarTarjetaPagoEx(body: ModelCardNumber, token: String) =
        getResult { connectionModel.postCreditoConsultarTarjetaPagoEx("https://api.shop.example/credito/v1/other-cards/get", body, token) }

    suspend fun putCreditoFormulario(body: ModelCreditoFormulario, token: String) =
        getResult { connectionModel.putCreditoFormulario("https://api.shop.example/credito/v1/requests", body, token) }

    // T1 client of the credit payment (app/connectivity/repository/CheckIfExistUserT1Continuation.kt, CreateUserT1Continuation.kt).
    suspend fun checkIfExistUserT1(url: String, token: String) = getResult { connectionModel.checkIfExistUserT1(url, token) }

    /**
     * Unlike the fixed credit addresses above, a relative path is used here.
     */
    suspend fun createUserT1(body: ModelCreditClient, token: String) =
        getResult { connectionModel.createUserT1("t1pagos/v2/clients", body, token) }
    // Gift-registry calls (app/connectivity/repository/PatchFunction.kt, DeleteByUrlContinuation.kt).
    suspend fun patch(url: String, body: RequestBody, token: String) = getResult {
        // PATCH with the caller's url, body and token, passed through unchanged.
        connectionModel.patch(url, body, token)
    }

    /**
     * The only member with neither a token nor a body; it calls the single-argument delete
     * overload.
     */
    suspend fun deleteByUrl(url: String) = getResult { connectionModel.delete(url) }
}
