/*
 * Checks how the program handles links and push messages. It covers the live-stream and affiliate
 * screens that fill a cart on the backend, the web and custom-scheme links routed by
 * RouterAction.validateUrl, and push notifications whose tap reopens the splash screen with their
 * link. Tests set the preferences the screens read first (cart id, access token), then drive a
 * screen or call the router and read what was started from Robolectric's shadow application. Cart
 * contents are read straight from the backend with cartLines, not from the app.
 */
package com.melvirel.sears.start

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.melvirel.sears.FirebaseNotifications
import com.melvirel.sears.R
import com.melvirel.sears.router.RouterAction
import com.melvirel.sears.ui.SplashActivity
import com.melvirel.sears.ui.afiliados.AfiliadosMidlewareActivity
import com.melvirel.sears.ui.carrito.CarritoActivity
import com.melvirel.sears.ui.home.HomeActivity
import com.melvirel.sears.ui.liveStream.LiveStreamMidlewareActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Jobs 58-60: live-stream and affiliate carts from a link, a push message and its tap. */
@RunWith(RobolectricTestRunner::class)
class LinksTest {
    /**
     * The backend's base URL, ending in a slash. cartLines appends a host name and a path to it.
     */
    private lateinit var base: String

    @Before
    fun setUp() {
        base = Host.backend()
    }

    /**
     * Reads the cart with the given id from the backend and counts its product lines, not units:
     * two units of one product count as one line.
     */
    private fun cartLines(id: String) =
        JSONObject(URL("${base}api.store.example/app/v1/cart/$id").readText()).getJSONObject("cart").getJSONArray("products").length()

