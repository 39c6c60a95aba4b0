/*
 * Shows a checkbox for each distinct brand from the JSON array passed in the intent, and returns
 * the checked names as the "marca" result, which is itself a JSON array string. init parses the
 * extras, clearArray removes brands whose normalized names repeat, and setMarcas builds the
 * checkboxes and pre-checks the ones named in the incoming "marca". Applying collects the checked
 * labels and ends with RESULT_OK, resetting returns an empty string, and the back action ends
 * without a result.
 */
package com.melvirel.sears.ui.buscador.anteater.filtros

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityBuscadorFiltrosMarcaAnteaterBinding

import java.util.Locale

import org.json.JSONArray

class BuscadorFiltrosMarcaAnteaterActivity : AppCompatActivity() {
    var marcas:JSONArray = JSONArray()
    /**
     * JSON array string of selected brand labels, for example ["Hewlett Packard"], or empty for no
     * brand filter.
     */
    var marca:String = ""
    /**
     * The first entry of each group of brands that match after normalization, in input order.
     */
    var marcasClear:JSONArray = JSONArray()

    private lateinit var binding: ActivityBuscadorFiltrosMarcaAnteaterBinding

    override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)

        binding = ActivityBuscadorFiltrosMarcaAnteaterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    fun init(){
        // Any failure parsing the extras or reading "V" is printed, and the screen keeps whatever
        // checkboxes were already added.
        try {
            marcas = JSONArray(intent.getStringExtra("marcas"))
            marca = intent.getStringExtra("marca")?:""

            if(marcas.length() > 0) {
               clearArray()
               setMarcas(binding.layoutCheckbox)
            }
        }catch(ex:Throwable){ ex.printStackTrace() }
    }

    fun goBack(view:View) { finish() }

    fun aplicarFiltro(view:View) { getValueCheckBox(binding.layoutCheckbox) }

    fun restablecer(view:View) { marca = ""; goFilters() }

    fun goFilters(){
        val intent = Intent()
        intent.putExtra("marca", marca)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // Drops brands that repeat, ignoring case, spaces, dashes and parentheses
    private fun clearArray(){
        if(marcas.length() > 0)
        for(i in 0 until marcas.length()) {
            val v = marcas.getJSONObject(i).getString("V")
            val pattern = "[\\s\\-()]".toRegex()

            // Each space, dash or parenthesis becomes one space, so "Hewlett-Packard" and "
            // hewlett packard" both give "hewlett packard".
            val brand = pattern.replace(v.trim().lowercase(Locale.ROOT), " ")

            // The first entry is seeded here and then matches itself in the loop below, so it is
            // not added twice.
            if (marcasClear.length() == 0) marcasClear.put(marcas.getJSONObject(i))

            var exists = false
            if(marcasClear.length() > 0)
            for(j in 0 until marcasClear.length()){
                val vC = marcasClear.getJSONObject(j).getString("V")
                val brandC = pattern.replace(vC.trim().lowercase(Locale.ROOT), " ")

                if(brandC == brand) exists = true
            }

            // Only the first spelling seen is kept, and that is the one shown later.
            if(!exists) marcasClear.put(marcas.getJSONObject(i))
        }
    }

    private fun setMarcas(ll:LinearLayout){
        val layoutparams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutparams.setMargins(0,0,0,60)

        val ctx = this@BuscadorFiltrosMarcaAnteaterActivity
        val font = ResourcesCompat.getFont(ctx, R.font.font_medium)

        val marks:JSONArray = if(marca != "") JSONArray(marca) else JSONArray()

        if(marcasClear.length() > 0)
        for(i in 0 until marcasClear.length()){
            val v = marcasClear.getJSONObject(i).getString("V")
            val pattern = "[\\s\\-()]".toRegex()
            // The label keeps the original case and surrounding spaces and only replaces those
            // characters, so "HP (Mexico)" shows as "HP  Mexico ".
            val brand = pattern.replace(v,  " ")

            val checkBox = CheckBox(ctx)
            checkBox.buttonTintList = ContextCompat.getColorStateList(ctx, R.color.primary)
            checkBox.text = brand
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP,16F)
            checkBox.typeface = font
            checkBox.layoutParams = layoutparams
            checkBox.layoutDirection = View.LAYOUT_DIRECTION_RTL

            if(marks.length() > 0)
            for(mark in 0 until marks.length())
                // Saved selections are compared with the label ignoring case; getValueCheckBox
                // stores these same labels, so a returned choice is found again when it is passed
                // back in.
                if(marks[mark].toString().lowercase(Locale.ROOT) == brand.lowercase(Locale.ROOT)) checkBox.isChecked = true

            ll.addView(checkBox)
        }
    }

    private fun getValueCheckBox(ll:LinearLayout){
        val newMark = JSONArray()

        if(ll.childCount > 0)
        for(i in 0 until ll.childCount){
            val v = ll.getChildAt(i)

            // Labels are stored as shown on screen, not as the raw "V" values.
            if(v is CheckBox) if(v.isChecked) newMark.put(v.text)
        }

        // With nothing checked, the activity stays open and no result is set; clearing goes
        // through restablecer instead.
        if(newMark.length() > 0) {
            marca = newMark.toString()
            goFilters()
        }
    }
}
