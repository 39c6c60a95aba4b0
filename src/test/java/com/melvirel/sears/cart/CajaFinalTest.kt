/*
 * Drives the last checkout screens in Robolectric against the local backend: wallet number and its
 * SMS code, PayPal monthly plans, click and collect, and the confirm, pay and thank-you steps.
 * Each test first calls checkout with a cart id of its own and the product id and sku pairs to put
 * in it. The test then builds one activity, fills or taps its views, and checks both the Intent of
 * the next screen and the checkout session as the caja calls read it back. Steps that load over
 * the network are waited on with until, and the checkout key in prefs is overwritten where an
 * expired session is needed.
 */
package com.melvirel.sears.cart

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.melvirel.sears.R
import com.melvirel.sears.models.LocalizadorTiendaModel
import com.melvirel.sears.models.PaypalSelectedMesModel
import com.melvirel.sears.models.ProductSelectedTienda
import com.melvirel.sears.ui.caja.CajaConfirmarPagoActivity
import com.melvirel.sears.ui.caja.CajaSesionCloseActivity
import com.melvirel.sears.ui.caja.CajaThankYouPageActivity
import com.melvirel.sears.ui.caja.formasPago.CajaFormasPagoGuardadasActivity
import com.melvirel.sears.ui.caja.monedero.CajaMonederoActivity
import com.melvirel.sears.ui.caja.monedero.PhoneOtpValidationActivity
import com.melvirel.sears.ui.caja.paypal.CajaPaypalMesesActivity
import com.melvirel.sears.ui.caja.recogeTienda.CajaRecogeTiendaActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs 28 to 31: wallet with its SMS code, PayPal plans, click and collect, confirm and pay. */
@RunWith(RobolectricTestRunner::class)
class CajaFinalTest : CajaTestSupport() {

