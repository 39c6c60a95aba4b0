/*
 * Robolectric tests of two account rules driven directly, without their screens: the token refresh
 * task run against the local BackendServer, and how the address view model turns the service's
 * address JSON into list rows. Every test starts the server and clears the shared preferences
 * first, so tokens saved by an earlier test can't leak in, and tearDown removes the shop.backend
 * system property afterwards. The refresh tests poll the Listener's call log with waitFor because
 * the task reports its result back asynchronously.
 */
package com.melvirel.sears.account

import android.content.ContextWrapper
import com.melvirel.sears.account.AccountTestSupport.app
import com.melvirel.sears.account.AccountTestSupport.manager
import com.melvirel.sears.account.AccountTestSupport.prefs
import com.melvirel.sears.account.AccountTestSupport.repository
import com.melvirel.sears.account.AccountTestSupport.signIn
import com.melvirel.sears.account.AccountTestSupport.waitFor
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.ui.login.AuthenticatedActivity
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import com.melvirel.sears.utils.Constants
import com.melvirel.sears.utils.sso.RefreshTokenTask
import com.melvirel.sears.utils.sso.SSOUtils
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The session refresh (job 36) and the address list's reading rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the session helpers alone, without the app's start
class AccountRulesTest {

    /** A context the refresh task can call back, as the home screen is. */
    private class Listener : ContextWrapper(app), SSOUtils.SSORefresh {
        /**
         * Records each callback in the order it arrives, so a test can check both which callback
         * ran and that it ran only once.
         */
        val calls = ArrayList<String>()
        override fun onSuccesSsoRefresh() { calls.add("success") }
        override fun onFailSsoRefresh(code: Int) { calls.add("fail $code") }
    }

    @Before
    fun setUp() {
        BackendServer.start()
        // commit rather than apply, so the clear is written before the test reads the preferences.
        prefs.edit().clear().commit()
    }

    @After
    fun tearDown() {
        System.clearProperty("shop.backend")
    }

    @Test
    fun job36_refreshStoresTheNewTokensAndResetsTheRetryMinutes() {
        val first = signIn()
        // the access token is a JWT whose payload carries its expiry
        val payload = JSONObject(SSOUtils.getJsonJwt(SSOUtils.decoded(first.getString("access_token"))[1]))
        // exp is in seconds, hence the multiplication by 1000; this confirms the signed-in token
        // still has over 20 minutes left before the refresh is run.
        assertTrue(payload.getLong("exp") * 1000 - System.currentTimeMillis() > 20 * 60 * 1000)
        // A non-zero retry value, so the last assertion can show that the successful refresh set
        // it back to 0.
        Constants.TIME_FAIL_REFRESH = 10
        val listener = Listener()
        // run() is called directly on the test thread instead of being scheduled; waitFor then
        // polls until the listener has heard back.
        RefreshTokenTask(listener, manager(), repository()).run()
        waitFor { listener.calls.isNotEmpty() }
        assertEquals(listOf("success"), listener.calls)
        assertNotEquals(first.getString("access_token"), prefs.getString("access_token", ""))
        assertNotEquals(first.getString("refresh_token"), prefs.getString("refresh_token", ""))
        assertEquals(0L, Constants.TIME_FAIL_REFRESH)
    }

    @Test
    fun job36_refusedRefreshTokenWipesTheSessionAndOpensSignIn() {
        signIn()
        // Overwrites the saved refresh token with one the backend won't accept, which brings the
        // 400 answer asserted below.
        prefs.edit().putString("refresh_token", "spent").commit()
        val listener = Listener()
        RefreshTokenTask(listener, manager(), repository()).run()
        waitFor { listener.calls.isNotEmpty() }
        // 400 invalid_grant: logged out, sign-in opened, and the failure still reported
        assertEquals(listOf("fail 400"), listener.calls)
        // None of the four session keys may remain after the refused refresh.
        assertTrue(listOf("access_token", "refresh_token", "idUser", "idCarrito").none(prefs::contains))
        // shadowOf(app) gives the queue of started activities, where the sign-in screen must be
        // the next one.
        assertEquals(AuthenticatedActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * Builds one address the way the service returns it, with every field present; only the id,
     * the street and the accessibility value vary between calls.
     */
    private fun address(id: String, calle: String, accesibilidad: String) = JSONObject()
        .put("id", id).put("nombre", "Ana").put("pais", "México").put("estado", "CDMX").put("ciudad", "CDMX")
        .put("colonia", "Centro").put("calle", calle).put("codigoPostal", "06000").put("numeroExterior", "14")
        .put("numeroInterior", "").put("telefono", "5512345678").put("entreCalles", "").put("referencias", "")
        .put("municipio", "Cuauhtémoc").put("accesibilidad", accesibilidad).put("direccion", "Av. Juárez 14")

    @Test
    fun addressesTheFirstIsPrincipalEmptyStreetFallsBackAndAccessibilityIsOneOrZero() {
        val viewModel = DireccionesViewModel(repository(), manager())
        // Mode 1 is a checkout mode. The first address in the array becomes the principal one, its
        // empty street falls back to the direccion field, and accessibility "true" and "false"
        // become "1" and "0".
        viewModel.parseDirecciones(JSONArray().put(address("a1", "", "true")).put(address("a2", "Reforma", "false")), 1)
        val (first, second) = viewModel.direcciones
        assertTrue(first.activate && !second.activate)
        assertEquals("Av. Juárez 14", first.calle)
        assertEquals("1", first.accesibilidad)
        assertEquals("0", second.accesibilidad)
        // checkout mode (1 or 2) draws the checkout rows
        assertEquals("direccionCaja", first.widget)
        // The list isn't cleared between parses: after this second call it holds three rows, so
        // the new address is read at index 2, and mode 0 gives it the plain row widget.
        viewModel.parseDirecciones(JSONArray().put(address("a3", "Madero", "1")), 0)
        assertEquals("direccion", viewModel.direcciones[2].widget)
    }
}
