/*
 * Declares a closeable HTTP client whose getters expose its request, connection, retry and timeout
 * setup. Its execute method runs a request spec for a route and returns a long.
 */
package app.network2;

import kotlin.jvm.functions.Function1;

import calls.CallTask;
import calls.Timeouts;

import app.config2.DialogFactory;

import dispatch.Dispatcher;

import okhttp3.ConnectionPool;

import requests.RequestSpec;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public interface HttpClientCall extends Closeable {

    Function1<CallTask<?>, Unit> getListeners();

    /**
     * Each entry pairs a host URL with a route and that host's retry state.
     */
    List<RetryableHost> getRetryableHosts();

    Map<String, String> getHeaders();

    DialogFactory getCookieStore();

    RequestBody getRequestBody();

    Dispatcher getDispatcher();

    ConnectionPool getConnectionPool();

    Timeouts getTimeouts();

    long execute(RequestSpec request, AppRoutes callType);
}
