/*
 * Checks the Home screen built from the backend's home service: which widgets become rows, where a
 * tapped banner leads, the discovery chips, the postal-code sheet, the cart counter and badge, and
 * how often the live-stream pop-up shows. open builds Home and waits until its HomeViewModel lists
 * the discoveryHeader widget. row scrolls the list and lets it lay out, so that a view holder
 * exists. The tests act through views, the activity's itemClick and the preferences, and then poll
 * with Host.until. The fixed device qualifiers keep the same rows on or off screen in every run.
 */
package com.melvirel.sears.start

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.melvirel.sears.R
import com.melvirel.sears.models.WidgetDicoveryHeaderModel
import com.melvirel.sears.ui.buscador.algolia.BuscadorResultadosAlgoliaActivity
import com.melvirel.sears.ui.home.HomeActivity
import com.melvirel.sears.ui.home.viewModels.HomeViewModel
import com.melvirel.sears.utils.BottomSheetAddCP
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs 4-7: the home widgets, discovery chips, the delivery bar and the live-stream pop-up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeTest {
    @Before
    fun setUp() {
        // Starts the backend and installs the providers. The URL it returns is not needed here.
        Host.backend()
    }

    private fun open(): Pair<HomeActivity, HomeViewModel> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Taken from the activity's own ViewModel store, so it is the model whose items Home
        // shows.
        val vm = ViewModelProvider(home)[HomeViewModel::class.java]
        // The discoveryHeader item is treated as the sign that the home data has loaded. The test
        // fails if it has not appeared within the default 10 s.
        assertTrue(Host.until { vm.items.any { it.getString("widget") == "discoveryHeader" } })
        return home to vm
    }

    /** The home row at [position], scrolled into view and laid out. */
    private fun row(home: HomeActivity, position: Int): View {
        val list = home.findViewById<RecyclerView>(R.id.recycler_home)
        list.scrollToPosition(position)
        // 300 ms of looper time for the scroll and bind. If the row is still not bound,
        // findViewHolderForAdapterPosition gives null and the !! fails the test.
        Host.until(300) { false }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theWidgetsOfTheHomeServiceBecomeRows() {
        val (home, vm) = open()
        val widgets = vm.items.map { it.getString("widget") }
        // The widgets come in the order the home service lists them, and repeated kinds such as
        // carouselGrid each keep their own entry.
        assertEquals(listOf("sliders", "quickAccess", "promotionAnnouncementStyleA", "bombshellProduct", "discoveryHeader",
            "carouselTitle", "carouselGridHorizontal", "carouselTitle", "carouselGrid", "carouselGrid", "carouselGrid", "carouselGrid", "link", "ayudarte"), widgets)
        // Each widget becomes exactly one adapter row.
        assertEquals(widgets.size, home.homeAdapter.itemCount)
        // the biggest discount in stock is the bomb-shell product
        assertEquals("100002", (vm.items[3].get("data") as com.melvirel.sears.models.ItemProductModel).id)
    }

    @Test
    fun aTappedBannerIsRoutedByItsLink() {
        val (home, _) = open()
        // Row 1 is quickAccess. Its card at position 1 is expected to open the results for the
        // category ropa.
        val quickAccess = row(home, 1).findViewById<RecyclerView>(R.id.recycler_view)
        quickAccess.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.card_view).performClick()
        val next = Host.nextScreen()!!
        assertEquals(BuscadorResultadosAlgoliaActivity::class.java.name, next.component!!.className)
        assertEquals("ropa", next.getStringExtra("nameCategoria"))
    }

    @Test
    fun discoveryChipsShowRecommendationsAndFewerThanFourShowNothing() {
        val (home, vm) = open()
        // The chips in order, with Para ti first and Ropa at index 3.
        assertEquals(listOf("Para ti", "Electrónica", "Hogar", "Ropa"), vm.pendingItems.map(WidgetDicoveryHeaderModel::getTitle))
        val row = vm.items.first { it.getString("widget") == "discoveryHeader" }
        // The header row carries its own chip RecyclerView as its view entry.
        assertTrue(((row.get("view") as RecyclerView).adapter!!.itemCount) >= 4)
        // Binds the discovery row before the tap, so this tap runs with the row on screen, unlike
        // the sticky-chip test.
        row(home, vm.zenvotoPosition)
        // "Ropa": fewer than four products in stock, so the container stays empty
        val container = LinearLayout(home)
        // itemClick takes the chip's position and title and the views to use. The results list is
        // added to contenedor.
        home.itemClick("discovery_header", JSONObject().put("position", 3).put("title", "ropa")
            .put("progressBar", ProgressBar(home)).put("contenedor", container))
        assertTrue(Host.until { container.childCount == 1 })
        // A results list is still added, but its adapter is empty.
        assertEquals(0, (container.getChildAt(0) as RecyclerView).adapter!!.itemCount)
        // Only the tapped chip, at index 3, ends up selected.
        assertEquals(listOf(false, false, false, true), vm.pendingItems.map { it.selected })
    }

    @Test
    fun aStickyChipTapWithTheDiscoveryRowOffScreen() {
        val (home, vm) = open()
        // Scrolling to the last row takes the discovery row at zenvotoPosition off screen, which
        // the next assertion confirms.
        row(home, vm.items.size - 1)
        val list = home.findViewById<RecyclerView>(R.id.recycler_home)
        assertEquals(null, list.layoutManager!!.findViewByPosition(vm.zenvotoPosition))
        val container = LinearLayout(home)
        home.itemClick("discovery_header", JSONObject().put("position", 1).put("title", "electrónica")
            .put("progressBar", ProgressBar(home)).put("contenedor", container))
        // The selection changes at once, before the results arrive.
        assertEquals(listOf(false, true, false, false), vm.pendingItems.map { it.selected })
        assertTrue(Host.until { container.childCount == 1 })
    }

    @Test
    fun aPostalCodeIsCheckedByTheZoningService() {
        val (home, _) = open()
        home.findViewById<View>(R.id.c_envio).performClick()
        // Tapping the delivery bar opens BottomSheetAddCP under the tag bottom_add_cp.
        Host.until { home.supportFragmentManager.findFragmentByTag("bottom_add_cp") != null }
        // Looks the sheet up again on each call, types the code, taps apply and returns the field
        // that shows the error.
        fun apply(cp: String): TextInputLayout {
            val sheet = (home.supportFragmentManager.findFragmentByTag("bottom_add_cp") as BottomSheetAddCP).requireView()
            sheet.findViewById<EditText>(R.id.ed_cp).setText(cp)
            sheet.findViewById<View>(R.id.btn_aplicar).performClick()
            return sheet.findViewById(R.id.txt_input_cp)
        }
        val field = apply("99999")
        assertTrue(Host.until { field.error != null })
        // The zoning service reports that 99999 does not exist, and the field shows this as its
        // error.
        assertEquals("El código postal 99999 no existe", field.error.toString())
        apply("06000")
        val bar = home.findViewById<android.widget.TextView>(R.id.tv_dir_cp)
        // A valid code changes the bar's text and is stored under cp.
        assertTrue(Host.until { bar.text.startsWith("Enviar a CP 06000") })
        assertEquals("06000", Host.prefs.getString("cp"))
    }

    @Test
    fun aCartCounterOfZeroFromTheServerClearsTheStoredCount() {
        // The cart was emptied elsewhere: the server counts no items, the stored counter still 4.
        Host.prefs.saveString("idCarrito", "c44empty")
        Host.prefs.saveString("cartCounter", "4")
        open()
        // Waits up to 3 s for the server's count to be stored. If it never is, the assertion below
        // fails with the stored value.
        Host.until(3_000) { Host.prefs.getString("cartCounter") == "0" }
        assertEquals("0", Host.prefs.getString("cartCounter"))
    }

    @Test
    fun aCartEmptiedOnAnotherScreenClearsTheBadgeOnReturn() {
        Host.prefs.saveString("cartCounter", "3")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Home's start-up gets 1 s of looper time, without waiting for the home data.
        Host.until(1_000) { false }
        val home = controller.get()
        fun badge() = Host.badgeCount(home.findViewById<androidx.appcompat.widget.Toolbar>(R.id.header).menu.findItem(R.id.cart))
        // Pause and resume make Home read the counter again, so the badge shows the stored 3.
        controller.pause().resume()
        assertEquals("3", badge())
        // The cart screen stores "0" when the user removes every item; Home then comes back.
        Host.prefs.saveString("cartCounter", "0")
        // A second pause and resume picks up the 0 that was stored in the meantime.
        controller.pause().resume()
        assertEquals("0", badge())
    }

    /**
     * Opens a fresh Home and reports whether a dialog with a web_view is showing. ShadowDialog
     * keeps every dialog shown in the test, so lastOrNull takes the latest showing one. It is then
     * dismissed and Home finished, so the next call starts clean.
     */
    private fun popUpShown(): Boolean {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val dialog: Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.web_view) != null }
        val shown = dialog != null
        dialog?.dismiss()
        home.finish()
        return shown
    }

    @Test
    fun theLiveStreamPopUpShowsAtMostOnceInTwoDays() {
        Host.prefs.saveBoolean("livestream", true)
        assertTrue(popUpShown())
        // Showing the pop-up stores its time, in milliseconds, under time_live_stream_condition.
        val shownAt = Host.prefs.getString("time_live_stream_condition").toLong()
        assertFalse(popUpShown())
        // 47 hours before shownAt is still within two days, so no pop-up should show.
        Host.prefs.saveString("time_live_stream_condition", (shownAt - 47 * 3_600_000L).toString())
        assertFalse(popUpShown())
        // 49 hours back is past two days, so the pop-up shows again.
        Host.prefs.saveString("time_live_stream_condition", (shownAt - 49 * 3_600_000L).toString())
        assertTrue(popUpShown())
    }
}
