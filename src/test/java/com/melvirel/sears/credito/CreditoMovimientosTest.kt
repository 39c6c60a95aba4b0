/*
 * Drives the card's movements, statement and paperless screens against the test backend and checks
 * what they show, what they start and what the backend stores. Each test first gets a fresh
 * backend with a signed-in customer. Each screen is opened from an intent carrying the same card.
 * Because the backend answers on background threads, each check waits through waitUntil until the
 * list count or started screen appears.
 */
package com.melvirel.sears.credito

import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.models.ModelCard
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoEstadoDeCuentaActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoMovimientosActivity
import com.melvirel.sears.ui.credito.userHaveCredit.EstadoDeCuentaExitosoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 55: movements by period, the statement PDF, the paperless choice. */
@RunWith(RobolectricTestRunner::class)
class CreditoMovimientosTest {
    /**
     * Runs before every test, so each one gets a restarted backend, cleared settings and newly
     * stored tokens; a payment or paperless change made in one test never reaches the next.
     */
    @Before
    fun backend() = CreditoBackend.start()

    /**
     * The card these screens are opened with, serialised as the "card" extra; its last four digits
     * match the card the backend summary is read for.
     */
    private fun card() = ModelCard("NI5001", "4321", "5064********4321", "Ana Ruiz López", 16800.0)

    @Test
    fun movementsOfTheCurrentAndThePreviousPeriod() {
        // setup() takes the activity through create, start and resume, so its first movements
        // request is already sent when get() returns.
        val activity = Robolectric.buildActivity(CreditoMovimientosActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CreditoMovimientosActivity::class.java).putExtra("card", card())).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_segmentos)
        // this month: two purchases
        waitUntil("movements") { list.adapter?.itemCount == 2 }

        // Opens the period picker dialog.
        activity.findViewById<View>(R.id.ly_periodo).performClick()
        val periods = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)
        // Three periods are offered in the picker.
        assertEquals(3, periods.adapter.count)
        // Picks row 1 with no row view; the test then expects the previous period, one movement,
        // to replace the current period's two.
        periods.performItemClick(null, 1, 1)
        // the month before: the payment
        waitUntil("previous period") { list.adapter?.itemCount == 1 }
        // Only the label's prefix is checked, because the text in parentheses comes from the
        // screen and is not fixed here.
        assertTrue(activity.findViewById<android.widget.TextView>(R.id.tv_periodo).text.startsWith("Anterior ("))
    }

    /**
     * Opens the statement screen for the same card; three tests share it.
     */
    private fun statement() = Robolectric.buildActivity(CreditoEstadoDeCuentaActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CreditoEstadoDeCuentaActivity::class.java).putExtra("card", card())).setup().get()

    @Test
    fun theCutOffDateIsTheFirstOfNextMonthAlsoInDecember() {
        // plusMonths(1) moves December into January of the next year before withDayOfMonth(1), so
        // the expected cut-off date is right in any month.
        val first = java.time.LocalDate.now().plusMonths(1).withDayOfMonth(1)
        assertEquals("Fecha de corte: " + first.format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy")),
            statement().findViewById<android.widget.TextView>(R.id.tv_fecha_corte).text.toString())
    }

    @Test
    fun theStatementPdfIsSavedAndOpened() {
        val activity = statement()
        // The download's request is answered off the main thread, so the viewer intent is only
        // checked after the wait.
        activity.findViewById<View>(R.id.btn_download).performClick()
        waitUntil("viewer") { activity.started() != null }
        val viewer = activity.takeStarted()
        // The screen must hand the saved file to a viewer with the PDF MIME type, not open it
        // itself.
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
    }

    @Test
    fun choosingEmailOnlyTurnsPaperlessOn() {
        val activity = statement()
        // Email only, plus the authorisation tick, is the choice that should switch paperless on.
        activity.findViewById<View>(R.id.rd_correo).performClick()
        activity.findViewById<View>(R.id.ch_autorizacion).performClick()
        activity.findViewById<View>(R.id.btn_ask).performClick()
        waitUntil("confirmation") { activity.started() != null }
        assertEquals(EstadoDeCuentaExitosoActivity::class.java.name, activity.takeStarted().component!!.className)
        // Read back from the backend after the request, so this checks the stored flag and not
        // only the screen.
        assertEquals(true, CreditoBackend.summary().getBoolean("paperless"))
    }
}
