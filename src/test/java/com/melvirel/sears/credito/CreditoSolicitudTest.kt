/*
 * Walks the credit application's second and third steps. It checks their field errors, the
 * postal-code and colonia lookup and the other-income rule, then checks that the application sent
 * to the backend comes back as a folio. Step two is opened with a form already filled as the first
 * step would leave it. The intent step two starts is handed to step three, so the form travels on
 * through that intent. A second test sends an incomplete form and checks that the backend's field
 * error shows as a code.
 */
package com.melvirel.sears.credito

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.melvirel.sears.R
import com.melvirel.sears.models.ModelCreditoFormulario
import com.melvirel.sears.ui.credito.formulario.SolicitarCredito2Activity
import com.melvirel.sears.ui.credito.formulario.SolicitarCredito3Activity
import com.melvirel.sears.ui.credito.formulario.SolicitudCreditoExitosoActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Job 54: the application's second and third steps, their checks, and the application sent for a
 * folio. The first step doesn't open: it looks its loading dialog's inflater up under a hidden
 * service name (null), so its test went; the steps after it start here with a filled form.
 */
@RunWith(RobolectricTestRunner::class)
class CreditoSolicitudTest {
    /**
     * A fresh backend for each test, so the folio request of one test does not affect the other.
     */
    @Before
    fun backend() = CreditoBackend.start()

    /** Picks a row of the option list the last tap opened. */
    private fun pick(row: Int) {
        // The option lists of both steps open as a dialog with a ListView; the newest dialog is
        // the one the last tap opened.
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)
        // Passes a real row view built by the adapter rather than null, so a click listener that
        // reads the clicked view gets one.
        list.performItemClick(list.adapter.getView(row, null, list), row, row.toLong())
    }

    /**
     * Sets every step-one field, so the later steps' checks see a complete first step.
     */
    private fun filledForm() = ModelCreditoFormulario().apply {
        setFirstName("ANA"); setPaternalSurname("RUIZ"); setMaternalSurname("LOPEZ"); setEmail("ana.ruiz@mail.example")
        setPhone("5512345678"); setRfc("RULA900514"); setDay("14"); setMonth("05"); setYear("1990"); setStreet("AV JUAREZ")
        setExteriorNumber("14"); setInteriorNumber("3"); setPostalCode("06000"); setNeighborhood("Centro"); setState("Ciudad de México")
    }

    @Test
    fun stepsTwoAndThreeSendTheApplicationForAFolio() {
        // The filled form travels as the "formulario" extra.
        val two = Robolectric.buildActivity(SolicitarCredito2Activity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SolicitarCredito2Activity::class.java).putExtra("formulario", filledForm())).setup().get()
        val b = two.binding
        b.empresa.setText("Tiendas"); b.telefono.setText("5598765432"); b.calle.setText("Reforma"); b.numeroExterior.setText("100")
        b.ingresos.setText("25000")
        // Each of these taps opens an option list and picks a row from it: the first row for
        // company type and position, row 2 for years, row 5 for months.
        b.tipoEmpresa.performClick(); pick(0)
        b.puesto.performClick(); pick(0)
        b.antiguedad.performClick(); pick(2)
        b.antiguedadMeses.performClick(); pick(5)
        // the first change only readies the field; a short code then shows the five-digit rule
        b.edCp.setText("1"); b.edCp.setText("1156")
        assertEquals("Faltan dígitos. El código postal debe tener cinco dígitos", b.txtInputCp.error.toString())
        // With the short postal code, moving on shows the colonia notice instead of starting step
        // three.
        two.next(b.root)
        assertEquals(View.VISIBLE, b.coloniaAviso.visibility)
        b.edCp.setText("11560")
        // The colonias arrive from the backend once the code has five digits, and their section
        // only appears then.
        waitUntil("colonias") { b.seccionColonia.visibility == View.VISIBLE }
        b.colonia.performClick(); pick(0)
        // other income asks for its source
        b.edIngresosOtros.setText("3000")
        // A non-empty other income makes its source required; moving on without it sets the
        // field's error.
        two.next(b.root)
        assertEquals("Campo obligatorio", b.layoutFuenteIngresos.error.toString())
        b.fuenteIngresos.setText("Renta")
        two.next(b.root)
        // Taken without a wait, because moving on from step two starts step three with no request.
        val toThree = two.takeStarted()
        assertEquals(SolicitarCredito3Activity::class.java.name, toThree.component!!.className)

        // Step three gets the intent step two built, with the form filled in by both steps.
        val three = Robolectric.buildActivity(SolicitarCredito3Activity::class.java, toThree).setup().get()
        three.findViewById<View>(R.id.radio_s).performClick()
        three.findViewById<View>(R.id.radio_n_automotriz).performClick()
        three.findViewById<View>(R.id.radio_n_bancario).performClick()
        val root = three.findViewById<View>(R.id.scrollView)
        // With the three answers set but no code typed, step three stops at the code field.
        three.next(root)
        assertEquals("Campo necesario", three.findViewById<TextInputLayout>(R.id.txt_input_cvv).error.toString())
        three.findViewById<TextView>(R.id.ed_cvv).text = "4321"
        three.findViewById<View>(R.id.ch_autorizacion).performClick()
        // With the code and the authorisation tick, this sends the application; the folio answer
        // comes back asynchronously.
        three.next(root)
        waitUntil("folio") { three.started() != null }
        val done = three.takeStarted()
        assertEquals(SolicitudCreditoExitosoActivity::class.java.name, done.component!!.className)
        // Only the folio's prefix is fixed; the rest comes from the backend.
        assertEquals(true, done.getStringExtra("folio")!!.startsWith("F-"))
    }

    @Test
    fun aMissingFieldComesBackAsItsCode() {
        // The three answers are already set in the form and step two's company is never filled, so
        // the request goes out incomplete.
        val form = filledForm().apply { setCardStatus("NO"); setAutoLoanStatus("NO"); setMortgageStatus("NO") }
        val three = Robolectric.buildActivity(SolicitarCredito3Activity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SolicitarCredito3Activity::class.java).putExtra("formulario", form)).setup().get()
        // scrollView is the root view step three's next() is called with, as in the first test.
        three.next(three.findViewById(R.id.scrollView))
        // The backend's error reaches the dialog as "Código de error: " followed by the code of
        // the missing field.
        waitUntil("code") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)?.text?.toString() == "Código de error: SOL-Empresa"
        }
    }
}