    @Test
    fun aLiveStreamLinkFillsTheCartAndOffersIt() {
        // The screen fills the cart saved under idCarrito, so the id is stored before it starts.
        Host.prefs.saveString("idCarrito", "live-1")
        // The hash extra is standard Base64 of a JSON list of products: one product with quantity
        // 2.
        val hash = Base64.encodeToString("""{"products":[{"product_id":"100001","children_sku":null,"quantity":"2"}]}""".toByteArray(), Base64.NO_WRAP)
        val intent = Intent(Host.app, LiveStreamMidlewareActivity::class.java).putExtra("hash", hash)
        Robolectric.buildActivity(LiveStreamMidlewareActivity::class.java, intent).setup()
        // The dialog titled ¡Listo! shows once the products are in the cart.
        assertTrue(Host.until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text == "¡Listo!" })
        // One line, although its quantity is 2.
        assertEquals(1, cartLines("live-1"))
        // Stored before the confirm tap, so the tap runs as a signed-in user and leads to the
        // cart.
        Host.prefs.saveString("access_token", "signed-in")
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_confirm).performClick()
        assertEquals(CarritoActivity::class.java.name, Host.nextScreen()!!.component!!.className)
    }

    @Test
    fun aBrokenLiveStreamLinkGoesHome() {
        // Text that does not decode to the expected JSON sends the user to Home.
        val intent = Intent(Host.app, LiveStreamMidlewareActivity::class.java).putExtra("hash", "not base64 json")
        Robolectric.buildActivity(LiveStreamMidlewareActivity::class.java, intent).setup()
        assertEquals(HomeActivity::class.java.name, Host.nextScreen()!!.component!!.className)
    }

    @Test
    fun anAffiliateLinkAddsTheVendorsCartAndRestarts() {
        Host.prefs.saveString("idCarrito", "aff-1")
        // The splash starts first and its next screen is drained, so the screen read below is the
        // one the affiliate screen starts.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Host.nextScreen()
        val intent = Intent(Host.app, AfiliadosMidlewareActivity::class.java).putExtra("hash", "vnd-001")
        Robolectric.buildActivity(AfiliadosMidlewareActivity::class.java, intent).setup()
        // After the vendor's cart is added, the program starts again from the splash screen.
        assertEquals(SplashActivity::class.java.name, Host.nextScreen()!!.component!!.className)
        // vnd-001's cart gives aff-1 two lines.
        assertEquals(2, cartLines("aff-1"))
    }

    @Test
    fun anUnknownAffiliateLinkBacksOut() {
        val intent = Intent(Host.app, AfiliadosMidlewareActivity::class.java).putExtra("hash", "vnd-999")
        val screen = Robolectric.buildActivity(AfiliadosMidlewareActivity::class.java, intent).setup().get()
        // For a hash the backend doesn't know, the test only requires that the screen finishes.
        assertTrue(Host.until { screen.isFinishing })
    }

    @Test
    fun aCustomSchemeAffiliateLinkOpensItsScreen() {
        Host.prefs.saveString("access_token", "signed-in")
        // A plain Activity serves as the context the router starts screens from.
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        RouterAction.validateUrl(from, "appsearsmx://afiliados/vnd-001", preferencesManager = Host.prefs)
        // The path after afiliados/ becomes the hash extra of the started screen.
        assertEquals("vnd-001", shadowOf(Host.app).nextStartedActivity.getStringExtra("hash"))
    }

    @Test
    fun aPushIsShownAndItsTapOpensTheSplashWithItsLink() {
        // Message data with a title, a body and a click_action link.
        val data = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Ofertas")
            putString("gcm.n.body", "Hoy 20% en pantallas")
            putString("click_action", "https://www.tienda.example/producto/100001")
        }
        val service = Robolectric.setupService(FirebaseNotifications::class.java)
        service.onMessageReceived(RemoteMessage(data))
        val manager = Host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Read without waiting, because the test expects onMessageReceived to have posted exactly
        // one notification by the time it returns.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Ofertas", shadowOf(shown).contentTitle)
        assertEquals("Hoy 20% en pantallas", shadowOf(shown).contentText)
        // The notification's PendingIntent opens the splash screen, with click_action as its data.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("https://www.tienda.example/producto/100001", tap.dataString)
    }

    @Test
    fun aPushWhoseImageFailsIsShownWithoutIt() {
        val data = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Ofertas")
            putString("gcm.n.body", "Hoy 20% en pantallas")
            // An image URL the backend has no file for. The notification must still be posted, so
            // the test waits for it.
            putString("gcm.n.image", "${base}no-such-image.png")
            putString("click_action", "https://www.tienda.example/producto/100001")
        }
        Robolectric.setupService(FirebaseNotifications::class.java).onMessageReceived(RemoteMessage(data))
        val manager = Host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(Host.until { shadowOf(manager).allNotifications.size == 1 })
    }

    @Test
    fun everyDeepLinkReachesItsScreen() {
        // Links that need a session are routed as a signed-in user.
        Host.prefs.saveString("access_token", "signed-in")
        // Each link mapped to its expected screen class, relative to the com.melvirel.sears
        // package.
        val routes = mapOf(
            "https://www.tienda.example/producto/100001" to "ui.detalle.DetalleProductoActivity",
            "appsearsmx://producto/100001" to "ui.detalle.DetalleProductoActivity",
            "https://www.tienda.example/carrito" to "ui.carrito.CarritoActivity",
            "https://www.tienda.example/categoria/3/pantallas-4k" to "ui.buscador.algolia.BuscadorResultadosAlgoliaActivity",
            "https://www.tienda.example/categoria" to "ui.departmets.DepartmentsActivity",
            "https://www.tienda.example/cat/electronica/audio" to "ui.departmets.DepartmentsActivity",
            "https://www.tienda.example/resultados?q=pantalla&brand=Visio" to "ui.buscador.algolia.BuscadorResultadosAlgoliaActivity",
            "https://www.tienda.example/mesa-de-regalos/123" to "ui.mellaVio.MellaVioMiddlewareActivity",
            "https://www.tienda.example/afiliados/vnd-001" to "ui.afiliados.AfiliadosMidlewareActivity",
            "https://www.tienda.example/livestream/abc" to "ui.liveStream.LiveStreamMidlewareActivity",
            "https://www.tienda.example/credito-sears" to "ui.credito.CreditoMiddlewareActivity",
            "https://www.tienda.example/c/ofertas" to "ui.miCuenta.WebActivity",
            "https://www.tienda.example/home" to "ui.home.HomeActivity",
            "https://www.tienda.example/" to "ui.home.HomeActivity",
        )
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        routes.forEach { (link, screen) ->
            RouterAction.validateUrl(from, link, preferencesManager = Host.prefs)
            // The link is the assertion message, so a failure names it. nextStartedActivity also
            // removes each started screen, so each check sees only the screen its own link opened.
            assertEquals(link, "com.melvirel.sears.$screen", shadowOf(Host.app).nextStartedActivity?.component?.className)
        }
        val product = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.tienda.example/producto/100001"))
        // A web product link opened from outside the app resolves through the manifest to the
        // splash screen.
        assertEquals(SplashActivity::class.java.name, Host.app.packageManager.resolveActivity(product, 0)!!.activityInfo.name)
    }
}
