/*
 * Shows a single-choice list of minimum-discount options built from a JSON array passed in the
 * intent, and returns the picked value as the "discount" result. init parses the extras,
 * createArray collapses each raw "V" value into a tens bucket, sort orders those buckets by their
 * "val" string, and setDescuento turns them into radio buttons. Picking a button or resetting ends
 * the activity with RESULT_OK, while the back action ends it without setting a result.
 */
package com.melvirel.sears.ui.buscador.anteater.filtros

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityBuscadorFiltrosDescuentoAnteaterBinding

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BuscadorFiltrosDescuentoAnteaterActivity : AppCompatActivity() {
    /**
     * Selected minimum discount as a bucket string such as "30"; empty means no discount filter.
     */
    var discount:String = ""
    /**
     * Holds the raw input at first, then is replaced by the sorted bucket list, which setDescuento
     * and the click listener index by radio tag.
     */
    var descuentos:JSONArray = JSONArray()
    /**
     * Bucket objects of the form {"val": "<digit>0"} built by createArray, in first-seen order.
     */
    var descuentosArray:JSONArray = JSONArray()
    /**
     * Bucket strings already added, used only to skip duplicates.
     */
    var contains:JSONArray = JSONArray()

    private lateinit var binding: ActivityBuscadorFiltrosDescuentoAnteaterBinding

    override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)

        binding = ActivityBuscadorFiltrosDescuentoAnteaterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    fun init(){
        try {
            // Any failure here, such as unparsable extras or an entry without "V", is logged, and
            // the list stays empty or partly built.
            descuentos = JSONArray(intent.getStringExtra("descuentos"))
            discount = intent.getStringExtra("discount")?:""

            createArray()

            // Must run after createArray; from here on descuentos holds the bucket objects rather
            // than the raw input, so the radio tags index this list.
            descuentos = sort(descuentosArray, "val", true)

            setDescuento(binding.radioGroup)
        }catch(ex:Throwable){ Log.e("BuscadorFiltrosDescuento", "Could not build discount options", ex) }
    }

    fun goBack(view:View) { finish() }

    fun restablecer(view:View) { discount = ""; goFilters() }

    fun goFilters(){
        val intent = Intent()
        intent.putExtra("discount", discount)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setDescuento(rg:RadioGroup){

        val layoutparams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutparams.setMargins(0,0,0,60)

        val ctx = this@BuscadorFiltrosDescuentoAnteaterActivity
        val font = ResourcesCompat.getFont(ctx, R.font.font_medium)

        if(descuentos.length() > 0)
        for(i in 0 until descuentos.length()){
            val v = descuentos.getJSONObject(i).getString("val")

            val radio = RadioButton(ctx)
            radio.buttonTintList = ContextCompat.getColorStateList(ctx, R.color.primary)
            radio.text = "Descuento del ${v}% o más"
            radio.setTextSize(TypedValue.COMPLEX_UNIT_SP,16F)
            radio.typeface = font
            // The tag keeps the index into descuentos so the listener can read the value back.
            radio.tag = i
            radio.layoutParams = layoutparams
            radio.layoutDirection = View.LAYOUT_DIRECTION_RTL

            // The button is checked before the listener is attached below, so restoring the
            // earlier choice does not immediately end the activity.
            if(discount == v) radio.isChecked = true

            if(v != "0") rg.addView(radio)
        }

        // Any new selection is applied and returned at once; there is no separate apply step.
        binding.radioGroup.setOnCheckedChangeListener { group , checkedId ->
            val radio: RadioButton = group.findViewById(checkedId)
            val i = radio.tag.toString().toInt()

            val v = descuentos.getJSONObject(i).getString("val")

            discount = v

            goFilters()
        }
    }

    // Groups the discounts into tens using their first digit, without repeats
    private fun createArray(){
        if(descuentos.length() > 0)
        for(i in 0 until descuentos.length()) {
            // Entries are read with the key "V", whereas the built buckets use "val".
            val v = descuentos.getJSONObject(i).getString("V")
            val obj = JSONObject()

            // Single-character values are dropped, so "7" gives no option, while "35" becomes "30"
            // and "100" becomes "10" because only the first digit is kept.
            if (v != "0" && v.length > 1) {
                val num = v.substring(0, 1)

                var found = false
                if(contains.length() > 0)
                    for(j in 0 until contains.length()){
                        if(contains.getString(j) == "${num}0"){ found = true; break }
                    }

                if (!found) {
                    contains.put("${num}0")
                    obj.put("val", "${num}0")
                    descuentosArray.put(obj)
                }
            }
        }
    }

    /**
     * Returns a new array with the objects of jsonArr ordered by the string under key, ascending
     * when order is true and descending otherwise; jsonArr itself is left unchanged.
     */
    private fun sort(jsonArr:JSONArray, key: String, order: Boolean): JSONArray {
        val jsonArray = JSONArray()

        val jsonList = ArrayList<JSONObject>()
        if(jsonArr.length() > 0)
        for (i in 0 until jsonArr.length())
            jsonList.add(jsonArr.getJSONObject(i))

        jsonList.sortWith { a, b ->
            var keyA = ""
            var keyB = ""

            try {
                keyA = a[key] as String
                keyB = b[key] as String
            } catch (e: JSONException) { }

            // Values are compared as strings, which matches numeric order only while all have the
            // same length; every bucket from createArray has two characters, so "10" < "30" <
            // "90". If a lacks the key, the exception leaves both keys empty.
            if (order) keyA.compareTo(keyB) else -1 * keyA.compareTo(keyB)
        }

        if(jsonArr.length() > 0)
        for (i in 0 until jsonArr.length())
            jsonArray.put(jsonList[i])

        return jsonArray
    }
}
