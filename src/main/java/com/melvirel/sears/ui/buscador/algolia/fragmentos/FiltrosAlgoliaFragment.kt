package com.melvirel.sears.ui.buscador.algolia.fragmentos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvirel.sears.R
import com.melvirel.sears.databinding.FragmentFiltrosAlgoliaBinding
import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel
import com.melvirel.sears.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The filters of the search results (sort, category, brand, discount, rating, free shipping,
 * express, price), on the results screen's view model.
 */
@AndroidEntryPoint
class FiltrosAlgoliaFragment : Hilt_FiltrosAlgoliaFragment() {

    private val binding by lazy { FragmentFiltrosAlgoliaBinding.inflate(layoutInflater) }
    private val viewModel: BuscadorResultadosAlgoliaViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved state is shown before the listeners are attached, so showing it applies nothing.
        initObservers()
        initStateFilters()
        validateFilters()
        initListeners()
    }

    private fun initObservers() {
        viewModel.visibleDescuento.observe(viewLifecycleOwner) {
            binding.lyDescuento.isGone = !it
        }

        viewModel.selectedCategoriesLiveData.observe(viewLifecycleOwner) {
            showSelected(binding.txtCategoria, viewModel.selectedCategories)
        }

        viewModel.selectedBrandsLiveData.observe(viewLifecycleOwner) {
            showSelected(binding.txtMarca, viewModel.selectedBrands)
        }

        viewModel.selectedPercentsLiveData.observe(viewLifecycleOwner) {
            showSelected(binding.txtDescuento, viewModel.selectedPercents)
        }
    }

    /** The chosen values under their row, hidden when there are none; the filter count follows. */
    private fun showSelected(view: TextView, selected: List<String>) {
        view.isGone = selected.isEmpty()
        view.text = selected.joinToString()
        viewModel.updateFilterLabel()
    }

    private fun initStateFilters() {
        initStateSort()
        if (viewModel.isFulfillmentOn) binding.switchExpress.isChecked = true
        binding.switchExpress.setOnCheckedChangeListener { _, isChecked ->
            viewModel.fulfillmentFilter.value = isChecked
            viewModel.setExpressFilter(isChecked)
            viewModel.updateFilterLabel()
        }
        binding.switchRating.isChecked = viewModel.activeReviews
        binding.switchEnvio.isChecked = viewModel.hasFreeShipping
        binding.edMinimo.hint = "Min ${Utils.numberFormat(viewModel.filterMinPrice)}"
        binding.edMaximo.hint = "Max ${Utils.numberFormat(viewModel.filterMaxPrice)}"
        // -1 marks an unset bound; the fields are filled only when both bounds are set.
        if (viewModel.rangeStart != -1 && viewModel.rangeEnd != -1) {
            var minPrice = viewModel.rangeStart.toString()
            var maxPrice = viewModel.rangeEnd.toString()
            // With a uri, the shown range is kept within the prices of the results.
            if (viewModel.uri != "") {
                if (viewModel.rangeStart < viewModel.filterMinPrice) minPrice = viewModel.filterMinPrice.toInt().toString()
                if (viewModel.rangeEnd > viewModel.filterMaxPrice) maxPrice = viewModel.filterMaxPrice.toInt().toString()
            }
            binding.edMinimo.setText(minPrice)
            binding.edMaximo.setText(maxPrice)
        }
    }

    /** Sort codes: 0 relevance, 1 lowest price first, 2 highest price first. */
    private fun initStateSort() {
        unmark(binding.tvRelevancia)
        when (viewModel.sort) {
            0 -> mark(binding.tvRelevancia)
            1 -> mark(binding.tvMenor)
            2 -> mark(binding.tvMayor)
        }
    }

    private fun mark(view: android.widget.TextView) {
        view.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_filtro)
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun unmark(view: android.widget.TextView) {
        view.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_filtro_stroke)
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
    }

    /** These rows only become visible here; hiding them is left to the layout. */
    private fun validateFilters() {
        if (viewModel.visibleReviews) binding.lyRating.visibility = View.VISIBLE
        if (viewModel.visibleEnvio) binding.cEnvio.visibility = View.VISIBLE
        if (viewModel.fulfillmentSelected.value == true) binding.cExpress.visibility = View.VISIBLE
    }

    private fun initListeners() {
        binding.imgBack.setOnClickListener {
            viewModel.updateFilterLabel()
            findNavController().popBackStack()
        }
        binding.btnFiltros.setOnClickListener { validatePrice() }
        binding.tvRelevancia.setOnClickListener { order(it) }
        binding.tvMenor.setOnClickListener { order(it) }
        binding.tvMayor.setOnClickListener { order(it) }
        binding.limpiarFiltros.setOnClickListener { cleanFilters() }
        binding.switchRating.setOnCheckedChangeListener { _, it ->
            viewModel.setReviewsFilter(it)
            viewModel.updateFilterLabel()
        }
        binding.switchEnvio.setOnCheckedChangeListener { _, it ->
            viewModel.setFreeShippingFilter(it)
            viewModel.updateFilterLabel()
        }
        binding.linearCategoria.setOnClickListener { showFilterCheckView("Por categoria", 1) }
        binding.linearMarca.setOnClickListener { showFilterCheckView("Por marca", 2) }
        binding.linearDescuento.setOnClickListener { showFilterCheckView("Por descuento", 3) }
    }

    /** The check list of one filter type: 1 category, 2 brand, 3 discount. */
    private fun showFilterCheckView(name: String, filterType: Int) {
        findNavController().navigate(
            FiltrosAlgoliaFragmentDirections.actionFiltrosAlgoliaFragmentToFiltrosCheckBoxAlgoliaFragment(name, filterType)
        )
    }

    /** Every click unmarks the three options and marks only the clicked one. */
    private fun order(view: View) {
        viewModel.sort = 0
        unmark(binding.tvRelevancia)
        unmark(binding.tvMayor)
        unmark(binding.tvMenor)
        when (view.id) {
            R.id.tv_relevancia -> mark(binding.tvRelevancia)
            R.id.tv_menor -> {
                viewModel.sort = 1
                mark(binding.tvMenor)
            }
            R.id.tv_mayor -> {
                viewModel.sort = 2
                mark(binding.tvMayor)
            }
        }
        viewModel.actionSortBy()
    }

    private fun cleanFilters() {
        if (viewModel.sort != 0) binding.tvRelevancia.performClick()
        // Unchecking through the switches runs their listeners, which remove the filters.
        if (binding.switchRating.isChecked) binding.switchRating.isChecked = false
        if (binding.switchEnvio.isChecked) binding.switchEnvio.isChecked = false
        if (binding.switchExpress.isChecked) binding.switchExpress.isChecked = false
        if (viewModel.rangeStart != -1 && viewModel.rangeEnd != -1) {
            binding.edMinimo.hint = Utils.numberFormat(viewModel.initialMinPrice)
            binding.edMaximo.hint = Utils.numberFormat(viewModel.initialMaxPrice)
            binding.edMinimo.setText("")
            binding.edMaximo.setText("")
            BuscadorResultadosAlgoliaViewModel.setPriceRange(viewModel, byReset = true)
        }
        if (viewModel.selectedCategories.isNotEmpty()) viewModel.clearCategories()
        if (viewModel.selectedBrands.isNotEmpty()) viewModel.clearBrands()
        if (viewModel.selectedPercents.isNotEmpty()) viewModel.clearPercents()
        viewModel.updateFilterLabel()
    }

    /** Both fields must be filled; a single bound clears the whole range. */
    private fun validatePrice() {
        val minPrice = binding.edMinimo.text.toString().trim()
        val maxPrice = binding.edMaximo.text.toString().trim()
        if (minPrice != "" && maxPrice != "") {
            BuscadorResultadosAlgoliaViewModel.setPriceRange(viewModel, minPrice.toInt(), maxPrice.toInt())
        } else {
            BuscadorResultadosAlgoliaViewModel.setPriceRange(viewModel, byReset = true)
        }
        viewModel.updateFilterLabel()
        findNavController().popBackStack()
    }
}
