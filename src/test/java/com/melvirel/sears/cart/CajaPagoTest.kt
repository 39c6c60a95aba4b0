/*
 * Drives the payment-choice screens in Robolectric against the local backend: the method list,
 * saved cards with delete and choose, the store card form, a bank card through billing address and
 * monthly plans, and store-card promotions. Each test fills a cart of its own with checkout, opens
 * one activity, acts on it through views, named item callbacks or the tap helper, then checks the
 * next screen's Intent and the checkout session as the caja calls read it back. The card and plan
 * choices are checked by the payment form id and month count the session keeps. One last test only
 * parses the revolving promotion model with Gson.
 */
package com.melvirel.sears.cart

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.melvirel.sears.R
import com.google.gson.Gson
import com.melvirel.sears.account.AccountTestSupport.shownTexts
import com.melvirel.sears.account.AccountTestSupport.tap
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.models.PromocionRevolventeModel
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.ui.caja.CajaConfirmarPagoActivity
import com.melvirel.sears.ui.caja.CajaThankYouPageActivity
import com.melvirel.sears.ui.caja.formasPago.CajaFormasPagoActivity
import com.melvirel.sears.ui.caja.formasPago.CajaFormasPagoGuardadasActivity
import com.melvirel.sears.ui.caja.formasPago.tarjetaSears.CajaTarjetaSearsAddActivity
import com.melvirel.sears.ui.caja.formasPago.tc.CajaMensualidadesActivity
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoAddActivity
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoDireccionActivity
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoDireccionAddActivity
import com.melvirel.sears.ui.caja.promocionesSears.CajaPromocionesSearsActivity
import com.melvirel.sears.ui.miCuenta.direcciones.DireccionesEntregaActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 23 to 27: choosing how to pay, saved cards, store card, bank card and plans, promotions. */
@RunWith(RobolectricTestRunner::class)
class CajaPagoTest : CajaTestSupport() {

