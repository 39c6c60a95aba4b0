/*
 * Runs a product search screen. Text typed into the toolbar title is debounced into the shared
 * view model's search word, and the view model's paged hits go into its own results adapter. The
 * sort popup, sale-only switch and filter button write into that view model, and its LiveData
 * drives the toolbar labels, the spinner, the loading dialog and the empty state. Below the
 * results, a carousel starts with one placeholder item and gets recommendations appended when the
 * loader calls back. The view model is scoped to the activity, so its state is still there after
 * the filter screen returns here.
 */
package app.store.mobile.ui.catalog.browse.filters

import adapters.ProductCarouselAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHost
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.shop.mobile.R
import app.shop.mobile.ui.departments.DepartmentsActivity
import base.BaseFragment
import base.BaseMenuProvider
import concurrency.newJob
import databinding.FragmentSearchBinding
import dialogs.buildDialog
import app.dialog.Event
import app.sheets.SnackbarHelper
import helpers.navigateTo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import listeners.ProductActionListener
import model.ProductItem
import model.SectionHeader
import network.ApiRepository
import org.json.JSONObject
import pagers.toLiveData
import preferences.PreferencesManager
import functions.ActionBarPresenter
import reactive.subscribeDebounced
import recommendations.RecommendationsLoader
import requests.RecommendationRequest
import textchanges.TextChangesObservable
import app.search3.SearchViewModel
import windows.applyWindowBackground

/**
 * Acts as the carousel adapter's product listener and as the recommendations loader's listener,
 * which calls back into onProductsLoaded and onStringUpdate.
 */
