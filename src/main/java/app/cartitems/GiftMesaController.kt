/*
 * Handles adding, updating and removing one product on the gift table whose id comes from the
 * constructor. loadProduct stores the product id and its carousel binding in the shared view
 * model, fetches the product detail and hands it to ShippingOptionsObserver, whose result callback
 * is updateGiftQuantity. updateGiftQuantity builds a one-item gift list that sendGifts posts, and
 * QuantityUpdateObserver then processes the response. deleteProduct uses the same rule for
 * choosing the model before calling DeleteGiftCoroutine. loadProduct or deleteProduct must run
 * first so that itemProduct, buscador and the view model binding point at the current product.
 */
package app.cartitems

import android.annotation.SuppressLint
import androidx.appcompat.app.b_2
import app.activity.AppActivity
import app.binding.WidgetMellaVioCarouselGridBinding
import app.cart.ui.ItemsAdapter
import app.cart.ui.ProductListAdapter
import app.checkout.AddProductCoroutine
import app.checkout.DeleteGiftCoroutine
import app.checkout.GetProductDetailCoroutine
import app.checkout.MesasRegalosViewModel
import app.json.loadAsLiveData
import app.model2.CartItem
import app.model2.ItemProductModel
import app.sheets.SnackbarHelper
import com.example.shop.ui.buscador.algolia.BuscadorAlgolia
import ui.dashboard.MainActivity
import com.google.gson.Gson
import functions.ObserverOwner
import org.json.JSONArray
import org.json.JSONObject

class GiftMesaController(
    activity: AppActivity?,
    loading: b_2,
    customSnack: SnackbarHelper,
    vm: MesasRegalosViewModel,
    idMesa: String,
    productAdapter: ItemsAdapter? = null,
    buscadorAdapter: ProductListAdapter? = null,
    activity2: MainActivity? = null
) {
    private val viewModel = vm
    @JvmField val productSource = productAdapter
    @JvmField val buscadorSource = buscadorAdapter
    @JvmField val activity = activity

    @JvmField val reloadCallback = activity2
    @JvmField val loadingDialog = loading
    private var itemProduct = ItemProductModel()
    @JvmField val customSnack = customSnack
    @JvmField var buscador: BuscadorAlgolia? = null
    private val mesaId = idMesa

    fun loadProduct(json: JSONObject){

        val idProduct = json.getString("idProduct")
        viewModel.productId=idProduct
        viewModel.binding = json["view"] as WidgetMellaVioCarouselGridBinding


        // The adapters passed to the constructor decide the model's type. With neither adapter, or
        // with only productAdapter, the "model" entry must be an ItemProductModel. Whenever
        // buscadorAdapter is set it must be a BuscadorAlgolia, and any other type throws
        // ClassCastException.
        if (productSource == null && buscadorSource == null) {
            itemProduct = json["model"] as ItemProductModel
        } else {
            if (buscadorSource != null) {
                buscador = json["model"] as BuscadorAlgolia
            } else {
                itemProduct = json["model"] as ItemProductModel
            }
        }

        loadAsLiveData(
            GetProductDetailCoroutine(
                viewModel,
                viewModel.productId
            )
        ).observe(ObserverOwner()) { it2 ->
        val product = it2 as JSONObject
            // processProductDetail is called with false, and its onResult is wired to
            // updateGiftQuantity, so any quantity it reports is sent straight to the gift table.
            ShippingOptionsObserver( 
                customSnack= customSnack, 
                model= itemProduct, onResult=  ::updateGiftQuantity )
                    .processProductDetail(product,false)

     
        }



    }




    fun updateGiftQuantity(quantity: Int) {
        val giftsArray = arrayListOf<CartItem?>()
        // Looks up the cart entry by the product id stored in loadProduct. The first match wins,
        // and its quantity is overwritten in place.
        val gift = viewModel.cartItems.find {
            it.productId == viewModel.productId
        }
        gift?.quantity = quantity
        // The gift is added even when no cart item matches the current product
        giftsArray.add(gift)

        sendGifts(quantity, giftsArray)

    }

    


    @SuppressLint("NotifyDataSetChanged")
    fun sendGifts(
        quantity: Int,
        giftsArray: ArrayList<CartItem?>
    ) {

        // Gson writes the list as a JSON array string, which JSONArray parses again so the request
        // body has the form {"gifts": [...]}.
        val gifts = Gson().toJson(giftsArray)
        val requestBody = JSONObject().apply {
            put("gifts", JSONArray(gifts))
        }

        loadAsLiveData(
            AddProductCoroutine(
                viewModel,
                mesaId,
                requestBody
            )
        ).observe(ObserverOwner()){

        // The response goes to QuantityUpdateObserver together with the model captured by the last
        // loadProduct or deleteProduct call and the requested quantity.
        QuantityUpdateObserver(

            productAdapter = productSource,
            buscadorAdapter = buscadorSource,
            binding = viewModel.binding,
            productIndex = itemProduct,
            buscadorIndex = buscador,
            quantityModified = quantity)
                .processAddProduct(it, mesaId)


        }

    }


    //Eliminar Producto
    @SuppressLint("NotifyDataSetChanged")
    fun deleteProduct(json: JSONObject){
        val idProduct = json.getString("idProduct")

        if (productSource == null && buscadorSource == null) {
            itemProduct = json["model"] as ItemProductModel
        } else {
            if (buscadorSource != null) {
                buscador = json["model"] as BuscadorAlgolia
            } else {
                itemProduct = json["model"] as ItemProductModel
            }
        }

        loadAsLiveData(
            DeleteGiftCoroutine(
                viewModel,
                mesaId,
                idProduct
            )
        ).observe(ObserverOwner()){

            // DeleteResultObserver gets this controller and the original json, so it can reach the
            // adapters, snackbar and model fields set above.
            DeleteResultObserver(this, json).invoke(it)
        }


    }



}
