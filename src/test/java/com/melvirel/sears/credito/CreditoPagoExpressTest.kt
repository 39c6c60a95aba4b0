/*
 * Checks the express payment lookup for three inputs. An empty number is stopped with a toast
 * before any dialog opens. A known number, once the confirmation dialog is accepted, opens the
 * summary screen carrying the backend's summary. An unknown number brings an error dialog with the
 * invalid-card message.
 */
package com.melvirel.sears.credito

import android.widget.TextView
import com.melvirel.sears.R
import com.melvirel.sears.models.ModelResumenCredito
import com.melvirel.sears.ui.credito.CreditoPagoExpressActivity
import com.melvirel.sears.ui.credito.CreditoPagoExpressResumenActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 57: express payment asks for a number, confirms the SMS, and shows the card found or ERR003's message. */
@RunWith(RobolectricTestRunner::class)
class CreditoPagoExpressTest {
    @Before
    fun backend() = CreditoBackend.start()

    /**
     * Enters a number, taps save and accepts the confirmation dialog; the lookup answers later, so
     * callers wait for its result.
     */
    private fun lookUp(number: String): CreditoPagoExpressActivity {
        val activity = Robolectric.buildActivity(CreditoPagoExpressActivity::class.java).setup().get()
        activity.binding.etNumTarjeta.setText(number)
        activity.binding.btnSaveCard.performClick()
        // Needs the confirmation dialog to be open already; if the save tap showed none,
        // getLatestDialog() gives null and this line throws.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_confirm).performClick()
        return activity
    }

    @Test
    fun aKnownCardOpensItsSummary() {
        val activity = lookUp("5064000000004321")
        waitUntil("summary screen") { activity.started() != null }
        val next = activity.started()!!
        assertEquals(CreditoPagoExpressResumenActivity::class.java.name, next.component!!.className)
        // The summary passed on carries the backend's current balance of 3200, the same balance
        // the payment tests start from.
        assertEquals(3200.0, (next.getSerializableExtra("resumen") as ModelResumenCredito).new_balance_cutting, 0.001)
    }

    @Test
    fun anEmptyNumberIsRefusedAndAnUnknownOneShowsTheInvalidCardMessage() {
        val activity = Robolectric.buildActivity(CreditoPagoExpressActivity::class.java).setup().get()
        // Nothing typed: the screen refuses before asking for confirmation.
        activity.binding.btnSaveCard.performClick()
        assertEquals("Por favor, proporciona un número de tarjeta.", ShadowToast.getTextOfLatestToast())

        // The returned activity is not needed here, because the error shows as the newest dialog.
        lookUp("5064000000009999")
        // The safe calls let the wait keep polling while no dialog or message view exists yet.
        waitUntil("ERR003 dialog") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)?.text?.toString() ==
                "Lo sentimos, el número de tarjeta que ingresaste no es válido."
        }
    }
}
