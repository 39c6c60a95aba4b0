/*
 * Shows the shopping cart screen and drives checkout from it. Observers on the view model turn
 * each cart response into list rows, badge counts, shipping text and totals, or into the
 * empty-cart recommendation list. Row actions come back through itemClick, which feeds delete,
 * quantity and delivery requests into the view model's input values; each successful result calls
 * buildCartUrl, so the cart reloads and updateCart runs again. Checkout begins in goValidate with
 * a session refresh; the success callback logs analytics from the view model lists that updateCart
 * filled, then saves the payload and routes on, so it relies on a cart having loaded first.
 */
package com.melvirel.sears.ui.carrito

import com.melvirel.sears.ui.carrito.adapters.CarritoAdapter
import com.singular.sdk.Singular
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.melvirel.sears.R
import com.melvirel.sears.ui.carrito.viewModels.CarritoViewModel
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.AndroidEntryPoint
import com.melvirel.sears.databinding.ActivityCarritoBinding
import com.melvirel.sears.utils.zenvoto.ZenvotoLogics
import com.melvirel.sears.functionsMain.ActionBarCP
import com.melvirel.sears.functionsMain.MainFunctions
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.ItemDetalle
import com.melvirel.sears.models.CarritoZenvotoModel
import com.melvirel.sears.models.CarritoModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterLogin
import org.json.JSONArray
import org.json.JSONObject
import android.view.animation.Animation
import com.instana.android.Instana
import com.zenvoto.Zenvoto
import com.zenvoto.predict.api.model.RecommendationLogic
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.utils.zenvoto.adapters.ZenvotoProductAdapter
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.utils.sso.SSOUtils
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.CustomSnack
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * Besides being the screen, the activity is the listener for the bottom bar, for the item actions
 * sent back through InterfaceItems, for the session refresh results and for the recommendation
 * results. Each of these callbacks lands in one of its methods.
 */
