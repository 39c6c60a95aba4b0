/*
 * Gathers most of the app's HTTP calls as Retrofit suspending methods, each taking an absolute URL
 * from the caller, so one instance can reach several hosts. Generic get, post, put, patch and
 * delete methods take and return raw bodies for callers that parse JSON themselves, while typed
 * methods hand models to the converter and get parsed models back. Calls fall into header groups:
 * fixed isApp with authorization, those that also add csc-key, and plain ones with only a JSON
 * Content-Type. Results come wrapped in Response, so HTTP errors arrive as status codes rather
 * than exceptions.
 */
package app.remote.api;

import java.util.List;

import app.model2.ListInternet;
import app.model2.CardNumberModel;
import app.model2.CardSwitchModel;
import app.model2.NewApiProductResponse;
import app.model2.CreditClientModel;
import app.model2.CreditStatusResponse;
import app.model2.CreditCardModel3;
import app.model2.CreditOptionsResponse;
import app.model2.DocumentResponse;
import app.model2.CardDetailsModel;
import app.model2.CreditFormModel;
import app.model2.CartPurchaseDetail;
import app.model2.CreditUserResponse;
import app.model2.AddressModel;
import app.model2.CheckoutMultiOrderModel;
import app.model2.CreditMovementsResponse;
import app.model2.CpZoningResponse;
import app.model2.CreditPeriod;
import app.model2.CreditCard;
import app.model2.DetailModel;
import app.model2.DetallePromociones;
import app.model2.ModelInfoAsociarTarjeta;
import app.model2.DetalleTallasResponse;
import app.model2.ModelLoginAccount;
import app.model2.ModelPaymentMethod;
import app.model2.PaymentPlanList;
import app.model2.CreditSummary;
import app.model2.HomeResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

/**
 * Kotlin sees each method as a suspend function because of the trailing Continuation; the Object
 * return holds either the result or the suspension marker.
 */
