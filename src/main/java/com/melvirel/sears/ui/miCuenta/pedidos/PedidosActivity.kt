/*
 * Lists the user's orders one page at a time and lets them pick a time period to filter by.
 * onCreate builds the list, the loading dialog and the filter dialog, then starts an SSO refresh.
 * Orders are first fetched only from that refresh's success callback, which calls observeOrders to
 * read viewModel.getPedidos and send the filtered list to the adapter. Scrolling to the end raises
 * viewModel.pageNumber and calls observeOrders again; isFirstLoad keeps a second page request from
 * starting while one is pending. Choosing a period resets to page 1, and session failures end in
 * login or an error screen.
 */
package com.melvirel.sears.ui.miCuenta.pedidos

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ContainerPedidosBinding
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterLogin
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.sso.SSOUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

@AndroidEntryPoint
class PedidosActivity : Hilt_PedidosActivity(), NavigationBarView.OnItemSelectedListener,
    InterfaceItems, SSOUtils.SsoRefreshViewAction {
    lateinit var pedidosAdapter: PedidosAdapter
    lateinit var loading: AlertDialog
    lateinit var binding: ContainerPedidosBinding
    /**
     * A drag sets this and onScrolled clears it, so each drag can ask for at most one new page.
     */
    var isRefreshing = false
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    lateinit var snackbar: CustomSnack
    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var layoutManager: LinearLayoutManager
    var pendingCount = 0
    var selectedFilterIndex = 0
    val viewModel by viewModels<PedidosViewModel>()
    var cartBadgeDrawable: LayerDrawable? = null
    var cartMenuItem: MenuItem? = null


    /**
     * True from the moment a scroll asks for the next page until observeOrders gets any result,
     * which blocks overlapping page requests.
     */
    var isFirstLoad = false
    /**
     * Once the user has chosen a period, an empty result no longer closes the screen.
     */
    var filterChosen = false
    lateinit var ssoUtils: SSOUtils
    var isLoggedIn = false
    /**
     * Counts repeated SSO refreshes after a failure: the first call in onCreate plus three retries
     * makes at most four attempts before the error screen opens.
     */
    var retryCount = 0
    @Inject
    lateinit var apiRepository: ApiRepository
    lateinit var dialogFiltros: Dialog
    override fun itemClick(action: String, json: JSONObject) {

    }

    /**
     * Builds a new CustomSnack for each message and passes 0 as the second argument for errors and
     * 4 otherwise.
     */
    private fun showSnackbar(message: String, isError: Boolean = false) {
        val customSnackbar = CustomSnack(this, binding.root)

        if (isError) {
            customSnackbar.showMessage(message, 0)
        } else {
            customSnackbar.showMessage(message, 4)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContainerPedidosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Configurar toolbar
        setSupportActionBar(binding.lyReal.toolbar.toolbar)
        binding.lyReal.toolbar.tvTitle.text = getString(R.string.pedidos)
        binding.lyReal.toolbar.imgBack.isVisible = false

        bottomNavigationView = binding.lyBottomMenu.bottomNavView
        bottomNavigationView.setOnItemSelectedListener(this)

        val menu: Menu = bottomNavigationView.menu
        // Making every bottom item non-checkable means no tab is shown as selected on this screen.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isCheckable = false
        }

        pedidosAdapter = PedidosAdapter(this, this)
        val recyclerView: RecyclerView = binding.lyReal.recyclerView
        layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = pedidosAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // A drag arms the next-page check; reaching the end while scrolling down loads the
            // next page, one at a time, up to the last one.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) isRefreshing = true
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The last item is visible when the visible child count plus the first visible
                // position equals the item count, e.g. 5 + 15 == 20. dy > 0 limits this to
                // downward scrolling.
                if (isRefreshing && dy > 0 &&
                    layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() == layoutManager.itemCount
                ) {
                    isRefreshing = false
                    // With pageNumber 2 and totalPages 3, page 3 is requested; at page 3 no
                    // further request is made.
                    if (!isFirstLoad && viewModel.pageNumber < viewModel.totalPages) {
                        viewModel.pageNumber++
                        isFirstLoad = true
                        observeOrders()
                    }
                }
            }
        })

        val builder = AlertDialog.Builder(this)
        builder.setView(
            (this@PedidosActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as
                    LayoutInflater).inflate(R.layout.cargando, null)
        )
        // Back cannot close the loading dialog. It is dismissed when a page answers, on a session
        // error, or once retries run out.
        builder.setCancelable(false)
        loading = builder.create().apply {
            // A transparent background, so only the inflated cargando view is visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        snackbar = CustomSnack(this, binding.root)

        // Orders are not requested here. The SSO refresh must finish first, and its success
        // callback starts the first load while the loading dialog stays up.
        ssoUtils = SSOUtils(this, preferencesManager, apiRepository)
        ssoUtils.ssoRefresh(this)
        loading.show()

        // The label order must match the positions used in onFilterClick, and the tapped label
        // becomes the subtitle.
        var filtros = resources.getStringArray(R.array.orders_filters).toCollection(ArrayList())

        val filterDialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
        dialogFiltros = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(filterDialogBinding.root)
        }
        filterDialogBinding.txtTitle.text = getString(R.string.pedidos_filtrar_por)

        val adapter = FiltrosAdapter(this, filtros)
        filterDialogBinding.listView.adapter = adapter
        // default selected filter: the last 30 days, the period of the first load
        adapter.selectItem(2)

        // Highlights the tapped row, reloads for that period, then closes the dialog.
        filterDialogBinding.listView.setOnItemClickListener { _, _, position, _ ->
            adapter.selectItem(position)
            onFilterClick(position, filtros)
            dialogFiltros.dismiss()
        }

        binding.lyReal.btnFiltros.setOnClickListener { showFiltros(it) }
    }

    override fun onSuccesSsoRefreshViewAction() {
        observeOrders()
    }

    fun observeOrders() {
        // If orders are already held, they are re-sent to the adapter on the RecyclerView's queue,
        // so the list stays filled while the next page loads.
        if (viewModel.filteredOrders.isNotEmpty()) {
            binding.lyReal.recyclerView.post {
                pedidosAdapter.submitList(
                    viewModel.getPedidosFiltered()
                        .toMutableList()
                )
            }
        }
        // The result is either a String or the page's JSON. An empty string means no orders (or a
        // failure), and "401" means the session has expired.
        viewModel.getPedidos(viewModel.filtro).observe(this) { ordersPage ->
            loading.dismiss()
            // Cleared for every kind of result, so scrolling can ask for a page again even after
            // an empty or 401 answer.
            isFirstLoad = false
            when {
                ordersPage is String && ordersPage.isEmpty() -> {
                    // An empty answer with no orders held means there is nothing to show. An empty
                    // answer after earlier pages keeps the current list.
                    if (viewModel.filteredOrders.isEmpty()) {
                        showSnackbar(getString(R.string.no_hay_pedidos_error))
                        // A chosen period without orders leaves the screen open to pick another.
                        if (!filterChosen) finish()
                    } else {
                        val filtered = viewModel.getPedidosFiltered()
                        pedidosAdapter.submitList(filtered.toMutableList())
                    }
                }

                ordersPage is String && ordersPage.equals("401") -> {
                    RouterLogin.clearDataAndGoLogin(this, preferencesManager)
                }

                else -> {
                    // Any value that is not one of the two strings above must be the page's JSON,
                    // or this cast throws.
                    viewModel.setPedidos(ordersPage as JSONObject)
                    // The page is stored first, then the filtered list is rebuilt and read in that
                    // order, and the adapter gets a copy of it.
                    viewModel.setPedidosFiltered()
                    val filtered = viewModel.getPedidosFiltered()
                    Log.d("NOTIFICA", "SE ACTUALIZA LA VISTA")
                    pedidosAdapter.submitList(filtered.toMutableList())
                }
            }
        }
    }

    override fun onFailSsoRefreshViewAction(code: Int) {
        // retryCount goes 0→1→2→3 on the first three failures, each starting a new refresh. The
        // fourth failure closes the loading dialog and opens the error screen with condition set
        // to false.
        if (retryCount < 3) {
            retryCount++
            ssoUtils.ssoRefresh(this)
        } else {
            loading.dismiss()
            val intent = Intent(this, GeneralErrorActivity::class.java).apply {
                putExtra("condition", false)
            }
            startActivity(intent)
        }

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Every bottom tab tap goes to Router with this activity, the item id and -1. Returning
        // true accepts the selection.
        Router.actionMenu(this, item.itemId, -1, preferencesManager)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_header, menu)
        cartMenuItem = menu?.findItem(R.id.cart)
        cartBadgeDrawable = cartMenuItem?.icon as LayerDrawable
        val cartCount = preferencesManager.getString("cartCounter")
        // The stored counter is compared as text, and the badge is drawn only when it is not "0".
        if (cartCount != "0") {
            Utils.setBadgeCount(this, cartBadgeDrawable, cartMenuItem, cartCount)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Router.actionMenuToolbar(this, item.itemId, preferencesManager)
        return true
    }

    fun showFiltros(view: View) {
        dialogFiltros.show()
    }

    /**
     * A period choice reloads from the first page: 0 every order, then the last 7, 30, 180 and
     * 360 days (app/v1/orders max_days).
     */
    private fun onFilterClick(position: Int, filters: ArrayList<String>) {
        Log.d("NOTIFICA", "SE ACTUALIZA LA VISTA")
        filterChosen = true
        // Position 4, or any higher value, falls to DAY360.
        viewModel.filtro = when (position) {
            0 -> OrdersDays.NO_DAY
            1 -> OrdersDays.DAY7
            2 -> OrdersDays.DAY30
            3 -> OrdersDays.DAY180
            else -> OrdersDays.DAY360
        }
        // The reload starts from page 1 with an empty list shown, so the next scroll to the end
        // asks for page 2 of the new period.
        viewModel.pageNumber = 1
        viewModel.filteredOrders = arrayListOf()
        pedidosAdapter.submitList(viewModel.filteredOrders.toMutableList())
        loading.show()
        observeOrders()

        // The subtitle is set after the request starts and shows the label at the tapped position.
        binding.lyReal.tvSubtitle.text = filters[position]
    }

    /**
     * A 401 from the SSO refresh skips the retries: the loading dialog is closed and the user goes
     * straight to login with stored data cleared.
     */
    override fun on401SsoRefreshViewAction() {
        loading.dismiss()
        RouterLogin.clearDataAndGoLogin(this, preferencesManager)
    }
}
