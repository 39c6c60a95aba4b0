/*
 * Fifth step of a table-creation flow: it receives the CrearMellaVio built by earlier steps in the
 * "mesa" extra, lets the user pick an event date, and forwards the object to
 * MellaVioCrear6Activity. The text of edFecha serves as the state: the placeholder "Selecciona"
 * means no date yet, and any other text is a date that getDate parses back with dateFormatter.
 * openFecha fills that field through DatePickerFragment, and next validates it and stores it in
 * mesa before starting the next step. The back icon asks for confirmation before finishing.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.app.DatePickerDialog
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.DatePickerFragment
import com.melvirel.sears.models.CrearMellaVio
import com.melvirel.sears.databinding.ActivityMellaVioCrear5Binding
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class MellaVioCrear5Activity : AppCompatActivity() {

    private lateinit var binding: ActivityMellaVioCrear5Binding
    private lateinit var mesa: CrearMellaVio
    /**
     * The listener writes the field with this pattern and getDate reads it back with it, so
     * changing it for only one of them makes LocalDate.parse throw.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

    // Falls back to today while no date has been picked yet.
    private fun getDate(): LocalDate {
        // Text other than the placeholder must match "yyyy/MM/dd", or parse throws
        // DateTimeParseException.
        val fecha = if (binding.edFecha.text.toString() == "Selecciona") LocalDate.now()
            .format(dateFormatter) else binding.edFecha.text.toString()

        return LocalDate.parse(fecha, dateFormatter)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioCrear5Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the extra is missing or of another type; mesa is forwarded to the
        // next step with only eventDate changed.
        mesa = intent.getSerializableExtra("mesa") as CrearMellaVio
        // The step label is replaced only when the caller sent one; otherwise the layout's own
        // text stays.
        val count = intent.getStringExtra("textCount")
        if (count != null) {
            binding.tvStep.text = count
        }

        binding.toolbar.tvTitle.text = "Crear mesa"
        binding.toolbar.imgBack.setOnClickListener {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.apply {
                setTitle("¿Seguro de salir?")
                setMessage("Si sales del proceso tendrás que iniciarlo de nuevo.")
                setPositiveButton("Sí") { dialog, _ ->
                    dialog.cancel()
                    this@MellaVioCrear5Activity.finish()
                }
                setNegativeButton("Cancelar") {dialog, _ ->
                    dialog.cancel()
                }
            }
            val dialog = alertDialog.create()
            // The dialog's buttons exist only once it is shown, so they are recoloured after
            // show().
            dialog.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.principal_base
                )
            )
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.principal_base
                )
            )
        }

    }

    /**
     * The picker opens on the date already in the field, or on today while the placeholder is
     * shown.
     */
    fun openFecha(view: View) {
        val year = getDate().year
        val month = getDate().monthValue
        val day = getDate().dayOfMonth
        // The picked date is shown as "yyyy/MM/dd".
        val listener = DatePickerDialog.OnDateSetListener { _, y, m, d ->
            binding.edFecha.setText(LocalDate.of(y, m + 1, d).format(dateFormatter))
        }
        DatePickerFragment.minDate = 2L
        val picker = DatePickerFragment()

        picker.apply {
            val bundle = Bundle()
            bundle.putInt("args.year", year)
            // DatePicker months run from 0 to 11 and monthValue runs from 1 to 12, so the month is
            // reduced by one here and the listener adds one back: March is 3, is sent as 2, and
            // returns as 3.
            bundle.putInt("args.month", month - 1)
            bundle.putInt("args.day", day)
            arguments = bundle
            picker.listener = listener
            show(supportFragmentManager, "date-picker")
        }
    }

    fun next(view: View) {
        val fecha = binding.edFecha.text.toString()
        // With the placeholder still shown, the error appears and the user stays on this step.
        if (fecha == "Selecciona") {
            binding.txtInputFecha.isErrorEnabled = true
            binding.txtInputFecha.error = "Selecciona una fecha"
        } else {
            // Slashes are removed, so "yyyy/MM/dd" becomes the eight digits "yyyyMMdd".
            mesa.eventDate = fecha.replace("/", "")
            // With planId "2" the flow has one step fewer, so the next screen's label reads "5 de
            // 5" instead of "6 de 6".
            val withoutAddress = mesa.planId == "2"

            val stepText = if (withoutAddress) "5 de 5" else "6 de 6"

            val intent = Intent(this, MellaVioCrear6Activity::class.java)
            intent.putExtra("mesa", mesa)
            intent.putExtra("textCount", stepText)
            startActivity(intent)
        }
    }
}
