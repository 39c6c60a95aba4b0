/*
 * Declares one unauthenticated suspending GET to a full URL, forcing a JSON Content-Type header
 * and returning the raw response body.
 */
package app.remote.api;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface JsonGetService {

    @GET
    @Headers({"Content-Type: application/json; charset=UTF-8"})
    Object simpleGet(@Url String url, Continuation<? super Response<ResponseBody>> continuation);
}
