package com.melvirel.sears.ui.miCuenta.pedidos

import K3.FiltrosAdapter
import Q8.PedidosBinding
import android.app.Dialog
import android.content.Context
import android.content.Intent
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
import b5.BaseActivity
import b5.PedidosAdapter
import b5.PedidosScrollListener
import com.melvirel.sears.R
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import f5.CartBadgeUpdater
import f5.CustomSnackbar
import g3.ApiRepository
import i5.SsoUtils
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONObject
import p3.EliminarCuentaSuccessBinding
import q3.PreferencesManager
import s3.CardsLoadListener
import u3.AppNavigator
import u3.SessionRouter

class PedidosActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener,
    CardsLoadListener, SsoUtils.WalletListener {
    lateinit var pedidosAdapter: PedidosAdapter
    lateinit var loading: AlertDialog
    lateinit var binding: PedidosBinding
    var isRefreshing = false
    @Inject
    lateinit var preferencesManager: PreferencesManager
    lateinit var snackbar: CustomSnackbar
    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var layoutManager: LinearLayoutManager
    var pendingCount = 0
    var selectedFilterIndex = 0
    val viewModel by viewModels<PedidosViewModel>()
    var cartBadgeDrawable: LayerDrawable? = null
    var cartMenuItem: MenuItem? = null


    var isFirstLoad = false
    lateinit var ssoUtils: SsoUtils
    var isLoggedIn = false
    var retryCount = 0
    @Inject
    lateinit var apiRepository: ApiRepository
    lateinit var dialogFiltros: Dialog
    override fun onJsonResponse(typeRequest: String?, json: JSONObject) {

    }

    private fun showSnackbar(message: String, isError: Boolean = false) {
        val customSnackbar = CustomSnackbar(this, binding.root)

        if (isError) {
            customSnackbar.showErrorSnackbar(message)
        } else {
            customSnackbar.showSuccessSnackbar(message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PedidosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Configurar toolbar
        setSupportActionBar(binding.content.toolbarLayout.toolbar)
        binding.content.toolbarLayout.title.text = getString(R.string.pedidos)
        binding.content.toolbarLayout.navIcon.isVisible = false

        bottomNavigationView = binding.bottomNav.bottomNav
        bottomNavigationView.setOnItemSelectedListener(this)

        val menu: Menu = bottomNavigationView.menu
        // No bottom-nav item appears selected on this screen. Taps still reach
        // onNavigationItemSelected.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isCheckable = false
        }

        pedidosAdapter = PedidosAdapter(this, this)
        val recyclerView: RecyclerView = binding.content.recyclerView
        layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = pedidosAdapter
        recyclerView.addOnScrollListener(PedidosScrollListener(this))

        val builder = AlertDialog.Builder(this)
        builder.setView(
            (this@PedidosActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as
                    LayoutInflater).inflate(R.layout.cargando, null)
        )
        // Back cannot close the loading dialog. It is dismissed on a 401, on a session error, or
        // once retries run out.
        builder.setCancelable(false)
        loading = builder.create().apply {
            // A zero color is fully transparent, so only the inflated cargando view is visible.
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
        snackbar = CustomSnackbar(this, binding.root)

        ssoUtils = SsoUtils(this, preferencesManager, apiRepository)
        ssoUtils.connect(this)
        loading.show()

        var filtros = resources.getStringArray(R.array.orders_filters).toCollection(ArrayList())

        val filterDialogBinding = EliminarCuentaSuccessBinding.inflate(LayoutInflater.from(this))
        dialogFiltros = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(filterDialogBinding.root)
        }
        filterDialogBinding.titleView.text = getString(R.string.pedidos_filtrar_por)

        val adapter = FiltrosAdapter(this, filtros)
        filterDialogBinding.listView.adapter = adapter
        // default selected filter
        adapter.selectItem(2)

        // position indexes orders_filters. onFilterClick reads filters[position], so the list must
        // show no more rows than the array has.
        filterDialogBinding.listView.setOnItemClickListener { _, _, position, _ ->
            adapter.selectItem(position)
            onFilterClick(position, filtros)
            dialogFiltros.dismiss()
        }

        binding.content.filterButton.setOnClickListener { showFiltros(it) }
    }

    override fun refreshOrders() {
        observeOrders()
    }

    fun observeOrders() {
        // Cached filtered orders are shown at once, before the new request answers. post defers
        // the submit until the RecyclerView has been laid out.
        if (viewModel.filteredOrders.isNotEmpty()) {
            binding.content.recyclerView.post {
                pedidosAdapter.submitList(
                    viewModel.getPedidosFiltered()
                        .toMutableList()
                )
            }
        }
        // The result is either a String or an OrdersDto. An empty string means no new data, and
        // "401" means the session has expired.
        viewModel.getPedidos(viewModel.filtro).observe(this) { addons ->
            when {
                addons is String && addons.isEmpty() -> {
                    // With nothing cached there is nothing to show, so the screen closes after the
                    // message. Otherwise the cached list stays.
                    if (viewModel.filteredOrders.isEmpty()) {
                        showSnackbar(getString(R.string.no_hay_pedidos_error))
                        finish()
                    } else {
                        val filtered = viewModel.getPedidosFiltered()
                        pedidosAdapter.submitList(filtered.toMutableList())
                    }
                }

                addons is String && addons.equals("401") -> {
                    loading.dismiss()
                    SessionRouter.redirectToLogin(this, preferencesManager, true)
                }

                else -> {
                    // Any value that is not one of the two strings above must be an OrdersDto, or
                    // this cast throws.
                    viewModel.setPedidos(addons as OrdersDto)
                    viewModel.setPedidosFiltered()
                    val filtered = viewModel.getPedidosFiltered()
                    Log.d("NOTIFICA", "SE ACTUALIZA LA VISTA")
                    pedidosAdapter.submitList(filtered.toMutableList())
                }
            }
        }
    }

    /**
     * The first three calls reconnect. From the fourth call on, the error screen opens. retryCount
     * is only ever increased here.
     */
    override fun retry() {
        if (retryCount < 3) {
            retryCount++
            ssoUtils.connect(this)
        } else {
            loading.dismiss()
            val intent = Intent(this, GeneralErrorActivity::class.java).apply {
                putExtra("condition", false)
            }
            startActivity(intent)
        }

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        AppNavigator.navigator.navigate(this, item.itemId, -1, preferencesManager)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_header, menu)
        cartMenuItem = menu?.findItem(R.id.cart)
        // The cart icon in main_header must be a LayerDrawable, or this cast throws.
        cartBadgeDrawable = cartMenuItem?.icon as LayerDrawable
        val cartCount = preferencesManager.getString("cartCounter")
        // A count of "0" leaves the badge untouched.
        if (cartCount != "0") {
            CartBadgeUpdater.update(this, cartBadgeDrawable, cartMenuItem, cartCount)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        AppNavigator.navigator.openPageWithOptions(this, item.itemId, preferencesManager)
        return true
    }

    fun showFiltros(view: View) {
        dialogFiltros.show()
    }

    private fun onFilterClick(position: Int, filters: ArrayList<String>) {
        val CancelledOrdersStatusCode = "previous-Cancelado"
        val ProcessedOrdersStatusCode = "previous-Entregado"
        Log.d("NOTIFICA", "SE ACTUALIZA LA VISTA")

        // Positions 0 and 1 narrow the current filteredOrders. Position 2 starts from the full
        // response instead, so response and its orders must be non-null. Any other position shows
        // filteredOrders unchanged.
        val orders = when(position) {
            0 -> {
                viewModel.getPedidosCancelled(viewModel.filteredOrders, CancelledOrdersStatusCode)
            }
            1 -> {
                viewModel.getPedidosPending(viewModel.filteredOrders, ProcessedOrdersStatusCode)
            }
            2 -> {
                viewModel.getPedidosProcessed(viewModel.response!!.orders!!)
            }
            else -> {
                viewModel.filteredOrders
            }
        }

        pedidosAdapter.submitList(
            orders
                .toMutableList())

        // The title positions must stay in step with the order cases above.
        binding.content.toolbarLayout.title.text = when(position) {
            0 -> getString(R.string.order_filter_0)
            1 -> getString(R.string.order_filter_1)
            2 -> getString(R.string.order_filter_2)
            else -> getString(R.string.pedidos_title)
        }

        binding.content.subtitleTextView.text = filters[position]
    }

    override fun onSessionError() {
        loading.dismiss()
        SessionRouter.redirectToLogin(this, preferencesManager, true)
    }
}
