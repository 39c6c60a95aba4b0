/*
 * Holds the state of a product detail screen and starts its network loads through LiveData
 * switchMaps. Setting productIdData drives both the product request and the reviews request.
 * Posting to promotionsData or reviewsData starts that stream's own request. Each response
 * LiveData only loads while something observes it. Of the mutable fields, only cartUrl is read by
 * the shown code, in the add-to-cart post.
 */
package app.detail

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.connectivity.repository.ApiRepository2
import app.connectivity.repository.DetalleCall
import app.connectivity.repository.GetPromocionesFunction
import app.connectivity.repository.ResourceWrapper
import app.connectivity.repository.SimpleGetContinuation
import app.dialog.Result
import app.flow.FlowHelpers
import app.json.loadAsLiveData
import app.json.toRequestBody
import app.model2.ListItem
import app.model2.PromotionHeader
import app.model2.PromotionModel
import app.model2.ProductImage
import app.network.PreferencesStore
import app.usecase.UseCaseResource
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

class DetalleViewModel
        (val productApi: ApiRepository2,
         val yotpoApi: ResourceWrapper,
         val productId: String, val preferences: PreferencesStore,
         val useCaseResource: UseCaseResource) : ViewModel() {

    var stock = "0"
    var sku = ""
    var price = 0.0
    // Both lateinit arrays, and productImage below, throw UninitializedPropertyAccessException if
    // read before a caller assigns them.
    lateinit var variantOptions: Array<PromotionHeader>
    lateinit var detailOptions: Array<PromotionModel>
    var deliveryDate = ""
    var price2 = ""
    var isLoading = false
    var cartUrl = ""
    val promotions = ArrayList<ListItem>()
    lateinit var productImage: ImageView
    var selectedVariant = ""
    var cartItems:  ArrayList<ProductImage> = arrayListOf()
    var recommendations = JSONArray()
    val images = ArrayList<String>()
    val reviewPages = ArrayList<JSONArray>()
    var color = ""
    var size = ""
    var quantity = 0
    val productIdData = MutableLiveData<String>()
    // Re-runs whenever productIdData changes: for id "123" it loads "app/v1/product/123". A null
    // or empty id maps to null, so no request is made and this LiveData emits nothing.
    val response_detalle = Transformations.switchMap(productIdData) { productId ->
            if (productId.isNullOrEmpty().not()) {
                loadAsLiveData {
                    val temp = "app/v1/product/$productId"

                    productApi.execute(DetalleCall(productApi, temp))
                }
            } else {
                null
            }
        }

    val promotionsData = MutableLiveData<String>()
    // Because of customerId!!, posting null to promotionsData throws NullPointerException when the
    // switchMap runs.
    val response_promociones = Transformations.switchMap(promotionsData) { customerId ->
            loadAsLiveData { productApi.execute(GetPromocionesFunction(productApi, customerId!!)) }
        }

    // Starts as Result.Loading and is exposed read-only through viewModelScope.
    val productFlow = MutableStateFlow<Result<Any>>(Result.Loading)

    val viewModelScope = FlowHelpers.readOnly(productFlow)

    // Reviews are requested once the product id is set and response_yotpo is observed
    val yotpoData = MutableLiveData<String>()
    val response_yotpo = Transformations.switchMap(productIdData) { productId ->
            loadAsLiveData {
                val temp = "products/$productId/reviews.json?sort=votes_up&direction=desc"

                yotpoApi.execute(SimpleGetContinuation(yotpoApi, temp))
            }
        }

    val reviewsData = MutableLiveData<JSONObject?>()
    // Posting a cart JSON here sends it to cartUrl, so cartUrl must be set first. A null value
    // throws at cartJson!!.
    val responseAddToCart = Transformations.switchMap(reviewsData) { cartJson ->
            loadAsLiveData { productApi.simplePost(cartUrl, toRequestBody(cartJson!!)) }
        }

    init {
        // Seeding productIdData from the constructor argument means the product and review
        // switchMaps need no separate trigger from the screen.
        productIdData.value = productId
    }

    // Suspends for the POST to shipping/v1/delivery and returns the repository's result untyped,
    // leaving the caller to cast it.
    suspend fun getDeliveryDate(body: JSONObject): Any?{

        return productApi.simplePost("shipping/v1/delivery", toRequestBody(body))

    }

    // Lets a caller build the ViewModel from a product id alone, with the other constructor
    // dependencies supplied by the implementation.
    fun interface ViewModelFactory {

        fun create(productId: String): DetalleViewModel
    }


}
