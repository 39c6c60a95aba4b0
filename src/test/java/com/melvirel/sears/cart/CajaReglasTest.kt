package com.melvirel.sears.cart

import android.content.Intent
import com.google.android.material.textfield.TextInputLayout
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.CajaConfirmarPagoActivity
import com.melvirel.sears.ui.caja.monedero.CajaMonederoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The checkout's field rules: certificate pattern; totals. */
@RunWith(RobolectricTestRunner::class)
class CajaReglasTest : CajaTestSupport() {

    @Test
    fun giftCertificateNeedsItsOwnPrefixAndLuhn() {
        checkout("r28", "100003" to "0")
        val activity = Robolectric.buildActivity(CajaMonederoActivity::class.java, Intent().putExtra("method_payment", 3360)).setup().get()
        activity.showTipoPago(activity.findViewById(R.id.viewNumber))
        ShadowDialog.getLatestDialog().findViewById<android.widget.ListView>(R.id.listView).performItemClick(null, 0, 0)
        val layout = activity.findViewById<TextInputLayout>(R.id.txt_input_monedero)
        // A wallet number is not a certificate.
        layout.editText!!.setText("1501000000000002")
        assertEquals("Certificado incorrecto", layout.error?.toString())
        layout.editText!!.setText("1521000000000009")
        assertEquals("Certificado incorrecto", layout.error?.toString())
        layout.editText!!.setText("1521000000000008")
        assertNull(layout.error?.toString()?.ifEmpty { null })
    }

    @Test
    fun totalAddsShippingBelowTheFreeShippingAmount() {
        checkout("r31", "100002" to "100002-BL-CH")
        val confirm = Robolectric.buildActivity(CajaConfirmarPagoActivity::class.java, Intent().putExtra("viewComing", 3)).setup().get()
        until { confirm.text(R.id.tv_total).isNotEmpty() }
        assertEquals(String.format("$%,.2f", 199.0), confirm.text(R.id.tv_sub_total))
        assertEquals(String.format("$%,.2f", 99.0), confirm.text(R.id.tv_costo_envio))
        assertEquals(String.format("$%,.2f", 298.0), confirm.text(R.id.tv_total))
        assertEquals("1 producto", confirm.text(R.id.tv_total_productos))
    }
}
