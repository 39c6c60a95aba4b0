package com.melvirel.sears.account

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.AppModule
import com.melvirel.sears.di.SharedPreferencesManager
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Sign-in against the backend stand-in and the waits the account tests share. */
object AccountTestSupport {
    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun repository() = ApiRepository(AppModule.provideApi(AppModule.provideRetrofit(
        AppModule.provideOkHttpClient(AppModule.provideInterceptors()))))

    fun manager() = SharedPreferencesManager(prefs)

    private fun post(path: String, form: String, follow: Boolean = true): HttpURLConnection {
        val connection = URL(System.getProperty("shop.backend") + path).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = follow
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection
    }

    /** The stand-in's login page answer: the app's redirect with state and code. */
    fun redirectAfterLogin(state: String = "s1"): String {
        val form = "username=" + URLEncoder.encode("ana.ruiz@mail.example", "UTF-8") + "&password=tienda123" +
            "&redirect_uri=" + URLEncoder.encode("storeapp://www.store.example/authenticated", "UTF-8") + "&state=$state"
        return post("login.store.example/auth/realms/store/protocol/openid-connect/auth", form, follow = false)
            .getHeaderField("Location")
    }

    /** A signed-in session as the sign-in screen leaves it (tokens, user, cart id). */
    fun signIn(): JSONObject {
        val code = redirectAfterLogin().substringAfter("code=")
        val tokens = JSONObject(post("login.store.example/auth/realms/store/protocol/openid-connect/token",
            "grant_type=authorization_code&code=$code").inputStream.bufferedReader().readText())
        prefs.edit().putString("access_token", tokens.getString("access_token"))
            .putString("refresh_token", tokens.getString("refresh_token"))
            .putString("name", "Ana").putString("email", "ana.ruiz@mail.example")
            .putString("idUser", "5001").putString("idCarrito", "cart-account").commit()
        return tokens
    }

    /** Idles the main looper until condition holds (asked once per round: it may consume). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        var met = condition()
        while (!met && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            met = condition()
        }
        assertTrue(met)
    }

    /**
     * A user's tap: the view is shown, taller than 0 px and carries a word or an icon (an image,
     * or a shown text inside it) before it is clicked.
     */
    fun tap(view: View) {
        assertTrue(view.isShown && view.height > 0)
        assertTrue(shownIcon(view) || shownTexts(view).any { it.isNotBlank() })
        view.performClick()
    }

    private fun shownIcon(view: View): Boolean = view.visibility == View.VISIBLE &&
        (view is ImageView || view is ViewGroup && (0 until view.childCount).any { shownIcon(view.getChildAt(it)) })

    /** The texts a user sees in [view]: hidden views left out. */
    fun shownTexts(view: View): List<String> = if (!view.isShown) emptyList() else texts(view, shownOnly = true)

    fun texts(view: View, shownOnly: Boolean = false): List<String> = when {
        shownOnly && view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), shownOnly) }
        else -> emptyList()
    }
}
