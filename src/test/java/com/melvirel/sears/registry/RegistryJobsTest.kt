/*
 * Drives each job of the gift registry through its screens under Robolectric. Each activity is
 * built from the Intent that the previous screen started, and the test asserts on views, dialogs,
 * started intents and the backend JSON read through data(). Answers from the backend arrive
 * asynchronously, so each check that depends on them goes through waitFor, which polls a condition
 * instead of asserting once. The started, shown and gifts helpers are shared by the tests: they
 * return the next started intent, a view found by its exact text, and the gift array of one
 * registry.
 */
package com.melvirel.sears.registry

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textfield.TextInputLayout
import com.melvirel.sears.R
import com.melvirel.sears.models.CrearMellaVio
import com.melvirel.sears.models.ProductSelectedTienda
import com.melvirel.sears.registry.RegistryTestSupport.data
import com.melvirel.sears.registry.RegistryTestSupport.tap
import com.melvirel.sears.registry.RegistryTestSupport.texts
import com.melvirel.sears.registry.RegistryTestSupport.waitFor
import com.melvirel.sears.ui.caja.CajaConfirmarPagoActivity
import com.melvirel.sears.ui.caja.CajaThankYouPageActivity
import com.melvirel.sears.ui.caja.formasPago.CajaFormasPagoActivity
import com.melvirel.sears.ui.mellaVio.MellaVioMiddlewareActivity
import com.melvirel.sears.ui.mellaVio.MellaVioWebViewActivity
import com.melvirel.sears.ui.mellaVio.actions.MellaVioCreateReviewActivity
import com.melvirel.sears.ui.mellaVio.actions.MellaVioReviewsActivity
import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorActivity
import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBusquedaResultadosActivity
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAddFromDetalleProductActivity
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAgregarRegaloActivity
import com.melvirel.sears.ui.mellaVio.agregarRegalos.adapters.BuscadorMellaVioResultadosAnteaterAdapter
import com.melvirel.sears.ui.mellaVio.carrito.MellaVioCarritoActivity
import com.melvirel.sears.ui.mellaVio.carrito.MellaVioInvitadoActivity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear1Activity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear2Activity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear3Activity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear4Activity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear5Activity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear6Activity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrearDirActivity
import com.melvirel.sears.ui.mellaVio.finalizarPago.MellaVioFinalizar1Activity
import com.melvirel.sears.ui.mellaVio.finalizarPago.MellaVioFinalizar2Activity
import com.melvirel.sears.ui.mellaVio.home.MellaVioHomeMesasActivity
import com.melvirel.sears.ui.mellaVio.home.misRegalos.MellaVioMisRegalosActivity
import com.melvirel.sears.ui.mellaVio.misMesas.GiftTableBlogWebViewActivity
import com.melvirel.sears.ui.mellaVio.misMesas.MellaVioMisMesasActivity
import com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioMonederoActivity
import com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioRegaloRecibidoDetalleActivity
import com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioRegalosRecibidosActivity
import com.melvirel.sears.models.WidgetBuscadorMesa
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** One test per job of the gift registry (44-51), through the part's screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegistryJobsTest {

    @Before
    fun setUp() = RegistryTestSupport.start()

    @After
    fun tearDown() {
        // Removes the shop.backend system property after each test, so no later test class sees
        // it.
        System.clearProperty("shop.backend")
    }

    /** The screen that the activity started next. */
    private fun started(activity: android.app.Activity): Intent {
        // The peek leaves the intent in the queue while polling; nextStartedActivity then removes
        // it, so a second call to started returns the screen after it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** The view on screen that reads exactly this text, if any. */
    private fun shown(activity: android.app.Activity, text: String): View? =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { (it as TextView).text.toString() == text }

    /**
     * Takes the first element of the registry's "data" array and returns its "gifts" array, e.g.
     * gifts("8001") for the registry at gift-table/v1/gift-table/8001. It throws if "data" is
     * empty.
     */
    private fun gifts(table: String) = data("gift-table/v1/gift-table/$table").getAsJsonArray("data")[0].asJsonObject.getAsJsonArray("gifts")

    @Test
    fun job44_theRegistryPageOpensOnTheStandIn() {
        val activity = Robolectric.buildActivity(MellaVioWebViewActivity::class.java).setup().get()
        val web = activity.findViewById<WebView>(R.id.web)
        // The URL is the test base followed by host and path, and the shadow records the last URL
        // the WebView was asked to load.
        assertEquals(RegistryTestSupport.base + "www.shop.example/Mesa-de-Regalos/my-table", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun job44_aLinkInTheBlogOpensItsArticle() {
        val activity = Robolectric.buildActivity(GiftTableBlogWebViewActivity::class.java).setup().get()
        val web = activity.findViewById<WebView>(R.id.web)
        val article = RegistryTestSupport.base + "blog.shop.example/ideas-para-tu-boda"
        // The request is built by hand because the test calls the WebView's client directly rather
        // than clicking a page.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(article)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Handing the link to the client must end with the article loaded in the same WebView,
        // which the next line checks.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link)
        assertEquals(article, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun job45_theOwnerOpensHerRegistryAndAGuestTheGuestScreen() {
        // The registry id travels as "genericValue". With 8001 the middleware starts the registry
        // home and passes the id on as "idMesa".
        val owner = Robolectric.buildActivity(MellaVioMiddlewareActivity::class.java, Intent().putExtra("genericValue", "8001")).setup().get()
        waitFor { shadowOf(owner).peekNextStartedActivity() != null }
        val mine = shadowOf(owner).nextStartedActivity
        assertEquals(MellaVioHomeMesasActivity::class.java.name, mine.component!!.className)
        assertEquals("8001", mine.getStringExtra("idMesa"))

        // With 8002 the same middleware starts the guest screen instead.
        val guest = Robolectric.buildActivity(MellaVioMiddlewareActivity::class.java, Intent().putExtra("genericValue", "8002")).setup().get()
        waitFor { shadowOf(guest).peekNextStartedActivity() != null }
        assertEquals(MellaVioInvitadoActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
    }

    @Test
    fun job46_aSearchByNameListsTheOpenRegistries() {
        val activity = Robolectric.buildActivity(MellaVioBuscadorActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.inputNames).setText("ana")
        // The action is invoked with a throwaway View, because the method only needs a View
        // argument.
        activity.action(View(activity))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val results = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val mesas = results.getSerializableExtra("mesas") as ArrayList<WidgetBuscadorMesa>
        assertEquals(listOf("8001"), mesas.map { it.id })

        // Fecha opens the picker on today; the day chosen there finds the registry of that day.
        activity.findViewById<EditText>(R.id.inputNames).setText("")
        activity.findViewById<TextInputLayout>(R.id.fecha).editText!!.performClick()
        waitFor { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, hence the +1 before comparing with LocalDate.now().
        assertEquals(LocalDate.now(), picker.datePicker.run { LocalDate.of(year, month + 1, dayOfMonth) })
        // Month 8 is zero-based, so it means September, which matches the "-09-" that the field
        // shows two lines below.
        picker.updateDate(2024, 8, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.findViewById<TextInputLayout>(R.id.fecha).editText!!.text.toString() == "2024-09-15" }
        // This second search goes by the chosen day and finds 8002.
        activity.findViewById<View>(R.id.btn_action).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("8002"), (shadowOf(activity).nextStartedActivity.getSerializableExtra("mesas") as ArrayList<WidgetBuscadorMesa>).map { it.id })

        // Built from the first results intent, the one from the "ana" search. With one registry
        // the header is mr_search_results formatted with "1 registro".
        val list = Robolectric.buildActivity(MellaVioBusquedaResultadosActivity::class.java, results).setup().get()
        waitFor { list.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
        assertTrue(texts(list).contains(list.getString(R.string.mr_search_results, "1 registro")))
    }

    @Test
    fun job47_theStepsCreateTheRegistry() {
        val step1 = Robolectric.buildActivity(MellaVioCrear1Activity::class.java).setup().get()
        val events = step1.findViewById<FlexboxLayout>(R.id.flex_eventos)
        // The event chips arrive asynchronously. The first chip is chosen, and its title is typed
        // below.
        waitFor { events.childCount > 0 }
        events.getChildAt(0).performClick()
        step1.findViewById<TextInputLayout>(R.id.txt_input_evento).editText!!.setText("Nuestra boda")
        step1.findViewById<View>(R.id.btn_action).performClick()
        val step2 = Robolectric.buildActivity(MellaVioCrear2Activity::class.java, shadowOf(step1).nextStartedActivity).setup().get()
        // Choosing physical gifts is what routes step 3 to the address step.
        step2.findViewById<View>(R.id.fisico).performClick()
        // A wedding celebrates two persons; the box for a third stays unticked.
        val step3 = Robolectric.buildActivity(MellaVioCrear3Activity::class.java, shadowOf(step2).nextStartedActivity).setup().get()
        for ((id, text) in listOf(R.id.txt_input_nombre to "Ana", R.id.txt_input_apellido to "Ruiz", R.id.txt_input_nombre_2 to "Luis", R.id.txt_input_apellido_2 to "Pérez"))
            step3.findViewById<TextInputLayout>(id).editText!!.setText(text)
        step3.findViewById<View>(R.id.radioFestejado1).performClick()
        step3.findViewById<View>(R.id.btn_action).performClick()
        // Physical gifts: step 4 chooses the delivery address by tapping its card, which holds its text.
        val step4 = Robolectric.buildActivity(MellaVioCrear4Activity::class.java, shadowOf(step3).nextStartedActivity).setup().get()
        val addresses = step4.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until position 1's card has been measured, not only bound, before it is read or
        // tapped.
        waitFor { addresses.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.card_view)?.height ?: 0 > 0 }
        val card = addresses.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ViewGroup>(R.id.card_view)
        assertTrue(card.findViewById<TextView>(R.id.dir).text.startsWith("Av. Juárez 14"))
        // Position 2 holds the "Agregar dirección" button that follows the address card.
        val add = addresses.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.btn)
        assertEquals("Agregar dirección", add.text.toString())
        tap(add)
        // This call removes the address-form intent, so the next nextStartedActivity is the one
        // that the card tap starts.
        assertEquals(MellaVioCrearDirActivity::class.java.name, shadowOf(step4).nextStartedActivity.component!!.className)
        tap(card)
        val toStep5 = shadowOf(step4).nextStartedActivity
        // The chosen address reaches step 5 inside the CrearMellaVio carried as the "mesa" extra.
        assertEquals("a1", (toStep5.getSerializableExtra("mesa") as CrearMellaVio).address.addressId)
        val step5 = Robolectric.buildActivity(MellaVioCrear5Activity::class.java, toStep5).setup().get()
        // Uses a day three months ahead, written as yyyy/MM/dd.
        step5.findViewById<EditText>(R.id.ed_fecha).setText(LocalDate.now().plusMonths(3).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")))
        step5.findViewById<View>(R.id.btn_action).performClick()
        val step6 = Robolectric.buildActivity(MellaVioCrear6Activity::class.java, shadowOf(step5).nextStartedActivity).setup().get()
        // The guest ranges come with the events: pick the first one.
        waitFor {
            // Each try reopens the dialog and checks the latest one, because the ranges may not
            // have loaded on the first call.
            step6.openInvitados(View(step6))
            (ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView).adapter?.count ?: 0) > 0
        }
        val ranges = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)
        ranges.performItemClick(ranges, 0, 0)
        step6.findViewById<View>(R.id.switchTerminos).performClick()
        step6.findViewById<View>(R.id.btn_action).performClick()
        // User 5001's first page of registries grows from one entry to two, and index 1 is the new
        // registry.
        waitFor { data("gift-table/v1/gift-table?customer_sears_id=5001&page=1").getAsJsonArray("data").size() == 2 }
        val created = data("gift-table/v1/gift-table?customer_sears_id=5001&page=1").getAsJsonArray("data")[1].asJsonObject
        assertEquals("1", created["plan"].asJsonObject["id"].asString)
        // The expected name joins "Te invito a mi ", the step-1 title "Nuestra boda", " - " and
        // the first celebrated name "Ana".
        assertEquals("Te invito a mi Nuestra boda - Ana", created["event_name"].asString)
        // Each label value is a first name and a surname typed in step 3, in the order they were
        // entered.
        assertEquals(listOf("Ana Ruiz", "Luis Pérez"), created.getAsJsonArray("celebrate_labels").map { it.asJsonObject["label"].asJsonObject["value"].asString })
    }

    @Test
    fun job48_cancellingARegistryAsksForTheReason() {
        val activity = Robolectric.buildActivity(MellaVioMisMesasActivity::class.java).setup().get()
        // The owner has one registry, so the list holds exactly one row.
        waitFor { activity.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 1 }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.height ?: 0 > 0 }
        // Tapping the delete icon opens a confirmation dialog, and confirming it opens the form as
        // the latest dialog.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.eliminar))
        val confirm = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)
        waitFor { confirm.height > 0 }
        tap(confirm)
        // The form names itself, its reason field, the contact box and its button.
        val form = ShadowDialog.getLatestDialog()
        // The form is checked only after its button has been measured.
        waitFor { form.findViewById<View>(R.id.btn_agregar_cart_mesa).height > 0 }
        assertEquals("Cancelar mesa de regalos", form.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Motivo", form.findViewById<EditText>(R.id.motivo).hint.toString())
        val button = form.findViewById<TextView>(R.id.btn_agregar_cart_mesa)
        assertEquals("Cancelar mesa", button.text.toString())
        tap(button)
        // Sending with an empty reason leaves the form open.
        assertTrue(form.isShowing)
        form.findViewById<EditText>(R.id.motivo).setText("Cambiamos la fecha")
        val contact = form.findViewById<TextView>(R.id.check_contacto)
        assertEquals("Quiero que me contacten", contact.text.toString())
        tap(contact)
        tap(button)
        // The cancel is shown by the backend's status for 8001 becoming "cancelled".
        waitFor { data("gift-table/v1/gift-table/8001").getAsJsonArray("data")[0].asJsonObject["status"].asString == "cancelled" }
    }

    @Test
    fun job48_aUserWithNoRegistryIsToldSheHasNone() {
        // The stand-in knows no registry of this user and answers her list with a 404.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("idUser", "5999").commit()
        val activity = Robolectric.buildActivity(MellaVioMisMesasActivity::class.java).setup().get()
        waitFor { activity.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 0 }
        // Matches the start of the results header only, since the header text goes on after the
        // count.
        assertTrue(texts(activity).any { it.startsWith("Encontramos 0 ") })
    }

    @Test
    fun job49_aProductFromItsDetailGoesToTheOnlyOpenRegistry() {
        // The detail screen hands "0" as the children sku of a product with no size or colour.
        val product = ProductSelectedTienda("100001", "100001", quantity = 1, ean = "7500000000011", children_sku = "0")
        // Only setup() is called: the screen adds the product by itself, and the test watches
        // registry 8001's gifts for it.
        Robolectric.buildActivity(MellaVioAddFromDetalleProductActivity::class.java, Intent().putExtra("model", product)).setup()
        waitFor { gifts("8001").any { it.asJsonObject["product_id"].asString == "100001" } }
    }

    @Test
    fun job49_aBrowsedAndAScannedProductAreAddedToTheRegistry() {
        val activity = Robolectric.buildActivity(MellaVioAgregarRegaloActivity::class.java, Intent().putExtra("idMesa", "8001")).setup().get()
        // The screen browses the furniture category ("Muebles").
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The category has two products, and the card at position 0 is product 100015.
        waitFor { grid.adapter?.itemCount == 2 }
        assertTrue(texts(activity).containsAll(listOf("Sala modular de tres piezas", "Mesa de centro de madera")))
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.add).performClick()
        waitFor { gifts("8001").any { it.asJsonObject["product_id"].asString == "100015" } }

        activity.goMesaGiftsBarcode(View(activity))
        // The barcode action starts its capture screen for a result, and the test answers in its
        // place.
        val scan = shadowOf(activity).nextStartedActivityForResult
        // The capture screen answers with the decoded code (ZXing's SCAN_RESULT).
        shadowOf(activity).receiveResult(scan.intent, android.app.Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "7500000000011"))
        waitFor { gifts("8001").any { it.asJsonObject["product_id"].asString == "100001" } }
    }

    @Test
    fun job50_aGuestPaysAGiftAndItsOwnerSeesItReceived() {
        // The SDK's init provider the manifest declares (Robolectric starts no providers by itself); checkout logs to it.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        val search = Robolectric.buildActivity(MellaVioBuscadorActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.inputNames).setText("sofia")
        tap(search.findViewById(R.id.btn_action))
        val results = Robolectric.buildActivity(MellaVioBusquedaResultadosActivity::class.java, started(search)).setup().get()
        val found = results.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { found.findViewHolderForAdapterPosition(0) != null }
        // The "sofia" search lists registry 8002 first, and tapping its row opens the guest
        // screen.
        tap(found.findViewHolderForAdapterPosition(0)!!.itemView)

        // The guest screen: the registry's name, then its first gift on the first view.
        val guest = Robolectric.buildActivity(MellaVioInvitadoActivity::class.java, started(results)).setup().get()
        val grid = guest.findViewById<RecyclerView>(R.id.recyclerView)
        // Position 0 holds the registry's name, so the first gift is at position 1.
        waitFor { grid.findViewHolderForAdapterPosition(1) != null }
        val gift = grid.findViewHolderForAdapterPosition(1)!!.itemView
        // The card's top edge on screen must lie above the window's bottom, which is how "on the
        // first view" is checked.
        assertTrue(IntArray(2).also { gift.getLocationOnScreen(it) }[1] < guest.window.decorView.height)
        // The card shows no favourite mark: nothing on this screen answers it.
        assertFalse(gift.findViewById<View>(R.id.img_heart).isShown)
        tap(gift.findViewById(R.id.add))
        // The card is marked once the app has the cart's answer.
        waitFor { (grid.adapter as BuscadorMellaVioResultadosAnteaterAdapter).models[1].typeWidgetRegalo == 5 }
        tap(guest.findViewById(R.id.action_carrito))

        val cart = Robolectric.buildActivity(MellaVioCarritoActivity::class.java, started(guest)).setup().get()
        // The cart holds the one gift added above.
        waitFor { cart.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
        // The dress has no reviews: its line shows no stars.
        assertFalse(cart.findViewById<View>(R.id.rating_bar).isShown)
        // The total reads beside its label.
        assertEquals(cart.findViewById<View>(R.id.tv_total).parent, shown(cart, "Total: ")?.parent)
        tap(cart.findViewById(R.id.btn_comprar))
        // The one celebrated is chosen by itself; the guest signs and writes a message.
        val sign = Robolectric.buildActivity(MellaVioFinalizar1Activity::class.java, started(cart)).setup().get()
        // The celebrated-person field is filled without input, and the test waits for it before
        // typing.
        waitFor { sign.findViewById<TextInputLayout>(R.id.txt_input_festejado).editText!!.text.isNotEmpty() }
        sign.findViewById<TextInputLayout>(R.id.txt_input_nombre).editText!!.setText("Ana")
        sign.findViewById<TextInputLayout>(R.id.txt_input_mensaje).editText!!.setText("Felicidades")
        tap(sign.findViewById(R.id.btn_action))
        val confirm = Robolectric.buildActivity(MellaVioFinalizar2Activity::class.java, started(sign)).setup().get()
        waitFor { confirm.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
        // The checkbox must be ticked before the purchase button starts the payment flow.
        tap(confirm.findViewById(R.id.checkBox))
        tap(confirm.findViewById(R.id.btn_comprar))
        // Cash at a convenience store, then Pagar.
        val toPay = started(confirm)
        assertEquals(CajaFormasPagoActivity::class.java.name, toPay.component!!.className)
        val methods = Robolectric.buildActivity(CajaFormasPagoActivity::class.java, toPay).setup().get()
        waitFor { shown(methods, "Oxxo") != null }
        // Walks up from the "Oxxo" label through its parents to the direct child of the list, so
        // the tap lands on the whole row. If the label is not inside that list, first() throws.
        tap(generateSequence(shown(methods, "Oxxo")) { it.parent as? View }.first { it.parent === methods.findViewById(R.id.recyclerView) })
        val pay = Robolectric.buildActivity(CajaConfirmarPagoActivity::class.java, started(methods)).setup().get()
        // A filled total shows that the confirmation screen has loaded its amount.
        waitFor { pay.findViewById<TextView>(R.id.tv_total).text.isNotEmpty() }
        tap(shown(pay, "Pagar")!!)
        val thanks = Robolectric.buildActivity(CajaThankYouPageActivity::class.java, started(pay)).setup().get()
        // An order number on the thank-you screen marks the payment as done.
        waitFor { thanks.findViewById<TextView>(R.id.tv_pedido).text.isNotEmpty() }

        // The registry's owner sees the gift among those received and in her wallet.
        RegistryTestSupport.signIn("sofia.diaz@mail.example", "6001", "Sofía", "Díaz")
        // Formats the first order's total_paid the way the screens show money. In a locale whose
        // grouping mark is a comma, 1234.5 becomes "$1,234.50".
        val paid = String.format("\$%,.2f", data("gift-table/v1/gift-table/8002/orders")["data"].asJsonObject.getAsJsonArray("orders")[0].asJsonObject["total_paid"].asDouble)
        val received = Robolectric.buildActivity(MellaVioRegalosRecibidosActivity::class.java, Intent().putExtra("idMesa", "8002")).setup().get()
        // The running total includes the paid amount, formatted as in the line above.
        waitFor { texts(received).contains("Total acumulado $paid") }
        assertTrue(shown(received, "Mesa")!!.isShown) // the registry picker has its word
        assertTrue(texts(received).contains("Ana"))
        tap(received, "Ver detalle")
        // "Ver detalle" opens the detail screen of the received gift.
        assertEquals(MellaVioRegaloRecibidoDetalleActivity::class.java.name, shadowOf(received).nextStartedActivity.component!!.className)
        val wallet = Robolectric.buildActivity(MellaVioMonederoActivity::class.java, Intent().putExtra("idMesa", "8002")).setup().get()
        // The wallet lists its entry under "MR" followed by the registry id.
        waitFor { texts(wallet).contains("MR8002") }
        assertTrue(texts(wallet).contains(paid))
        assertTrue(shown(wallet, "Saldo actual")!!.isShown) // the balance is labelled
    }

    @Test
    fun job49_withTheStockCheckASoldOutGiftShowsSoldOutAndNoAdd() {
        // The activity serves only as the Context for the adapter and for the parent layout.
        val host = Robolectric.buildActivity(MellaVioCreateReviewActivity::class.java).setup().get()
        val adapter = BuscadorMellaVioResultadosAnteaterAdapter(host, object : com.melvirel.sears.interfaces.InterfaceItems {
            override fun itemClick(action: String, json: JSONObject) {}
        }, validateStock = true)
        adapter.dataChange(arrayListOf(com.melvirel.sears.models.ItemProductModel(id = "100015", stock = 0)))
        // With no RecyclerView, the holder is created and bound by hand, using the view type that
        // the adapter reports for row 0.
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(host), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // A product with zero stock shows the sold-out layer and hides its add button.
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.ly_agotado).visibility)
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.add).visibility)
    }

    @Test
    fun job51_myGiftsFromTheRegistryAndAServiceReview() {
        val home = Robolectric.buildActivity(MellaVioHomeMesasActivity::class.java, Intent().putExtra("idMesa", "8001")).setup().get()
        // The first tap selects the tab. The second tap, limited to Button views, presses the
        // button with the same text.
        tap(home, home.getString(R.string.mis_regalos)) // the tab, then the button under its gifts
        tap(home, home.getString(R.string.mis_regalos), android.widget.Button::class.java)
        val mine = Robolectric.buildActivity(MellaVioMisRegalosActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Registry 8001's own gifts list holds two entries.
        waitFor { mine.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
        assertTrue(texts(mine).containsAll(listOf("Licuadora 10 velocidades", "Juego de sábanas matrimonial")))

        val review = sendAReview()
        // A review the backend accepts closes its screen.
        waitFor { review.isFinishing }
        val reviews = Robolectric.buildActivity(MellaVioReviewsActivity::class.java).setup().get()
        // The summary of five stars reads "5.0".
        waitFor { texts(reviews).contains("5.0") }
    }

    @Test
    fun job51_aReviewTheServiceRefusesKeepsItsScreenAndSaysSo() {
        // A sign-in that the service no longer takes: the post answers 401.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("access_token", "caducado").commit()
        val review = sendAReview()
        // Waits for either outcome, so the wait also ends if the screen closes, and then checks
        // which outcome happened.
        waitFor { texts(review).contains(review.getString(R.string.error_service)) || review.isFinishing }
        assertFalse(review.isFinishing)
        assertTrue(texts(review).contains(review.getString(R.string.error_service)))
    }

    /**
     * Fills the form and sends it without waiting; each caller waits for its own outcome.
     */
    private fun sendAReview(): MellaVioCreateReviewActivity {
        val review = Robolectric.buildActivity(MellaVioCreateReviewActivity::class.java).setup().get()
        review.findViewById<EditText>(R.id.ed_titulo).setText("Muy útil")
        review.findViewById<EditText>(R.id.ed_desc).setText("Recibimos todo a tiempo")
        review.findViewById<android.widget.RatingBar>(R.id.rating).rating = 5f
        // The tv_10 click answers the recommendation question; without it sending stops with the
        // message checked in RegistryRulesTest.
        review.findViewById<View>(R.id.tv_10).performClick()
        review.enviar(View(review))
        return review
    }
}
