/*
 * Shows BottomSheetCP in a Robolectric activity with two saved addresses and checks what its rows
 * and buttons send through InterfaceBottomSheetDialog. The listener appends each action and JSON
 * pair to events in click order, so assertions index it directly and the last one checks the whole
 * sequence. The sheet is shown, the main looper is idled so the fragment's view exists, and the
 * RecyclerView is measured and laid out by hand so its rows are bound before they are clicked.
 */
package com.melvirel.sears.shared

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.interfaces.InterfaceBottomSheetDialog
import com.melvirel.sears.utils.BottomSheetCP
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 6, signed in: the saved addresses, the add row and the postal-code button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressSheetTest {
    private val events = ArrayList<Pair<String, JSONObject>>()
    private val listener = object : InterfaceBottomSheetDialog {
        override fun viewClick(action: String, json: JSONObject) {
            events.add(action to json)
        }
    }

    /**
     * Every field but id, calle and direccion is fixed, so the two addresses differ only in the
     * fields under test.
     */
    private fun address(id: String, calle: String, direccion: String) = JSONObject().apply {
        put("id", id); put("nombre", "Ana Ruiz"); put("pais", "MX"); put("estado", "CDMX")
        put("ciudad", "CDMX"); put("colonia", "Centro"); put("calle", calle); put("codigoPostal", "06000")
        put("numeroExterior", "10"); put("numeroInterior", ""); put("telefono", "5512345678")
        put("entreCalles", ""); put("referencias", ""); put("municipio", "Cuauhtémoc")
        put("accesibilidad", ""); put("direccion", direccion)
    }

    @Test
    fun rowsSendTheAddressAndTheStreetFallsBackToTheFullAddress() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The second address has an empty calle, which exercises the fallback to the full address.
        val addresses = JSONArray().put(address("1", "Reforma", "Reforma 10")).put(address("2", "", "Madero 5, Centro"))
        val sheet = BottomSheetCP(listener, addresses, "2")
        sheet.show(activity.supportFragmentManager, "bottom_cp")
        // Idling runs the pending fragment transaction; without it requireView() below would
        // throw.
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The width is exactly 1000 and the height is unspecified, so the list takes its full
        // height and all three rows get child views.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        recycler.layout(0, 0, 1000, recycler.measuredHeight)
        // two addresses and the add row
        assertEquals(3, recycler.adapter!!.itemCount)

        // Child 1 is the second address. Its click sends "direccion" with that address, and calle
        // is replaced by "Madero 5, Centro" because the stored calle is empty.
        recycler.getChildAt(1).findViewById<View>(R.id.linear_layout).performClick()
        assertEquals("direccion", events[0].first)
        assertEquals("2", events[0].second.getString("id"))
        assertEquals("Madero 5, Centro", events[0].second.getString("calle"))
        assertEquals("06000", events[0].second.getString("codigoPostal"))

        // Child 2 is the add row. The postal-code button belongs to the sheet's own view, not to
        // the list.
        recycler.getChildAt(2).findViewById<View>(R.id.linear_add_direction).performClick()
        sheet.requireView().findViewById<View>(R.id.btn_introducir_cp).performClick()
        assertEquals(listOf("direccion", "addDireccion", "addCp"), events.map { it.first })
    }
}
