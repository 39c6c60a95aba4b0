/*
 * Declares token and product calls with no fixed isApp header: a plain GET, a form-encoded code
 * exchange parsed into TokenResponse, and a product fetch parsed into ProductsResponse with a
 * caller-supplied Authorization header.
 */
package app.remote.api;

import app.response2.ProductsResponse;
import app.response2.TokenResponse;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface TokenService {

    @GET
    public Object getAuthToken(@Url String url, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Content-Type is a per-call header here, so the caller chooses it on each request; all seven
     * form fields travel in the POST body.
     */
    @FormUrlEncoded
    @POST
    public Object getToken(@Header("Content-Type") String contentType, @Url String url, @Field("code") String code, @Field("grant_type") String grantType, @Field("redirect_uri") String redirectUri, @Field("code_verifier") String codeVerifier, @Field("channel_id") String channelId, @Field("client_id") String clientId, @Field("usid") String usid, Continuation<? super Response<TokenResponse>> continuation);

    /**
     * Header names are case-insensitive in HTTP, so this capitalized Authorization is sent the
     * same way as the lowercase one elsewhere.
     */
    @GET
    public Object getProductsSalesforce(@Header("Authorization") String authorization, @Url String url, Continuation<? super Response<ProductsResponse>> continuation);

}
