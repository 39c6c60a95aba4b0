package com.melvirel.sears.ui.mellaVio.carrito

import B4.GiftsAdapter
import D4.GridSpanLookup
import D4.PreferencesManager
import J7.DialogBinding
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels
import f5.CartBadgeUpdater
import f5.CustomSnackbar
import org.json.JSONArray
import org.json.JSONObject
import s3.CardsLoadListener
import t3.ItemProductModel
import t3.MesaProduct
import u3.AppNavigator

class MellaVioInvitadoActivity : PreferencesManager(), CardsLoadListener {

    private val viewModel: MellaVioInvitadoViewModels by viewModels()

    private lateinit var binding: DialogBinding
    private lateinit var loading: AlertDialog

    private lateinit var customSnack: CustomSnackbar

    private lateinit var regalosAdapter: GiftsAdapter
    private var tableId: String = ""
    private var cartBadgeDrawable: LayerDrawable? = null
    private var cartMenuItem: MenuItem? = null

    private fun updateCartBadge(count: Int) {
        CartBadgeUpdater.updateBadge(this, cartBadgeDrawable, cartMenuItem, if (count == 0) "0" else "$count")
    }

    companion object {
        private const val ZERO_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing "idMesa" extra becomes an empty string rather than null.
        tableId = intent.getStringExtra("idMesa").orEmpty()

        binding.toolbarInclude.title.text =
            getString(R.string.mesa_regalos_invitado_toolbar_title)
        binding.toolbarInclude.backButton.setOnClickListener { onBackPressed() }
        setSupportActionBar(binding.toolbarInclude.toolbar)

        val builder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.color_progress_dialog, null))
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loading = dialog

        customSnack = CustomSnackbar(this, binding.root, null)

        val layoutManager = GridLayoutManager(this, 2)
        regalosAdapter = GiftsAdapter(this, this)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = regalosAdapter
            setHasFixedSize(false)
        }
        layoutManager.spanSizeLookup = GridSpanLookup(this)
    }

    override fun onBackPressed() {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // With no app tasks listed, back shows the exit dialog instead of the default back
        // behaviour.
        if (am.appTasks.isEmpty()) AppNavigator.DialogRouter.showExitDialog(this, false, true, 2) else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // The registry is reloaded on every resume, so cart badges and item states are rebuilt
        // after returning from the cart screen.
        viewModel.loadRegistry(tableId).observe(this, registryLoadHandler)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        menu?.findItem(R.id.list)?.setVisible(false)
        menu?.findItem(R.id.search)?.setVisible(false)

        cartMenuItem = menu?.findItem(R.id.action_carrito)
        // The cart menu icon must be a LayerDrawable for the badge to be drawn.
        cartBadgeDrawable = cartMenuItem?.icon as LayerDrawable
        updateCartBadge(viewModel.guestCount)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_carrito -> {
                // The cart screen opens only when at least one item is counted. A tap on an empty
                // cart does nothing.
                if (viewModel.guestCount > 0) {
                    val intent = Intent(this, MellaVioCarritoActivity::class.java).apply {
                        putExtra("idMesa", tableId)
                        putExtra("idCarrito", viewModel.searchText)
                    }
                    startActivity(intent)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private val registryLoadHandler: (String?) -> Unit = { result ->
        if (result == null) {
            onLoadFailed()
        } else {
            // Only the first object of the returned array is read as the registry.
            loadGaldeLio(JSONArray(result).getJSONObject(0))
        }
    }

    private fun cartAddHandler(position: Int): (String?) -> Unit = { result ->
        if (result != null) {
            viewModel.guestCount++
            updateCartBadge(viewModel.guestCount)
            // The position comes from the adapter event, so it must still index viewModel.guests
            // when the response arrives.
            viewModel.guests[position].cartState = 5
            regalosAdapter.items = viewModel.guests
            regalosAdapter.refresh()
        } else showSnackbar(getString(R.string.snack_error_agregar))
    }

    private fun cartDeleteHandler(position: Int): (String?) -> Unit = { result ->
        if (result != null) {
            viewModel.guestCount--
            updateCartBadge(viewModel.guestCount)
            // This resets the item to state 4 after a successful removal, mirroring the add
            // handler's state 5.
            viewModel.guests[position].cartState = 4
            regalosAdapter.items = viewModel.guests
            regalosAdapter.refresh()
        } else showSnackbar(getString(R.string.snack_error_agregar))
    }

    private fun applyCartResponse(cartArray: JSONArray) {
        val obj = cartArray.getJSONObject(ZERO_INDEX)
        // searchText holds the cart id that the cart screen receives as "idCarrito".
        viewModel.searchText = obj.getString("cart_id")
        val products = obj.getJSONArray("products")
        // The count is replaced by the server's product total, not added to the local count.
        viewModel.guestCount = products.length()
        updateCartBadge(viewModel.guestCount)
        for (i in 0 until products.length()) {
            val productSearsId = products.getJSONObject(i).getString("product_sears_id")
            // Every guest with a matching product id is marked, so duplicates all get state 5.
            // This is the same state the add handler sets.
            viewModel.guests.filter { it.productId == productSearsId }.forEach { it.cartState = 5 }
        }
        regalosAdapter.items = viewModel.guests
        regalosAdapter.refresh()
    }

    private fun loadGaldeLio(registryObj: JSONObject) {
        // The list is replaced rather than appended to, so a reload on resume does not duplicate
        // items. Its first entry is the registry header built from the name and formatted date.
        viewModel.guests = ArrayList()
        val registryName = registryObj.getString("name")
        val registryDate = registryObj.getString("date")
        registryObj.getString("welcome_message")

        val guest = ItemProductModel(
            name = registryName,
            id = CartBadgeUpdater.formatDate(registryDate)
        )
        viewModel.guests.add(guest)
        regalosAdapter.items = viewModel.guests
        regalosAdapter.refresh()

        viewModel.selectedGifts = ArrayList()

        val registry = registryObj.getJSONArray("gifts")
        var confUrls = ""
        var unformatted: String?
        for (i in 0 until registry.length()) {
            val product = registry.getJSONObject(i)
            val productId = product.getString("product_id")
            val sellOption = product.getInt("amount")
            val requestedQuantity = product.getInt("quantity_for_gift")
            val ean = if (product.isNull("ean")) "" else product.getString("ean")
            val sku = if (product.isNull("sku")) "" else product.getString("sku")
            val childrenSku = if (product.isNull("children_sku")) "" else product.getString("children_sku")
            val variantId = if (product.isNull("variant_id")) "" else product.getString("variant_id")

            // Comma-separated list of every gift's product id
            unformatted = productId
            // This builds a comma-joined id list with no leading comma. For ids "A", "B" and "C"
            // the result is "A,B,C".
            confUrls = "$confUrls${if (i == ZERO_INDEX) { unformatted } else ",$unformatted"}"

            // A gift is kept only when children_sku and variant_id are both empty or both set. A
            // gift with just one of them is skipped here but its id still goes into confUrls.
            if ((childrenSku == "" && variantId == "") || (childrenSku != "" && variantId != "")) {
                viewModel.selectedGifts.add(
                    MesaProduct(
                        productId,
                        sellOption,
                        ean,
                        sku,
                        childrenSku,
                        variantId,
                        requestedQuantity
                    )
                )
            }
        }

        // An empty gifts array leaves confUrls empty, so no product request is made and the
        // loading dialog is closed here instead.
        if (confUrls != "")
            viewModel.loadGiftProducts(confUrls).observe(this, giftsLoadHandler)
        else loading.dismiss()
    }

    private val giftsLoadHandler: (String?) -> Unit = { result ->
        if (result != null) applyCartResponse(JSONArray(result))
        else onLoadFailed()
    }

    private fun onLoadFailed() {
        loading.dismiss()
        showSnackbar(getString(R.string.unknown_error_msg))
    }

    override fun onCartItemAction(action: String, json: JSONObject) {
        val idProducto = json.getString("idProduct")
        viewModel.guest = json.get("model") as ItemProductModel
        when (action) {
            "add" -> {
                val position = json.getInt("position")
                viewModel.loadGiftProducts(idProducto).observe(
                    this, cartAddHandler(position)
                )
            }
            "delete" -> {
                val position = json.getInt("position")

                val card = json.get("model") as ItemProductModel
                // A variant id is sent only when the card's variant key is non-empty. Otherwise an
                // empty string is sent.
                val idVariant = if (card.variant.variantKey != "") card.variant.variantId else ""
                val productSearsId = card.productId

                viewModel.deleteGiftFromCart(
                    productSearsId,
                    idVariant
                ).observe(this, cartDeleteHandler(position))
            }
        }
    }

    private fun showSnackbar(message: String) = customSnack.showLong(0, message)
}
