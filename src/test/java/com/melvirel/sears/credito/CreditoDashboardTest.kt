/*
 * Opens the credit dashboard with one card from CreditoBackend in the intent, and waits until the
 * available balance is shown. The switch's label and checked state show whether the card is on.
 * Turning it off goes through a confirmation dialog and then posts, and the status the backend
 * keeps becomes "B". Turning it on posts directly, and the status returns to "A". The removal test
 * swaps the saved token for an expired one around a confirmed removal so that the request fails,
 * and restores it before checking the switch and the card list.
 */
package com.melvirel.sears.credito

import android.content.Intent
import android.widget.TextView
import com.melvirel.sears.R
import com.melvirel.sears.ui.credito.userHaveCredit.UserHaveCreditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 53: the dashboard shows the card's summary; turning the card off asks first, then posts. */
@RunWith(RobolectricTestRunner::class)
class CreditoDashboardTest {
    @Before
    fun backend() = CreditoBackend.start()

    /**
     * Each call builds a new activity, so a second open() shows the card's status as the backend
     * keeps it now.
     */
    private fun open(): UserHaveCreditActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserHaveCreditActivity::class.java)
            .putExtra("listCards", arrayListOf(CreditoBackend.card()))
        val activity = Robolectric.buildActivity(UserHaveCreditActivity::class.java, intent).setup().get()
        waitUntil("summary") { activity.binding.tvSaldoDisponile.text.toString() == "$16,800.00" }
        return activity
    }

    @Test
    fun showsTheSummaryAndTurnsTheCardOffAfterConfirming() {
        val activity = open()
        assertEquals("Ana Ruiz López", activity.binding.tvNombreCompleto.text.toString())
        assertEquals("15 JUN", activity.binding.tvFechaLimite.text.toString())
        assertEquals("de $20,000.00", activity.binding.tvSaldoTotal.text.toString())
        // a loaded card shows as on
        assertEquals("Apagar     ", activity.binding.switchCard.text.toString())

        // While the card is on, a click only opens the confirmation, and the post follows
        // btn_confirm.
        activity.binding.switchCard.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)
        // The labels are padded with spaces, and the asserts match them exactly.
        waitUntil("card off") { activity.binding.switchCard.text.toString() == "Encender " }
        assertFalse(activity.binding.switchCard.isChecked)
        assertEquals("B", CreditoBackend.summary().getString("status"))

        // back on the dashboard later, the card shows as off; turning it on asks nothing
        val again = open()
        assertEquals("Encender ", again.binding.switchCard.text.toString())
        assertFalse(again.binding.switchCard.isChecked)
        again.binding.switchCard.performClick()
        waitUntil("card on") { again.binding.switchCard.text.toString() == "Apagar     " }
        assertEquals("A", CreditoBackend.summary().getString("status"))
    }

    @Test
    fun aFailedRemovalLeavesTheSwitchAskingBeforeTurningOff() {
        val activity = open()
        // The real token is kept so it can be restored for the card-list call below.
        val token = CreditoBackend.prefs().getString("access_token", "")
        // the session has run out when the removal is confirmed, so the request fails
        CreditoBackend.prefs().edit().putString("access_token", "expired").commit()
        activity.binding.lyDelete.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<TextView>(R.id.btn_confirm).performClick()
        // Waits until a dialog other than the confirmation has appeared and been closed again.
        waitUntil("removal failed") { ShadowDialog.getLatestDialog().let { it !== confirm && !it.isShowing } }
        CreditoBackend.prefs().edit().putString("access_token", token).commit()

        // the switch still asks before turning the card off, and the card stays linked
        activity.binding.switchCard.performClick()
        // The switch still opens the confirmation, so the failed removal changed nothing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(CreditoBackend.call("GET", "api.shop.example/credito/v1/internet/card/list").contains("4321"))
    }

    @Test
    fun helpAndPrivacyOpenTheShopsPages() {
        val activity = open()
        activity.binding.lyHelp.performClick()
        // Both URLs are the backend base followed by the shop page's path.
        assertEquals(CreditoBackend.base + "www.store.example/c/preguntas-frecuentes/", activity.takeStarted().getStringExtra("url"))
        activity.binding.tvPolicies.performClick()
        assertEquals(CreditoBackend.base + "www.store.example/aviso-privacidad-prospectos?isNativeApp=true", activity.takeStarted().getStringExtra("url"))
    }
}
