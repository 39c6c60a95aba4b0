package com.melvirel.sears.ui.detalle

import C1.ActivityDetalleProductoBinding
import Q5.LocalizadorTiendasCercanasFragment
import U9.BottomNavigationView2
import Yb.Analytics
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.viewModels.MainViewModel
import f5.CartBadgeUpdater
import g3.ApiRepository
import g4.BaseActivity
import h4.DetalleProductoPagerAdapter
import javax.inject.Inject
import org.json.JSONObject
import q3.PreferencesManager
import r3.AddressPresenter
import r3.CartCounterLoader
import s3.CardsLoadListener
import u3.AppNavigator

class DetalleProductoActivity : BaseActivity(),
    BottomNavigationView2.OnNavigationItemSelectedListener,
    CardsLoadListener {

    private lateinit var binding: ActivityDetalleProductoBinding
    private val viewModel: MainViewModel by viewModels()
    @Inject lateinit var preferencesManager: PreferencesManager
    @Inject lateinit var apiRepository: ApiRepository

    private var cartBadgeDrawable: LayerDrawable? = null
    private var cartMenuItem: MenuItem? = null
    private lateinit var loadingDialog: AlertDialog
    private lateinit var pagerAdapter: DetalleProductoPagerAdapter
    private val tabIds = ArrayList<Int>()
    private var productId: String = ""
    private lateinit var addressPresenter: AddressPresenter

    companion object {
        const val NO_REQUEST_CODE = 0
    }

    override fun onNavigationItemSelected(item: MenuItem) {
        AppNavigator.navigate(this, item.itemId, -1, preferencesManager)
    }

    override fun onEventReceived(event: String, json: JSONObject) {
        // Both delivery events raise the same flag. Other events are ignored.
        when (event) {
            "changeDelivery", "changeDeliveryCp" -> viewModel.deliveryChanged.value = true
        }
    }

    override fun onBackPressed() {
        // When this screen is the only one in the task, going back would leave the app, so an exit
        // dialog is shown instead.
        if (isTaskRoot) {
            AppNavigator.DialogRouter.showExitDialog(this, finish = true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetalleProductoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing "idProducto" extra becomes the text "null" here, not an empty string.
        productId = intent.getStringExtra("idProducto").toString()

        setSupportActionBar(binding.content.departamentos.toolbar)

        addressPresenter = AddressPresenter(
            activity = this,
            tvDirCp = binding.content.departamentos.infoLayout.tvDirCp,
            preferences = preferencesManager,
            apiRepository = apiRepository,
            cardsLoadListener = this
        )

        binding.bottomNav.bottomNavigationView.setOnItemSelectedListener(this)

        // The toolbar back button follows the same task-root rule.
        binding.content.departamentos.backButton.setOnClickListener { onBackPressed() }
        binding.content.departamentos.infoLayout.root.setOnClickListener {
            AppNavigator.DialogRouter.showAddressDialog(this, preferencesManager, apiRepository)
        }

        viewModel.error.observe(this) { AppNavigator.DialogRouter.showErrorDialog(this, it) }
        // LiveData only delivers once the activity is started, so loadingDialog is already built
        // by the time this runs.
        viewModel.loading.observe(this) { if (it) loadingDialog.show() else loadingDialog.dismiss() }
        // Same timing applies to pagerAdapter. A product without an image passes an empty string.
        viewModel.cards.observe(this) { pagerAdapter.setProduct(it.product?.image ?: "") }

        LocalizadorTiendasCercanasFragment.getInstance().setProductId(productId)

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.loading_dialog, null)
        builder.setView(dialogView)
        loadingDialog = builder.create()
        // The user cannot dismiss the dialog while loading. Only the loading observer closes it.
        loadingDialog.setCancelable(false)
        // A transparent window lets only the inflated layout show.
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The tab ids are passed to the pager adapter, which builds one tab for each.
        tabIds.add(1)
        tabIds.add(2)

        pagerAdapter = DetalleProductoPagerAdapter(supportFragmentManager, tabIds, productId, this)
        binding.content.pager.adapter = pagerAdapter
        binding.content.tabLayout.setupWithViewPager(binding.content.pager)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.detalle_producto_menu, menu)
        cartMenuItem = menu?.findItem(R.id.cart_menu_item)
        cartBadgeDrawable = cartMenuItem?.icon as LayerDrawable
        val counter = preferencesManager.getString("cartCounter")
        // The badge is drawn only when the stored counter is not "0".
        if (counter != "0") CartBadgeUpdater.update(this, cartBadgeDrawable, cartMenuItem, counter)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        AppNavigator.DialogRouter.route(this, item.itemId, preferencesManager)
        return true
    }

    @SuppressLint("Range")
    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("Detalle")
        CartCounterLoader(this, preferencesManager, apiRepository, cartBadgeDrawable, cartMenuItem).load()
        // An empty saved address leaves the current text in place.
        preferencesManager.getString("direccionPredeterminada").let { if (it != "")
            binding.content.departamentos.infoLayout.tvDirCp.text = it }
    }
}
