/*
 * Calls MainFunctions' wish-list add and delete directly against BackendServer, with a real
 * activity whose content view is a bare FrameLayout. It then waits for the window's texts or for
 * an activity start. AccountTestSupport provides the preferences, sign-in, the manager and the
 * repository. Preferences are cleared before each test so that no session or cart carries over,
 * and the listener records only action names.
 */
package com.melvirel.sears.shared

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.account.AccountTestSupport
import com.melvirel.sears.account.AccountTestSupport.texts
import com.melvirel.sears.account.AccountTestSupport.waitFor
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.functionsMain.MainFunctions
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.ui.login.AuthenticatedActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product heart (MainFunctions): the wish-list request, its snackbar and a lost session. */
@RunWith(RobolectricTestRunner::class)
class WishListSnackTest {
    private val actions = ArrayList<String>()
    private val listener = object : InterfaceItems {
        override fun itemClick(action: String, json: JSONObject) {
            actions.add(action)
        }
    }
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The root is the activity's content view and is handed to MainFunctions as the view for the
     * snackbar.
     */
    private val root = FrameLayout(activity).also { activity.setContentView(it) }

    @Before
    fun setUp() {
        BackendServer.start()
        AccountTestSupport.prefs.edit().clear().commit()
    }

    @After
    fun tearDown() {
        System.clearProperty("shop.backend")
    }

    /**
     * Gathers the texts under the window's decor view through AccountTestSupport.texts, so the
     * snackbar is found wherever it is attached.
     */
    private fun shown() = texts(activity.window.decorView)

    @Test
    fun theProductsOwnHeartAddsAndItsSnackbarOpensTheWishList() {
        // The add path runs with a session from signIn.
        AccountTestSupport.signIn()
        val prefs = AccountTestSupport.manager()
        MainFunctions.addProductToWishListSnack(MainFunctions.getObjProductWishList("100001", prefs), activity, root,
            listener, prefs, AccountTestSupport.repository(), true)
        waitFor { "Producto agregado a tu lista de deseos" in shown() }
        // snackbar_action is Material's id for a snackbar's action button.
        val action = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals("Ver lista de deseos", action.text.toString())
        action.performClick()
        // Tapping the action reports "snackAction" to the listener once.
        assertEquals(listOf("snackAction"), actions)
    }

    @Test
    fun aRefusedTokenEndsTheSessionKeepsTheRemoteSettingsAndOpensTheLogin() {
        // A token and a cart id are stored so that the refused request has a session and a cart to
        // end.
        AccountTestSupport.prefs.edit().putString("access_token", "expired").putString("idCarrito", "cart-1").commit()
        val prefs = AccountTestSupport.manager()
        // A value stored before the call, to check that ending the session keeps it.
        prefs.saveDouble("min_shipping_price", 799.0)
        MainFunctions.deleteProductWishListSnack(MainFunctions.getObjProductWishList("100001", prefs), activity, root,
            listener, prefs, AccountTestSupport.repository())
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // next.
        waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(AuthenticatedActivity::class.java.name, next!!.component!!.className)
        // The cart id is reset to empty while min_shipping_price keeps its 799.0.
        assertEquals("", prefs.getString("idCarrito"))
        assertEquals(799.0, prefs.getDouble("min_shipping_price"), 0.0)
    }
}
