package com.melvirel.sears.di

import okhttp3.Interceptor

/**
 * The backend setting: with the system property `shop.backend` set (e.g.
 * "http://127.0.0.1:PORT/"), every "https://HOST/PATH" goes to "${shop.backend}HOST/PATH", where
 * the stand-in server (stubs/backend) routes by HOST. Without it the code's own hosts stay.
 */
object Backend {

    fun url(url: String): String {
        val base = System.getProperty("shop.backend") ?: return url
        if (url.startsWith(base) || !(url.startsWith("https://") || url.startsWith("http://"))) return url
        return base + url.substringAfter("://")
    }

    /** The URL as the code built it, before [url] put it on the setting's server. */
    fun original(url: String): String {
        val base = System.getProperty("shop.backend") ?: return url
        return if (url.startsWith(base)) "https://" + url.removePrefix(base) else url
    }

    /** Sends each request of an OkHttp client to the setting's server. */
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val target = url(request.url.toString())
        chain.proceed(if (target == request.url.toString()) request else request.newBuilder().url(target).build())
    }
}
