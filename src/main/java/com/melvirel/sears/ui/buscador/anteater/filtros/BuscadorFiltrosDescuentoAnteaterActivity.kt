/*
 * Shows a discount filter as radio buttons labelled "Descuento del X% o más", built from the "V"
 * values in the "descuentos" extra. onCreate parses the extra, collapses the values into one
 * option per leading digit (buildDiscountOptions), sorts those options and then builds the
 * RadioGroup from them. The button whose value equals the "discount" extra starts checked.
 * Selection changes go to DiscountCheckedListener, while restablecer returns an empty discount.
 */
package com.melvirel.sears.ui.buscador.anteater.filtros

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import descuentos.FiltrosDescuentoBinding
import listeners.ComparatorAdapter
import listeners.DiscountCheckedListener
import listeners.DiscountComparator
import resources.ResourceUtils
import fonts.FontLoader
import base.PreferencesManager
import com.melvirel.sears.R
import org.json.JSONArray
import org.json.JSONObject

class BuscadorFiltrosDescuentoAnteaterActivity : PreferencesManager() {

    //constantes
    companion object {
        const val DEFAULT_VALUE: Int = 0

        /**
         * Copies the objects into a list, sorts it in the order DiscountComparator defines and
         * writes them into a new array, leaving the input array as it was; any element that is not
         * an object throws.
         */
        fun sortJsonArray(jsonArray: JSONArray): JSONArray {
            val sortedJsonArray = JSONArray()
            val jsonValues = ArrayList<JSONObject>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                jsonValues.add(jsonObject)
            }

            val comparator = DiscountComparator()
            jsonValues.sortWith(ComparatorAdapter(comparator))

            for (i in 0 until jsonArray.length()) {
                sortedJsonArray.put(jsonValues[i])
            }

            return sortedJsonArray
        }
    }

    //variables
    lateinit var binding: FiltrosDescuentoBinding

    /**
     * Holds the option values already emitted, such as "20", so each leading digit yields only one
     * option.
     */
    val seenPrefixes = JSONArray()
    /**
     * Holds objects shaped {"val": "20"} in first-seen order, before sorting.
     */
    val discountOptions = JSONArray()
    var discount = ""
    var items = JSONArray()

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FiltrosDescuentoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            val descuentos = intent.getStringExtra("descuentos")
            // A missing or malformed "descuentos" extra throws here and is logged by the catch,
            // leaving no options.
            items = JSONArray(descuentos)
            // Compared by plain string equality with each option's "val", so it must arrive in the
            // same form, for example "20".
            discount = intent.getStringExtra("discount") ?: ""

            buildDiscountOptions()
            // From here on, items holds the sorted options, which are keyed "val" rather than "V".
            items = sortJsonArray(discountOptions)

            populateRadioGroup(binding.radioGroup)

        } catch (ex: Throwable) {
            Log.e("BuscadorFiltrosDescuento", "Could not build discount options", ex)
        }
    }

    fun goBack(view: View) {
        finish()
    }

    fun restablecer(view: View) {
        discount = ""

        val returnIntent = Intent()
        returnIntent.putExtra("discount", discount)
        setResult(RESULT_OK, returnIntent)

        finish()
    }

    // One option per leading digit ("25" becomes "20"); "0" and single-digit values are skipped
    fun buildDiscountOptions() {
        for (i: Int in 0 until items.length()) {
            val valueDiscount = items.getJSONObject(i).getString("V")
            val option = JSONObject()

            if (valueDiscount != "0") {
                if (valueDiscount.length > 1) {
                    // Only the first character is kept, so "35" becomes "30" and "150" becomes
                    // "10".
                    val prefix = valueDiscount.substring(0, 1)
                    var isSeen = false

                    // A linear scan over the options seen so far; it stops at the first match.
                    for (j: Int in 0 until seenPrefixes.length()) {
                        if (seenPrefixes.getString(j) == prefix + "0") {
                            isSeen = true
                            break
                        }
                    }

                    if (!isSeen) {
                        seenPrefixes.put(prefix + "0")
                        option.put("val", prefix + "0")
                        discountOptions.put(option)
                    }
                }
            }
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

        val rubikRegular = FontLoader.getFont(this@BuscadorFiltrosDescuentoAnteaterActivity, R.font.rubik_regular)

        for (i: Int in 0 until items.length()) {
            val valor = items.getJSONObject(i).getString("val")

            // Create a radio button
            val radioButton = RadioButton(this@BuscadorFiltrosDescuentoAnteaterActivity)
            radioButton.buttonTintList =
                ResourceUtils.getColorStateList(this@BuscadorFiltrosDescuentoAnteaterActivity, R.color.primario)
            radioButton.text = "Descuento del $valor% o más"
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            radioButton.typeface = rubikRegular
            // The tag is the button's position in the sorted list, not its discount value.
            radioButton.tag = i
            radioButton.layoutParams = layoutParams
            radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL

            // Checked before the listener is attached, so this preselection does not reach
            // DiscountCheckedListener.
            if (discount == valor) {
                radioButton.isChecked = true
            }

            // A button whose value is "0" is still built here but is never added to the group.
            if (valor != "0") {
                // Add the radio button to the radio group
                radioGroup.addView(radioButton)
            }
        }

        val checkedListener = DiscountCheckedListener(this@BuscadorFiltrosDescuentoAnteaterActivity, 0)
        binding.radioGroup.setOnCheckedChangeListener(checkedListener)
    }
}
