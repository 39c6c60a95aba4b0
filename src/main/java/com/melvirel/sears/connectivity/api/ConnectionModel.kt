/*
 * Declares the general Retrofit contract for the app's backend calls. Every method is a suspend
 * function whose target is supplied whole through @Url, so the Retrofit instance's base URL
 * matters only for relative paths. Callers pass per-request credentials as the dynamic
 * authorization and csc-key headers, while the fixed isApp header and JSON Content-Type come from
 * annotations. Methods returning Response<ResponseBody> leave decoding to the caller, and the
 * typed ones rely on the converter registered when the Retrofit instance is built. No call order
 * is imposed here: each method is one independent HTTP exchange, and a non-2xx status comes back
 * inside Response rather than as an exception.
 */
package com.melvirel.sears.connectivity.api

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

import com.melvirel.sears.models.CpZoningResponse
import com.melvirel.sears.models.ModelLoginAccount
import com.melvirel.sears.models.CajaDetalleCompraModel
import com.melvirel.sears.models.CreditCardModel
import com.melvirel.sears.models.ModelResumenCredito
import com.melvirel.sears.models.ModelCreditStatusResponse
import com.melvirel.sears.models.ModelInfoAsociarTarjeta
import com.melvirel.sears.models.ModelCreditoEDC
import com.melvirel.sears.models.ModelCardNumber
import com.melvirel.sears.models.ModelCreditoEDCOptionsResponse
import com.melvirel.sears.models.ModelCreditoEstadoDeCuentaResponse
import com.melvirel.sears.models.ModelCreditoPeriodoED
import com.melvirel.sears.models.ModelCreditoFormulario
import com.melvirel.sears.models.ModelCreditoMovimientosResponse
import com.melvirel.sears.models.ModelDetalle
import com.melvirel.sears.models.HomeResponse
import com.melvirel.sears.models.ListInternet
import com.melvirel.sears.models.CajaMultipedidoModel
import com.melvirel.sears.models.ModelCreditoIdUserResponse
import com.melvirel.sears.models.DetallePromociones
import com.melvirel.sears.models.ModelPlanesPago
import com.melvirel.sears.models.CajaDatosTarjetaModel
import com.melvirel.sears.models.ResponseNewApiProduct
import com.melvirel.sears.models.RequestBody2
import com.melvirel.sears.models.ModelCreditClient
import com.melvirel.sears.models.CajaDireccionModel
import com.melvirel.sears.models.DetalleTallasResponse

/**
 * The suppression only silences unused-declaration warnings for the members of this interface. It
 * changes nothing at runtime.
 */
@Suppress("unused")
interface ConnectionModel {

