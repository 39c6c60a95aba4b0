package com.melvirel.sears.start

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.melvirel.sears.BaseApplication
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.di.SharedPreferencesManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.util.concurrent.Executors

/** What the tests of the start share: the backend stand-in, the app's preferences, waiting. */
object Host {
    /** The backend stand-in, and the manifest's content providers, which Android starts with the app. */
    fun backend(): String = BackendServer.start().also {
        System.setProperty("shop.backend", it)
        installProviders()
    }

    /** Robolectric leaves the manifest's providers out (e.g. Facebook's init provider): start them. */
    fun installProviders() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    val prefs: SharedPreferencesManager get() = app.preferencesManager

    /** Lets the main looper and the program's own threads run until [done] or [ms] pass. */
    fun until(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The next screen the program started, waiting up to [ms] for it. */
    /** The count a cart icon's badge draws (CountDrawable keeps it private), or null with no badge. */
    fun badgeCount(item: android.view.MenuItem): Any? {
        val icon = item.icon as android.graphics.drawable.LayerDrawable
        val count = icon.findDrawableByLayerId(com.melvirel.sears.R.id.ic_badge) as? com.melvirel.sears.utils.CountDrawable ?: return null
        return com.melvirel.sears.utils.CountDrawable::class.java.getDeclaredField("mCount").apply { isAccessible = true }.get(count)
    }

    fun nextScreen(ms: Long = 5_000): Intent? {
        var next: Intent? = null
        until(ms) { shadowOf(app).nextStartedActivity.also { next = it } != null }
        return next
    }
}

/**
 * The device's side of Google's services, answered on loopback: Firebase's installation and
 * remote-config requests, which a device sends to Google's servers, reach this host's server and
 * get the config handed to [remoteConfig]; every other https request goes where the program sends
 * it. With [watchBackend] the program's backend requests pass through this server on their way to
 * the stand-in, which notes the push token that the stand-in accepts ([pushToken]).
 * The JVM takes one URL handler factory for all sandboxes, so the shared state is kept in System
 * properties.
 */
object DeviceHost {
    private const val BASE = "host.base"
    private const val CONFIG = "host.remoteConfig"
    private const val BACKEND = "host.backend"
    private const val PUSH = "host.pushToken"

    /** Answers the config fetch with [config] as the "config" entry; null leaves Firebase to the network. */
    fun remoteConfig(config: JSONObject?) {
        start()
        if (config == null) System.clearProperty(CONFIG) else System.setProperty(CONFIG, config.toString())
    }

    /** Sends the program's backend requests through this host to the stand-in at [backend]. */
    fun watchBackend(backend: String) {
        start()
        System.clearProperty(PUSH)
        System.setProperty(BACKEND, backend)
        System.setProperty("shop.backend", System.getProperty(BASE))
    }

    /** The push token of the last registration that the stand-in accepted. */
    val pushToken: String? get() = System.getProperty(PUSH)

    /** The push token that Google's services gave this device, where the messaging library keeps it. */
    fun devicePushToken(token: String) {
        val app = Host.app
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        // the library's mark that its store was not restored from a backup (else it clears it)
        java.io.File(app.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|" + app.getString(com.melvirel.sears.R.string.gcm_defaultSenderId) + "|*",
            JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()).commit()
    }

    @Synchronized
    private fun start() {
        if (System.getProperty(BASE) != null) return
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { answer(it) }
        server.executor = Executors.newCachedThreadPool { Thread(it, "host").apply { isDaemon = true } }
        server.start()
        val network = URL("https://localhost/")
        URL.setURLStreamHandlerFactory { protocol -> if (protocol == "https") Redirect(network) else null }
        System.setProperty(BASE, "http://127.0.0.1:${server.address.port}/")
    }

    private class Redirect(private val network: URL) : URLStreamHandler() {
        override fun openConnection(u: URL): URLConnection =
            if (u.host.startsWith("firebase") && u.host.endsWith(".googleapis.com") && System.getProperty(CONFIG) != null)
                URL(System.getProperty(BASE) + u.host + u.file).openConnection()
            else URL(network, u.toString()).openConnection()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.toString().substring(1)
        val body = exchange.requestBody.readBytes()
        val (code, reply) = when {
            path.startsWith("firebaseinstallations.") -> 200 to JSONObject().put("name", "projects/host/installations/host").put("fid", "host")
                .put("refreshToken", "host").put("authToken", JSONObject().put("token", "host").put("expiresIn", "604800s")).toString().toByteArray()
            path.startsWith("firebaseremoteconfig.") -> 200 to JSONObject().put("entries", JSONObject().put("config", System.getProperty(CONFIG)))
                .put("state", "UPDATE").put("templateVersion", "1").toString().toByteArray()
            else -> forward(exchange, path, body)
        }
        exchange.sendResponseHeaders(code, if (reply.isEmpty()) -1 else reply.size.toLong())
        exchange.responseBody.use { it.write(reply) }
    }

    private fun forward(exchange: HttpExchange, path: String, body: ByteArray): Pair<Int, ByteArray> {
        val connection = URL(System.getProperty(BACKEND) + path).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = exchange.requestMethod
        exchange.requestHeaders.forEach { (name, values) -> if (name !in setOf("Host", "Content-length")) values.forEach { connection.addRequestProperty(name, it) } }
        if (body.isNotEmpty()) connection.doOutput = true
        if (body.isNotEmpty()) connection.outputStream.use { it.write(body) }
        val code = connection.responseCode
        val reply = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        connection.headerFields.forEach { (name, values) -> if (name != null && name.lowercase() !in setOf("transfer-encoding", "content-length")) exchange.responseHeaders[name] = values }
        if (code == 200 && path.endsWith("app/v1/push-notification")) System.setProperty(PUSH, JSONObject(String(body)).getString("firebase_token"))
        return code to reply
    }
}
