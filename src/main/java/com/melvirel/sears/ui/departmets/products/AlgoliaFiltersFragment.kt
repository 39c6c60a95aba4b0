/*
 * A full-screen dialog for editing the product list's filters, all of which are held in the
 * activity-scoped ProductsViewModel: sort order, rating, envio and express switches, a min/max
 * price range, and category, brand and discount selections. onViewCreated runs four steps in a
 * fixed order: it registers observers, restores widget state from the view model, reveals the
 * optional sections, and only then attaches listeners. Each user change is written back to the
 * view model and followed by setNumFiltros. Category, brand and discount choices are made in child
 * AlgoliaFiltersCheckView dialogs, and the LiveData observers turn them into summary text here.
 */
package com.melvirel.sears.ui.departmets.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import com.melvirel.sears.R
import com.melvirel.sears.databinding.FragmentFiltrosAlgoliaBinding
import com.melvirel.sears.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlgoliaFiltersFragment : Hilt_AlgoliaFiltersFragment() {
    /**
     * The binding is inflated once per fragment instance, and onCreateView returns that same root
     * every time.
     */
    private val binding by lazy { FragmentFiltrosAlgoliaBinding.inflate(layoutInflater) }
    /**
     * The view model is scoped to the host activity, so filter state outlives this dialog and is
     * restored each time it reopens.
     */
    private val productsViewModel : ProductsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the full-screen theme
        // to take effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initStateFilters()
        validateFilters()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so this is the earliest point where it can be
        // stretched to fill the screen; the !! throws if the dialog has no window.
        val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
        val height: Int =  ViewGroup.LayoutParams.MATCH_PARENT
        requireDialog().window!!.setLayout(width, height)
    }

    fun initObservers(){
        productsViewModel.visibleDescuento.observe(viewLifecycleOwner){
            // isGone is the inverse of the emitted flag, so true shows the discount row and false
            // hides it.
            binding.lyDescuento.isGone = !it
        }

        productsViewModel.mutableCategorias.observe(viewLifecycleOwner){
            // The emitted value is ignored, and the text is rebuilt from categoriasSelected
            // instead. joinToString uses ", ", so the list [A, B] is shown as "A, B", and an empty
            // list hides the row.
            if(productsViewModel.categoriasSelected.isNotEmpty()){
                binding.txtCategoria.visibility = View.VISIBLE
                val text = productsViewModel.categoriasSelected.joinToString()
                binding.txtCategoria.text = text
            }else{
                clearViewCategory()
            }
            productsViewModel.setNumFiltros()
        }

        productsViewModel.mutableMarcas.observe(viewLifecycleOwner){
            if(productsViewModel.marcasSelected.isNotEmpty()){
                binding.txtMarca.visibility = View.VISIBLE
                val text = productsViewModel.marcasSelected.joinToString()
                binding.txtMarca.text = text
            }else{
                clearViewBranch()
            }
            productsViewModel.setNumFiltros()
        }

        productsViewModel.mutableDescuentos.observe(viewLifecycleOwner){
            if(productsViewModel.descuentosSelected.isNotEmpty()){
                binding.txtDescuento.visibility = View.VISIBLE
                val text = productsViewModel.descuentosSelected.joinToString()
                binding.txtDescuento.text = text
            }else{
                clearViewDiscount()
            }
            productsViewModel.setNumFiltros()
        }
    }

    private fun initStateFilters() {
        initStateSort()
        binding.linearCategoria.visibility = View.GONE
        // Only true is pushed into the switch. The listener below is attached afterwards, so
        // restoring the switch does not write back into switchExpress.
        if(productsViewModel.onSwitchExpress) binding.switchExpress.isChecked = true

        binding.switchExpress.setOnCheckedChangeListener { _, isChecked ->
            productsViewModel.switchExpress.value = isChecked
            productsViewModel.setNumFiltros()
        }
        // Both switches are restored before initListeners attaches their listeners, so this does
        // not call actionFiltroReviews or actionFiltroEnvio.
        binding.switchRating.isChecked = productsViewModel.activeReviews
        binding.switchEnvio.isChecked = productsViewModel.activeEnvio
        binding.edMinimo.hint = "Min ${Utils.numberFormat(productsViewModel.filterMinPrice)}"
        binding.edMaximo.hint = "Max ${Utils.numberFormat(productsViewModel.filterMaxPrice)}"
        // A value of -1 in either bound means no range has been applied, and in that case the
        // fields keep only their hints.
        if(productsViewModel.minPrice != -1 && productsViewModel.maxPrice != -1){
            var minPrice = productsViewModel.minPrice.toString()
            var maxPrice = productsViewModel.maxPrice.toString()
            // Clamp the shown range to the available price range when a uri is set
            if(productsViewModel.uri != ""){
                // Example with a uri set: a stored min of 50 and a filterMinPrice of 120.0 shows
                // "120". toInt truncates any fraction.
                if(productsViewModel.minPrice < productsViewModel.filterMinPrice) minPrice = productsViewModel.filterMinPrice.toInt().toString()
                if(productsViewModel.maxPrice > productsViewModel.filterMaxPrice) maxPrice = productsViewModel.filterMaxPrice.toInt().toString()
            }
            binding.edMinimo.setText(minPrice)
            binding.edMaximo.setText(maxPrice)

        }




    }

    /**
     * Only the relevance chip is reset to the outlined style here. Sort 0, 1 and 2 highlight
     * relevance, menor and mayor respectively, and any other value leaves relevance outlined.
     */
    private fun initStateSort() {
        binding.tvRelevancia.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_filtro_stroke)
        binding.tvRelevancia.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
        when(productsViewModel.sort){
            0->{
                binding.tvRelevancia.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_filtro)
                binding.tvRelevancia.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            1->{
                binding.tvMenor.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_filtro)
                binding.tvMenor.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            2->{
                binding.tvMayor.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_filtro)
                binding.tvMayor.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
    }

    private fun validateFilters(){
        // These sections are only ever made visible here and are never hidden again.
        // visibleExpress is read once rather than observed.
        if(productsViewModel.visibleReviews){
            binding.lyRating.visibility = View.VISIBLE
        }

        if(productsViewModel.visibleEvio){
            binding.cEnvio.visibility = View.VISIBLE
        }

        if(productsViewModel.visibleExpress.value == true){
            binding.cExpress.visibility = View.VISIBLE
        }
    }

    fun initListeners(){
        // Back recomputes the count and closes the dialog without applying any typed price.
        binding.imgBack.setOnClickListener{
            productsViewModel.setNumFiltros()
            dismissNow()
        }

        binding.btnFiltros.setOnClickListener{
            validatePrice()
        }

        // All three sort chips share order, which tells them apart by view id.
        binding.tvRelevancia.setOnClickListener{order(it)}

        binding.tvMenor.setOnClickListener{order(it)}

        binding.tvMayor.setOnClickListener{order(it)}

        binding.limpiarFiltros.setOnClickListener{cleanFilters()}



        binding.switchRating.setOnCheckedChangeListener{_,it->
            productsViewModel.actionFiltroReviews(it)
            productsViewModel.setNumFiltros()
        }

        binding.switchEnvio.setOnCheckedChangeListener{_,it ->
            productsViewModel.actionFiltroEnvio(it)
            productsViewModel.setNumFiltros()
        }

        binding.linearCategoria.setOnClickListener {
            showFilterCheckView("Por categoria", AlgoliaFiltersCheckView.FILTER_CATEGORIAS)
        }

        binding.linearMarca.setOnClickListener {
            showFilterCheckView("Por marca", AlgoliaFiltersCheckView.FILTER_MARCAS)
        }

        binding.linearDescuento.setOnClickListener {
            showFilterCheckView("Por descuento", AlgoliaFiltersCheckView.FILTER_DESCUENTOS)
        }
    }

    /**
     * Passing childFragmentManager ties the check view's lifetime to this dialog. The name and
     * filter type travel in the arguments under "filter_name" and "filter_type".
     */
    private fun showFilterCheckView(name:String, filterType:Int) {
        val view = AlgoliaFiltersCheckView()
        val bundle = Bundle()
        bundle.putString("filter_name", name)
        bundle.putInt("filter_type", filterType)
        view.arguments = bundle
        view.show(this.childFragmentManager, "filtersTag")
    }


    /**
     * The method first resets sort to 0 and outlines every chip, then highlights the clicked chip
     * and sets its sort value, so relevance keeps 0. actionSortBy runs even when the already
     * selected chip is clicked again.
     */
    private fun order(view:View){
        productsViewModel.sort = 0
        binding.tvRelevancia.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_filtro_stroke)
        binding.tvRelevancia.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
        binding.tvMayor.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_filtro_stroke)
        binding.tvMayor.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
        binding.tvMenor.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_filtro_stroke)
        binding.tvMenor.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))

        when(view.id){
            R.id.tv_relevancia->{
                binding.tvRelevancia.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_filtro)
                binding.tvRelevancia.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            R.id.tv_menor->{
                productsViewModel.sort = 1
                binding.tvMenor.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_filtro)
                binding.tvMenor.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            R.id.tv_mayor->{
                productsViewModel.sort = 2
                binding.tvMayor.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_filtro)
                binding.tvMayor.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
        productsViewModel.actionSortBy()
    }


    private fun cleanFilters(){


        // performClick goes through order, which resets sort to 0 and calls actionSortBy. The
        // check skips this when relevance is already active.
        if(productsViewModel.sort != 0) binding.tvRelevancia.performClick()

        // Unchecking fires the listeners attached in initListeners and initStateFilters, and those
        // listeners update the view model. The reset happens through them, not here.
        if(binding.switchRating.isChecked) binding.switchRating.isChecked = false

        if(binding.switchEnvio.isChecked) binding.switchEnvio.isChecked = false

        if(binding.switchExpress.isChecked) binding.switchExpress.isChecked = false

        if(productsViewModel.minPrice != -1 && productsViewModel.maxPrice != -1){
            // Unlike initStateFilters, these hints show the initial bounds without the Min/Max
            // prefix. Passing true to actionFiltroRange with 0, 0 clears the range, the same call
            // validatePrice makes when a field is empty.
            binding.edMinimo.hint = Utils.numberFormat(productsViewModel.initialMinPrice)
            binding.edMaximo.hint = Utils.numberFormat(productsViewModel.initialMaxPrice)
            binding.edMinimo.setText("")
            binding.edMaximo.setText("")
            productsViewModel.actionFiltroRange(0, 0, true)
        }

        // Each group is cleared only when it has selections, and the summary view is hidden
        // directly rather than waiting for the observer.
        if(productsViewModel.categoriasSelected.isNotEmpty()){
            clearViewCategory()
            productsViewModel.clearCategorias()
        }
        if(productsViewModel.marcasSelected.isNotEmpty()){
            clearViewBranch()
            productsViewModel.clearMarcas()
        }
        if(productsViewModel.descuentosSelected.isNotEmpty()){
            clearViewDiscount()
            productsViewModel.clearDecuentos()
        }

        // A single count update runs after all the resets, in addition to those fired by the
        // switch listeners.
        productsViewModel.setNumFiltros()
    }

    /**
     * The observers call this helper when a selection becomes empty, and cleanFilters calls it as
     * well, so both paths leave the row hidden and blank.
     */
    private fun clearViewCategory(){
        binding.txtCategoria.visibility = View.GONE
        binding.txtCategoria.text = ""
    }

    private fun clearViewBranch(){
        binding.txtMarca.visibility = View.GONE
        binding.txtMarca.text = ""
    }

    private fun clearViewDiscount(){
        binding.txtDescuento.visibility = View.GONE
        binding.txtDescuento.text = ""
    }

    private fun validatePrice(){
        val minPrice = binding.edMinimo.text.toString().trim()
        val maxPrice = binding.edMaximo.text.toString().trim()
        // Both fields must be filled. A single bound clears the whole range. A bound that is not a
        // whole number within the int range changes nothing and leaves the sheet open.
        if(minPrice != "" && maxPrice != ""){
            productsViewModel.actionFiltroRange(minPrice.toIntOrNull() ?: return, maxPrice.toIntOrNull() ?: return, false)
        }else{
            productsViewModel.actionFiltroRange(0, 0, true)
        }

        // The count is refreshed before dismissNow, which removes the dialog synchronously.
        productsViewModel.setNumFiltros()

        dismissNow()
    }

}
