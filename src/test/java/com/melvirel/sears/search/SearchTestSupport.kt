/*
 * Builds the app's network clients through AppModule's provider functions, so tests call the
 * backend through the same OkHttp and Retrofit chain the app uses. startBackend starts
 * BackendServer and returns its address. cannedServer starts a loopback server that gives one
 * fixed status and JSON body on every path, then puts its URL in the "shop.backend" property, the
 * same property the other tests set to the backend address. Each builder call makes a fresh client
 * chain.
 */
package com.melvirel.sears.search

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.connectivity.repository.ApiAnteaterRepository
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.AppModule
import com.melvirel.sears.di.SharedPreferencesManager
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** The app's own clients as AppModule builds them, against the backend stand-in. */
object SearchTestSupport {

    fun startBackend(): String = BackendServer.start()

    fun prefs(): SharedPreferencesManager {
        val context: Context = RuntimeEnvironment.getApplication()
        return SharedPreferencesManager(AppModule.provideSharedPreferences(context))
    }

    fun retrofit() = AppModule.provideRetrofit(AppModule.provideOkHttpClient(AppModule.provideInterceptors()))

    fun apiRepository() = ApiRepository(AppModule.provideApi(retrofit()))

    fun anteaterRepository() = ApiAnteaterRepository(
        AppModule.provideApiAnteater(AppModule.provideRetrofitAnteater(AppModule.provideOkHttpClientAnteater(AppModule.provideInterceptors())))
    )

    /** A one-route server answering [body] on every path, for answers the seed does not hold. */
    fun cannedServer(status: Int, body: String): String {
        // Port 0 lets the system pick a free port. The loopback address keeps the server local,
        // and a backlog of 0 means the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val bytes = body.toByteArray()
            ex.responseHeaders.set("Content-Type", "application/json")
            // Headers must go out before the body is written; the given status is passed through
            // unchanged, so error answers can be faked.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The port is read back after binding, because the one requested was 0.
        val url = "http://127.0.0.1:${server.address.port}/"
        System.setProperty("shop.backend", url)
        return url
    }
}
