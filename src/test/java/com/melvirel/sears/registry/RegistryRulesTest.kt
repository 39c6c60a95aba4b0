/*
 * Checks the registry's form validation and a few rules that its requests depend on. Most tests
 * call a screen's action method with a throwaway View, then assert the TextInputLayout error
 * texts, that no next screen was started, or that the backend data read through data() did not
 * change. mesa() builds a minimal CrearMellaVio for the screens that start partway through the
 * creation flow. Other tests cover the search by event type, adding products from a detail screen,
 * renaming a registry, the cart badge after the cart empties, and one registry created by a direct
 * HTTP post.
 */
package com.melvirel.sears.registry

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.melvirel.sears.R
import com.melvirel.sears.models.CelebratePerson
import com.melvirel.sears.models.CrearMellaVio
import com.melvirel.sears.models.ProductSelectedTienda
import com.melvirel.sears.models.WidgetBuscadorMesa
import com.melvirel.sears.registry.RegistryTestSupport.data
import com.melvirel.sears.start.Host
import com.melvirel.sears.registry.RegistryTestSupport.texts
import com.melvirel.sears.registry.RegistryTestSupport.waitFor
import com.melvirel.sears.ui.mellaVio.actions.MellaVioCreateReviewActivity
import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorActivity
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAddFromDetalleProductActivity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear1Activity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear5Activity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear6Activity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrearDirActivity
import com.melvirel.sears.ui.mellaVio.finalizarPago.MellaVioFinalizar1Activity
import com.melvirel.sears.ui.mellaVio.MellaVioHomeActivity
import com.melvirel.sears.ui.mellaVio.home.MellaVioHomeMesasActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The checks of the registry's forms and the rules its calls rest on. */
@RunWith(RobolectricTestRunner::class)
class RegistryRulesTest {

    @Before
    fun setUp() = RegistryTestSupport.start()

    @After
    fun tearDown() {
        // Removes the shop.backend system property after each test, so no later test class sees
        // it.
        System.clearProperty("shop.backend")
    }

