/*
 * Drives three checkout screens with Robolectric after checkout() from the shared support class
 * has signed in, filled a cart and saved the session key. Each test then reads the error texts of
 * the input layouts or the amount labels. The card test reuses one activity and refills every
 * field before each validate call, so each assertion reflects only the latest fill. The
 * certificate test first picks a payment kind from a dialog list and then types. The total test
 * pumps the main looper until the network answer has filled the labels.
 */
package com.melvirel.sears.cart

import android.content.Intent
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
import java.util.Calendar

/** The checkout's field rules: bank card brand, length, holder, expiry and CVV; certificate pattern; totals. */
@RunWith(RobolectricTestRunner::class)
class CajaReglasTest : CajaTestSupport() {

    @Test
    fun bankCardRulesFollowTheBrand() {
        // Each test uses its own cart id, so lines posted to the server by one test do not show up
        // in another.
        checkout("r26", "100003" to "0")
        val activity = Robolectric.buildActivity(CajaTarjetaCreditoAddActivity::class.java,
            Intent().putExtra("viewComing", 6).putExtra("payment", ModelCreditoPayment())).setup().get()
        // Gives a layout's error as text, or null when none is set, so assertNull can tell a field
        // that passed.
        fun error(id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()
        fun fill(number: String, name: String, month: String, year: String, cvv: String) {
            // A new number goes into a cleared field (the brand's length filter cuts a longer one put over it).
            activity.findViewById<TextView>(R.id.ed_num_tarjeta).text = ""
            activity.findViewById<TextView>(R.id.ed_num_tarjeta).text = number
            activity.findViewById<TextView>(R.id.ed_nombre).text = name
            activity.findViewById<TextView>(R.id.ed_mes).text = month
            activity.findViewById<TextView>(R.id.ed_anio).text = year
            activity.findViewById<TextView>(R.id.ed_cvv).text = cvv
            // Validation is triggered by hand with the CVV field as the view. The asserts read the
            // other layouts too, so this one call marks every field.
            activity.validate(activity.findViewById(R.id.ed_cvv))
        }
        // Twelve digits, a one-word name and an empty month give three separate errors from the
        // same validate call.
        fill("424242424242", "Ana Ruiz", "", "2031", "123")
        assertEquals("El número de tarjeta debe contener 16 dígitos", error(R.id.txt_input_num_tarjeta))
        assertEquals("Ingresa nombre y apellidos", error(R.id.txt_input_nombre))
        assertEquals("Campo obligatorio", error(R.id.txt_input_mes))

        // 3 is the 15-digit brand with a 4-digit code.
        fill("378282246310005", "Ana Ruiz López", "12", "2031", "123")
        // cardType follows the number's prefix. The 3-digit code then fails because this brand
        // wants 4, while the 15-digit number itself passes.
        assertEquals("3", activity.cardType)
        assertNull(error(R.id.txt_input_num_tarjeta))
        assertEquals("Código de seguridad inválido", error(R.id.txt_input_cvv))

        // The year is taken from the clock, so month 1 of last year is in the past whenever the
        // test runs.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        fill("5555555555554444", "Ana Ruiz López", "1", "${year - 1}", "123")
        assertEquals("La tarjeta está vencida", error(R.id.txt_input_mes))
    }

    @Test
    fun giftCertificateNeedsItsOwnPrefixAndLuhn() {
        checkout("r28", "100003" to "0")
        val activity = Robolectric.buildActivity(CajaMonederoActivity::class.java, Intent().putExtra("method_payment", 3360)).setup().get()
        activity.showTipoPago(activity.findViewById(R.id.viewNumber))
        // Position 0 of the list dialog is the payment kind whose rules the asserts below check.
        ShadowDialog.getLatestDialog().findViewById<android.widget.ListView>(R.id.listView).performItemClick(null, 0, 0)
        val layout = activity.findViewById<TextInputLayout>(R.id.txt_input_monedero)
        // A wallet number is not a certificate.
        layout.editText!!.setText("1501000000000002")
        assertEquals("Certificado incorrecto", layout.error?.toString())
        // This number and the next share a prefix and differ only in the last digit, and only the
        // second is accepted.
        layout.editText!!.setText("1521000000000009")
        assertEquals("Certificado incorrecto", layout.error?.toString())
        layout.editText!!.setText("1521000000000008")
        // A cleared error may be an empty string rather than null; ifEmpty maps both to null.
        assertNull(layout.error?.toString()?.ifEmpty { null })
    }

    @Test
    fun totalAddsShippingBelowTheFreeShippingAmount() {
        checkout("r31", "100002" to "100002-BL-CH")
        val confirm = Robolectric.buildActivity(CajaConfirmarPagoActivity::class.java, Intent().putExtra("viewComing", 3)).setup().get()
        // The amounts arrive on the main looper, so this idles it, for about 6 s at most, until
        // the total is filled.
        until { confirm.text(R.id.tv_total).isNotEmpty() }
        // Expected strings use the screen's own "$%,.2f" format, so separators follow the default
        // locale on both sides: a 199 subtotal plus 99 shipping gives 298.
        assertEquals(String.format("$%,.2f", 199.0), confirm.text(R.id.tv_sub_total))
        assertEquals(String.format("$%,.2f", 99.0), confirm.text(R.id.tv_costo_envio))
        assertEquals(String.format("$%,.2f", 298.0), confirm.text(R.id.tv_total))
        assertEquals("1 producto", confirm.text(R.id.tv_total_productos))
    }
}
