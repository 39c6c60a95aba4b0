/*
 * Shows a gift registry to a guest and lets them add or remove its gifts from their own cart. Each
 * resume runs a chain: the registry response builds a header card and the selectedGifts list, a
 * product request for the comma-joined gift ids turns those into cards, and the guest's cart on
 * this registry then marks the cards already in it. The view model holds the state these steps
 * share (giftCards, selectedGifts, cartId, cartCount), and each handler changes it and then pushes
 * giftCards to the adapter. Card clicks come back through itemClick with an "add" or "delete"
 * action, and the response flips that card between state 5 (in cart) and 4 and updates the badge.
 */
package com.melvirel.sears.ui.mellaVio.carrito

import com.melvirel.sears.ui.mellaVio.agregarRegalos.adapters.BuscadorMellaVioResultadosAnteaterAdapter
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.databinding.ActivityMellaVioInvitadoBinding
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
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.CustomSnack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemNewApiPorduct
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.ResponseNewApiProduct
import com.melvirel.sears.models.SimpleCarritoModel
import com.google.gson.Gson

@AndroidEntryPoint
class MellaVioInvitadoActivity : Hilt_MellaVioInvitadoActivity(), InterfaceItems {

    /**
     * Supplies "idUser", which is the customer id for both loading the cart and adding to it.
     */
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    /**
     * Holds the list and cart state, so the handlers below read and write it rather than fields of
     * the activity.
     */
    private val viewModel: MellaVioInvitadoViewModels by viewModels()

    private lateinit var binding: ActivityMellaVioInvitadoBinding
    /**
     * Must be built in onCreate before onResume starts the chain, because the handlers show and
     * dismiss it.
     */
    private lateinit var loading: AlertDialog

    private lateinit var customSnack: CustomSnack

    private lateinit var regalosAdapter: BuscadorMellaVioResultadosAnteaterAdapter
    /**
     * Taken from the "idMesa" extra, or empty when it is missing; every registry and cart request
     * uses it, and the cart screen receives it.
     */
    private var tableId: String = ""
    /**
     * Stays null until onCreateOptionsMenu runs, and so does cartMenuItem.
     */
    private var cartBadgeDrawable: LayerDrawable? = null
    private var cartMenuItem: MenuItem? = null

    /**
     * A count of 0 shows "0" and a count of 3 shows "3".
     */
    private fun updateCartBadge(count: Int) {
        Utils.setBadgeCount(this, cartBadgeDrawable, cartMenuItem, if (count == 0) "0" else "$count")
    }

