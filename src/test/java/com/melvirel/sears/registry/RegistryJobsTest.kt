package com.melvirel.sears.registry

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.models.CelebratePerson
import com.melvirel.sears.models.CrearMellaVio
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.ProductSelectedTienda
import com.melvirel.sears.registry.RegistryTestSupport.call
import com.melvirel.sears.registry.RegistryTestSupport.data
import com.melvirel.sears.registry.RegistryTestSupport.texts
import com.melvirel.sears.registry.RegistryTestSupport.waitFor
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
import com.melvirel.sears.ui.mellaVio.carrito.MellaVioInvitadoActivity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear6Activity
import com.melvirel.sears.ui.mellaVio.finalizarPago.MellaVioFinalizar2Activity
import com.melvirel.sears.ui.mellaVio.home.MellaVioHomeMesasActivity
import com.melvirel.sears.ui.mellaVio.misMesas.MellaVioMisMesasActivity
import com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioMonederoActivity
import com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioRegalosRecibidosActivity
import com.melvirel.sears.models.WidgetBuscadorMesa
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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
        System.clearProperty("shop.backend")
    }

    private fun gifts(table: String) = data("gift-table/v1/gift-table/$table").getAsJsonArray("data")[0].asJsonObject.getAsJsonArray("gifts")

    @Test
    fun job44_theRegistryPageOpensOnTheStandIn() {
        val activity = Robolectric.buildActivity(MellaVioWebViewActivity::class.java).setup().get()
        val web = activity.findViewById<WebView>(R.id.web)
        assertEquals(RegistryTestSupport.base + "www.shop.example/Mesa-de-Regalos/my-table", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun job45_theOwnerOpensHerRegistryAndAGuestTheGuestScreen() {
        val owner = Robolectric.buildActivity(MellaVioMiddlewareActivity::class.java, Intent().putExtra("genericValue", "8001")).setup().get()
        waitFor { shadowOf(owner).peekNextStartedActivity() != null }
        val mine = shadowOf(owner).nextStartedActivity
        assertEquals(MellaVioHomeMesasActivity::class.java.name, mine.component!!.className)
        assertEquals("8001", mine.getStringExtra("idMesa"))

        val guest = Robolectric.buildActivity(MellaVioMiddlewareActivity::class.java, Intent().putExtra("genericValue", "8002")).setup().get()
        waitFor { shadowOf(guest).peekNextStartedActivity() != null }
        assertEquals(MellaVioInvitadoActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
    }

    @Test
    fun job46_aSearchByNameListsTheOpenRegistries() {
        val activity = Robolectric.buildActivity(MellaVioBuscadorActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.inputNames).setText("ana")
        activity.action(View(activity))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val results = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val mesas = results.getSerializableExtra("mesas") as ArrayList<WidgetBuscadorMesa>
        assertEquals(listOf("8001"), mesas.map { it.id })

        val list = Robolectric.buildActivity(MellaVioBusquedaResultadosActivity::class.java, results).setup().get()
        waitFor { list.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
        assertTrue(texts(list).contains(list.getString(R.string.mr_search_results, "1 registro")))
    }

    @Test
    fun job47_theLastStepCreatesTheRegistry() {
        val mesa = CrearMellaVio().apply {
            eventId = "1"
            eventName = "Nuestra boda"
            planId = "2"
            celebratePersons = arrayListOf(CelebratePerson("1", "Ana", "Ruiz", true))
            eventDate = LocalDate.now().plusMonths(3).format(DateTimeFormatter.BASIC_ISO_DATE)
        }
        val activity = Robolectric.buildActivity(MellaVioCrear6Activity::class.java, Intent().putExtra("mesa", mesa)).setup().get()
        // The guest ranges come with the events: pick the first one.
        waitFor {
            activity.openInvitados(View(activity))
            (ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView).adapter?.count ?: 0) > 0
        }
        val ranges = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)
        ranges.performItemClick(ranges, 0, 0)
        activity.findViewById<android.widget.CompoundButton>(R.id.switchTerminos).isChecked = true
        activity.crearMesa(View(activity))
        waitFor { data("gift-table/v1/gift-table?customer_sears_id=5001&page=1").getAsJsonArray("data").size() == 2 }
        val created = data("gift-table/v1/gift-table?customer_sears_id=5001&page=1").getAsJsonArray("data")[1].asJsonObject
        assertEquals("Te invito a mi Nuestra boda - Ana", created["event_name"].asString)
        assertEquals("Ana Ruiz", created.getAsJsonArray("celebrate_labels")[0].asJsonObject["label"].asJsonObject["value"].asString)
    }

    @Test
    fun job48_cancellingARegistryAsksForTheReason() {
        val activity = Robolectric.buildActivity(MellaVioMisMesasActivity::class.java).setup().get()
        waitFor { activity.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 1 }
        val mesa = JSONObject().put("id", "8001")
        activity.clickViewDialog(ShadowDialog.getLatestDialog() ?: android.app.Dialog(activity), mesa, 0, 1)
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<View>(R.id.btn_agregar_cart_mesa).performClick()
        assertTrue(form.isShowing)
        form.findViewById<EditText>(R.id.motivo).setText("Cambiamos la fecha")
        form.findViewById<View>(R.id.btn_agregar_cart_mesa).performClick()
        waitFor { data("gift-table/v1/gift-table/8001").getAsJsonArray("data")[0].asJsonObject["status"].asString == "cancelled" }
    }

    @Test
    fun job49_aProductFromItsDetailGoesToTheOnlyOpenRegistry() {
        val product = ProductSelectedTienda("100001", "100001", quantity = 1, ean = "7500000000011")
        Robolectric.buildActivity(MellaVioAddFromDetalleProductActivity::class.java, Intent().putExtra("model", product)).setup()
        waitFor { gifts("8001").any { it.asJsonObject["product_id"].asString == "100001" } }
    }

    @Test
    fun job49_aScannedCodeIsAddedToTheRegistry() {
        val activity = Robolectric.buildActivity(MellaVioAgregarRegaloActivity::class.java, Intent().putExtra("idMesa", "8001")).setup().get()
        activity.goMesaGiftsBarcode(View(activity))
        val scan = shadowOf(activity).nextStartedActivityForResult
        // The capture screen answers with the decoded code (ZXing's SCAN_RESULT).
        shadowOf(activity).receiveResult(scan.intent, android.app.Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "7500000000011"))
        waitFor { gifts("8001").any { it.asJsonObject["product_id"].asString == "100001" } }
    }

    @Test
    fun job50_aGuestPutsAGiftInHerCartAndGoesToCheckout() {
        val guest = Robolectric.buildActivity(MellaVioInvitadoActivity::class.java, Intent().putExtra("idMesa", "8002")).setup().get()
        val grid = guest.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { grid.adapter?.itemCount == 2 }
        val card: ItemProductModel = (grid.adapter as BuscadorMellaVioResultadosAnteaterAdapter).models[1]
        guest.itemClick("add", JSONObject().put("idProduct", card.id).put("model", card).put("position", 1))
        // The card is marked once the app has the cart's answer.
        waitFor { card.typeWidgetRegalo == 5 }
        assertEquals(200, call("GET", "api.store.example/gift-table/v1/gift-table-cart/gt-8002-5001").statusCode())

        val confirm = Robolectric.buildActivity(MellaVioFinalizar2Activity::class.java, Intent()
            .putExtra("idMesa", "8002").putExtra("idCarrito", "gt-8002-5001").putExtra("planSelectedId", "1").putExtra("msg", "Felicidades")).setup().get()
        waitFor { confirm.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
        confirm.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        confirm.confirmar(View(confirm))
        waitFor { shadowOf(confirm).peekNextStartedActivity() != null }
        assertEquals(CajaFormasPagoActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        assertTrue(prefs.getString("csc-key", "")!!.isNotEmpty())
    }

    @Test
    fun job51_receivedGiftsWalletAndAServiceReview() {
        val received = Robolectric.buildActivity(MellaVioRegalosRecibidosActivity::class.java, Intent().putExtra("idMesa", "8001")).setup().get()
        waitFor { texts(received).contains("Boda Ana y Luis") }
        assertTrue(texts(received).contains("Total acumulado " + String.format("\$%,.2f", 0.0)))

        val wallet = Robolectric.buildActivity(MellaVioMonederoActivity::class.java, Intent().putExtra("idMesa", "8001")).setup().get()
        waitFor { texts(wallet).contains("MR8001") }

        val review = Robolectric.buildActivity(MellaVioCreateReviewActivity::class.java).setup().get()
        review.findViewById<EditText>(R.id.ed_titulo).setText("Muy útil")
        review.findViewById<EditText>(R.id.ed_desc).setText("Recibimos todo a tiempo")
        review.findViewById<android.widget.RatingBar>(R.id.rating).rating = 5f
        review.findViewById<View>(R.id.tv_10).performClick()
        review.enviar(View(review))
        waitFor { review.isFinishing }
        val reviews = Robolectric.buildActivity(MellaVioReviewsActivity::class.java).setup().get()
        waitFor { texts(reviews).contains("5.0") }
    }
}
