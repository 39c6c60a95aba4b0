package com.melvirel.sears.ui.detalle

import dialogs.AlertDialogBuilderHelper

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.melvirel.sears.R
import com.melvirel.sears.models.CardModel
import com.melvirel.sears.models.CarritoModel
import com.melvirel.sears.ui.carrito.CarritoActivity
import com.melvirel.sears.ui.carrito.EmptyCartActivity
import com.melvirel.sears.ui.carrito.viewModels.CarritoViewModel
import com.melvirel.sears.ui.errors.GeneralErrorActivity

import com.zenvoto.predict.api.model.RecommendationLogic

import com.google.firebase.crashlytics.FirebaseCrashlytics

import views.AnimationEndListener
import views.CustomSnackbar

import network.ApiRepository

import base.BaseActivity
import base.ProductSpanSizeLookup

import adapters.EmarsysProductAdapter

import zenvoto.ZenvotoRecommender

import sso.SsoUtils

import org.json.JSONObject

import databinding.DetalleAgregarACarritoBinding

import preferences.PreferencesManager

import wishlist.WishListRepository

import listeners.CardsLoadListener

import navigation.AppNavigator

class DetalleAgregarACarritoActivity : BaseActivity(), CardsLoadListener, ZenvotoRecommender.ProductsListener,
    SsoUtils.WalletListener {

    private lateinit var binding: DetalleAgregarACarritoBinding
    private lateinit var preferencesManager: PreferencesManager
    private lateinit var ssoUtils: SsoUtils
    private lateinit var carritoAddProductModel: CarritoModel
    private lateinit var loading: AlertDialog
    private lateinit var customSnack: CustomSnackbar
    private lateinit var zenvotoProductAdapter: EmarsysProductAdapter
    private lateinit var zenvotoLogics: ZenvotoRecommender
    private lateinit var apiRepository: ApiRepository
    private var menuItem: MenuItem? = null
    private val viewModel: CarritoViewModel by viewModels()
    private var itemId: String = ""

    private val productList = arrayListOf<CardModel>()
    private var attempts = 0

    companion object {
        private const val INITIAL_ATTEMPTS = 0
    }

    // Retries the SSO flow up to three times before showing the error screen.
    override fun onSsoResult() {
        if(attempts < 3) {
            attempts++
            ssoUtils.start(this)
        } else {
            startActivity(Intent(this, GeneralErrorActivity::class.java).apply {
                putExtra("condition", false)
            })
        }
    }

    override fun handleAction(type: String, json: JSONObject) {
        when (type) {
            "initCaja" -> {
                loading.show()
                ssoUtils.start(this)
            }

            "wishListProduct" -> {
                val heart = json.get("heart") as ImageView
                val itemId = json.getString("idProducto")
                // The heart's tag holds the favourite state. Any value other than "noFavorito",
                // including an unset tag (which reads as "null"), takes the remove branch.
                val isFavorite = heart.tag.toString()
                if (isFavorite == "noFavorito") {
                    // The tag flips before the request is sent, so a second tap reverses the
                    // action. Nothing here resets it based on the request result.
                    heart.tag = "favorito"
                    val outAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
                    val inAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                    val drawable2 =
                        ContextCompat.getDrawable(this, R.drawable.ic_corazon_check_green2)
                    val drawable3 =
                        ContextCompat.getDrawable(this, R.drawable.ic_corazon_uncheck)
                    // The drawable is swapped when the fade-out ends, and then the heart fades
                    // back in.
                    outAnimation.setAnimationListener(AnimationEndListener(heart, drawable2, inAnimation))
                    heart.startAnimation(outAnimation)
                    val wishListRequest = WishListRepository.buildWishListRequest(itemId, preferencesManager)
                    WishListRepository.addToWishList(wishListRequest, this, binding.root,
                        this, preferencesManager, apiRepository, false)
                } else {
                    heart.tag = "noFavorito"
                    val outAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
                    val inAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                    val drawable2 =
                        ContextCompat.getDrawable(this, R.drawable.ic_corazon_check_green2)
                    val drawable3 =
                        ContextCompat.getDrawable(this, R.drawable.ic_corazon_uncheck)
                    outAnimation.setAnimationListener(AnimationEndListener(heart, drawable3, inAnimation))
                    heart.startAnimation(outAnimation)
                    val wishListRequest = WishListRepository.buildWishListRequest(itemId, preferencesManager)
                    WishListRepository.removeFromWishList(wishListRequest, this, binding.root,
                        this, preferencesManager, apiRepository, false)
                }
            }

            "goCarrito" -> {
                startActivity(Intent(this, CarritoActivity::class.java))
                // The next screen is started first. A failure in finish is recorded to Crashlytics
                // instead of crashing.
                try {
                    finish()
                } catch (t: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            }
        }
    }

    override fun beginCheckout() {
        viewModel.getCarrito().observe(this) {
            // Only a 404 status routes to the empty-cart screen. A null response or status goes to
            // the cart.
            if(it?.status?.code != 404) {
                startActivity(Intent(this, CarritoActivity::class.java))
                try {
                    finish()
                } catch (t: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            } else {
                startActivity(Intent(this, EmptyCartActivity::class.java))
                try {
                    finish()
                } catch (t: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetalleAgregarACarritoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The launching intent must carry a CarritoModel under "carritoAddProductModel"; if it is
        // missing, the cast to a non-null type throws and onCreate fails.
        carritoAddProductModel =
            intent.getSerializableExtra("carritoAddProductModel") as CarritoModel
        itemId = carritoAddProductModel.itemId

        loading = AlertDialogBuilderHelper.create(
            AlertDialog.Builder(this)
                .setView((getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.alert_dialog_progress, null)),
            1, false
        ).apply {
            // A transparent window background shows only the progress layout, without the dialog
            // frame.
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
        customSnack = CustomSnackbar(this, binding.root, null)
        ssoUtils = SsoUtils(this, preferencesManager, apiRepository)
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.backButton.setOnClickListener {
            // The back press goes through the dispatcher, so any registered back callbacks still
            // run.
            onBackPressedDispatcher.onBackPressed()
        }
        // Two columns. The span lookup set below decides how many columns each card type uses.
        val gridLayoutManager = GridLayoutManager(this, 2)
        zenvotoProductAdapter = EmarsysProductAdapter(this, this, preferencesManager)
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = zenvotoProductAdapter
        }
        gridLayoutManager.spanSizeLookup = ProductSpanSizeLookup(this)

        // The add-to-cart card goes in first so it stays at the top of the grid, ahead of any
        // recommendation sections.
        productList.add(CardModel(viewType = 5, addToCartModel = carritoAddProductModel))
        zenvotoLogics = ZenvotoRecommender(this, preferencesManager, this)

        zenvotoLogics.recommend(RecommendationLogic.alsoBought(itemId), 12, 1, 8)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        menuItem = menu?.findItem(R.id.menuCheckout)
        // The checkout action is hidden on this screen. menuItem keeps a reference to it.
        menu?.findItem(R.id.menuCheckout)?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        AppNavigator.DialogRouter.navigate(this, item.itemId, preferencesManager)
        // Every menu item is reported as handled, after routing it through AppNavigator.
        return true
    }

    fun getPreferencesManager(): PreferencesManager {
        return preferencesManager
    }

    override fun onZenvotoProductsLoaded(typeMethod: Int, listOfProducts: ArrayList<CardModel>) {
        // 1 marks the alsoBought request made in onCreate. If it returns nothing, the cart-based
        // logic is requested with 2, so at most one fallback request is made.
        if(typeMethod == 1)
            if(listOfProducts.isNotEmpty()) {
                // The section header card (viewType 9) is added only when there are products to
                // show under it.
                productList.add(CardModel(sectionName = "Quienes compraron este producto tambi\u00e9n han comprado",
                    viewType = 9))
                productList.addAll(listOfProducts)
                // The adapter update is posted to the main thread whatever thread delivers this
                // callback.
                runOnUiThread { zenvotoProductAdapter.setProducts(productList) }
            } else {
                zenvotoLogics.recommend(RecommendationLogic.cart(), 12, 2, 8)
            }
        else {
            if(listOfProducts.isNotEmpty()) {
                productList.add(CardModel(sectionName = "Productos que te pueden interesar", viewType = 9))
                productList.addAll(listOfProducts)
                runOnUiThread { zenvotoProductAdapter.setProducts(productList) }
            }
        }
    }

    override fun onEmptyProducts() {}

}
