package com.melvirel.sears.credito

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.models.ModelCard
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * The credit tests' backend: a fresh stand-in server per test, the seeded customer (Ana, with a
 * store credit card ending 4321) signed in through the stand-in's sign-in page and token
 * endpoint, her tokens stored where the app keeps them.
 */
object CreditoBackend {
    lateinit var base: String
    private val http = OkHttpClient.Builder().followRedirects(false).build()
    private var bearer = ""

    fun start(signIn: Boolean = true) {
        base = BackendServer.start()
        prefs().edit().clear().commit()
        if (!signIn) return
        val oidc = base + "login.store.example/auth/realms/store/protocol/openid-connect/"
        val form = FormBody.Builder().add("username", "ana.ruiz@mail.example").add("password", "tienda123").add("state", "s")
            .add("redirect_uri", "storeapp://www.store.example/authenticated").build()
        val location = http.newCall(Request.Builder().url(oidc + "auth").post(form).build()).execute().use { it.header("Location")!! }
        val tokens = http.newCall(Request.Builder().url(oidc + "token").post(FormBody.Builder().add("grant_type", "authorization_code")
            .add("code", location.substringAfter("code=")).build()).build()).execute().use { JSONObject(it.body!!.string()) }
        bearer = "Bearer " + tokens.getString("access_token")
        prefs().edit().putString("access_token", tokens.getString("access_token")).putString("refresh_token", tokens.getString("refresh_token"))
            .putString("idUser", "5001").putString("email", "ana.ruiz@mail.example").commit()
    }

    fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** The card summary as the stand-in serves it now (status, balance...). */
    fun summary(): JSONObject = JSONArray(call("GET", "api.store.example/credito-store/v1/cards/4321?NoInternet=NI5001")).getJSONObject(0)

    fun call(method: String, path: String, json: String? = null): String =
        http.newCall(Request.Builder().url(base + path).header("authorization", bearer)
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /** The linked card as the credit entry hands it to the dashboard. */
    fun card() = ModelCard("NI5001", "4321", "5064********4321", "Ana Ruiz", 16800.0)
}

/** Runs the main looper until the condition holds (the requests answer on background threads). */
fun waitUntil(what: String = "condition", condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(25)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The next screen started (and not yet taken by a test), or null. */
fun Activity.started(): Intent? = shadowOf(this).peekNextStartedActivity()

/** Takes the next started screen off the list. */
fun Activity.takeStarted(): Intent = shadowOf(this).nextStartedActivity
