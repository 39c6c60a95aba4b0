/*
 * Shows a confirmation screen for a product just added to the cart, then fills a two-column grid
 * below it with recommendations. The product is a CarritoModel read from the launching intent.
 * Recommendations come back through zenvotoResult: "also bought" for this item first, and
 * cart-based ones only if that list is empty. Adapter items report taps through itemClick. For
 * "initCaja" the activity shows the loading dialog and refreshes the session with SSOUtils, whose
 * callbacks retry, send the user to login or the error screen, or save the payload and go to the
 * checkout addresses.
 */
package com.melvirel.sears.ui.detalle

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.melvirel.sears.R
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityDetalleAgregarAcarritoBinding
import com.melvirel.sears.functionsMain.MainFunctions
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.CarritoModel
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterLogin
import com.melvirel.sears.ui.carrito.CarritoActivity
import com.melvirel.sears.ui.carrito.viewModels.CarritoViewModel
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.sso.SSOUtils
import com.melvirel.sears.utils.zenvoto.ZenvotoLogics
import com.melvirel.sears.utils.zenvoto.adapters.ZenvotoProductAdapter

import com.zenvoto.predict.api.model.RecommendationLogic

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import org.json.JSONObject

import com.melvirel.sears.di.SharedPreferencesManager

class DetalleAgregarACarritoActivity : Hilt_DetalleAgregarACarritoActivity(), InterfaceItems, ZenvotoLogics.ZenvotoResponse,
    SSOUtils.SsoRefreshViewAction {

    private lateinit var binding: ActivityDetalleAgregarAcarritoBinding
    @Inject lateinit var preferencesManager: SharedPreferencesManager
    private lateinit var ssoUtils: SSOUtils
    private lateinit var carritoAddProductModel: CarritoModel
    private lateinit var loading: AlertDialog
    private lateinit var customSnack: CustomSnack
    private lateinit var zenvotoProductAdapter: ZenvotoProductAdapter
    private lateinit var zenvotoLogics: ZenvotoLogics
    @Inject lateinit var apiRepository: ApiRepository
    private var menuItem: MenuItem? = null
    private val viewModel: CarritoViewModel by viewModels()
    /**
     * Set from the added product's id in onCreate and used as the seed for the also-bought logic.
     * The wish-list branch of itemClick declares its own local itemId, which hides this one.
     */
    private var itemId: String = ""

    /**
     * The one list the adapter shows. Position 0 is always the typeView 5 card for the added
     * product. Title rows (typeView 9) and products are appended in the order results arrive, and
     * each dataChange passes the whole list built so far.
     */
    private val productList = arrayListOf<ItemProductModel>()
    /**
     * Counts SSO retries for the current checkout tap. "initCaja" resets it to INITIAL_ATTEMPTS,
     * so every new tap gets its own retries.
     */
    private var attempts = 0

    companion object {
        private const val INITIAL_ATTEMPTS = 0
    }

    // Retries the SSO flow up to three times before showing the error screen.
    override fun onFailSsoRefreshViewAction(code: Int) {
        // Starting from 0, the first three failures each start another refresh (attempts becomes
        // 1, 2, 3). The fourth failure overall dismisses the loader and opens the error screen.
        if(attempts < 3) {
            attempts++
            ssoUtils.ssoRefresh(this)
        } else {
            loading.dismiss()
            startActivity(Intent(this, GeneralErrorActivity::class.java).apply {
                putExtra("condition", false)
            })
        }
    }

    // An invalid refresh token ends the session: the user signs in again.
    override fun on401SsoRefreshViewAction() {
        loading.dismiss()
        RouterLogin.clearDataAndGoLogin(this, preferencesManager)
    }

    /**
     * Dispatches on the action string. Any action not listed here is ignored.
     */
    override fun itemClick(action: String, json: JSONObject) {
        when (action) {
            "initCaja" -> {
                attempts = INITIAL_ATTEMPTS
                loading.show()
                ssoUtils.ssoRefresh(this)
            }

            "wishListProduct" -> {
                // The json carries the tapped ImageView itself under "heart". The cast throws if
                // something else is stored there.
                val heart = json.get("heart") as ImageView
                val itemId = json.getString("idProducto")
                // Favorite state lives only in the view's tag. Any tag other than "noFavorito"
                // takes the removal branch, including a missing tag, which becomes the string
                // "null".
                val heartTag = heart.tag.toString()
                if (heartTag == "noFavorito") {
                    // The tag flips before the wish-list request is sent, so a second tap during
                    // the request goes the other way.
                    heart.tag = "favorito"
                    val outAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
                    val inAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                    val checkedHeart =
                        ContextCompat.getDrawable(this, R.drawable.ic_corazon_check_green2)
                    val uncheckedHeart =
                        ContextCompat.getDrawable(this, R.drawable.ic_corazon_uncheck)
                    // The heart fades out. The listener swaps in the checked drawable and then
                    // fades it back in.
                    outAnimation.setAnimationListener(swapOnEnd(heart, checkedHeart, inAnimation))
                    heart.startAnimation(outAnimation)
                    val wishListRequest = MainFunctions.getObjProductWishList(itemId, preferencesManager)
                    MainFunctions.addProductToWishListSnack(wishListRequest, this, binding.root,
                        this, preferencesManager, apiRepository, false)
                } else {
                    heart.tag = "noFavorito"
                    val outAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
                    val inAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                    val checkedHeart =
                        ContextCompat.getDrawable(this, R.drawable.ic_corazon_check_green2)
                    val uncheckedHeart =
                        ContextCompat.getDrawable(this, R.drawable.ic_corazon_uncheck)
                    // Same sequence as adding, but ending on the unchecked drawable and sending
                    // the delete request.
                    outAnimation.setAnimationListener(swapOnEnd(heart, uncheckedHeart, inAnimation))
                    heart.startAnimation(outAnimation)
                    val wishListRequest = MainFunctions.getObjProductWishList(itemId, preferencesManager)
                    MainFunctions.deleteProductWishListSnack(wishListRequest, this, binding.root,
                        this, preferencesManager, apiRepository, false)
                }
            }

            "goCarrito" -> {
                startActivity(Intent(this, CarritoActivity::class.java))
                // Finishing removes this screen, so going back from the cart does not return here.
                // A failure is reported to Crashlytics instead of crashing.
                try {
                    finish()
                } catch (t: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            }
        }
    }

    // The swap of a heart's drawable when its fade-out ends, then the fade-in.
    private fun swapOnEnd(heart: ImageView, drawable: android.graphics.drawable.Drawable?, inAnimation: Animation) =
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            // The drawable changes only at the end of the fade-out, while the heart is invisible.
            override fun onAnimationEnd(animation: Animation) {
                heart.setImageDrawable(drawable)
                heart.startAnimation(inAnimation)
            }
        }

    // Session valid: the checkout session of the cart opens (caja/api/inicio-caja); its csc-key
    // header leads to the delivery addresses (app/checkout/ActionDispatcher.kt, kind 13).
    override fun onSuccesSsoRefreshViewAction() {
        // The result is handled when the LiveData emits, with this activity as the lifecycle
        // owner.
        viewModel.savePayload().observe(this) { response ->
            loading.dismiss()
            // A null response gives a null code, which falls through to the generic "try later"
            // message.
            val cscKey = response?.headers()?.get("csc-key")
            if (response?.code() == 200) {
                // A 200 without a csc-key header only dismisses the loader. The user gets no
                // navigation and no message.
                if (cscKey != null) {
                    preferencesManager.setStringPrefVal("csc-key", cscKey)
                    Router.goDireccionesCaja(this)
                }
            } else if (response?.code() == 409) {
                // A 409 is shown as out of stock. Any other code gets the generic message.
                customSnack.showMessage("Producto Agotado", 4)
            } else {
                customSnack.showMessage("Intentalo más tarde", 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetalleAgregarAcarritoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Precondition: the launcher must put a CarritoModel under this key. If the extra is
        // missing, the cast throws and the screen crashes in onCreate.
        carritoAddProductModel =
            intent.getSerializableExtra("carritoAddProductModel") as CarritoModel
        itemId = carritoAddProductModel.id

        // The dialog cannot be cancelled, so the user cannot dismiss it while the session refresh
        // or the save is running. The transparent window leaves only the progress layout visible.
        loading = AlertDialog.Builder(this)
                .setView((getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.alert_dialog_progress, null))
                .setCancelable(false).create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        customSnack = CustomSnack(this, binding.root, null)
        ssoUtils = SSOUtils(this, preferencesManager, apiRepository)
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        val gridLayoutManager = GridLayoutManager(this, 2)
        zenvotoProductAdapter = ZenvotoProductAdapter(this, this, preferencesManager)
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = zenvotoProductAdapter
        }
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Product cards (grid type) take one column; the add-to-cart card and titles both.
            override fun getSpanSize(position: Int): Int =
                if (zenvotoProductAdapter.getItemViewType(position) != ZenvotoProductAdapter.TYPE_CAROUSEL_GRID) 2 else 1
        }

        // Added before any request, so the product card is the first row even when no
        // recommendations arrive.
        productList.add(ItemProductModel(typeView = 5, productSelectedCart = carritoAddProductModel))
        zenvotoLogics = ZenvotoLogics(this, preferencesManager, this)

        // The third argument, 1, comes back as typeMethod in zenvotoResult and selects the
        // also-bought branch there.
        zenvotoLogics.setZenvotoLogic(RecommendationLogic.alsoBought(itemId), 12, 1, 8)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        // The checkout entry is kept in menuItem and hidden on this screen.
        menuItem = menu?.findItem(R.id.menuCheckout)
        menu?.findItem(R.id.menuCheckout)?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Router.actionMenuToolbar(this, item.itemId, preferencesManager)
        // Every menu item is reported as handled, after routing it through the Router.
        return true
    }

    /**
     * The product list is changed on the thread that delivers the result. Only the adapter refresh
     * is posted to the UI thread.
     */
    override fun zenvotoResult(listOfProducts: ArrayList<ItemProductModel>, typeMethod: Int) {
        // Worked case: if also-bought returns 0 products, the cart logic is requested with
        // typeMethod 2. If that also returns nothing, the grid shows only the added-product card.
        // If also-bought returns products, the cart logic is never requested.
        if(typeMethod == 1)
            if(listOfProducts.isNotEmpty()) {
                productList.add(ItemProductModel(title = "Quienes compraron este producto tambi\u00e9n han comprado",
                    typeView = 9))
                productList.addAll(listOfProducts)
                runOnUiThread { zenvotoProductAdapter.dataChange(productList) }
            } else {
                zenvotoLogics.setZenvotoLogic(RecommendationLogic.cart(), 12, 2, 8)
            }
        else {
            // Any typeMethod other than 1 lands here. An empty result adds nothing and requests
            // nothing further.
            if(listOfProducts.isNotEmpty()) {
                productList.add(ItemProductModel(title = "Productos que te pueden interesar", typeView = 9))
                productList.addAll(listOfProducts)
                runOnUiThread { zenvotoProductAdapter.dataChange(productList) }
            }
        }
    }

}
