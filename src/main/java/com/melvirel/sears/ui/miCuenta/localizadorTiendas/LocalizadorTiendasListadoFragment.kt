package com.melvirel.sears.ui.miCuenta.localizadorTiendas

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvirel.sears.adapters.LocalizadorTiendasAdapter
import com.melvirel.sears.databinding.FragmentLocalizadorTiendasListadoBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.LocalizadorTiendaModel
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.Utils.Companion.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Locale

/**
 * The store list tab: every store, narrowed by postal code or by name as the user types or taps
 * search.
 */
@AndroidEntryPoint
class LocalizadorTiendasListadoFragment : Hilt_LocalizadorTiendasListadoFragment(), InterfaceItems {
    lateinit var binding: FragmentLocalizadorTiendasListadoBinding
    lateinit var localizadorTiendasAdapter: LocalizadorTiendasAdapter
    var stores = ArrayList<LocalizadorTiendaModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocalizadorTiendasListadoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter each time the view is made; it starts on the full list.
        localizadorTiendasAdapter = LocalizadorTiendasAdapter(requireContext(), this, false)
        binding.recyclerView.adapter = localizadorTiendasAdapter
        binding.btnBuscar.setOnClickListener {
            // The query is trimmed and lowercased, so "  Centro " looks for "centro".
            filterStores(binding.edBuscar.text.toString().trim().lowercase())
            Utils.hideKeyBoard(requireContext(), binding.root)
        }
        binding.edBuscar.afterTextChanged { query ->
            // Clearing the field shows every store again.
            if (query == "") {
                localizadorTiendasAdapter.dataChange(stores)
                Utils.hideKeyBoard(requireContext(), binding.root)
            } else filterStores(query.lowercase(Locale.ROOT))
        }
        localizadorTiendasAdapter.dataChange(stores)
    }

    /** The activity hands over the stores; a list already on screen shows them at once. */
    fun updateStores(list: ArrayList<LocalizadorTiendaModel>) {
        stores = list
        if (::localizadorTiendasAdapter.isInitialized) localizadorTiendasAdapter.dataChange(stores)
    }

    /**
     * An empty query shows all stores. An all-digit query keeps only exact postal-code matches,
     * so "01000" does not match "010001"; any other query is looked for in the lowercased name.
     */
    fun filterStores(query: String) {
        val shown = when {
            query == "" -> stores
            TextUtils.isDigitsOnly(query) -> ArrayList(stores.filter { it.zipCode == query })
            else -> ArrayList(stores.filter { it.name.lowercase(Locale.ROOT).contains(query) })
        }
        localizadorTiendasAdapter.dataChange(shown)
    }

    override fun itemClick(action: String, json: JSONObject) {
    }
}
