/*
 * Shows product search or category results held in a view model, and lets the user narrow them
 * with a filters screen, a category mega menu, tag chips and a fulfillment switch. onCreate copies
 * the launching intent into the view model and binds its LiveData to the views. It then builds the
 * grid adapters and starts the first load in one of three ways: from a bracketed uri, from a
 * category id, or from a search URL. Every filter change writes new criteria into the view model,
 * sets from to 0, empties productList, publishes it to products and calls loadResults. Card
 * actions route wish-list taps, mega menu picks and tag taps back into that same state.
 */
package com.melvirel.sears.ui.buscador.anteater

import U9.j

import adapters.BuscadorAdapter
import adapters.FiltersAdapter
import adapters.MegaMenuAdapter

import analytics.AnalyticsTracker

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import base.BaseActivity

import com.melvirel.sears.R
import com.melvirel.sears.ui.buscador.anteater.filtros.BuscadorFiltrosAnteaterActivity
import com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import databinding.EliminarCuentaSuccessBinding

import zenvoto.ZenvotoRecommender

import helpers.AddressPresenter
import helpers.WishListRepository

import listeners.CardsLoadListener
import listeners.DialogResultListener

import menus.MenuHelper

import models.CardModel

import navigation.AppNavigator

import preferences.PreferencesManager

import recommendations.EmarsysProductAdapter

import repository.ApiRepository

import utils.AnimationEndListener
import utils.CartBadgeUpdater
import utils.ShowDialogHelper

