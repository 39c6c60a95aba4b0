/*
 * Runs a product search screen over Algolia. Text typed in edBuscador is copied into a search box
 * connected to the view model's searcher, and the hits fill SearchResultsAdapter. Text shorter
 * than three characters shows instead the search history saved under the "historial" preference.
 * Pressing search, or choosing a suggestion that navigates, saves the term and opens
 * BuscadorResultadosAlgoliaActivity with the origin extras, then finishes. Search connections
 * collect in a ConnectionHandler that is cleared in onDestroy.
 */
package com.melvirel.sears.ui.buscador.algolia

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.algolia.instantsearch.android.searchbox.SearchBoxViewAppCompat
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.core.hits.connectHitsView
import com.algolia.instantsearch.searchbox.SearchBoxView
import com.algolia.search.helper.deserialize
import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityBuscadorAlgoliaBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.BuscadorModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.buscador.adapters.BuscadorHistorialAdapter
import com.melvirel.sears.ui.buscador.anteater.BuscadorActivity
import com.melvirel.sears.ui.buscador.algolia.adapters.SearchResultsAdapter
import com.melvirel.sears.ui.buscador.viewModels.BuscadorViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.schedule
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class BuscadorAlgoliaActivity : Hilt_BuscadorAlgoliaActivity(), InterfaceItems {

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    private lateinit var binding: ActivityBuscadorAlgoliaBinding
    private val viewModel by viewModels<BuscadorViewModel>()
    private lateinit var searchView: SearchBoxView
    /**
     * Starts from the intent extra. It can be replaced by a store or category origin before it is
     * passed on as "viewComing".
     */
    private var viewComing: Int = 0
    /**
     * comingId and viewName stay empty unless a suggestion carries a store_item or category_item
     * action.
     */
    private var comingId: String = ""
    private var viewName: String = ""
    /**
     * The current term, which is passed on as the "word" extra.
     */
    private var searchTerm:String =""
    private val subscriptions = ConnectionHandler()

    companion object {
        const val DEFAULT_VIEW_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated without a parent and then bound, so the binding and the content
        // view share one view tree.
        val view = layoutInflater.inflate(R.layout.activity_buscador_algolia, null)
        binding = ActivityBuscadorAlgoliaBinding.bind(view)
        setContentView(view)
        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_ID)

        val adapter = SearchResultsAdapter(this)

        // With no item animator, each new list of hits replaces the old one without change
        // animations.
        binding.recyclerView.itemAnimator = null;
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Each response of the searcher becomes the list of suggested products.
        val hitsConnection = viewModel.searcher.connectHitsView(adapter) { response -> response.hits.deserialize(BuscadorAlgolia.serializer()) }
        subscriptions += hitsConnection

        // The SearchView is not added to the layout here. Queries reach it only through setText in
        // the text watcher below.
        searchView = SearchBoxViewAppCompat(SearchView(this))

        // Ties the view model's searchResult to the box, so text set on the box drives the
        // searcher.
        subscriptions += viewModel.searchResult.connectView(searchView)

        // The timer task runs once, 200 ms later, on the timer's own thread; it opens the keyboard
        // on the main thread.
        Timer("Buscador", false).schedule(200) { runOnUiThread { showKeyboard() } }

        val linkText = getString(R.string.ver_historial)
        val spannableString = SpannableString(linkText)
        // The underline covers the whole string, from index 0 to its length.
        spannableString.setSpan(UnderlineSpan(), 0, linkText.length, 0)
        binding.tvLimpiar.text = spannableString
        binding.edBuscador.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                searchTerm = editable.toString()
                // The clear icon is shown on every change. loadHistory can hide it again when no
                // history is saved.
                binding.imgIcon.visibility = View.VISIBLE
                // Fewer than three letters show the history; from three on, the searcher runs.
                if (searchTerm.length < 3) {
                    // For example, "ta" shows the history, while "tal" hides it and sends "tal" to
                    // the searcher.
                    loadHistory()
                } else {
                    binding.limpiar.visibility = View.GONE
                    binding.line.visibility = View.GONE
                    binding.recyclerViewHistorial.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    searchView.setText(searchTerm)
                }
            }
        })
        binding.edBuscador.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The term is saved before leaving, even when it is shorter than three characters.
                viewModel.saveSearch(searchTerm)
                startResultsActivity()
                return@setOnEditorActionListener true
            }
            false
        }

        // Emptying the field fires the watcher with a length of 0, which goes back to the history
        // view.
        binding.imgIcon.setOnClickListener { binding.edBuscador.setText("") }

        binding.barcode.setOnClickListener { hideKeyboard() }

        // When the user arrives from the other results screen, the previous word is restored.
        // setText fires the watcher, so a word of three or more characters starts a search at
        // once.
        if(viewComing==Router.VIEW_COMING_BUSCADOR_RESULTADOS_ANTEATER){
            searchTerm = intent.getStringExtra("word")
                ?: ""
            binding.edBuscador.setText(searchTerm)
            binding.edBuscador.setSelection(searchTerm.length)
        }else{
            loadHistory()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }

    private fun loadHistory() {
        // The history is stored as JSON array text. An empty string means no history, and text
        // that is not a JSON array makes JSONArray throw.
        var historial = preferencesManager.getStringPrefVal("historial")


        val jsonArray : JSONArray = if(historial!="") {
            JSONArray(historial)
        }else{
            JSONArray()
        }
        if(jsonArray.length() > 0) {
            binding.limpiar.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
            binding.recyclerViewHistorial.visibility = View.VISIBLE


            val historyItems = ArrayList<BuscadorModel>()
            // The view model fills historyItems from the array, and a new adapter is attached each
            // time the history loads.
            viewModel.addHistoryItems(historyItems, jsonArray)
            val historyAdapter = BuscadorHistorialAdapter(this, historyItems, this)
            binding.recyclerViewHistorial.adapter = historyAdapter
        }else{
            binding.limpiar.visibility = View.GONE
            binding.line.visibility = View.GONE
            // Empty history also hides the clear-text icon and the results list, not just the
            // history views.
            binding.imgIcon.visibility = View.GONE
            binding.recyclerViewHistorial.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Dispatches on action. "ir" copies the title into the field, and "eliminar" rebuilds the
     * list without the item at "position". "goResultadosAnteater" saves the term and opens the
     * results screen.
     */
    override fun itemClick(action: String, json: JSONObject) {
        if (action == "ir") {
            searchTerm = json.getString("title")
            // Setting the text fires the watcher, so choosing a history title of three or more
            // characters runs the search.
            binding.edBuscador.setText(searchTerm.trim())
            binding.edBuscador.setSelection(searchTerm.length)
            hideKeyboard()
        } else if (action == "eliminar") {
            // The view model returns the history without the entry at that position, and the list
            // is rebuilt with a new adapter.
            val historyItems = viewModel.getHistoryExcept(json.getInt("position"))
            val historyAdapter = BuscadorHistorialAdapter(this, historyItems, this)
            binding.recyclerViewHistorial.adapter = historyAdapter

        } else if (action == "goResultadosAnteater") {

            searchTerm = json.getString("title")
            var comingIdLocal = ""
            var nameViewLocal = ""
            var actionLocal = ""

            // Only suggestions that carry "action" provide an id and a kind. Plain terms leave the
            // origin fields as they were.
            if (json.has("action")) {
                comingIdLocal = json.getString("id")
                actionLocal = json.getString("action")
                nameViewLocal = searchTerm
            }

            // Action values other than these two leave viewComing, comingId and viewName
            // unchanged.
            if (actionLocal == "store_item") {
                viewComing = BuscadorActivity.VIEW_COMING_STORE
                comingId = comingIdLocal
                viewName = nameViewLocal
            } else if (actionLocal == "category_item") {
                viewComing = BuscadorActivity.VIEW_COMING_CATEGORY
                comingId = comingIdLocal
                viewName = nameViewLocal
            }
            viewModel.saveSearch(searchTerm)
            startResultsActivity()

        }
    }

    /**
     * The activity finishes after starting the results screen, so back navigation does not return
     * to this search screen.
     */
    private fun startResultsActivity() {
        hideKeyboard()
        val intent = Intent(this, BuscadorResultadosAlgoliaActivity::class.java)
        intent.putExtra("viewComing", viewComing)
        intent.putExtra("idComingView", comingId)
        intent.putExtra("nameView", viewName)
        intent.putExtra("word", searchTerm)
        startActivity(intent)
        finish()
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token of the root view is used, so the keyboard closes whichever field has
        // focus.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun showKeyboard() {
        binding.edBuscador.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.edBuscador, 0)
    }

    /**
     * Takes the clicked View, which is the form a layout onClick handler has, and closes the
     * keyboard before finishing.
     */
    fun goBack(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        finish()
    }

    fun limpiar(view: View) {
        // Storing an empty string makes loadHistory treat the history as empty and hide the
        // history views.
        preferencesManager.setStringPrefVal("historial", "")
        loadHistory()
    }
}
