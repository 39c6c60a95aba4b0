/*
 * Tests the cart screen against the local backend, which is started before each test. Lines are
 * posted straight to the cart endpoint, the cart id is written to the "settings" preferences, and
 * only then is CarritoActivity built. Answers arrive asynchronously, so each test pumps the main
 * looper with until() before it reads the labels, the RecyclerView adapter or the shared
 * "cartCounter" value. Every test uses a distinct cart id so their lines stay apart. The checkout
 * test also signs in through the OpenID pages first, so that tokens are stored before the buy
 * button is pressed.
 */
package com.melvirel.sears.cart

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.ui.carrito.CarritoActivity
import com.melvirel.sears.ui.miCuenta.direcciones.DireccionesEntregaActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Jobs 21 and 22: the cart screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CarritoActivityTest {

    /**
     * The backend's root URL, with each path appended to it exactly as written, host name first.
     */
    private lateinit var base: String
    /**
     * A getter, so each use fetches the same "settings" preferences file the activity reads.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Before
    fun start() {
        // Runs before every test, so each test builds its URLs from the server's current base.
        base = BackendServer.start()
    }

    /**
     * Returns the status code and either the Location header or the body. Redirects are not
     * followed, so the code in the sign-in redirect can be read.
     */
    private fun call(method: String, path: String, body: String? = null, vararg headers: Pair<String, String>): Pair<Int, String> {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.instanceFollowRedirects = false
        headers.forEach { c.setRequestProperty(it.first, it.second) }
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Bodies of responses with status 400 or above come from the error stream, and a missing
        // stream yields an empty string.
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: ""
        return c.responseCode to (c.getHeaderField("Location") ?: text)
    }

    /**
     * Posts one product line to the cart, with the quantity written into the JSON unquoted.
     */
    private fun addLine(cart: String, id: String, sku: String, quantity: Int) =
        call("POST", "api.store.example/app/v1/cart/$cart", """{"id":"$cart","products":[{"id_cs":"$id","children_sku":"$sku","quantity":$quantity}]}""")

    /** Signs the seed user in on the stand-in's OpenID pages and keeps the tokens as the app does. */
    private fun signIn() {
        val oidc = "login.store.example/auth/realms/store/protocol/openid-connect/"
        val form = "username=" + URLEncoder.encode("ana.ruiz@mail.example", "UTF-8") + "&password=tienda123&state=s1&redirect_uri=" +
            URLEncoder.encode("storeapp://www.store.example/authenticated", "UTF-8")
        val location = call("POST", oidc + "auth", form, "Content-Type" to "application/x-www-form-urlencoded").second
        // The code is everything after "code=" in the redirect target.
        val code = location.substringAfter("code=")
        val tokens = JSONObject(call("POST", oidc + "token", "grant_type=authorization_code&code=$code", "Content-Type" to "application/x-www-form-urlencoded").second)
        // commit() writes at once, so the tokens are stored before the activity is built.
        prefs.edit().putString("access_token", tokens.getString("access_token")).putString("refresh_token", tokens.getString("refresh_token")).commit()
    }

    /**
     * Each round idles the main looper, checks, then sleeps 20 ms, for at most 300 rounds (about 6
     * s). It returns quietly on timeout and leaves the next assert to fail.
     */
    private fun until(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(cart: String): CarritoActivity {
        // The cart id is committed before setup(), so it is already stored when the screen is
        // created.
        prefs.edit().putString("idCarrito", cart).commit()
        return Robolectric.buildActivity(CarritoActivity::class.java).setup().get()
    }

    private fun CarritoActivity.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()

    @Test
    fun showsTheCartWithItsTotalAndBadge() {
        addLine("c21", "100002", "100002-BL-CH", 2)
        val activity = open("c21")
        until { activity.text(R.id.tv_total).isNotEmpty() }
        // Two units at 199 make 398, which is under 599, so 99 shipping is added: 497.
        assertEquals(String.format("$%,.2f", 398.0 + 99), activity.text(R.id.tv_total))
        assertEquals("Total (2 productos)", activity.text(R.id.tv_total_productos))
        // Below the free-shipping amount (599) the label stays hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.txt_envio_costo).visibility)
        // The badge counts lines, not units: one line of two units gives "1".
        assertEquals("1", prefs.getString("cartCounter", ""))
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun freeShippingLabelFromTheThreshold() {
        // One unit of 100003 alone reaches the free-shipping amount, so the label is shown.
        addLine("c21free", "100003", "0", 1)
        val activity = open("c21free")
        until { activity.text(R.id.tv_total).isNotEmpty() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txt_envio_costo).visibility)
        assertEquals("ENVÍO GRATIS", activity.text(R.id.txt_envio_costo))
    }

    @Test
    fun quantityChangeAndConfirmedRemovalReloadTheCart() {
        addLine("c21edit", "100002", "100002-BL-CH", 1)
        addLine("c21edit", "100003", "0", 1)
        val activity = open("c21edit")
        until { activity.text(R.id.tv_total_productos) == "Total (2 productos)" }

        // itemClick gets the action name and the row's JSON directly. Quantity 2 for 100002 plus 1
        // unit of 100003 gives 3 after the reload.
        activity.itemClick("cantidad", JSONObject("""{"product":[{"id_cs":"100002","children_sku":"100002-BL-CH","quantity":2}]}"""))
        until { activity.text(R.id.tv_total_productos) == "Total (3 productos)" }
        assertEquals("Total (3 productos)", activity.text(R.id.tv_total_productos))

        // Removing a line first asks for confirmation, and nothing changes until the positive
        // button is clicked.
        activity.itemClick("eliminar", JSONObject("""{"product":[{"id_cs":"100003","children_sku":0}]}"""))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("¿Seguro que deseas eliminar tu producto?", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { activity.text(R.id.tv_total_productos) == "Total (2 productos)" }
        // The remaining line keeps its 2 units from the earlier change: 398 + 99 shipping.
        assertEquals(String.format("$%,.2f", 398.0 + 99), activity.text(R.id.tv_total))
    }

    @Test
    fun emptyCartResetsTheCounter() {
        // A stale count of 4 must become "0", since no lines were posted to c21empty.
        prefs.edit().putString("cartCounter", "4").commit()
        val activity = open("c21empty")
        until { prefs.getString("cartCounter", "") == "0" }
        assertEquals("0", prefs.getString("cartCounter", ""))
        // An empty cart hides the cart's content container.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.c_carrito).visibility)
    }

    @Test
    fun checkoutStartsAfterTheSsoCheck() {
        signIn()
        addLine("c22", "100001", "0", 1)
        val activity = open("c22")
        until { activity.text(R.id.tv_total).isNotEmpty() }
        activity.findViewById<View>(R.id.btn_comprar).performClick()
        // peek leaves the intent queued, so nextStartedActivity below can still take it.
        until { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertNotNull(next)
        assertEquals(DireccionesEntregaActivity::class.java.name, next.component!!.className)
        // A non-empty csc-key shows that the checkout session was opened before the address screen
        // was started.
        assertTrue(prefs.getString("csc-key", "")!!.isNotEmpty())
    }
}