    /**
     * Null when the field shows no error, so a missing error and an empty message can be told
     * apart.
     */
    private fun View.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun walletNumberIsCheckedThenAsksForTheSmsCode() {
        checkout("c28", "100003" to "0")
        val activity = Robolectric.buildActivity(CajaMonederoActivity::class.java,
            Intent().putExtra("method_payment", 3360).putExtra("otp", true)).setup().get()
        // validate and showTipoPago take a view from the layout, and the root view is what both
        // are given here.
        val root = activity.findViewById<View>(R.id.viewNumber).rootView
        // Nothing has been chosen or typed yet, so both the payment type and the wallet field fail
        // at once.
        activity.validate(root)
        assertEquals("Selecciona un tipo de pago", root.error(R.id.txt_input_tipo_pago))
        // An empty number also fails the wallet's pattern, whose message wins.
        assertEquals("Monedero incorrecto", root.error(R.id.txt_input_monedero))

        activity.showTipoPago(root)
        // Picks the row at position 1 of the payment-type dialog, as a tap on it would.
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView).performItemClick(null, 1, 1)
        val number = activity.findViewById<TextInputLayout>(R.id.txt_input_monedero).editText!!
        // This number is refused; the error read back right after is still the wallet's message.
        number.setText("1501000000000003")
        assertEquals("Monedero incorrecto", root.error(R.id.txt_input_monedero))
        number.setText("1501000000000002")
        // The next screen opens only after the accepted number, and the number travels with it as
        // the purse extra.
        val next = activity.next()
        assertEquals(PhoneOtpValidationActivity::class.java.name, next.component!!.className)
        assertEquals("1501000000000002", next.getStringExtra("purse"))
        // The method_payment extra was an Int, and the session stores it as the string "3360".
        assertEquals("3360", caja("GET", "multipedido").getString("idFormaDePago"))
    }

    @Test
    fun smsCodeSentToTenDigitsAndCheckedOpensTheConfirmation() {
        checkout("c28otp", "100003" to "0")
        // Saves the wallet as the payment form up front, which the SMS screen expects to find in
        // the session.
        caja("POST", "formas-de-pago", """{"forma_pago":3360,"number":"1501000000000002"}""")
        val activity = Robolectric.buildActivity(PhoneOtpValidationActivity::class.java,
            Intent().putExtra("purse", "1501000000000002").putExtra("method_payment", 3360)).setup().get()
        activity.findViewById<TextView>(R.id.et_phone).text = "55123"
        activity.findViewById<View>(R.id.btn_send).performClick()
        // Five digits are refused before any code is sent; the phone must have exactly ten.
        assertEquals("El número de telefono debe contener 10 dígitos", activity.window.decorView.error(R.id.til_phone))

        activity.findViewById<TextView>(R.id.et_phone).text = "5512345678"
        activity.findViewById<View>(R.id.btn_send).performClick()
        // The code field only exists once the send call has come back, so it is waited for rather
        // than looked up at once.
        until { activity.findViewById<View>(R.id.et_code) != null }
        // A code that cannot match, which makes the validation answer with an error.
        activity.findViewById<TextView>(R.id.et_code).text = "x"
        activity.findViewById<View>(R.id.btn_validate).performClick()
        // The error arrives after a network call, so the test waits for it before comparing the
        // text.
        until { activity.window.decorView.error(R.id.til_code) != null }
        assertEquals("Código incorrecto", activity.window.decorView.error(R.id.til_code))

        // The code the stand-in sent by SMS (sent again: the last one counts).
        val code = caja("POST", "forma-pago/monedero-store-otp", """{"Telefono":"5512345678","Tipo":1}""").getJSONObject("response").getString("CodMS")
        // Only the code from the latest send is accepted, so the one fetched just above is what
        // gets typed.
        activity.findViewById<TextView>(R.id.et_code).text = code
        activity.findViewById<View>(R.id.btn_validate).performClick()
        val next = activity.next()
        assertEquals(CajaConfirmarPagoActivity::class.java.name, next.component!!.className)
        // The wallet opens Confirm with viewComing 4.
        assertEquals(4, next.getIntExtra("viewComing", 0))
    }

    @Test
    fun aCodeResentAfterTheSessionExpiredOpensTheSessionClosedScreen() {
        checkout("c28re", "100003" to "0")
        caja("POST", "formas-de-pago", """{"forma_pago":3360,"number":"1501000000000002"}""")
        val activity = Robolectric.buildActivity(PhoneOtpValidationActivity::class.java,
            Intent().putExtra("purse", "1501000000000002").putExtra("method_payment", 3360)).setup().get()
        activity.findViewById<TextView>(R.id.et_phone).text = "5512345678"
        activity.findViewById<View>(R.id.btn_send).performClick()
        // The resend button only appears after a first code has been sent.
        until { activity.findViewById<View>(R.id.btn_resend) != null }
        // Overwrites the saved checkout key with one the checkout service does not know, so the
        // next call is made as an expired session.
        prefs.edit().putString("csc-key", "caducada").commit()
        activity.findViewById<View>(R.id.btn_resend).performClick()
        assertEquals(CajaSesionCloseActivity::class.java.name, activity.next().component!!.className)
    }

    @Test
    fun paypalPlanGoesToTheConfirmationWithItsMonths() {
        checkout("c29", "100001" to "0")
        // Turns the token into a billing agreement id, which the plan screen takes as
        // tokenAgreement.
        val agreement = caja("POST", "paypal/billing-agreement", """{"token":"EC-29"}""").getJSONObject("data").getString("id_billing_agreement")
        val activity = Robolectric.buildActivity(CajaPaypalMesesActivity::class.java, Intent().putExtra("tokenAgreement", agreement)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Four plans must be loaded before one is chosen.
        until { list.adapter!!.itemCount == 4 }
        // Six payments of 1666.5 make 9999, the price of product 100001 in this cart.
        val plan = PaypalSelectedMesModel(6, 1666.5, 0.0, 0.0, agreement)
        // The plan is handed in through the callback named setMensualidadPaypal, with the model
        // under the key "model".
        activity.itemClick("setMensualidadPaypal", JSONObject().put("model", plan))
        val next = activity.next()
        assertEquals(CajaConfirmarPagoActivity::class.java.name, next.component!!.className)
        // A PayPal plan opens Confirm with viewComing 9.
        assertEquals(9, next.getIntExtra("viewComing", 0))
        assertEquals(plan, next.getSerializableExtra("monthlyPayment"))
        // The session stores the six months as the string "6".
        assertEquals("6", caja("GET", "multipedido").getString("mensualidades"))
    }

    @Test
    fun clickAndCollectShowsTheStoreAndGoesOnToPay() {
        // No products are given here, so only the store chosen below counts.
        checkout("c30")
        // Only id and name are filled; any other field of the store model keeps Gson's default.
        val store = Gson().fromJson("""{"id":"1","name":"Tienda Centro"}""", LocalizadorTiendaModel::class.java)
        val activity = Robolectric.buildActivity(CajaRecogeTiendaActivity::class.java,
            Intent().putExtra("productSelected", ProductSelectedTienda("100003", "100003", store))).setup().get()
        // The store is saved to the session before its name shows, so the wait also covers that
        // write.
        until { activity.text(R.id.tvTiendaSelected).isNotEmpty() }
        assertEquals("Tienda Centro", activity.text(R.id.tvTiendaSelected))
        // The session keeps the store by its id.
        assertEquals("1", caja("GET", "multipedido").getString("sucursal"))
        // Picking up in store leaves no shipping cost in the purchase details.
        assertEquals(0.0, caja("GET", "detalle-compra").getDouble("costoEnvio"), 0.0)

        activity.findViewById<View>(R.id.continuar).performClick()
        assertEquals(CajaFormasPagoGuardadasActivity::class.java.name, activity.next().component!!.className)

        // Paid by store card: its plans open Confirm with no pick-up flag; the store tells it.
        val id = caja("POST", "tarjetas", """{"tipo":"sears","numero":"010000000001","nombre":"Ana Ruiz","telefono":"5512345678"}""").getString("id")
        caja("POST", "tarjetas/estatus", """{"id":"$id","action":2}""")
        // No pick-up extra is passed: Confirm learns of the store from the session and must show
        // pick-up from that alone.
        val confirm = Robolectric.buildActivity(CajaConfirmarPagoActivity::class.java, Intent().putExtra("viewComing", 1)).setup().get()
        until { confirm.text(R.id.tvTiendaName).isNotEmpty() }
        assertEquals("Recoger en tienda", confirm.text(R.id.tvEntregar))
        // With pick-up there is no address to change, so the link is gone.
        assertEquals(View.GONE, confirm.findViewById<View>(R.id.tv_cambiar_direccion).visibility)
        confirm.findViewById<TextView>(R.id.edNip).text = "1234"
        // A store card needs its NIP typed before paying; the NIP field itself is passed as the
        // clicked view.
        confirm.pagar(confirm.findViewById(R.id.edNip))
        // The thank-you page is built from the very Intent Confirm started, so it sees the extras
        // Confirm put in.
        val typ = Robolectric.buildActivity(CajaThankYouPageActivity::class.java, confirm.next()).setup().get()
        until { typ.text(R.id.tv_pedido).isNotEmpty() }
        assertEquals("Recoger en tienda", typ.text(R.id.tv_titulo_entrega))
        // The pick-up text replaces the delivery text on the order page.
        assertTrue(typ.text(R.id.tv_desc).contains("pasar a recoger"))
    }

    @Test
    fun confirmAndPayWithOxxoShowsTheOrderAndItsReference() {
        checkout("c31", "100003" to "0")
        // Sets Oxxo as the payment form (formaPago 1) before Confirm opens with viewComing 3.
        caja("POST", "multipedido", """{"formaPago":1,"action":1}""")
        val confirm = Robolectric.buildActivity(CajaConfirmarPagoActivity::class.java,
            Intent().putExtra("viewComing", 3).putExtra("titleFormaPago", "Oxxo")).setup().get()
        // Total and address come back on separate loads, so both are waited on.
        until { confirm.text(R.id.tv_total).isNotEmpty() && confirm.text(R.id.tv_dir).isNotEmpty() }
        // Formatted with the JVM's default locale in the same way, so 899.0 reads as $899.00 under
        // en-US.
        assertEquals(String.format("$%,.2f", 899.0), confirm.text(R.id.tv_total))
        assertEquals("Ana Ruiz López", confirm.text(R.id.tv_name))
        // The street and its number once, then the neighbourhood and postal code.
        assertTrue(confirm.text(R.id.tv_dir).startsWith("Av. Juárez 14, Centro, C.P. 06000"))
        // Only Oxxo's parts: no card, NIP or PayPal plan.
        assertEquals(listOf(false, false, false), listOf(R.id.ly_tc, R.id.lyNip, R.id.ly_paypal).map { confirm.findViewById<View>(it).isShown })

        // Oxxo has no NIP, so any view of the screen serves as the clicked one.
        confirm.pagar(confirm.findViewById(R.id.tv_total))
        val typ = Robolectric.buildActivity(CajaThankYouPageActivity::class.java, confirm.next()).setup().get()
        until { typ.text(R.id.tv_pedido).isNotEmpty() }
        // An Oxxo order comes with a payment reference for the customer to pay with, starting with
        // REF.
        assertTrue(typ.text(R.id.tv_referencia).startsWith("REF"))
        assertEquals("Oxxo", typ.text(R.id.tv_forma_pago))
        // Paying empties the cart, and the saved counter reads "0".
        assertEquals("0", prefs.getString("cartCounter", ""))
        // call returns a pair whose second part is the body; the first order listed must be the
        // one shown.
        val orders = JSONObject(call("GET", "api.store.example/app/v1/orders?page=1&max_days=30", null, "authorization" to "Bearer $access").second)
        assertEquals(typ.text(R.id.tv_pedido), orders.getJSONArray("data").getJSONObject(0).getString("order_number"))
    }

    @Test
    fun theOrderPageRecreatedShowsTheSameOrderWithoutPayingAgain() {
        checkout("c31r", "100003" to "0")
        caja("POST", "multipedido", """{"formaPago":1,"action":1}""")
        // Opened straight onto the thank-you page with viewComing 3; its own start is what pays
        // and fills the order number. The empty card and plan models fill the extras it reads.
        val typ = Robolectric.buildActivity(CajaThankYouPageActivity::class.java, Intent().putExtra("viewComing", 3)
            .putExtra("card", com.melvirel.sears.models.ModelCreditCard()).putExtra("monthlyPayment", PaypalSelectedMesModel())).setup()
        until { typ.get().text(R.id.tv_pedido).isNotEmpty() }
        val order = typ.get().text(R.id.tv_pedido)
        // A function, not a value, so the count is read fresh before and after recreation.
        val orders = { JSONObject(call("GET", "api.store.example/app/v1/orders?page=1&max_days=30", null, "authorization" to "Bearer $access").second).getJSONArray("data").length() }
        val paid = orders()
        // The cart filled again, so a second payment would make a second order.
        call("POST", "api.store.example/app/v1/cart/c31r", """{"id":"c31r","products":[{"id_cs":"100003","children_sku":"0","quantity":1}]}""")
        // Recreation reruns the activity's start, which would pay again if it did not keep the
        // order it already has.
        typ.recreate()
        until { typ.get().text(R.id.tv_pedido).isNotEmpty() }
        assertEquals(order, typ.get().text(R.id.tv_pedido))
        // The same count shows the recreated page made no second order, even though the cart was
        // filled again.
        assertEquals(paid, orders())
    }

    @Test
    fun anExpiredCheckoutSessionOpensTheSessionClosedScreen() {
        checkout("c32", "100003" to "0")
        // The csc-key of a session the checkout service no longer has.
        prefs.edit().putString("csc-key", "caducada").commit()
        // The expired key is caught while Confirm starts, so the next screen is known right after
        // setup without any tap.
        val confirm = Robolectric.buildActivity(CajaConfirmarPagoActivity::class.java, Intent().putExtra("viewComing", 3)).setup().get()
        assertEquals(CajaSesionCloseActivity::class.java.name, confirm.next().component!!.className)
    }

    @Test
    fun aPaymentTheSessionCannotMakeShowsItsMessage() {
        checkout("c31b", "100003" to "0")
        caja("POST", "multipedido", """{"formaPago":1,"action":1}""")
        // The session pays by Oxxo, not in store.
        val typ = Robolectric.buildActivity(CajaThankYouPageActivity::class.java, Intent().putExtra("viewComing", 5)
            .putExtra("card", com.melvirel.sears.models.ModelCreditCard()).putExtra("monthlyPayment", PaypalSelectedMesModel())).setup().get()
        // The dialog only exists once the payment call fails, hence the null-safe wait.
        until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.main_txt_title) != null }
        assertEquals("Selecciona una forma de pago", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.main_txt_title).text.toString())
        // No order number is shown, as no order was made.
        assertEquals("", typ.text(R.id.tv_pedido))
    }
}
