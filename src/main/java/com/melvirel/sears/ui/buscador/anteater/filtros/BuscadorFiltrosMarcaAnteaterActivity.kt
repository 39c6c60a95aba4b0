/*
 * Shows a brand filter as a list of checkboxes, one per brand name in the "marcas" extra, with
 * names counted as the same after normalisation. The "marca" extra, a JSON array text of brand
 * names, decides which boxes start checked, matched without regard to case. aplicarFiltro returns
 * the checked labels as a JSON array text, while restablecer returns "". The labels are shown with
 * separators replaced by spaces, so the returned names take that form rather than the raw "V"
 * values.
 */
package com.melvirel.sears.ui.buscador.anteater.filtros

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import marcas.FiltrosMarcaBinding
import resources.ResourceUtils
import fonts.FontLoader
import base.PreferencesManager
import com.melvirel.sears.R
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONArray

class BuscadorFiltrosMarcaAnteaterActivity : PreferencesManager() {

    //variables
    lateinit var binding: FiltrosMarcaBinding

    /**
     * Holds a JSON array text of brand labels, or "" when nothing is selected; populateCheckBoxes
     * parses it and aplicarFiltro and restablecer return it.
     */
    var seleccionados = ""
    val uniqueBrands = JSONArray()
    var items: JSONArray = JSONArray()

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FiltrosMarcaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            items = JSONArray(intent.getStringExtra("marcas"))
            seleccionados = intent.getStringExtra("marca") ?: ""

            if (items.length() > 0) {

                filterUniqueBrands()

                populateCheckBoxes(binding.layoutCheckbox)
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    fun goBack(view: View) {
        finish()
    }

    /**
     * Collects the text of every checked CheckBox child of the layout; a label such as
     * "Hewlett-Packard" therefore comes back as "Hewlett Packard".
     */
    fun aplicarFiltro(view: View) {
        val layout = binding.layoutCheckbox
        val vSeleccionados = JSONArray()

        (0 until layout.childCount).forEach { i: Int ->
            val view = layout.getChildAt(i)
            if (view is CheckBox) {
                if (view.isChecked) {
                    vSeleccionados.put(view.text)
                }
            }
        }

        // With nothing checked, the screen stays open and no result is set.
        if (vSeleccionados.length() <= 0) return

        seleccionados = vSeleccionados.toString()

        val returnIntent = Intent()
        returnIntent.putExtra("marca", seleccionados)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    fun restablecer(view: View) {
        seleccionados = ""

        val returnIntent = Intent()
        returnIntent.putExtra("marca", seleccionados)
        setResult(RESULT_OK, returnIntent)

        finish()
    }

    // Brands count as equal after trimming, lowercasing and turning separators into spaces
    fun filterUniqueBrands() {
        var isUnique: Boolean
        for (i: Int in 0 until items.length()) {
            val item: String = items.getJSONObject(i).getString("V")
            var formattedItem: String = item.trim().lowercase()
            // The text is trimmed before the replacement, so brackets become edge spaces: "Acme
            // (MX)" gives "acme  mx ", which does not match "Acme MX".
            val pattern: Pattern = Pattern.compile("[\\s\\-()]")
            val matcher: Matcher = pattern.matcher(formattedItem)
            formattedItem = matcher.replaceAll(" ")

            isUnique = false
            // The first brand is seeded here, then the inner loop finds it and sets isUnique, so
            // it is not added twice.
            if (uniqueBrands.length() == 0) {
                uniqueBrands.put(items.getJSONObject(i))
            }
            // Taken as a snapshot, although nothing is added to uniqueBrands inside the inner
            // loop.
            val currentUniqueBrandsLength: Int = uniqueBrands.length()

            for (j in 0 until currentUniqueBrandsLength) {
                var formattedUniqueBrands: String =
                    uniqueBrands.getJSONObject(j).getString("V").trim().lowercase()
                val pattern1: Pattern = Pattern.compile("[\\s\\-()]")
                val matcher1: Matcher = pattern1.matcher(formattedUniqueBrands)
                formattedUniqueBrands = matcher1.replaceAll(" ")

                if (formattedUniqueBrands == formattedItem) {
                    isUnique = true
                }
            }

            if (!isUnique) uniqueBrands.put(items.getJSONObject(i))
        }
    }

    fun populateCheckBoxes(layout: LinearLayout) {
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        layoutParams.setMargins(
            0, 0, 0, 60
        )

        val rubikRegular = FontLoader.getFont(this@BuscadorFiltrosMarcaAnteaterActivity, R.font.rubik_regular)

        // A malformed selection throws before any checkbox is added and is caught in onCreate.
        val selectedItems = if (seleccionados == "") JSONArray("[]") else JSONArray(seleccionados)
        val uniqueBrandsLength: Int = uniqueBrands.length()

        (0 until uniqueBrandsLength).forEach { i: Int ->
            var text = uniqueBrands.getJSONObject(i).getString("V")
            val p: Pattern = Pattern.compile("[\\s\\-()]")
            val m: Matcher = p.matcher(text)
            // Separators become spaces but the case is kept, so the label shows the brand's own
            // capitalisation.
            text = m.replaceAll(" ")

            val checkBox = CheckBox(this@BuscadorFiltrosMarcaAnteaterActivity)
            checkBox.buttonTintList =
                ResourceUtils.getColorStateList(this@BuscadorFiltrosMarcaAnteaterActivity, R.color.primario)
            checkBox.text = text
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            checkBox.typeface = rubikRegular
            checkBox.layoutParams = layoutParams
            checkBox.layoutDirection = View.LAYOUT_DIRECTION_RTL

            val selectedLength: Int = selectedItems.length()
            (0 until selectedLength).forEach { n: Int ->
                if (
                    selectedItems.get(n).toString().lowercase() == text.lowercase()
                ) {
                    checkBox.isChecked = true
                }
            }

            // Each checkbox shares the same layoutParams, which set a bottom margin of 60 pixels.
            layout.addView(checkBox)
        }
    }
}
