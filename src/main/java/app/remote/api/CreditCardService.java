/*
 * Describes the card endpoints as Retrofit suspending calls, where the trailing Continuation lets
 * Kotlin callers suspend until the reply arrives. Each method sends to the absolute URL the caller
 * passes, with the fixed isApp header and the caller's authorization value. Model bodies are
 * turned into the request by the Retrofit converter, and typed replies are parsed the same way.
 * Results come wrapped in Response, so a non-2xx status does not throw; the caller checks the
 * status before reading the body.
 */
package app.remote.api;

import app.model2.CardCvv;
import app.model2.CardInfoResponse;
import app.model2.CreditCardModel;
import app.model2.CardEditModel;
import app.model2.CreditCardsResponse;
import app.model2.CreditPaymentModel;
import app.model2.CreditPaymentResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface CreditCardService {
    /**
     * On a non-2xx reply body() is null, so callers must check isSuccessful before reading the
     * card list.
     */
    @GET
    @Headers(value = { "isApp:android|6.1" })
    public Object getCreditoListCardsT1(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<CreditCardsResponse>> continuation);

    /**
     * The body stays an unparsed ResponseBody, which can be read only once and must be closed by
     * the caller.
     */
    @GET
    @Headers(value = { "isApp:android|6.1" })
    public Object get(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object createCardT1(@Url String url, @Body CreditCardModel creditCardModel, @Header("authorization") String authorization, Continuation<? super Response<CardInfoResponse>> continuation);

    @PUT
    @Headers(value = { "isApp:android|6.1" })
    public Object put(@Url String url, @Body RequestBody requestBody, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = { "isApp:android|6.1" })
    @PUT
    public Object putCreditoEditCardT1(@Url String url, @Body CardEditModel cardEditModel, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE
    @Headers(value = { "isApp:android|6.1" })
    public Object deleteT1(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = { "isApp:android|6.1" })
    @PUT
    public Object putCreditoInfoCardT1(@Url String url, @Body CardCvv cardCvv, @Header("authorization") String authorization, Continuation<? super Response<CardInfoResponse>> continuation);

    /**
     * The only call in this interface that also needs csc-key; both headers are per-call values,
     * while isApp is fixed by the annotation.
     */
    @Headers(value = { "isApp:android|6.1" })
    @POST
    public Object postCreditoPaymentT1(@Url String url, @Body CreditPaymentModel creditPaymentModel, @retrofit2.http.Header("csc-key") String cscKey, @retrofit2.http.Header("authorization") String authorization, Continuation<? super Response<CreditPaymentResponse>> continuation);
}
