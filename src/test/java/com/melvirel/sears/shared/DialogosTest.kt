/*
 * Drives Dialogos.showGeneralDialog and showLoading in a Robolectric activity and checks which
 * views show and what each button reports. The show helper always passes an empty title, a fixed
 * message, type 7 and the object {"id":"3"}, and changes only the cancel text. It then idles the
 * main looper and takes the newest dialog from ShadowDialog. The listener records each callback as
 * object JSON text, type and button, so one assertEquals compares a whole click history.
 */
package com.melvirel.sears.shared

import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.R
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.utils.Dialogos
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The general dialog's rules: empty texts hide their views, buttons report type and button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogosTest {
    private val results = ArrayList<List<Any>>()
    private val listener = object : InterfaceDialog.InterfaceDialogSimple {
        override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
            results.add(listOf(obj.toString(), type, view))
        }
    }

    private fun show(cancelText: String?): Dialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The empty title and a null cancel text are what hide tv_title and btn_negative; the 7
        // comes back unchanged as the type.
        Dialogos.showGeneralDialog(activity, "", "Intentalo más tarde", false, "Enterado", cancelText, 7,
            listener, JSONObject().put("id", "3"))
        // Idling lets the dialog finish showing before ShadowDialog is asked for it.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun confirmReportsTheObjectTypeAndButtonOne() {
        val dialog = show(null)
        // no title and no cancel text: both are hidden
        assertEquals(View.GONE, dialog.findViewById<TextView>(R.id.tv_title).visibility)
        assertEquals(View.GONE, dialog.findViewById<TextView>(R.id.btn_negative).visibility)
        assertEquals("Intentalo más tarde", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<TextView>(R.id.btn_confirm).performClick()
        // Confirm reports the passed object unchanged, type 7 and button 1.
        assertEquals(listOf(listOf("{\"id\":\"3\"}", 7, 1)), results)
        // the listener decides when to close it
        assertEquals(true, dialog.isShowing)
    }

    @Test
    fun cancelReportsButtonTwoWithAnEmptyObject() {
        val dialog = show("Cancelar")
        assertEquals(View.VISIBLE, dialog.findViewById<TextView>(R.id.btn_negative).visibility)
        dialog.findViewById<TextView>(R.id.btn_negative).performClick()
        // Cancel reports an empty object instead of the passed one, with button 2.
        assertEquals(listOf(listOf("{}", 7, 2)), results)
    }

    @Test
    fun theLoadingDialogCannotBeCancelled() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val loading = Dialogos.showLoading(activity)
        // The test calls show() on the returned dialog itself before it reads the cancelable flag.
        loading.show()
        assertFalse(shadowOf(loading).isCancelable)
    }
}
