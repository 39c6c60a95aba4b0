/*
 * Backs a product detail screen. It keeps the product id in `detalle` and derives the detail and
 * Yotpo requests from it through switchMap, while `promociones` and `addToCart` are separate
 * triggers whose values start their own requests. The remaining methods turn the returned JSON and
 * models into screen state: the colors and sizes with stock, the category strings, the spec rows
 * and the cart URL. `initUrlAddToCart` must run before a body is posted to `addToCart`, and
 * `sizeColor` must be filled before `drawColores` runs.
 */
package com.melvirel.sears.ui.detalle.viewModels

import android.widget.ImageView
import app.detail.fetchReviews
import app.detail.fetchTallas
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.connectivity.repository.ApiYotpoRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.DetallePromociones
import com.melvirel.sears.models.DetalleTallasResponse
import com.melvirel.sears.models.ImagesProductModel
import com.melvirel.sears.models.ModelDetalle
import com.melvirel.sears.models.Promotion
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.itemCategoria
import com.melvirel.sears.models.promocionHeader
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalTime
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The product id comes in through the assisted factory, and the repositories and preferences come
 * from dependency injection.
 */
class DetalleViewModel @AssistedInject constructor(
    internal val api: ApiRepository,
    internal val apiYotpo: ApiYotpoRepository,
    @Assisted val idProducto: String,
    private val sharedPreferencesManager: SharedPreferencesManager
): ViewModel(){

    /**
     * Implemented by Dagger and wrapped by `provideFactory` so that ViewModelProvider can build
     * the instance with an id.
     */
    @AssistedFactory
    interface ViewModelFactory {
        fun create(idProducto: String): DetalleViewModel
    }

    /**
     * Index into `sizeColor` and `arrayColores` for the color chosen by `drawColores`.
     */
    var colorPosition = 0
    var imageViewWishListSelected : ImageView?=null
    var salePrice = 0.00
    /**
     * Reading this or `promocionesBancarias` before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var promocionesSears: Array<promocionHeader>
    lateinit var promocionesBancarias: Array<Promotion>
    var wishListCondition :Boolean = false
    var titleProduct : String = ""
    var images = ArrayList<ImagesProductModel>()
    /**
     * Each entry holds "color" and either a "sizes" array whose items have "stock" or a "stock" of
     * its own.
     */
    var sizeColor = JSONArray()
    var arrayColores = ArrayList<String>()
    /**
     * Gets an entry only for colors that have "sizes", so its index matches `arrayColores` only
     * when every color has sizes.
     */
    var arrayTallas = ArrayList<JSONArray>()
    var stringCatgories : String = ""
    var stCategory : String = ""
    var stBrand : String = ""
    /**
     * Sent as "sku" by `getDeliveryDate`, which reads it at call time, so "0" is sent until it is
     * set.
     */
    var childrenSku : String = "0"
    /**
     * Setting a new id restarts the detail request, the Yotpo request and every LiveData returned
     * by `getReviews`.
     */
    val detalle: MutableLiveData<String> = MutableLiveData()
    var idProductWishListSelected: String = ""
    var listEspecs = ArrayList<SimpleListModel>()
    var urlCarrito = ""

    /**
     * switchMap drops the previous source on each new id and requests app/v1/product/<id>.
     */
    val response_detalle: LiveData<NetworkResponse<ModelDetalle>> = detalle.switchMap {
        dataAccess { api.getDetalle("app/v1/product/$it") }
    }

    /**
     * Runs after `detalle` is created, so the id is already there when `response_detalle` and
     * `response_yotpo` are first observed.
     */
    init {
        detalle.value = idProducto
    }

    val promociones : MutableLiveData<String> = MutableLiveData()
    /**
     * Nothing is requested until a value is set on `promociones`.
     */
    val response_promociones: LiveData<NetworkResponse<DetallePromociones>> = promociones.switchMap {
        dataAccess { api.getPromociones(it) }
    }

    val yotpo : MutableLiveData<String> = MutableLiveData()
    // Reviews are requested once the product id is set
    val response_yotpo: LiveData<NetworkResponse<ResponseBody>> = detalle.switchMap {
        dataAccess { apiYotpo.getYotpo(it) }
    }

    /**
     * Each call returns a new LiveData bound to the current id and passes this ViewModel on to
     * `fetchReviews`.
     */
    fun getReviews(urlSort: String, currentPage: Int): LiveData<NetworkResponse<ResponseBody>> {
        return detalle.switchMap {
            dataAccess { fetchReviews(this, it, urlSort, currentPage) }
        }
    }

    /**
     * No trigger LiveData is involved, and each call returns a new LiveData.
     */
    fun getTallas(): LiveData<NetworkResponse<List<DetalleTallasResponse>>> {
        return dataAccess { fetchTallas(this) }
    }

    val addToCart : MutableLiveData<JSONObject> = MutableLiveData()
    /**
     * `urlCarrito` is read when a body arrives, so `initUrlAddToCart` has to run first.
     */
    val responseAddToCart: LiveData<NetworkResponse<ResponseBody>> = addToCart.switchMap { itemAddBody ->
        dataAccess { api.simplePost(urlCarrito, createRequestBody(itemAddBody)) }
    }

    fun initUrlAddToCart(){
        val idCarrito = sharedPreferencesManager.getStringPrefVal("idCarrito")

        //Se agrega cp al path
        var cp = sharedPreferencesManager.getStringPrefVal("cp")
        // With idCarrito "abc" and cp "01000" this gives app/v1/cart/abc/cp/01000, and with an
        // empty cp it gives app/v1/cart/abc.
        urlCarrito = "app/v1/cart/$idCarrito"
        if (cp != ""){
            urlCarrito = "app/v1/cart/$idCarrito" +"/cp/$cp"
        }
    }

    fun getDeliveryDate(cp: String): LiveData<NetworkResponse<ResponseBody>> {
        // The delivery request needs the product id, the selected size's sku and the postal code.
        val putBody = JSONObject().apply{
            put("id",idProducto)
            put("sku",childrenSku)
            put("cp",cp)
        }
        return dataAccess {
            val url = "shipping/v1/delivery"
            val requestBody = createRequestBody(putBody)
            api.simplePost(url, requestBody)
        }
    }

    // Keeps only the colors and sizes that have stock
    fun cleanArraySizeColor(colors: JSONArray): JSONArray {
        // For [{Rojo, sizes stocks 0 and 3}, {Azul, stock 0}] the result is [{Rojo, sizes [stock
        // 3]}]. A color whose sizes array is empty is dropped.
        val nuevoSizeColorArray = JSONArray()
        // A missing "color" or "stock" key throws, and the catch ends the loop early, so the
        // method returns the entries collected up to that point.
        try {
            val cantidadColores: Int = colors.length()
            for (i in 0 until cantidadColores) {
                val item = JSONObject()
                val color = colors.getJSONObject(i).getString("color")

                if(colors.getJSONObject(i).has("sizes")) {
                    var hayStock = false
                    val cleanArraySize = JSONArray()
                    val arraySize = colors.getJSONObject(i).getJSONArray("sizes")
                    if(arraySize.length() > 0){
                        val cantidadTallas = arraySize.length()
                        for (j in 0 until cantidadTallas) {
                            if(arraySize.getJSONObject(j).getInt("stock") >0){
                                hayStock= true
                                cleanArraySize.put(arraySize.getJSONObject(j))
                            }
                        }

                        if (hayStock){
                            item.put("color", color)
                            item.put("sizes", cleanArraySize)

                            nuevoSizeColorArray.put(item)
                        }
                    }
                }else if(colors.getJSONObject(i).getInt("stock")>0){
                    nuevoSizeColorArray.put(colors.getJSONObject(i))
                }
            }
        }catch (e: Throwable){}
        return nuevoSizeColorArray
    }

    // Fills the color and size lists and selects the color with the most stock
    fun drawColores(){
        // The lists are appended to without clearing, so a second call duplicates colors and
        // sizes.
        var mayorStock: Int = 0
        var hasSize: Boolean = false
                colorPosition = 0
        for(i in 0 until sizeColor.length()){
            val color = sizeColor.getJSONObject(i).getString("color")
            val sizes = if(sizeColor.getJSONObject(i).has("sizes")) sizeColor.getJSONObject(i).getJSONArray("sizes") else null
            arrayColores.add(color)
            sizes?.let {
                for(e in 0 until it.length()){
                    val tallaData: JSONObject = it.getJSONObject(e)
                    val stock = tallaData.getInt("stock")
                    // The comparison is strict, so ties keep the earlier color. With stocks [2,5]
                    // and [5,1], `colorPosition` stays 0.
                    if(stock > mayorStock){
                        colorPosition = i
                        mayorStock = stock
                    }
                }
                arrayTallas.add(it)
                // Set only when the first color has sizes. In that case the flat "stock" of later
                // colors is never compared.
                if (i == 0) hasSize = true
            }
            if(sizeColor.getJSONObject(i).has("stock")){
                if(!hasSize){
                    if(sizeColor.getJSONObject(i).getInt("stock") > mayorStock ){
                        mayorStock = sizeColor.getJSONObject(i).getInt("stock")
                        colorPosition = i
                    }
                }
            }
        }
    }

    /**
     * Returns the first category's name, or "" when the list is empty.
     */
    fun getNameCategory(categories: List<itemCategoria>): String {
        if(categories.isNotEmpty()){
            for (cat in categories) {
                return cat.name
            }
        }
        return ""
    }

    fun createStringCategoriesPromociones(list: List<itemCategoria>){
        for(( i, item ) in list.withIndex()){
            // Ids 3, 7, 9 append "3,7,9" to whatever `stringCatgories` already holds.
            stringCatgories = "$stringCatgories${if(i == list.size - 1) "${item.id}" else "${item.id},"}"
        }
    }

    fun createStringCategoriesZenvoto(categories: List<itemCategoria>){
        if(categories.isNotEmpty()){
            // Walks from the last category to the first and adds ">" after every name except index
            // 0, so [A,B,C] appends "C>B>A".
            for ((i,cat) in categories.withIndex().reversed()) {
                val name = if(i == 0 && categories.size == 1){
                    "${cat.name}"
                }else if( i == 0 && categories.size > 1){
                    "${cat.name}"
                }else{
                    "${cat.name}>"
                }
                stCategory = "$stCategory$name"
            }
        }
    }

    fun createModelSpecs(especificaciones: HashMap<String, Any>){
        // HashMap iteration order is not insertion order, so the rows may come out in any order.
        // Rows are appended without clearing.
        for(item in especificaciones.entries){
            val key = item.key
            val value = item.value.toString()
            // A key such as "tipo_de_uso" becomes the title "tipo de uso".
            val titulo = key.replace("_"," ")
            val item = SimpleListModel(titulo,value)
            listEspecs.add(item)
        }
    }

    fun validateTimeRecogeTienda(): Boolean{
        val start = LocalTime.parse("17:01:00")
        val end = LocalTime.parse("23:59:59")
        val actual = LocalTime.now()
        // The device's local time has to lie strictly between 17:01:00 and 23:59:59. Both
        // endpoints give false.
        return (actual.isAfter(start) && actual.isBefore(end))
    }

    companion object {
        fun provideFactory(
            assistedFactory: ViewModelFactory,
            idProducto: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast returns a DetalleViewModel whatever `modelClass` is
                // requested.
                return assistedFactory.create(idProducto) as T
            }
        }
    }

}
