/*
 * Walks from the splash into Home with a saved access token and cart id. It then triggers each way
 * out of Home in the map's order and checks the class named by the next started intent. open
 * builds each started screen and gives it a pause by calling Host.until with a condition that
 * never holds. Every target except the credit entry must survive being opened, meaning it is not
 * destroyed. gridCard reaches the product grid by adapter view type 8.
 */
package com.melvirel.sears.start

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import com.melvirel.sears.R
import com.melvirel.sears.ui.SplashActivity
import com.melvirel.sears.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** From the launcher to each part's first screen, through the places Home offers. */
@RunWith(RobolectricTestRunner::class)
class WalkTest {
    private fun open(intent: Intent): Activity {
        // The class comes from the intent's component name. A missing component throws at the !!
        // operator.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // The condition is always false, so this call serves only as a wait of the given length.
        Host.until(1_500) { false }
        return screen
    }

    /** The first product card of the home's grid carousel. */
    private fun gridCard(home: HomeActivity): View {
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_home)
        // first throws NoSuchElementException when no row has view type 8 yet.
        val row = (0 until home.homeAdapter.itemCount).first { home.homeAdapter.getItemViewType(it) == 8 }
        // Scrolling makes the list bind the row, so a view holder can be found after the pause.
        list.scrollToPosition(row)
        Host.until(500) { false }
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and !! then
        // fails the test.
        return list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.card_view)
    }

    @Test
    fun eachPartOpensFromHome() {
        Host.backend()
        Host.prefs.saveString("access_token", "signed-in")
        Host.prefs.saveString("idCarrito", "walk-1")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val home = open(Host.nextScreen()!!) as HomeActivity
        // Waits for more than 5 home items, so that the grid row can exist before gridCard needs
        // it.
        Host.until { home.homeAdapter.itemCount > 5 }
        // linkedMapOf keeps insertion order. Each tap is therefore followed by the nextScreen
        // check meant for it.
        val ways = linkedMapOf<String, () -> Unit>(
            "ui.buscador.algolia.BuscadorAlgoliaActivity" to { home.findViewById<View>(R.id.toolbar_buscador).performClick() },
            "ui.departmets.DepartmentsActivity" to { home.onNavigationItemSelected(RoboMenuItem(R.id.menu_departamentos)) },
            "ui.detalle.DetalleProductoActivity" to { gridCard(home).performClick() },
            "ui.carrito.CarritoActivity" to { home.onOptionsItemSelected(RoboMenuItem(R.id.cart)) },
            "ui.miCuenta.MenuActivity" to { home.onNavigationItemSelected(RoboMenuItem(R.id.menu_mas)) },
            "ui.credito.CreditoMiddlewareActivity" to { home.onNavigationItemSelected(RoboMenuItem(R.id.menu_credito_sears)) },
        )
        ways.forEach { (screen, tap) ->
            tap()
            val next = Host.nextScreen()!!
            // The expected name is the app package plus the map key.
            assertEquals("com.melvirel.sears.$screen", next.component!!.className)
            // the credit entry stops in its onCreate (CreditoEntryTest): only its route is checked
            if (!screen.startsWith("ui.credito")) assertFalse(screen, open(next).isDestroyed)
        }
    }
}