class SearchFragment : BaseFragment(),
    ProductActionListener,
    RecommendationsLoader.Listener {

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var apiRepository: ApiRepository

    private lateinit var toolbar: Toolbar
    private lateinit var actionBarPresenter: ActionBarPresenter
    /**
     * Stays null if the fragment has no context in onViewCreated, and every later use goes through
     * ?. so a missing dialog is simply skipped.
     */
    private var loadingDialog: AlertDialog? = null
    private var snackbarHelper: SnackbarHelper? = null
    /**
     * Set in onViewCreated before the recommendations load starts, so onProductsLoaded can rely on
     * it being initialized.
     */
    private lateinit var zenvotoProductAdapter: ProductCarouselAdapter

    private val viewModel: SearchViewModel by activityViewModels()
    /**
     * Inflated once, on first access, and onCreateView returns this same root every time it is
     * called.
     */
    private val binding: FragmentSearchBinding by lazy { FragmentSearchBinding.inflate(layoutInflater) }

    private val scope = CoroutineScope(Dispatchers.Main + newJob())
    /**
     * Backing list for the carousel. It is reset in onViewCreated and appended to by
     * onProductsLoaded, and this same instance is what the adapter is given.
     */
    private val productItems = ArrayList<ProductItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    /**
     * Runs on every resume, including the return from the filter screen, so the filter count
     * reflects any changes made there.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateFilterCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { ctx ->
            loadingDialog = buildDialog(
                AlertDialog.Builder(ctx)
                    .setView((ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.loading_dialog, null)),
                1,
                false
            )
                .apply { window?.let { applyWindowBackground(color = android.graphics.Color.TRANSPARENT, window = it) } }
            snackbarHelper = SnackbarHelper(ctx, binding.root, null)
        }

        // --- Toolbar ---
        toolbar = binding.toolbarLayout.toolbar
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        val tvDirCp = binding.toolbarLayout.addressBlock.addressText
        // The presenter is given the address text view to fill in, and the icon and the whole
        // address block both open the address picker through it.
        actionBarPresenter = ActionBarPresenter(requireActivity(), tvDirCp, preferencesManager, apiRepository, null)
        binding.toolbarLayout.addressIcon.setOnClickListener { actionBarPresenter.handleOpenAddresses() }
        binding.toolbarLayout.addressBlock.addressRoot.setOnClickListener { actionBarPresenter.handleOpenAddresses() }
        (requireActivity() as MenuHost).addMenuProvider(BaseMenuProvider(this), viewLifecycleOwner, Lifecycle.State.RESUMED)

        // --- Search results recycler ---
        binding.resultsRecycler.apply {
            // The adapter is owned by the activity-scoped view model, so it and its paged data
            // outlive this view.
            adapter = viewModel.adapterResultados
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Debounced search input
        val searchChanges = TextChangesObservable(binding.toolbarLayout.titleText)
        // Held by the shared view model's disposables and removed from them, which disposes it,
        // when this view is destroyed.
        val searchSubscription = subscribeDebounced(viewModel.searchDebounce, searchChanges) { viewModel.setSearchWord(it) }
        viewModel.disposables.add(searchSubscription)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) viewModel.disposables.remove(searchSubscription)
        })

        // Set to true before observing, so the first emission shows the spinner and the dialog
        // until the view model reports otherwise.
        viewModel.loading.value = true
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.spinKit.isVisible = isLoading == true
            // Any exception thrown while showing or dismissing the dialog is caught and dropped.
            runCatching { if (isLoading == true) loadingDialog?.show() else loadingDialog?.dismiss() }
        }

        viewModel.filterTitle.observe(viewLifecycleOwner) { title ->
            binding.toolbarLayout.addressBlock.filterText.text = title
        }
        viewModel.sortTitle.observe(viewLifecycleOwner) { title ->
            binding.toolbarLayout.addressBlock.sortText.text = title
        }
        // Reads loading.value only when hasResults emits. The loading observer toggles only the
        // spinner, so a later change in loading alone does not update the empty state here.
        viewModel.hasResults.observe(viewLifecycleOwner) { hasResults ->
            binding.contentGroup.isVisible = true
            // The spinner shows only while loading is still true and there are no results; the
            // empty state shows only once loading has ended with no results.
            binding.spinKit.isVisible = viewModel.loading.value == true && hasResults != true
            binding.emptyState.isVisible = viewModel.loading.value != true && hasResults != true
        }

        viewModel.saleOnly.observe(viewLifecycleOwner) { isOn ->
            binding.toolbarLayout.filterSwitch.isChecked = isOn ?: viewModel.saleOnly.value ?: false
        }

        viewModel.hitsPager.toLiveData().observe(viewLifecycleOwner) { items ->
            viewModel.adapterResultados.submitData(lifecycle, items)
        }

        viewModel.loadingEvent.observe(viewLifecycleOwner, Event.EventObserver { isLoading ->
            runCatching { viewModel.adapterResultados.updateLoadStateFlag(isLoading) }
        })

        // Sort dropdown, opened from both the sort text and its icon
        val sortClickListener = View.OnClickListener { anchor ->
            with(binding.toolbarLayout) {
                addressIcon.setImageResource(R.drawable.ic_arrow_down)
                sortIcon.setImageResource(R.drawable.ic_arrow_up)
            }

            PopupMenu(requireContext(), anchor).apply {
                inflate(R.menu.sort_menu)
                setOnMenuItemClickListener { item: MenuItem ->
                    val newSort = when (item.itemId) {
                        R.id.sort_name_asc -> "NAME"
                        R.id.sort_name_desc -> "NAME_DESC"
                        R.id.sort_price_asc -> "PRICE_ASC"
                        R.id.sort_price_desc-> "PRICE_DESC"
                        else -> null
                    }
                    // Only a known order that differs from the current one is applied. Example:
                    // the current order is PRICE_ASC and price ascending is picked again, so the
                    // else branch runs, expands the app bar, restores the icons and returns false.
                    if (newSort != null && newSort != viewModel.sortOrder.value) {
                        viewModel.setSortOrder(newSort)
                        // Scrolls the recommendations carousel, not the results list, back to its
                        // first item.
                        binding.zenvotoLayout.recycler.scrollToPosition(0)
                        true
                    } else {
                        binding.appbar.setExpanded(true, true)
                        with(binding.toolbarLayout) {
                            sortIcon.setImageResource(R.drawable.ic_arrow_down)
                            addressIcon.setImageResource(R.drawable.ic_arrow_up)
                        }
                        false
                    }
                }
                // Runs however the popup closes, so the icons are restored even after a valid
                // pick.
                setOnDismissListener {
                    with(binding.toolbarLayout) {
                        sortIcon.setImageResource(R.drawable.ic_arrow_down)
                        addressIcon.setImageResource(R.drawable.ic_arrow_up)
                    }
                }
            }.show()
        }
        with(binding.toolbarLayout) {
            sortText.setOnClickListener(sortClickListener)
            sortIcon.setOnClickListener(sortClickListener)
        }

        // Flips the address arrow and pushes the new state into the view model. When the view
        // model writes a different value back to the switch, this listener fires again with that
        // same value.
        binding.toolbarLayout.filterSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.toolbarLayout.addressIcon.setImageResource(R.drawable.ic_arrow_down)
            else           binding.toolbarLayout.addressIcon.setImageResource(R.drawable.ic_arrow_up)
            viewModel.setSaleOnly(isChecked)
        }
        binding.toolbarLayout.filterButton.setOnClickListener {
            // Unchecking here fires the listener above if the switch was on, which clears
            // sale-only before the filter screen opens.
            binding.toolbarLayout.filterSwitch.isChecked = false
            findNavController().navigate(R.id.action_search_to_filter)
        }

        // --- Recommended products section ---
        zenvotoProductAdapter = ProductCarouselAdapter(requireContext(), this)
        binding.zenvotoLayout.recycler.adapter = zenvotoProductAdapter
        // Reset on every view creation so the list holds only the single defType 6 item before any
        // recommendations arrive.
        productItems.clear()
        productItems.add(ProductItem(defType = 6))
        zenvotoProductAdapter.setItems(productItems)
        // The search word is read once here and wrapped in quotes, e.g. shoes becomes "shoes".
        // Later typing does not change this title.
        zenvotoProductAdapter.config = SectionHeader(
            title = getString(
                R.string.all_search_title,
                "\"${viewModel.searchWord}\""
            ),
            buttonText = getString(R.string.sort_best_sellers),
            active = true
        )
        // Redraws the carousel with the new header, then starts the recommendations request for
        // page 1 with a page size of 7. Its results come back through onProductsLoaded.
        zenvotoProductAdapter.refresh()
        // Fetch recommendations
        RecommendationsLoader(
            requireContext(),
            preferencesManager,
            this
        ).load(
            widgetId = RecommendationRequest(
                f = wf.u_2.d,
                s = wf.t_2.d,
                usecase = "CART"
            ),
            variant = 12,
            pageNumber = 1,
            pageSize = 7
        )
    }

    /**
     * An empty list changes nothing. Otherwise a defType 9 header with the recommended title and
     * then the products are appended after the existing items, in the same list the adapter
     * already holds. Each further callback appends again: two callbacks of 7 items give 1 + 8 + 8
     * = 17 items.
     */
    override fun onProductsLoaded(index: Int, products: ArrayList<ProductItem>) {
        if (products.isEmpty()) return
        val headerTitle = getString(R.string.recomended_you)
        val header = ProductItem(webtypeOverlay = headerTitle, defType = 9)
        val newList = productItems
        newList.add(header)
        newList.addAll(products)
        zenvotoProductAdapter.setItems(newList)
    }

    /**
     * The value goDepartments starts DepartmentsActivity; any other value calls navigateTo with an
     * empty string and 4, and the JSON is not read.
     */
    override fun onStringUpdate(json: JSONObject, value: String) {
        if (value == "goDepartments") {
            val context = requireContext()
            context.startActivity(Intent(context, DepartmentsActivity::class.java))
        } else {
            navigateTo(requireContext(), "", 4)
        }
    }

}
