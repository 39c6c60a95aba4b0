/*
 * Drives a product search results screen: it builds a query for a search service from the search
 * text and filter fields, posts it through getData, and turns the parsed JSON it is given into
 * product cards, category tags, filter flags and counts exposed as LiveData. A response goes to
 * analizeData, which either posts a redirect on goActivity or goes on through continueAction to
 * processData and getAtributos. A second request, fired through categoryTree, loads a category
 * tree that the mega menu methods turn into header and bottom lists. Nearly all state sits in
 * mutable public fields shared by these methods, so filter fields must be set before createUrl
 * runs. Product lists keep growing until a click or filter handler clears them.
 */
package com.melvirel.sears.ui.buscador.anteater.viewModels

import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiAnteaterRepository
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.BuscadorTagsCategoryModel
import com.melvirel.sears.models.CarritoModel
import com.melvirel.sears.models.FeaturesModel
import com.melvirel.sears.models.ImagesProductModel
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.MonthlyPayments
import com.melvirel.sears.models.PaymentMethods
import com.melvirel.sears.models.Promotion
import com.melvirel.sears.models.ReviewsModel
import com.melvirel.sears.models.ShippingModel
import com.melvirel.sears.models.StoreModel
import com.melvirel.sears.models.WidgetMegaMenuModel
import com.melvirel.sears.ui.buscador.anteater.BuscadorActivity
import com.melvirel.sears.utils.tagueo.TagueoModel
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.math.ceil
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives one repository for search requests and one for the category tree, each wrapped by a
 * switchMap below.
 */
