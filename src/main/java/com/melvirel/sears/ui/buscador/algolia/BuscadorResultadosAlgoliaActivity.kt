/*
 * Shows search results for a word and a set of filters. onCreate reads the word and a list of
 * "key=value" filter strings from the intent and turns each string into view-model selections and
 * FilterState facets. It then loads products, starts the searcher and connects each facet to its
 * list view. Next it reads query parameters from viewModel.uri and applies the same kinds of
 * filters again. Heart taps swap the icon with a fade animation and add or remove the product from
 * the wishlist; guests get a login dialog instead. Products reload on every resume and whenever
 * the activity launched through filterLauncher returns.
 */
package com.melvirel.sears.ui.buscador.algolia

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.algolia.instantsearch.filter.state.FilterGroupID
import com.algolia.instantsearch.filter.state.FilterOperator
import com.algolia.instantsearch.filter.range.connectFilterState
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityBuscadorResultadosAlgoliaBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.functionsMain.MainFunctions
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.buscador.algolia.adapters.BuscadorItemAlgoliaAdapter
import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel
import com.melvirel.sears.ui.home.liveStream.LiveStreamConfigHome
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class BuscadorResultadosAlgoliaActivity : Hilt_BuscadorResultadosAlgoliaActivity(), NavigationBarView.OnItemSelectedListener, InterfaceItems,
    InterfaceDialog.InterfaceDialogSimple {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBuscadorResultadosAlgoliaBinding
    /**
     * Holds the last dialog handed to clickViewDialog.
     */
    private var dialog: Dialog? = null

    /**
     * Scoped to this activity, so the view model and its filter state survive configuration
     * changes.
     */
    private val viewModel by viewModels<BuscadorResultadosAlgoliaViewModel>()


    private lateinit var bottomNavigationView: BottomNavigationView
    @Inject
    lateinit var apiRepository: ApiRepository

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager


    /**
     * Registered as a property initializer, so it is registered before the activity starts, as the
     * result API requires. The result itself is ignored: any return reloads products.
     * clickViewDialog uses it to open login.
     */
    private val filterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        viewModel.loadProducts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuscadorResultadosAlgoliaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives an empty query.
        viewModel.query = intent.getStringExtra("word") ?: ""

        // This is null when the extra is absent; the forEach below then does nothing.
        val incomingFilters = intent.getStringArrayListExtra("filters")
        viewModel.filters.value = incomingFilters
        // Each entry is matched by substring in the order fulfillment, has_free_shipping,
        // review_rating, hirerarchical_category, brand, percent_off, sale_price. Only the first
        // matching branch runs. The value is the text after the first "=", and an entry with no
        // "=" throws at parts[1].
        viewModel.filters.value?.forEach { filtro ->

            if(filtro.contains("fulfillment")) {
                val parts = filtro.split("=")
                // toBoolean is true only for "true", ignoring case. For example,
                // "fulfillment=TRUE" gives true and "fulfillment=yes" gives false.
                viewModel.fulfillmentSelected.value = parts[1].toBoolean()
                viewModel.fulfillmentFilter.value = parts[1].toBoolean()
                viewModel.setFulfillmentFilter(parts[1].toBoolean())

            } else if(filtro.contains("has_free_shipping")) {
                val parts = filtro.split("=")
                viewModel.setFreeShippingFilter(parts[1].toBoolean())
            } else if(filtro.contains("review_rating")) {
                val parts = filtro.split("=")
                // toInt throws on non-numeric text. Only ratings 1 to 5 switch the rating filter
                // on, and the number itself is not passed on, so "review_rating=6" does nothing.
                val rating = parts[1].toInt()
                if(rating >=1 && rating <=5) {
                    viewModel.setRatingFilter(true)
                }
            } else if(filtro.contains("hirerarchical_category")) {
                val parts = filtro.split("=")
                // A "+" becomes a space, so "Linea+Blanca" becomes "Linea Blanca" before it is
                // split into departments.
                val categoriasFormatted = parts[1].replace("+", " ")

                val categorias = Utils.getDepartmentsDeepLinks(categoriasFormatted)

                if(categorias.size == 1) {
                    viewModel.selectCategory(categorias[0])
                    viewModel.selectedCategories.add(categorias[0])
                } else {
                    categorias.forEach { c ->
                        viewModel.selectCategory(c)
                        viewModel.selectedCategories.add(c)
                    }
                }
                // The LiveData gets the same set object that was just filled.
                viewModel.selectedCategoriesLiveData.value = viewModel.selectedCategories
            } else if(filtro.contains("brand")) {
                val parts = filtro.split("=")
                val brandsFormatted = parts[1].replace("+", " ")

                // Each entry adds a single brand facet built from its whole value.
                val brandsList = arrayListOf(brandsFormatted)
                val facetsBrands: MutableSet<Filter.Facet> = mutableSetOf()

                brandsList.forEach {
                    viewModel.selectedBrands.add(it)
                    facetsBrands += Filter.Facet(viewModel.brandAttribute, it)
                }

                // The facets join brandGroup, and notifyChange then tells the connected components
                // that the filters have changed.
                viewModel.filterState.add(
                    viewModel.brandGroup,
                    *facetsBrands.toTypedArray()
                )

                viewModel.filterState.notifyChange()
                viewModel.selectedBrandsLiveData.value = viewModel.selectedBrands

            } else if(filtro.contains("percent_off")) {
                val parts = filtro.split("=")
                val percentFormatted = parts[1].replace("+", " ")
                // Splitting "10+TO+30" gives "10 " and " 30". The loop then adds every integer
                // from 10 to 30 as a facet, which is 21 facets, and adds "10%" to "30%" as
                // selections. If the start is larger than the end, nothing is added. A value
                // without "TO" throws at percentOffList[1].
                val percentOffList = percentFormatted.split("TO")

                val percentRangeList:MutableList<String> = mutableListOf()
                for (i in percentOffList[0].trim().toInt()..percentOffList[1].trim().toInt()) {
                    percentRangeList.add(i.toString())
                }

                val facetsPercents:MutableSet<Filter.Facet> = mutableSetOf()

                percentRangeList.forEach { p ->
                    viewModel.selectedPercents.add("$p%")
                    facetsPercents += Filter.Facet(viewModel.percentOffAttribute, p)
                }

                viewModel.filterState.add(
                    viewModel.percentOffGroup,
                    *facetsPercents.toTypedArray()
                )

                viewModel.filterState.notifyChange()
                viewModel.selectedPercentsLiveData.value = viewModel.selectedPercents
            } else if(filtro.contains("sale_price")) {
                val parts = filtro.split("=")
                val preciosFormatted = parts[1].replace("+", " ")
                // For "100 TO 500", precioInicial is 100 and precioFinal is 500. Non-numeric parts
                // throw NumberFormatException.
                val priceList = preciosFormatted.split("TO")
                val precioInicial = priceList[0].trim().toInt()
                val precioFinal = priceList[1].trim().toInt()
                // This must be set before the filter below, because the filter reads
                // viewModel.pageRange.
                viewModel.pageRange = precioInicial..precioFinal

                BuscadorResultadosAlgoliaViewModel.setPriceRange(viewModel, priceList[0].trim().toInt(), priceList[1].trim().toInt())

                // price filter group
                val attribute = Attribute("price")
                val groupId = FilterGroupID(attribute, FilterOperator.And)
                // With the 100..500 example, this numeric filter keeps prices from 100 through 500
                // inclusive.
                val priceFilter = Filter.Numeric(attribute, viewModel.pageRange)
                // The price group is added to filterState here, next to the groups of entries
                // handled before and after this one.
                viewModel.filterState.add(groupId, priceFilter)

                // Links pageFlow to filterState on the sale-price attribute. The connection is
                // kept in requestStore with the other connections.
                viewModel.requestStore +=
                    viewModel.pageFlow.connectFilterState(
                        viewModel.filterState,
                        viewModel.salePriceAttribute
                    )
            }
        }

        // This first load runs after every intent filter has been applied.
        viewModel.loadProducts()

        LiveStreamConfigHome(this, preferencesManager).isTimeToShow()

        binding.bottomNavigationView.root.also { bottomNavigationView = it }
        bottomNavigationView.setOnItemSelectedListener(this)

        // remove checked state
        bottomNavigationView.menu.let { m ->
            for (i in 0 until m.size()) {
                m.getItem(i).isCheckable = false
            }
        }

        // The adapter is stored on the view model before the first search starts.
        viewModel.adapterResultados = BuscadorItemAlgoliaAdapter(this, this)

        // Buscador
        viewModel.searcher.query.query = viewModel.query

        // This search uses the intent word, or an empty query when the word was missing.
        viewModel.searcher.searchAsync()

        // Each connection links a facet to a view and is kept in requestStore. Percent off,
        // review, free shipping, fulfillment and sale price pass a presenter from the view model,
        // while brand and category pass null. Review, free shipping, fulfillment and sale price
        // share facetListView.
        viewModel.requestStore.apply {
            plusAssign(viewModel.brandFacet.connectView(viewModel.brandsAdapter, null))
            plusAssign(viewModel.categoryFacet.connectView(viewModel.categoriesAdapter, null))
            plusAssign(viewModel.percentOffFacet.connectView(viewModel.percentOffAdapter, { viewModel.presentPercentOffFacets(it) }))
            plusAssign(viewModel.reviewFacet.connectView(viewModel.facetListView, { viewModel.presentReviewFacets(it) }))
            plusAssign(viewModel.freeShippingFacet.connectView(viewModel.facetListView, { viewModel.presentFreeShippingFacets(it) }))
            plusAssign(viewModel.fulfillmentFacet.connectView(viewModel.facetListView, { viewModel.presentFulfillmentFacets(it) }))
            plusAssign(viewModel.salePriceFacet.connectView(viewModel.facetListView, { viewModel.presentSalePriceFacets(it) }))
        }

        // Re-applies any fulfillment value from the intent now that the facets are connected. The
        // value was checked for null just above.
        if(viewModel.fulfillmentFilter.value != null) {
            viewModel.setFulfillmentFilter(viewModel.fulfillmentFilter.value!!)
        }

        // filters from the search url
        val uri = Uri.parse(viewModel.uri)

        val queryParamQuery = uri.getQueryParameter("query")
        val queryParamCategory = uri.getQueryParameter("categories")
        // getQueryParameters returns every value of a repeated key, or an empty list when the key
        // is absent. getQueryParameter returns the first value, or null.
        val queryParamBrand = uri.getQueryParameters("brands")
        val queryParamPercent = uri.getQueryParameters("percent_offs")
        val queryParamRating = uri.getQueryParameter("review_rating")
        val queryParamFreeShipping = uri.getQueryParameter("has_free_shipping")
        val queryParamEnvioEste = uri.getQueryParameter("fulfillment")
        val queryParamPriceRange = uri.getQueryParameter("sale_price")

        // A query parameter replaces the intent word and starts a second search. hasUrlQuery
        // records which source won.
        if(queryParamQuery != null) {
            viewModel.query = queryParamQuery
            viewModel.searcher.query.query = queryParamQuery
            viewModel.searcher.searchAsync()
            viewModel.hasUrlQuery.value = true
        } else {
            viewModel.hasUrlQuery.value = false
        }

        if(queryParamCategory != null) {
            viewModel.selectCategory(queryParamCategory)
            viewModel.selectedCategories.add(queryParamCategory)
            viewModel.selectedCategoriesLiveData.value = viewModel.selectedCategories
        }

        // Rating, free shipping and fulfillment act only on "true"; "false" leaves the earlier
        // state alone. Each one that applies reloads products separately.
        if(queryParamRating != null) {
            if(queryParamRating.toBoolean()) {
                viewModel.setRatingFilter(true)
                viewModel.loadProducts()
            }
        }

        if(queryParamFreeShipping != null) {
            val freeShipping = queryParamFreeShipping.toBoolean()
            if(freeShipping) {
                viewModel.setFreeShippingFilter(freeShipping)
                viewModel.loadProducts()
            }
        }

        if(queryParamEnvioEste != null) {
            if(queryParamEnvioEste.toBoolean()) {
                viewModel.fulfillmentSelected.value = queryParamEnvioEste.toBoolean()
                viewModel.fulfillmentFilter.value = queryParamEnvioEste.toBoolean()
                viewModel.setFulfillmentFilter(queryParamEnvioEste.toBoolean())
                viewModel.loadProducts()
            }
        }

        // Unlike the intent's percent_off range, each value here is a single facet. For example,
        // "percent_offs=10&percent_offs=20" gives facets "10" and "20" and selections "10%" and
        // "20%".
        if(queryParamPercent.isNotEmpty()) {
            // make filter percentages
            val facetsPercents: MutableSet<Filter.Facet> = mutableSetOf()

            queryParamPercent.forEach {
                viewModel.selectedPercents.add("$it%")
                facetsPercents += Filter.Facet(viewModel.percentOffAttribute, it)
            }

            viewModel.filterState.add(
                viewModel.percentOffGroup,
                *facetsPercents.toTypedArray()
            )

            viewModel.filterState.notifyChange()
            viewModel.selectedPercentsLiveData.value = viewModel.selectedPercents
        }

        // Each repeated brands value adds one brand selection and one facet to brandGroup, the
        // same as in the intent branch.
        if(queryParamBrand.isNotEmpty()) {
            // make filter brands
            val facetsBrands: MutableSet<Filter.Facet> = mutableSetOf()

            queryParamBrand.forEach {
                viewModel.selectedBrands.add(it)
                facetsBrands += Filter.Facet(viewModel.brandAttribute, it)
            }

            viewModel.filterState.add(
                viewModel.brandGroup,
                *facetsBrands.toTypedArray()
            )

            viewModel.filterState.notifyChange()
            viewModel.selectedBrandsLiveData.value = viewModel.selectedBrands
        }

        // filtro precio
        if(queryParamPriceRange != null) {
            // An empty side falls back to a default: "100:" gives 100 to 1000000000, and ":500"
            // gives 0 to 500. A value with no ":" is read like "100:".
            val priceRanges = queryParamPriceRange.split(":")
            // "100:500" gives 100 to 500. A non-numeric side makes toInt throw.
            val precioInicial = priceRanges[0]
            val precioFinal = priceRanges.getOrElse(1) { "" }

            // Only setPriceRange runs here; pageRange and the numeric price group from the intent
            // branch are left unchanged.
            BuscadorResultadosAlgoliaViewModel.setPriceRange(viewModel,
                if (precioInicial == "") { 0 } else { precioInicial.toInt() },
                if (precioFinal == "" ) { 1000000000 } else { precioFinal.toInt() }
            )

            viewModel.loadProducts()

        }


    } // END ON CREATE


    /**
     * The tag is set to "favorito" before the animation, so a second tap during the fade already
     * takes the removal branch in itemClick.
     */
    fun setFavoriteState(imageView: ImageView, idProducto: String) {
        imageView.tag = "favorito"

        val fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
        val fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)

        val newImg = ContextCompat.getDrawable(this, R.drawable.ic_icon_favorite_filled_buscador)
        val oldImag = ContextCompat.getDrawable(this, R.drawable.ic_icon_favorite_clear_buscador)
        fadeOut.setAnimationListener(swapOnEnd(imageView, newImg, fadeIn))
        // Iniciar el efecto de desvanecimiento de salida
        imageView.startAnimation(fadeOut)

        // Builds the wishlist product from the id and stored preferences, then adds it and shows a
        // snackbar on binding.root.
        var product = MainFunctions.getObjProductWishList(idProducto, preferencesManager)
        MainFunctions.addProductToWishListSnack(product, this, binding.root, this, preferencesManager, apiRepository, false)
    }

    /** After the fade-out the heart shows its new icon and fades back in. */
    private fun swapOnEnd(view: ImageView, drawable: android.graphics.drawable.Drawable?, fadeIn: Animation) =
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                view.setImageDrawable(drawable)
                view.startAnimation(fadeIn)
            }
        }

    /**
     * Returning true marks the tap as handled; Router.actionMenu does the navigation.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        Router.actionMenu(
            this,
            item.itemId,
            -1,
            preferencesManager = preferencesManager
        )
        return true
    }

    /**
     * Actions come from the adapter's callbacks. Any action other than "product" and
     * "wishListProduct" is ignored.
     */
    override fun itemClick(action: String, json: JSONObject) {
        when (action) {
            "product" -> {
                val productoID = json.getString("idProducto")
                Router.goDetalle(this, productoID)
            }
            "wishListProduct" -> {
                // The JSON carries the ImageView object itself. A value of any other type throws
                // ClassCastException.
                val heart = json.get("heart") as ImageView
                val producto = json.getString("idProducto")

                // The tapped heart and product are kept on the view model.
                viewModel.imageView = heart
                viewModel.idProductSelected = producto

                // Wishlist changes need a stored access token that differs from ""; without one,
                // the login dialog opens instead.
                if(preferencesManager.getString("access_token") != "") {
                    // Only the tag "noFavorito" adds the product. Any other tag removes it,
                    // including a null tag, because null.toString() gives "null".
                    if(heart.tag.toString() == "noFavorito") {
                        setFavoriteState(heart, producto)
                    } else {
                        // The tag flips before the fade so the next tap adds the product again.
                        heart.tag = "noFavorito"

                        val fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
                        val fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)

                        val newImg = ContextCompat.getDrawable(this, R.drawable.ic_icon_favorite_filled_buscador)
                        val oldImag = ContextCompat.getDrawable(this, R.drawable.ic_icon_favorite_clear_buscador)
                        fadeOut.setAnimationListener(swapOnEnd(heart, oldImag, fadeIn))
                        // Iniciar el efecto de desvanecimiento de salida
                        heart.startAnimation(fadeOut)

                        // Builds the same wishlist product as setFavoriteState but deletes it
                        // instead.
                        var product = MainFunctions.getObjProductWishList(producto, preferencesManager)
                        MainFunctions.deleteProductWishListSnack(product, this, binding.root, this, preferencesManager, apiRepository, false)
                    }
                } else {
                    // This activity is passed as the dialog callback, so the user's choice arrives
                    // in clickViewDialog.
                    Dialogos.showDialogLogin(this, "wishlist", 0, this)
                }
            }
        }
    }

    /**
     * Code 1 opens login and closes this screen. Any other code opens login through
     * filterLauncher, so products reload when login returns.
     */
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, codigo: Int, type: Int) {
        this.dialog = dialog
        if (codigo == 1) {
            Router.goSSOLoginViewComing(this, 4)
            finish()
        } else {
            Router.goSSOLoginViewComingResultActivity(this, filterLauncher)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * onResume also follows onCreate, so the first display loads products once more after the
     * loads in onCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadProducts()
    }
}
