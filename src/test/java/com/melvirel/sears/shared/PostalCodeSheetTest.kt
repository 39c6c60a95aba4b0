/*
 * Opens BottomSheetAddCP in a Robolectric activity, either signed in or as a guest. It types a
 * postal code, taps apply and checks the error shown on the TextInputLayout and what reaches the
 * listener. Events pile up in order over a test, so a final count of zero proves that no refused
 * code was sent.
 */
package com.melvirel.sears.shared

import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.melvirel.sears.R
import com.melvirel.sears.interfaces.InterfaceBottomSheetDialog
import com.melvirel.sears.utils.BottomSheetAddCP
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 6: the postal-code sheet's field checks before it asks for the zoning. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostalCodeSheetTest {
    private val events = ArrayList<Pair<String, JSONObject>>()
    private val listener = object : InterfaceBottomSheetDialog {
        override fun viewClick(action: String, json: JSONObject) {
            events.add(action to json)
        }
    }

    /**
     * loggedIn goes straight to the sheet; idling the looper completes the show so requireView()
     * works.
     */
    private fun openSheet(loggedIn: Boolean): BottomSheetAddCP {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = BottomSheetAddCP(loggedIn, listener)
        sheet.show(activity.supportFragmentManager, "bottom_add_cp")
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    /**
     * Returns the TextInputLayout around the field, where the sheet writes its error. Each call
     * replaces the field's text.
     */
    private fun apply(sheet: BottomSheetAddCP, cp: String): TextInputLayout {
        val view = sheet.requireView()
        view.findViewById<EditText>(R.id.ed_cp).setText(cp)
        view.findViewById<android.view.View>(R.id.btn_aplicar).performClick()
        return view.findViewById(R.id.txt_input_cp)
    }

    @Test
    fun emptyAndShortCodesAreRefusedWithTheirMessages() {
        val sheet = openSheet(false)
        // Whitespace only counts as empty, so "  " gets the required-field message.
        assertEquals("Campo obligatorio", apply(sheet, "  ").error.toString())
        assertEquals(
            "Faltan dígitos. El código postal debe tener cinco dígitos",
            apply(sheet, " 1234 ").error.toString()
        )
        assertEquals(0, events.size)
    }

    @Test
    fun aFiveDigitCodeIsSentTrimmedForValidation() {
        val sheet = openSheet(true)
        // " 06000 " trims to five digits, so it passes and is sent as "06000".
        val field = apply(sheet, " 06000 ")
        assertEquals(1, events.size)
        assertEquals("validateCp", events[0].first)
        assertEquals("06000", events[0].second.getString("cp"))
        // the sheet hands over its field so that the zoning answer can mark it
        assertEquals(field, events[0].second.get("view"))
        // A passing code leaves the error null or empty.
        assertNull(field.error?.toString()?.ifEmpty { null })
    }

    @Test
    fun theSignInInvitationShowsForGuestsOnly() {
        // Each call builds its own activity and sheet, so the guest and the signed-in views are
        // independent.
        val guest = openSheet(false).requireView().findViewById<android.view.View>(R.id.linear_condition)
        val user = openSheet(true).requireView().findViewById<android.view.View>(R.id.linear_condition)
        assertEquals(android.view.View.VISIBLE, guest.visibility)
        assertEquals(android.view.View.GONE, user.visibility)
    }
}
