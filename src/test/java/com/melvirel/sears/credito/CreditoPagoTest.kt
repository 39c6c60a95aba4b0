/*
 * Follows card payments from the amount or plan screens through the saved-card chooser to the
 * receipt, and checks the balance the backend keeps afterwards. The summary each test starts from
 * is the backend's live summary parsed into the model the screens take. payWithTheSavedCard
 * carries on from whatever intent the first screen started, so that screen must have started the
 * card chooser. Two tests post a payment directly or rebuild the receipt, to check the backend's
 * own refusals and that no payment is posted twice.
 */
package com.melvirel.sears.credito

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.models.ModelCreditoAccountData
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.models.ModelCreditoPaymentPlan
import com.melvirel.sears.models.ModelPlanesPago
import com.melvirel.sears.models.ModelResumenCredito
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoElegirTarjetaActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagarTarjetaActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagarTarjetaPlanesActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagarTiendaActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagoExitosoActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 56: paying the card: amount or plans, the T1 card with its CVV, the payment itself, paying in store. */
@RunWith(RobolectricTestRunner::class)
class CreditoPagoTest {
    /**
     * A fresh backend for each test means each test starts from the same balance of 3200.
     */
    @Before
    fun backend() = CreditoBackend.start()

    /** The shown card's summary as the dashboard loads it. */
    private fun resumen() = Gson().fromJson(CreditoBackend.summary().toString(), ModelResumenCredito::class.java)

    /**
     * Builds an intent for the activity class given as the type argument, so each test only adds
     * its extras.
     */
    private inline fun <reified T> intent() = Intent(RuntimeEnvironment.getApplication(), T::class.java)

    /**
     * The latest dialog's message, or null when no dialog or message view is present.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    /** Pays what the screen before handed on ([next]) with the saved card and its CVV; the receipt's message. */
    private fun payWithTheSavedCard(next: Intent): String {
        // Fails fast if the screen before started something other than the card chooser.
        assertEquals(CreditoElegirTarjetaActivity::class.java.name, next.component!!.className)
        val choose = Robolectric.buildActivity(CreditoElegirTarjetaActivity::class.java, next).setup().get()
        val cards = choose.findViewById<RecyclerView>(R.id.rv_tarjetas)
        // The signed-in customer has exactly one saved card; the list is filled once the request
        // answers.
        waitUntil("cards") { cards.adapter?.itemCount == 1 }
        // The screen then starts the receipt. Its payment must carry the tok_c1 token, which is
        // checked below.
        choose.clickSendCvv("123", "tok_c1")
        waitUntil("payment screen") { choose.started() != null }
        val toReceipt = choose.takeStarted()
        assertEquals(CreditoPagoExitosoActivity::class.java.name, toReceipt.component!!.className)
        assertEquals("tok_c1", (toReceipt.getSerializableExtra("payment") as ModelCreditoPayment).token_card)
        // Building the receipt from the forwarded intent is what posts the payment, so the balance
        // checks after this call see it applied.
        val receipt = Robolectric.buildActivity(CreditoPagoExitosoActivity::class.java, toReceipt).setup().get()
        // The loading layout disappears once the payment's answer arrives; the main layout being
        // visible then marks the success path.
        waitUntil("receipt") { receipt.findViewById<View>(R.id.ly_loading).visibility == View.GONE }
        assertEquals(View.VISIBLE, receipt.findViewById<View>(R.id.lyMain).visibility)
        return receipt.findViewById<TextView>(R.id.tv_success_pay).text.toString()
    }

    @Test
    fun theMinimumPaymentIsPaidWithASavedCardAndLowersTheBalance() {
        // The summary goes in as the "resumen" extra; the screen fetches the plans itself.
        val activity = Robolectric.buildActivity(CreditoPagarTarjetaActivity::class.java, intent<CreditoPagarTarjetaActivity>()
            .putExtra("resumen", resumen())).setup().get()
        // Waiting on the plan count ensures the screen's data has arrived before any tap.
        waitUntil("plans") { activity.findViewById<TextView>(R.id.tv_numero_planes_pago).text.toString() == "Planes de pago: 2" }
        assertEquals("$640.00", activity.findViewById<TextView>(R.id.tv_pago_minimo).text.toString())
        // nothing chosen yet: below the $1.00 minimum
        activity.findViewById<View>(R.id.btn_pay).performClick()
        // The expected text ends with a space, so the match is exact, trailing space included.
        assertEquals("¡Lo sentimos! No podemos continuar, la cantidad mínima para realizar un pago es de $1.00 ", dialogText())
        // A refused amount starts no screen.
        assertNull(activity.started())

        activity.findViewById<View>(R.id.radio_pago_minimo).performClick()
        activity.findViewById<View>(R.id.btn_pay).performClick()
        // Taken without a wait: choosing the minimum and tapping pay starts the chooser at once,
        // with no request in between.
        val next = activity.takeStarted()
        val sent = next.getSerializableExtra("resumen") as ModelResumenCredito
        assertEquals(30, sent.terminal)
        // Only the minimum payment travels on, as a single plan amount of 640.
        assertEquals(listOf(640.0), sent.paymentPlans.map { it.amount })
        assertEquals("Tu pago por $640.00 se aplicó a tu tarjeta", payWithTheSavedCard(next))
        // 3200 minus the 640 paid leaves 2560.
        assertEquals(2560.0, CreditoBackend.summary().getDouble("new_balance_cutting"), 0.001)
    }

