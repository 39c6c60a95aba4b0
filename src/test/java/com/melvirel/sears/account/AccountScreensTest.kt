/*
 * Robolectric tests that build the account screens as real activities and drive them through their
 * views against the local BackendServer: addresses, sign-in through the web page, settings,
 * account deletion, the profile menu, orders, order detail, the wish list and the store locator.
 * Each test clears the preferences and starts the server first, and signIn from AccountTestSupport
 * seeds a session for the screens that need one. The screens load their data asynchronously, so
 * the tests poll with waitFor and idle the main looper before reading dialogs. Lists are measured
 * and laid out by laidOut before their rows are read with getChildAt.
 */
package com.melvirel.sears.account

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.melvirel.sears.R
import com.melvirel.sears.account.AccountTestSupport.app
import com.melvirel.sears.account.AccountTestSupport.prefs
import com.melvirel.sears.account.AccountTestSupport.shownTexts
import com.melvirel.sears.account.AccountTestSupport.signIn
import com.melvirel.sears.account.AccountTestSupport.tap
import com.melvirel.sears.account.AccountTestSupport.texts
import com.melvirel.sears.account.AccountTestSupport.waitFor
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.router.Router
import com.melvirel.sears.start.Host
import com.melvirel.sears.ui.credito.CreditoMiddlewareActivity
import com.melvirel.sears.ui.departmets.DepartmentsActivity
import com.melvirel.sears.ui.detalle.DetalleProductoActivity
import com.melvirel.sears.ui.home.HomeActivity
import com.melvirel.sears.ui.login.AuthenticatedActivity
import com.melvirel.sears.ui.mellaVio.MellaVioWebViewActivity
import com.melvirel.sears.ui.miCuenta.AjustesActivity
import com.melvirel.sears.ui.miCuenta.MenuActivity
import com.melvirel.sears.ui.miCuenta.WebActivity
import com.melvirel.sears.ui.miCuenta.direcciones.CrearDireccionActivity
import com.melvirel.sears.ui.miCuenta.direcciones.DireccionesEntregaActivity
import com.melvirel.sears.ui.miCuenta.eliminarCuenta.EliminarCuentaActivity
import com.melvirel.sears.ui.miCuenta.eliminarCuenta.EliminarCuentaSuccessActivity
import com.melvirel.sears.ui.miCuenta.localizadorTiendas.LocalizadorTiendasActivity
import com.melvirel.sears.ui.miCuenta.menuActivities.AcercaDeActivity
import com.melvirel.sears.ui.miCuenta.pedidos.PedidosActivity
import com.melvirel.sears.ui.miCuenta.pedidos.PedidosDetalleActivity
import com.melvirel.sears.ui.miCuenta.wishlist.WishListActivity
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The account screens as the program starts them (Hilt injection, their view models, the
 * repository) against the backend stand-in: jobs 33-43.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    @Before
    fun setUp() {
        BackendServer.start()
        prefs.edit().clear().commit()
    }

    @After
    fun tearDown() {
        System.clearProperty("shop.backend")
    }

    /**
     * A RecyclerView only creates its child views during layout, and nothing lays it out in these
     * tests, so this forces one pass.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        // An exact 1080-pixel width and up to 20000 pixels of height, so the short lists used here
        // bind all their rows and getChildAt(i) matches adapter position i.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return this
    }

    /** Confirms the last dialog opened by Dialogos.showGeneralDialog, after checking its text. */
    private fun confirm(message: String) {
        // Runs pending main-thread work first, so the dialog opened by the previous tap exists
        // before getLatestDialog reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The message is checked before confirming, so an unexpected dialog fails the test here
        // instead of being confirmed.
        assertEquals(message, dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        tap(dialog.findViewById(R.id.btn_confirm))
    }

    /**
     * Reads the next started activity from the application's queue rather than from a given
     * activity.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    @Test
    fun job33_addressesListAddAndDeleteWithConfirmation() {
        signIn()
        // viewComing 0 is the non-checkout mode, the same one that draws plain address rows in the
        // address rules test, and the card extra is an empty one.
        val activity = Robolectric.buildActivity(DireccionesEntregaActivity::class.java,
            Intent(app, DireccionesEntregaActivity::class.java).putExtra("viewComing", 0).putExtra("card", ModelCreditCard())).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // the seeded address and the add row
        waitFor { list.adapter?.itemCount == 2 }
        // laidOut is needed once before the first getChildAt; the later reads of this list reuse
        // that layout.
        assertEquals("Ana Ruiz López", list.laidOut().getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
        // the labelled last row opens the empty form
        tap(list.getChildAt(1).findViewById(R.id.cardView))
        // The form learns which mode to open in from the action extra.
        assertEquals("addDir", shadowOf(activity).nextStartedActivity.getStringExtra("action"))

        tap(list.getChildAt(0).findViewById(R.id.btn_eliminar))
        // confirm taps the dialog's confirm button; only then is the address deleted.
        confirm("¿Estas seguro que deseas eliminar esta dirección?")
        // with no address left the new-address form opens
        waitFor { shadowOf(activity).nextStartedActivity?.component?.className == CrearDireccionActivity::class.java.name }
    }

    @Test
    fun job34_newAddressWithItsChecksAndColoniaFromZoning() {
        signIn()
        val activity = Robolectric.buildActivity(CrearDireccionActivity::class.java,
            Intent(app, CrearDireccionActivity::class.java).putExtra("viewComing", 0)).setup().get()
        val cp = activity.findViewById<EditText>(R.id.ed_cp)
        // Four digits: the error shows up while typing, with no tap on the save button, so the
        // check runs on each text change.
        cp.setText("0600")
        assertEquals("Faltan dígitos. El código postal debe tener cinco dígitos",
            activity.findViewById<TextInputLayout>(R.id.txt_input_cp).error.toString())

        // the colonia waits for a valid postal code
        assertFalse(activity.findViewById<View>(R.id.ed_s_colonia).isShown)

        // The fifth digit makes the postal code valid and starts the zoning lookup.
        cp.setText("06000")
        // Estado and municipio are filled from the lookup's answer asynchronously, hence the wait.
        waitFor { activity.findViewById<EditText>(R.id.ed_estado).text.toString() == "Ciudad de México" }
        assertEquals("Cuauhtémoc", activity.findViewById<EditText>(R.id.ed_municipio).text.toString())
        tap(activity.findViewById(R.id.ed_s_colonia))
        // The colonia field opens a list dialog instead of taking typed text.
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val colonias = (0 until picker.listView.adapter.count).map { picker.listView.adapter.getItem(it).toString() }
        // The colonias from the zoning answer, plus a last entry for adding one that's missing.
        assertEquals(listOf("Centro", "Guerrero", "Agregar colonia"), colonias)
        // performItemClick needs a view for the row, which getView builds for position 1, the
        // Guerrero entry.
        picker.listView.performItemClick(picker.listView.adapter.getView(1, null, picker.listView), 1, 1)
        assertEquals("Guerrero", activity.findViewById<EditText>(R.id.ed_s_colonia).text.toString())

        activity.findViewById<EditText>(R.id.ed_nombre).setText("Ana Ruiz")
        activity.findViewById<EditText>(R.id.ed_calle).setText("Reforma")
        activity.findViewById<EditText>(R.id.ed_numero_exterior).setText("10")
        // Only five digits, so the save below is refused.
        activity.findViewById<EditText>(R.id.ed_telefono).setText("55123")
        tap(activity.findViewById(R.id.btn_action))
        assertEquals("Faltan dígitos. El teléfono debe tener diez dígitos",
            activity.findViewById<TextInputLayout>(R.id.txt_input_telefono).error.toString())
        // The failed check keeps the screen open.
        assertTrue(!activity.isFinishing)

        activity.findViewById<EditText>(R.id.ed_telefono).setText("5512345678")
        tap(activity.findViewById(R.id.btn_action))
        // The save is asynchronous; the screen finishing is the sign that it succeeded.
        waitFor { activity.isFinishing }
        // Reads the addresses back from the server with the stored bearer token, so the check
        // doesn't depend on what the screen shows.
        val saved = AccountTestSupport.repository().let { repository ->
            kotlinx.coroutines.runBlocking { repository.getAuthorizedRequest("app/v1/address", "Bearer " + prefs.getString("access_token", "")) }
        }
        val addresses = org.json.JSONObject(saved.data!!.string()).getJSONObject("data").getJSONArray("address")
        // The seeded address plus the new one, in that order, so index 1 is the one just saved.
        assertEquals(2, addresses.length())
        assertEquals("Guerrero", addresses.getJSONObject(1).getString("colonia"))
    }

    @Test
    fun job35_signInThroughTheWebPageStoresTheSessionAndResumesTheStep() {
        prefs.edit().putString("token_firebase", "push-token-1").commit()
        val url = Router.returnSsoUrl()
        // The sign-in URL must carry state and nonce parameters.
        assertTrue(url.contains("state=") && url.contains("nonce="))
        val activity = Robolectric.buildActivity(AuthenticatedActivity::class.java,
            Intent(app, AuthenticatedActivity::class.java).putExtra("url", url).putExtra("viewComing", 4)).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)
        val client = shadowOf(webView).webViewClient
        // The activity intercepts the redirect in its WebView client's shouldOverrideUrlLoading,
        // which is where the sign-in result is read.
        client.shouldOverrideUrlLoading(webView, AccountTestSupport.redirectAfterLogin())
        // wish list was the step that asked for the sign-in (viewComing 4)
        waitFor { shadowOf(activity).nextStartedActivity?.component?.className == WishListActivity::class.java.name }
        // A JWT has three dot-separated parts, so this shows a real access token was stored.
        assertTrue(prefs.getString("access_token", "")!!.split(".").size == 3)
        assertTrue(prefs.getString("refresh_token", "")!!.isNotEmpty())
        assertEquals("ana.ruiz@mail.example", prefs.getString("email", ""))
        assertEquals("5001", prefs.getString("idUser", ""))
        // The cart id saved at sign-in is 32 characters long.
        assertEquals(32, prefs.getString("idCarrito", "")!!.length)
    }

    @Test
    fun job35_aCallbackWithoutCodeShowsTheSignInPageAgain() {
        val activity = Robolectric.buildActivity(AuthenticatedActivity::class.java,
            Intent(app, AuthenticatedActivity::class.java).putExtra("url", Router.returnSsoUrl())).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)
        // the sign-in page left without signing in
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "storeapp://www.store.example/authenticated#error=access_denied&state=s1")
        // The WebView stays visible so the sign-in page can be used again.
        assertEquals(View.VISIBLE, webView.visibility)
    }

    @Test
    fun job37_settingsLogOutAfterConfirmation() {
        signIn()
        val activity = Robolectric.buildActivity(AjustesActivity::class.java).setup().get()
        // Tapping account_text asks to close the session, as the confirmation text below shows.
        tap(activity.findViewById(R.id.account_text))
        confirm("¿Deseas cerrar tu sesión?")
        // Clearing the token and opening the home screen are waited for separately, since each can
        // happen after a delay.
        waitFor { prefs.getString("access_token", "") == "" }
        waitFor { shadowOf(activity).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
    }

    @Test
    fun job38_deleteAccountFromSettingsThenTheSuccessScreenLogsOut() {
        signIn()
        val settings = Robolectric.buildActivity(AjustesActivity::class.java).setup().get()
        // log_out_text is the row that opens the delete-account screen, whichever its id suggests.
        tap(settings.findViewById(R.id.log_out_text))
        // The started intent is replayed to build the next activity, so its extras arrive as they
        // would in the app.
        val activity = Robolectric.buildActivity(EliminarCuentaActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        tap(activity.findViewById(R.id.button))
        confirm("¿Estas seguro que deseas eliminar tu cuenta?")
        var started: Intent? = null
        // started is assigned inside the lambda so the intent found while polling is kept, because
        // each nextStartedActivity call removes the intent it returns.
        waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(EliminarCuentaSuccessActivity::class.java.name, started!!.component!!.className)
        // The message carries the account's email from the stored session.
        assertEquals("Tu cuenta ana.ruiz@mail.example fue eliminada", started!!.getStringExtra("message"))

        val success = Robolectric.buildActivity(EliminarCuentaSuccessActivity::class.java, started).setup().get()
        assertEquals("Tu cuenta ana.ruiz@mail.example fue eliminada", success.findViewById<TextView>(R.id.message).text.toString())
        tap(success.findViewById(R.id.button))
        // This time every preference is removed, not only the session keys.
        waitFor { prefs.all.isEmpty() }
        waitFor { shadowOf(success).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
    }

    @Test
    fun job39_fromHomeTheMoreMenuOpensEachPlaceAndWebPages() {
        signIn()
        Host.installProviders()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The bottom bar's profile tab opens MenuActivity.
        tap(home.findViewById(R.id.miPerfilMenuFragment))
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // the bar shows this screen's tab, and tapping it opens nothing
        assertTrue(menu.bottomNavigationView.menu.findItem(R.id.miPerfilMenuFragment).isChecked)
        // Each nextStartedActivity call removes the intent it returns, so the loop drains whatever
        // the menu started on launch and leaves the queue empty for the next check.
        while (shadowOf(menu).nextStartedActivity != null) Unit // the system's permission request
        tap(menu.findViewById(R.id.miPerfilMenuFragment))
        // Null shows that the second tap started nothing.
        assertNull(shadowOf(menu).nextStartedActivity)
        // shownTexts lists the visible texts of the login row, which shows the first name and the
        // email once signed in.
        assertEquals(listOf("Ana", "ana.ruiz@mail.example"), shownTexts(menu.findViewById(R.id.ly_login)))
        // A linkedMapOf keeps insertion order, so the rows are tapped top to bottom and each row's
        // expected screen is checked right after its own tap.
        val places = linkedMapOf(R.id.ly_login to AuthenticatedActivity::class.java, R.id.menu_pedidos to PedidosActivity::class.java,
            R.id.menu_deseos to WishListActivity::class.java, R.id.menu_direcciones to DireccionesEntregaActivity::class.java,
            R.id.menu_mesa_regalos to MellaVioWebViewActivity::class.java, R.id.menu_credito_sears to CreditoMiddlewareActivity::class.java,
            R.id.menu_departamentos to DepartmentsActivity::class.java, R.id.menu_tiendas to LocalizadorTiendasActivity::class.java,
            R.id.menu_servicios to WebActivity::class.java, R.id.menu_ayuda to WebActivity::class.java,
            R.id.menu_ajustes to AjustesActivity::class.java, R.id.menu_acerca to AcercaDeActivity::class.java)
        // mapValues keeps each row's started intent, so a later step can build the screen that row
        // opened.
        val started = places.mapValues { (row, screen) ->
            tap(menu.findViewById(row))
            shadowOf(menu).nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }
        }

        val web = Robolectric.buildActivity(WebActivity::class.java, started[R.id.menu_servicios]).setup().get()
        // no title given: the second path segment of the URL as the code built it (before the
        // setting put it on the stand-in), separators as spaces
        assertEquals("servicio tecnico", web.findViewById<TextView>(R.id.tv_title).text.toString())
        val webView = web.findViewById<WebView>(R.id.web_view)
        val client = shadowOf(webView).webViewClient
        // A tel: link isn't loaded in the page; it becomes a VIEW intent with the same URI.
        client.shouldOverrideUrlLoading(webView, "tel:5512345678")
        val dial = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals(Uri.parse("tel:5512345678"), dial.data)
        // A product link opens the native product detail screen instead of loading in the page.
        client.shouldOverrideUrlLoading(webView, "https://www.store.example/producto/100001")
        assertEquals(DetalleProductoActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun job39_webPageBackArrowGoesBackInThePage() {
        val page = "https://www.tienda.example/tienda/servicio-tecnico"
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("url", page)).setup().get()
        val webView = web.findViewById<WebView>(R.id.web_view)
        // the start page, then a page opened from it
        shadowOf(webView).pushEntryToHistory(page)
        shadowOf(webView).pushEntryToHistory("https://www.tienda.example/c/ofertas")
        // The back arrow calls goBack once and keeps the screen open while the page has history.
        tap(web.findViewById(R.id.img_back))
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(web.isFinishing)
    }

    @Test
    fun job40_ordersOfThePeriodAndThePeriodFilter() {
        signIn()
        val activity = Robolectric.buildActivity(PedidosActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // the last 30 days: two orders (3 and 20 days old), each a number row and a product row
        waitFor { list.adapter?.itemCount == 4 }
        // Each order takes two rows, so the order numbers sit at positions 0 and 2.
        assertEquals(listOf("P900101"), texts(list.laidOut().getChildAt(0)))
        assertEquals(listOf("P900102"), texts(list.getChildAt(2)))

        // the second order has no tracking: its block, "Rastrear" included, is hidden
        assertTrue(list.getChildAt(1).findViewById<View>(R.id.tv_rastrear).isShown)
        // ly_tracking is the whole tracking block, so this checks the block itself is hidden, not
        // only the link.
        assertFalse(list.getChildAt(3).findViewById<View>(R.id.ly_tracking).isShown)

        tap(activity.findViewById(R.id.btn_filtros))
        // The filter dialog appears only after pending main-thread work runs.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val filters = activity.dialogFiltros.findViewById<ListView>(R.id.listView)
        // A non-zero height shows the list really got laid out inside the dialog.
        assertTrue(filters.isShown && filters.height > 0)
        // Position 1 picks the 7-day period.
        filters.performItemClick(filters.adapter.getView(1, null, filters), 1, 1)
        // the last 7 days
        waitFor { list.adapter?.itemCount == 2 && texts(list.laidOut().getChildAt(0)) == listOf("P900101") }

        // Position 0 drops the period limit.
        filters.performItemClick(filters.adapter.getView(0, null, filters), 0, 0)
        // every order, newest first, one product each
        waitFor { list.adapter?.itemCount == 8 }
        assertEquals(listOf("P900101"), texts(list.laidOut().getChildAt(0)))
        // the number opens the order
        tap(list.getChildAt(0).findViewById(R.id.tv_num_pedido))
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(PedidosDetalleActivity::class.java.name, detail.component!!.className)
        assertEquals("P900101", detail.getStringExtra("orderNumber"))
    }

    @Test
    fun job40_refusedSessionGoesToSignIn() {
        signIn()
        // With the refresh token refused, the screen's loading ends with the session removed and
        // the sign-in screen started.
        prefs.edit().putString("refresh_token", "spent").commit()
        val activity = Robolectric.buildActivity(PedidosActivity::class.java).setup().get()
        waitFor { !prefs.contains("access_token") }
        assertEquals(AuthenticatedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun job41_orderDetailWithTracking() {
        signIn()
        val activity = Robolectric.buildActivity(PedidosDetalleActivity::class.java,
            Intent(app, PedidosDetalleActivity::class.java).putExtra("orderNumber", "P900101")).setup().get()
        // Checked before any waiting, so the title comes from the extra rather than from the
        // loaded order.
        assertEquals("Pedido No. P900101", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        // summary, "Tu compra", product, payment title, payment, shipping title, shipping
        waitFor { list.adapter?.itemCount == 7 }
        // texts collects the visible strings of every row in order, so a value can be found from
        // its label's position.
        val shown = texts(list.laidOut())
        assertTrue(shown.contains("Guía: GU123456"))
        assertTrue(shown.contains("Paquetería Paquetería Ejemplo"))
        assertTrue(shown.contains("Cantidad: 1"))
        assertTrue(shown.contains("Tarjeta de crédito"))
        assertTrue(shown.contains("Av. Juárez 14, Centro, CP 06000"))
        // each amount after its label
        assertEquals("$0.00", shown[shown.indexOf("Envío") + 1])
        // Row 2 is the product row, which carries the tracking link.
        tap(list.getChildAt(2).findViewById(R.id.tv_rastrear))
        val track = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, track.action)
        // The tracking address ends with the guide number shown above.
        assertEquals(Uri.parse("https://www.tienda.example/rastreo/GU123456"), track.data)
    }

    @Test
    fun job41_orderDetailShownOnceAfterTheScreenIsRecreated() {
        signIn()
        val controller = Robolectric.buildActivity(PedidosDetalleActivity::class.java,
            Intent(app, PedidosDetalleActivity::class.java).putExtra("orderNumber", "P900101")).setup()
        waitFor { controller.get().findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount == 7 }
        // recreate destroys and rebuilds the activity; the count must settle at 7 again rather
        // than growing, so the rows aren't added twice.
        controller.recreate()
        waitFor { controller.get().findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount == 7 }
    }

    @Test
    fun job42_wishListMoveToCartAndDeleteWithConfirmation() {
        signIn()
        val activity = Robolectric.buildActivity(WishListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount == 1 }
        // lyAdd moves the item to the cart; the cart counter in the preferences shows it landed.
        tap(list.laidOut().getChildAt(0).findViewById(R.id.lyAdd))
        waitFor { prefs.getString("cartCounter", "") == "1" }

        tap(list.laidOut().getChildAt(0).findViewById(R.id.eliminar))
        confirm("¿Estas seguro que deseas eliminar este producto?")
        // After the confirmed deletion the list is empty.
        waitFor { list.adapter?.itemCount == 0 }
    }

    @Test
    fun job42_wishListShowsAnItemThatLacksOptionalKeys() {
        signIn()
        val activity = Robolectric.buildActivity(WishListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount == 1 }
        // the service's list with a product that has no reviews, images, store or sizes yet
        WishListActivity::class.java.getDeclaredMethod("showWishList", JSONArray::class.java).apply { isAccessible = true }
            .invoke(activity, JSONArray("""[{"id":"100002","title":"Lámpara","price":"499.00","sale_price":"","stock":2,"status":true}]"""))
        // The row binds even with an empty sale_price and no reviews: the rating block is gone and
        // the add button still shows.
        val row = list.laidOut().getChildAt(0)
        assertEquals("Lámpara", row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.ly_rating).visibility)
        assertTrue(row.findViewById<View>(R.id.lyAdd).isShown)
    }

    @Test
    fun job43_storeLocatorListFiltersByPostalCodeOrName() {
        val activity = Robolectric.buildActivity(LocalizadorTiendasActivity::class.java).setup().get()
        // The list fragment is reached through the activity's own field.
        val listado = activity.localizadorTiendasListadoFragment
        // Stores load asynchronously; all keeps the unfiltered count for the last check.
        waitFor { listado.stores.isNotEmpty() }
        val all = listado.stores.size
        // the list tab
        tap((activity.binding.tabLayout.getChildAt(0) as android.view.ViewGroup).getChildAt(1))
        // The fragment's view exists only once its tab has been shown.
        waitFor { listado.view != null }
        val search = listado.view!!.findViewById<EditText>(R.id.ed_buscar)
        // The filter runs on each text change; five digits match stores by exact postal code.
        search.setText("06000")
        assertEquals(listado.stores.count { it.zipCode == "06000" }, listado.adapter.itemCount)
        search.setText("99999")
        assertEquals(0, listado.adapter.itemCount)
        // Text that isn't a postal code matches store names by substring, ignoring case.
        search.setText("Centro")
        assertEquals(listado.stores.count { it.name.lowercase().contains("centro") }, listado.adapter.itemCount)
        // Clearing the field brings every store back.
        search.setText("")
        assertEquals(all, listado.adapter.itemCount)
    }
}
