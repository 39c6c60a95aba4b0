/*
 * Fills the link-card form through its view binding, presses save, and checks either the screen
 * that is started next or the errors shown. CreditoBackend is started before each test.
 */
package com.melvirel.sears.credito

import android.widget.TextView
import com.melvirel.sears.R
import com.melvirel.sears.ui.credito.CreditoTarjetaAsociadaCorrectamenteActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoAsociarTarjetaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 54: linking a card (RFC upper case, at most 10; both fields required; codMen shown). */
@RunWith(RobolectricTestRunner::class)
class CreditoAsociarTarjetaTest {
    @Before
    fun backend() = CreditoBackend.start()

    private fun screen() = Robolectric.buildActivity(CreditoAsociarTarjetaActivity::class.java).setup().get()

    @Test
    fun theHoldersCardIsLinked() {
        val activity = screen()
        activity.binding.etNumTarjeta.setText("5064000000004321")
        activity.binding.etRfc.setText("rula900514xyz")
        // The RFC field upper-cases what is typed and keeps at most 10 characters: 13 typed,
        // "RULA900514" kept.
        assertEquals("RULA900514", activity.binding.etRfc.text.toString())
        activity.binding.btnSaveCard.performClick()
        waitUntil("linked") { activity.started() != null }
        assertEquals(CreditoTarjetaAsociadaCorrectamenteActivity::class.java.name, activity.takeStarted().component!!.className)
    }

    @Test
    fun emptyFieldsAreMarkedAndAnotherCardShowsItsCode() {
        val activity = screen()
        // Saving with both fields empty marks each layout and starts no screen.
        activity.binding.btnSaveCard.performClick()
        assertEquals("Campo obligatorio", activity.binding.txtInputNumTarjeta.error.toString())
        assertEquals("Campo obligatorio", activity.binding.txtInputRfc.error.toString())
        assertNull(activity.started())

        // For this number the backend answers with an error whose code the dialog shows in its
        // message.
        activity.binding.etNumTarjeta.setText("5064000000001111")
        activity.binding.etRfc.setText("RULA900514")
        activity.binding.btnSaveCard.performClick()
        waitUntil("error dialog") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)?.text?.toString() == "Código de error: TAR01"
        }
    }
}
