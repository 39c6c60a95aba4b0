package com.melvirel.sears.ui.departmets

import adapters.DepartmentChipAdapter
import adapters.DepartmentGridAdapter
import adapters.ProductsAdapter

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cards.CardModel
import cards.CarouselHeader

import carousel.EmarsysProductAdapter

import com.algolia.instantsearch.android.stats.StatsTextView
import com.algolia.instantsearch.stats.connectView
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.melvirel.sears.R
import com.melvirel.sears.databinding.DepartmentsResultsBinding
import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel
import com.melvirel.sears.ui.departmets.products.ProductsViewModel

import dagger.hilt.android.AndroidEntryPoint

import dialogs.DialogFactory

import zenvoto.ZenvotoEventsHelper

import events.Event

import helpers.CartFabHelper
import helpers.FavoritesHelper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import listeners.CardsLoadListener
import listeners.DialogResultListener

import model.Department

import navigation.AppNavigator

import org.json.JSONObject

import preferences.PreferencesManager

import repository.ApiRepository

import requests.RecommendationRequest

import session.SessionHelper

import widgets.FavoriteAnimationListener
import widgets.PopupHelper

@AndroidEntryPoint
class DepartmentsResultsFragment : Fragment(R.layout.departments_results), DialogResultListener, CardsLoadListener, ZenvotoEventsHelper.Listener {

    private var _binding: DepartmentsResultsBinding? = null
    /**
     * Valid only after onCreateView inflates the layout; any access before that throws.
     */
    private val binding get() = _binding!!

    private val departmentAnalytics: DepartmentAnalytics by lazy { DepartmentAnalytics.from(requireContext()) }
    private val productItems = ArrayList<CardModel>()

