/*
 * Shows product results for a typed search or a category and pages more in as the user scrolls.
 * Start-up reads the intent into BuscadorResultadosAnteaterViewModel, which holds the word,
 * filters, paging counters and request URL. The URL comes from a free-text query, from the view
 * model's createUrl, or from a bracketed "uri" extra parsed into filter fields. The view model
 * answers through LiveData observed here, which fill the result grid, counters, category mega menu
 * and analytics events. Filters go out to BuscadorFiltrosAnteaterActivity as intent extras and
 * return through resultFiltrosActivity. Wish-list taps may detour through a login screen and
 * resume through resultLoginActionWishList.
 */
package com.melvirel.sears.ui.buscador.anteater

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AbsListView
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ContainerBuscadorResultadosAnteaterBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.functionsMain.ActionBarCP
import com.melvirel.sears.functionsMain.CartCounter
import com.melvirel.sears.functionsMain.MainFunctions
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemDetalle
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.Router.Companion.VIEW_COMING_BUSCADOR_RESULTADOS_ANTEATER
import com.melvirel.sears.ui.buscador.anteater.BuscadorActivity.Companion.VIEW_COMING_BUSCADOR
import com.melvirel.sears.ui.buscador.anteater.BuscadorActivity.Companion.VIEW_COMING_CATEGORY
import com.melvirel.sears.ui.buscador.adapters.BuscadorResultadosAnteaterAdapter
import com.melvirel.sears.ui.buscador.adapters.BuscadorTagsCategoriasAdapter
import com.melvirel.sears.ui.buscador.adapters.WidgetMegaMenuHorizontalAdapter
import com.melvirel.sears.ui.buscador.anteater.filtros.BuscadorFiltrosAnteaterActivity
import com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel
import com.melvirel.sears.ui.miCuenta.MenuActivity
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.zenvoto.ZenvotoLogics
import com.melvirel.sears.utils.zenvoto.adapters.ZenvotoProductAdapter
import com.melvirel.sears.utils.tagueo.TagueoModel
import com.bumptech.glide.Glide
import com.zenvoto.predict.api.model.RecommendationLogic
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.instana.android.Instana
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Hilt-generated base class performs the injection. The interfaces make this activity the
 * listener for four things: bottom-navigation taps, adapter item clicks (itemClick), dialog button
 * clicks (clickViewDialog) and recommendation results (zenvotoResult).
 */
