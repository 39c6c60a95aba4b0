/*
 * Third step of table creation: it reads the CrearMellaVio passed as the "mesa" extra, shows one
 * or two honoree labels from it, and collects a first and last name for each, plus an optional
 * "other" person. Two radio buttons act as a single choice between the honorees, and a checkbox
 * reveals the "other" fields. next() validates only the visible groups, writes the names onto mesa
 * and forwards it to a later step chosen by its planId.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.databinding.ActivityMellaVioCrear3Binding
import com.melvirel.sears.models.CrearMellaVio
import com.melvirel.sears.models.CelebratePerson
import com.melvirel.sears.utils.Utils.Companion.validateEmptyTextInputEditText as validate

class MellaVioCrear3Activity : AppCompatActivity() {

    private lateinit var binding: ActivityMellaVioCrear3Binding


    /**
     * These stay empty when mesa has only one label. secondItemId is read only when the second row
     * is shown, and by then it has been filled from labels[1].
     */
    private var firstItemId = ""
    private var secondItemId = ""

    private lateinit var mesa: CrearMellaVio

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioCrear3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        mesa = intent.getSerializableExtra("mesa") as CrearMellaVio
        binding.toolbar.tvTitle.text = "Crear mesa"
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // labels needs at least one entry, or labels[0] throws. A second row appears only when
        // there are two or more entries, and entries past the second are ignored.
        firstItemId = mesa.labels[0].labelId
        binding.tvFestejado1.text = mesa.labels[0].labelName
        if (mesa.labels.size >= 2) {
            secondItemId = mesa.labels[1].labelId
            binding.tvFestejado2.text = mesa.labels[1].labelName
            binding.lyFestejado2.visibility = View.VISIBLE
        }

        // The radios sit in separate rows, so each click clears the other by hand to keep at most
        // one checked.
        binding.radioFestejado1.setOnClickListener {
            binding.radioFestejado2.isChecked = false
        }

        binding.radioFestejado2.setOnClickListener {
            binding.radioFestejado1.isChecked = false
        }

        binding.cb.setOnCheckedChangeListener { _, isChecked ->
            binding.lyOtro.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

    fun next(view: View) {
        val items = ArrayList<CelebratePerson>()
        val name1 = binding.txtInputNombre.editText?.text.toString().trim()
        val lastName1 = binding.txtInputApellido.editText?.text.toString().trim()
        val name2 = binding.txtInputNombre2.editText?.text.toString().trim()
        val lastName2 = binding.txtInputApellido2.editText?.text.toString().trim()

        val otherName = binding.txtInputNombreOtro.editText?.text.toString().trim()
        val otherLastName = binding.txtInputApellidoOtro.editText?.text.toString().trim()
        // validate() returns true when any of the given fields is invalid
        var error: Boolean
        // The first group starts from false, and each later group receives the result so far as
        // its last argument.
        error = validate(this, arrayOf(name1, lastName1), arrayOf(binding.txtInputNombre, binding.txtInputApellido), false)
        if(binding.lyFestejado2.visibility == View.VISIBLE){
            error = validate(
                this,
                arrayOf(name2, lastName2),
                arrayOf(binding.txtInputNombre2, binding.txtInputApellido2),
                error
            )
        }
        if(binding.lyOtro.visibility==View.VISIBLE){
            error = validate(
                this,
                arrayOf(otherName, otherLastName),
                arrayOf(binding.txtInputNombreOtro, binding.txtInputApellidoOtro),
                error
            )
            // The other person's names are written only when no error was found. Hiding the
            // section clears any names stored earlier.
            if(!error) {
                mesa.otherName = otherName
                mesa.otherLastName = otherLastName
            }
        }
        else{
            mesa.otherName = ""
            mesa.otherLastName = ""
        }


        // Example: two labels give two CelebratePerson entries, each flagged by whether its own
        // radio is checked. With one label, only the first is added.
        if (!error) {
            items.add(
                CelebratePerson(
                    firstItemId,
                    name1,
                    lastName1,
                    binding.radioFestejado1.isChecked

                )
            )
            if(binding.lyFestejado2.visibility == View.VISIBLE) {
                items.add(
                    CelebratePerson(
                        secondItemId,
                        name2,
                        lastName2,
                        binding.radioFestejado2.isChecked
                    )
                )
            }
            mesa.celebratePersons = items
            // Plan "1" goes through the address step. Plan "2" skips to step 5 with the counter "4
            // de 5". Any other planId starts nothing.
            if(mesa.planId=="1") {
                val intent = Intent(this, MellaVioCrear4Activity::class.java)
                intent.putExtra("mesa", mesa)
                startActivity(intent)
            }
            else if(mesa.planId=="2") {
                val intent = Intent(this, MellaVioCrear5Activity::class.java)
                intent.putExtra("mesa", mesa)
                intent.putExtra("textCount","4 de 5")
                startActivity(intent)
            }
        }
    }
}