@AndroidEntryPoint
class CarritoActivity : Hilt_CarritoActivity(), NavigationBarView.OnItemSelectedListener, InterfaceItems,
    SSOUtils.SsoRefreshViewAction, ZenvotoLogics.ZenvotoResponse {

    companion object {
        /**
         * Reset value for ssoRetryCount, applied at the start of every checkout attempt.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Both injected fields are passed into the SSOUtils and ActionBarCP helpers built in onCreate,
     * and into the wishlist and routing calls, so they must be set before those constructors run.
     */
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    @Inject
    lateinit var apiRepository: ApiRepository

    /**
     * The view model holds the cart state: items, products, deliveryJson, itemsJson, bundles,
     * total and cartId. updateCart writes it and the checkout callback reads it.
     */
    val viewModel: CarritoViewModel by viewModels()
    private lateinit var binding: ActivityCarritoBinding
    /**
     * Set in onCreateOptionsMenu; stays null until the toolbar menu is built.
     */
    private var menu: Menu? = null

    private lateinit var addressHelper: ActionBarCP
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Blocking loader. It is shown in goValidate and dismissed after the final SSO failure, on a
     * 401, or when the save result arrives.
     */
    private lateinit var loading: AlertDialog
    private lateinit var customSnack: CustomSnack
    private lateinit var ssoUtils: SSOUtils
    private lateinit var logger: AppEventsLogger
    private lateinit var carritoAdapter: CarritoAdapter
    private lateinit var zenvotoProductAdapter: ZenvotoProductAdapter

    /**
     * Remembers the row view of the latest delivery request; only written in the "delivery"
     * action.
     */
    private var pendingView: View? = null
    /**
     * Counts refresh retries within one checkout attempt. Failures seen at counts 0, 1 and 2 each
     * retry, so the fourth failure in a row opens the error screen.
     */
    private var ssoRetryCount = DEFAULT_FLAG
    /**
     * The badge drawable and its menu item are null until onCreateOptionsMenu runs. Every badge
     * update passes both of them.
     */
    private var cartIconDrawable: LayerDrawable? = null
    private var cartMenuItem: MenuItem? = null
    /**
     * Backing list of the empty-cart recommendation view. It starts with one seed row, and each
     * recommendation result is appended after the rows already there.
     */
    private val productList: ArrayList<ItemProductModel> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarritoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null cart response only shows the retry message. Any other response, including one
        // without products, goes to updateCart, which decides between the filled and the empty
        // layout.
        viewModel.cartUrlDisplay.observe(this) { response ->
            if (response != null) updateCart(response) else showTryLaterMessage()
        }

        // The delete, quantity and delivery observers share one rule: on success the cart is
        // rebuilt from the server, not patched locally, and on failure the current rows stay as
        // they are.
        viewModel.deleteDisplay.observe(this) { success ->
            if (success) viewModel.buildCartUrl() else showTryLaterMessage()
        }

        viewModel.modifyDisplay.observe(this) { success ->
            if (success) viewModel.buildCartUrl() else showTryLaterMessage()
        }

        viewModel.deliveryDisplay.observe(this) { success ->
            if (success) viewModel.buildCartUrl() else showTryLaterMessage()
        }

        // The loader uses a custom layout with no title and a transparent window, so only the
        // layout shows. It cannot be cancelled, so the user cannot leave it while a refresh or a
        // save is running.
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.alert_loader_carrito, null))
        loading = builder.create().also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setCancelable(false)
            it.window?.let { w -> w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        }

        // Used only at checkout to log the initiated-checkout event.
        logger = AppEventsLogger.newLogger(this)
        customSnack = CustomSnack(this, binding.root, null)
        // The activity is passed again on each ssoRefresh call. Results come back through
        // onSuccesSsoRefreshViewAction, onFailSsoRefreshViewAction or on401SsoRefreshViewAction.
        ssoUtils = SSOUtils(this, preferencesManager, apiRepository)
        setSupportActionBar(binding.headerToolbar.header)
        // ActionBarCP writes into the toolbar's postal-code TextView. The same helper opens the
        // address bottom sheet from the toolbar and from the shipping text.
        addressHelper = ActionBarCP(
            this,
            ActionBarCP.VIEW_COMING_CP_HOME,
            binding.headerToolbar.toolbarEnvio.tvDirCp,
            preferencesManager,
            apiRepository,
            this
        )
        bottomNavigationView = findViewById(R.id.bottom_nav_view)
        bottomNavigationView.setOnItemSelectedListener(this)

        binding.headerToolbar.imgHome.setOnClickListener {
            onBackPressed()
        }
        binding.headerToolbar.toolbarEnvio.cEnvio.setOnClickListener {
            addressHelper.showBottomDialogDirecciones()
        }

        // Marking every item as not checkable keeps any tab from showing as selected on this
        // screen. Taps still reach onNavigationItemSelected.
        val menuBottonNav = bottomNavigationView.menu
        for (i in 0 until menuBottonNav.size()) {
            menuBottonNav.getItem(i).isCheckable = false
        }

        // rvEmpty holds recommendations and becomes visible only through showEmptyCart.
        // recyclerView holds the cart rows.
        zenvotoProductAdapter = ZenvotoProductAdapter(this, this)
        binding.rvEmpty.adapter = zenvotoProductAdapter

        carritoAdapter = CarritoAdapter(this, this)
        binding.recyclerView.adapter = carritoAdapter

        // Seeds the recommendation list with a typeView 4 row, so the empty view has a first row
        // before any recommendations arrive.
        productList.add(ItemProductModel(typeView = 4))
        zenvotoProductAdapter.dataChange(productList)

        // Asks for cart-based recommendations. The products arrive later in zenvotoResult.
        ZenvotoLogics(this, preferencesManager, this).setZenvotoLogic(
            RecommendationLogic.cart(),
            12,
            1,
            7
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.menu_checkout, menu)
        cartMenuItem = menu?.findItem(R.id.cartWithBadge)
        // The menu icon must be a LayerDrawable for the badge. It starts at "0" until updateCart
        // or showEmptyCart sets the real count.
        cartIconDrawable = this.cartMenuItem?.icon as LayerDrawable
        Utils.setBadgeCount(this, cartIconDrawable, cartMenuItem, "0")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every toolbar item is handed to Router, and returning true marks it as consumed.
        Router.actionMenuToolbar(this, item.itemId, preferencesManager, true)
        return true
    }

    /**
     * Each time the screen returns, the toolbar shows the stored default address. An empty stored
     * value leaves the current text as it is.
     */
    @SuppressLint("Range")
    override fun onResume() {
        super.onResume()
        Instana.setView("Carrito")
        val selectedAddr: TextView = binding.headerToolbar.toolbarEnvio.tvDirCp
        val direccionpredeterminada = preferencesManager.getStringPrefVal("direccionPredeterminada")
        if (direccionpredeterminada != "") {
            selectedAddr.text = direccionpredeterminada
        }
    }

    fun updateCart(response: JSONObject) {
        // A missing "products" key and an empty products array both lead to showEmptyCart. The
        // badge counts array entries, not units: two entries with quantities 3 and 1 show "2".
        if (response.has("products")) {
            if (response.getJSONArray("products").length() > 0) {
                val count: String = response.getJSONArray("products").length().toString()
                preferencesManager.setStringPrefVal("countcart", count)
                Utils.setBadgeCount(this, cartIconDrawable, cartMenuItem, count)
                val total = response.getDouble("total_price")
                // Kept for the view_cart and begin_checkout events, the Facebook event and the
                // total passed to the address screen.
                viewModel.total = total
                // The items list, the analytics lists and bundles are rebuilt on every load. The
                // bundle array is sized to the product count so slot i can be filled in the loop.
                viewModel.items = ArrayList()
                viewModel.products.clear()
                // deliveryJson starts empty and gets one entry per product in the loop. itemsJson
                // is replaced by the response array.
                viewModel.deliveryJson = JSONArray()
                viewModel.itemsJson = JSONArray()
                viewModel.itemsJson = response.getJSONArray("products")
                viewModel.bundles = Array(viewModel.itemsJson.length()) { Bundle() }

                var i = 0
                val nProductos = viewModel.itemsJson.length()
                while (i < nProductos) {
                    val item = viewModel.itemsJson.getJSONObject(i)

                    // Starts from the product's own stock. A selected variant that has a "color"
                    // replaces it with the variant's stock.
                    var stock = item.getInt("stock")
                    // The same item is also parsed with Gson; only its categories are used, for
                    // the category tree.
                    val detalle = Gson().fromJson(item.toString(), ItemDetalle::class.java)

                    var fulfillmentExist = false
                    var isSuper = false

                    // fulfillmentExist is true when "fulfillment" is present and not null. If
                    // "features" is present, it must also contain "super_express", or getBoolean
                    // throws.
                    if (item.has("features")) {
                        val features = item.getJSONObject("features")
                        fulfillmentExist = !features.isNull("fulfillment")
                        isSuper = features.getBoolean("super_express")
                    }

                    // Defaults for a product with no chosen variant: empty color and size, and
                    // variant "0".
                    var color = ""
                    var size = ""
                    var variant = "0"

                    // Only an object value is read; any other type keeps the defaults. A variant
                    // "fulfillment" key overrides the features value: a null in features gives
                    // false, and an object in the variant then turns it true.
                    if (item.has("selected_size_color")) {
                        val selectedSizeColor = item.get("selected_size_color")

                        if (selectedSizeColor is JSONObject) {
                            val selectedSizeColorObj = item.getJSONObject("selected_size_color")

                            if (selectedSizeColorObj.has("color")) {
                                color = selectedSizeColorObj.getString("color")
                                size = selectedSizeColorObj.getString("size")
                                variant = selectedSizeColorObj.getString("variant")
                                stock = selectedSizeColorObj.getInt("stock")
                            }

                            if (selectedSizeColorObj.has("fulfillment")) {
                                fulfillmentExist = !selectedSizeColorObj.isNull("fulfillment")
                            }
                        }
                    }

                    // Takes the first image's URL. An absent or null "images" value gives an empty
                    // URL.
                    val url = if (item.has("images") && item.get("images") != JSONObject.NULL) {
                        item.getJSONArray("images").getJSONObject(0).getString("url")
                    } else {
                        ""
                    }

                    // "delivery_date" is required for every product. Without "range_text", a fixed
                    // prompt shown to the customer is used instead.
                    val deliveryDate = item.getJSONObject("delivery_date")
                    val deliveryText = if (deliveryDate.has("range_text")) {
                        deliveryDate.getString("range_text")
                    } else {
                        "Conoce cuando te llega"
                    }

                    // Both quantity and cartQuantity come from "cart_quantity" and are passed
                    // separately to the model.
                    val quantity = item.getInt("cart_quantity")
                    // "is_digital" is optional and defaults to false.
                    val isDigital = if (item.has("is_digital")) {
                        item.getBoolean("is_digital")
                    } else {
                        false
                    }

                    val id = item.getString("id")
                    val title = item.getString("title")
                    val brand = item.getString("brand")
                    val salePrice = item.getDouble("sale_price")
                    val cartQuantity = item.getInt("cart_quantity")
                    // Used both in the row model and as item_category in the analytics bundle.
                    val category = Utils.getCategoryTree(detalle.categories)

                    // Copia de las claves de "delivery_date" a un mapa
                    val deliveryMap = HashMap<String, Any>()
                    // Values are copied as org.json returns them, so nested objects stay
                    // JSONObject instances inside the map.
                    val keys = deliveryDate.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        deliveryMap[key] = deliveryDate.get(key)
                    }

                    // Arguments up to isSuper are positional and must follow the CarritoModel
                    // constructor order. Only brand and category are named.
                    val productItem = CarritoModel(
                        id,
                        title,
                        size,
                        color,
                        item.getDouble("price"),
                        salePrice,
                        cartQuantity,
                        item.getBoolean("status"),
                        stock,
                        deliveryText,
                        url,
                        item.getInt("discount"),
                        variant,
                        quantity,
                        isDigital,
                        deliveryMap,
                        fulfillmentExist,
                        isSuper,
                        brand = brand,
                        category = category
                    )

                    // items, products, deliveryJson and bundles are all filled in the same pass,
                    // so index i refers to the same product in each.
                    viewModel.items.add(productItem)

                    // The tracking model takes the model's price field, not salePrice, with the
                    // quantity converted to Double.
                    viewModel.products.add(
                        CarritoZenvotoModel(
                            productItem.id,
                            productItem.price,
                            productItem.quantity.toDouble()
                        )
                    )
                    // One entry per row. At checkout its length is sent as the quantity, so three
                    // rows send 3 whatever their units.
                    viewModel.deliveryJson.put(
                        JSONObject().apply {
                            put("sku", id)
                            put("price", salePrice)
                            put("quantity", cartQuantity)
                            put("title", title)
                        }
                    )

                    // The keys follow Firebase Analytics' ecommerce item parameters, so the array
                    // can go straight into the "items" parameter.
                    viewModel.bundles[i] = Bundle().apply {
                        putString("item_id", id)
                        putString("item_name", title)
                        putString("item_brand", brand)
                        putDouble("price", salePrice)
                        putLong("quantity", cartQuantity.toLong())
                        putString("item_category", category)
                    }
                    i++
                }

                // Sent once per load, after every product has been added.
                Zenvoto.predict.trackCart(viewModel.products)

                // The value is the response's total_price, and the currency is fixed to MXN.
                FirebaseAnalytics.getInstance(this).logEvent(
                    "view_cart",
                    Bundle().apply {
                        putString("currency", "MXN")
                        putDouble("value", viewModel.total)
                        putParcelableArray("items", viewModel.bundles)
                    }
                )

                // The adapter always gets the freshly built list, so removed products disappear
                // after the reload.
                carritoAdapter.dataChange(viewModel.items)
                binding.cCarrito.visibility = View.VISIBLE

                val cp: String = preferencesManager.getStringPrefVal("cp")
                val calle: String = preferencesManager.getStringPrefVal("calle")

                // With no stored postal code, a prompt is shown. "Envío a: " is 9 characters, so
                // the span from 9 to 24 colours "Introduce un CP" (15 characters) up to the end of
                // the text.
                if (cp == "") {
                    val txt = SpannableString("Envío a: Introduce un CP")
                    val startIndex = 9
                    val endIndex = 24
                    txt.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this,
                                R.color.naranja_secundario
                            )
                        ),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.txtEnvio.text = txt
                    binding.txtEnvio.setMovementMethod(LinkMovementMethod.getInstance())
                } else {
                    val direccionpredeterminada: String =
                        preferencesManager.getStringPrefVal("direccionPredeterminada")
                    // Strips "Enviar a" and keeps the text before the first comma. For example,
                    // "Enviar a Centro 06000, Calle" gives " Centro 06000". Without "Enviar a" the
                    // result is empty.
                    val municipio =
                        if (direccionpredeterminada.contains("Enviar a")) direccionpredeterminada.replace(
                            "Enviar a",
                            ""
                        )
                            .split(",")
                            .toTypedArray()[0] else ""
                    val direccion: String
                    // When that piece contains the postal code, the code is moved to the end: "
                    // Centro 06000" becomes " Centro  06000". Otherwise the piece, the postal code
                    // and the street are joined with commas.
                    if (municipio.contains(cp)) {
                        val colonia = municipio.replace(cp, "")
                        direccion = "Envío a: <font color='#2591b4'>$colonia $cp</font>"
                    } else {
                        direccion =
                            "Envío a: <font color='#2591b4'>${municipio},${cp},${calle}</font>"
                    }

                    // Legacy HTML mode is what applies the font colour tag.
                    binding.txtEnvio.text = Html.fromHtml(direccion, Html.FROM_HTML_MODE_LEGACY)
                }

                // In both branches, tapping the shipping text opens the address sheet.
                binding.txtEnvio.setOnClickListener(
                    View.OnClickListener { view -> addressHelper.showBottomDialogDirecciones() }
                )

                // Free shipping shows a green label. Otherwise the label is hidden and no cost is
                // shown.
                val shipping = response.getJSONObject("shipping")
                if (shipping.getBoolean("is_free")) {
                    binding.txtEnvioCosto.visibility = View.VISIBLE
                    binding.txtEnvioCosto.text = "ENVÍO GRATIS"
                    binding.txtEnvioCosto.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.verde
                        )
                    )
                } else {
                    binding.txtEnvioCosto.visibility = View.GONE
                }

                // The suffix closes the parenthesis opened in "Total (". A value of 3 gives "Total
                // (3 productos)", and 1 gives "Total (1 producto)".
                val totalItems = response.getInt("total_items")
                var productos = totalItems.toString()
                productos += if (totalItems > 1) " productos)" else " producto)"

                binding.tvTotalProductos.text = "Total ($productos"
                // Uses grouped two-decimal formatting: 1234.5 becomes "$1,234.50", with separators
                // from the default locale.
                binding.tvTotal.text = String.format("$%,.2f", total)
                // Stores the row count, which equals the products array length.
                preferencesManager.setStringPrefVal("cartCounter", viewModel.items.size.toString())
            } else {
                showEmptyCart()
            }
        } else {
            showEmptyCart()
        }
    }

    fun showTryLaterMessage() {
        customSnack.showMessage("Intentalo más tarde", 0)
    }

    /**
     * Swaps to the recommendation view and zeroes both the stored counter and the badge.
     */
    fun showEmptyCart() {
        binding.cCarrito.visibility = View.GONE
        binding.rvEmpty.visibility = View.VISIBLE
        preferencesManager.setStringPrefVal("cartCounter", "0")
        Utils.setBadgeCount(this, cartIconDrawable, cartMenuItem, "0")
    }

    override fun onFailSsoRefreshViewAction(code: Int) {
        // Each failure while the count is below 3 starts another refresh with the loader still
        // showing. After that, the loader is closed and the error screen opens.
        if (ssoRetryCount < 3) {
            ssoRetryCount += 1
            ssoUtils.ssoRefresh(this)
            return
        }
        loading.dismiss()
        val intent = Intent(this, GeneralErrorActivity::class.java)
        intent.putExtra("condition", false)
        startActivity(intent)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Bottom bar taps are handed to Router; returning true accepts the selection.
        Router.actionMenu(this, item.itemId, -1, preferencesManager)
        return true
    }

    /**
     * The view is not used. Resetting the counter gives each checkout tap a full set of retries,
     * and the loader stays up until a refresh callback closes it.
     */
    fun goValidate(view: View) {
        ssoRetryCount = DEFAULT_FLAG
        loading.show()
        ssoUtils.ssoRefresh(this)
    }

    // An invalid refresh token ends the session: the user signs in again.
    override fun on401SsoRefreshViewAction() {
        // The loader must be closed before leaving this screen.
        loading.dismiss()
        RouterLogin.clearDataAndGoLogin(this, preferencesManager)
    }

    override fun itemClick(action: String, data: JSONObject) {
        // Dispatches on the action string from the row adapters. Unknown actions fall through with
        // no effect.
        when (action) {
            "eliminar" -> {
                // Deleting needs a confirmation. Only "Si, eliminar" sets deleteInput, and its
                // observer then reloads the cart.
                val dialog = AlertDialog.Builder(this).create()
                dialog.setTitle("")
                dialog.setMessage("¿Seguro que deseas eliminar tu producto?")
                val yesListener = DialogInterface.OnClickListener { _, _ ->
                    viewModel.deleteInput.value = data
                }
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Si, eliminar", yesListener)
                val noListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", noListener)
                // The button colours are set in the show listener because AlertDialog returns its
                // buttons only after the dialog has been created.
                dialog.setOnShowListener {
                    val color = ContextCompat.getColor(this, R.color.naranja_secundario)
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
                }
                dialog.show()
            }

            "changeDelivery" -> viewModel.buildCartUrl()

            "changeDeliveryCp" -> viewModel.buildCartUrl()

            "delivery" -> {
                // The data must carry the row view and the product and child SKU strings. A postal
                // code is required, and a child SKU of "0" is sent as an empty string.
                val view = data.get("view") as View
                val id = data.getString("idProducto")
                val sku = data.getString("childrenSku")
                val cp: String = preferencesManager.getStringPrefVal("cp")
                if (cp == "") {
                    customSnack.showMessage("Es necesario un código postal", 0)
                } else {
                    run {
                        pendingView = view
                        viewModel.deliveryInput.value = JSONObject().apply {
                            put("id", id)
                            put("sku", if (sku != "0") sku else "")
                            put("cp", cp)
                        }
                    }
                }
            }

            "cantidad" -> {
                // The row sends its own product array. It is wrapped with the view model's cartId,
                // which must already be set.
                val modifyProduct = data.getJSONArray("product")
                val modifyBody = JSONObject().apply {
                    put("id", viewModel.cartId)
                    put("products", modifyProduct)
                }

                viewModel.modifyInput.value = modifyBody
            }

            "goHome" -> Router.goHome(this, clearStack = true)

            "wishListProduct" -> {
                val toAnimate = data.get("heart") as ImageView
                val sku = data.getString("idProducto")
                // The heart's tag holds the state and flips at once, so a second tap goes down the
                // other branch. The icon fades out, is swapped when the fade ends, then fades back
                // in while the wishlist call runs.
                if (toAnimate.tag.toString() == "noFavorito") {
                    val inResource = android.R.anim.fade_out
                    val outResource = android.R.anim.fade_in
                    toAnimate.tag = "favorito"
                    val inAnimation = AnimationUtils.loadAnimation(this, inResource)
                    val outAnimation = AnimationUtils.loadAnimation(this, outResource)
                    val favoriteOn =
                        ContextCompat.getDrawable(this, R.drawable.wishlist_icon_fav)
                    inAnimation.setAnimationListener(
                        object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {}
                            override fun onAnimationRepeat(animation: Animation) {}
                            override fun onAnimationEnd(animation: Animation) {
                                toAnimate.setImageDrawable(favoriteOn)
                                toAnimate.startAnimation(outAnimation)
                            }
                        }
                    )
                    toAnimate.startAnimation(inAnimation)
                    MainFunctions.addProductToWishListSnack(
                        MainFunctions.getObjProductWishList(sku, preferencesManager),
                        this,
                        binding.root,
                        this,
                        preferencesManager,
                        apiRepository,
                        false
                    )
                } else {
                    // The same animation sequence, this time switching to the empty heart and
                    // removing the product from the wishlist.
                    val inResource = android.R.anim.fade_out
                    val outResource = android.R.anim.fade_in
                    toAnimate.tag = "noFavorito"
                    val inAnimation = AnimationUtils.loadAnimation(this, inResource)
                    val outAnimation = AnimationUtils.loadAnimation(this, outResource)
                    val favoriteOff =
                        ContextCompat.getDrawable(this, R.drawable.wishlist_icon_nofav)
                    inAnimation.setAnimationListener(
                        object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {}
                            override fun onAnimationRepeat(animation: Animation) {}
                            override fun onAnimationEnd(animation: Animation) {
                                toAnimate.setImageDrawable(favoriteOff)
                                toAnimate.startAnimation(outAnimation)
                            }
                        }
                    )
                    toAnimate.startAnimation(inAnimation)
                    MainFunctions.deleteProductWishListSnack(
                        MainFunctions.getObjProductWishList(sku, preferencesManager),
                        this,
                        binding.root,
                        this,
                        preferencesManager,
                        apiRepository,
                        false
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // When this screen is the only one in the task, back opens home with a cleared stack
        // instead of closing the task.
        if (isTaskRoot) {
            Router.goHome(this, clearStack = true)
        } else {
            super.onBackPressed()
        }
    }

    override fun zenvotoResult(products: ArrayList<ItemProductModel>, zenvotoRefreshCalls: Int) {
        // An empty result leaves only the seed row. Otherwise a typeView 9 title row and the
        // products are appended, and the adapter update is posted to the UI thread.
        if (products.isNotEmpty()) {
            val title = getString(R.string.tambien_te_puede_interesar_titulox)
            productList.add(
                ItemProductModel(
                    title = title,
                    typeView = 9
                )
            )
            productList.addAll(products)
            runOnUiThread {
                zenvotoProductAdapter.dataChange(productList)
            }
        }
    }

    override fun onSuccesSsoRefreshViewAction() {
        // Uses the state from the last updateCart. Two cart rows send a quantity of 2 here and a
        // fb_num_items of 2 below.
        val quantity = viewModel.deliveryJson.length()
        val details = viewModel.deliveryJson

        Singular.eventJSON("BeginCheckout", JSONObject().apply {
            put("content", details)
            put("quantity", quantity)
        })

        // Enviar evento "begin_checkout"
        FirebaseAnalytics.getInstance(this).logEvent(
            "begin_checkout",
            android.os.Bundle().apply {
                putString("currency", "MXN")
                putDouble("value", viewModel.total)
                putParcelableArray("items", viewModel.bundles)
            }
        )

        // Enviar evento "fb_mobile_initiated_checkout"
        logger.logEvent(
            "fb_mobile_initiated_checkout",
            viewModel.total,
            android.os.Bundle().apply {
                putString("fb_content_type", "product_group")
                putString("fb_content_id", viewModel.cartId)
                putInt("fb_num_items", viewModel.deliveryJson.length())
                putInt("fb_payment_info_available", 0)
                putString("fb_currency", "MXN")
            }
        )

        // The loader is dismissed when the save result is emitted. Each call adds a new observer.
        // With the session key (csc-key) saved, checkout opens on the delivery address.
        viewModel.savePayload().observe(this) { response ->
            loading.dismiss()
            // A null response, any status other than 200, or a missing header all end in the retry
            // message. The total passed on is the one from the last cart load.
            val cscKey = response?.headers()?.get("csc-key")
            if (response?.code() == 200 && cscKey != null) {
                FirebaseAnalytics.getInstance(this).logEvent("mi_carrito", Bundle().apply { putString("carrito", "comprar_producto") })
                preferencesManager.setStringPrefVal("csc-key", cscKey)
                Router.goDireccionesCaja(this, totalPrice = viewModel.total)
            } else showTryLaterMessage()
        }
    }
}