@AndroidEntryPoint
class BuscadorResultadosAnteaterActivity : Hilt_BuscadorResultadosAnteaterActivity(), NavigationBarView.OnItemSelectedListener,
    InterfaceItems, InterfaceDialog.InterfaceDialogSimple, ZenvotoLogics.ZenvotoResponse {

    /**
     * Assigned first thing in onCreate; every view access in this class goes through it, so none
     * of them may run before onCreate.
     */
    private lateinit var binding: ContainerBuscadorResultadosAnteaterBinding

    /**
     * Per-screen search state lives in the view model, but gridColumn is read through the view
     * model's companion. The column choice is therefore shared process-wide and carries over to
     * the next instance of this screen.
     */
    private val vmBuscador: BuscadorResultadosAnteaterViewModel by viewModels()

    private lateinit var toolbar : Toolbar
    private lateinit var actionBarCP : ActionBarCP
    private lateinit var bottomNavigationView: BottomNavigationView
    lateinit var logger: AppEventsLogger

    /**
     * Created once in initRecyclerView and reattached to the recycler view each time the
     * orientation toggle swaps layout managers.
     */
    internal lateinit var buscadorAdapter: BuscadorResultadosAnteaterAdapter
    /**
     * Replaced by the orientation toggle. The scroll listener reads this property on each scroll,
     * so paging always measures the layout manager that is currently attached.
     */
    private lateinit var mLayoutManager: GridLayoutManager
    /**
     * Stays null until onCreateOptionsMenu runs; validateViewComing uses menu?.let, so calling it
     * earlier just skips the menu item.
     */
    private var menu: Menu? = null
    private var bolsaItem: MenuItem? = null
    private lateinit var localLayerDrawable: LayerDrawable
    /**
     * Set only in clickViewDialog. The login-result callback dismisses it, so that callback relies
     * on a dialog click having happened first.
     */
    private lateinit var dialogWish : Dialog

    private lateinit var adapterMegaMenuHorizontalBottom : WidgetMegaMenuHorizontalAdapter
    private lateinit var adapterMegaMenuHorizontalHeader : WidgetMegaMenuHorizontalAdapter
    private lateinit var buscadorTagsCategoriasAdapter : BuscadorTagsCategoriasAdapter

    private lateinit var zenvotoLogics: ZenvotoLogics
    private val dataModelZenvoto: ArrayList<ItemProductModel> = ArrayList()
    private lateinit var zenvotoProductAdapter: ZenvotoProductAdapter


    /**
     * Registered in a property initializer so the launcher exists before the activity reaches
     * STARTED, which registerForActivityResult requires.
     */
    var resultFiltrosActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            /* this CallBack method is called once you come back from Activity */
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // Both counters take the filter screen's text as is; a missing extra leaves them
                // with null text.
                binding.lyReal.headerToolbar.txtNumFiltros.text = data?.getStringExtra("numFiltros")
                binding.lyReal.headerToolbar.txtNumResultados.text = data?.getStringExtra("numResultados")

                // The filter screen returns the column count it was given or changed. When that
                // count differs from the current static gridColumn, or no data came back, a
                // simulated tap on the toggle flips the layout. Example: current 2, returned 1, so
                // the click switches to one column.
                if (!(data != null && data.getIntExtra("gridColumn", 1) == BuscadorResultadosAnteaterViewModel.gridColumn))
                    binding.lyReal.headerToolbar.imgOrientation.performClick()

                // Restoring the extras must come before validateDataResultActivity, because that
                // method reads urlExpress and showFiltroFulfillment and then resets paginStart to
                // 0 after the restore.
                if (data != null) getDataResultActivity(data)
                validateDataResultActivity()
                // The returned "result" list replaces dataModel. An empty or missing list leaves
                // the adapter showing its previous items.
                vmBuscador.dataModel = data?.getSerializableExtra("result") as? ArrayList<ItemProductModel> ?: ArrayList()
                if (vmBuscador.dataModel.isNotEmpty()) buscadorAdapter.dataChange(vmBuscador.dataModel)

            }
        }


    /**
     * Runs after the login screen started from clickViewDialog. On success it retries the
     * wish-list add using the heart view and product id that validateLoginWish saved on the view
     * model before the login prompt.
     */
    var resultLoginActionWishList: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            dialogWish.dismiss()
            vmBuscador.imageViewWishListSelected?.let { addProductToWish(it, vmBuscador.idProductWishListSelected) }
        }
    }

    /**
     * Hilt fills both fields during super.onCreate, so initToolbar can already pass them to
     * ActionBarCP.
     */
    @Inject
    lateinit var apiRepository: ApiRepository
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContainerBuscadorResultadosAnteaterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before init, because initRecyclerView, validateViewComing and the URL choice in
        // init all read viewComing, word and nameCategoria.
        validateWord()
        logger = AppEventsLogger.newLogger(this)
        init()
    }


    /**
     * Missing extras become "" (or 0 for viewComing). search holds the form-encoded word used in
     * query strings, e.g. "tv led" becomes "tv+led", since URLEncoder turns spaces into "+".
     */
    fun validateWord(){
        vmBuscador.viewComing = intent.getIntExtra("viewComing", 0)
        vmBuscador.idComingView = intent.getStringExtra("idComingView") ?: ""
        vmBuscador.nameCategoria = intent.getStringExtra("nameCategoria") ?: ""

        vmBuscador.word = intent.getStringExtra("word") ?: ""
        if (vmBuscador.word != ""){
            vmBuscador.search = URLEncoder.encode(vmBuscador.word, "utf-8")
        }
    }


    /**
     * Order matters: observers and listeners are wired before adapters exist, which is harmless
     * because LiveData delivers only once the activity is started. validateFiltros may set uri and
     * build the request itself, which the check below relies on.
     */
    fun init(){
        initToolbar()
        initObservers()
        listenersView()
        initRecyclerView()
        validateViewComing()
        validateFiltros()

        // A non-empty uri means createFiltrosUrl already handled the request setup. Otherwise a
        // category source hands URL construction to the view model, and any other source builds
        // the fixed free-text query.
        if (vmBuscador.uri == ""){
            if (vmBuscador.viewComing == VIEW_COMING_CATEGORY){
                vmBuscador.idCategory = vmBuscador.idComingView
                vmBuscador.createUrl()
            }else{
                // The fixed parameter list is followed by the encoded word as q; getData then
                // pushes this string to the view model.
                vmBuscador.urlAnteater = "search?client=android&cliente=sears_v2&proxystylesheet=xml2json&" +
                        "oe=UTF-8&getfields=*&ds=fulfillment%3Afulfillment%3A0%3A0%3A8%3A0%3A1.discount%3Adiscount%3A0%3A0%3A" +
                        "1000%3A0%3A1.review%3Areview%3A0%3A0%3A8%3A0%3A1.marcas%3Aattribute_marca%3A0%3A0%3A100%3A2%3A1" +
                        ".sale_precio%3Asale_price%3A1%3A1%3A1000&do=breadcrumbs:breadcrumbs:id,name,padre:10:1:2:1&q=${vmBuscador.search}"
                getData()
            }
        }
    }


    fun initToolbar(){
        // Making the header the support action bar is what lets onCreateOptionsMenu inflate the
        // bag and search items into it.
        binding.lyReal.headerToolbar.header.also { toolbar = it}
        setSupportActionBar(toolbar)

        actionBarCP = ActionBarCP(this, ActionBarCP.VIEW_COMING_CP_HOME,
            binding.lyReal.headerToolbar.toolbarEnvio.tvDirCp, preferencesManager, apiRepository)

        binding.lyBottomMenu.bottomNavView.also {
            bottomNavigationView = it
            it.setOnItemSelectedListener(this)
            MenuActivity.updateNavigationBarStateFalse(bottomNavigationView)
        }

        binding.lyReal.headerToolbar.imgHome.setOnClickListener { Router.goHome(this, true) }

        // Tapping the shipping area opens ActionBarCP's address sheet; onResume refreshes the same
        // tvDirCp text.
        binding.lyReal.headerToolbar.toolbarEnvio.cEnvio.setOnClickListener {
            actionBarCP.showBottomDialogDirecciones()
        }
    }


    /**
     * Every observer uses this activity as lifecycle owner, so callbacks stop when it is destroyed
     * and resume from the latest value after recreation.
     */
    fun initObservers(){

        vmBuscador.goActivity.observe(this){
            // The bundle's "action" key selects the reaction: 1 opens the bundled url in a
            // web-view landing, 2 to 4 re-parse uri via checkIfUriIsNull, and any other value is
            // ignored.
            when(it.getInt("action")){
                1 -> {
                    val url = it.getString("url")
                    Router.goWebviewLanding(this, url, true)
                }
                2, 3, 4 -> {
                    checkIfUriIsNull()
                }
            }
        }


        vmBuscador.setFiltrosNumber.observe(this) {
            binding.lyReal.headerToolbar.txtNumFiltros.text = it
        }

        vmBuscador.visibleTagsBuscador.observe(this) {
        }

        // An empty search switches to the not-found layout with recommendations and logs the
        // search event with the success flag set to false.
        vmBuscador.showSinResultados.observe(this) {
            showLyNotFound()
            TagueoModel.tagueoFacebookSearch(logger, vmBuscador.word, "fb_mobile_content_view", false)
        }


        // The failing URL is stored as a Crashlytics key before the dialog shows. Passing
        // DIALOG_ERROR makes clickViewDialog send the user home on confirm.
        vmBuscador.showErrorDialog.observe(this) {
            FirebaseCrashlytics.getInstance().setCustomKey("general_error", "BUSCADOR GSP: ${vmBuscador.urlAnteater}")
            Dialogos.showGeneralDialog(
                this,
                "",
                "Intentalo más tarde",
                false,
                "Enterado",
                null,
                DIALOG_ERROR,
                this)
        }

        vmBuscador.tagsCategorys.observe(this) {
            buscadorTagsCategoriasAdapter.dataChange(it)
        }

        // The express (fulfillment) switch and the orientation toggle share one header slot, so
        // exactly one of them is visible; validateDataResultActivity applies the same rule after
        // filters.
        vmBuscador.visibleFulFillment.observe(this){
            if (it)
            {
                binding.lyReal.headerToolbar.imgOrientation.visibility = View.GONE
                binding.lyReal.headerToolbar.lyFiltroExpress.visibility = View.VISIBLE
            } else {
                binding.lyReal.headerToolbar.imgOrientation.visibility = View.VISIBLE
                binding.lyReal.headerToolbar.lyFiltroExpress.visibility = View.GONE
            }
        }

        vmBuscador.numResultados.observe(this){
            // Counts of 1000 or more get a leading "+", e.g. 1000 shows "+" plus the formatted
            // number, while 999 shows no sign.
            val signo = if (it >= 1000) "+" else ""
            binding.lyReal.headerToolbar.txtNumResultados.text = signo + Utils.numberFormat(it.toDouble(), 0) + " resultados"
        }

        // A non-empty page hides the loader, shows the list and logs a list-view event. The list
        // goes to the adapter even when it is empty.
        vmBuscador.loadPorducts.observe(this){ itemProductsList ->

            if (itemProductsList.isNotEmpty()) {
                binding.lyReal.lyLoading.visibility = View.GONE
                binding.lyReal.lyRecycler.visibility = View.VISIBLE

                TagueoModel.tagueoFacebookSearch(logger, vmBuscador.word, "fb_mobile_content_view", true)

                // index serves both as the slot in items and as the analytics INDEX param, so
                // bundles are numbered 0 to n-1 in list order.
                var index = 0
                val items = Array(itemProductsList.size) { Bundle() }
                itemProductsList.forEach {
                    val item = TagueoModel.tagueoItem(
                        itemDetalle = ItemDetalle(
                            id = it.id, title = it.title,
                            sale_price = it.sale_price,
                            brand = it.brand
                        ),
                        category = Utils.getCategoryTree(it.categories)
                    )
                    item.apply {
                        putLong(FirebaseAnalytics.Param.INDEX, index.toLong())
                    }

                    items[index] = item
                    index += 1
                }


                // The list-view event label follows the source: searches report the word with
                // "Buscador", and categories report nameCategoria, or the word when the name is
                // empty, with "categoría". Other sources log no list event.
                if (vmBuscador.viewComing == VIEW_COMING_BUSCADOR) {

                    TagueoModel.tagueoAnalitycs(this, FirebaseAnalytics.Event.VIEW_ITEM_LIST,
                        bundle = TagueoModel.tagueoViewItemList(vmBuscador.word, "Buscador", items)
                    )

                } else if (vmBuscador.viewComing == VIEW_COMING_CATEGORY) {

                    TagueoModel.tagueoAnalitycs(this, FirebaseAnalytics.Event.VIEW_ITEM_LIST,
                        bundle = TagueoModel.tagueoViewItemList(
                            if (vmBuscador.nameCategoria.isNotEmpty()) vmBuscador.nameCategoria else vmBuscador.word,
                            "categoría", items)
                    )

                }
            }
            buscadorAdapter.dataChange(itemProductsList)
        }


        // Only SUCCESS responses are handled. The body is read as text, converted to JSON and
        // passed to analizeData with oneBox_oneTime; every other status is ignored here.
        vmBuscador.responseGetData.observe(this){ response ->
            when(response.status){
                NetworkResponse.Status.SUCCESS -> {
                    val body = response.data
                    if (body != null) {
                        val responseConverted = body.string().convertToObject()
                        vmBuscador.analizeData(responseConverted , vmBuscador.oneBox_oneTime)

                    }
                }
                else -> {}
            }
        }


        vmBuscador.responseCategoryTree.observe(this){ response ->
            when(response.status){
                NetworkResponse.Status.SUCCESS -> {
                    val body = response.data
                    if (body != null) {
                        val responseConverted = body.string().convertToObject()
                        // Only trees at level 0 or 1 reveal the horizontal category strip and are
                        // kept in jsonCategoryTree; deeper levels leave the strip as it was.
                        val level = responseConverted.getJSONObject("data").getInt("level")
                        if (level <= 1){
                            binding.lyReal.headerToolbar.linearLayoutMegaHorizontal.visibility = View.VISIBLE
                            vmBuscador.jsonCategoryTree = responseConverted.getJSONObject("data")
                            vmBuscador.showCategoriesHorizontal(vmBuscador.jsonCategoryTree)
                        }
                    }
                }
                else -> {}
            }
        }


        // An empty level-0 list is ignored so the header strip keeps its previous entries.
        vmBuscador.loadMegaMenuLevel0.observe(this) {
            if (it.isNotEmpty()) {
                adapterMegaMenuHorizontalHeader.dataChange(it)
            }
        }

        // Choosing a level-1 category shows its chip with the icon, the two-line name and a
        // separator, hides any level-2 chip and keeps the horizontal strip visible to offer the
        // next level.
        vmBuscador.megamenuLevel1Icon.observe(this) {
            binding.lyReal.headerToolbar.linearLayoutSelectedLevel1.visibility = View.VISIBLE
            binding.lyReal.headerToolbar.linearLayoutSelectedLevel2.visibility = View.GONE
            Glide
                .with(this)
                .load(it)
                .placeholder(R.drawable.noimage)
                .into(binding.lyReal.headerToolbar.imageViewSelectedLevel1)
            binding.lyReal.headerToolbar.textViewSelectedLevel1.text = Utils.toTwoLines(vmBuscador.nameCategoria)
            binding.lyReal.headerToolbar.textViewSelectedLevel1.setTypeface(null, Typeface.BOLD)
            binding.lyReal.headerToolbar.textViewSeparator.visibility = View.VISIBLE
            binding.lyReal.headerToolbar.recyclerViewCategoriesHorizontal.visibility = View.VISIBLE
        }

        // A level-2 choice adds the second chip and hides the horizontal strip, so no deeper level
        // is offered from the header.
        vmBuscador.megamenuLevel2Icon.observe(this) {
            binding.lyReal.headerToolbar.linearLayoutSelectedLevel2.visibility = View.VISIBLE
            Glide
                .with(this)
                .load(it)
                .placeholder(R.drawable.noimage)
                .into(binding.lyReal.headerToolbar.imageViewSelectedLevel2)
            binding.lyReal.headerToolbar.textViewSelectedLevel2.text = Utils.toTwoLines(vmBuscador.nameCategoria)
            binding.lyReal.headerToolbar.textViewSelectedLevel2.setTypeface(null, Typeface.BOLD)
            binding.lyReal.headerToolbar.recyclerViewCategoriesHorizontal.visibility = View.GONE
        }
    }


    fun listenersView(){

        // Both the search chip and its close icon open the search screen. The close icon clears
        // word first, so that screen opens empty; the chip passes the current word.
        val clickEvents  = View.OnClickListener{
            if (it.id == R.id.img_close)
                vmBuscador.word = ""

            Router.goBuscador(this, false, VIEW_COMING_BUSCADOR_RESULTADOS_ANTEATER, vmBuscador.word)
        }

        // The first fully visible position is captured before the swap. gridColumn then flips
        // between 1 and 2; the icon shows the mode the next tap will switch to, so the list icon
        // appears while the grid shows 2 columns.
        ; val clickOrientation  = View.OnClickListener{
            val imgLista : Drawable? = getDrawable(R.drawable.ic_lista)
            val imgGrid : Drawable? = getDrawable(R.drawable.ic_grid)
            val firstDisplayedItemPosition = if(binding.lyReal.recyclerView.layoutManager != null) {
                (binding.lyReal.recyclerView.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
            } else 0

            if (BuscadorResultadosAnteaterViewModel.gridColumn == 1){
                BuscadorResultadosAnteaterViewModel.gridColumn = 2
                binding.lyReal.headerToolbar.imgOrientation.setImageDrawable(imgLista)
            } else {
                BuscadorResultadosAnteaterViewModel.gridColumn = 1
                binding.lyReal.headerToolbar.imgOrientation.setImageDrawable(imgGrid)
            }

            // A fresh GridLayoutManager is needed because the column count is fixed at
            // construction here. Example: at position 14 in two columns, a tap switches to one
            // column and scrolls back to 14.
            mLayoutManager = GridLayoutManager(applicationContext, BuscadorResultadosAnteaterViewModel.gridColumn)
            binding.lyReal.recyclerView.layoutManager = mLayoutManager
            // Header rows span every column; all other items take one span, so with 2 columns
            // products sit two per row under a full-width header.
            mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val headerOrCblock = buscadorAdapter.getItemViewType(position) == BuscadorResultadosAnteaterAdapter.TYPE_HEADER
                    return if (headerOrCblock) BuscadorResultadosAnteaterViewModel.gridColumn else 1
                }
            }
            // Reattaching the adapter discards views laid out for the old column count before
            // scrolling back to the saved position.
            binding.lyReal.recyclerView.adapter = buscadorAdapter
            binding.lyReal.recyclerView.scrollToPosition(firstDisplayedItemPosition)
        }

        // The listener also fires when code sets isChecked. Each such place in this file sets
        // preventLoadAgainFiltroExpress just before.
        binding.lyReal.headerToolbar.switchExpress.setOnCheckedChangeListener { _, isChecked ->
            vmBuscador.actionFiltroExpress(isChecked)
        }

        binding.lyReal.headerToolbar.apply {
            cSearch.setOnClickListener(clickEvents)
            imgClose.setOnClickListener(clickEvents)
            imgOrientation.setOnClickListener(clickOrientation)
        }

        binding.lyReal.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The AbsListView constant has the same value, 1, as RecyclerView's dragging
                // state, so only a finger drag arms paging; a fling alone does not.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    vmBuscador.isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Another page loads only when pages remain, the scroll is downward, a drag armed
                // it, the next start is still below the product total, and the visible end is
                // within 30 items of the last one. Example: 10 visible from position 65 of 100
                // gives 75 > 70, so it loads.
                if (vmBuscador.currentPage < vmBuscador.totalPage) {
                    if (dy > 0) {
                        vmBuscador.currentItems = mLayoutManager.childCount
                        vmBuscador.totalItems = mLayoutManager.itemCount
                        vmBuscador.scrollOutItems = mLayoutManager.findFirstVisibleItemPosition()
                        if (vmBuscador.isScrolling && (vmBuscador.paginCount + vmBuscador.paginStart + 1 < vmBuscador.numResultadosProducts)) {
                            if (vmBuscador.currentItems + vmBuscador.scrollOutItems > vmBuscador.totalItems - 30) {
                                // The next start skips past the current page. Example: paginStart
                                // 0 with paginCount 23 gives 24.
                                vmBuscador.paginStart = vmBuscador.paginCount + vmBuscador.paginStart + 1
                                // Disarming here limits each drag to one page request;
                                // currentPage++ moves toward totalPage so the outer check
                                // eventually stops paging.
                                vmBuscador.isScrolling = false
                                vmBuscador.currentPage++

                                getData()
                            }
                        }
                    }
                }
            }
        })


        // Tapping either chip toggles the dropdown, listing that level's categories; tapping the
        // dim container closes it.
        binding.lyReal.headerToolbar.linearLayoutSelectedLevel1.setOnClickListener{
            showDropdown(1)
        }

        binding.lyReal.headerToolbar.linearLayoutSelectedLevel2.setOnClickListener{
            showDropdown(2)
        }

        binding.lyReal.megaMenuDown.containerDropdown.setOnClickListener{
            hideDropdown()
        }

        // Clean selection steps the mega-menu back one level (see cleanMegaMenu).
        binding.lyReal.megaMenuDown.buttonDropdownCleanSelection.setOnClickListener{
            cleanMegaMenu()
        }


        binding.lyReal.lyBuscarCategoria.setOnClickListener {
            Router.goDepartamentos(this@BuscadorResultadosAnteaterActivity)
        }
    }


    fun initRecyclerView(){
        adapterMegaMenuHorizontalBottom = WidgetMegaMenuHorizontalAdapter(this, this)
        binding.lyReal.megaMenuDown.recyclerViewCategoriesDropdown.adapter = adapterMegaMenuHorizontalBottom

        adapterMegaMenuHorizontalHeader = WidgetMegaMenuHorizontalAdapter(this, this)
        binding.lyReal.headerToolbar.recyclerViewCategoriesHorizontal.adapter = adapterMegaMenuHorizontalHeader

        buscadorTagsCategoriasAdapter = BuscadorTagsCategoriasAdapter(this, this)
        binding.lyReal.headerToolbar.recyclerViewCategorias.adapter = buscadorTagsCategoriasAdapter


        // The result adapter gets the source's display name and label, matching the analytics
        // labels used in loadPorducts; other sources use the short constructor.
        buscadorAdapter = when (vmBuscador.viewComing) {
            VIEW_COMING_BUSCADOR -> {
                BuscadorResultadosAnteaterAdapter(this, this, 22, vmBuscador.word, "Buscador")
            }

            VIEW_COMING_CATEGORY ->{
                BuscadorResultadosAnteaterAdapter(this, this, 22, vmBuscador.nameCategoria, "categoría")
            }

            else ->{
                BuscadorResultadosAnteaterAdapter(this, this)
            }
        }


        // Built from the static gridColumn so that a column choice made earlier is restored.
        mLayoutManager = GridLayoutManager(this, BuscadorResultadosAnteaterViewModel.gridColumn)

        // Recommendations use a fixed two-column grid. Items of view type 8 take one column each
        // (two per row), and every other type, such as the title row added in zenvotoResult, spans
        // both.
        val recommendationsLayoutManager = GridLayoutManager(this, 2)
        zenvotoProductAdapter = ZenvotoProductAdapter(this, this)
        binding.lyReal.recyclerViewRecomendados.layoutManager = recommendationsLayoutManager
        binding.lyReal.recyclerViewRecomendados.adapter = zenvotoProductAdapter
        recommendationsLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (zenvotoProductAdapter.getItemViewType(position)) {
                    8 -> {
                        1
                    }
                    else -> 2
                }
            }
        })


        binding.lyReal.recyclerView.also {
            it.layoutManager = mLayoutManager
            it.adapter = buscadorAdapter
        }

        // Same rule as the orientation toggle: header rows fill the row, and products take one
        // column.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val headerOrCblock = buscadorAdapter.getItemViewType(position) == BuscadorResultadosAnteaterAdapter.TYPE_HEADER
                return if (headerOrCblock) BuscadorResultadosAnteaterViewModel.gridColumn else 1
            }
        }
    }


    /**
     * The home icon and the search chip share one slot; these two helpers keep exactly one of them
     * visible.
     */
    fun showPalabraBuscada(){
        binding.lyReal.headerToolbar.apply {
            imgHome.visibility = View.GONE
            cSearch.visibility = View.VISIBLE
        }
    }

    fun hidePalabraBuscada(){
        binding.lyReal.headerToolbar.apply {
            imgHome.visibility = View.VISIBLE
            cSearch.visibility = View.GONE
        }
    }

    /**
     * A search source shows the chip only when a word exists. Other sources clear the text and
     * re-show the toolbar search item, which onCreateOptionsMenu hides for searches; before the
     * menu exists, only the chip changes.
     */
    fun validateViewComing(){
        if (vmBuscador.viewComing == VIEW_COMING_BUSCADOR) {
            if (vmBuscador.word == "")
                hidePalabraBuscada()
            else
                showPalabraBuscada()

            binding.lyReal.headerToolbar.tvSearch.text = vmBuscador.word
        }else{
            menu?.let { it.findItem(R.id.action_search).isVisible = true }
            hidePalabraBuscada()
            binding.lyReal.headerToolbar.tvSearch.text = ""
        }
    }


    /**
     * Called for goActivity actions 2 to 4: refreshes the header for the current source, then
     * re-parses uri into filters.
     */
    private fun checkIfUriIsNull() {
        validateViewComing()
        createFiltrosUrl()
    }


    /**
     * Runs only when the intent carries "uri"; a null or empty value leaves uri empty, so init
     * falls back to its own URL choice.
     */
    fun validateFiltros(){
        if (intent.hasExtra("uri")){
            vmBuscador.uri = intent.getStringExtra("uri") ?: ""
            if (vmBuscador.uri != "")
                createFiltrosUrl()
        }
    }


    /**
     * uri is a bracketed, comma-separated list whose first piece names the kind. Example:
     * "[resultados,q=tv,orden=a]" sets word "tv" and idOrder "menor_precio". When uri neither
     * starts with "[" nor ends with "]", only the loader is hidden.
     */
    fun createFiltrosUrl(){
        if (!vmBuscador.uri.startsWith("[") && !vmBuscador.uri.endsWith("]")){
            binding.lyReal.lyLoading.visibility = View.GONE
            return
        }
        val listUri = vmBuscador.uri.substring(1, vmBuscador.uri.length - 1).split(",")
        // dropLastWhile removes trailing empty pieces, so "[resultados,q=tv,]" yields two entries,
        // not three.
        val uri = listUri.dropLastWhile { it.isEmpty() }.toTypedArray()

        // The kind is matched after trimming and lowercasing. An unknown kind changes no fields
        // but still reaches createUrl.
        when (uri[0].trim().lowercase()) {
            "categoria" -> {
                // A category link turns the screen into a category view: its second piece becomes
                // both idCategory and idComingView, and requestTree is raised. Any key=value
                // pieces then go through resultadosAction.
                vmBuscador.requestTree = true
                vmBuscador.idCategory = uri[1].trim()
                vmBuscador.viewComing = VIEW_COMING_CATEGORY
                vmBuscador.idComingView = vmBuscador.idCategory
                resultadosAction(uri)
            }
            "resultados" -> {
                resultadosAction(uri)
            }
        }
        vmBuscador.createUrl()
    }


    /**
     * Pieces without "=" are skipped, so the kind and a bare category id are ignored here. For
     * "a=b=c", only "b" is used. Both sides are trimmed and lowercased, so "q=TV" searches "tv".
     */
    fun resultadosAction(strArray: Array<String>) {
        for (str in strArray) {
            if (str.contains("=")) {
                val resultadoStr = str.split("=")
                var filtro = resultadoStr[0]
                var value = if (resultadoStr.size > 1) resultadoStr[1] else ""
                filtro = filtro.trim().lowercase()
                value = value.trim().lowercase()
                returnFiltroUrl(filtro,value)
            }
        }
    }


    /**
     * Unknown keys are ignored, and each key overwrites any earlier value for the same field.
     */
    fun returnFiltroUrl(name: String, value: String) {
        when (name) {
            "marca" -> {
                // The brand feeds both a URL fragment and a one-element JSON array, e.g. "sony"
                // becomes ["sony"] in marca.
                vmBuscador.urlMarcas = ".attribute_marca:$value"
                val jsonArrayMarcas = JSONArray()
                jsonArrayMarcas.put(value)
                vmBuscador.marca = jsonArrayMarcas.toString()
            }
            "q" -> if (value != "") {
                vmBuscador.word = value
                vmBuscador.search = URLEncoder.encode(vmBuscador.word, "utf-8")
                binding.lyReal.headerToolbar.tvSearch.text = vmBuscador.word
                showPalabraBuscada()
            }
            "orden" -> vmBuscador.idOrder = if (value == "a") "menor_precio" else "mayor_precio"
            "preciomenor" -> vmBuscador.minimo = value
            "preciomayor" -> vmBuscador.maximo = value
            "estrellas" -> {
                // The star value is read as a whole number, e.g. "4" gives 4, and appended to the
                // reviews fragment.
                vmBuscador.numReview = value.toInt()
                vmBuscador.urlReviews = ".review%3E%3D" + vmBuscador.numReview
            }
            "descuento" -> {
                vmBuscador.discount = value
                vmBuscador.urlDiscount = ".discount%3E%3D" + vmBuscador.discount
            }
            "enviogratis" -> vmBuscador.urlShipping = ".shipping_price%3A1"
            "categoria" -> {
                vmBuscador.idCategory = value
                vmBuscador.lastIdCategoryClicked = vmBuscador.idCategory
            }
            "fulfillment" ->{
                // The flag is raised before the switch is checked, because setting isChecked
                // triggers the switch listener.
                vmBuscador.preventLoadAgainFiltroExpress = true
                vmBuscador.showFiltroFulfillment = true
                binding.lyReal.headerToolbar.switchExpress.isChecked = true
                vmBuscador.urlExpress = ".fulfillment%3A1"
            }
        }
    }


    /**
     * urlAnteater must already be set; init and the scroll listener set it or page it before
     * calling this.
     */
    fun getData(){
        vmBuscador.getData.value = vmBuscador.urlAnteater
    }


    /**
     * The same button toggles the dropdown. Opening it clears the header's scroll flags so the
     * header stays pinned, records which level is being edited, hides the filter bar and loads
     * that level's list.
     */
    fun showDropdown(buttonLevel: Int){
         if(binding.lyReal.megaMenuDown.containerDropdown.visibility == View.GONE){

             val param: AppBarLayout.LayoutParams = binding.lyReal.headerToolbar.linearLayoutScrollFlags.layoutParams as AppBarLayout.LayoutParams
             param.scrollFlags = 0
             binding.lyReal.headerToolbar.linearLayoutScrollFlags.layoutParams = param

             binding.lyReal.megaMenuDown.containerDropdown.visibility = View.VISIBLE
             vmBuscador.currentIdCategoryLevel = buttonLevel
             binding.lyReal.headerToolbar.cFiltros.visibility = View.GONE

             when (buttonLevel) {
                 1 -> {
                     //ID CATEGORIA LEVEL 1
                     adapterMegaMenuHorizontalBottom.dataChange(vmBuscador.modelMegaMenuBottomLevel1)
                 }
                 2 -> {
                     //ID CATEGORIA LEVEL 2
                     adapterMegaMenuHorizontalBottom.dataChange(vmBuscador.modelMegaMenuBottomLevel2)
                 }
             }
             binding.lyReal.megaMenuDown.recyclerViewCategoriesDropdown.adapter = adapterMegaMenuHorizontalBottom
         }else{
             hideDropdown()
         }
     }

    /**
     * Reverses showDropdown: the header again scrolls away and returns on any upward scroll
     * (enter-always), and the filter bar reappears.
     */
    private fun hideDropdown(){
        binding.lyReal.headerToolbar.cFiltros.visibility = View.VISIBLE
        val param: AppBarLayout.LayoutParams = binding.lyReal.headerToolbar.linearLayoutScrollFlags.layoutParams as AppBarLayout.LayoutParams
        param.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        binding.lyReal.headerToolbar.linearLayoutScrollFlags.layoutParams = param
        binding.lyReal.megaMenuDown.containerDropdown.visibility = View.GONE
    }

    /**
     * Steps the mega-menu back one level. From level 2 it returns to the level-1 selection and
     * rebuilds the request for that id; from level 1 it clears every selection and resets the view
     * model. Level 0 only closes the dropdown.
     */
    private fun cleanMegaMenu(){
        hideDropdown()

        when(vmBuscador.currentIdCategoryLevel){
            2 ->{
                binding.lyReal.headerToolbar.linearLayoutSelectedLevel2.visibility = View.GONE
                binding.lyReal.headerToolbar.recyclerViewCategoriesHorizontal.visibility = View.VISIBLE
                vmBuscador.currentIdCategoryLevel = 1
                vmBuscador.idCategory = vmBuscador.idCategoriaSelecedLevel1.toString()
                adapterMegaMenuHorizontalBottom.dataChange(vmBuscador.modelMegaMenuBottomLevel1)


                // Loaded results are cleared before createUrl rebuilds the request for the level-1
                // category.
                vmBuscador.dataModel.clear()
                vmBuscador.createUrl()

            }
            1 ->{
                binding.lyReal.headerToolbar.linearLayoutSelectedLevel2.visibility = View.GONE
                binding.lyReal.headerToolbar.linearLayoutSelectedLevel1.visibility = View.GONE
                binding.lyReal.headerToolbar.textViewSeparator.visibility = View.GONE
                vmBuscador.currentIdCategoryLevel = 0
                vmBuscador.dataModel.clear()

                vmBuscador.modelMegaMenuBottomLevel1.clear()
                vmBuscador.resetMegaMenu()
                // The header strip is handed the just-cleared level-1 list, which empties it.
                adapterMegaMenuHorizontalHeader.dataChange(vmBuscador.modelMegaMenuBottomLevel1)
            }
        }
    }


    /**
     * After filters, paging starts again at 0. The express switch mirrors whether urlExpress is
     * set, with preventLoadAgainFiltroExpress updated before each programmatic check change.
     */
    fun validateDataResultActivity(){
        vmBuscador.paginStart = 0
        if (vmBuscador.urlExpress == ""){
            vmBuscador.preventLoadAgainFiltroExpress = false
            binding.lyReal.headerToolbar.switchExpress.isChecked = false
        }else{
            vmBuscador.preventLoadAgainFiltroExpress = true
            binding.lyReal.headerToolbar.switchExpress.isChecked = true
        }

         // Same rule as the visibleFulFillment observer: the express area or the orientation
         // toggle is shown, never both.
         if (!vmBuscador.showFiltroFulfillment){
             binding.lyReal.headerToolbar.lyFiltroExpress.visibility = View.GONE
             binding.lyReal.headerToolbar.imgOrientation.visibility = View.VISIBLE
         }else{
             binding.lyReal.headerToolbar.lyFiltroExpress.visibility = View.VISIBLE
             binding.lyReal.headerToolbar.imgOrientation.visibility = View.GONE
         }

    }

    /**
     * Keys and defaults here mirror those written in goFiltros, plus urlMarcas; currentPage
     * defaults to 1 and totalPage to 0.
     */
    fun getDataResultActivity(data: Intent){
        vmBuscador.viewComing = data.getIntExtra("viewComing", 0)
        vmBuscador.idComingView = data.getStringExtra("idComingView") ?: ""
        vmBuscador.idOrder = data.getStringExtra("idOrder") ?: ""
        vmBuscador.idCategory = data.getStringExtra("idCategory") ?: ""
        vmBuscador.nameCategoria = data.getStringExtra("nameCategoria") ?: ""
        vmBuscador.marca = data.getStringExtra("marca") ?: ""
        vmBuscador.urlMarcas = data.getStringExtra("urlMarcas") ?: ""
        vmBuscador.discount = data.getStringExtra("discount") ?: ""
        vmBuscador.categorias = data.getStringExtra("categorias") ?: ""
        vmBuscador.marcas = data.getStringExtra("marcas") ?: ""
        vmBuscador.descuentos = data.getStringExtra("descuentos") ?: ""
        vmBuscador.minimo = data.getStringExtra("minimo") ?: ""
        vmBuscador.maximo = data.getStringExtra("maximo") ?: ""
        vmBuscador.numReview = data.getIntExtra("numReview", 0)
        vmBuscador.minPrice = data.getDoubleExtra("minPrice", 0.0)
        vmBuscador.maxPrice = data.getDoubleExtra("maxPrice", 0.0)
        // The filter screen's URL replaces the current one, so later scroll paging requests the
        // filtered query.
        vmBuscador.urlAnteater = data.getStringExtra("urlAnteater") ?: ""
        vmBuscador.urlCategoria = data.getStringExtra("urlCategoria") ?: ""
        vmBuscador.urlTienda = data.getStringExtra("urlTienda") ?: ""
        vmBuscador.urlReviews = data.getStringExtra("urlReviews") ?: ""
        vmBuscador.urlDiscount = data.getStringExtra("urlDiscount") ?: ""
        vmBuscador.urlShipping = data.getStringExtra("urlShipping") ?: ""
        vmBuscador.urlExpress = data.getStringExtra("urlExpress") ?: ""
        vmBuscador.urlOrder = data.getStringExtra("urlOrder") ?: ""
        vmBuscador.showFiltroReviews = data.getBooleanExtra("showFiltroReviews", false)
        vmBuscador.showFiltroDiscount = data.getBooleanExtra("showFiltroDiscount", false)
        vmBuscador.showFiltroFulfillment = data.getBooleanExtra("showFiltroFulfillment", false)
        vmBuscador.currentPage = data.getIntExtra("currentPage", 1)
        vmBuscador.totalPage = data.getIntExtra("totalPage", 0)
        vmBuscador.paginStart = data.getIntExtra("paginStart", 0)
    }


    /**
     * Snapshots the view model's filter state into extras for the filter screen. Launching through
     * resultFiltrosActivity makes the result arrive in that callback, where getDataResultActivity
     * reads the same keys back.
     */
    fun goFiltros(view: View) {
        val intent = Intent(this@BuscadorResultadosAnteaterActivity, BuscadorFiltrosAnteaterActivity::class.java)

        intent.putExtra("search", vmBuscador.search)
        intent.putExtra("idOrder", vmBuscador.idOrder)
        intent.putExtra("idCategory", vmBuscador.idCategory)
        intent.putExtra("nameCategoria", vmBuscador.nameCategoria)
        intent.putExtra("marca", vmBuscador.marca)
        intent.putExtra("discount", vmBuscador.discount)
        intent.putExtra("categorias", vmBuscador.categorias)
        intent.putExtra("marcas", vmBuscador.marcas)
        intent.putExtra("descuentos", vmBuscador.descuentos)
        intent.putExtra("minimo", vmBuscador.minimo)
        intent.putExtra("maximo", vmBuscador.maximo)
        intent.putExtra("numReview", vmBuscador.numReview)
        intent.putExtra("minPrice", vmBuscador.minPrice)
        intent.putExtra("maxPrice", vmBuscador.maxPrice)
        intent.putExtra("viewComing", vmBuscador.viewComing)
        intent.putExtra("idComingView", vmBuscador.idComingView)
        intent.putExtra("urlAnteater", vmBuscador.urlAnteater)
        intent.putExtra("urlCategoria", vmBuscador.urlCategoria)
        intent.putExtra("urlTienda", vmBuscador.urlTienda)
        intent.putExtra("urlReviews", vmBuscador.urlReviews)
        intent.putExtra("urlDiscount", vmBuscador.urlDiscount)
        intent.putExtra("urlShipping", vmBuscador.urlShipping)
        intent.putExtra("urlExpress", vmBuscador.urlExpress)
        intent.putExtra("urlOrder", vmBuscador.urlOrder)
        intent.putExtra("showFiltroReviews", vmBuscador.showFiltroReviews)
        intent.putExtra("showFiltroDiscount", vmBuscador.showFiltroDiscount)
        intent.putExtra("showFiltroFulfillment", vmBuscador.showFiltroFulfillment)
        // Sent so the result callback can tell whether the column layout changed while on the
        // filter screen.
        intent.putExtra("gridColumn", BuscadorResultadosAnteaterViewModel.gridColumn)

        resultFiltrosActivity.launch(intent)
    }


    /**
     * Hides filters, loader and list, then shows the not-found text with the word in red, parsed
     * with Html.fromHtml in mode 0, and starts loading recommendations underneath.
     */
    fun showLyNotFound(){
        binding.lyReal.headerToolbar.cFiltros.visibility = View.GONE
        binding.lyReal.lyLoading.visibility = View.GONE
        binding.lyReal.recyclerView.visibility = View.GONE
        binding.lyReal.tvNotFound.text = Html.fromHtml("<b>No se encontraron resultados para</b> <font color='red'>" + vmBuscador.word + "</font>", 0)
        binding.lyReal.lyNotFound.visibility = View.VISIBLE
        binding.lyReal.recyclerViewRecomendados.visibility = View.VISIBLE
        //Recomendados search
        getZenvotoRecomendados()
    }



    fun getZenvotoRecomendados(){
        // A new ZenvotoLogics is created on each call with this activity as its callback, so
        // results arrive in zenvotoResult.
        zenvotoLogics = ZenvotoLogics(this, preferencesManager, this)
        zenvotoLogics.setZenvotoLogic(RecommendationLogic.personal(), 12, 5, 8)
    }





    /**
     * The heart view and product id are saved on the view model first, so
     * resultLoginActionWishList can finish the add after login. A logged-in user toggles by tag
     * ("noFavorito" adds, anything else removes); otherwise the login dialog opens with this
     * activity as listener.
     */
    private fun validateLoginWish(imageView: ImageView, idProducto: String){
        vmBuscador.imageViewWishListSelected = imageView
        vmBuscador.idProductWishListSelected = idProducto
        if (Router.stateLogin(preferencesManager)){
            if (imageView.tag.toString() == "noFavorito")
                addProductToWish(imageView, idProducto)
            else
                deleteProductToWish(imageView, idProducto)
        }
        else Dialogos.showDialogLogin(this, "wishlist", 0 , this)
    }


    fun addProductToWish(imageView: ImageView, idProducto: String){
        // The tag flips before the request, so the next tap takes the opposite branch in
        // validateLoginWish.
        imageView.tag = "favorito"
        Utils.animate(this,imageView,true)
        val productItem = MainFunctions.getObjProductWishList(idProducto, preferencesManager)
        MainFunctions.addProductToWishListSnack(productItem, this, binding.root, this, preferencesManager, apiRepository)
    }

    fun deleteProductToWish(imageView: ImageView, idProducto: String){
        // Mirrors addProductToWish: the tag goes back to "noFavorito" and the removal snack is
        // shown.
        imageView.tag = "noFavorito"
        Utils.animate(this,imageView,false)
        val productItem = MainFunctions.getObjProductWishList(idProducto, preferencesManager)
        MainFunctions.deleteProductWishListSnack(productItem, this, binding.root, this, preferencesManager, apiRepository)
    }



    /**
     * Adapters report taps by action name with a JSON payload; unknown actions are ignored.
     */
    override fun itemClick(action: String, json: JSONObject) {
        when (action) {
            "wishListProduct" -> {
                // The adapter puts the heart ImageView itself into the JSONObject, which stores
                // any object, so it is read back with a cast.
                val imageViewHeart = json["heart"] as ImageView
                validateLoginWish(imageViewHeart, json.getString("idProducto"))

            }

            "category_mega_menu" -> {
                val name = json.getString("name")
                // The category selection is logged as SELECT_ITEM with an empty item array, before
                // the dropdown closes and the view model applies the choice.
                TagueoModel.tagueoAnalitycs(this, FirebaseAnalytics.Event.SELECT_ITEM,
                    bundle = TagueoModel.tagueoViewItemList(name, "categoría", arrayOf())
                )

                hideDropdown()
                vmBuscador.clickMegaMenuCategory(json)

            }
            "tagCategory" ->{
                vmBuscador.clickTagCategory(json)
            }
        }
    }

    /**
     * Only results for logic 5 with at least one product are shown: a title row (typeView 9) is
     * appended, then the products. runOnUiThread keeps the adapter update on the main thread
     * whichever thread delivers the callback.
     */
    override fun zenvotoResult(zenvotoModel: ArrayList<ItemProductModel>, currentLogic: Int) {
        if (currentLogic == 5 && zenvotoModel.isNotEmpty()) {
            val titulo = ItemProductModel(title = "Támbien te puede interesar")
            titulo.typeView = 9
            dataModelZenvoto.add(titulo)
            dataModelZenvoto.addAll(zenvotoModel)

            runOnUiThread {
                zenvotoProductAdapter.dataChange(dataModelZenvoto)
            }
        }
    }


    //-------------------------------------------------- DIALOG METHODS ----------------------------------------------
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        // The dialog is kept so the login result can dismiss it. The error dialog's button goes
        // home; any other dialog type (the wish-list login prompt) starts login through
        // resultLoginActionWishList.
        dialogWish = dialog
        if (type == DIALOG_ERROR)
            Router.goHome(this, true)
        else
            Router.goSSOLoginViewComingResultActivity(this, resultLoginActionWishList)
    }

        //-------------------------------------------------- TOOLBAR DE LA BOLSA -------------------------------------------
    override fun onCreateOptionsMenu(mainMenu: Menu?): Boolean {

        // The menu is kept so validateViewComing can toggle the search item later; for a search
        // source that item is hidden here.
        menu = mainMenu
        menuInflater.inflate(R.menu.toolbar_menu, menu)

        bolsaItem = menu?.findItem(R.id.action_bolsa)

        if (vmBuscador.viewComing == VIEW_COMING_BUSCADOR) {
             val itemSearch= menu?.findItem(R.id.action_search)
            itemSearch?.isVisible = false
        }

        // The bag icon must be a LayerDrawable; CartCounter draws the cart count onto it.
        localLayerDrawable = bolsaItem?.icon as LayerDrawable
        CartCounter(this, preferencesManager, apiRepository, localLayerDrawable, bolsaItem!!).getCartCounter()

        return true
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Bottom-navigation taps are routed by Router.actionMenu, which also supplies the return
        // value.
        return Router.actionMenu(this@BuscadorResultadosAnteaterActivity, item.itemId, 0, preferencesManager)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return Router.actionMenuToolbar(this@BuscadorResultadosAnteaterActivity, item.itemId, preferencesManager, false, true)
    }


    //--------------------------------------------------------- INSTANA AND ACTIVITY LIFECYCLE METHODS-----------------------------------------------
    override fun onResume() {
        // Names the screen for Instana monitoring and re-validates the shipping-address text from
        // preferences each time the screen returns to the foreground.
        super.onResume()
        Instana.setView("Buscador Resultados Anteater")
        ActionBarCP.validateToolbarCP(preferencesManager, binding.lyReal.headerToolbar.toolbarEnvio.tvDirCp)
    }

    override fun onBackPressed() {
        // When this screen is the task's root, back opens home and finishes this activity instead
        // of leaving the app.
        if (isTaskRoot) {
            Router.goHome(this, finish = true)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Dialog type passed with the error dialog and compared in clickViewDialog to choose going
         * home over login.
         */
        const val DIALOG_ERROR = 1
    }
}