    @Test
    fun theTickedPlansArePaidAndLowerTheBalance() {
        // The same plans data the plans screen is given in normal use, fetched straight from the
        // backend with the signed-in token.
        val planes = Gson().fromJson(CreditoBackend.call("GET", "api.store.example/credito-store/v1/cards/4321/statement?NoInternet=NI5001"),
            ModelPlanesPago::class.java)
        val activity = Robolectric.buildActivity(CreditoPagarTarjetaPlanesActivity::class.java, intent<CreditoPagarTarjetaPlanesActivity>()
            .putExtra("planes", planes).putExtra("resumen", resumen())).setup().get()
        activity.findViewById<View>(R.id.btn_pay).performClick()
        assertEquals("¡Lo sentimos! No podemos continuar, la cantidad mínima para realizar un pago es de $1.00 ", dialogText())

        // the first plan ticked: its minimum payment; the other, unticked, adds nothing
        val rows = activity.findViewById<RecyclerView>(R.id.rv_planes)
        // findViewHolderForAdapterPosition needs the row to be laid out; the !! makes the test
        // fail here if it is not.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ch_plan).performClick()
        // Only the ticked first plan counts: its minimum payment of 400.
        assertEquals("TOTAL A PAGAR: $400.00", activity.findViewById<TextView>(R.id.tv_total_pagar).text.toString())
        // all of them: the whole balance
        activity.findViewById<View>(R.id.tv_seleccionar_todos).performClick()
        // Selecting all plans totals the whole balance of 3200.
        assertEquals("TOTAL A PAGAR: $3,200.00", activity.findViewById<TextView>(R.id.tv_total_pagar).text.toString())
        activity.findViewById<View>(R.id.btn_pay).performClick()
        assertEquals("Tu pago por $3,200.00 se aplicó a tu tarjeta", payWithTheSavedCard(activity.takeStarted()))
        // Paying the whole balance leaves 0.
        assertEquals(0.0, CreditoBackend.summary().getDouble("new_balance_cutting"), 0.001)
    }

    @Test
    fun theReceiptRecreatedDoesNotPayAgain() {
        // A 640 payment built directly, without the chooser, for user 5001 with token tok_c1.
        val payment = ModelCreditoPayment(ModelCreditoAccountData().apply { setPaymentPlans(arrayListOf(ModelCreditoPaymentPlan(amount = 640.0))) },
            "5001", "tok_c1", "")
        // The controller is kept instead of calling get(), because recreate() is needed later.
        val receipt = Robolectric.buildActivity(CreditoPagoExitosoActivity::class.java, intent<CreditoPagoExitosoActivity>()
            .putExtra("payment", payment)).setup()
        // Both lambdas call receipt.get() each time, since recreate() replaces the activity
        // instance and an earlier reference would point at the old one.
        val shown = { receipt.get().findViewById<View>(R.id.ly_loading).visibility == View.GONE }
        val authorization = { receipt.get().findViewById<TextView>(R.id.tv_authorization_number).text.toString() }
        waitUntil("receipt", shown)
        val first = authorization()
        // Runs the receipt through destruction and creation again, as on a configuration change.
        receipt.recreate()
        // the recreated receipt shows the answer of the payment it posted, and posts none again
        waitUntil("receipt again", shown)
        // The same authorisation number means the recreated screen shows the first answer.
        assertEquals(first, authorization())
        // 2560 is 3200 minus one payment of 640; a second post would have left 1920.
        assertEquals(2560.0, CreditoBackend.summary().getDouble("new_balance_cutting"), 0.001)
    }

    @Test
    fun payingInStoreShowsTheAmountAndTheSlip() {
        val activity = Robolectric.buildActivity(CreditoPagarTiendaActivity::class.java, intent<CreditoPagarTiendaActivity>()
            .putExtra("resumen", resumen().apply { total = 640.0 })).setup().get()
        assertEquals("$640.00", activity.findViewById<TextView>(R.id.tv_monto_pagar).text.toString())
        activity.findViewById<View>(R.id.btn_finish).performClick()
        // Finishing reveals the slip, whose folio is the masked card number.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ly_folio).visibility)
        assertEquals("5064********4321", activity.findViewById<TextView>(R.id.tv_folio).text.toString())
    }

    @Test
    fun aPaymentWithoutTheFingerprintIsRefused() {
        // Built like the receipt test's payment, with the same empty fourth argument, but for 10.
        val payment = ModelCreditoPayment(ModelCreditoAccountData().apply { setPaymentPlans(arrayListOf(ModelCreditoPaymentPlan(amount = 10.0))) },
            "5001", "tok_c1", "")
        // Posted straight to the payments path with the signed-in bearer, without any screen.
        val refused = CreditoBackend.call("POST", "api.payments.example/v1/pagos", Gson().toJson(payment))
        assertEquals("No pudimos validar tu dispositivo", org.json.JSONObject(refused).getJSONObject("data").getString("message"))
    }
}