    private var currentDialog: Dialog? = null
    /**
     * Registered as a field initializer so registration happens before the fragment is started.
     * RESULT_OK dismisses the dialog stored by onDialogResult; other results leave it open.
     */
    private val activityResultLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) currentDialog?.dismiss()
        }
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())
    private val departmentsAdapter = DepartmentChipAdapter { department -> selectDepartment(department, true) }

    lateinit var departmentsViewModel: DepartmentsViewModel
    lateinit var productsViewModel: ProductsViewModel
    private lateinit var productsAdapter: ProductsAdapter
    private var isGridView = false
    private lateinit var loading: AlertDialog
    private lateinit var zenvotoProductAdapter: EmarsysProductAdapter

    @Inject
    lateinit var apiRepository: ApiRepository

    private lateinit var cartHelper: CartFabHelper

    @Inject
    lateinit var preferencesManager: PreferencesManager

    private lateinit var popupHelper: PopupHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // These ViewModels are scoped to the activity, so their state is shared with other
            // fragments of the same activity. If activity is null they are never assigned, and the
            // next line throws.
            departmentsViewModel = ViewModelProvider(it)[DepartmentsViewModel::class.java]
            val algoliaViewModel =
                ViewModelProvider(it)[BuscadorResultadosAlgoliaViewModel::class.java]
            productsViewModel = ViewModelProvider(it)[ProductsViewModel::class.java]

        }
        // Every new instance starts in parent-selected mode, whatever a previous screen left in
        // the shared ViewModel.
        departmentsViewModel.isParentSelected = true
        SessionHelper.refresh(requireContext(), preferencesManager)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DepartmentsResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The department chips are set up only when categoryId or categoryName is empty. Otherwise
        // the screen shows no department picker at all.
        if (departmentsViewModel.categoryId.value == "" || departmentsViewModel.categoryName.value == "") {

            departmentsViewModel.isParentSelected = true
            departmentsViewModel.selectedDepartment.value?.let {
                binding.tippingTextView.text = it.name
            }

            binding.tippingTextView.setOnClickListener { updateDepartmentViews() }

            binding.consecutivoDepartamentoButton.setOnClickListener { toggleFrameLayout() }



            binding.departmentLoaderlist.apply {
                adapter = departmentsAdapter
                // Configurar LayoutManager para que los chips se alineen horizontalmente
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                // Desactivar el "nested scrolling" para que el scroll horizontal
                // funcione correctamente junto al vertical.
                isNestedScrollingEnabled = false

            }

            binding.spinnerPlaceholder.setOnClickListener {
                showDepartmentGrid(true)
            }

            refreshDepartmentList()

            // Sorting is reset on every resume in this branch, so a sort chosen before leaving the
            // screen is not kept.
            productsViewModel.resetSorting()

        } else {
            binding.consecutivoDepartamento.visibility = View.GONE
            binding.departmentLoader.visibility = View.GONE
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        context?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.loader_layout, null)
            builder.setView(dialogView)
            val dialog = DialogFactory.create(builder, 1, false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loading = dialog

            popupHelper = PopupHelper(it, binding.root, null)

        }
        // Initialize modular CartFabHelper
        cartHelper = CartFabHelper(
            requireActivity(),
            binding.cartButton.tvDirCp,
            preferencesManager,
            apiRepository,
            null
        )

        // FAB open cart
        binding.cartButton.cartContainer.setOnClickListener { cartHelper.openCart() }

        // Toggle department panel
        binding.noResultsTxtView1.setOnClickListener { showDepartmentGrid(!isGridView) }

        // Express/OneHour switch
        binding.switchOneHour.setOnCheckedChangeListener { _, isChecked ->
            productsViewModel.fulfillmentLive.value = isChecked
        }
        // Observe cart item count
        productsViewModel.cartCount.observe(viewLifecycleOwner) { cartHelper.refresh() }

        // Observe products load state
        productsViewModel.loadState.asLiveData().observe(viewLifecycleOwner) { loading.dismiss() }

        // Observe department selection
        departmentsViewModel.selectedDepartment.observe(viewLifecycleOwner) { department ->
            department?.let { binding.tippingTextView.text = it.name }
        }

        // Observe products from ViewModel
        productsViewModel.productsEvent.observe(viewLifecycleOwner, Event.EventObserver { products ->
            productsAdapter.submitList(products)
        })

        // Observe filter label
        productsViewModel.filterLabel.observe(viewLifecycleOwner) { label ->
            binding.spinnerPlaceholder.text = label
        }

        // Observe filter count
        productsViewModel.filterCountState.observe(viewLifecycleOwner) { count ->
            binding.spinnerPlaceholder.isSelected = count > 0
        }

        // Observe express/fulfillment labels
        productsViewModel.expressLive.observe(viewLifecycleOwner) { enabled ->
            binding.switchOneHour.visibility = if (enabled) View.VISIBLE else View.GONE
        }
        // The guard stops a loop: setting isChecked fires the change listener, which writes
        // fulfillmentLive again.
        productsViewModel.fulfillmentLive.observe(viewLifecycleOwner) { checked ->
            if (binding.switchOneHour.isChecked != checked) binding.switchOneHour.isChecked = checked
        }

        // Setup products RecyclerView (list mode by default)
        productsAdapter = ProductsAdapter { imageView, idProduct -> addToFavorites(imageView, idProduct) }

        binding.departmentLabel.adapter = productsAdapter
        binding.departmentLabel.layoutManager = LinearLayoutManager(requireContext())

        // An insert at position 0 means a fresh result list was submitted. Jump to the top so it
        // is not shown at the old scroll offset.
        productsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) binding.departmentLabel.scrollToPosition(0)
            }
        })

        // Restores products for a department already held in the shared ViewModel, for example
        // after the view is recreated.
        departmentsViewModel.selectedDepartment.value?.let { department ->
            loading.show()
            productsViewModel.loadProducts(
                department.id,
                department.name
            )
        }

        val statsView = StatsTextView(binding.txtNumResultados)

        loading.dismiss()

        // Shows the hit count as plain text, or an empty string when no response has arrived yet.
        val connection = productsViewModel.statsConnector.connectView(
            statsView
        ) { response -> response?.let { it.nbHits.toString() } ?: "" }
        // The connection is kept in the ViewModel's handler rather than only in this view.
        productsViewModel.connectionHandler += connection

        //Metodo de Zenvoto y donde se configura
        zenvotoProductAdapter = EmarsysProductAdapter(
            requireContext(),
            this
        )
        binding.zenvotoCarousel.carouselList.adapter = zenvotoProductAdapter

        // Agregamos un item vacío solo para asegurarnos que se active
        productItems.add(CardModel(viewType = 6))
        zenvotoProductAdapter.submitList(productItems)

        // The header is set after the list is submitted, so the adapter is rebound to show it.
        zenvotoProductAdapter.l = CarouselHeader(
            getString(R.string.zenvoto_title),
            getString(R.string.zenvoto_description),
            false
        )
        zenvotoProductAdapter.notifyDataSetChanged()

        //Metodo para mandar información de los eventos de Zenvoto
        ZenvotoEventsHelper(requireContext(), preferencesManager, this@DepartmentsResultsFragment)
            .loadRecommendations(
                RecommendationRequest("CART", emptyMap(), emptyList()),
                12,
                1,
                7
            )

        // Tied to viewLifecycleOwner, so it is removed with the view. On back it disables itself
        // and re-dispatches, so the next callback or the default behaviour handles the press.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
        // The initial search and facet load use whatever filters are currently in the shared
        // ViewModel.
        productsViewModel.searchProducts()
        productsViewModel.loadFacets()
    }

    override fun onCardAction(typeCard: String, json: JSONObject) {
        TODO("Not yet implemented")
    }

    /**
     * Marks the icon, fades it out and lets the listener swap in the red heart and fade it back
     * in. The favorite request is sent without waiting for the animation.
     */
    fun addToFavorites(imageView: ImageView, idProduct: String) {
        imageView.tag = "favorito"
        val context = requireContext()
        val outAnim: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        val inAnim: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        val heartDrawable = ContextCompat.getDrawable(context, R.drawable.heart_red)
        ContextCompat.getDrawable(context, 2131231028)
        outAnim.setAnimationListener(
            FavoriteAnimationListener(
                imageView,
                heartDrawable,
                inAnim
            )
        )


        imageView.startAnimation(outAnim)

        val favorites = FavoritesHelper.buildFavoriteRequest(
            idProduct,
            preferencesManager
        )

        val favoritesRecord = binding.root as View
        FavoritesHelper.addFavorite(
            favorites,
            requireContext(),
            favoritesRecord,
            this@DepartmentsResultsFragment,
            preferencesManager,
            apiRepository,
            false
        )

    }

    fun toggleFrameLayout() {
        if (binding.frameLayout.visibility == View.GONE) {
            binding.frameLayout.visibility = View.VISIBLE
        } else {
            binding.frameLayout.visibility = View.GONE
        }
    }

    /**
     * Each parent/child combination sets a layout. Parent unselected with child selected matches
     * no branch, so visibility stays as it was.
     */
    fun updateDepartmentViews() {
        if (departmentsViewModel.isParentSelected && departmentsViewModel.isChildSelected) {
            binding.departmentLoaderlist.visibility = View.GONE
            binding.consecutivoDepartamentoButton.visibility = View.VISIBLE
            binding.tippingTextView.visibility = View.VISIBLE
            binding.guideline23.visibility = View.VISIBLE
        }
        if (departmentsViewModel.isParentSelected && !departmentsViewModel.isChildSelected) {
            binding.departmentLoaderlist.visibility = View.VISIBLE
            binding.consecutivoDepartamentoButton.visibility = View.GONE
            binding.tippingTextView.visibility = View.VISIBLE
            binding.guideline23.visibility = View.VISIBLE
        }
        if (!departmentsViewModel.isParentSelected && !departmentsViewModel.isChildSelected) {
            binding.departmentLoaderlist.visibility = View.VISIBLE
            binding.consecutivoDepartamentoButton.visibility = View.GONE
            binding.tippingTextView.visibility = View.GONE
            binding.guideline23.visibility = View.GONE
        }
    }

    /**
     * Position 1 navigates directly. Any other position launches for a result, and the dialog is
     * kept so a RESULT_OK result can dismiss it.
     */
    override fun onDialogResult(dialog: Dialog, obj: JSONObject, position: Int, id: Int) {
        currentDialog = dialog
        if (position == 1) AppNavigator.navigate(
            requireContext(),
            true
        )
        else AppNavigator.launchForResult(
            requireActivity(),
            activityResultLauncher
        )
    }

    /**
     * grid true lists top-level departments; false lists the current parent's subdepartments. grid
     * is also passed on as selectDepartment's color, so a pick from the top-level grid is treated
     * as a parent.
     */
    fun showDepartmentGrid(grid: Boolean) {
        val departmentGridAdapter = DepartmentGridAdapter(
            { department -> selectDepartment(department, grid) },
            departmentsViewModel
        )
        // This flips the panel, so calling twice in a row hides it again.
        toggleFrameLayout()
        binding.productsListDepartment.apply {
            adapter = departmentGridAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        val allDepartments = departmentsViewModel.departments.value
        // Nothing is submitted unless both lists are loaded, even though only one of them is
        // shown.
        if (allDepartments != null) {
            val floorAllDepartments = departmentsViewModel.subDepartments.value
            if (floorAllDepartments != null) {
                val result = if (grid) {
                    allDepartments.filter { it.active == 1 && it.visible == 1 }
                } else {
                    floorAllDepartments.filter { it.active == 1 && it.visible == 1 }
                }
                departmentGridAdapter.submitList(result)
            }
        }

        this.isGridView = grid
    }

    /**
     * The order matters. Everything tied to the old department (products, filters, pagination,
     * fulfillment, sorting) is cleared before the loader is shown and the new search starts.
     */
    fun selectDepartment(item: Department, color: Boolean) {

        // 1. Save selected department
        departmentsViewModel.selectedDepartment.value = item
        productsViewModel.resetProducts()
        productsViewModel.resetFilters()
        productsViewModel.resetPagination()

        productsViewModel.fulfillmentLive.value = false
        // Unchecking the switch fires its listener, which writes false again; this is harmless.
        if (binding.switchOneHour.isChecked) binding.switchOneHour.isChecked = false
        productsViewModel.resetSorting()
        loading.show()
        productsViewModel.startLoading()
        departmentAnalytics.trackCategory(
            item.name,
            true
        )
        val categories = arrayOf(
            Filter.Facet(
                Attribute("categories.${item.id}"),
                item.name,
                null,
                false
            )
        )
        val filters = productsViewModel.facetFilters
        // clear() drops every filter group, not only the category group, so any earlier facet
        // selections are lost.
        filters.notify {
            clear()
            add(productsViewModel.filterGroupId, *categories)
        }
        productsViewModel.searchProducts()
        productsViewModel.loadFacets()

        // 4. Si es el departamento padre, actualiza UI y children
        if (color) {
            binding.tippingTextView.text = item.name
            val floors = item.subDepartments
            departmentsViewModel.subDepartments.value = floors
            departmentsViewModel.isParentSelected = true
            departmentsViewModel.isChildSelected = false
        } else {
            departmentsViewModel.isChildSelected = true
            binding.consecutivoDepartamentoButton.text = item.name
        }

    }

    /**
     * Sets visibility from the selection flags first, then fills the chips. Nothing is submitted
     * if either department list is still null.
     */
    fun refreshDepartmentList() {
        updateDepartmentViews()

        val allDepartments = departmentsViewModel.departments.value
        if (allDepartments != null) {
            val floorAllDepartments = departmentsViewModel.subDepartments.value
            if (floorAllDepartments != null) {
                // Sin padre seleccionado se muestran todos; con padre, sus subdepartamentos
                val result = if (!departmentsViewModel.isParentSelected) {
                    allDepartments.filter { it.active == 1 && it.visible == 1 }
                } else {
                    floorAllDepartments.filter { it.active == 1 && it.visible == 1 }
                }

                departmentsAdapter.submitList(result)
            }
        }
    }

    /**
     * An empty result is ignored. Otherwise a title card and the items are appended after the
     * placeholder card, and each further call appends again.
     */
    override fun onRecommendationsLoaded(type: Int, data: ArrayList<out CardModel>) {
        if (data.isNotEmpty()) {
            val title = CardModel(
                name = getString(R.string.recommended_title),
                viewType = 9
            )
            productItems.add(title)
            productItems.addAll(data)
            zenvotoProductAdapter.submitList(productItems)
        }
    }


}
