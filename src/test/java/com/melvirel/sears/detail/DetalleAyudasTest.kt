/*
 * Opens the product help screens directly with hand-built extras and compares the texts they lay
 * out. The same payment screen serves four sections: payment methods, store promotions, bank
 * promotions and specifications. The integer viewComing extra selects the section, and the toolbar
 * title shows which one was built. The texts helper collects every TextView's text depth-first in
 * child order, so the assertions check both content and order. The size-guide screen is checked by
 * its title and row count.
 */
package com.melvirel.sears.detail

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melvirel.sears.R
import com.melvirel.sears.models.MonthlyPayments
import com.melvirel.sears.models.Promotion
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.TallaModel
import com.melvirel.sears.models.promocionHeader
import com.melvirel.sears.ui.detalle.DetalleFormasPagoActivity
import com.melvirel.sears.ui.detalle.productoAyudas.DetalleGuiaTallasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 18: payment options, promotions, specifications, warranty and size guide from job 14's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetalleAyudasTest {

    /**
     * Every section's extras are always sent, left empty when a test doesn't need them, so each
     * screen gets the same set of keys whatever section it shows.
     */
    private fun formasPago(viewComing: Int, sears: Array<promocionHeader> = arrayOf(),
                           bank: Array<Promotion> = arrayOf(), specs: ArrayList<SimpleListModel> = arrayListOf()) =
        Robolectric.buildActivity(DetalleFormasPagoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DetalleFormasPagoActivity::class.java)
                .putExtra("viewComing", viewComing).putExtra("promocionesSears", sears)
                .putExtra("promocionesBancarias", bank).putExtra("especificaciones", specs)).setup().get()

    /**
     * TextView subclasses such as buttons count too, and any other view that is not a group adds
     * nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    /**
     * The title is looked up inside the toolbar, so another tv_title elsewhere on the screen is
     * not matched.
     */
    private fun title(activity: android.app.Activity) =
        activity.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.tv_title).text.toString()

    @Test
    fun job18_specificationsListEachKeyCapitalised() {
        // "COLOR" turns into "Color" and "marca" into "Marca": each key is shown with only its
        // first letter upper-case, followed by ": " and its value.
        val activity = formasPago(3, specs = arrayListOf(SimpleListModel("COLOR", "Negro"), SimpleListModel("marca", "Delta")))
        assertEquals("Especificaciones", title(activity))
        val rows = texts(activity.findViewById<LinearLayout>(R.id.ly_especificaciones))
        assertEquals(listOf("Color: Negro", "Marca: Delta"), rows)
    }

    @Test
    fun job18_bankPlansOfTheFirstPromotion() {
        // Two monthly plans: "1" becomes the singular "Mes" and "6" the plural "Meses", and
        // "1234.5" is shown as $1,234.50.
        val bank = arrayOf(Promotion(listOf(MonthlyPayments("1", "999.00"), MonthlyPayments("6", "1234.5"))))
        val activity = formasPago(2, bank = bank)
        assertEquals("Promociones Bancarias", title(activity))
        // Bank plans are laid out in the same container as the store promotions.
        assertEquals(listOf("1 Mes de $999.00*", "6 Meses de $1,234.50*"), texts(activity.findViewById(R.id.lyPromocionesSears)))
    }

    @Test
    fun job18_storePromotionsGroupedRevolvingThenMonthsThenBestPlan() {
        // Four promotions, given in an order that differs from the expected output.
        val sears = Gson().fromJson("""[
            {"promotion":{"payment_method":4384,"name":"Mejor plan","best_plan":[{"months":6,"amount":149.83}]}},
            {"promotion":{"payment_method":4385,"name":"12 MSI"}},
            {"promotion":{"payment_method":4375,"name":"Crédito revolvente"}},
            {"promotion":{"payment_method":4384,"name":"Sin plan","best_plan":[]}}]""", Array<promocionHeader>::class.java)
        val activity = formasPago(1, sears = sears)
        assertEquals("Promociones Tienda", title(activity))
        val rows = texts(activity.findViewById(R.id.lyPromocionesSears))
        // The revolving entry is listed first although it came third, each group is headed by its
        // own title, and the entry with an empty best_plan list adds no row.
        assertEquals(listOf("Crédito Revolvente Tienda", "Crédito revolvente", "Meses sin intereses Tienda", "12 MSI",
            "Mejor plan", "6 Pagos mensuales de $149.83"), rows)
    }

    @Test
    fun job18_paymentMethodsFromTheBundledList() {
        // With no extras, section 0 lists the screen's bundled payment methods: six names.
        val activity = formasPago(0)
        assertEquals("Formas de pago", title(activity))
        val names = texts(activity.findViewById(R.id.gridLayout))
        assertEquals(6, names.size)
        assertTrue(names.contains("PayPal"))
    }

    @Test
    fun job18_sizeGuideListsTheSizesOfTheCategory() {
        // Two sizes given as JSON, passed as an ArrayList extra.
        val sizes = Gson().fromJson("""[{"id":1,"mx":"CH","us":"S","eu":"36","largo":"70"},
            {"id":2,"mx":"M","us":"M","eu":"38","largo":"72"}]""", Array<TallaModel>::class.java)
        val activity = Robolectric.buildActivity(DetalleGuiaTallasActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DetalleGuiaTallasActivity::class.java)
                .putExtra("listTalla", ArrayList(sizes.toList())).putExtra("title", "Caballero")).setup().get()
        // The heading is built from the "title" extra.
        assertEquals("Guía de Tallas de Caballero", activity.findViewById<TextView>(R.id.tv_title_tallas).text.toString())
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_tallas).adapter!!.itemCount)
    }
}
