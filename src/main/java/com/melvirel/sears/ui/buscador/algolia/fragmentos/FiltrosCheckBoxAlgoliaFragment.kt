package com.melvirel.sears.ui.buscador.algolia.fragmentos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.algolia.instantsearch.android.list.autoScrollToStart
import com.melvirel.sears.databinding.FragmentFiltrosCheckBoxAlgoliaBinding
import com.melvirel.sears.interfaces.InterfaceItemsCheckBox
import com.melvirel.sears.ui.buscador.algolia.adapters.FacetListAlgoliaAdapter
import com.melvirel.sears.ui.buscador.algolia.viewHolders.FacetListViewHolderImpl
import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel
import com.melvirel.sears.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * The values of one facet (typeFilter 1 category, 2 brand, 3 discount) as a check list; each tap
 * filters the results and keeps the chosen names for the filters screen.
 */
@AndroidEntryPoint
class FiltrosCheckBoxAlgoliaFragment : Hilt_FiltrosCheckBoxAlgoliaFragment(), InterfaceItemsCheckBox {

    private val args by lazy { FiltrosCheckBoxAlgoliaFragmentArgs.fromBundle(requireArguments()) }
    private val viewModel: BuscadorResultadosAlgoliaViewModel by activityViewModels()
    private val binding by lazy { FragmentFiltrosCheckBoxAlgoliaBinding.inflate(layoutInflater) }
    private var array: ArrayList<String> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nameFilter.text = args.titleFiltro
        // Any other type keeps a fresh adapter and an empty list; the lists are taken by reference.
        var adapter = FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory)
        when (args.typeFilter) {
            1 -> {
                array = viewModel.selectedCategories
                adapter = viewModel.categoriesAdapter
            }
            2 -> {
                array = viewModel.selectedBrands
                adapter = viewModel.brandsAdapter
            }
            3 -> {
                array = viewModel.selectedPercents
                adapter = viewModel.percentOffAdapter
            }
        }
        adapter.onSelect(array)
        adapter.setFilterType(args.typeFilter)
        adapter.setInterface(this)
        binding.recyclerView.apply {
            itemAnimator = null
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
            autoScrollToStart(adapter)
        }
        binding.limpiar.setOnClickListener {
            when (args.typeFilter) {
                1 -> viewModel.clearCategories()
                2 -> viewModel.clearBrands()
                3 -> viewModel.clearPercents()
            }
        }
        binding.imgBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnAplicar.setOnClickListener { findNavController().popBackStack() }
    }

    override fun itemClick(action: String, json: JSONObject, isChecked: Boolean) {
        // Categories keep at most the value of the current tap.
        if (args.typeFilter == 1) array = ArrayList()
        var value = json.getString("value")
        // Discounts are kept with their "%".
        if (args.typeFilter == 3) value = Utils.plusModulus(value)
        if (array.contains(value)) {
            array = array.filter { it != value }.toCollection(ArrayList())
        } else if (isChecked) {
            array.remove(value)
        } else {
            array.add(value)
        }
        when (args.typeFilter) {
            1 -> {
                viewModel.selectedCategories = array
                viewModel.selectedCategoriesLiveData.value = array
            }
            2 -> {
                viewModel.selectedBrands = array
                viewModel.selectedBrandsLiveData.value = array
            }
            3 -> {
                viewModel.selectedPercents = array
                viewModel.selectedPercentsLiveData.value = array
            }
        }
    }
}
