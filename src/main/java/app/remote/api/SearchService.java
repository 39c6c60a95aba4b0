/*
 * Declares two unauthenticated suspending search calls, each with the fixed isApp header and a raw
 * reply body.
 */
package app.remote.api;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface SearchService {

    @GET
    @Headers(value = { "isApp:android|6.1" })
    Object getResultados(@Url String url, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The search text is sent as a form-encoded field named search in the POST body, not in the
     * URL.
     */
    @FormUrlEncoded
    @POST
    @Headers(value = { "isApp:android|6.1" })
    Object getBuscador(@Url String url, @Field("search") String search, Continuation<? super Response<ResponseBody>> continuation);
}
