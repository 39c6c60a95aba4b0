package com.melvirel.sears.ui.miCuenta.pedidos

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.repository.ApiRepository
import app.orders.getOrderCoroutine
import app.orders.getOrdersCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.PedidoDeliveryDateModel
import com.melvirel.sears.models.PedidoProductModel
import com.melvirel.sears.models.PedidosModel
import com.melvirel.sears.models.PedidoTrackingModel
import org.json.JSONObject
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class PedidosViewModel @Inject constructor(
    val apiRepository: ApiRepository,
    val preferencesManager: SharedPreferencesManager
) : ViewModel() {

    /**
     * Kept in the ViewModel so the built rows survive configuration changes; the activity fills it
     * anew for each order reply.
     */
    var items = ArrayList<PedidosModel>()

    /** The order's "data" (the order under "0"), or null when the call fails. */
    fun fetchOrderDetail(orderNumber: String): LiveData<JSONObject?> {
        return liveData(Dispatchers.IO) {
            val response = getOrderCoroutine(this@PedidosViewModel, orderNumber)
            emit(if (response.status == NetworkResponse.Status.SUCCESS) response.data?.string().convertToObject().getJSONObject("data") else null)

        }
    }

    /**
     * A missing or JSON-null field becomes "" rather than being read as a value.
     */
    fun trackingInfoFrom(obj: JSONObject) = PedidoTrackingModel(
        code = if (obj.has("code") && !obj.isNull("code")) obj.getString("code") else "",
        company_id = if (obj.has("company_id") && !obj.isNull("company_id")) obj.getString("company_id") else "",
        company_name = if (obj.has("company_name") && !obj.isNull("company_name")) obj.getString(
            "company_name"
        ) else "",
        tracking_link = if (obj.has("tracking_link") && !obj.isNull("tracking_link")) obj.getString(
            "tracking_link"
        ) else ""
    )

    /**
     * is_returnable defaults to false only when absent; a JSON null makes getBoolean throw.
     */
    fun deliveryDateFrom(obj: JSONObject) = PedidoDeliveryDateModel(
        if (obj.has("delivery_date") && !obj.isNull("delivery_date")) obj.getString(
            "delivery_date"
        ) else "",
        if (obj.has("estimated_delivery_date") && !obj.isNull("estimated_delivery_date")) obj.getString(
            "estimated_delivery_date"
        ) else "",
        if (obj.has("estimated_delivery_date_info") && !obj.isNull(
                "estimated_delivery_date_info"
            )
        ) obj.getString("estimated_delivery_date_info") else "",
        if (obj.has("is_returnable")) obj.getBoolean("is_returnable") else false

    )

    var pageNumber = 1
    var startPage = 1
    var pageSize = "30"

    // The order list: one page at a time (page, max_days of the chosen period). It opens on the
    // last 30 days, the filter's default choice.
    var filtro = OrdersDays.DAY30
    var totalPages = 1
    var response: JSONObject? = null
    var filteredOrders = ArrayList<PedidosModel>()

    /**
     * One page of orders: the reply as JSON, "401" when the session is over, "" for no orders
     * (404) or any other failure.
     */
    fun getPedidos(filtro: OrdersDays): LiveData<Any> = liveData(Dispatchers.IO) {
        val result = getOrdersCoroutine(this@PedidosViewModel, filtro.days)
        emit(
            when {
                result.status == NetworkResponse.Status.SUCCESS -> result.data?.string().convertToObject()
                result.code == 401 -> "401"
                else -> ""
            }
        )
    }

    fun setPedidos(page: JSONObject) {
        response = page
        totalPages = page.getJSONObject("pagination").getInt("total_pages")
    }

    /**
     * The page's rows after those of the pages before it: per order a number row (1), then one
     * row per product (2). The first page starts a new list.
     */
    fun setPedidosFiltered() {
        if (pageNumber == 1) filteredOrders = ArrayList()
        val orders = response?.getJSONArray("data") ?: JSONArray()
        for (i in 0 until orders.length()) {
            val order = orders.getJSONObject(i)
            val orderNumber = order.getString("order_number")
            filteredOrders.add(PedidosModel(orderNumber = orderNumber, typeWidget = 1))
            val products = order.getJSONArray("products")
            for (j in 0 until products.length()) {
                val product = products.getJSONObject(j)
                val images = if (product["images"] is JSONArray) product.getJSONArray("images") else JSONArray()
                filteredOrders.add(
                    PedidosModel(
                        orderNumber = orderNumber,
                        product = PedidoProductModel(
                            idProducto = product.getString("id"),
                            name = product.getString("name"),
                            img = if (images.length() < 1) "" else images.getJSONObject(0).getString("url"),
                            status = product.getString("status"),
                            tracking = trackingInfoFrom(product.getJSONObject("tracking")),
                            deliveryDate = deliveryDateFrom(product.getJSONObject("delivery_date"))
                        ),
                        typeWidget = 2
                    )
                )
            }
        }
    }

    fun getPedidosFiltered(): List<PedidosModel> = filteredOrders

}
