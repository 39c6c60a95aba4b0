/*
 * Lets the user pick one category from a list passed in as a JSON string, then returns the choice
 * to the caller as an activity result. onCreate inflates the layout and calls init. init reads the
 * intent extras, drops entries with repeated ids and builds one radio button per remaining
 * category. Checking a button, or resetting, goes through goFilters, which puts idCategory and
 * nameCategoria in the result intent and finishes.
 */
package com.melvirel.sears.ui.buscador.anteater.filtros

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityBuscadorFiltrosCategoriaAnteaterBinding
import com.melvirel.sears.ui.buscador.anteater.BuscadorActivity
import org.json.JSONArray

class BuscadorFiltrosCategoriaAnteaterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBuscadorFiltrosCategoriaAnteaterBinding
    /**
     * Says which screen opened this one; restablecer compares it with
     * BuscadorActivity.VIEW_COMING_CATEGORY.
     */
    var viewComing: Int = 0
    var idCategory: String = ""
    var nameCategoria: String = ""
    /**
     * categorias holds the raw input, and categoriasClear holds the deduplicated list that
     * setCategorias draws from.
     */
    private var categorias = JSONArray()
    private var categoriasClear = JSONArray()
    //---------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuscadorFiltrosCategoriaAnteaterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }
    //---------------------------------------------------------------------------------------------
    fun init() {
        // Any failure, such as a malformed categorias extra or an entry with no id, is caught and
        // printed, and building the options stops there.
        try {
            viewComing = intent.getIntExtra("viewComing",0)
            idCategory = intent.getStringExtra("idCategory") ?: ""
            categorias = JSONArray(intent.getStringExtra("categorias"))

            if(categorias.length() > 0) {
                // A single entry needs no deduplication, so it is copied straight across; an empty
                // array shows no options.
                if (categorias.length() > 1) {
                    clearArray()
                }else{
                    categoriasClear.put(categorias.getJSONObject(0))
                }

                setCategorias(binding.radioGroup)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    //---------------------------------------------------------------------------------------------
    // Copies categorias into categoriasClear, skipping entries whose id is already present
    private fun clearArray() {
        val categoriasLen = categorias.length()
        var i = 0
        if(categoriasLen > 0) {
            while (i < categoriasLen) {
                val id1 = categorias.getJSONObject(i).getString("id")

                // The first entry is seeded here, and the scan below then finds its own id and
                // sets alreadyAdded, so it is not put twice; for example, ids a, b, a end up as a,
                // b.
                if(categoriasClear.length() == 0){
                    categoriasClear.put(categorias.getJSONObject(i))
                }

                // alreadyAdded becomes true when this id is already present; only then is the entry
                // skipped.
                var alreadyAdded = false
                 // The length is read once per outer pass, so an entry put below is only scanned
                 // against from the next i onward.
                 val categoriasClearLen = categoriasClear.length()
                var ii = 0
                if(categoriasClearLen > 0) {
                    while (ii < categoriasClearLen) {
                        val id2 = categoriasClear.getJSONObject(ii).getString("id")
                        if(id2 == id1) {
                            alreadyAdded = true
                        }
                        ii++
                    }
                }

                if(!alreadyAdded){
                    categoriasClear.put(categorias.getJSONObject(i))
                }

                i++
            }
        }
    }
    //---------------------------------------------------------------------------------------------
    private fun setCategorias(rg: RadioGroup) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // One LayoutParams instance is shared by every button, giving each a bottom margin of 60
        // pixels.
        layoutParams.setMargins(0, 0, 0, 60)

        val font = ResourcesCompat.getFont(this, R.font.font_medium)

        val categoriasLen= categoriasClear.length()
        var i = 0
        if(categoriasLen > 0) {
            while (i < categoriasLen) {
                val id = categoriasClear.getJSONObject(i).getString("id")
                var name = categoriasClear.getJSONObject(i).getString("name")
                var padre = categoriasClear.getJSONObject(i).getString("padre")
                // org.json returns a JSON null read with getString as the text "null", so that
                // case counts as having no parent.
                if(padre=="null"){
                    padre=""
                }

                val tv = RadioButton(this)
                tv.buttonTintList = ContextCompat.getColorStateList(this, R.color.primary)
                // With a parent, the label becomes "padre - name"; a parent Hogar and a name
                // Cocina give "Hogar - Cocina".
                if(padre!=""){
                    name="$padre - $name"
                }
                tv.text = name
                // The id goes in the tag so the check listener can read it back.
                tv.tag = id
                tv.textSize = 16f
                tv.typeface = font
                tv.layoutParams = layoutParams
                tv.layoutDirection = View.LAYOUT_DIRECTION_RTL

                // Preselects the button whose id matches the incoming idCategory; the listener is
                // only set after the loop, so this does not trigger goFilters.
                if (id == idCategory) {
                    tv.isChecked = true
                }

                rg.addView(tv)
                i++
            }
        }

        // Any new check ends the screen at once, returning the button's tag as idCategory and its
        // full label, parent prefix included, as nameCategoria.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = group.findViewById(checkedId)
            idCategory = radio.tag.toString()
            nameCategoria = radio.text.toString()
            goFilters()
        }
    }
    //---------------------------------------------------------------------------------------------
    fun goBack(view: View) {
        finish()
    }
    //---------------------------------------------------------------------------------------------
    fun restablecer(view: View) {
        // From any other entry point the selection is cleared to empty strings. From the category
        // entry point the incoming idCategory is returned, and nameCategoria stays empty unless a
        // button was checked first.
        if(viewComing != BuscadorActivity.VIEW_COMING_CATEGORY) {
            idCategory = ""
            nameCategoria = ""
        }
        goFilters()
    }
    //---------------------------------------------------------------------------------------------
    fun goFilters() {
        // The caller always receives RESULT_OK with both extras, even when they are empty strings.
        val intent = Intent()
        intent.putExtra("idCategory", idCategory)
        intent.putExtra("nameCategoria", nameCategoria)
        setResult(RESULT_OK, intent)
        finish()
    }
}
