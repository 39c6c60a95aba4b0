package com.melvirel.sears.ui.miCuenta.wishlist

import databinding.ActivityBinding
import analytics.Analytics
import androidx.activity.viewModels
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.toDrawable
import wishlist.BaseActivity
import wishlist.WishListAdapter
import com.melvirel.sears.R
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import utils.CartBadgeUpdater
import utils.CustomSnackbar
import utils.ShowDialogHelper
import repository.ApiRepository
import sso.SsoUtils
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import preferences.PreferencesManager
import listeners.CardsLoadListener
import listeners.DialogResultListener
import models.WishItem
import navigation.AppNavigator

/**
 * Wish list screen. It starts the SSO login on creation, takes row actions from the adapter in
 * onAction, and takes confirm-dialog answers in onDialogResult.
 */
class WishListActivity : BaseActivity(),
    NavigationBarView.OnItemSelectedListener, CardsLoadListener, SsoUtils.WalletListener, DialogResultListener {



    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var apiRepository: ApiRepository

    private lateinit var binding: ActivityBinding
    private lateinit var bottomNavigationView : BottomNavigationView
    private lateinit var loading : AlertDialog
    private lateinit var customSnack: CustomSnackbar
    private lateinit var ssoUtils: SsoUtils
    private var retryCount = 0
    private lateinit var wishListAdapter : WishListAdapter
    private val viewModel: WishListViewModel by viewModels()
    private var cartBadgeDrawable: LayerDrawable? = null
    private var cartMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.content.toolbar.toolbar)
        binding.content.toolbar.title.text = "Lista de deseos"
        binding.content.toolbar.icon.visibility = View.GONE
        bottomNavigationView = binding.bottomNav.bottomNavigationView
        bottomNavigationView.setOnItemSelectedListener(this)
        // No bottom navigation item is shown as selected on this screen
        val menu = bottomNavigationView.menu
        for (i in 0 until menu.size()) {
            menu.getItem(i).isCheckable = false
        }
        wishListAdapter = WishListAdapter(this,this)
        binding.content.recyclerView.adapter = wishListAdapter
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.loading_dialog, null)
        dialogBuilder.setView(dialogView)
        // Not cancelable, so the back button cannot dismiss the spinner while the login is
        // pending.
        dialogBuilder.setCancelable(false)
        loading = dialogBuilder.create()
        // A transparent window background leaves only the inflated loading layout visible, without
        // the default dialog frame.
        loading.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        // The root of the layout must be a CoordinatorLayout, or this cast throws at creation.
        customSnack= CustomSnackbar(this, binding.root as CoordinatorLayout, null)
        ssoUtils = SsoUtils(this,preferencesManager,apiRepository)
        ssoUtils.login(this)
        loading.show()
    }

    override fun retrySsoLogin() {
        // Allows three retries after the first attempt, so four logins in all. retryCount is never
        // reset, so the limit holds for this activity instance.
        if (retryCount < 3) {
            retryCount++
            ssoUtils.login(this)
        } else {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("condition", false)
            startActivity(intent)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        AppNavigator.navigate(this, item.itemId, -1, preferencesManager)
        return true
    }

    fun goHome(view: View) {
        AppNavigator.DialogRouter.openHome(this, true)
    }


    @SuppressLint("Range")
    override fun onResume() {
        super.onResume()

        Analytics.trackScreen("Wish List")
    }

    private fun loadWishList() {
        // Each call observes a new LiveData tied to this activity's lifecycle, so results arrive
        // only while the activity is at least started.
        viewModel.loadWishListRequest().observe(this) { result ->
            result.fold(onSuccess = {
                val resultJSON = JSONObject(it.toString())
                Log.i("Listados",resultJSON.toString())
                val code = resultJSON.getInt("code")
                when(code){
                    // Only code 200 refreshes the list; other codes leave the rows as they are. A
                    // missing or non-integer "code" makes getInt throw inside the observer.
                    200 -> {
                        val deseos = resultJSON.getJSONArray("data")
                        this.showWishList(deseos)
                    }
                }
            },onFailure = { failure ->
                Log.i("Resultado",failure.stackTraceToString())
            })
        }
    }

    private fun showWishList(wishes: JSONArray){
        // An empty "data" array gives an empty list and clears the adapter.
        val list: Array<WishItem> = Gson().fromJson(wishes.toString(), Array<WishItem>::class.java)
        val products: List<WishItem> = list.toList()
        wishListAdapter.items = products
        // The list is replaced wholesale, so every row is rebound.
        wishListAdapter.notifyDataSetChanged()
    }

    private fun showTryAgainLater(){
        customSnack.show(0, "Intentalo más tarde")
    }

    override fun onRetry() {
        loadWishList()
    }

    override fun onDismiss() {

    }

    override fun onAction(action: String, json: JSONObject) {
        when(action){
            "producto" -> {
                val idProducto = json.getString("idProducto")
                AppNavigator.DialogRouter.openProduct(this,idProducto)
            }
            "eliminar" -> {
                // Passes json through the dialog so that onDialogResult can read "idProducto" when
                // deletion is confirmed.
                ShowDialogHelper.showDialog(this,"","¿Estas seguro que deseas eliminar este producto?","Si, eliminar", "No",1,this,json)
            }
            "add" -> {
                val options = json.getBoolean("sizeColor")
                if(options){
                    ShowDialogHelper.showDialog(this,"","Necesitas seleccionar un color/talla, ¿Quieres ir a detalle del producto para seleccionarlo?","Si", "Cancelar",2,this,json)
                }else{
                    val idProduct : String = json.getString("idProducto")

                    val body = JSONObject()
                    val productsArray = JSONArray()
                    val productObject = JSONObject()

                    // Body example:
                    // {"products":[{"id_cs":"123","children_sku":"0","quantity":1}],"id":<idCarrito>}.
                    // This branch runs only when sizeColor is false.
                    productObject.put("id_cs", idProduct)
                    productObject.put("children_sku", "0")
                    productObject.put("quantity", 1)

                    productsArray.put(productObject)

                    body.put("products",productsArray)
                    body.put("id",preferencesManager.getString("idCarrito"))

                    // ✅ Usar el ViewModel para la llamada
                    viewModel.addToCartRequest(body).observe(this) { result ->
                        result.fold(onSuccess = {
                            val dataResponse = JSONObject(it.toString())
                            when(dataResponse.getInt("code")){
                                200 -> {
                                    val items = dataResponse.getInt("items")
                                    // Stored as a string so that onCreateOptionsMenu can restore
                                    // the badge later.
                                    preferencesManager.setString("cartCounter", items.toString())
                                    CartBadgeUpdater.update(this, cartBadgeDrawable, cartMenuItem, items.toString())
                                }
                            }
                            Log.i("Response",dataResponse.toString())

                        },onFailure = {
                            showTryAgainLater()
                        })
                    }
                }
            }
        }
    }

    override fun onDialogResult(dialog: Dialog, obj: JSONObject, responseCode: Int, requestCode: Int) {
        // Only dialogs with request code 1 are handled. Response 1 deletes the item and response 2
        // opens the product.
        if(requestCode == 1){
            when(responseCode){
                1 -> {
                    val idProducto = obj.getString("idProducto")

                    val body = JSONObject()

                    val productos = JSONArray()
                    // Products are sent as plain id strings here, unlike the objects in the
                    // add-to-cart body.
                    productos.put(idProducto)
                    body.put("products",productos)
                    body.put("token",preferencesManager.getString("access_token"))


                    // ✅ Usar el ViewModel para la llamada
                    viewModel.deleteWishItemRequest(body).observe(this) { result ->
                        result.fold(onSuccess = {
                            loadWishList()
                        },onFailure = {
                            showTryAgainLater()
                        })
                    }
                }
                2 -> {
                    val idProducto = obj.getString("idProducto")
                    AppNavigator.DialogRouter.openProduct(this,idProducto)
                }
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.misdescuentos, menu)
        // When menu is null, cartMenuItem stays null.
        cartMenuItem = menu?.findItem(R.id.action_cart)

        val logout = menu?.findItem(R.id.action_logout)
        if(logout != null){
            logout.isVisible = false
        }

        // The cart icon must be a LayerDrawable; a null icon or any other drawable type throws
        // here.
        cartBadgeDrawable = cartMenuItem?.icon as LayerDrawable

        val counter = preferencesManager.getString("cartCounter")
        // The badge is drawn for any stored value other than "0", including an empty one.
        if(counter != "0"){
            CartBadgeUpdater.update(this, cartBadgeDrawable,cartMenuItem,counter)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        AppNavigator.DialogRouter.handleOptionsItem(this,item.itemId,preferencesManager)
        // Returns true for every item, so the default menu handling never runs.
        return true
    }

    companion object{
        const val INITIAL_STATE = 0
    }

}