    companion object {
        /**
         * Picks the first cart in the cart array and decides that the first id in productIds gets
         * no leading comma.
         */
        private const val ZERO_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioInvitadoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // orEmpty gives "" when the extra is absent.
        tableId = intent.getStringExtra("idMesa").orEmpty()

        binding.toolbar.tvTitle.text =
            getString(R.string.mesa_regalos_invitado_toolbar_title)
        binding.toolbar.imgBack.setOnClickListener { onBackPressed() }
        setSupportActionBar(binding.toolbar.toolbar)

        // A progress dialog with no title and a transparent background; it is not cancelable, so
        // the user cannot dismiss it while requests run.
        val builder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.color_progress_dialog, null))
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loading = dialog

        customSnack = CustomSnack(this, binding.root, null)

        // Two columns, so gift cards sit in pairs below the full-width header.
        val layoutManager = GridLayoutManager(this, 2)
        regalosAdapter = BuscadorMellaVioResultadosAnteaterAdapter(this, this)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = regalosAdapter
            setHasFixedSize(false)
        }
        // The registry header takes the whole row, each gift one column.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With the header at position 0, position 0 spans 2 and positions 1 and 2 share the
            // next row.
            override fun getSpanSize(position: Int) = if (regalosAdapter.getItemViewType(position) == BuscadorMellaVioResultadosAnteaterAdapter.TYPE_HEADER) 2 else 1
        }
    }

    override fun onBackPressed() {
        // With no screen behind this one in its task, back opens Home instead of the default back
        // behaviour.
        if (isTaskRoot) Router.goHome(this, false, true) else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example on returning from the cart screen, so the list, the
        // cart marks and the badge are rebuilt each time.
        viewModel.loadRegistry(tableId).observe(this, registryLoadHandler)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        menu?.findItem(R.id.list)?.setVisible(false)
        menu?.findItem(R.id.search)?.setVisible(false)

        cartMenuItem = menu?.findItem(R.id.action_carrito)
        // The badge is drawn into the cart icon, which this code casts to a LayerDrawable; the
        // current cartCount is applied at once in case the cart loaded before the menu existed.
        cartBadgeDrawable = cartMenuItem?.icon as LayerDrawable
        updateCartBadge(viewModel.cartCount)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_carrito -> {
                // With an empty cart the button does nothing here, and the cart screen receives
                // both the registry id and the cart id.
                if (viewModel.cartCount > 0) {
                    val intent = Intent(this, MellaVioCarritoActivity::class.java).apply {
                        putExtra("idMesa", tableId)
                        putExtra("idCarrito", viewModel.cartId)
                    }
                    startActivity(intent)
                }
            }
        }
        // The super result is returned whether or not the cart was opened.
        return super.onOptionsItemSelected(item)
    }

    private val registryLoadHandler: (NetworkResponse<ResponseBody>) -> Unit = { result ->
        if (result.status == NetworkResponse.Status.LOADING) loading.show()
        else if (result.status == NetworkResponse.Status.ERROR) {
            // A registry failure closes the dialog and shows the generic error.
            onLoadFailed()
        } else {
            // On success only the first registry in the "data" array is shown.
            loadGaldeLio(convertToObject(result.data?.string()).getJSONArray("data").getJSONObject(0))
        }
    }

    private fun cartAddHandler(position: Int): (NetworkResponse<ResponseBody>) -> Unit = { result ->
        if (result.status == NetworkResponse.Status.SUCCESS) {
            // The first gift opened the guest's cart: later ones go to it.
            viewModel.cartId = convertToObject(result.data?.string()).getJSONObject("data").getString("cart_id")
            // Counts one more gift in the cart.
            viewModel.cartCount++
            updateCartBadge(viewModel.cartCount)
            // The position comes from the adapter event, so it must still index viewModel.giftCards
            // when the response arrives.
            viewModel.giftCards[position].typeWidgetRegalo = 5
            // Redraws the list with the flipped card state.
            regalosAdapter.dataChange(viewModel.giftCards)
        } else if (result.status == NetworkResponse.Status.ERROR) showSnackbar(getString(R.string.snack_error_agregar))
    }

    private fun cartDeleteHandler(position: Int): (NetworkResponse<ResponseBody>) -> Unit = { result ->
        if (result.status == NetworkResponse.Status.SUCCESS) {
            // A removal counts one gift less.
            viewModel.cartCount--
            updateCartBadge(viewModel.cartCount)
            // State 4 is the same state every card gets when the cards are built in
            // giftsLoadHandler.
            viewModel.giftCards[position].typeWidgetRegalo = 4
            regalosAdapter.dataChange(viewModel.giftCards)
        } else if (result.status == NetworkResponse.Status.ERROR) showSnackbar(getString(R.string.snack_error_agregar))
    }

    private fun applyCartResponse(cartArray: JSONArray) {
        // Only the first cart in the array is read.
        val cart = cartArray.getJSONObject(ZERO_INDEX)
        // The guest's cart, which the cart screen receives as "idCarrito".
        viewModel.cartId = cart.getString("cart_id")
        val products = cart.getJSONArray("products")
        // The badge counts product entries, not their quantities, so two units of one product
        // count as 1.
        viewModel.cartCount = products.length()
        updateCartBadge(viewModel.cartCount)
        for (i in 0 until products.length()) {
            val productSearsId = products.getJSONObject(i).getString("product_sears_id")
            // Every card with a matching product id is marked, so duplicates all get state 5.
            // This is the same state the add handler sets.
            viewModel.giftCards.filter { it.id == productSearsId }.forEach { it.typeWidgetRegalo = 5 }
        }
        regalosAdapter.dataChange(viewModel.giftCards)
    }

    private fun loadGaldeLio(registryObj: JSONObject) {
        // A fresh list on each load, so each resume rebuilds the cards instead of appending them
        // twice.
        viewModel.giftCards = ArrayList()
        val registryName = registryObj.getString("name")
        val registryDate = registryObj.getString("date")
        registryObj.getString("welcome_message")

        // The header row shows the name (id) over the date (title).
        val header = ItemProductModel(
            id = registryName,
            title = Utils.getDateString(registryDate),
            typeView = BuscadorMellaVioResultadosAnteaterAdapter.TYPE_HEADER
        )
        viewModel.giftCards.add(header)
        // The header shows at once, before the gift products arrive.
        regalosAdapter.dataChange(viewModel.giftCards)

        // Reset here so each gift is listed only once across resumes.
        viewModel.selectedGifts = ArrayList()

        val gifts = registryObj.getJSONArray("gifts")
        var productIds = ""
        for (i in 0 until gifts.length()) {
            val product = gifts.getJSONObject(i)
            val productId = product.getString("product_id")
            val amount = product.getInt("amount")
            val requestedQuantity = product.getInt("quantity_for_gift")
            // Null JSON fields become "", which the keep rule below depends on.
            val ean = if (product.isNull("ean")) "" else product.getString("ean")
            val sku = if (product.isNull("sku")) "" else product.getString("sku")
            val childrenSku = if (product.isNull("children_sku")) "" else product.getString("children_sku")
            val variantId = if (product.isNull("variant_id")) "" else product.getString("variant_id")

            // Ids "A", "B", "C" build "A,B,C" over three passes.
            productIds = "$productIds${if (i == ZERO_INDEX) { productId } else ",$productId"}"

            // A gift is kept only when children_sku and variant_id are both empty or both set. A
            // gift with just one of them is skipped here but its id still goes into productIds.
            if ((childrenSku == "" && variantId == "") || (childrenSku != "" && variantId != "")) {
                viewModel.selectedGifts.add(
                    SimpleCarritoModel(
                        productId,
                        amount,
                        ean,
                        sku,
                        childrenSku,
                        variantId,
                        requestedQuantity
                    )
                )
            }
        }

        // An empty gifts array leaves productIds empty, so no product request is made and the
        // loading dialog is closed here instead.
        if (productIds != "")
            // A single request fetches the products for every id in the comma-joined string.
            viewModel.loadGiftProducts(productIds).observe(this, giftsLoadHandler)
        else loading.dismiss()
    }

    // The gifts as cards ("give this present"), then the guest's cart on this registry marks the
    // ones already in it.
    private val giftsLoadHandler: (NetworkResponse<ResponseBody>) -> Unit = { result ->
        if (result.status == NetworkResponse.Status.SUCCESS) {
            // When data is null, orEmpty gives an empty list and no cards are added.
            val products = Gson().fromJson(result.data?.string(), ResponseNewApiProduct::class.java).data.orEmpty()
            // Builds gift cards from the products and the kept registry entries, starting in state
            // 4, and appends them after the header.
            viewModel.giftCards.addAll(MesasRegalosViewModel.giftCards(products, viewModel.selectedGifts, 4, true))
            regalosAdapter.dataChange(viewModel.giftCards)
            // Started only after the cards exist, so the cart marks have cards to land on.
            viewModel.loadCart(preferencesManager.getString("idUser"), tableId).observe(this, cartLoadHandler)
        } else if (result.status == NetworkResponse.Status.ERROR) onLoadFailed()
    }

    // A guest without a cart on this registry gets an error (404): nothing is marked.
    private val cartLoadHandler: (NetworkResponse<ResponseBody>) -> Unit = { result ->
        if (result.status != NetworkResponse.Status.LOADING) loading.dismiss()
        if (result.status == NetworkResponse.Status.SUCCESS) applyCartResponse(convertToObject(result.data?.string()).getJSONArray("data"))
    }

    private fun onLoadFailed() {
        // Used for both registry and product failures.
        loading.dismiss()
        showSnackbar(getString(R.string.unknown_error_msg))
    }

    override fun itemClick(action: String, json: JSONObject) {
        // The adapter event carries the product id, the card model and its position.
        val idProducto = json.getString("idProduct")
        // Stored on the view model for other code to read.
        viewModel.clickedCard = json.get("model") as ItemProductModel
        // The registry's entry of this product (its variant).
        val gift = viewModel.selectedGifts.firstOrNull { it.product_id == idProducto }
        when (action) {
            "add" -> {
                val position = json.getInt("position")
                // Adds one unit of the product with the registry's variant, or "" when the
                // registry has no entry for it.
                val product = JSONObject().put("product_sears_id", idProducto).put("variant_sears_id", gift?.variant_id ?: "").put("quantity", 1)
                // The payload names the customer and a one-element products array.
                val payload = JSONObject().put("customer_sears_id", preferencesManager.getString("idUser")).put("products", JSONArray().put(product))
                viewModel.addGiftToCart(tableId, payload).observe(
                    this, cartAddHandler(position)
                )
            }
            "delete" -> {
                val position = json.getInt("position")

                val card = json.get("model") as ItemProductModel
                // A variant id is sent only when the gift has one. Otherwise an empty string is
                // sent.
                val idVariant = gift?.variant_id ?: ""
                // A delete identifies the product by the card's id, not by idProduct.
                val productSearsId = card.id

                viewModel.deleteGiftFromCart(
                    productSearsId,
                    idVariant
                ).observe(this, cartDeleteHandler(position))
            }
        }
    }

    /**
     * CustomSnack gets the message with a fixed 0 as its second argument.
     */
    private fun showSnackbar(message: String) = customSnack.showMessage(message, 0)
}
