/*
 * Shows a department's product search results with a department picker, a paged product list, a
 * result count and a recommendation list for the empty state. Picking a department writes it into
 * DepartmentsViewModel, clears the product list, resets filters, sort and the express switch, and
 * replaces the category facet before starting an Algolia search held by ProductsViewModel. Each
 * page set from the paginator is wrapped as a products event, and its observer hands the data to
 * productsAdapter. The stats connector writes the hit count into filterCount, whose observer
 * closes the loader and switches between the list and the empty view. Both view models come from
 * the activity's ViewModelProvider, so the selection and the isParentSelected and isChildSelected
 * flags outlive this fragment's view.
 */
package com.melvirel.sears.ui.departmets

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
import android.graphics.drawable.Drawable

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dialog.Event
import app.dialog.Result

import com.algolia.instantsearch.android.stats.StatsTextView
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.stats.connectView
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.core.domain.departments.Department
import com.melvirel.sears.databinding.FragmentDepartmentsResultsBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.functionsMain.ActionBarCP
import com.melvirel.sears.functionsMain.MainFunctions
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.ModelEmptySearch
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia
import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel
import com.melvirel.sears.ui.departmets.products.ProductsViewModel
import com.melvirel.sears.ui.departmets.products.ResultAlgoliaItemsAdapter
import com.melvirel.sears.ui.departmets.products.SubDepartmentAdapter
import com.melvirel.sears.ui.departmets.products.TopDepartmentAdapter
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.tagueo.TagueoModel
import com.melvirel.sears.utils.zenvoto.ZenvotoLogics
import com.melvirel.sears.utils.zenvoto.adapters.ZenvotoProductAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenvoto.predict.api.model.RecommendationLogic

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import org.json.JSONObject

@AndroidEntryPoint
class DepartmentsResultsFragment : Hilt_DepartmentsResultsFragment(R.layout.departments_results), InterfaceDialog.InterfaceDialogSimple, InterfaceItems, ZenvotoLogics.ZenvotoResponse {

    /**
     * Backing field for binding, set in onCreateView; reading binding before that throws.
     */
    private var _binding: FragmentDepartmentsResultsBinding? = null
    private val binding get() = _binding!!

    /**
     * Items of the recommendation adapter: one placeholder is added in onViewCreated, and
     * zenvotoResult appends a title row and the results after it.
     */
    private val productItems = ArrayList<ItemProductModel>()

