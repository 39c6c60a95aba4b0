package com.melvirel.sears.cart

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.melvirel.sears.R
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.ui.caja.CajaConfirmarPagoActivity
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoAddActivity
import com.melvirel.sears.ui.caja.monedero.CajaMonederoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** The checkout's field rules: bank card brand, length, holder, expiry and CVV; certificate pattern; totals. */
@RunWith(RobolectricTestRunner::class)
class CajaReglasTest : CajaTestSupport() {

    @Test
    fun bankCardRulesFollowTheBrand() {
        checkout("r26", "100003" to "0")
        val activity = Robolectric.buildActivity(CajaTarjetaCreditoAddActivity::class.java,
            Intent().putExtra("viewComing", 6).putExtra("payment", ModelCreditoPayment())).setup().get()
        fun error(id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()
        fun fill(number: String, name: String, cvv: String) {
            // A new number goes into a cleared field (the brand's length filter cuts a longer one put over it).
            activity.findViewById<TextView>(R.id.ed_num_tarjeta).text = ""
            activity.findViewById<TextView>(R.id.ed_num_tarjeta).text = number
            activity.findViewById<TextView>(R.id.ed_nombre).text = name
            activity.findViewById<TextView>(R.id.ed_cvv).text = cvv
            activity.validate(activity.findViewById(R.id.ed_cvv))
        }
        // No month chosen yet.
        fill("424242424242", "Ana Ruiz", "123")
        assertEquals("El número de tarjeta debe contener 16 dígitos", error(R.id.txt_input_num_tarjeta))
        assertEquals("Ingresa nombre y apellidos", error(R.id.txt_input_nombre))
        assertEquals("Campo obligatorio", error(R.id.txt_input_mes))

        // The pickers: the month list, and this year then the next ten (the card shows "MM" and "YY").
        activity.pick(R.id.ed_mes, 11)
        activity.pick(R.id.ed_anio, 5)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        assertEquals("12 Diciembre", activity.text(R.id.ed_mes))
        assertEquals("${year + 5}", activity.text(R.id.ed_anio))
        assertEquals("12", activity.text(R.id.tv_mes))
        assertEquals("${year + 5}".substring(2), activity.text(R.id.tv_anio))

        // 3 is the 15-digit brand with a 4-digit code, shown on the card's front.
        fill("378282246310005", "Ana Ruiz López", "123")
        assertEquals("3", activity.cardType)
        assertEquals("3782 8224 6310 005", activity.text(R.id.card_number))
        assertNull(error(R.id.txt_input_num_tarjeta))
        assertEquals("El código de seguridad debe contener 4 dígitos", error(R.id.txt_input_cvv))
        // Its code shows on the card's front; any other brand turns the card to its back for the CVV.
        fun focus(id: Int) {
            activity.findViewById<View>(id).requestFocus()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
        focus(R.id.ed_cvv)
        assertEquals(listOf(true, false), listOf(R.id.tv_cvv_amex, R.id.card_back).map { activity.findViewById<View>(it).isShown })
        activity.findViewById<TextView>(R.id.ed_num_tarjeta).text = "4242"
        focus(R.id.ed_nombre)
        focus(R.id.ed_cvv)
        assertEquals(listOf(false, true), listOf(R.id.card_front, R.id.card_back).map { activity.findViewById<View>(it).isShown })

        // January of this year is past from February on.
        activity.pick(R.id.ed_mes, 0)
        activity.pick(R.id.ed_anio, 0)
        fill("5555555555554444", "Ana Ruiz López", "123")
        val past = Calendar.getInstance().get(Calendar.MONTH) > 0
        assertEquals(if (past) "La tarjeta está vencida" else null, error(R.id.txt_input_mes))
    }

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
