package com.melvirel.sears.credito

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.credito.CreditoMiddlewareActivity
import com.melvirel.sears.ui.credito.CreditoUserNoLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 52: the credit entry sends a signed-in customer to the entry screen, anyone else to the
 * no-login screen. Neither opens: the entry looks its loading dialog's inflater up under a hidden
 * service name (null), and the no-login screen spans characters 61..117 of its hidden note.
 */
@RunWith(RobolectricTestRunner::class)
class CreditoEntryTest {
    private fun enter(): Activity {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Router.goCreditoMiddleware(from, SharedPreferencesManager(CreditoBackend.prefs()))
        return from
    }

    @Test
    fun signedInGoesToTheEntryThatStopsAtItsLoadingDialog() {
        CreditoBackend.start()
        val entry = enter().takeStarted()
        assertEquals(CreditoMiddlewareActivity::class.java.name, entry.component!!.className)
        assertThrows(NullPointerException::class.java) { Robolectric.buildActivity(CreditoMiddlewareActivity::class.java, entry).setup() }
    }

    @Test
    fun notSignedInGoesToTheNoLoginScreenThatStopsAtItsNote() {
        CreditoBackend.start(signIn = false)
        val screen = enter().takeStarted()
        assertEquals(CreditoUserNoLoginActivity::class.java.name, screen.component!!.className)
        assertThrows(IndexOutOfBoundsException::class.java) { Robolectric.buildActivity(CreditoUserNoLoginActivity::class.java, screen).setup() }
    }
}
