/*
 * Full-screen dialog that lists one kind of search facet (categories, brands or discounts, chosen
 * by the FILTER_TYPE argument) and keeps the checked values in the activity-scoped
 * ProductsViewModel. setUpView takes that facet's adapter and selection list from the view model
 * and registers this dialog as the adapter's interface, so each check comes back through itemClick
 * into validateFilterClick. Each click rebuilds the selection and writes it back to both the view
 * model field and the mutable holder for that type. onCreate must read the arguments before
 * onViewCreated, since setUpView depends on filterType.
 */
package com.melvirel.sears.ui.departmets.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.algolia.instantsearch.android.list.autoScrollToStart
import com.melvirel.sears.R
import com.melvirel.sears.databinding.FragmentFiltrosCheckBoxAlgoliaBinding
import com.melvirel.sears.interfaces.InterfaceItemsCheckBox
import com.melvirel.sears.ui.buscador.algolia.adapters.FacetListAlgoliaAdapter
import com.melvirel.sears.ui.buscador.algolia.viewHolders.FacetListViewHolderImpl
import com.melvirel.sears.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class AlgoliaFiltersCheckView : InterfaceItemsCheckBox, Hilt_AlgoliaFiltersCheckView(){

    /**
     * Stays 0 when no arguments are set, and 0 matches none of the filter constants.
     */
    private var filterType : Int = 0
    private var filterName : String = ""
    private val productsViewModel: ProductsViewModel by activityViewModels()

    private val binding: FragmentFiltrosCheckBoxAlgoliaBinding by lazy {
        FragmentFiltrosCheckBoxAlgoliaBinding.inflate(layoutInflater)
    }

    private var selectedItems: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            filterName = it.getString(FILTER_NAME, "")
            // An argument bundle without FILTER_TYPE falls back to categories.
            filterType = it.getInt(FILTER_TYPE, FILTER_CATEGORIAS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then; the layout is widened to fill
        // the screen.
        requireDialog().window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setUpView() {
        binding.nameFilter.text = filterName
        // This fresh adapter is used only when filterType matches none of the three constants, for
        // example 0 when the arguments are missing; otherwise the view model's shared adapter
        // replaces it.
        var adapter: FacetListAlgoliaAdapter = FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory)
        when(filterType){
            FILTER_CATEGORIAS -> {
                // selectedItems now refers to the view model's own list object, so a later clear()
                // also empties the list the view model holds.
                selectedItems = productsViewModel.categoriasSelected
                adapter = productsViewModel.facetListCategoriasAdapter
                adapter.onSelect(productsViewModel.categoriasSelected)
            }
            FILTER_MARCAS -> {
                selectedItems = productsViewModel.marcasSelected
                adapter = productsViewModel.facetListMarcasAdapter
                adapter.onSelect(productsViewModel.marcasSelected)
            }
            FILTER_DESCUENTOS -> {
                selectedItems = productsViewModel.descuentosSelected
                adapter = productsViewModel.facetListDescuentosAdapter
                adapter.onSelect(productsViewModel.descuentosSelected)
            }
        }
        adapter.setFilterType(filterType)
        // Because the adapter belongs to the view model, this call is what sends its clicks to the
        // current dialog.
        adapter.setInterface(this)
        binding.recyclerView.apply {
            setItemAnimator(null)
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
            // autoScrollToStart ties scrolling to the adapter, so the list returns to the top when
            // its contents change.
            autoScrollToStart(adapter)
        }
    }

    fun initListeners() {
        binding.limpiar.setOnClickListener {
            validateClean()
        }
        binding.imgBack.setOnClickListener {
            dismissNow()
        }
        // Apply just closes the dialog, because every click has already been saved to the view
        // model.
        binding.btnAplicar.setOnClickListener {
            dismissNow()
        }
    }

    /**
     * Empties the shared selection list in place and then lets the view model reset that filter
     * type.
     */
    fun validateClean() {
        when(filterType){
            FILTER_CATEGORIAS -> {
                selectedItems.clear()
                productsViewModel.clearCategorias()
            }
            FILTER_MARCAS -> {
                selectedItems.clear()
                productsViewModel.clearMarcas()
            }
            FILTER_DESCUENTOS -> {
                selectedItems.clear()
                productsViewModel.clearDecuentos()
            }
        }
    }


    private fun validateFilterClick(
        json: JSONObject,
        isChecked: Boolean
    ){
        if(filterType == FILTER_CATEGORIAS){
            // Categories start from an empty list on every click, so at most one category is kept.
            // For example, with ["A"] selected, clicking "B" unchecked leaves ["B"].
            selectedItems = ArrayList()
        }
        var value = json.getString("value")
        if(filterType == FILTER_DESCUENTOS){
            // Discount values go through Utils.plusModulus before they are compared or stored, so
            // the selection holds its result instead of the raw value.
            value = Utils.plusModulus(value)
        }
        if(selectedItems.contains(value)){
            // A value already selected is removed by building a new list, which breaks the link to
            // the view model's list until it is written back below.
            selectedItems = selectedItems.filter { it != value }.toCollection(ArrayList())
        }
        else if(isChecked) {
            for(item in selectedItems){
                if(item == value){
                    selectedItems.remove(value)
                }
            }
        }
        else{
            selectedItems.add(value)
        }
        // Writes the new list to the plain field and to the mutable holder, so readers of either
        // one see the same selection.
        when(filterType){
            FILTER_CATEGORIAS -> {
                productsViewModel.categoriasSelected = selectedItems
                productsViewModel.mutableCategorias.value = selectedItems
            }
            FILTER_MARCAS -> {
                productsViewModel.marcasSelected = selectedItems
                productsViewModel.mutableMarcas.value = selectedItems
            }
            FILTER_DESCUENTOS -> {
                productsViewModel.descuentosSelected = selectedItems
                productsViewModel.mutableDescuentos.value = selectedItems
            }
        }
    }

    companion object {
        const val TAG = "filtersTag"
        const val FILTER_NAME = "filter_name"
        const val FILTER_TYPE = "filter_type"
        const val FILTER_CATEGORIAS = 1
        const val FILTER_MARCAS = 2
        const val FILTER_DESCUENTOS = 3
    }

    /**
     * The entry point the facet adapter calls for each checkbox tap, using the interface set in
     * setUpView.
     */
    override fun itemClick(
        action: String,
        json: JSONObject,
        isChecked: Boolean
    ) {
        validateFilterClick(json, isChecked)
    }
}
