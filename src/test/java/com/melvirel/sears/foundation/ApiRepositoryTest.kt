package com.melvirel.sears.foundation

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.AppModule
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The repository built as AppModule builds it, against a local server reached through the
 * backend setting: a 2xx reply becomes SUCCESS with the parsed body, an HTTP error becomes ERROR
 * with its code and its body read as JSON, and nothing throws.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the layer alone, without the app's start
class ApiRepositoryTest {
    private lateinit var server: HttpServer

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val valid = exchange.requestURI.path.endsWith("/01000")
            val body = (if (valid) """{"status":true}""" else """{"error":"Código postal no válido"}""").toByteArray()
            exchange.sendResponseHeaders(if (valid) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("shop.backend", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stop() {
        System.clearProperty("shop.backend")
        server.stop(0)
    }

    private fun repository() = ApiRepository(AppModule.provideApi(AppModule.provideRetrofit(
        AppModule.provideOkHttpClient(AppModule.provideInterceptors()))))

    @Test
    fun httpErrorBecomesErrorResultWithCodeAndBody() = runBlocking {
        val ok = repository().getCpZoning("shipping/v1/zoning/01000")
        assertEquals(NetworkResponse.Status.SUCCESS, ok.status)
        assertTrue(ok.data!!.status)

        val failed = repository().getCpZoning("shipping/v1/zoning/99999")
        assertEquals(NetworkResponse.Status.ERROR, failed.status)
        assertEquals(404, failed.code)
        assertEquals("Código postal no válido", failed.error!!.getString("error"))
        assertNull(failed.data)
    }
}
