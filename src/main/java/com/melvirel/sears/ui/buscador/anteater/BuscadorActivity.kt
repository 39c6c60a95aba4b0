/*
 * Runs the search screen, which shows past searches saved in preferences under "historial" as a
 * JSON array, or fills the input with a word passed in when the intent's viewComing extra is 1001.
 * Events from the list adapter and the input listeners all arrive in onEvent.
 * "goResultadosAnteater" records the word and any store or category choice in the fields, saves
 * the search, then hands those fields to goToResults, so the fields must be set before it runs.
 * "eliminar" rebuilds the list without one entry, and "ir" copies an entry's title into the input.
 */
package com.melvirel.sears.ui.buscador.anteater

import handlers.FetchHandler
import base.BaseActivity
import base.SearchEditorActionListener
import base.SearchTextWatcher
import adapters.BuscadorAdapter
import databinding.BuscadorBinding
import preferences.PreferencesManager
import listeners.CardsLoadListener
import models.SearchItem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels

import com.melvirel.sears.ui.buscador.viewModels.BuscadorViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class BuscadorActivity : BaseActivity(), CardsLoadListener {
    companion object {
        const val VIEW_NONE = 0
    }

    @Inject lateinit var preferencesManager: PreferencesManager
    private lateinit var binding: BuscadorBinding

    /**
     * Starts from the intent extra, may be overwritten with 1 or 2 in onEvent, and is forwarded to
     * the results screen.
     */
    private var viewComing = VIEW_NONE

    private val viewModel: BuscadorViewModel by viewModels()

    /**
     * These stay empty unless a chosen result carries a store_item or category_item action.
     */
    private var selectedId: String = ""
    private var selectedName: String = ""

    private var searchWord = ""

    private fun showHistory() {
        // Detaching the old adapter first means an empty history leaves no stale rows behind the
        // hidden list.
        binding.historyList.adapter = null
        val strHistory = preferencesManager.getString("historial")
        // An empty string is treated as "no history", because org.json throws when asked to parse
        // an empty string as an array.
        val history = if (strHistory == "") {
            JSONArray()
        } else {
            JSONArray(strHistory)
        }

        if (history.length() > 0) {
            binding.historyTitle.visibility = View.VISIBLE
            binding.historyDivider.visibility = View.VISIBLE
            binding.historyList.visibility = View.VISIBLE

            val items = arrayListOf<SearchItem>()
            viewModel.addHistoryItems(items, history)
            val adapter = BuscadorAdapter(this, items, this)
            binding.historyList.adapter = adapter
        } else {
            binding.historyTitle.visibility = View.GONE
            binding.historyDivider.visibility = View.GONE
            binding.clearButton.visibility = View.GONE
            binding.historyList.visibility = View.GONE
        }
    }

    private fun goToResults() {
        val view = binding.root
        // Ocultar teclado
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard before leaving, since this window is about to close.
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        val intent = Intent(this, BuscadorResultadosAnteaterActivity::class.java)
        intent.putExtra("viewComing", viewComing)
        intent.putExtra("idComingView", selectedId)
        intent.putExtra("nameView", selectedName)
        intent.putExtra("word", searchWord)
        startActivity(intent)
        // Finishing here keeps the search screen out of the back stack behind the results.
        finish()
    }

    fun goBack(view: View) {
        // Ocultar teclado
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        finish()
    }

    override fun onEvent(event: String, json: JSONObject) {
        when (event) {
            "goResultadosAnteater" -> {
                searchWord = json.getString("title")
                // Without an "action" key the id and name stay empty, and viewComing, selectedId
                // and selectedName keep their earlier values.
                var id = ""
                var action = ""
                var name = ""
                if (json.has("action")) {
                    id = json.getString("id")
                    action = json.getString("action")
                    name = searchWord
                }
                // For example, {"title":"tv","action":"store_item","id":"7"} gives viewComing 2,
                // selectedId "7" and selectedName "tv". Any other action changes none of them.
                if (action == "store_item") {
                    viewComing = 2
                    selectedId = id
                    selectedName = name
                } else if (action == "category_item") {
                    viewComing = 1
                    selectedId = id
                    selectedName = name
                }
                viewModel.saveSearch(searchWord)
                goToResults()
            }
            "eliminar" -> {
                val position = json.getInt("position")
                // The list is rebuilt from whatever the view model returns for the entries other
                // than this position.
                val items = viewModel.getHistoryExcept(position)
                binding.historyList.adapter = null
                val adapter = BuscadorAdapter(this, items, this)
                binding.historyList.adapter = adapter
            }
            "ir" -> {
                searchWord = json.getString("title")
                // For example, " tv " shows as "tv" with the cursor at 2, while searchWord keeps
                // the spaces.
                val trimmed = searchWord.trim()
                binding.searchInput.setText(trimmed)
                binding.searchInput.setSelection(trimmed.length)

                // Ocultar el teclado
                val view = binding.root
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    fun limpiar(view: View) {
        // Storing an empty string makes showHistory take its empty branch and hide the history
        // views.
        preferencesManager.putString("historial", "")
        showHistory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BuscadorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives 0, the same as VIEW_NONE.
        viewComing = intent.getIntExtra("viewComing", 0)

        viewModel.suggestions.observe(this, FetchHandler(1, this))

        binding.searchInput.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is forced open so typing can start at once in the focused input.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        val content = SpannableString("Borrar historial")
        // 16 is the length of "Borrar historial", so the whole label is underlined.
        content.setSpan(UnderlineSpan(), 0, 16, 0)
        binding.clearHistoryText.text = content

        binding.searchInput.addTextChangedListener(SearchTextWatcher(this, 0))
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this, 0))

        binding.clearButton.setOnClickListener(::limpiar)
        binding.backButton.setOnClickListener(::goBack)

        // Prefill the search field with the word passed in instead of showing the history
        if(viewComing == 1001) {
            // A missing "word" extra becomes an empty input with the cursor at 0.
            searchWord = intent.getStringExtra("word") ?: ""
            binding.searchInput.setText(searchWord)
            binding.searchInput.setSelection(searchWord.length)
        } else {
            showHistory()
        }
    }
}
