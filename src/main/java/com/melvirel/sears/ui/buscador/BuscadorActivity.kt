/*
 * Drives a search screen. Text typed into the field is pushed to the view model's searchQuery, and
 * each successful response with a suggestions array becomes a list shown by BuscadorAdapter. When
 * the field is empty, the screen shows saved history instead, read as a JSON array from the
 * "historial" preference and shown through BuscadorHistorialAdapter. Both adapters call back
 * through itemClick to fill the field, drop a history row or open results. Opening results saves
 * the word, starts BuscadorResultadosAnteaterActivity with four extras and finishes this screen.
 */
package com.melvirel.sears.ui.buscador.anteater

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.databinding.ActivityBuscadorBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.BuscadorModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.buscador.adapters.BuscadorAdapter
import com.melvirel.sears.ui.buscador.adapters.BuscadorHistorialAdapter
import com.melvirel.sears.ui.buscador.viewModels.BuscadorViewModel
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.tagueo.TagueoModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class BuscadorActivity : Hilt_BuscadorActivity(), InterfaceItems {
    private lateinit var binding: ActivityBuscadorBinding

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    /**
     * Origin code from the "viewComing" extra, 0 when absent. It is forwarded unchanged to the
     * results screen unless validateAction picks a store or category item, which overwrites it.
     */
    private var viewComing: Int = 0
    private val vmBuscador: BuscadorViewModel by viewModels()

    /**
     * Id and title of a picked store or category suggestion. They stay empty for plain searches
     * but are still sent with every results launch.
     */
    private var idComingView: String = ""
    private var nameView: String = ""
    /**
     * Current search text, replaced on every edit. The response observer drops results while it is
     * empty, so a late response does not replace the history list.
     */
    private var word: String = ""

    /**
     * Origin codes for viewComing; only STORE and CATEGORY are assigned in this class.
     */
    companion object {
        val VIEW_COMING_BUSCADOR = 0
        val VIEW_COMING_CATEGORY = 1
        val VIEW_COMING_STORE = 2
        val VIEW_COMING_URL = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuscadorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewComing = intent.getIntExtra("viewComing", 0)
        initObservers()
        init()
        // Runs after init so the text watcher already exists. When the field is prefilled from the
        // results screen, setText then triggers a search for that word.
        validateViewComing()
    }

    fun validateViewComing() {
        // Returning from results restores the previous word with the cursor at its end; any other
        // origin starts on the history list.
        if (viewComing == Router.VIEW_COMING_BUSCADOR_RESULTADOS_ANTEATER) {
            word = intent.getStringExtra("word") ?: ""
            binding.edBuscador.setText(word)
            binding.edBuscador.setSelection(word.length)
        } else {
            crearHistorial()
        }
    }

    fun init() {
        actionsBuscador()
        actionsBarcode()
    }

    fun initObservers() {
        vmBuscador.responseBuscador.observe(this) { response ->
            when (response.status) {
                // Statuses other than SUCCESS are ignored, leaving the list as it was.
                NetworkResponse.Status.SUCCESS -> {
                    if (word != "") {
                        val data = response.data ?: return@observe
                        val responseJSON: JSONObject =
                            convertToObject(data.string())
                        // A response without a suggestions key keeps the current adapter.
                        if (responseJSON.has("suggestions")) {
                            val jsonArray = responseJSON.getJSONArray("suggestions")
                            createDataBuscador(jsonArray)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    fun goBack(view: View) {
        Utils.hideKeyBoard(this, view)
        finish()
    }

    /**
     * Storing an empty string makes crearHistorial read an empty array and hide every history
     * view.
     */
    fun limpiar(view: View) {
        preferencesManager.setStringPrefVal("historial", "")
        crearHistorial()
    }

    fun actionsBuscador() {
        binding.edBuscador.requestFocus()
        Utils.showKeyBoard(this)
        val spanned = SpannableString("Borrar historial")
        spanned.setSpan(UnderlineSpan(), 0, spanned.length, 0)
        binding.tvLimpiar.text = (spanned)
        //search on Writing
        binding.edBuscador.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            // Runs on each edit, so typing "tv" searches for "t" and then "tv". The clear icon is
            // always shown here, but crearHistorial hides it again when there is no history.
            override fun afterTextChanged(editable: Editable?) {
                //search on Writing
                word = editable.toString()
                binding.imgIcon.visibility = View.VISIBLE
                if (word.isNotEmpty()) {
                    binding.limpiar.visibility = View.GONE
                    binding.line.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    search()
                } else {
                    crearHistorial()
                }
            }
        })
        //search
        binding.edBuscador.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // Opens results with whatever viewComing was passed in or set by an earlier
                // suggestion pick.
                vmBuscador.saveSearch(word)
                goResultadosAnteater()
                return@setOnEditorActionListener true
            }
            false
        }
        //clear field
        binding.imgIcon.setOnClickListener { view ->
            binding.edBuscador.setText("")
        }
    }

    fun actionsBarcode() {
        binding.barcode.setOnClickListener { view ->
            Utils.hideKeyBoard(this, binding.root)
        }
    }

    /**
     * Detaches the adapter first so a suggestion list never lingers. With no entries it hides the
     * clear link, the line, the clear icon and the list.
     */
    fun crearHistorial() {
        binding.recyclerView.adapter = null
        val jsHistory = preferencesManager.getStringPrefVal("historial")
        // A stored value that is not a valid JSON array makes JSONArray throw JSONException, which
        // is not caught here.
        val jsonArray = if (jsHistory == "") JSONArray() else JSONArray(jsHistory)
        if (jsonArray.length() > 0) {
            binding.limpiar.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            val list = ArrayList<BuscadorModel>()
            vmBuscador.addHistoryItems(list, jsonArray)
            val adapter = BuscadorHistorialAdapter(this, list, this)
            binding.recyclerView.adapter = adapter
        } else {
            binding.limpiar.visibility = View.GONE
            binding.line.visibility = View.GONE
            binding.imgIcon.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
    }

    fun search() {
        trackSearch()
        // Setting searchQuery is the only trigger for a lookup; results return through
        // responseBuscador, observed in initObservers.
        vmBuscador.searchQuery.value = word
    }

    fun trackSearch() {
        TagueoModel.zenvotoSearch(word)
    }

    /**
     * Finishes this activity after launching, so back navigation from results skips the search
     * screen.
     */
    fun goResultadosAnteater() {
        Utils.hideKeyBoard(this, binding.root)
        val intent = Intent(this, BuscadorResultadosAnteaterActivity::class.java)
        intent.putExtra("viewComing", viewComing)
        intent.putExtra("idComingView", idComingView)
        intent.putExtra("nameView", nameView)
        intent.putExtra("word", word)
        startActivity(intent)
        finish()
    }

    @Throws(JSONException::class)
    fun createDataBuscador(suggestions: JSONArray) {
        // JSONException from building the model is declared to callers rather than handled.
        val model = vmBuscador.createModelData(suggestions)
        val adapter = BuscadorAdapter(this, model, this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * For example, {"title":"Sala","action":"category_item","id":"12"} sets viewComing to 1,
     * idComingView to "12" and nameView to "Sala". Any other action leaves those three as they
     * were. getString throws if title is missing, or if id is missing when action exists.
     */
    fun validateAction(obj: JSONObject) {
        word = obj.getString("title")
        var idComing = ""
        var action = ""
        if (obj.has("action")) {
            idComing = obj.getString("id")
            action = obj.getString("action")
        }
        if (action == "store_item") {
            viewComing = VIEW_COMING_STORE
            idComingView = idComing
            nameView = word
        } else if (action == "category_item") {
            viewComing = VIEW_COMING_CATEGORY
            idComingView = idComing
            nameView = word
        }
        vmBuscador.saveSearch(word)
        goResultadosAnteater()
    }

    fun eliminar(obj: JSONObject) {
        // Shows the list the view model returns without the row at the given position.
        val data = vmBuscador.getHistoryExcept(obj.getInt("position"))
        binding.recyclerView.adapter = null
        val adapter = BuscadorHistorialAdapter(this, data, this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Setting the field fires the text watcher, which starts a search and overwrites word with the
     * trimmed title. The cursor is moved to the end.
     */
    fun ir(obj: JSONObject) {
        word = obj.getString("title")
        binding.edBuscador.setText(word.trim())
        binding.edBuscador.setSelection(binding.edBuscador.length())
        Utils.hideKeyBoard(this, binding.root)
    }

    /**
     * Single callback for both adapters; unknown action strings do nothing.
     */
    override fun itemClick(action: String, json: JSONObject) {
        when (action) {
            "ir" -> ir(json)
            "eliminar" -> eliminar(json)
            "goResultadosAnteater" -> validateAction(json)
        }
    }
}
