/*
 * Shows the product detail for the id passed in the "idProducto" extra, using a two-tab pager from
 * DetalleAdapter and a toolbar with a delivery line, a Home button and a cart menu. The pages and
 * this screen share MainViewModel, whose LiveData flags open the address sheet, show or hide a
 * blocking loading dialog, and drop the similar-products tab. The cart badge is drawn from the
 * stored counter when the menu is built and refreshed through CartCounter on each resume, which
 * also reloads the saved default address into the delivery line.
 */
package com.melvirel.sears.ui.detalle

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
import com.instana.android.Instana
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityDetalleProductoBinding
import com.melvirel.sears.functionsMain.ActionBarCP
import com.melvirel.sears.functionsMain.CartCounter
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.detalle.adapters.DetalleAdapter
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.viewModels.MainViewModel
import com.zenvoto.Zenvoto
import javax.inject.Inject
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

/**
 * The activity passes itself to DetalleAdapter and ActionBarCP, so item events from them can reach
 * itemClick.
 */
class DetalleProductoActivity : Hilt_DetalleProductoActivity(),
    InterfaceItems {

    private lateinit var binding: ActivityDetalleProductoBinding
    private val viewModel: MainViewModel by viewModels()
    @Inject lateinit var preferencesManager: SharedPreferencesManager
    @Inject lateinit var apiRepository: ApiRepository

    private var cartBadgeDrawable: LayerDrawable? = null
    private var cartMenuItem: MenuItem? = null
    private lateinit var loadingDialog: AlertDialog
    private lateinit var pagerAdapter: DetalleAdapter
    /**
     * Filled in onCreate with 1 and then 2; the isEmpty observer may later remove 2.
     */
    private val tabIds = ArrayList<Int>()
    private var productId: String = ""
    private lateinit var actionBarCP: ActionBarCP

    companion object {
        const val NO_REQUEST_CODE = 0
    }

    override fun itemClick(action: String, json: JSONObject) {
        // Both delivery events raise the same flag, which makes the detail ask the delivery date
        // again. Other events are ignored.
        when (action) {
            "changeDelivery", "changeDeliveryCp" -> viewModel.isSuccess.value = true
        }
    }

    override fun onBackPressed() {
        // When this screen is the only one in the task (opened from a link), going back would
        // leave the app, so Home opens instead.
        if (isTaskRoot) {
            Router.goHome(this, finish = true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetalleProductoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        productId = intent.getStringExtra("idProducto").toString()

        setSupportActionBar(binding.headerToolbar.header)

        actionBarCP = ActionBarCP(
            this,
            ActionBarCP.VIEW_COMING_CP_DETALLE,
            binding.headerToolbar.toolbarEnvio.tvDirCp,
            preferencesManager,
            apiRepository,
            this
        )

        binding.headerToolbar.imgHome.setOnClickListener { Router.goHome(this) }
        binding.headerToolbar.toolbarEnvio.root.setOnClickListener {
            actionBarCP.showBottomDialogDirecciones()
        }

        // The detail's delivery line asks for the postal-code / address sheet through isError.
        viewModel.isError.observe(this) { actionBarCP.showBottomDialogDirecciones() }
        // LiveData only calls this observer once the activity is started, which is after onCreate
        // has assigned loadingDialog, so the lateinit is already set when it first runs.
        viewModel.isLoading.observe(this) { if (it) loadingDialog.show() else loadingDialog.dismiss() }
        // Same timing applies to pagerAdapter. Without related products the detail sets isEmpty to
        // false and the similar-products tab goes.
        viewModel.isEmpty.observe(this) { if (!it) { tabIds.remove(2); pagerAdapter.notifyDataSetChanged() } }

        // This runs on every onCreate, so a recreated activity reports the view again.
        Zenvoto.predict.trackItemView(productId)

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.loading_dialog, null)
        builder.setView(dialogView)
        loadingDialog = builder.create()
        // Because the dialog can't be cancelled, back or an outside tap won't close it; only
        // isLoading turning false dismisses it. The transparent window background leaves just the
        // inflated layout visible.
        loadingDialog.setCancelable(false)
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // On a List<Int>, Kotlin's remove(2) deletes the value 2, not index 2, so [1, 2] becomes
        // [1] and only the first tab stays.
        tabIds.add(1)
        tabIds.add(2)

        pagerAdapter = DetalleAdapter(supportFragmentManager, tabIds, productId, this)
        binding.pager.adapter = pagerAdapter
        // This runs after the adapter is attached, so the tabs are created from its pages.
        binding.tabLayout.setupWithViewPager(binding.pager)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        cartMenuItem = menu?.findItem(R.id.action_bolsa)
        // Kept in fields so that the CartCounter in onResume updates the same badge.
        cartBadgeDrawable = cartMenuItem?.icon as LayerDrawable
        val counter = preferencesManager.getStringPrefVal("cartCounter")
        // A stored "0" leaves the icon without a badge.
        if (counter != "0") Utils.setBadgeCount(this, cartBadgeDrawable, cartMenuItem, counter)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is handed to Router with its id and the preferences, and returning true marks
        // the event as handled.
        Router.actionMenuToolbar(this, item.itemId, preferencesManager)
        return true
    }

    @SuppressLint("Range")
    override fun onResume() {
        super.onResume()
        Instana.setView("Detalle")
        CartCounter(this, preferencesManager, apiRepository, cartBadgeDrawable, cartMenuItem).getCartCounter()
        // An empty saved address keeps whatever text the delivery line already shows.
        preferencesManager.getStringPrefVal("direccionPredeterminada").let { if (it != "")
            binding.headerToolbar.toolbarEnvio.tvDirCp.text = it }
    }
}
