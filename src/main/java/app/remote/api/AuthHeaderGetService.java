/*
 * Declares one suspending GET that sends to a caller-supplied full URL with the caller's
 * authorization header and no fixed isApp header.
 */
package app.remote.api;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface AuthHeaderGetService {

    @GET
    Object getNoHeaderIsApp(@Url String url, @Header("authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);
}
