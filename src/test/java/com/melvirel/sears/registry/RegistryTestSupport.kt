package com.melvirel.sears.registry

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvirel.sears.backend.BackendServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The backend stand-in, the seeded user signed in (Ana, owner of registry 8001), waiting and reading screens. */
object RegistryTestSupport {
    private val http = HttpClient.newHttpClient()
    lateinit var base: String

    fun start() {
        base = BackendServer.start()
        signIn("ana.ruiz@mail.example", "5001", "Ana", "Ruiz")
    }

    /** Signs a seeded user in through the stand-in's sign-in page, keeping the tokens as the app keeps them. */
    fun signIn(email: String, id: String, name: String, lastName: String) {
        val oidc = "login.store.example/auth/realms/store/protocol/openid-connect/"
        val form = "username=" + URLEncoder.encode(email, "UTF-8") + "&password=tienda123&state=s&redirect_uri=" +
            URLEncoder.encode("storeapp://www.store.example/authenticated", "UTF-8")
        val location = call("POST", oidc + "auth", form).headers().firstValue("Location").get()
        val tokens = JsonParser.parseString(call("POST", oidc + "token", "grant_type=authorization_code&code=" + location.substringAfter("code=")).body()).asJsonObject
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("access_token", tokens["access_token"].asString).putString("refresh_token", tokens["refresh_token"].asString)
            .putString("idUser", id).putString("email", email).putString("name", name).putString("last_name", lastName)
            .commit()
    }

    fun call(method: String, path: String, body: String? = null, vararg headers: Pair<String, String>): HttpResponse<String> {
        val b = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/x-www-form-urlencoded")
            .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
        headers.forEach { b.header(it.first, it.second) }
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString())
    }

    /** The "data" of a reply of the stand-in (the shop's API). */
    fun data(path: String): JsonObject = JsonParser.parseString(call("GET", "api.store.example/$path").body()).asJsonObject

    /** Runs the main looper until the condition holds (the calls answer on other threads). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    }

    /** Taps a view as a person can: only one that is shown and has height. */
    fun tap(view: View) {
        if (!(view.isShown && view.height > 0)) throw AssertionError("${view.resources.getResourceEntryName(view.id)} is not shown")
        view.performClick()
    }

    /** Taps, as a person would, the last view of the type on screen that reads the word, once it shows and is taller than 0 px. */
    fun tap(activity: AppCompatActivity, word: String, type: Class<out TextView> = TextView::class.java) {
        var found: View? = null
        fun walk(v: View) {
            if (type.isInstance(v) && (v as TextView).text.toString() == word && v.isShown && v.height > 0) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        waitFor { found = null; walk(activity.window.decorView); found != null }
        found!!.performClick()
    }

    /** Every text on screen (snackbars included). */
    fun texts(activity: AppCompatActivity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
