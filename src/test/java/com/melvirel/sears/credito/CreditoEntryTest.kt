package com.melvirel.sears.credito

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.ModelCard
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.credito.CreditoMiddlewareActivity
import com.melvirel.sears.ui.credito.CreditoUserNoLoginActivity
import com.melvirel.sears.ui.credito.userHaveCredit.UserHaveCreditActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
    }
}
