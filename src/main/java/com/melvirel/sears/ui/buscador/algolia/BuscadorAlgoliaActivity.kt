package com.melvirel.sears.ui.buscador.algolia

import adapters.SearchResultsAdapter
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvirel.sears.R
import com.melvirel.sears.ui.buscador.viewModels.BuscadorViewModel
import connection.SubscriptionSet
import connectors.SearchBinder
import databinding.BuscadorAlgoliaBinding
import handlers.ClickActionListener
import handlers.ClickHandler
import history.HistoryAdapter
import input.SearchActionListener
import input.SearchTextWatcher
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Timer
import javax.inject.Inject
import listeners.CardsLoadListener
import models.HistoryItem
import org.json.JSONArray
import org.json.JSONObject
import paging.SearchPager
import preferences.PreferencesManager
import search.BaseSearchActivity
import search.ResultsMapper
import searchview.SearchViewAdapter
import searchviewimpl.SearchViewAdapterImpl
import tasks.SearchTimerTask

class BuscadorAlgoliaActivity : BaseSearchActivity(), CardsLoadListener {

    @Inject
    lateinit var preferencesManager: PreferencesManager
    private lateinit var binding: BuscadorAlgoliaBinding
    private val viewModel by viewModels<BuscadorViewModel>()
    private lateinit var searchView: SearchViewAdapter
    private var viewComing: Int = 0
    private var comingId: String = ""
    private var viewName: String = ""
    private var searchTerm:String =""
    /**
     * The pager and the binder are held here and released together in onDestroy.
     */
    private val subscriptions = SubscriptionSet(LinkedHashSet())

    companion object {
        const val DEFAULT_VIEW_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.buscador_algolia, null)
        binding = BuscadorAlgoliaBinding.bind(view)
        setContentView(view)
        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_ID)

        val adapter = SearchResultsAdapter(this)

        binding.resultsList.itemAnimator = null;
        binding.resultsList.adapter = adapter
        binding.resultsList.layoutManager = LinearLayoutManager(this)

        val pager = SearchPager(viewModel.searcher, adapter, ResultsMapper(), false)
        subscriptions.add(pager)

        searchView = SearchViewAdapterImpl(SearchView(this))

        subscriptions.add(SearchBinder(viewModel.searchResult.source, searchView))

        // SearchTimerTask runs once, 200 ms later, on the timer's own thread rather than the main
        // thread.
        Timer("Buscador", false).schedule(SearchTimerTask(this, 1), 200)

        val linkText = getString(R.string.ver_historial)
        val spannableString = SpannableString(linkText)
        spannableString.setSpan(UnderlineSpan(), 0, linkText.length, 0)
        binding.historyLinkText.text = spannableString
        binding.searchEditText.addTextChangedListener(SearchTextWatcher(this, 1))
        binding.searchEditText.setOnEditorActionListener(
            SearchActionListener(
                this,
                2
            )
        )

        binding.backButton.setOnClickListener(ClickHandler(20, this))

        binding.clearButton.setOnClickListener(ClickActionListener(21, this))

        // With viewComing 1001 the "word" extra prefills the field and history is not loaded. Any
        // other value shows the stored history.
        if(viewComing==1001){
            searchTerm = intent.getStringExtra("word")
                ?: ""
            binding.searchEditText.setText(searchTerm)
            // Places the cursor after the prefilled text.
            binding.searchEditText.setSelection(searchTerm.length)
        }else{
            loadHistory()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }

    private fun loadHistory() {
        // "historial" holds a JSON array string. An empty value is treated as no history.
        var historial = preferencesManager["historial"]


        val jsonArray : JSONArray = if(historial!="") {
            JSONArray(historial)
        }else{
            JSONArray()
        }
        if(jsonArray.length() > 0) {
            binding.historyContainer.visibility = View.VISIBLE
            binding.historyTitle.visibility = View.VISIBLE
            binding.historyList.visibility = View.VISIBLE


            val historyItems = ArrayList<HistoryItem>()
            viewModel.addHistoryItems(historyItems, jsonArray)
            val historyAdapter = HistoryAdapter(this, historyItems, this)
            binding.historyList.adapter = historyAdapter
        }else{
            binding.historyContainer.visibility = View.GONE
            binding.historyTitle.visibility = View.GONE
            // Empty history also hides the back button and the results list, not just the history
            // views.
            binding.backButton.visibility = View.GONE
            binding.historyList.visibility = View.GONE
            binding.resultsList.visibility = View.GONE
        }
    }

    /**
     * Dispatches on response. "ir" copies the title into the field, and "eliminar" rebuilds the
     * list without the item at "position". "goResultadosAnteater" saves the term and opens the
     * results screen.
     */
    override fun onProductAction(response: String, json: JSONObject) {
        if (response == "ir") {
            searchTerm = json.getString("title")
            binding.searchEditText.setText(searchTerm.trim())
            binding.searchEditText.setSelection(searchTerm.length)
            hideKeyboard()
        } else if (response == "eliminar") {
            val historyItems = viewModel.getHistoryExcept(json.getInt("position"))
            val historyAdapter = HistoryAdapter(this, historyItems, this)
            binding.historyList.adapter = historyAdapter

        } else if (response == "goResultadosAnteater") {

            searchTerm = json.getString("title")
            var comingIdLocal = ""
            var nameViewLocal = ""
            var actionLocal = ""

            // The id and view name are taken only when "action" is present. With no action, or one
            // other than store_item or category_item, the previous viewComing, comingId and
            // viewName are passed on unchanged.
            if (json.has("action")) {
                comingIdLocal = json.getString("id")
                actionLocal = json.getString("action")
                nameViewLocal = searchTerm
            }

            if (actionLocal == "store_item") {
                viewComing = 2
                comingId = comingIdLocal
                viewName = nameViewLocal
            } else if (actionLocal == "category_item") {
                viewComing = 1
                comingId = comingIdLocal
                viewName = nameViewLocal
            }
            // The term is saved to history before this screen is left.
            viewModel.saveSearch(searchTerm)
            startResultsActivity()

        }
    }

    private fun startResultsActivity() {
        hideKeyboard()
        val intent = Intent(this, BuscadorResultadosAlgoliaActivity::class.java)
        intent.putExtra("viewComing", viewComing)
        intent.putExtra("idComingView", comingId)
        intent.putExtra("nameView", viewName)
        intent.putExtra("word", searchTerm)
        startActivity(intent)
        // Finished so that going back from the results screen does not return here.
        finish()
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    fun goBack(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        finish()
    }

    fun limpiar(view: View) {
        preferencesManager.setValue("historial", "")
        // Reloading after clearing runs the empty branch, which hides the history views.
        loadHistory()
    }
}
