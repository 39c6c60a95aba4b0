/*
 * Shows the signed-in user's wish list and lets them open a product, remove it, or add it to the
 * cart. onCreate builds the list adapter and a loading dialog the user cannot cancel, then asks
 * SSOUtils to refresh the session. On success the list is fetched through WishListViewModel.
 * Repeated failures end on the general error screen, and a 401 sends the user to login. Adapter
 * clicks arrive in itemClick, and the confirm dialogs answer in clickViewDialog. The cart menu
 * item and its badge drawable are captured in onCreateOptionsMenu and reused when an add-to-cart
 * reply brings a new count.
 */
package com.melvirel.sears.ui.miCuenta.wishlist

import com.instana.android.Instana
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
import androidx.core.graphics.drawable.toDrawable
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ContainerWishListBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.WishListModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterLogin
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.sso.SSOUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

@AndroidEntryPoint
class WishListActivity : Hilt_WishListActivity(),
    NavigationBarView.OnItemSelectedListener, InterfaceItems, SSOUtils.SsoRefreshViewAction, InterfaceDialog.InterfaceDialogSimple {



    /**
     * Holds the cart id, the cart counter and the access token that this screen reads and writes.
     */
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    @Inject
    lateinit var apiRepository: ApiRepository

    private lateinit var binding: ContainerWishListBinding
    private lateinit var bottomNavigationView : BottomNavigationView
    private lateinit var loading : AlertDialog
    private lateinit var customSnack: CustomSnack
    private lateinit var ssoUtils: SSOUtils
    /**
     * Counts SSO refresh retries for this activity instance; nothing in this class resets it.
     */
    private var retryCount = 0
    private lateinit var wishListAdapter : WishListAdapter
    private val viewModel: WishListViewModel by viewModels()
    /**
     * Both stay null until onCreateOptionsMenu runs, and the add-to-cart reply passes them to
     * Utils.setBadgeCount as they are.
     */
    private var cartBadgeDrawable: LayerDrawable? = null
    private var cartMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContainerWishListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.lyReal.toolbar.toolbar)
        binding.lyReal.toolbar.tvTitle.text = "Lista de deseos"
        binding.lyReal.toolbar.imgBack.visibility = View.GONE
        bottomNavigationView = binding.lyBottomMenu.bottomNavView
        bottomNavigationView.setOnItemSelectedListener(this)
        // No bottom navigation item is shown as selected on this screen
        val menu = bottomNavigationView.menu
        for (i in 0 until menu.size()) {
            menu.getItem(i).isCheckable = false
        }
        wishListAdapter = WishListAdapter(this,this)
        binding.lyReal.recyclerView.adapter = wishListAdapter
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.loading_dialog, null)
        dialogBuilder.setView(dialogView)
        // Because the dialog is not cancelable, only the code paths that call dismiss can close
        // it: the list reply, the 401 path, and the final SSO failure.
        dialogBuilder.setCancelable(false)
        loading = dialogBuilder.create()
        // The transparent window background leaves only the loading_dialog layout visible.
        loading.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        customSnack= CustomSnack(this, binding.root, null)
        ssoUtils = SSOUtils(this,preferencesManager,apiRepository)
        // The result comes back through this activity's SsoRefreshViewAction callbacks, so the
        // list is loaded only after a successful refresh.
        ssoUtils.ssoRefresh(this)
        loading.show()
    }

    override fun onFailSsoRefreshViewAction(code: Int) {
        // The first three failures retry with retryCount at 1, 2 and 3; the fourth failure reaches
        // the else branch. That gives four attempts in all before the error screen opens.
        if (retryCount < 3) {
            retryCount++
            ssoUtils.ssoRefresh(this)
        } else {
            loading.dismiss()
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("condition", false)
            startActivity(intent)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        Router.actionMenu(this, item.itemId, -1, preferencesManager)
        return true
    }

    fun goHome(view: View) {
        Router.goHome(this, true)
    }


    @SuppressLint("Range")
    override fun onResume() {
        super.onResume()

        Instana.setView("Wish List")
    }

    private fun loadWishList() {
        // Every call observes a fresh LiveData, so each reload sends a new request. The loading
        // dialog closes on any result, but a failure is only logged and the list stays as it was.
        viewModel.loadWishListRequest().observe(this) { result ->
            loading.dismiss()
            result.fold(onSuccess = {
                val resultJSON = JSONObject(it.toString())
                Log.i("Listados",resultJSON.toString())
                val code = resultJSON.getInt("code")
                when(code){
                    // Only code 200 updates the list; any other code leaves the adapter unchanged
                    // without telling the user.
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
        // Gson maps each array element onto WishListModel by field name, and an empty array yields
        // an empty list that clears the adapter.
        val list: Array<WishListModel> = Gson().fromJson(wishes.toString(), Array<WishListModel>::class.java)
        val products: List<WishListModel> = list.toList()
        wishListAdapter.dataChange(products)
    }

    private fun showTryAgainLater(){
        customSnack.showMessage("Intentalo más tarde", 0)
    }

    override fun onSuccesSsoRefreshViewAction() {
        loadWishList()
    }

    override fun on401SsoRefreshViewAction() {
        loading.dismiss()
        RouterLogin.clearDataAndGoLogin(this, preferencesManager)
    }

    override fun itemClick(action: String, json: JSONObject) {
        when(action){
            "producto" -> {
                // getString throws a JSONException if the item's JSON lacks idProducto.
                val idProducto = json.getString("idProducto")
                Router.goDetalle(this,idProducto)
            }
            "eliminar" -> {
                // Request code 1 routes the answer to the delete branch of clickViewDialog, and
                // json comes back there as obj.
                Dialogos.showGeneralDialog(this,"","¿Estas seguro que deseas eliminar este producto?",false,"Si, eliminar", "No",1,this,json)
            }
            "add" -> {
                // When sizeColor is true, the item cannot be added from here; the dialog offers
                // the detail screen instead.
                val options = json.getBoolean("sizeColor")
                if(options){
                    Dialogos.showGeneralDialog(this,"","Necesitas seleccionar un color/talla, ¿Quieres ir a detalle del producto para seleccionarlo?",false,"Si", "Cancelar",2,this,json)
                }else{
                    val idProduct : String = json.getString("idProducto")

                    val body = JSONObject()
                    val productsArray = JSONArray()
                    val productObject = JSONObject()

                    // An item without size or color options is sent with children_sku "0" and a
                    // quantity of 1.
                    productObject.put("id_cs", idProduct)
                    productObject.put("children_sku", "0")
                    productObject.put("quantity", 1)

                    productsArray.put(productObject)

                    body.put("products",productsArray)
                    // The same idCarrito is also read by the view model to build the cart URL.
                    body.put("id",preferencesManager.getString("idCarrito"))

                    // ✅ Usar el ViewModel para la llamada
                    viewModel.addToCartRequest(body).observe(this) { result ->
                        result.fold(onSuccess = {
                            val dataResponse = JSONObject(it.toString())
                            when(dataResponse.getInt("code")){
                                200 -> {
                                    // The count is stored in cartCounter so that
                                    // onCreateOptionsMenu shows it on later screens, and the badge
                                    // is updated now.
                                    val items = dataResponse.getInt("items")
                                    preferencesManager.setString("cartCounter", items.toString())
                                    Utils.setBadgeCount(this, cartBadgeDrawable, cartMenuItem, items.toString())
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

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, responseCode: Int, requestCode: Int) {
        // The dialog closes on either button; only the confirm button (1) acts. Dialog 1 deletes
        // the item and dialog 2 opens the product.
        dialog.dismiss()
        // Only answers to dialogs opened with request code 1 go any further.
        if(requestCode == 1){
            when(responseCode){
                1 -> {
                    val idProducto = obj.getString("idProducto")

                    val body = JSONObject()

                    val productos = JSONArray()
                    // The delete body carries the product id as a one-element array, plus the
                    // access token.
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
                    Router.goDetalle(this,idProducto)
                }
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.misdescuentos, menu)
        // The cart item is kept so that later badge updates can reach it.
        cartMenuItem = menu?.findItem(R.id.action_cart)

        val logout = menu?.findItem(R.id.action_logout)
        if(logout != null){
            // Logout exists in the shared misdescuentos menu but is hidden on this screen.
            logout.isVisible = false
        }

        // The cast throws if the cart icon is missing or is not a LayerDrawable, so the menu
        // resource must give it a layer-list icon.
        cartBadgeDrawable = cartMenuItem?.icon as LayerDrawable

        val counter = preferencesManager.getString("cartCounter")
        // A stored counter of "0" leaves the icon without a badge.
        if(counter != "0"){
            Utils.setBadgeCount(this, cartBadgeDrawable,cartMenuItem,counter)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar items, including the cart, are handled by Router; the bottom bar goes through
        // onNavigationItemSelected instead.
        Router.actionMenuToolbar(this,item.itemId,preferencesManager)
        return true
    }

    companion object{
        const val INITIAL_STATE = 0
    }

}
