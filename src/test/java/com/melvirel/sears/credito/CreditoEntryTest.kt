package com.melvirel.sears.credito

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.ModelCard
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.credito.CreditoMiddlewareActivity
import com.melvirel.sears.ui.credito.CreditoUserNoLoginActivity
import com.melvirel.sears.ui.credito.userHaveCredit.UserHaveCreditActivity
import com.melvirel.sears.R
import com.melvirel.sears.start.Host
import com.melvirel.sears.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/** Job 52: the credit entry sends a signed-in customer with a card to the dashboard, anyone else to the no-login screen. */
@RunWith(RobolectricTestRunner::class)
class CreditoEntryTest {
    private fun enter(): Activity {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Router.goCreditoMiddleware(from, SharedPreferencesManager(CreditoBackend.prefs()))
        return from
    }

    @Test
    fun signedInWithALinkedCardOpensTheDashboard() {
        CreditoBackend.start()
        assertEquals(CreditoMiddlewareActivity::class.java.name, enter().takeStarted().component!!.className)

        val middleware = Robolectric.buildActivity(CreditoMiddlewareActivity::class.java).setup().get()
        waitUntil("dashboard") { middleware.started() != null }
        val next = middleware.started()!!
        assertEquals(UserHaveCreditActivity::class.java.name, next.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val cards = next.getSerializableExtra("listCards") as ArrayList<ModelCard>
        assertEquals(listOf("4321"), cards.map { it.cardEnding })
        // the entry closes behind the dashboard
        assertEquals(true, middleware.isFinishing)
    }

    @Test
    fun notSignedInShowsTheNoLoginScreen() {
        CreditoBackend.start(signIn = false)
        assertEquals(CreditoUserNoLoginActivity::class.java.name, enter().takeStarted().component!!.className)
        // the screen itself opens (its benefits text carries the link span)
        val screen = Robolectric.buildActivity(CreditoUserNoLoginActivity::class.java).setup().get()
        assertEquals("Tarjeta Gold", screen.binding.tvCard.text.toString())
        screen.binding.tvLink.performClick()
        assertEquals(CreditoBackend.base + "www.store.example/Credito/descuento-primera-compra", screen.takeStarted().getStringExtra("url"))
    }

    @Test
    fun fromHomeEveryEntryOpensTheDashboardOnAUtcDevice() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            CreditoBackend.start()
            Host.installProviders()
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            // Home asks the system for the notification permission first
            home.takeStarted()
            repeat(2) {
                home.findViewById<android.view.View>(R.id.menu_credito_sears).performClick()
                val entry = home.takeStarted()
                assertEquals(CreditoMiddlewareActivity::class.java.name, entry.component!!.className)
                val middleware = Robolectric.buildActivity(CreditoMiddlewareActivity::class.java, entry).setup().get()
                waitUntil("dashboard") { middleware.started() != null }
                assertEquals(UserHaveCreditActivity::class.java.name, middleware.takeStarted().component!!.className)
                // a while on the dashboard before going back to Home
                Thread.sleep(1_500)
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