    /**
     * Dialog that started a login route in clickViewDialog; the launcher below closes it when the
     * login activity returns RESULT_OK.
     */
    private var currentDialog: Dialog? = null
    private var statsConnection: Connection? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val activityResultLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) currentDialog?.dismiss()
        }
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Chips in the top row always select with isParent true, so a chip pick replaces the
     * subdepartment list.
     */
    private val departmentsAdapter = TopDepartmentAdapter { department -> selectDepartment(department, true) }

    lateinit var departmentsViewModel: DepartmentsViewModel
    lateinit var productsViewModel: ProductsViewModel
    private lateinit var productsAdapter: ResultAlgoliaItemsAdapter
    /**
     * The grid argument of the last showDepartmentGrid call; a tap on contentCategories passes its
     * inverse.
     */
    private var isGridView = false
    /** Products per row: 1 list, 2 grid. */
    private var gridColumn = 1
    /**
     * Non-cancelable loader built in onViewCreated; it is shown for each department search and
     * closed by a count, a refresh error or the no-department check.
     */
    private lateinit var loading: AlertDialog
    private lateinit var zenvotoProductAdapter: ZenvotoProductAdapter

    @Inject
    lateinit var apiRepository: ApiRepository

    private lateinit var postalCodeBar: ActionBarCP

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    private lateinit var popupHelper: CustomSnack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Activity-scoped, so these are the same instances on every recreation of this
            // fragment within one activity.
            departmentsViewModel = ViewModelProvider(it)[DepartmentsViewModel::class.java]
            val algoliaViewModel =
                ViewModelProvider(it)[BuscadorResultadosAlgoliaViewModel::class.java]
            productsViewModel = ViewModelProvider(it)[ProductsViewModel::class.java]

        }
        // Each creation starts at the parent level; onResume sets this again when a title is
        // empty.
        departmentsViewModel.isParentSelected = true
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDepartmentsResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        statsConnection?.disconnect()
        statsConnection = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Setup runs only when a title LiveData holds exactly ""; a null value is not equal to "",
        // so titles never set take the else branch and hide the picker.
        if (departmentsViewModel.childTitle.value == "" || departmentsViewModel.categoryTitle.value == "") {

            departmentsViewModel.isParentSelected = true
            departmentsViewModel.departmentSelected.value?.let {
                binding.sonCategories.text = it.name
            }

            binding.sonCategories.setOnClickListener { updateDepartmentViews() }

            binding.grandSonCategories.setOnClickListener { toggleFrameLayout() }



            binding.rvTopCategorySelection.apply {
                adapter = departmentsAdapter
                // Configurar LayoutManager para que los chips se alineen horizontalmente
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                // Desactivar el "nested scrolling" para que el scroll horizontal
                // funcione correctamente junto al vertical.
                isNestedScrollingEnabled = false

            }

            // Opens the panel with the top-level departments; a pick there is treated as a parent.
            binding.btnClearSelection.setOnClickListener {
                showDepartmentGrid(true)
            }

            // Because isParentSelected was just set true, the chip row gets the current parent's
            // subdepartments.
            refreshDepartmentList()

            productsViewModel.sort = 0
            // Sort index 0 is set first so actionSortBy applies it.
            productsViewModel.actionSortBy()

        } else {
            binding.contentCategories.visibility = View.GONE
            binding.rvTopCategorySelection.visibility = View.GONE
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The loader and snack helper are built only when a context is attached; loading is used
        // later without that check.
        context?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.loader_layout, null)
            builder.setView(dialogView)
            val dialog = builder.setCancelable(false).create()
            // A transparent window background leaves only the loader layout visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loading = dialog

            popupHelper = CustomSnack(it, binding.root, null)

        }
        // The delivery postal code of the toolbar
        postalCodeBar = ActionBarCP(
            requireActivity(),
            ActionBarCP.VIEW_COMING_CP_HOME,
            binding.toolbarEnvio.tvDirCp,
            preferencesManager,
            apiRepository,
            null
        )

        // Opens the addresses and postal code sheet
        binding.toolbarEnvio.cEnvio.setOnClickListener { postalCodeBar.showBottomDialogDirecciones() }

        // Toggle department panel
        binding.contentCategories.setOnClickListener { showDepartmentGrid(!isGridView) }

        // Filters dialog (DepartmentsActivity shows it)
        binding.lyFiltros.setOnClickListener { (requireActivity() as DepartmentsContract).onFiltersClicked() }

        // Grid or list of products
        binding.imgOrientation.setOnClickListener {
            // Alternates 1 → 2 → 1 columns. Each tap installs a GridLayoutManager, even for one
            // column, in place of the initial LinearLayoutManager.
            gridColumn = if (gridColumn == 1) 2 else 1
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), gridColumn)
        }

        // Express/OneHour switch
        binding.switchExpress.setOnCheckedChangeListener { _, isChecked ->
            productsViewModel.onSwitchExpress = isChecked
            productsViewModel.switchExpress.value = isChecked
            productsViewModel.setExpressFilter(isChecked)
            productsViewModel.setNumFiltros()
        }

        // Observe products pages
        productsViewModel.paginator.liveData.observe(viewLifecycleOwner) {
            // Each paginator emission becomes a Success event for the products observer below.
            productsViewModel.products.value = Event<Result<PagingData<BuscadorAlgolia>>>(Result.Success(it))
        }

        // Observe department selection
        departmentsViewModel.departmentSelected.observe(viewLifecycleOwner) { department ->
            department?.let { binding.sonCategories.text = it.name }
        }

        // Observe products from ViewModel
        productsViewModel.products.observe(viewLifecycleOwner, Event.EventObserver<Result<PagingData<BuscadorAlgolia>>> { products ->
            if (products is Result.Success<*>) productsAdapter.submitData(viewLifecycleOwner.lifecycle, products.data as PagingData<BuscadorAlgolia>)
        })

        // Observe filter label
        productsViewModel.filterLabel.observe(viewLifecycleOwner) { label ->
            binding.txtNumFiltros.text = label
        }

        // Observe the number of results: none shows the empty view
        productsViewModel.filterCount.observe(viewLifecycleOwner) { count ->
            loading.dismiss()
            // null leaves visibility unchanged, 0 shows the empty container and hides the count,
            // and any positive count shows the list; a negative value matches no branch.
            when {
                count == null -> {}
                count == 0 -> {
                    binding.lyRecycler.visibility = View.GONE
                    binding.containerAnyProducts.visibility = View.VISIBLE
                    binding.txtNumResultados.visibility = View.GONE
                }
                count >= 1 -> {
                    binding.lyRecycler.visibility = View.VISIBLE
                    binding.containerAnyProducts.visibility = View.GONE
                    binding.txtNumResultados.visibility = View.VISIBLE
                }
            }
        }

        // Observe express/fulfillment labels
        productsViewModel.visibleExpress.observe(viewLifecycleOwner) { enabled ->
            binding.lyFiltroExpress.visibility = if (enabled) View.VISIBLE else View.GONE
        }
        // The guard stops a loop: setting isChecked fires the change listener, which writes
        // switchExpress again.
        productsViewModel.switchExpress.observe(viewLifecycleOwner) { checked ->
            if (binding.switchExpress.isChecked != checked) binding.switchExpress.isChecked = checked
        }

        // Setup products RecyclerView (list mode by default)
        productsAdapter = ResultAlgoliaItemsAdapter { item, eventType, imageView ->
            when (eventType) {
                ResultAlgoliaItemsAdapter.EventType.ITEM_CLICK -> Router.goDetalle(requireContext(), item.objectID)
                ResultAlgoliaItemsAdapter.EventType.HEART_CLICK -> onHeartClick(imageView!!, item.objectID)
            }
        }

        binding.recyclerView.adapter = productsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A failed search brings no count, so the loader shown below closes here.
        productsAdapter.addLoadStateListener { if (it.refresh is LoadState.Error) loading.dismiss() }

        // A first page inserted at position 0 scrolls the list to the top; later pages insert
        // further down and do not move it.
        productsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) binding.recyclerView.scrollToPosition(0)
            }
        })

        // A department already in the activity view model is searched as soon as the view exists,
        // with the loader shown.
        departmentsViewModel.departmentSelected.value?.let { department ->
            loading.show()
            productsViewModel.selectCategory(
                department.id,
                department.name
            )
        }

        val statsView = StatsTextView(binding.txtNumResultados)

        if (departmentsViewModel.departmentSelected.value == null) loading.dismiss()

        // The callback stores nbHits in filterCount and returns it as the text. Example: 37 hits
        // sets filterCount to 37, which shows the list, and displays "37"; a null response shows
        // "".
        val connection = productsViewModel.statsConnector.connectView(
            statsView
        ) { response -> response?.let { productsViewModel.filterCount.value = it.nbHits; it.nbHits.toString() } ?: "" }
        // Connected for this view only; onDestroyView disconnects it.
        statsConnection = connection.also { it.connect() }

        //Metodo de Zenvoto y donde se configura
        zenvotoProductAdapter = ZenvotoProductAdapter(
            requireContext(),
            this
        )
        binding.containerEmpty.recyclerViewPublicity.adapter = zenvotoProductAdapter

        // Agregamos un item vacío solo para asegurarnos que se active
        productItems.clear()
        productItems.add(ItemProductModel(typeView = 6))
        zenvotoProductAdapter.dataChange(productItems)

        // The title and description strings go into the empty-state configuration of the
        // recommendation adapter, followed by a full redraw.
        zenvotoProductAdapter.setEmptyConfig(ModelEmptySearch(
            getString(R.string.zenvoto_title),
            getString(R.string.zenvoto_description),
            false
        ))
        zenvotoProductAdapter.notifyDataSetChanged()

        //Metodo para mandar información de los eventos de Zenvoto
        ZenvotoLogics(requireContext(), preferencesManager, this@DepartmentsResultsFragment)
            .setZenvotoLogic(
                RecommendationLogic.cart(),
                12,
                1,
                7
            )

        // The callback turns itself off and dispatches back again, so the next enabled handler or
        // the activity's default handles it. Being tied to viewLifecycleOwner, it is removed with
        // the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
        // The filters of a "uri" argument, then the facet lists that decide which filter rows
        // show.
        productsViewModel.applyUriFilters()
        productsViewModel.observeToggles()
    }

    override fun itemClick(action: String, json: JSONObject) {
        TODO("Not yet implemented")
    }

    /**
     * A heart tap of a signed-in user adds the product ("noFavorito") or removes it; without a
     * session the sign-in invitation shows.
     */
    private fun onHeartClick(imageView: ImageView, idProduct: String) {
        // The tapped heart and product id are stored in ProductsViewModel, where code outside this
        // method can reach them.
        productsViewModel.imageView = imageView
        productsViewModel.tappedProductId = idProduct
        if (preferencesManager.getString("access_token") != "") {
            // Only the tag "noFavorito" adds. Any other tag removes, including an untagged view,
            // whose null tag reads as "null".
            if (imageView.tag.toString() == "noFavorito") {
                addToFavorites(imageView, idProduct)
            } else {
                // The tag changes before the animation, so a second tap during the fade takes the
                // add branch.
                imageView.tag = "noFavorito"
                val outAnim: Animation = AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_out)
                val inAnim: Animation = AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_in)
                outAnim.setAnimationListener(swapOnEnd(imageView, ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart), inAnim))
                imageView.startAnimation(outAnim)
                // Builds the wish-list JSON for this product and sends the removal, which reports
                // through a snack on the root view.
                val json = MainFunctions.getObjProductWishList(idProduct, preferencesManager)
                MainFunctions.deleteProductWishListSnack(json, requireContext(), binding.root, this, preferencesManager, apiRepository, false)
            }
        } else {
            // Without a session, a login dialog is shown with this fragment as its listener, so
            // its button taps reach clickViewDialog.
            Dialogos.showDialogLogin(requireContext(), "wishlist", 0, this)
        }
    }

    /** After the fade-out the heart shows its new icon and fades back in. */
    private fun swapOnEnd(view: ImageView, drawable: Drawable?, fadeIn: Animation) =
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                view.setImageDrawable(drawable)
                view.startAnimation(fadeIn)
            }
        }

    /**
     * Mirrors the removal branch of onHeartClick: the "favorito" tag makes the next tap remove,
     * and the red heart fades in.
     */
    fun addToFavorites(imageView: ImageView, idProduct: String) {
        imageView.tag = "favorito"
        val context = requireContext()
        val outAnim: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        val inAnim: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        val heartDrawable = ContextCompat.getDrawable(context, R.drawable.heart_red)
        ContextCompat.getDrawable(context, R.drawable.ic_heart)
        outAnim.setAnimationListener(
            swapOnEnd(
                imageView,
                heartDrawable,
                inAnim
            )
        )


        imageView.startAnimation(outAnim)

        // Same wish-list JSON as the removal, sent as an addition with a snack on the root view.
        val favorites = MainFunctions.getObjProductWishList(
            idProduct,
            preferencesManager
        )

        val rootView = binding.root
        MainFunctions.addProductToWishListSnack(
            favorites,
            requireContext(),
            rootView,
            this@DepartmentsResultsFragment,
            preferencesManager,
            apiRepository,
            false
        )

    }

    /**
     * Flips the selector panel between GONE and VISIBLE. Any other state, such as INVISIBLE,
     * counts as shown and becomes GONE.
     */
    fun toggleFrameLayout() {
        if (binding.categorySelectorContainer.visibility == View.GONE) {
            binding.categorySelectorContainer.visibility = View.VISIBLE
        } else {
            binding.categorySelectorContainer.visibility = View.GONE
        }
    }

    /**
     * Parent and child selected: breadcrumb labels only. Parent only: chip row and parent label.
     * Neither: chip row only. Child without parent matches no branch and leaves the views as they
     * are.
     */
    fun updateDepartmentViews() {
        if (departmentsViewModel.isParentSelected && departmentsViewModel.isChildSelected) {
            binding.rvTopCategorySelection.visibility = View.GONE
            binding.grandSonCategories.visibility = View.VISIBLE
            binding.sonCategories.visibility = View.VISIBLE
            binding.guideline2.visibility = View.VISIBLE
        }
        if (departmentsViewModel.isParentSelected && !departmentsViewModel.isChildSelected) {
            binding.rvTopCategorySelection.visibility = View.VISIBLE
            binding.grandSonCategories.visibility = View.GONE
            binding.sonCategories.visibility = View.VISIBLE
            binding.guideline2.visibility = View.VISIBLE
        }
        if (!departmentsViewModel.isParentSelected && !departmentsViewModel.isChildSelected) {
            binding.rvTopCategorySelection.visibility = View.VISIBLE
            binding.grandSonCategories.visibility = View.GONE
            binding.sonCategories.visibility = View.GONE
            binding.guideline2.visibility = View.GONE
        }
    }

    /**
     * Position 1 goes to one login route with the value 4; any other position uses the result
     * launcher, whose RESULT_OK closes this dialog.
     */
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, position: Int, id: Int) {
        currentDialog = dialog
        if (position == 1) Router.goSSOLoginViewComing(
            requireContext(),
            4
        )
        else Router.goSSOLoginViewComingResultActivity(
            requireActivity(),
            activityResultLauncher
        )
    }

    /**
     * grid true lists top-level departments; false lists the current parent's subdepartments. grid
     * is also passed on as selectDepartment's isParent, so a pick from the top-level grid is treated
     * as a parent.
     */
    fun showDepartmentGrid(grid: Boolean) {
        // A new adapter is built on each call, so a pick is handled with the grid value given for
        // that opening.
        val departmentGridAdapter = SubDepartmentAdapter(
            { department -> selectDepartment(department, grid) },
            departmentsViewModel
        )
        // Each call flips the panel whatever grid is, so calling this twice in a row opens and
        // then closes it.
        toggleFrameLayout()
        binding.rvCategorySelector.apply {
            adapter = departmentGridAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        val allDepartments = departmentsViewModel.filteredDepartments.value
        // Both lists must be non-null even when grid mode only reads allDepartments. Otherwise the
        // new adapter stays empty.
        if (allDepartments != null) {
            val subDepartments = departmentsViewModel.subDepartments.value
            if (subDepartments != null) {
                val result = if (grid) {
                    // Only departments with status 1 and visible 1 are offered, in both modes.
                    allDepartments.filter { it.status == 1 && it.visible == 1 }
                } else {
                    subDepartments.filter { it.status == 1 && it.visible == 1 }
                }
                departmentGridAdapter.submitList(result)
            }
        }

        this.isGridView = grid
    }

    /**
     * The order matters. Old products are cleared and filters, page, express switch and sort are
     * reset before the new facet is set and the search starts.
     */
    fun selectDepartment(item: Department, isParent: Boolean) {

        // Save selected department
        departmentsViewModel.departmentSelected.value = item
        // Empties the list at once so products of the previous department are not shown while the
        // search runs.
        productsAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.empty())
        productsViewModel.resetFilters()
        productsViewModel.pageNumber = 0

        productsViewModel.switchExpress.value = false
        // Unchecking fires the switch listener, which also clears the express filter; the check
        // avoids firing it when already off.
        if (binding.switchExpress.isChecked) binding.switchExpress.isChecked = false
        productsViewModel.sort = 0
        productsViewModel.actionSortBy()
        loading.show()
        // Marks the search as loading; the products observer ignores this value and waits for
        // paginator pages.
        productsViewModel.products.value = Event(Result.Loading.INSTANCE)
        TagueoModel.tagueoAnalitycs(
            requireContext(), FirebaseAnalytics.Event.SELECT_ITEM,
            TagueoModel.tagueoViewItemList(item.name, "categoría", arrayOf())
        )
        // Facets on the attribute "categories." plus the department id, matching its name.
        // Example: id 15, name "Audio" → attribute categories.15 with value "Audio".
        val categories = arrayOf(
            Filter.Facet(
                Attribute("categories.${item.id}"),
                item.name,
                null,
                false
            )
        )
        val filters = productsViewModel.searchRequest
        // clear() drops every filter in the request, so only this category facet remains for the
        // search.
        filters.notify {
            clear()
            add(productsViewModel.categoriesGroup, *categories)
        }
        productsViewModel.searcher.searchAsync()
        productsViewModel.setNumFiltros()

        // Si es el departamento padre, actualiza UI y children
        if (isParent) {
            binding.sonCategories.text = item.name
            departmentsViewModel.subDepartments.value = item.children
            departmentsViewModel.isParentSelected = true
            departmentsViewModel.isChildSelected = false
        } else {
            departmentsViewModel.isChildSelected = true
            binding.grandSonCategories.text = item.name
        }

    }

    /**
     * Sets view visibility for the current flags before filling the chips; like
     * showDepartmentGrid, it submits nothing unless both lists are non-null.
     */
    fun refreshDepartmentList() {
        updateDepartmentViews()

        val allDepartments = departmentsViewModel.filteredDepartments.value
        if (allDepartments != null) {
            val subDepartments = departmentsViewModel.subDepartments.value
            if (subDepartments != null) {
                // Sin padre seleccionado se muestran todos; con padre, sus subdepartamentos
                val result = if (!departmentsViewModel.isParentSelected) {
                    allDepartments.filter { it.status == 1 && it.visible == 1 }
                } else {
                    subDepartments.filter { it.status == 1 && it.visible == 1 }
                }

                departmentsAdapter.submitList(result)
            }
        }
    }

    /**
     * An empty result adds nothing. Otherwise a title row and the results are appended after the
     * existing items, so each call adds to the list.
     */
    override fun zenvotoResult(zenvotoModel: ArrayList<ItemProductModel>, currentLogic: Int) {
        if (zenvotoModel.isNotEmpty()) {
            val title = ItemProductModel(
                title = getString(R.string.recommended_title),
                typeView = 9
            )
            productItems.add(title)
            productItems.addAll(zenvotoModel)
            // Results may come from another thread; the list is redrawn on the main one.
            activity?.runOnUiThread { zenvotoProductAdapter.dataChange(productItems) }
        }
    }


}
