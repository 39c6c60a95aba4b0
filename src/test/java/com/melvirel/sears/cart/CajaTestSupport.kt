package com.melvirel.sears.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.facebook.internal.FacebookInitProvider
import com.melvirel.sears.backend.BackendServer
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The checkout tests' common steps against the backend stand-in: the seed user signed in (tokens
 * kept as the app keeps them), a cart, and its checkout session opened (csc-key saved).
 */
abstract class CajaTestSupport {

    lateinit var base: String
    lateinit var access: String
    val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun call(method: String, path: String, body: String? = null, vararg headers: Pair<String, String>): Pair<Int, String> {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.instanceFollowRedirects = false
        headers.forEach { c.setRequestProperty(it.first, it.second) }
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: ""
        return c.responseCode to (c.getHeaderField("Location") ?: c.getHeaderField("csc-key")?.let { "csc-key=$it" } ?: text)
    }

    /** A checkout call with the session's headers, as the app sends it. */
    fun caja(method: String, path: String, body: String? = null) = JSONObject(
        call(method, "api.store.example/caja/api/$path", body, "authorization" to "Bearer $access", "csc-key" to prefs.getString("csc-key", "")!!).second
    )

    /** Signs in, fills a cart with (product, sku) lines and opens its checkout session. */
    fun checkout(cart: String, vararg lines: Pair<String, String>) {
        // The SDK's init provider the manifest declares (Robolectric starts no providers by itself).
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        base = BackendServer.start()
        val oidc = "login.store.example/auth/realms/store/protocol/openid-connect/"
        val form = "username=" + URLEncoder.encode("ana.ruiz@mail.example", "UTF-8") + "&password=tienda123&state=s1&redirect_uri=" +
            URLEncoder.encode("storeapp://www.store.example/authenticated", "UTF-8")
        val code = call("POST", oidc + "auth", form, "Content-Type" to "application/x-www-form-urlencoded").second.substringAfter("code=")
        val tokens = JSONObject(call("POST", oidc + "token", "grant_type=authorization_code&code=$code", "Content-Type" to "application/x-www-form-urlencoded").second)
        access = tokens.getString("access_token")
        for ((id, sku) in lines)
            call("POST", "api.store.example/app/v1/cart/$cart", """{"id":"$cart","products":[{"id_cs":"$id","children_sku":"$sku","quantity":1}]}""")
        val key = call("GET", "api.store.example/caja/api/inicio-caja/$cart", null, "authorization" to "Bearer $access").second.substringAfter("csc-key=", "")
        prefs.edit().putString("access_token", access).putString("refresh_token", tokens.getString("refresh_token"))
            .putString("idCarrito", cart).putString("idUser", "5001").putString("email", "ana.ruiz@mail.example").putString("csc-key", key).commit()
    }

    /** Runs the main looper until check holds (network answers arrive on it), or about 6 s. */
    fun until(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next screen the activity opened, once it has. */
    fun Activity.next(): Intent {
        var intent: Intent? = null
        until { shadowOf(this).nextStartedActivity?.also { intent = it } != null }
        return intent ?: throw AssertionError("no screen was opened")
    }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
}