    /**
     * Null when the field has no error, so a missing error and an empty message can be told apart.
     */
    private fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun paymentMethodsAndOxxoOpensTheConfirmation() {
        checkout("c23", "100003" to "0")
        val activity = Robolectric.buildActivity(CajaFormasPagoActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The list and the total load apart, so both are waited on; six methods are expected.
        until { list.adapter!!.itemCount == 6 && activity.text(R.id.tv_total).isNotEmpty() }
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(String.format("$%,.2f", 899.0), activity.text(R.id.tv_total))

        // Passes the Oxxo row to the callback named itemSelected, with its id 1389 and its title.
        activity.itemClick("itemSelected", JSONObject().put("model", SimpleListModel("1389", "Oxxo", "")))
        val next = activity.next()
        assertEquals(CajaConfirmarPagoActivity::class.java.name, next.component!!.className)
        // Oxxo opens Confirm with viewComing 3, and its id is saved as the session's payment form.
        assertEquals(3, next.getIntExtra("viewComing", 0))
        assertEquals("1389", caja("GET", "multipedido").getString("idFormaDePago"))
    }

    @Test
    fun savedCardsAskBeforeDeletingAndSendTheChosenOne() {
        checkout("c24", "100003" to "0")
        // An empty card model fills the card extra the screen reads at start.
        val activity = Robolectric.buildActivity(CajaFormasPagoGuardadasActivity::class.java, Intent().putExtra("card", ModelCreditCard())).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The seed's bank card, then the "choose a payment method" row.
        until { list.adapter!!.itemCount == 2 }
        // Describes the seeded bank card: id c1, payment form 4468, first row.
        val card = JSONObject().put("idTc", "c1").put("idFormaPago", "4468").put("tokenTc", "tok_c1").put("position", 0).put("tipo", "visa")

        activity.itemClick("eliminar", card)
        val dialog = ShadowDialog.getLatestDialog()
        // Delete asks first; the cancel button is pressed, and the card must still be there
        // afterwards.
        assertEquals("¿Estas seguro que deseas eliminar esta tarjeta?", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<View>(R.id.btn_negative).performClick()
        assertEquals(1, caja("GET", "tarjetas").getJSONArray("data").length())

        // Choosing a bank card goes on to its monthly plans and saves 4468 as the payment form.
        activity.itemClick("send", card)
        val next = activity.next()
        assertEquals(CajaMensualidadesActivity::class.java.name, next.component!!.className)
        assertEquals("4468", caja("GET", "multipedido").getString("idFormaDePago"))
    }

    @Test
    fun backFromTheAddressesOfTheSavedCardsStepReopensTheSavedCards() {
        checkout("c24d", "100003" to "0")
        // viewComing 2 marks the addresses as a step inside the saved-cards flow, so back must
        // lead there and not to the previous screen.
        val activity = Robolectric.buildActivity(DireccionesEntregaActivity::class.java,
            Intent().putExtra("viewComing", 2).putExtra("card", ModelCreditCard())).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The seed's address, then the "add" row.
        until { list.adapter!!.itemCount == 2 }
        // tap checks the back icon is shown, has height and carries an image before it clicks it.
        tap(activity.findViewById(R.id.img_back))
        assertEquals(CajaFormasPagoGuardadasActivity::class.java.name, activity.next().component!!.className)
    }

    @Test
    fun aStoreCardChosenThroughCambiarPagoIsTheOnePaidWith() {
        checkout("c24b", "100003" to "0")
        // Sets Oxxo first, so Confirm starts without a NIP block.
        caja("POST", "multipedido", """{"formaPago":1,"action":1}""")
        // Adds a store card to the saved ones; the list below grows from the seeded two rows to
        // three.
        val id = caja("POST", "tarjetas", """{"tipo":"sears","numero":"010000000001","nombre":"Ana Ruiz","telefono":"5512345678"}""").getString("id")
        // Confirm by Oxxo, then "Cambiar pago": the saved cards with the store card.
        val confirm = Robolectric.buildActivity(CajaConfirmarPagoActivity::class.java,
            Intent().putExtra("viewComing", 3).putExtra("titleFormaPago", "Oxxo")).setup().get()
        assertFalse(confirm.findViewById<View>(R.id.lyNip).isShown)
        confirm.findViewById<View>(R.id.tv_cambiar_pago).performClick()
        // The saved-cards screen is built from the Intent that "Cambiar pago" started.
        val cards = Robolectric.buildActivity(CajaFormasPagoGuardadasActivity::class.java, confirm.next()).setup().get()
        val list = cards.findViewById<RecyclerView>(R.id.recyclerView)
        until { list.adapter!!.itemCount == 3 }
        // "Usar esta tarjeta" on the store card's row.
        cards.itemClick("send", JSONObject().put("idTc", id).put("idFormaPago", "4384").put("tokenTc", id).put("position", 1).put("tipo", "sears"))

        // Back on Confirm as a store card: its NIP is asked, and the order is paid with that card.
        val again = Robolectric.buildActivity(CajaConfirmarPagoActivity::class.java, cards.next()).setup().get()
        // The payment's name (from the multi-order) and the block with the NIP (shown with the
        // totals) come from two loads.
        until { again.text(R.id.tv_forma_pago) == "Tarjeta Tienda" && again.text(R.id.tv_total).isNotEmpty() }
        // Confirm now names the store card, though it first opened as Oxxo.
        assertEquals("Tarjeta Tienda", again.text(R.id.tv_forma_pago))
        // A store card asks for its NIP, so the block hidden for Oxxo is now shown.
        assertTrue(again.findViewById<View>(R.id.lyNip).isShown)
        again.findViewById<TextView>(R.id.edNip).text = "1234"
        again.pagar(again.findViewById(R.id.edNip))
        val typ = Robolectric.buildActivity(CajaThankYouPageActivity::class.java, again.next()).setup().get()
        until { typ.text(R.id.tv_pedido).isNotEmpty() }
        assertEquals("Tarjeta Tienda", typ.text(R.id.tv_forma_pago))
        // The last four digits of the card number 010000000001 give "Terminación 0001".
        assertEquals("Terminación 0001", typ.text(R.id.tv_terminacion))
        val order = JSONObject(call("GET", "api.store.example/app/v1/orders?page=1&max_days=30", null, "authorization" to "Bearer $access").second)
            .getJSONArray("data").getJSONObject(0)
        assertEquals(typ.text(R.id.tv_pedido), order.getString("order_number"))
        // The order is paid with the store card's payment form, 4384, and not with Oxxo.
        assertEquals("4384", order.getJSONObject("payment_method").getString("id"))
    }

    @Test
    fun storeCardChecksThenSaves() {
        checkout("c25", "100003" to "0")
        // The controller is kept so the activity can be watched until it finishes.
        val controller = Robolectric.buildActivity(CajaTarjetaSearsAddActivity::class.java).setup()
        val activity = controller.get()
        // Fills the three fields and then calls validate with the name field as the clicked view.
        fun fill(number: String, name: String, phone: String) {
            activity.findViewById<TextView>(R.id.ed_num_tarjeta).text = number
            activity.findViewById<TextView>(R.id.ed_nombre).text = name
            activity.findViewById<TextView>(R.id.ed_telefono).text = phone
            activity.validate(activity.findViewById(R.id.ed_nombre))
        }
        // With all fields empty, each of the three shows its own message.
        fill("", "", "")
        assertEquals("Campo obligatorio", activity.error(R.id.txt_input_nombre))
        assertEquals("El número de tarjeta debe contener 12 dígitos", activity.error(R.id.txt_input_num_tarjeta))
        assertEquals("El número de telefono debe contener 10 dígitos", activity.error(R.id.txt_input_telefono))
        // Twelve digits alone are not enough: this number is refused as a store card.
        fill("030000000000", "Ana Ruiz", "5512345678")
        assertEquals("Tarjeta SEARS inválida", activity.error(R.id.txt_input_num_tarjeta))

        fill("010000000001", "Ana Ruiz", "5512345678")
        // Saving is a network call; the form closes with RESULT_OK only when it succeeds.
        until { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val cards = caja("GET", "tarjetas").getJSONArray("data")
        // The newest card is last in the list, so the one just saved is checked there.
        assertEquals("sears", cards.getJSONObject(cards.length() - 1).getString("tipo"))
    }

    @Test
    fun bankCardWithTheShippingAddressGoesToItsMonthlyPlans() {
        checkout("c26", "100001" to "0")
        // viewComing 6 is the bank-card path that Confirm is later opened with.
        val add = Robolectric.buildActivity(CajaTarjetaCreditoAddActivity::class.java,
            Intent().putExtra("viewComing", 6).putExtra("payment", ModelCreditoPayment())).setup().get()
        add.findViewById<TextView>(R.id.ed_num_tarjeta).text = "4242424242424242"
        add.findViewById<TextView>(R.id.ed_nombre).text = "Ana Ruiz López"
        add.findViewById<TextView>(R.id.ed_mes).text = "12"
        add.findViewById<TextView>(R.id.ed_anio).text = "2031"
        add.findViewById<TextView>(R.id.ed_cvv).text = "123"
        // Continuar, below the fields.
        val continuar = arrayListOf<View>().also { add.window.decorView.findViewsWithText(it, "Continuar", View.FIND_VIEWS_WITH_TEXT) }
        // Fails unless exactly one Continuar is shown with height, so a hidden duplicate cannot be
        // clicked by mistake.
        continuar.single { it.isShown && it.height > 0 }.performClick()
        // The account has an address, so it is offered as the billing address.
        val direccion = add.next()
        // The account has an address, so the billing-address step comes next.
        assertEquals(CajaTarjetaCreditoDireccionActivity::class.java.name, direccion.component!!.className)

        val screen = Robolectric.buildActivity(CajaTarjetaCreditoDireccionActivity::class.java, direccion).setup().get()
        // The checkout's shipping address is offered as the billing address.
        until { screen.text(R.id.txt_dir).isNotEmpty() }
        // The shipping address offered includes its postal code.
        assertTrue(screen.text(R.id.txt_dir).contains("C.P. 06000"))
        // Aceptar shows once the shipping address is taken as billing address.
        screen.findViewById<View>(R.id.checkBox).performClick()
        // Accepting saves the bank card's payment form and opens the monthly plans.
        screen.findViewById<View>(R.id.btn).performClick()
        val mensualidades = screen.next()
        assertEquals(CajaMensualidadesActivity::class.java.name, mensualidades.component!!.className)
        assertEquals("4468", caja("GET", "multipedido").getString("idFormaDePago"))

        val plans = Robolectric.buildActivity(CajaMensualidadesActivity::class.java, mensualidades).setup().get()
        val list = plans.findViewById<ListView>(R.id.listView)
        // The adapter is set only once the plans load, hence the null-safe read; four plans are
        // expected.
        until { list.adapter?.count == 4 }
        // Position 1 is the three-month plan, as the session's "3" shows below.
        list.performItemClick(null, 1, 1)
        val confirm = plans.next()
        assertEquals(CajaConfirmarPagoActivity::class.java.name, confirm.component!!.className)
        // The plan opens Confirm on the bank-card path, viewComing 6.
        assertEquals(6, confirm.getIntExtra("viewComing", 0))
        assertEquals("3", caja("GET", "multipedido").getString("mensualidades"))
    }

    @Test
    fun billingAddressNeedsItsPostalCode() {
        checkout("c26b", "100003" to "0")
        val activity = Robolectric.buildActivity(CajaTarjetaCreditoDireccionAddActivity::class.java,
            Intent().putExtra("viewComing", 6).putExtra("card", ModelCreditCard()).putExtra("payment", ModelCreditoPayment())).setup().get()
        activity.findViewById<TextView>(R.id.ed_calle).text = "Av. Juárez"
        activity.findViewById<TextView>(R.id.ed_numero_exterior).text = "14"
        // Street and number alone fail, because the postal code is required.
        activity.validate()
        assertEquals("Campo obligatorio", activity.error(R.id.txt_input_cp))
        // Five digits look the postal code up.
        activity.findViewById<TextView>(R.id.ed_cp).text = "06000"
        // The lookup fills the state field later, so the test waits for it to be set.
        until { activity.findViewById<TextView>(R.id.ed_estado).text.isNotEmpty() }
        // Postal code 06000 gives Ciudad de México as the state.
        assertEquals("Ciudad de México", activity.findViewById<TextView>(R.id.ed_estado).text.toString())
    }

    @Test
    fun promotionPlanIsSentAsPromotionProductMonths() {
        checkout("c27", "100001" to "0")
        val activity = Robolectric.buildActivity(CajaPromocionesSearsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The header row, then the product with its plans.
        until { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        val row = list.getChildAt(1)
        // Before a choice the prompt shows once: in the plan control, which opens the plans.
        assertEquals(1, shownTexts(list).count { it == "Selecciona tu plan de pago" })
        // The plan control opens the plan dialog; tap first checks it is shown and carries a word
        // or an icon.
        tap(row.findViewById(R.id.c_go))
        // The dialog opens after a load, so the latest one may be null or not yet showing.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val plans = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        until { plans.childCount > 0 }
        // Picks the plan row whose shown text starts with "12 meses sin intereses"; first throws
        // if no row matches.
        val msi = (0 until plans.childCount).map(plans::getChildAt).first { shownTexts(it).any { t -> t.startsWith("12 meses sin intereses") } }
        tap(msi.findViewById(R.id.constraint))
        // The row's button title changes once the choice is taken, and the test waits for that.
        until { row.findViewById<TextView>(R.id.title_btn).text.startsWith("12 meses") }
        assertEquals("12 meses sin intereses con tarjeta Tienda", row.findViewById<TextView>(R.id.title_btn).text.toString())
        activity.goConfirmarCompra(list)
        val next = activity.next()
        assertEquals(CajaConfirmarPagoActivity::class.java.name, next.component!!.className)
        // Promotions open Confirm with viewComing 1, the same value the store card uses.
        assertEquals(1, next.getIntExtra("viewComing", 0))
        // One unit of product 100001 at 9999.0 reads as $9,999.00 under en-US.
        assertEquals(String.format("$%,.2f", 9999.0), activity.text(R.id.tv_total))
        // Confirm shows the plan chosen.
        val confirm = Robolectric.buildActivity(CajaConfirmarPagoActivity::class.java, next).setup().get()
        until { confirm.text(R.id.tv_departamental).isNotEmpty() }
        // Confirm shows only the month count of the plan chosen.
        assertEquals("12 meses", confirm.text(R.id.tv_departamental))
    }

    @Test
    fun aRevolvingPromotionTakesItsNameFromNombre() {
        val json = """{"nombre":"Crédito Revolvente Tienda","revolvente":[{"idPromocion":"7","nombre":"6 meses","meses":"6","mensualidad":"100"}]}"""
        val promotion = Gson().fromJson(json, PromocionRevolventeModel::class.java)
        // Gson fills name from the JSON key "nombre" and revolving from "revolvente", one plan
        // here.
        assertEquals("Crédito Revolvente Tienda", promotion.name)
        assertEquals(1, promotion.revolving.size)
    }
}