    /**
     * Sends neither authorization nor isApp. The Content-Type header still travels even though a
     * GET carries no body, and a failed status is read through isSuccessful and errorBody on the
     * returned Response.
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @GET
    suspend fun simpleGet(
        @Url url: String
    ): Response<ResponseBody>

    /**
     * Authenticated counterpart of simpleGet. The authorization string is sent exactly as given,
     * so any scheme prefix must already be part of the value the caller passes.
     */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun get(
        @Url url: String,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * The list is handed to the configured converter as the whole request body. Both static
     * headers apply, so the payload is labelled UTF-8 JSON and the isApp marker is added.
     */
    @Headers("Content-Type: application/json; charset=UTF-8", "isApp:android|5.5")
    @POST
    suspend fun postCarrito(
        @Url url: String,
        @Body info: List<Any>,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * A prebuilt OkHttp RequestBody is sent without going through a converter, and no credentials
     * are attached to this request.
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST
    suspend fun simplePost(
        @Url url: String,
        @Body info: RequestBody
    ): Response<ResponseBody>

    /**
     * Unlike simplePost, no Content-Type is fixed here, so the server sees the media type carried
     * by the RequestBody itself.
     */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun post(
        @Url url: String,
        @Body info: RequestBody,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * The typed body goes through the converter, so the fields of ModelInfoAsociarTarjeta shape
     * the JSON. The reply is kept raw.
     */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun postCreditoAsociarTarjeta(
        @Url url: String,
        @Body info: ModelInfoAsociarTarjeta,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * Carries both csc-key and authorization, and its reply is decoded into
     * ModelCreditoEstadoDeCuentaResponse. When the status is not successful, body() is null and
     * any payload is available only from errorBody().
     */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun postCreditoEstadoDeCuentaCscKey(
        @Url url: String,
        @Body info: ModelCreditoPeriodoED,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<ModelCreditoEstadoDeCuentaResponse>

    /**
     * The request is a single ModelCardNumber object, but the reply is decoded as a JSON array
     * into a list.
     */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun postCreditoConsultarTarjetaPagoEx(
        @Url url: String,
        @Body info: ModelCardNumber,
        @Header(value = "authorization") authorization: String
    ): Response<List<ModelResumenCredito>>

    /**
     * RequestBody2 is a project model, not OkHttp's RequestBody, so it is serialized by the
     * converter rather than sent byte for byte.
     */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun postCreditoApagarTarjeta(
        @Url url: String,
        @Body info: RequestBody2,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * Both csc-key and authorization are dynamic, so every call must supply two non-null strings.
     * The CreditCardModel body goes through the converter.
     */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun addTarjetaToCaja(
        @Url url: String,
        @Body info: CreditCardModel,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * First of two put overloads: Kotlin picks this one when a URL, body and token are passed. No
     * Content-Type is fixed, so the RequestBody's own media type applies.
     */
    @Headers("isApp:android|5.5")
    @PUT
    suspend fun put(
        @Url url: String,
        @Body info: RequestBody,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * Two-argument put overload, so no authorization header is sent. The static Content-Type
     * labels the raw body as UTF-8 JSON.
     */
    @Headers("Content-Type: application/json; charset=UTF-8", "isApp:android|5.5")
    @PUT
    suspend fun put(
        @Url url: String,
        @Body info: RequestBody
    ): Response<ResponseBody>

    /**
     * Sends the same headers as the authenticated put, but the form model is serialized by the
     * converter instead of being prebuilt by the caller.
     */
    @Headers("isApp:android|5.5")
    @PUT
    suspend fun putCreditoFormulario(
        @Url url: String,
        @Body info: ModelCreditoFormulario,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * PATCH counterpart of the authenticated put, with the same three parameters. The RequestBody
     * is passed on untouched.
     */
    @Headers("isApp:android|5.5")
    @PATCH
    suspend fun patch(
        @Url url: String,
        @Body info: RequestBody,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    @Headers("isApp:android|5.5")
    @HTTP(method = "DELETE")
    suspend fun delete(
        @Url url: String,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    @HTTP(method = "DELETE", hasBody = true)
    @Headers("Content-Type: application/json; charset=UTF-8", "isApp:android|5.5")
    suspend fun simpleDelete(
        @Url url: String,
        @Body info: RequestBody
    ): Response<ResponseBody>

    /**
     * One of three delete overloads. This one-argument form sends no credentials, the two-argument
     * form adds authorization, and the three-argument form adds both a JSON body and
     * authorization.
     */
    @Headers("isApp:android|5.5")
    @HTTP(method = "DELETE")
    suspend fun delete(
        @Url url: String
    ): Response<ResponseBody>

    /**
     * Combines the bodied DELETE of simpleDelete with an authorization header. Kotlin resolves any
     * call passing a URL, a RequestBody and a token to this overload.
     */
    @HTTP(method = "DELETE", hasBody = true)
    @Headers("Content-Type: application/json; charset=UTF-8", "isApp:android|5.5")
    suspend fun delete(
        @Url url: String,
        @Body info: RequestBody,
        @Header(value = "authorization") authorization: String,
    ): Response<ResponseBody>

    @Headers("isApp:android|5.5")
    @DELETE
    suspend fun deleteCscKey(
        @Url url: String,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /*
   ***********************************************************************************************************
  *                                            Home WidgetId                                                *
   ***********************************************************************************************************
    */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @GET
    suspend fun getHome(
        @Url url: String,
    ): Response<HomeResponse>

    /*
   ***********************************************************************************************************
  *                                            Logout SSO                                                *
   ***********************************************************************************************************
    */
    @FormUrlEncoded
    @POST
    suspend fun logOutSSO(
        @Url url: String,
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("redirect_uri") redirectUrl: String,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /*
   ***********************************************************************************************************
  *                                        GET TOKEN_REFRESH_TEN                                            *
   ***********************************************************************************************************
    */
    @FormUrlEncoded
    @POST
    suspend fun postGetTokenRefreshSSO(
        @Url url: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("redirect_uri") redirectUrl: String
    ): Response<ResponseBody>

    /*
   ***********************************************************************************************************
  *                                        GET TOKENS_TEN                                               *
   ***********************************************************************************************************
    */
    @FormUrlEncoded
    @POST
    suspend fun postGetTokensSSO(
        @Url url: String,
        @Field("code") code: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("redirect_uri") redirectUrl: String
    ): Response<ResponseBody>

    /*
   ***********************************************************************************************************
  *                                        DELETE ACCOUNT TEN                                            *
   ***********************************************************************************************************
    */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun postDeleteAccount(
        @Url url: String,
        @Body info: ModelLoginAccount,
        @Header(value = "authorization") tokenT1: String
    ): Response<ModelCreditoIdUserResponse>

    /**
     * *
     *                         CREATE USER T1
     *                                  *
     * */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun createUserT1(
        @Url url: String,
        @Body info: ModelCreditClient,
        @Header(value = "authorization") authorization: String,
    ): Response<ModelCreditoIdUserResponse>

    /**
     * *
     *                          CHECK IF USER T1 EXIST
     *                                  *
     * */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun checkIfExistUserT1(
        @Url url: String,
        @Header(value = "authorization") authorization: String,
    ): Response<ModelCreditoIdUserResponse>

    /**
     * *
     *                        Get Motor Promociones
     *                                  *
     * */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @GET
    suspend fun getPromociones(
        @Url url: String
    ): Response<DetallePromociones>

    /**
     * *
     *                        Get Products New API
     *                                  *
     * */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @GET
    suspend fun getProductsNewApi(
        @Url url: String
    ): Response<ResponseNewApiProduct>

    /**
     * *
     *                        Get Detalle Variables Producto
     *                                  *
     * */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @GET
    suspend fun getDetalle(
        @Url url: String
    ): Response<ModelDetalle>

    /**
     * *
     *                          Get Tallas
     *                                  *
     * */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @GET
    suspend fun getTallas(
        @Url url: String
    ): Response<List<DetalleTallasResponse>>

    /**
     * *
     *                          Get CP Zoning
     *                                  *
     * */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @GET
    suspend fun getCpZoning(
        @Url url: String
    ): Response<CpZoningResponse>

    /**
     * *
     *                          Get Internet Plans & Bundles
     *                                  *
     * */

    @Headers("isApp:android|5.5")
    @GET
    suspend fun getInternetList(
        @Url url: String,
        @Header(value = "authorization") authorization: String
    ): Response<ListInternet>


    /**
     * The reply is decoded into ModelCreditStatusResponse. On a non-2xx status body() is null and
     * any server message sits only in errorBody().
     */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun getCreditStatus(
        @Url url: String,
        @Header(value = "authorization") authorization: String,
    ): Response<ModelCreditStatusResponse>

    /**
     * postCreditoChangeEDC returns this same ModelCreditoEDCOptionsResponse type, so both calls
     * yield the options in one shape.
     */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun getCreditoCuentaOptions(
        @Url url: String,
        @Header(value = "authorization") authorization: String,
    ): Response<ModelCreditoEDCOptionsResponse>

    /**
     * Authenticated GET whose reply is decoded straight into ModelPlanesPago by the configured
     * converter.
     */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun getCreditoPlanesPago(
        @Url url: String,
        @Header(value = "authorization") authorization: String,
    ): Response<ModelPlanesPago>

    /**
     * Authenticated GET whose reply is decoded into ModelCreditoMovimientosResponse. A failed
     * status leaves body() null.
     */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun getCreditoMovimientos(
        @Url url: String,
        @Header(value = "authorization") authorization: String,
    ): Response<ModelCreditoMovimientosResponse>

    /**
     * The ModelCreditoEDC body is serialized by the converter, and the server's reply is parsed
     * with the same model the options GET uses.
     */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun postCreditoChangeEDC(
        @Url url: String,
        @Body info: ModelCreditoEDC,
        @Header(value = "authorization") authorization: String
    ): Response<ModelCreditoEDCOptionsResponse>

    /**
     * Expects an array payload. The same List<ModelResumenCredito> type is returned by
     * postCreditoConsultarTarjetaPagoEx.
     */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun getCreditoResumen(
        @Url url: String,
        @Header(value = "authorization") authorization: String,
    ): Response<List<ModelResumenCredito>>

    /**
     * Takes the same parameters as get but lacks the static isApp header, so the request carries
     * the caller's authorization without that marker.
     */
    @GET
    suspend fun getNoHeaderIsApp(
        @Url url: String,
        @Header(value = "authorization") authorization: String,
    ): Response<ResponseBody>

    /**
     * The body is a two-level array of strings, which the converter turns into a nested array.
     * Both csc-key and authorization are required.
     */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun setPromotion(
        @Url url: String,
        @Body info: Array<Array<String>>,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * General csc-key POST: the prebuilt RequestBody is sent untouched, and its own media type is
     * used because no Content-Type is fixed.
     */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun postCscKey(
        @Url url: String,
        @Body info: RequestBody,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * PUT twin of postCscKey, with the same three headers and an unconverted RequestBody.
     */
    @Headers("isApp:android|5.5")
    @PUT
    suspend fun putCscKey(
        @Url url: String,
        @Body info: RequestBody,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * Fetches with csc-key and authorization and decodes the reply into CajaMultipedidoModel.
     * body() is null when the status fails.
     */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun getCajaMultiPedido(
        @Url url: String,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<CajaMultipedidoModel>

    /**
     * Same header pair as getCajaMultiPedido, with the reply decoded into CajaDetalleCompraModel.
     */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun getCajaDetalleCompra(
        @Url url: String,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<CajaDetalleCompraModel>

    /**
     * CajaDireccionModel is both the request body here and the reply type of getCajaDireccion.
     */
    @Headers("isApp:android|5.5")
    @POST
    suspend fun setDirCajaFacturacion(
        @Url url: String,
        @Body info: CajaDireccionModel,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

    /**
     * Sends csc-key and authorization, and decodes the reply into CajaDatosTarjetaModel.
     */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun getCajaDatosTarjeta(
        @Url url: String,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<CajaDatosTarjetaModel>

    /**
     * Reads with csc-key and authorization. The decoded model can be edited and sent back as the
     * body of setDirCajaFacturacion.
     */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun getCajaDireccion(
        @Url url: String,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<CajaDireccionModel>

    /**
     * General csc-key GET that leaves the reply undecoded for the caller.
     */
    @Headers("isApp:android|5.5")
    @GET
    suspend fun getCscKey(
        @Url url: String,
        @Header(value = "csc-key") cscKey: String,
        @Header(value = "authorization") authorization: String
    ): Response<ResponseBody>

}