import java.net.URLEncoder

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class BuscadorResultadosAnteaterActivity : BaseActivity(), j.b_2, CardsLoadListener, DialogResultListener, ZenvotoRecommender.ProductsListener {

    /**
     * Filled in by Hilt during super.onCreate, so neither injected field may be read before that
     * call.
     */
    @Inject lateinit var preferencesManager: PreferencesManager
    @Inject lateinit var apiRepository: ApiRepository
    private lateinit var binding: EliminarCuentaSuccessBinding
    private lateinit var toolbar: Toolbar
    /**
     * Null until onCreateOptionsMenu runs, which is why updateSearchBar checks it before touching
     * the clear-filters item.
     */
    private var menu: Menu? = null
    private lateinit var addressHelper: AddressPresenter

    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var zenvotoProductAdapter: EmarsysProductAdapter
    private lateinit var mLayoutManager: GridLayoutManager
    private lateinit var buscadorAdapter: BuscadorAdapter
    private lateinit var adapterFilters: FiltersAdapter
    private lateinit var adapterMegaMenuHorizontal: MegaMenuAdapter
    private lateinit var adapterMegaMenuHorizontalBottom: MegaMenuAdapter
    /**
     * The dialog last passed to onDialogResult, kept so that a successful login can dismiss it.
     */
    private var dialog: Dialog? = null
    private lateinit var menuHelper: MenuHelper

    private var cartIconDrawable: LayerDrawable? = null
    private var cartMenuItem: MenuItem? = null
    /**
     * Raised only while the fulfillment switch is set from code, so its checked-change listener
     * still updates the view model but does not start its own load.
     */
    private var skipSwitchLoad = false

    /**
     * Scoped to this activity by viewModels(), so the filter state it holds survives configuration
     * changes.
     */
    private val viewModel: BuscadorResultadosAnteaterViewModel by viewModels()
    /**
     * Collects the recommendation title card and products from onProductsLoaded before the whole
     * list is handed to the recommendations adapter.
     */
    private val relatedProducts: ArrayList<CardModel> = ArrayList()
    /**
     * Receives the filters screen result and copies brands, discounts, column count, price bounds
     * and the rebuilt URL into the view model, then restarts the results. The extras marcas,
     * descuentos, MinPrice, MaxPrice and url are asserted non-null, so an OK result missing any of
     * them throws. A cancelled result changes nothing.
     */
    private val filtersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val marcas = data.getStringExtra("marcas")!!
                val descuentos = data.getStringExtra("descuentos")!!
                val gridColumn = data.getIntExtra("gridColumn", 0)
                val minPrice = data.getStringExtra("MinPrice")!!
                val maxPrice = data.getStringExtra("MaxPrice")!!

                viewModel.marcas = marcas
                viewModel.descuentos = descuentos
                // gridColumn is held on the view model class, not on this instance. It is read
                // when the results grid is built in onCreate, applied to the current grid here,
                // and sent back out in goFiltros.
                BuscadorResultadosAnteaterViewModel.gridColumn = gridColumn
                mLayoutManager.spanCount = gridColumn
                // An empty price bound is stored as "0", so a result with MinPrice "" and MaxPrice
                // "500" gives minPrice "0" and maxPrice "500".
                viewModel.minPrice = if (minPrice == "") "0" else minPrice
                viewModel.maxPrice = if (maxPrice == "") "0" else maxPrice

                viewModel.urlAnteater = data.getStringExtra("url")!!

                viewModel.from = 0
                viewModel.productList.clear()
                // Publishing the emptied list runs the products observer, so the grid is cleared
                // at once.
                viewModel.products.value = viewModel.productList
                viewModel.loadResults()
            }
        }
    }
    /**
     * Started by openLogin2 from onDialogResult; a RESULT_OK closes the stored prompt dialog, and
     * any other result leaves it open.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            dialog?.dismiss()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EliminarCuentaSuccessBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // viewComing picks the mode, 0 for a word search and 1 for a category; the mode decides
        // the adapter labels, the search bar layout and how the first load starts.
        viewModel.initialMode = intent.getIntExtra("viewComing", 0)
        viewModel.idComingView = intent.getStringExtra("idComingView") ?: ""
        viewModel.nameCategoria = intent.getStringExtra("nameCategoria") ?: ""
        viewModel.word = intent.getStringExtra("word") ?: ""

        // The raw word stays in word for display, while search holds its URL-encoded form for the
        // query, so "tenis nike" becomes "tenis+nike".
        if (viewModel.word != "") {
            viewModel.search = URLEncoder.encode(viewModel.word, "utf-8")
        }

        menuHelper = MenuHelper(this)

        // Configurar la barra de herramientas
        toolbar = binding.content.searchBar.toolbar
        setSupportActionBar(toolbar)

        addressHelper = AddressPresenter(
            this,
            binding.content.searchBar.addressBar.tvDirCp,
            preferencesManager,
            apiRepository,
            null
        )

        bottomNavigationView = binding.bottomNav.bottomNavigationView
        bottomNavigationView.setOnItemSelectedListener(this)

        // Desactivar el estado seleccionado de todos los elementos
        for (i in 0 until bottomNavigationView.menu.size()) {
            val menuItem = bottomNavigationView.menu.getItem(i)
            menuItem.isCheckable = false
        }

        binding.content.searchBar.ivSearchButton.setOnClickListener {
            AppNavigator.openSearchAnteater(this, "")
        }

        binding.content.searchBar.addressBar.c.setOnClickListener {
            addressHelper.showAddresses()
        }

        // These observers only mirror LiveData into views. The adapters some of them use are
        // created further down in onCreate, which works because LiveData delivers to a lifecycle
        // observer only once the activity is at least started.
        viewModel.megaMenu.observe(this) {
            adapterMegaMenuHorizontal.submitList(it)
        }

        viewModel.titleFilters.observe(this) {
            binding.content.searchBar.tvFilters.text = it
        }

        viewModel.status.observe(this) { }

        viewModel.loading.observe(this) { isLoading ->
            binding.content.layoutLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.emptyResults.observe(this) { isEmpty ->
            binding.content.layoutEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }

        viewModel.tags.observe(this) {
            adapterFilters.setData(it)
        }

        viewModel.message.observe(this) { message ->
            binding.content.tvMessage.text = message
        }

        // The subcategory button appears only when the current category has a non-empty parents
        // list.
        viewModel.megaMenuParents.observe(this) { parents ->
            binding.content.searchBar.layoutSubcategories.visibility =
                if (parents.isEmpty()) View.GONE else View.VISIBLE
        }

        viewModel.products.observe(this) { products ->
            buscadorAdapter.setData(products)
        }

        viewModel.recommendations.observe(this) { recommendations ->
            zenvotoProductAdapter.setData(recommendations)
        }

        viewModel.showRecommendations.observe(this) { isVisible ->
            binding.content.rvRecommendations.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        viewModel.totalResults.observe(this) { total ->
            binding.content.searchBar.tvResults.text = total
        }

        viewModel.fulfillmentAvailable.observe(this) { isAvailable ->
            binding.content.searchBar.switchFulfillment.visibility = if (isAvailable) View.VISIBLE else View.GONE
        }

        viewModel.showFilters.observe(this) { isVisible ->
            binding.content.layoutFilterTags.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        // Reopens the search screen prefilled with the current word, from either the search text
        // or the edit icon.
        val clickListener = View.OnClickListener {
            AppNavigator.openSearchAnteater(this, viewModel.word)
        }

        // Clear action: wipes every filter field and returns the title to plain "Filtros" before
        // reloading, while word and initialMode are kept.
        val itemClickListener = View.OnClickListener {
            viewModel.idCategory = ""
            viewModel.marcas = ""
            viewModel.descuentos = ""
            viewModel.minimo = ""
            viewModel.maximo = ""
            viewModel.numReview = -1
            viewModel.minPrice = ""
            viewModel.maxPrice = ""
            viewModel.nameCategoria = ""
            viewModel.discountUrl = ""
            viewModel.reviewUrl = ""
            viewModel.shippingUrl = ""
            // The switch is unchecked between raising and lowering skipSwitchLoad, so its listener
            // clears the fulfillment fields without loading; the single load happens at the end of
            // this listener.
            skipSwitchLoad = true
            binding.content.searchBar.switchFulfillment.isChecked = false
            skipSwitchLoad = false
            viewModel.expressUrl = ""
            viewModel.filterCount = 0
            viewModel.titleFilters.value = "Filtros"
            viewModel.from = 0
            viewModel.productList.clear()
            viewModel.products.value = viewModel.productList
            viewModel.loadResults()
        }

        // Toggling adds or removes the fulfillment segment in expressUrl and, unless
        // skipSwitchLoad is set, restarts the results from the first item.
        binding.content.searchBar.switchFulfillment.setOnCheckedChangeListener { _, isChecked ->
            viewModel.fulfillment = isChecked
            viewModel.showFiltroFulfillment = isChecked
            viewModel.expressUrl = if (isChecked) ".fulfillment%3A1" else ""
            if (!skipSwitchLoad) {
                viewModel.from = 0
                viewModel.productList.clear()
                viewModel.products.value = viewModel.productList
                viewModel.loadResults()
            }
        }

        binding.content.searchBar.layoutSearchText.setOnClickListener(clickListener)
        binding.content.searchBar.ivEditSearch.setOnClickListener(clickListener)
        binding.content.searchBar.ivClear.setOnClickListener(itemClickListener)

        binding.content.rvResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads more only when the scroll moves down and the list cannot move any further
                // down, meaning the last row is reached; upward scrolls and scrolls that stop
                // short do nothing.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    viewModel.loadResults()
                }
            }
        })

        // Mode 1 opens the mega menu with the top-level list and mode 2 with the parents list,
        // while tapping the open panel or its close button restores the header.
        binding.content.searchBar.layoutDepartments.setOnClickListener { showMegaMenu(1) }
        binding.content.searchBar.layoutSubcategories.setOnClickListener { showMegaMenu(2) }
        binding.content.megaMenuBottom.layoutMegaMenu.setOnClickListener { showResultsHeader() }

        binding.content.megaMenuBottom.btnClose.setOnClickListener { showResultsHeader() }
        binding.content.layoutScrollTop.setOnClickListener {
            binding.content.rvResults.scrollToPosition(0)
        }

        adapterMegaMenuHorizontalBottom = MegaMenuAdapter(this, this)
        binding.content.megaMenuBottom.rvMegaMenu.adapter = adapterMegaMenuHorizontalBottom

        adapterMegaMenuHorizontal = MegaMenuAdapter(this, this)
        binding.content.searchBar.rvMegaMenuHorizontal.adapter = adapterMegaMenuHorizontal

        adapterFilters = FiltersAdapter(this, this)
        binding.content.searchBar.rvFilters.adapter = adapterFilters

        // Mode 0 tags the adapter with the search word and the "Buscador" label, and mode 1 with
        // the category name and "categoría"; any other mode gets 0 and empty strings.
        buscadorAdapter = if (viewModel.initialMode == 0) {
            BuscadorAdapter(this@BuscadorResultadosAnteaterActivity, this@BuscadorResultadosAnteaterActivity, 22, viewModel.word, "Buscador")
        } else if (viewModel.initialMode==1) {
            BuscadorAdapter(this@BuscadorResultadosAnteaterActivity, this@BuscadorResultadosAnteaterActivity, 22, viewModel.nameCategoria, "categoría")
        } else {
            BuscadorAdapter(this@BuscadorResultadosAnteaterActivity, this@BuscadorResultadosAnteaterActivity, 0, "", "")
        }

        // The column count is read from the view model class, not the instance, so a value chosen
        // on the filters screen carries over to later instances of this screen in the same
        // process.
        mLayoutManager = GridLayoutManager(this, BuscadorResultadosAnteaterViewModel.gridColumn)
        val zenvotoLayoutManager = GridLayoutManager(this, 2)

        zenvotoProductAdapter = EmarsysProductAdapter(this@BuscadorResultadosAnteaterActivity, this)
        binding.content.rvRecommendations.layoutManager = zenvotoLayoutManager
        binding.content.rvRecommendations.adapter = zenvotoProductAdapter

        // With a fixed two columns, view type 0 fills both as a full-width row, and type 1 or
        // anything else takes one, so two such cards sit side by side.
        zenvotoLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (zenvotoProductAdapter.getItemViewType(position)) {
                    1 -> 1
                    0 -> 2
                    else -> 1
                }
            }
        }

        binding.content.rvResults.layoutManager = mLayoutManager
        binding.content.rvResults.adapter = buscadorAdapter

        // View types 0 and 1 take one span and type 2 takes two; with gridColumn 2 a type 2 item
        // fills its row, and with 3 it leaves one span for the next item.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (buscadorAdapter.getItemViewType(position)) {
                    0, 1 -> 1
                    2 -> 2
                    else -> 1
                }
            }
        }

        // Runs before uri parsing, so a q value in the uri later overwrites the search text again
        // inside applyQueryParams.
        updateSearchBar()
        // A non-empty uri takes precedence: parseUriFilters sets the filters and calls loadResults
        // itself, and the branches below are skipped.
        if (intent.hasExtra("uri")) {
            viewModel.uri = intent.getStringExtra("uri") ?: ""
            if (viewModel.uri != "") {
                parseUriFilters()
            }
        }
        if (viewModel.uri == "") {
            // Without a uri, mode 1 loads the category given by idComingView. Every other mode
            // builds the search URL with the encoded word appended as q and hands it to
            // anteaterUrl instead of calling loadResults.
            if (viewModel.initialMode == 1) {
                viewModel.idCategory = viewModel.idComingView
                viewModel.loadResults()
            } else {
                viewModel.urlAnteater = "search?client=android&cliente=YOUR_CLIENT_ID&proxystylesheet=xml2json&oe=UTF-8&getfields=*&ds=fulfillment%3Afulfillment%3A0%3A0%3A8%3A0%3A1.discount%3Adiscount%3A0%3A0%3A1000%3A0%3A1.review%3Areview%3A0%3A0%3A8%3A0%3A1.marcas%3Aattribute_marca%3A0%3A0%3A100%3A2%3A1.sale_precio%3Asale_price%3A1%3A1%3A1000&do=breadcrumbs:breadcrumbs:id,name,padre:10:1:2:1&q=${viewModel.search}"
                viewModel.anteaterUrl.setValue(viewModel.urlAnteater)
            }
        }
    }

    /**
     * Dispatches actions raised from cards and lists, and ignores any action name not matched
     * below.
     */
    override fun onCardAction(action: String, json: JSONObject) {
        when (action) {
            "wishListProduct" -> {
                // The payload carries the heart ImageView itself under "heart", and the view model
                // keeps it together with the product id.
                val view = json["heart"] as ImageView
                val idProducto = json.getString("idProducto")
                viewModel.heartIcon = view
                viewModel.idProduct = idProducto

                // An empty access_token means no session, so the login prompt is shown instead,
                // and its dialog comes back through onDialogResult.
                if (preferencesManager.getString("access_token") != "") {
                    // The heart's tag holds its state: "noFavorito" means not yet saved, so the
                    // tap adds it; any other tag means saved, so the tap removes it.
                    if (view.tag.toString() == "noFavorito") {
                        toggleFavorite(view, idProducto)
                    } else {
                        // Removal mirrors toggleFavorite: the tag flips first, the heart fades out
                        // with AnimationEndListener given the view, the unselected heart and the
                        // fade-in, and the remove request goes out while the animation runs.
                        view.tag = "noFavorito"
                        val fadeOutAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
                        val fadeInAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                        ContextCompat.getDrawable(this, R.drawable.heart)
                        val heartDrawable = ContextCompat.getDrawable(this, R.drawable.heart_noselected)

                        fadeOutAnimation.setAnimationListener(AnimationEndListener(view, heartDrawable, fadeInAnimation))
                        view.startAnimation(fadeOutAnimation)
                        val data = WishListRepository.buildRequest(idProducto, preferencesManager)
                        val snackView = binding.root as View
                        WishListRepository.removeFromWishList(data, this, snackView, this, preferencesManager, apiRepository, false)
                    }
                } else {
                    ShowDialogHelper.show(this, 0, this)
                }

            }
            "category_mega_menu" -> {
                // Logs a select_item event with the category name as list id and an empty items
                // array before switching category.
                val name = json.getString("name")
                val items: Array<Bundle> = arrayOf<Bundle>()
                val eventContent = Bundle()
                eventContent.putString("item_list_id", name)
                eventContent.putString("item_list_name", "categoría")
                eventContent.putParcelableArray("items", items)
                FirebaseAnalytics.getInstance(this).logEvent("select_item", eventContent)

                showResultsHeader()
                with(viewModel) {
                    from = 0
                    productList.clear()
                    products.value = productList
                    idCategory = json.getString("external_id")
                    nameCategoria = json.getString("name")
                    // idComingView follows the newly picked category unless it holds "1".
                    if (idComingView != "1") {
                        idComingView = idCategory
                    }
                    updateMegaMenu(json)
                    loadResults()
                }
            }
            "tagCategory" -> {
                // Tag taps toggle a single popular category. With no category set and filterCount
                // 0, tapping tag id "10" titled "Audio" selects it, raises filterCount to 1 and
                // shows "Filtros (1)". Tapping it again matches categoryPopular, clears every
                // category field, drops filterCount to 0 and shows "Filtros".
                with(viewModel) {
                    from = 0
                    productList.clear()
                    tagList.clear()
                    products.value = productList
                    tags.value = tagList
                    idCategory = json.getString("id")
                    json.getInt("nivel")
                    val title = json.getString("title").trim().lowercase()
                    val selectedTitle = categoryPopularName.trim().lowercase()
                    // A tag counts as the current one when its id equals categoryPopular or its
                    // title matches categoryPopularName, ignoring case and surrounding spaces.
                    if (categoryPopular != idCategory && title != selectedTitle) {
                        // filterCount rises only when no category name was set, so moving from one
                        // category tag to another keeps the count unchanged.
                        if (nameCategoria == "") {
                            filterCount++
                        }
                        nameCategoria = json.getString("title")
                        categoryPopular = idCategory
                        categoryPopularName = nameCategoria
                    } else {
                        categoryPopular = ""
                        categoryPopularName = ""
                        idCategory = ""
                        nameCategoria = ""
                        categorias = ""
                        categoryUrl = ""
                        filterCount--
                    }
                    titleFilters.value = if (filterCount > 0) "Filtros ($filterCount)" else "Filtros"
                    loadResults()
                }
            }

        }
    }

    /**
     * Sets the tag to "favorito" before anything else, so a second tap on the same heart reaches
     * the removal branch. It then fades the heart out with the filled heart passed to
     * AnimationEndListener and sends the add request.
     */
    fun toggleFavorite(imageView: ImageView, idProducto: String) {
        imageView.tag = "favorito"

        val fadeOutAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
        val fadeInAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        val heartDrawable = ContextCompat.getDrawable(this, R.drawable.heart)
        ContextCompat.getDrawable(this, R.drawable.heart_noselected)

        fadeOutAnimation.setAnimationListener(AnimationEndListener(imageView, heartDrawable, fadeInAnimation))
        imageView.startAnimation(fadeOutAnimation)

        val data = WishListRepository.buildRequest(idProducto, preferencesManager)
        val snackView = binding.root as View
        WishListRepository.addToWishList(data, this, snackView, this, preferencesManager, apiRepository, false)
    }

    /**
     * Sends the whole filter state, URL pieces and column count to the filters screen. Its answer
     * arrives in filtersLauncher, which reads back only brands, discounts, prices, column count
     * and the url extra.
     */
    fun goFiltros(view: View) {
        val intent = Intent(this, BuscadorFiltrosAnteaterActivity::class.java)
        intent.putExtra("search", viewModel.search)
        intent.putExtra("idOrder", viewModel.idOrder)
        intent.putExtra("idCategory", viewModel.idCategory)
        intent.putExtra("nameCategoria", viewModel.nameCategoria)
        intent.putExtra("marca", viewModel.marca)
        intent.putExtra("discount", viewModel.discount)
        intent.putExtra("categorias", viewModel.categorias)
        intent.putExtra("marcas", viewModel.marcas)
        intent.putExtra("descuentos", viewModel.descuentos)
        intent.putExtra("minimo",viewModel.minimo)
        intent.putExtra("maximo",viewModel.maximo)
        intent.putExtra("numReview", viewModel.numReview)
        intent.putExtra("minPrice", viewModel.minPrice)
        intent.putExtra("maxPrice", viewModel.maxPrice)
        intent.putExtra("viewComing", viewModel.initialMode)
        intent.putExtra("idComingView", viewModel.idComingView)
        intent.putExtra("urlAnteater",viewModel.urlAnteater)
        intent.putExtra("urlCategoria", viewModel.categoryUrl)
        intent.putExtra("urlTienda", viewModel.storeUrl)
        intent.putExtra("urlReviews", viewModel.reviewUrl)
        intent.putExtra("urlDiscount", viewModel.discountUrl)
        intent.putExtra("urlShipping", viewModel.shippingUrl)
        intent.putExtra("urlExpress", viewModel.expressUrl)
        intent.putExtra("urlOrder", viewModel.orderUrl)
        intent.putExtra("showFiltroReviews", viewModel.showFiltroReviews)
        intent.putExtra("showFiltroDiscount", viewModel.showFiltroDiscount)
        intent.putExtra("showFiltroFulfillment", viewModel.showFiltroFulfillment)
        intent.putExtra("gridColumn", BuscadorResultadosAnteaterViewModel.gridColumn)
        filtersLauncher.launch(intent)
    }

    /**
     * Reads filters from a bracketed comma list. For example, "[resultados,q=tv,orden=a]" loses
     * its brackets and splits into resultados, q=tv and orden=a. The resultados branch passes all
     * three to applyQueryParams, which sets word "tv" and idOrder "menor_precio", and the load
     * follows.
     */
    private fun parseUriFilters() {
        if (!viewModel.uri.startsWith("[") && !viewModel.uri.endsWith("]")) {
            binding.content.layoutFilterTags.visibility = View.GONE
            return
        }
        val uperUrl = viewModel.uri.substring(1, viewModel.uri.length - 1)
        // dropLastWhile removes empty tokens left by trailing commas, so "[resultados,q=tv,]"
        // yields two entries.
        val filters = uperUrl.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()

        when (filters[0].trim().lowercase()) {
            "categoria" -> {
                viewModel.isCategoryFromCategoryBranchExecuted = true
                viewModel.idCategory = filters[1].trim()
                viewModel.initialMode = 1
                viewModel.idComingView = viewModel.idCategory
                applyQueryParams(filters)
            }
            "resultados" -> {
                applyQueryParams(filters)
            }
        }
        viewModel.loadResults()
    }

    /**
     * Shows the header again and restores the scroll and enterAlways flags, so the toolbar scrolls
     * away with the list and comes back on any upward scroll; showMegaMenu pins it by setting the
     * flags to 0.
     */
    private fun showResultsHeader() {
        with(binding.content) {
            searchBar.layoutHeader.visibility = View.VISIBLE
            val layoutParams = searchBar.layoutToolbar.layoutParams as AppBarLayout.LayoutParams
            layoutParams.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            searchBar.layoutToolbar.layoutParams = layoutParams
            megaMenuBottom.layoutMegaMenu.visibility = View.GONE
        }
    }

    /**
     * Only tokens containing '=' are read. Names match ignoring case and spaces, values are
     * trimmed and lowercased, and a token like "q=" gives an empty value. Unknown names are
     * ignored, and a later token overwrites an earlier one with the same name.
     */
    private fun applyQueryParams(filters: Array<String>) {
        for (filter in filters) {
            if (filter.contains("=")) {
                // Splitting on every '=' keeps only the text between the first and second one, so
                // "q=a=b" yields "a".
                val paramValue = filter.split("=").toTypedArray()
                val name = paramValue[0]
                val value = (if (paramValue.size > 1) paramValue[1] else "").trim().lowercase()
                when (name.trim().lowercase()) {
                    "marca" -> {
                        // brandUri gets the lowercased brand, and marca gets it as a one-element
                        // JSON array, so marca=Sony gives ["sony"].
                        viewModel.brandUri = ".attribute_marca:$value"
                        val jsonArray = JSONArray()
                        jsonArray.put(value)
                        viewModel.marca = jsonArray.toString()
                    }
                    "enviogratis" -> viewModel.shippingUrl = ".shipping_price%3A1"
                    "fulfillment" -> {
                        viewModel.fulfillment = true
                        viewModel.showFiltroFulfillment = true
                        // Setting isChecked runs the checked-change listener set in onCreate
                        // whenever the state actually changes. Its load is skipped here, leaving
                        // the call at the end of parseUriFilters.
                        skipSwitchLoad = true
                        binding.content.searchBar.switchFulfillment.isChecked = true
                        skipSwitchLoad = false
                        viewModel.expressUrl = ".fulfillment%3A1"
                    }
                    "descuento" -> {
                        viewModel.discount = value
                        // descuento=20 gives discountUrl ".discount%3E%3D20".
                        viewModel.discountUrl = ".discount%3E%3D${viewModel.discount}"
                    }
                    "estrellas" -> {
                        // The value must be an integer, since a value such as "4.5" makes toInt
                        // throw NumberFormatException.
                        viewModel.numReview = value.toInt()
                        viewModel.reviewUrl = ".review%3E%3D${viewModel.numReview}"
                    }
                    "preciomenor" -> viewModel.minimo = value
                    "preciomayor" -> viewModel.maximo = value
                    "categoria" -> {
                        viewModel.idCategory = value
                        viewModel.categoryPopular = viewModel.idCategory
                    }
                    "orden" -> viewModel.idOrder = if (value == "a") "menor_precio" else "mayor_precio"
                    "q" -> {
                        // An empty q keeps the current word. Otherwise the lowercased value
                        // replaces it, is encoded into search and shown in the search text box.
                        if (value != "") {
                            viewModel.word = value
                            viewModel.search = URLEncoder.encode(viewModel.word, "utf-8")
                            binding.content.searchBar.tvSearch.setText(viewModel.word)
                            binding.content.searchBar.ivSearchButton.visibility = View.GONE
                            binding.content.searchBar.layoutSearchText.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles the bottom mega menu. When the panel is hidden, it pins the toolbar, records mode,
     * hides the header and fills the panel with the list for mode 1 or 2. When the panel is
     * already open, it closes it through showResultsHeader. Any other mode opens the panel with
     * whatever list it last held.
     */
    fun showMegaMenu(mode: Int) {
        if (binding.content.megaMenuBottom.layoutMegaMenu.visibility == View.GONE) {
            val layoutParams = binding.content.searchBar.layoutToolbar.layoutParams as AppBarLayout.LayoutParams
            layoutParams.scrollFlags = 0
            binding.content.searchBar.layoutToolbar.layoutParams = layoutParams
            binding.content.megaMenuBottom.layoutMegaMenu.visibility = View.VISIBLE

            viewModel.initialModeForRecycler = mode

            binding.content.searchBar.layoutHeader.visibility = View.GONE
            when (mode) {
                1 -> {
                    adapterMegaMenuHorizontalBottom.submitList(viewModel.megaMenuGrandParentsData)
                }
                2 -> {
                    adapterMegaMenuHorizontalBottom.submitList(viewModel.megaMenuParentsData)
                }
            }
            binding.content.megaMenuBottom.rvMegaMenu.adapter = adapterMegaMenuHorizontalBottom
        } else {
            showResultsHeader()
        }
    }

    /**
     * Mode 0 shows the word in the search box, or only the search icon when the word is empty;
     * other modes clear the text and show the icon.
     */
    private fun updateSearchBar() {
        if (viewModel.initialMode == 0) {
            if (viewModel.word == "") {
                binding.content.searchBar.ivSearchButton.visibility = View.VISIBLE
                binding.content.searchBar.layoutSearchText.visibility = View.GONE
            } else {
                binding.content.searchBar.ivSearchButton.visibility = View.GONE
                binding.content.searchBar.layoutSearchText.visibility = View.VISIBLE
            }
            binding.content.searchBar.tvSearch.setText(viewModel.word)
        } else {
            // When menu is still null, onCreateOptionsMenu later decides this item's visibility
            // instead.
            menu?.let { it.findItem(R.id.action_clear_filters).isVisible = true }
            binding.content.searchBar.ivSearchButton.visibility = View.VISIBLE
            binding.content.searchBar.layoutSearchText.visibility = View.GONE
            binding.content.searchBar.tvSearch.setText("")
        }
    }

    /**
     * Bottom navigation selections go to AppNavigator.safeNavigate with the item id and -1.
     */
    override fun d(item: MenuItem) {
        AppNavigator.safeNavigate(this, item.itemId, -1, preferencesManager)
    }

    override fun onBackPressed() {
        // When this screen is the only one left in its task, back asks about leaving the app
        // instead of closing the activity.
        if (this.isTaskRoot) {
            AppNavigator.showDialog(this, exitApp = true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The dialog is stored before branching so that loginLauncher can close it after a login.
     * isLogged 1 shows the navigator dialog, and any other value opens the login screen.
     */
    override fun onDialogResult(dialog: Dialog, obj: JSONObject, isLogged: Int, type: Int) {
        this.dialog = dialog

        if (isLogged == 1) {
            AppNavigator.showDialog(this, true)
        } else {
            AppNavigator.openLogin2(this, loginLauncher)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.menu_principal, menu)

        cartMenuItem = menu?.findItem(R.id.cart)
        // In search mode the clear-filters item is hidden, while other modes keep the visibility
        // set in the menu resource.
        if (viewModel.initialMode == 0 && menu != null) {
            menu.findItem(R.id.action_clear_filters)?.isVisible = false
        }

        // The cart icon is cast to LayerDrawable so it can be passed to CartBadgeUpdater along
        // with its menu item.
        cartIconDrawable = cartMenuItem?.icon as LayerDrawable

        val sharedValues = preferencesManager
        val drawable = cartIconDrawable

        val menuItemCart = cartMenuItem
        val cartCount = sharedValues.getString("cartCounter")
        // The badge is updated only when cartCounter is not the string "0".
        if (cartCount!="0"){
            CartBadgeUpdater.update(this, drawable, menuItemCart, cartCount)
        }
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every toolbar item goes to AppNavigator with closeCurrent set, and the event is always
        // reported as handled.
        AppNavigator.handleMenuItem(this, item.itemId, preferencesManager, closeCurrent = true)
        return true
    }

    @SuppressLint("Range")
    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackScreen("Buscador Resultados Anteater")
        // Reread on each resume so an address picked on another screen shows up here; an empty
        // preference keeps the current text.
        val address = preferencesManager.getString("direccionPredeterminada")
        if (address!= "") {
            binding.content.searchBar.addressBar.tvDirCp.text = address
        }

    }

    companion object {
        const val INITIAL_MODE = 0
    }
    override fun onProductsLoaded(resultCode: Int, products: ArrayList<CardModel>) {
        // Only result code 5 with at least one product is used. The list gets a title card of
        // viewType 9 followed by the products, and runOnUiThread posts the adapter update when
        // called off the main thread or runs it at once when already on it.
        if (resultCode == 5 && products.isNotEmpty()) {
            // Encabezado de la sección de productos relacionados
            val relatedProductsTitle = CardModel(title = "Támbien te puede interesar", viewType = 9)
            relatedProducts.add(relatedProductsTitle)
            relatedProducts.addAll(products)

            // Ejecutar en el hilo principal de la UI
            runOnUiThread {
                zenvotoProductAdapter.setData(relatedProducts)
            }
        }
    }

}