    /**
     * Returns null when the layout shows no error, which assertNull and assertEquals can compare
     * directly.
     */
    private fun error(activity: android.app.Activity, id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    /**
     * Builds just enough of a registry for steps 5 and 6 and the address step: event 1 "Boda",
     * plan 2 and one celebrated person.
     */
    private fun mesa() = CrearMellaVio().apply {
        eventId = "1"
        eventName = "Boda"
        planId = "2"
        celebratePersons = arrayListOf(CelebratePerson("1", "Ana", "Ruiz", true))
    }

    @Test
    fun createStepsAskForTheTitleTheDateTheRangeAndTheTerms() {
        val step1 = Robolectric.buildActivity(MellaVioCrear1Activity::class.java).setup().get()
        // Choosing "other" with an empty title puts the error on the title field.
        step1.otro(View(step1))
        assertEquals("Campo necesario", error(step1, R.id.txt_input_evento))

        val step5 = Robolectric.buildActivity(MellaVioCrear5Activity::class.java, Intent().putExtra("mesa", mesa())).setup().get()
        step5.next(View(step5))
        assertEquals("Selecciona una fecha", error(step5, R.id.txt_input_fecha))
        // No date means no next screen is started.
        assertNull(shadowOf(step5).nextStartedActivity)

        val step6 = Robolectric.buildActivity(MellaVioCrear6Activity::class.java, Intent().putExtra("mesa", mesa())).setup().get()
        step6.crearMesa(View(step6))
        // The missing range is reported on the layout with id txt_input_fecha.
        assertEquals("Selecciona un rango", error(step6, R.id.txt_input_fecha))
        waitFor {
            step6.openInvitados(View(step6))
            (ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView).adapter?.count ?: 0) > 0
        }
        val ranges = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)
        // Shows the fourth range label exactly as the adapter returns it.
        assertEquals("200 -  +", ranges.adapter.getItem(3))
        // With a range chosen but the terms not accepted, creation stops at the terms.
        ranges.performItemClick(ranges, 1, 1)
        step6.crearMesa(View(step6))
        // A snackbar shows once the main looper runs.
        waitFor { texts(step6).contains("Es necesario que aceptes los términos") }
        // User 5001 still has one registry, so nothing was created.
        assertEquals(1, data("gift-table/v1/gift-table?customer_sears_id=5001&page=1").getAsJsonArray("data").size())
    }

    @Test
    fun theAddressStepCountsThePostalCodeAndPhoneDigits() {
        val dir = Robolectric.buildActivity(MellaVioCrearDirActivity::class.java, Intent().putExtra("mesa", mesa())).setup().get()
        // The postal code has four digits where five are needed, and the phone has nine where ten
        // are needed.
        dir.findViewById<EditText>(R.id.ed_cp).setText("0600")
        dir.findViewById<EditText>(R.id.ed_telefono).setText("551234567")
        dir.action(View(dir))
        assertEquals("Faltan dígitos. El código postal debe tener cinco dígitos", error(dir, R.id.txt_input_cp))
        assertEquals("Faltan dígitos. El teléfono debe tener diez dígitos", error(dir, R.id.txt_input_telefono))
        // A single action reports all three errors at once, the empty name included.
        assertEquals("Campo obligatorio", error(dir, R.id.txt_input_nombre))
    }

    @Test
    fun theEventTypeOfASearchIsSentAsItsId() {
        val activity = Robolectric.buildActivity(MellaVioBuscadorActivity::class.java).setup().get()
        waitFor {
            // Each try reopens the dialog, because the event list may not have loaded yet.
            activity.showDilogEventos(View(activity))
            (ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView).adapter?.count ?: 0) > 0
        }
        val events = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)
        // Position 1 is "Baby shower", as the next line checks.
        events.performItemClick(events, 1, 1)
        assertEquals("Baby shower", activity.findViewById<TextInputLayout>(R.id.tipoEvento).editText!!.text.toString())
        // The name box stays empty, so the search goes by the event type alone, and it finds 8002.
        assertEquals("", activity.findViewById<EditText>(R.id.inputNames).text.toString())
        activity.action(View(activity))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        @Suppress("UNCHECKED_CAST")
        val mesas = shadowOf(activity).nextStartedActivity.getSerializableExtra("mesas") as ArrayList<WidgetBuscadorMesa>
        assertEquals(listOf("8002"), mesas.map { it.id })
    }

    @Test
    fun aLookedUpSkuListAddsEachProductAndAProductWithSizesAsItself() {
        // Any children sku but "0" looks the sku list up and adds each product found.
        val set = ProductSelectedTienda("100007,100012", "100007", quantity = 2, ean = "", children_sku = "1")
        Robolectric.buildActivity(MellaVioAddFromDetalleProductActivity::class.java, Intent().putExtra("model", set)).setup()
        // Waits until three of 8001's gifts have amount 2.
        waitFor { data("gift-table/v1/gift-table/8001").getAsJsonArray("data")[0].asJsonObject.getAsJsonArray("gifts").count { it.asJsonObject["amount"].asInt == 2 } == 3 }

        // A dress comes with colours and sizes; neither branch sends a variant, so the registry holds the product.
        val dress = ProductSelectedTienda("100006", "100006", quantity = 1, ean = "7500000000066")
        Robolectric.buildActivity(MellaVioAddFromDetalleProductActivity::class.java, Intent().putExtra("model", dress)).setup()
        waitFor { data("gift-table/v1/gift-table/8001").getAsJsonArray("data")[0].asJsonObject.getAsJsonArray("gifts").any { it.asJsonObject["product_id"].asString == "100006" } }
    }

    @Test
    fun aRenamedRegistryShowsItsNewNameAtTheTop() {
        val home = Robolectric.buildActivity(MellaVioHomeMesasActivity::class.java, Intent().putExtra("idMesa", "8001")).setup().get()
        val title = home.findViewById<TextView>(R.id.tv_mesa)
        // The title reads "#", then the id, then " - ", then the registry's name.
        waitFor { title.text.toString() == "#8001 - Boda Ana y Luis" }
        home.editNameEvent(View(home))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.ed_field).setText("Boda de Ana")
        dialog.findViewById<View>(R.id.btn_aceptar).performClick()
        // After the rename is accepted, the title shows the new name without reopening the screen.
        waitFor { title.text.toString() == "#8001 - Boda de Ana" }
    }

    @Test
    fun theRegistryHomesClearTheCartBadgeOfACartEmptiedElsewhere() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        // Searches the view tree depth-first and returns the first Toolbar found, or null if there
        // is none.
        fun toolbar(v: View): androidx.appcompat.widget.Toolbar? = v as? androidx.appcompat.widget.Toolbar
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { toolbar(g.getChildAt(it)) } }
        // Runs the same check on both homes, each with its own cart menu item.
        for ((screen, item) in listOf(MellaVioHomeActivity::class.java to R.id.action_bolsa, MellaVioHomeMesasActivity::class.java to R.id.action_carrito)) {
            // Set again on each pass, because the previous pass left "0" behind.
            prefs.edit().putString("cartCounter", "3").commit()
            val controller = Robolectric.buildActivity(screen, Intent().putExtra("idMesa", "8001")).setup()
            fun badge() = Host.badgeCount(toolbar(controller.get().window.decorView)!!.menu.findItem(item))
            waitFor { toolbar(controller.get().window.decorView)?.menu?.findItem(item) != null }
            // Pausing and resuming makes the screen read the counter again.
            controller.pause().resume()
            assertEquals("3", badge())
            // The cart screen stores "0" when the user removes every item; the registry home then comes back.
            prefs.edit().putString("cartCounter", "0").commit()
            controller.pause().resume()
            // The screen's name becomes the failure message, so a failure shows which home kept
            // the stale badge.
            assertEquals(screen.simpleName, "0", badge())
        }
    }

    @Test
    fun theInvitationNeedsNameMessageAndACelebratedPerson() {
        // A registry of two celebrated persons, so that the guest has to pick one.
        val token = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).getString("access_token", "")
        // The body lists two celebrated persons, so the form cannot pick one by itself.
        val body = """{"event":{"id":"1"},"plan_id":"1","event_date":"2099-01-01","guest_range_id":"1-50","gift_table":{"name":"Dos"},
            "celebrate_labels":[{"label_id":"1","name":"Ana"},{"label_id":"2","name":"Luis"}]}"""
        // The registry is created by a direct HTTP POST, outside the app, and its id is read from
        // data.id.
        val request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(RegistryTestSupport.base + "api.store.example/gift-table/v1/gift-table"))
            .header("authorization", "Bearer $token").POST(java.net.http.HttpRequest.BodyPublishers.ofString(body)).build()
        val id = com.google.gson.JsonParser.parseString(java.net.http.HttpClient.newHttpClient().send(request, java.net.http.HttpResponse.BodyHandlers.ofString()).body())
            .asJsonObject["data"].asJsonObject["id"].asString

        // The cart id is built as "gt-", then the registry id, then "-5001".
        val form = Robolectric.buildActivity(MellaVioFinalizar1Activity::class.java, Intent().putExtra("idMesa", id).putExtra("idCarrito", "gt-$id-5001")).setup().get()
        // The celebrated persons come with the registry.
        waitFor {
            form.showDilogFestejados(View(form))
            (ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView).adapter?.count ?: 0) == 2
        }
        // The dialog is closed so the next checks run against the form itself.
        ShadowDialog.getLatestDialog().dismiss()
        form.next(View(form))
        assertEquals("Campo obligatorio", error(form, R.id.txt_input_nombre))
        // With name and message empty, both get "Campo obligatorio" in the same pass.
        assertEquals("Campo obligatorio", error(form, R.id.txt_input_mensaje))
        form.findViewById<TextInputLayout>(R.id.txt_input_nombre).editText!!.setText("Pedro")
        form.findViewById<TextInputLayout>(R.id.txt_input_mensaje).editText!!.setText("Felicidades")
        form.next(View(form))
        // With both filled, only the missing celebrated person remains, and no next screen starts.
        assertEquals("Selecciona un festejado", error(form, R.id.txt_input_festejado))
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun aReviewNeedsARatingAndARecommendation() {
        val review = Robolectric.buildActivity(MellaVioCreateReviewActivity::class.java).setup().get()
        review.findViewById<EditText>(R.id.ed_titulo).setText("Bien")
        review.findViewById<EditText>(R.id.ed_desc).setText("Todo bien")
        // The first send has neither a rating nor a recommendation.
        review.enviar(View(review))
        // A snackbar shows once the main looper runs.
        waitFor { texts(review).contains("Seleccione si nos recomendarías") }
        review.findViewById<android.widget.RatingBar>(R.id.rating).rating = 4f
        // The second send has a rating of 4 but still no recommendation.
        review.enviar(View(review))
        assertFalse(review.isFinishing)
        // The screen stays open, and the backend's review summary still counts zero reviews.
        assertEquals(0, data("gift-table/v1/reviews?only_summary=true")["data"].asJsonObject["summary"].asJsonObject["total_review"].asInt)
    }
}