public interface MainApiService {
    /**
     * Raw authorized GET; callers read the ResponseBody string themselves, and it can be consumed
     * only once.
     */
    @GET
    @Headers(value = { "isApp:android|6.1" })
    public Object get(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Authorized POST of a prebuilt RequestBody; no Content-Type is fixed here, so the body's own
     * media type is sent.
     */
    @POST
    @Headers(value = { "isApp:android|6.1" })
    public Object post(@Url String url, @Body RequestBody requestBody, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @PUT
    @Headers(value = { "isApp:android|6.1" })
    public Object put(@Url String url, @Body RequestBody requestBody, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Bodyless authorized DELETE; it shares the name delete with two overloads, told apart only by
     * their parameter lists.
     */
    @HTTP(method = "DELETE")
    @Headers(value = { "isApp:android|6.1" })
    public Object delete(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @HTTP(hasBody = true, method = "DELETE")
    @Headers(value = { "Content-Type: application/json; charset=UTF-8", "isApp:android|6.1" })
    public Object delete(@Url String url, @Body RequestBody requestBody, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The converter serializes the list as a JSON array; elements are plain Objects, so each must
     * be a type the converter can encode.
     */
    @Headers(value = { "Content-Type: application/json; charset=UTF-8", "isApp:android|6.1" })
    @POST
    public Object postCarrito(@Url String url, @Body List<Object> list, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object postCreditoAsociarTarjeta(@Url String url, @Body ModelInfoAsociarTarjeta modelInfoAsociarTarjeta, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object postCreditoApagarTarjeta(@Url String url, @Body CardSwitchModel cardSwitchModel, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Needs both csc-key and authorization; the reply is parsed into CardDetailsModel.
     */
    @Headers(value = { "isApp:android|6.1" })
    @GET
    public Object getCajaDatosTarjeta(@Url String url, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<CardDetailsModel>> continuation);

    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object postCreditoChangeEDC(@Url String url, @Body CreditCardModel3 creditCardModel3, @Header("authorization") String authorization, Continuation<? super Response<CreditOptionsResponse>> continuation);

    /**
     * The reply is a JSON list of CreditSummary entries, the same shape getCreditoResumen returns.
     */
    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object postCreditoConsultarTarjetaPagoEx(@Url String url, @Body CardNumberModel cardNumberModel, @Header("authorization") String authorization, Continuation<? super Response<List<CreditSummary>>> continuation);

    /**
     * Sends the period in the body and gets a DocumentResponse back; both csc-key and
     * authorization are required.
     */
    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object postCreditoEstadoDeCuentaCscKey(@Url String url, @Body CreditPeriod creditPeriod, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<DocumentResponse>> continuation);

    /**
     * Unauthenticated put overload with a fixed JSON Content-Type, distinguished from the
     * authorized put only by the missing authorization parameter.
     */
    @Headers(value = { "Content-Type: application/json; charset=UTF-8", "isApp:android|6.1" })
    @PUT
    public Object put(@Url String url, @Body RequestBody requestBody, Continuation<? super Response<ResponseBody>> continuation);

    @HTTP(hasBody = true, method = "DELETE")
    @Headers(value = { "Content-Type: application/json; charset=UTF-8", "isApp:android|6.1" })
    public Object simpleDelete(@Url String url, @Body RequestBody requestBody, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Sends neither authorization nor isApp; same shape as JsonGetService.simpleGet.
     */
    @GET
    @Headers(value = { "Content-Type: application/json; charset=UTF-8" })
    public Object simpleGet(@Url String url, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = { "Content-Type: application/json; charset=UTF-8" })
    @POST
    public Object simplePost(@Url String url, @Body RequestBody requestBody, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * createUserT1 and checkIfExistUserT1 both parse their replies into CreditUserResponse, so
     * callers can treat the two results alike.
     */
    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object createUserT1(@Url String url, @Body CreditClientModel creditClientModel, @Header("authorization") String authorization, Continuation<? super Response<CreditUserResponse>> continuation);

    @GET
    @Headers(value = { "isApp:android|6.1" })
    public Object checkIfExistUserT1(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<CreditUserResponse>> continuation);

    @Headers(value = { "isApp:android|6.1" })
    @PUT
    public Object putCreditoFormulario(@Url String url, @Body CreditFormModel creditFormModel, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Third delete overload: isApp but no authorization and no body.
     */
    @Headers(value = { "isApp:android|6.1" })
    @HTTP(method = "DELETE")
    public Object delete(@Url String url, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Form-encoded POST carrying refresh_token, client_id and redirect_uri as fields plus the
     * authorization header; no isApp header is attached.
     */
    @POST
    @FormUrlEncoded
    public Object logOutSSO(@retrofit2.http.Url String url, @Field("refresh_token") String refreshToken, @Field("client_id") String clientId, @Field("redirect_uri") String redirectUri, @retrofit2.http.Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Form-encoded code exchange with no authorization header; the raw body is returned, so the
     * caller extracts the tokens itself.
     */
    @POST
    @FormUrlEncoded
    public Object postGetTokensSSO(@retrofit2.http.Url String url, @Field("code") String code, @Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("redirect_uri") String redirectUri, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Same form shape as postGetTokensSSO but sends refresh_token instead of code; grant_type
     * comes from the caller rather than being fixed.
     */
    @FormUrlEncoded
    @POST
    public Object postGetTokenRefreshSSO(@retrofit2.http.Url String url, @Field("refresh_token") String refreshToken, @Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("redirect_uri") String redirectUri, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The csc-key family (deleteCscKey, putCscKey, postCscKey, getCscKey) sends the caller's
     * csc-key next to authorization and returns the raw body.
     */
    @DELETE
    @Headers(value = { "isApp:android|6.1" })
    public Object deleteCscKey(@Url String url, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = { "isApp:android|6.1" })
    @PUT
    public Object putCscKey(@Url String url, @Body RequestBody requestBody, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object postCscKey(@Url String url, @Body RequestBody requestBody, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @GET
    @Headers(value = { "isApp:android|6.1" })
    public Object getCscKey(@Url String url, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The request body is raw, but the reply is parsed into ModelPaymentMethod.
     */
    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object postPaymentMethod(@Url String url, @Body RequestBody requestBody, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<ModelPaymentMethod>> continuation);

    @GET
    @Headers(value = { "isApp:android|6.1" })
    public Object getCajaDireccion(@Url String url, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<AddressModel>> continuation);

    @GET
    @Headers(value = { "isApp:android|6.1" })
    public Object getCajaDetalleCompra(@Url String url, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<CartPurchaseDetail>> continuation);

    /**
     * Posts the AddressModel as the body, with csc-key and authorization.
     */
    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object setDirCajaFacturacion(@Url String url, @Body AddressModel addressModel, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * getHome, getPromociones, getDetalle, getProductsNewApi, getTallas and getCpZoning go out
     * unauthenticated, with only a JSON Content-Type and typed replies.
     */
    @Headers(value = { "Content-Type: application/json; charset=UTF-8" })
    @GET
    public Object getHome(@Url String url, Continuation<? super Response<HomeResponse>> continuation);

    @Headers(value = { "Content-Type: application/json; charset=UTF-8" })
    @GET
    public Object getPromociones(@Url String url, Continuation<? super Response<DetallePromociones>> continuation);

    /**
     * The converter turns the two-level String array into a nested JSON array in the body.
     */
    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object setPromotion(@Url String url, @Body String[][] promotions, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = { "Content-Type: application/json; charset=UTF-8" })
    @GET
    public Object getDetalle(@Url String url, Continuation<? super Response<DetailModel>> continuation);

    @Headers(value = { "Content-Type: application/json; charset=UTF-8" })
    @GET
    public Object getProductsNewApi(@Url String url, Continuation<? super Response<NewApiProductResponse>> continuation);

    @GET
    @Headers(value = { "isApp:android|6.1" })
    public Object getCreditoPlanesPago(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<PaymentPlanList>> continuation);

    @GET
    @Headers(value = { "isApp:android|6.1" })
    public Object getCajaMultiPedido(@Url String url, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<CheckoutMultiOrderModel>> continuation);

    /**
     * The reply is a JSON array, parsed into a List of DetalleTallasResponse.
     */
    @Headers(value = { "Content-Type: application/json; charset=UTF-8" })
    @GET
    public Object getTallas(@Url String url, Continuation<? super Response<List<DetalleTallasResponse>>> continuation);

    @Headers(value = { "Content-Type: application/json; charset=UTF-8" })
    @GET
    public Object getCpZoning(@Url String url, Continuation<? super Response<CpZoningResponse>> continuation);

    @GET
    public Object getNoHeaderIsApp(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Account deletion is a POST with the login model in the body, answered with a
     * CreditUserResponse.
     */
    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object postDeleteAccount(@Url String url, @Body ModelLoginAccount modelLoginAccount, @Header("authorization") String authorization, Continuation<? super Response<CreditUserResponse>> continuation);

    @Headers(value = { "isApp:android|6.1" })
    @GET
    public Object getCreditoMovimientos(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<CreditMovementsResponse>> continuation);

    @Headers(value = { "isApp:android|6.1" })
    @GET
    public Object getCreditoResumen(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<List<CreditSummary>>> continuation);

    @GET
    @Headers(value = { "isApp:android|6.1" })
    public Object getCreditStatus(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<CreditStatusResponse>> continuation);

    /**
     * Sends the CreditCard model with csc-key and authorization; the reply body is left raw.
     */
    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object addTarjetaToCaja(@Url String url, @Body CreditCard creditCard, @Header("csc-key") String cscKey, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = { "isApp:android|6.1" })
    @GET
    public Object getInternetList(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<ListInternet>> continuation);

    /**
     * The only PATCH in the interface: a raw body goes in and comes back, with authorization.
     */
    @Headers(value = { "isApp:android|6.1" })
    @PATCH
    public Object patch(@Url String url, @Body RequestBody requestBody, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Its reply shares the CreditOptionsResponse type with postCreditoChangeEDC.
     */
    @Headers(value = { "isApp:android|6.1" })
    @GET
    public Object getCreditoCuentaOptions(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<CreditOptionsResponse>> continuation);
}