class BuscadorResultadosAnteaterViewModel @Inject constructor(
    val api: ApiAnteaterRepository,
    val apiSears: ApiRepository,
    private val sharedPreferencesManager: SharedPreferencesManager): ViewModel() {
    val TAG = "datos"

    // this Group is for resultados from others views
    var viewComing: Int = 0
    /**
     * Store or category id the screen was opened with; createUrl puts it into the store or
     * category filter, and the store header card uses it as its id.
     */
    var idComingView: String = ""
    /**
     * Set by conditionAppLinkPath to the list text of the redirect's path segments, e.g.
     * "[resultados, tv]".
     */
    var uri: String = ""
    /**
     * Readable search text, passed with the collected ids to TagueoModel.singularBuscador only
     * when non-empty; suggestion replaces it.
     */
    var word: String = ""
    /**
     * URL-encoded form of the search text; createUrl appends it as the q parameter when it is not
     * empty.
     */
    var search: String = ""
    // -------

    var firstLoad = true
    /**
     * Paging and scroll state is only stored here; paginStart is reset to 0 by the tag click and
     * express filter handlers.
     */
    var currentPage = 1
    var paginStart = 0
    var paginCount = 100
    var isScrolling = false
    var currentItems = 0
    var totalItems = 0
    var scrollOutItems = 0
    /**
     * Set to true by conditionAppLinkPath once a redirect keyword is handled; inside analizeData a
     * parameter of the same name shadows this field.
     */
    var oneBox_oneTime = false

    /**
     * Both set by continueAction: the capped result count and the page count at 100 results per
     * page.
     */
    var numResultadosProducts = 0
    var totalPage = 0

    var nameTienda: String = ""
    var nameCategoria: String = ""
    /**
     * One-shot flag: when true, the next processData call posts idCategory to categoryTree and
     * clears it, so the tree is requested once after products load.
     */
    var requestTree = false

    // FILTROS
     var numFiltros = 0
    /**
     * Query fragments that createUrl joins; urlExpress, as set by actionFiltroExpress, already
     * starts with a dot.
     */
    var urlCategoria: String = ""
    var urlExpress: String = ""
    var urlShipping: String = ""
    var urlOrder: String = ""
    var urlMarcas: String = ""
    var urlTienda: String = ""
    var urlReviews: String = ""
    var urlDiscount: String = ""
    var urlPrice: String = ""

    /**
     * Price bounds as typed text; either may be empty, and createUrl builds the price range only
     * from the non-empty ones.
     */
    var minimo: String = ""
    var maximo: String = ""
    /**
     * Lowest and highest bounds of the price buckets from the last response, computed by
     * createRangePrice; both stay 0.0 when no buckets came.
     */
    var minPrice = 0.0
    var maxPrice = 0.0
    var numReview = 0
    /**
     * "mayor_precio" selects one sort fragment in createUrl, any other non-empty value the other,
     * and an empty value adds no sort.
     */
    var idOrder: String = ""
    var discount: String = ""
    /**
     * Breadcrumb entries of the last response as JSON array text; cleared when a tag click
     * deselects the category.
     */
    var categorias: String = ""
    var descuentos: String = ""
    /**
     * A non-empty marca makes createUrl use urlMarcas as the brand filter.
     */
    var marca: String = ""
    var marcas: String = ""
    /**
     * Set by getAtributos: true when a facet has more than one value or its single value is not
     * "0".
     */
    var showFiltroDiscount = false
    var showFiltroFulfillment = false
    var showFiltroReviews = false


    /**
     * Price buckets with MIN and MAX from the sale_precio facet; emptied at the start of every
     * getAtributos call.
     */
    var precios: JSONArray = JSONArray()
    /**
     * One-shot guard read by actionFiltroExpress: when true, the next toggle only stores
     * urlExpress and clears the guard, without reloading.
     */
    var preventLoadAgainFiltroExpress = false

    var isCheckedForResult = false
    var noCheckedForResult = false
    /**
     * Category currently filtered on; a non-empty value wins over idComingView in createUrl.
     */
    var idCategory = ""
    /**
     * Level of the clicked tag plus one, set in clickTagCategory.
     */
    var nivelCategoryTag = 0
    var isHeaderCategoryTag = false
    /**
     * Id and name of the selected tag; clicking the same id or name again clears both, and
     * createTagsCategoryBusqueda puts the matching entry first.
     */
    var lastIdCategoryClicked = ""
    var lastNameCategoryClicked = ""
    /**
     * Level of the last category passed to showCategoriesHorizontal.
     */
    var currentIdCategoryLevel = 0

    // mega menu
    var idCategoriaSelecedLevel1 = 0
    var idCategoriaSelecedLevel2 = 0
    /**
     * The header holds the visible children of the current category; the bottom lists hold the
     * siblings at level 1 and level 2.
     */
    var modelMegaMenuHeader = ArrayList<WidgetMegaMenuModel>()
    var modelMegaMenuBottomLevel1 = ArrayList<WidgetMegaMenuModel>()
    var modelMegaMenuBottomLevel2 = ArrayList<WidgetMegaMenuModel>()
    /**
     * Its level gates showCategoriesHorizontal and its ancestors_tree or root seeds resetMegaMenu;
     * it must contain level before showCategoriesHorizontal runs, since getInt throws
     * JSONException otherwise.
     */
    var jsonCategoryTree: JSONObject = JSONObject()

    // wislist
    var imageViewWishListSelected: ImageView? = null
    var idProductWishListSelected: String = ""

    // model listas
    var dataModel = ArrayList<ItemProductModel>()
    var dataModelTags = ArrayList<BuscadorTagsCategoryModel>()

    /**
     * Outputs posted by the methods below; loadPorducts and tagsCategorys carry the very list
     * objects held in the fields above.
     */
    var numResultados = MutableLiveData<Int>()
    var loadPorducts = MutableLiveData<ArrayList<ItemProductModel>>()
    var tagsCategorys = MutableLiveData<ArrayList<BuscadorTagsCategoryModel>>()
    var megamenuLevel1Icon = MutableLiveData<String>()
    var megamenuLevel2Icon = MutableLiveData<String>()
    var loadMegaMenuLevel0  = MutableLiveData<ArrayList<WidgetMegaMenuModel>>()
    var visibleTagsBuscador = MutableLiveData<Boolean>()
    var visibleFulFillment = MutableLiveData<Boolean>()
    var setFiltrosNumber = MutableLiveData<String>()
    var validateAttributesView = MutableLiveData<Boolean>()
    var showSinResultados = MutableLiveData<Boolean>()
    /**
     * Carries an action code from the companion constants, plus a url for GO_WEB_LANDING; an
     * unknown redirect keyword posts an object with no action.
     */
    var goActivity = MutableLiveData<JSONObject>()

    var showErrorDialog = MutableLiveData<Boolean>()



    //anteater
    var urlAnteater: String = ""
    val getData = MutableLiveData<String>()
    /**
     * Each url set on getData starts api.getData through dataAccess; as with any switchMap, a
     * newer url replaces the previous source, and nothing runs until responseGetData has an active
     * observer.
     */
    val responseGetData: LiveData<NetworkResponse<ResponseBody>> = getData.switchMap { url ->
        dataAccess { api.getData(url) }
    }

    val categoryTree = MutableLiveData<String>()
    /**
     * Same pattern for the category tree: setting categoryTree, as processData does when
     * requestTree is set, requests the tree for that id.
     */
    val responseCategoryTree: LiveData<NetworkResponse<ResponseBody>> = categoryTree.switchMap { urlRequestTree ->
        dataAccess { apiSears.getCategoryTree(urlRequestTree) }
    }

    /**
     * Checks a response for a redirect before listing results. With the flag false it looks for
     * GSP.ENTOBRESULTS.OBRES and its MODULE_REDIRECT.U; a non-empty U goes to analizeUrl, and any
     * missing step falls through to continueAction. A response without GSP raises showErrorDialog
     * instead. With the flag true, redirects are not looked for and continueAction runs directly.
     */
    fun analizeData(data: JSONObject, oneBox_oneTime: Boolean) {
        if (oneBox_oneTime == false) {
            if (data.has("GSP")) {
                if (data.getJSONObject("GSP").has("ENTOBRESULTS")) {
                    var obres = JSONObject()
                    if (data.getJSONObject("GSP").getJSONObject("ENTOBRESULTS").has("OBRES")) {
                        // OBRES can arrive as an array or a single object; of an array only the
                        // first element is checked.
                        if (data.getJSONObject("GSP").getJSONObject("ENTOBRESULTS").get("OBRES") is  JSONArray) {
                            obres = data.getJSONObject("GSP").getJSONObject("ENTOBRESULTS").getJSONArray("OBRES").getJSONObject(0)
                        } else {
                            obres = data.getJSONObject("GSP").getJSONObject("ENTOBRESULTS").getJSONObject("OBRES")
                        }
                        if (obres.has("MODULE_REDIRECT")) {
                            if (obres.getJSONObject("MODULE_REDIRECT").has("U")) {
                                val url = obres.getJSONObject("MODULE_REDIRECT").getString("U")
                                if (url != "") {
                                    analizeUrl(url, data)
                                } else {
                                    continueAction(data)
                                }
                            } else {
                                continueAction(data)
                            }
                        } else {
                            continueAction(data)
                        }
                    } else {
                        continueAction(data)
                    }
                } else {
                    continueAction(data)
                }
            } else {
                showErrorDialog.value = true
            }
        } else {
            continueAction(data)
        }

    }

    private fun analizeUrl(url: String, data: JSONObject) {
        // When the URL has no scheme, Uri.parse keeps the host as the first path segment. That
        // case is detected so the keyword and its value are read from the following segments. That
        // branch needs at least three segments and the other branch at least two; shorter lists
        // are handled as no redirect.
        val uriAppLink: List<String> = Uri.parse(url).pathSegments
        if (!uriAppLink.isNullOrEmpty()) {
            var appLinkPath = ""
            var appLinkPathValue = ""

            // With the site host as first segment, the keyword and its value sit one place further
            // along, e.g. segments [host, categoria, 123] give categoria and 123.
            if (uriAppLink[0].lowercase() == "www.sears.com.mx") {
                if (uriAppLink.size < 3) {
                    continueAction(data)
                    return
                }
                appLinkPath = uriAppLink[1].lowercase()
                appLinkPathValue = uriAppLink[2]
            } else {
                if (uriAppLink.size < 2) {
                    continueAction(data)
                    return
                }
                appLinkPath = uriAppLink[0].lowercase()
                appLinkPathValue = uriAppLink[1]
            }

            conditionAppLinkPath(appLinkPath, appLinkPathValue, url,  data, uriAppLink)
        } else {
            continueAction(data)
        }
    }

    /**
     * Maps the redirect keyword to a navigation action on goActivity. resultados, categoria and
     * tienda set the oneBox_oneTime field, store the segments' list text in uri and pick the
     * matching viewComing; categoria and tienda also clear search, while resultados clears
     * idComingView. c forwards the whole url as a web landing.
     */
    fun conditionAppLinkPath(
        appLinkPath: String,
        value: String,
        url: String,
        data: JSONObject,
        uriAppLink: List<String>) {

        val jsonGoActivity = JSONObject()
        when (appLinkPath) {
            "resultados" -> {
                oneBox_oneTime = true
                viewComing = 0
                idComingView = ""
                uri = uriAppLink.toString()
                jsonGoActivity.put("action", GO_RESULTADOS)
            }
            "categoria" -> {
                oneBox_oneTime = true
                viewComing = BuscadorActivity.VIEW_COMING_CATEGORY
                uri = uriAppLink.toString()
                search = ""
                jsonGoActivity.put("action", GO_CATEGORIA)
            }
            "tienda" -> {
                oneBox_oneTime = true
                viewComing = BuscadorActivity.VIEW_COMING_STORE
                uri = uriAppLink.toString()
                search = ""
                jsonGoActivity.put("action", GO_TIENDA)
            }
            "c" -> {
                jsonGoActivity.put("action", GO_WEB_LANDING)
                jsonGoActivity.put("url", url)
            }
        }
        goActivity.value = jsonGoActivity
    }

    /**
     * Reads GSP.RES, which must exist; M is the hit count as text, and toInt throws
     * NumberFormatException when it is not a whole number. With R present, products are processed
     * and then the facets in PARM, which must also exist; without R, a spelling suggestion
     * restarts the search, otherwise showSinResultados is posted.
     */
    fun continueAction(data: JSONObject) {
        val jsonRES =  data.getJSONObject("GSP").getJSONObject("RES")
        val M = jsonRES.getString("M")

        val resultados = transformNumber(M.toInt())
        // 100 results per page, rounded up: 87 results give 0.87 and so 1 page; a raw 1534 is
        // first capped to 1000 and gives 10 pages.
        var pages: Float = resultados/100F
        totalPage = ceil(pages).toInt()
        numResultadosProducts = resultados

        numResultados.value = resultados

        if(jsonRES.has("R")){
            // R is read as text whether it holds one product object or an array; a lone object is
            // wrapped in brackets so JSONArray parses both forms.
            var presult = jsonRES.getString("R")
            if(presult.startsWith("{")){
                presult = "[" +presult+ "]"
            }
            val jsonArray = JSONArray(presult)
            processData(jsonArray)
            val parms = jsonRES.getJSONObject("PARM")
            getAtributos(parms)
        }else {
            if (data.getJSONObject("GSP").has("Spelling")) {
                showSuggestion(data)
            } else {
                showSinResultados.value = true
            }
        }
    }


    /**
     * GSP.Spelling.Suggestion must exist or getJSONObject throws JSONException; its q value is
     * handed to suggestion, which reruns the search.
     */
    fun showSuggestion(data: JSONObject) {

        if (data.getJSONObject("GSP").getJSONObject("Spelling").getJSONObject("Suggestion").has("q")
        ) {
            val suggestion =
                data.getJSONObject("GSP").getJSONObject("Spelling").getJSONObject("Suggestion")
                    .getString("q")
            suggestion(suggestion)
        } else {
            showSinResultados.value = true
        }
    }

    /**
     * Replaces the search text with the suggestion and rebuilds the query, so the new response
     * arrives through getData; URLEncoder gives form encoding, e.g. "tele vision" becomes
     * "tele+vision". An empty suggestion posts showSinResultados instead.
     */
    private fun suggestion(suggestion: String) {
        if (suggestion != "") {
            word = suggestion
            search = URLEncoder.encode(suggestion, "utf-8")
            createUrl()
        } else {
            showSinResultados.value = true
        }
    }

    /**
     * Turns each product's MT list of N/V pairs into an ItemProductModel appended to dataModel,
     * then posts the whole list. Attributes that are absent keep their defaults, so a product
     * without price gets an empty price. The first 20 ids of this batch go with word to
     * TagueoModel.singularBuscador. A store view adds one header card before the first product of
     * the first load, and a pending requestTree then fires the tree request.
     */
    fun processData(data: JSONArray) {
        var jsonArray = JSONArray()
        val j = data.length()
        if (j > 0) {
            for (i in 0 until j) {

                val product = data.getJSONObject(i)
                val mt = product.getJSONArray("MT")
                val mtLength = mt.length()

                var link_thumbnail = ""
                var id = ""
                var title = ""
                var store = ""
                var price = ""
                var sale_price = ""
                var discount = ""
                var review = 0.0F
                var total_review = 0
                var shipping_price_free = false
                var credit_card_months = ""
                var credit_card_price = ""
                var fulfillment = false
                var ean = ""
                var cyr = false

                if (mtLength > 0) {
                    for (ia in 0 until mtLength) {
                        var obj = mt.getJSONObject(ia)
                        // Each MT entry needs both N and V; getString throws JSONException when
                        // either is missing.
                        val attribute_name = obj.getString("N")
                        val attribute_value = obj.getString("V")

                        // Blank review and total_review become 0; any other text must parse as a
                        // number, or toFloat and toInt throw NumberFormatException. fulfillment,
                        // cyr and shipping_price count as true only for the exact text "1".
                        when (attribute_name) {
                            "id" -> id = attribute_value
                            "title" -> title = attribute_value
                            "link_thumbnail" -> link_thumbnail = attribute_value
                            "store" -> store = attribute_value
                            "price" -> price = attribute_value
                            "sale_price" -> sale_price = attribute_value
                            "discount" -> discount = attribute_value
                            "review" ->
                                review =
                                    if (attribute_value.trim() == "") 0F else attribute_value.toFloat()
                            "attribute_marca" -> {
                            }
                            "total_review" ->
                                total_review =
                                    if (attribute_value.trim() == "") 0 else attribute_value.toInt()
                            "credit_card_months" -> credit_card_months = attribute_value
                            "credit_card_price" -> credit_card_price = attribute_value
                            "categories" -> {
                                var categoriasAr: JSONArray = JSONArray()
                                // categories may be an array or a single string; a blank string
                                // leaves the array empty, so nothing is built from it.
                                if (obj.get("V") is JSONArray) {
                                    categoriasAr = obj.getJSONArray("V")
                                } else if (obj.get("V") is String) {
                                    val value = obj.getString("V").trim()
                                    var ar: Array<String> = arrayOf(value)
                                    if (value != "") {
                                        categoriasAr = JSONArray(ar)
                                    }
                                }
                                val categoriesLength = categoriasAr.length()
                                if (categoriesLength > 0) {
                                    createPathCategory(categoriasAr)
                                }
                            }
                            "fulfillment" -> {
                                fulfillment = attribute_value == "1"
                            }
                            "cyr" -> cyr = attribute_value == "1"

                            "shipping_price" ->
                                shipping_price_free = attribute_value == "1"
                            "ean" -> ean = attribute_value
                        }
                    }
                }

                // Only the first 20 product ids of this batch are gathered, each as an object with
                // a sku key.
                if (i < 20) {
                    val item = JSONObject()
                    item.put("sku", id)
                    jsonArray.put(item)
                }

                // The header takes its title and image from the first product's store name and
                // thumbnail; firstLoad then stays false, so later pages add no second header.
                if (viewComing == BuscadorActivity.VIEW_COMING_STORE && i == 0 && firstLoad) {
                    firstLoad = false
                    nameTienda = store
                    // pagina tienda
                    val listImg = ArrayList<ImagesProductModel>()
                    listImg.add(
                        ImagesProductModel(
                            link_thumbnail,
                            link_thumbnail
                        )
                    )

                    val itemHeaderModel = ItemProductModel(idComingView,
                        store,
                        listImg,
                        "",
                        "",
                        "",
                        0,
                        ReviewsModel(),
                        FeaturesModel(),
                        ShippingModel(),
                        listOf(),
                        StoreModel(),
                        0,
                        CarritoModel(),
                        "", listOf(), "", 0, 0, ""
                    )
                    dataModel.add(itemHeaderModel)
                } else {
                    // Outside the store view, firstLoad is only cleared on the first product, when
                    // coming from a category or when no category filter is set.
                    if (viewComing == BuscadorActivity.VIEW_COMING_CATEGORY || urlCategoria == "") {
                        if (i == 0 && firstLoad) {
                            firstLoad = false
                        }
                    }
                }

                // The thumbnail fills both image fields of the card.
                var listImg = ArrayList<ImagesProductModel>()

                listImg.add(
                    ImagesProductModel(
                        link_thumbnail,
                        link_thumbnail
                    )
                )

                val objStoreModel = StoreModel("", store, "")

                val objReview = ReviewsModel(review, total_review)
                val objShip = ShippingModel(shipping_price_free)
                val objFeatures = FeaturesModel(cyr, false, false, null)
                // Only fulfilled products get the map with a single true entry assigned.
                if (fulfillment) {
                    val fulfill = HashMap<String, Any>()
                    fulfill["fullfilment"] = true
                    objFeatures.fulfillment = fulfill
                }

                var arrayPaymentMethod = ArrayList<PaymentMethods>()
                var arrayPromotion = ArrayList<Promotion>()
                var arrayMontlyPayment = ArrayList<MonthlyPayments>()
                // A monthly payment entry is added only when credit_card_price parses above 0;
                // non-numeric text counts as 0, so "" adds none while "299.5" adds one. The
                // promotion and payment method wrap the list even when it is empty.
                if ((credit_card_price.toDoubleOrNull() ?: 0.0) > 0.0) {
                    val objMonthlyPayments = MonthlyPayments(credit_card_months, credit_card_price)
                    arrayMontlyPayment.add(objMonthlyPayments)
                }
                val objPromotion = Promotion(arrayMontlyPayment)
                arrayPromotion.add(objPromotion)

                val objPaymentMethod = PaymentMethods("4468", null, null, arrayPromotion)
                arrayPaymentMethod.add(objPaymentMethod)

                val itemModel = ItemProductModel(id,
                    title,
                    listImg,
                    price,
                    sale_price,
                    discount,
                    0,
                    objReview,
                    objFeatures,
                    objShip,
                    arrayPaymentMethod,
                    // typeView 1 is a product card; 0 is the store header above them.
                    objStoreModel, 1, CarritoModel(), "", listOf(), ean, 0, 0, ""
                )

                dataModel.add(itemModel)

            }

        } // if j > 0

        // Skipped when no products came or word is empty.
        if (jsonArray.length() > 0 && word != "") {
            TagueoModel.singularBuscador(
                jsonArray, word
            )
        }

        // Posts the accumulated list, so earlier pages stay ahead of this batch's cards.
        loadPorducts.value = dataModel

        if(requestTree){
            categoryTree.value = idCategory
            requestTree = false
        }
    }


    /**
     * Reads the PMT facets of a response into filter state; PMT must exist or getJSONArray throws
     * JSONException. Each entry's DN names the facet and PV holds its values as an array or a
     * single object, so PV is normalized to array text and both forms parse alike. After the loop
     * the price range is recomputed and validateAttributesView is posted, even when no facet
     * matched.
     */
    fun getAtributos(data: JSONObject){
        precios = JSONArray()
        var pmt = data.getJSONArray("PMT")
        val j = pmt.length()// se obtiene el conteo del array
        if (j > 0) {
            for (i in 0 until j) {
                val item = pmt.getJSONObject(i)
                val dn = item.getString("DN")

                if (dn == "breadcrumbs") {
                    var data = item.getString("PV")
                    if (data.startsWith("[")) {
                        data = JSONArray(data).toString()
                    } else {
                        data = JSONArray("[" + data + "]").toString()
                    }
                    categorias = data

                    // Tags are built only for a plain search; a category or store view stores its
                    // breadcrumbs but shows no tags.
                    if (viewComing == 0) {
                        val categoriasJson = JSONArray(categorias)
                        if (categoriasJson.length() > 0) {
                            createTagsCategoryBusqueda(categoriasJson)
                        } else {
                            visibleTagsBuscador.value = false
                        }
                    }

                }

                if (dn == "discount") {
                    var data = item.getString("PV")
                    if (data.startsWith("[")) {
                        data = JSONArray(data).toString()
                    } else {
                        data = JSONArray("[" + data + "]").toString()
                    }
                    descuentos = data
                    val jsonDescuentos = JSONArray(descuentos)
                    // A filter is offered when there are at least two values or the only value is
                    // not "0", e.g. [{V:"0"}] hides it and [{V:"10"}] shows it. An empty PV array
                    // reaches getJSONObject(0), which throws JSONException.
                    if (jsonDescuentos.length() > 1) {
                        showFiltroDiscount = true
                    } else {
                        showFiltroDiscount = false
                        if (jsonDescuentos.getJSONObject(0).getString("V") == "0") {
                        } else {
                            showFiltroDiscount = true
                        }
                    }
                }

                if (dn == "review") {
                    var data = item.getString("PV")
                    if (data.startsWith("[")) {
                        data = JSONArray(data).toString()
                    } else {
                        data = JSONArray("[" + data + "]").toString()
                    }
                    val jsonReviews = JSONArray(data)
                    if (jsonReviews.length() > 1) {
                        showFiltroReviews = true
                    } else {
                        showFiltroReviews = false
                        if (jsonReviews.getJSONObject(0).getString("V") == "0") {
                        } else {
                            showFiltroReviews = true
                        }
                    }
                }

                // Unlike discount and review, this facet also posts visibleFulFillment with the
                // same result.
                if (dn == "fulfillment") {
                    var data = item.getString("PV")
                    if (data.startsWith("[")) {
                        data = JSONArray(data).toString()
                    } else {
                        data = JSONArray("[" + data + "]").toString()
                    }
                    val jsonFulfillment = JSONArray(data)
                    if (jsonFulfillment.length() > 1) {
                        showFiltroFulfillment = true
                        visibleFulFillment.value = true
                    } else {
                        if (jsonFulfillment.getJSONObject(0).getString("V") == "0") {
                            visibleFulFillment.value = false
                            showFiltroFulfillment = false
                        } else {
                            visibleFulFillment.value = true
                            showFiltroFulfillment = true
                        }
                    }
                }

                if (dn == "marcas") {
                    var data = item.getString("PV")
                    if (data.startsWith("[")) {
                        data = JSONArray(data).toString()
                    } else {
                        data = JSONArray("[" + data + "]").toString()
                    }
                    marcas = data
                }

                // Price buckets replace precios only when this facet is present; createRangePrice
                // then works from them.
                if (dn == "sale_precio") {
                    var data = item.getString("PV")
                    if (data.startsWith("[")) {
                        data = JSONArray(data).toString()
                    } else {
                        data = JSONArray("[" + data + "]").toString()
                    }
                    precios = JSONArray(data)
                }


            }
        }
        createRangePrice()

        validateAttributesView.value = true

    }

    /**
     * Rebuilds the tag list from breadcrumbs. The selected tag, if any, is added first with 1 as
     * its middle argument; every other entry gets 0 and is skipped when its title is already
     * listed, so the selected tag is not repeated. visibleTagsBuscador is set true even when the
     * list ends empty, but tagsCategorys is posted only when it is not.
     */
    private fun createTagsCategoryBusqueda(category: JSONArray) {
        visibleTagsBuscador.value = true
        dataModelTags = ArrayList<BuscadorTagsCategoryModel>()

        if (lastIdCategoryClicked != "") {
            setObjectClickedTag(category)
        }

        val i = category.length()
        if (i > 0) {
            for (idx in 0 until i) {
                val ct = category.getJSONObject(idx)
                val id = ct.getString("id")
                val title = ct.getString("name")

                val obj = BuscadorTagsCategoryModel(id, 0, title)

                if (!existTagCategory(obj)) {
                    dataModelTags.add(obj)
                }

            }
        }

        if (!dataModelTags.isEmpty()) {
            tagsCategorys.value = dataModelTags

        }

    }

    /**
     * Adds at most one entry, the first that matches the selected id or, trimmed and
     * case-insensitive, its name; an entry lacking id or name is logged and skipped.
     */
    private fun setObjectClickedTag(category: JSONArray) {
        val i = category.length()
        if (i > 0) {
            for (idx in 0 until i) {

                try {
                    val ct = category.getJSONObject(idx)
                    val id = ct.getString("id")
                    val title = ct.getString("name")
                    val tLow = title.lowercase().trim()
                    val lastNameCategoryClickedCpy = lastNameCategoryClicked.lowercase().trim()
                    val obj = BuscadorTagsCategoryModel(id, 1, title)
                    if (id == lastIdCategoryClicked || lastNameCategoryClickedCpy == tLow) {
                        dataModelTags.add(obj)
                        break
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Duplicates are judged by exact title, so titles differing only in case both stay.
     */
    private fun existTagCategory(tag: BuscadorTagsCategoryModel): Boolean {
        for (category in dataModelTags) {
            if (category.title == tag.title) {
                return true
            }
        }
        return false
    }

    /**
     * Applies or removes a category tag; obj needs id, nivel and title. Lists are cleared and
     * posted empty before the new request, so old cards vanish at once. Picking the selected tag
     * again, by id or by trimmed, case-insensitive title, clears every category field; another tag
     * becomes the selection. createUrl then recounts the filters and issues the request.
     */
    fun clickTagCategory(obj: JSONObject){

        paginStart = 0
        dataModel.clear()
        dataModelTags.clear()
        loadPorducts.value = dataModel
        tagsCategorys.value = dataModelTags


        idCategory = obj.getString("id")
        nivelCategoryTag = obj.getInt("nivel") + 1

        isHeaderCategoryTag = true

        // valida si ya esta seleccionada la categoria para borrarla
        val titleCpy = obj.getString("title").trim().lowercase()
        val lastNameCpy = lastNameCategoryClicked.trim().lowercase()
        // numFiltros rises only when no category was set, so switching from one tag to another
        // keeps the count.
        if (lastIdCategoryClicked != idCategory && titleCpy != lastNameCpy) {
            if (nameCategoria == ""){
                numFiltros ++
            }
            nameCategoria = obj.getString("title")
            lastIdCategoryClicked = idCategory
            lastNameCategoryClicked = nameCategoria

        } else {
            lastNameCategoryClicked = ""
            lastIdCategoryClicked = ""
            idCategory = ""
            nameCategoria = ""
            categorias = ""
            urlCategoria = ""
            numFiltros --
        }

        // Interim label; createUrl below recounts and posts it again.
        val show = if (numFiltros > 0) "Filtros (" + numFiltros + ")" else "Filtros"
        setFiltrosNumber.value = show

        createUrl()
    }

    /**
     * Rebuilds the full query from the filter fields and posts it to getData, which starts the
     * request; numFiltros is recounted from zero, one per active part. Category, store or
     * attribute fields with price, sort and search text are appended in that order. Only one
     * branch of the attribute chain runs: the store view first, then brands, reviews, shipping,
     * express and discount, each branch appending the other fragments it checks.
     */
    fun createUrl() {
        numFiltros = 0

        if(idCategory != "") {
            numFiltros ++
            urlCategoria = "&requiredobjects=categories-%3Eid%3A" + idCategory
        } else if (viewComing == BuscadorActivity.VIEW_COMING_CATEGORY) {
            // Coming from a category, its id is used once: viewComing is reset so later calls rely
            // on idCategory alone.
            urlCategoria = "&requiredobjects=categories-%3Eid%3A" + idComingView
            viewComing = 0
            numFiltros ++
        } else {
            urlCategoria = ""
        }

        if (idOrder != "") {
            numFiltros ++
            urlOrder = if (idOrder == "mayor_precio") {
                "&sort=meta%3Asale_price%3AD%3AY"

            } else {
                "&sort=meta%3Asale_price%3AA%3AY"
            }

        } else {
            urlOrder = ""
        }

        // validando filtros pre pagina tiendas
        if (viewComing == BuscadorActivity.VIEW_COMING_STORE) {
            // Store view: the store id is always required, plus urlMarcas in parentheses when a
            // brand is chosen; validateUrlMarcas then appends the review, discount, shipping and
            // express parts.
            numFiltros ++
            urlTienda = if (marca == "") {
                "&requiredfields=store_id%3A" + idComingView
            } else {
                "&requiredfields=store_id%3A" + idComingView +
                        ".(" + urlMarcas + ")"
            }

            validateUrlMarcas()

        } else if (marca != "") {
            numFiltros ++
            var marcaCpy = urlMarcas
            // Leading and trailing dots are dropped so the parenthesized brand list neither opens
            // nor closes with a dot, e.g. ".a.b." becomes "a.b".
            if(marcaCpy.startsWith(".")){
                marcaCpy = marcaCpy.substring(1)
            }
            if(marcaCpy.endsWith(".")){
                marcaCpy = marcaCpy.substring(0, marcaCpy.length-1)
            }
            urlTienda = "&requiredfields=(" + marcaCpy + ")"

            validateUrlMarcas()

        } else if (urlReviews != "") {
            numFiltros ++
            urlTienda = "&requiredfields=" + urlReviews

            if (urlDiscount != "") {
                numFiltros ++
                urlTienda += "." + urlDiscount
            }
            if (urlShipping != "") {
                numFiltros ++
                urlTienda += "." + urlShipping
            }
            if (urlExpress != "") {
                numFiltros ++
                urlTienda += "." + urlExpress
            }

        } else if (urlShipping != "") {
            numFiltros ++
            urlTienda = "&requiredfields=" + urlShipping

            if (urlDiscount != "") {
                numFiltros ++
                urlTienda += "." + urlDiscount
            }
            if (urlExpress != "") {
                numFiltros ++
                urlTienda += "." + urlExpress
            }

        } else if (urlExpress != "") {
            numFiltros ++
            urlTienda = "&requiredfields=" + urlExpress

            if (urlDiscount != "") {
                numFiltros ++
                urlTienda += "." + urlDiscount
            }


        } else if (urlDiscount != "") {
            numFiltros ++
            urlTienda = "&requiredfields=" + urlDiscount

        } else if (urlShipping != "" || urlExpress != "") {

        } else {
            urlTienda = ""
        }

        // A min alone gives the lower-bound fragment, a max alone the upper-bound one, and both
        // give them joined; each fragment starts with a dot.
        if (minimo == "" && maximo == "") {
            urlPrice = ""
        } else {
            numFiltros ++
            var rangoMin = ".sale_price%3E%3D$minimo"
            var rangoMax = ".sale_price%3C%3D$maximo"

            if (minimo != "" && maximo != "") {
                rangoMin = ".sale_price%3E%3D${minimo}.sale_price%3C%3D${maximo}"
            } else if (minimo == "") {
                rangoMin = rangoMax
            }
            urlPrice = rangoMin
        }

        val searching = if (search == "") "" else "&q=" + search
        // This local shadows the field, so the field keeps the part without price; with no
        // attribute filter the price alone follows requiredfields, and with neither,
        // requiredfields is sent empty.
        val urlTienda = when {
            urlTienda == "" -> {
                "&requiredfields=" + urlPrice
            }
            else -> {
                urlTienda + urlPrice
            }
        }
        urlAnteater = "search?client=android&cliente=sears_v2&proxystylesheet=xml2json&oe=UTF-8&getfields=*&ds=fulfillment%3Afulfillment%3A0%3A0%3A8%3A0%3A1.discount%3Adiscount%3A0%3A0%3A1000%3A0%3A1.review%3Areview%3A0%3A0%3A8%3A0%3A1.marcas%3Aattribute_marca%3A0%3A0%3A100%3A2%3A1.sale_precio%3Asale_price%3A1%3A1%3A1000&do=breadcrumbs:breadcrumbs:id,name,padre:10:1:2:1$urlCategoria$urlTienda$urlOrder$searching"
        // Fragments start with a dot, so joining can leave "&requiredfields=." or a double dot,
        // e.g. urlExpress alone yields "&requiredfields=" followed by ".fulfillment"; these
        // replacements drop the stray dot.
        if(urlAnteater.contains("&requiredfields=.")) urlAnteater = urlAnteater.replace("&requiredfields=.", "&requiredfields=")
        if(urlAnteater.contains("..")) urlAnteater = urlAnteater.replace("..", ".")

        val show = if (numFiltros > 0) "Filtros ("+numFiltros+")" else "Filtros"
        setFiltrosNumber.value = show

        // Setting getData triggers responseGetData through switchMap.
        getData.value = urlAnteater
    }

    /**
     * Appends each set review, discount, shipping and express fragment to urlTienda after a dot
     * and counts it; createUrl calls it once urlTienda holds the store or brand part.
     */
    fun validateUrlMarcas() {
        if (urlReviews != "") {
            numFiltros ++
            urlTienda += "." + urlReviews
        }
        if (urlDiscount != "") {
            numFiltros ++
            urlTienda += "." + urlDiscount
        }
        if (urlShipping != "") {
            numFiltros ++
            urlTienda += "." + urlShipping
        }
        if (urlExpress != "") {
            numFiltros ++
            urlTienda += "." + urlExpress
        }
    }


    /**
     * Stores or clears the express fragment and, unless the one-shot guard is set, clears the
     * products and rebuilds the query; paginStart is reset either way.
     */
    fun actionFiltroExpress(isChecked: Boolean) {

        paginStart = 0
        if (isChecked) {
            urlExpress = ".fulfillment%3A1"
        } else if (!isChecked) {
            urlExpress = ""
        }

        if (preventLoadAgainFiltroExpress == false){
            dataModel.clear()
            loadPorducts.value = dataModel
            createUrl()
        } else {
            preventLoadAgainFiltroExpress = false
        }

    }

// ----------------------------------------------------------------
// MEGA MENU ----------------------------------------------
// --------------------------------------------------------

    fun showCategoriesHorizontal(data: JSONObject) {
        // Fills the mega menu lists for the chosen category by its level 0, 1 or 2; other levels
        // change only currentIdCategoryLevel. Nothing happens once the loaded tree is deeper than
        // level 1.
        val level = jsonCategoryTree.getInt("level")
        if (level > 1) return// stop level > 1 si es mayor a ese level


        currentIdCategoryLevel = data.getInt("level")
        when (currentIdCategoryLevel) {
            0 -> { populateLevel0(data) }
            1 -> { populateLevel1(data) }
            2 -> { populateLevel2(data) }
        }
    }

    /**
     * Makes the chosen root the current category, lists its children whose visible and status are
     * both 1 in the header and posts it. Every entry gets the full children array as text, hidden
     * ones included, as its brothers.
     */
    private fun populateLevel0(jsonCategoryselected: JSONObject) {
        modelMegaMenuHeader = ArrayList<WidgetMegaMenuModel>()

        nameCategoria = jsonCategoryselected.getString("name")
        idCategory = jsonCategoryselected.getString("external_id")
        val jsonChildren = jsonCategoryselected.getJSONArray("children")
        val brothers = jsonCategoryselected.getJSONArray("children").toString()

        val j = jsonChildren.length()
        if (j > 0) {
            for (i in 0 until j) {
                val child = jsonChildren.getJSONObject(i)
                val external_id = child.getInt("external_id")
                val name = child.getString("name")
                val level = child.getInt("level")
                val children = child.getJSONArray("children")
                val icon = child.getString("icon")
                val visible = child.getInt("visible")

                if (visible == 1 && child.getInt("status") == 1) {

                    val obj = WidgetMegaMenuModel(
                        external_id, level, i, name, children, brothers, icon, false
                    )
                    modelMegaMenuHeader.add(obj)
                }
            }
        }
        loadMegaMenuLevel0.value = modelMegaMenuHeader
    }
    /**
     * Returns to the tree's ancestors_tree or, without it, the tree root: that node becomes the
     * current category, its children are appended to modelMegaMenuBottomLevel1 with no visibility
     * filter, and the query is rebuilt. The list is appended to rather than replaced;
     * populateLevel1 is what starts it afresh.
     */
    fun resetMegaMenu () {
        var jCategorysSel = JSONObject()
        if (jsonCategoryTree.has("ancestors_tree")) {
            jCategorysSel  = jsonCategoryTree.getJSONObject("ancestors_tree")
        } else {
            jCategorysSel  = jsonCategoryTree
        }

        idCategory = jCategorysSel.getString("external_id")
        nameCategoria = jCategorysSel.getString("name")
        val jsonChildren = jCategorysSel.getJSONArray("children")
        val brothers = jCategorysSel.getJSONArray("children").toString()

        val j = jsonChildren.length()
        if (j > 0) {
            for (i in 0 until j) {
                val child = jsonChildren.getJSONObject(i)
                val external_id = child.getInt("external_id")
                val name = child.getString("name")
                val level = child.getInt("level")
                val children = child.getJSONArray("children")
                val icon = child.getString("icon")

                val obj = WidgetMegaMenuModel(
                    external_id, level, i, name, children, brothers, icon, false
                )
                modelMegaMenuBottomLevel1.add(obj)
            }
        }

        createUrl()
    }

    /**
     * The header gets the visible children of the chosen category and is posted; the level 1
     * bottom list gets its visible siblings with the chosen one flagged. Siblings come from
     * ancestors_tree when present, else from the brothers text the entry carries, as
     * populateLevel0 set it. The bottom list is filled but not posted here.
     */
    private fun populateLevel1(jsonCategoryselected: JSONObject) {
        modelMegaMenuHeader = ArrayList<WidgetMegaMenuModel>()
        modelMegaMenuBottomLevel1 = ArrayList<WidgetMegaMenuModel>()

        val jsonChildren = jsonCategoryselected.getJSONArray("children")
        val brothers = jsonCategoryselected.getJSONArray("children").toString()
        idCategoriaSelecedLevel1 = jsonCategoryselected.getInt("external_id")
        nameCategoria = jsonCategoryselected.getString("name")
        megamenuLevel1Icon.value = jsonCategoryselected.getString("icon")


        val j = jsonChildren.length()
        if (j > 0) {
            for (i in 0 until j) {
                val child = jsonChildren.getJSONObject(i)
                val external_id = child.getInt("external_id")
                val name = child.getString("name")
                val level = child.getInt("level")
                val children = child.getJSONArray("children")
                val icon = child.getString("icon")
                val visible = child.getInt("visible")

                if (visible == 1 && child.getInt("status") == 1) {
                    val obj = WidgetMegaMenuModel(
                        external_id, level, i, name, children, brothers, icon, false
                    )
                    modelMegaMenuHeader.add(obj)
                }
            }
        }

        loadMegaMenuLevel0.value = modelMegaMenuHeader

        var jCategorysSel = JSONArray()
        if (jsonCategoryselected.has("ancestors_tree")) {
            // getString returns a nested object as JSON text, which is parsed back here.
            var ancestors_tree = jsonCategoryselected.getString("ancestors_tree")
            val jAncestors_tree = JSONObject(ancestors_tree)
            jCategorysSel  = jAncestors_tree.getJSONArray("children")
        } else {
            var brothersJson = jsonCategoryselected.getString("brothers")
            jCategorysSel  = JSONArray(brothersJson)
        }

        var selected: Boolean
        val i = jCategorysSel.length()
        if (i > 0) {
            for (idx in 0 until i) {
                val cz = jCategorysSel.getJSONObject(idx)
                val external_id = cz.getInt("external_id")
                val name = cz.getString("name")
                val level = cz.getInt("level")
                val children = cz.getJSONArray("children")
                val icon = cz.getString("icon")
                selected = idCategoriaSelecedLevel1 == external_id
                val visible = cz.getInt("visible")

                if (visible == 1 && cz.getInt("status") == 1) {
                    val obj = WidgetMegaMenuModel(
                        external_id, level, idx, name, children, jCategorysSel.toString(), icon, selected
                    )

                    modelMegaMenuBottomLevel1.add(obj)

                }
            }

        }
    }

    /**
     * Leaves the header as it is and rebuilds only the level 2 bottom list from the brothers text,
     * flagging the entry whose external_id matches the chosen one; entries need visible and status
     * equal to 1.
     */
    private fun populateLevel2(jsonCategoryselected: JSONObject) {
        modelMegaMenuBottomLevel2 = ArrayList<WidgetMegaMenuModel>()
        idCategoriaSelecedLevel2 = jsonCategoryselected.getInt("external_id")
        nameCategoria = jsonCategoryselected.getString("name")
        megamenuLevel2Icon.value = jsonCategoryselected.getString("icon")

        val jCategories = jsonCategoryselected.getString("brothers")
        val jArrayCategories = JSONArray(jCategories)
        var selected: Boolean

        val j = jArrayCategories.length()
        if (j > 0) {
            for (idx in 0 until j) {
                val child = jArrayCategories.getJSONObject(idx)
                val external_id = child.getInt("external_id")
                val name = child.getString("name")
                val level = child.getInt("level")
                val children = child.getJSONArray("children")
                val icon = child.getString("icon")
                selected = idCategoriaSelecedLevel2 == external_id
                val visible = child.getInt("visible")

                if (visible == 1 && child.getInt("status") == 1) {
                    val obj = WidgetMegaMenuModel(
                        external_id, level, idx, name, children, jArrayCategories.toString(), icon, selected
                    )

                    modelMegaMenuBottomLevel2.add(obj)

                }
            }

        }
    }

    /**
     * Handles a mega menu pick: clears the products, makes the pick the filter category, rebuilds
     * the menus and starts the request. data needs external_id and name plus whatever
     * showCategoriesHorizontal reads; idComingView follows the pick unless it equals "1".
     */
    fun clickMegaMenuCategory(data: JSONObject) {
        dataModel.clear()
        loadPorducts.value = dataModel

        idCategory = data.getString("external_id")
        nameCategoria = data.getString("name")

        if (idComingView != "1") {
            idComingView = idCategory
        }

        showCategoriesHorizontal(data)
        createUrl()
    }

    /**
     * Joins the entries from last to first with "/", e.g. ["a","b","c"] gives "c/b/a"; an empty
     * array gives "".
     */
    private fun createPathCategory(categorias: JSONArray):String {
        var path = ""
        var idx = categorias.length() - 1

        while(idx >= 0) {

            if (idx == 0) {
                path += categorias.getString(idx)
            } else {
                path += categorias.getString(idx) +"/"
            }
            idx --
        }

        return path
    }
// --------------------------------------------------------
// FIN MEGA MENU ----------------------------------------------

    // numbers above 1000 are rounded down to their leading digit; 2000 and above become 2000
    private fun transformNumber(number:Int): Int {
       // Indexed by digit count minus 4; only 1001 to 1999 reach it, all with 4 digits, so
       // zeros[0] is used: 1534 gives "1" + "000" = 1000, while 1000 itself is left as is.
       val zeros = arrayOf("000", "0000", "00000")
        var cadena = ""
        var numb = number
        if (number > 1000) {
            if (number >= 2000) {
                cadena = "2000"
            } else {
                val len = number.toString()
                cadena = len[0] + zeros[len.length-4]
            }
            numb =  cadena.toInt()
        }
        return numb
    }

    /**
     * Takes the lowest MIN and highest MAX across precios, e.g. buckets 50–100 and 30–200 give 30
     * and 200; a bucket missing either key is logged and skipped.
     */
    fun createRangePrice() {
        minPrice = 0.0
        maxPrice = 0.0
        if (precios.length() > 0) {

        val i = precios.length()
        if (i > 0) {
            for (idx in 0 until i) {
               try {
                   val item = precios.getJSONObject(idx)
                   val minimum = item.getDouble("MIN")
                   val maximum = item.getDouble("MAX")
                   if (minPrice == 0.0) {
                       minPrice = minimum
                   }
                   if (minimum < minPrice) {
                       minPrice = minimum
                   }
                   if (maxPrice < maximum) {
                       maxPrice = maximum
                   }
               } catch (e: JSONException) {
                   e.printStackTrace()
               }

            }
        }
         }
    }




    /**
     * gridColumn is one value shared by every instance of the class; the GO_ codes are the action
     * values conditionAppLinkPath puts into goActivity.
     */
    companion object {
        var gridColumn = 1
        const val GO_WEB_LANDING = 1
        const val GO_CATEGORIA = 2
        const val GO_TIENDA = 3
        const val GO_RESULTADOS = 4
    }

}
