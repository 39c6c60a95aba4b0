/*
 * Shows a category filter as one radio button per distinct category id, read from the "categorias"
 * JSON extra, and preselects the button whose id equals the "idCategory" extra. onCreate parses
 * the extras, fills uniqueCategories (deduplicated only when there is more than one item) and then
 * builds the RadioGroup from that list. Selection changes go to CategoryCheckedListener, while
 * restablecer returns a result and closes the screen.
 */
package com.melvirel.sears.ui.buscador.anteater.filtros

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import listeners.CategoryCheckedListener
import resources.ResourceUtils
import fonts.FontLoader
import localizador.LocalizadorTiendasListadoFragment
import base.PreferencesManager
import com.melvirel.sears.R
import org.json.JSONArray

class BuscadorFiltrosCategoriaAnteaterActivity : PreferencesManager() {

    //constantes
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    //variables
    lateinit var binding: LocalizadorTiendasListadoFragment

    /**
     * Read from the "viewComing" extra; only the value 1 changes behaviour, by keeping the current
     * selection in restablecer.
     */
    var viewComing: Int = DEFAULT_VALUE
    var nameCategoria = ""
    var idCategory = ""
    /**
     * Holds the categories to display, at most one per "id" and in first-seen order; filled once
     * in onCreate before populateRadioGroup reads it.
     */
    val uniqueCategories = JSONArray()
    var items: JSONArray = JSONArray()

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LocalizadorTiendasListadoFragment.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            viewComing = intent.getIntExtra("viewComing", DEFAULT_VALUE)
            idCategory = intent.getStringExtra("idCategory") ?: ""
            // Any parse failure here lands in the catch below, leaving the radio group empty.
            items = JSONArray(intent.getStringExtra("categorias"))

            if (items.length() > 0) {
                // With exactly one item there is nothing to deduplicate, so it is copied straight
                // across.
                if (items.length() > 1) {
                    filterUniqueCategories()
                } else {
                    uniqueCategories.put(items.getJSONObject(DEFAULT_VALUE))
                }
                populateRadioGroup(binding.radioGroup)
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    fun goBack(view: View) {
        finish()
    }

    fun restablecer(view: View) {
        // Unless the caller passed viewComing 1, the selection is cleared before it is returned;
        // with 1, the current idCategory and nameCategoria go back unchanged.
        if (viewComing != 1) {
            idCategory = ""
            nameCategoria = ""
        }
        val returnIntent = Intent()
        returnIntent.putExtra("idCategory", idCategory)
        returnIntent.putExtra("nameCategoria", nameCategoria)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Keeps the first object for each "id" by scanning everything kept so far, so the cost is
     * quadratic; for example, ids [5, 7, 5] give [5, 7].
     */
    fun filterUniqueCategories() {
        var isUnique: Boolean
        for (i: Int in 0 until items.length()) {
            val padre = items.getJSONObject(i).getString("id")
            isUnique = false
            // The first item is seeded here, then the inner loop finds it and sets isUnique, so it
            // is not added a second time.
            if (uniqueCategories.length() == 0) {
                uniqueCategories.put(items.getJSONObject(i))
            }
            for (j in 0 until uniqueCategories.length()) {
                val padreRegistrado = uniqueCategories.getJSONObject(j).getString("id")
                if (padreRegistrado == padre) {
                    isUnique = true
                }
            }
            if (!isUnique) uniqueCategories.put(items.getJSONObject(i))
        }
    }

    fun populateRadioGroup(radioGroup: RadioGroup) {
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        layoutParams.setMargins(
            0, 0, 0, 60
        )

        val rubikRegular = FontLoader.getFont(this@BuscadorFiltrosCategoriaAnteaterActivity, R.font.rubik_regular)

        for (i: Int in 0 until uniqueCategories.length()) {
            val padre = uniqueCategories.getJSONObject(i).getString("id")
            var text = uniqueCategories.getJSONObject(i).getString("name")
            // org.json returns a JSON null as the text "null", which is mapped to "" so that no
            // parent prefix is shown; a missing "padre" key throws.
            val subpadre = if (uniqueCategories.getJSONObject(i).getString("padre") == "null") {
                ""
            } else {
                uniqueCategories.getJSONObject(i).getString("padre")
            }

            // Create a radio button
            val radioButton = RadioButton(this@BuscadorFiltrosCategoriaAnteaterActivity)
            radioButton.buttonTintList =
                ResourceUtils.getColorStateList(this@BuscadorFiltrosCategoriaAnteaterActivity, R.color.primario)

            if (subpadre != "") {
                // For example, padre "Hogar" and name "Cocina" give the label "Hogar - Cocina".
                text = "$subpadre - $text"
            }

            radioButton.text = text
            // The category id is kept as the tag, the same value that is compared with idCategory
            // below.
            radioButton.tag = padre
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            radioButton.typeface = rubikRegular
            radioButton.layoutParams = layoutParams
            radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL

            if (padre == idCategory) {
                radioButton.isChecked = true
            }

            // Add the radio button to the radio group
            radioGroup.addView(radioButton)
        }

        // Attached after the buttons are added, so the preselection made above does not trigger
        // the listener.
        val checkedListener = CategoryCheckedListener(this@BuscadorFiltrosCategoriaAnteaterActivity)
        binding.radioGroup.setOnCheckedChangeListener(checkedListener)
    }
}
