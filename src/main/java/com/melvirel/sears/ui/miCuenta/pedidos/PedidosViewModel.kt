package com.melvirel.sears.ui.miCuenta.pedidos

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dagger.hilt.android.lifecycle.HiltViewModel
import repository.ApiRepository
import preferences.PreferencesManager
import models.DeliveryDate
import models.OrderListItem
import models.TrackingInfo
import org.json.JSONObject
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class PedidosViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val preferencesManager: PreferencesManager
) : ViewModel() {

    /**
     * Kept in the ViewModel so the built rows survive configuration changes; the activity appends
     * to it.
     */
    var items = ArrayList<OrderListItem>()

    fun fetchOrderDetail(orderNumber: String): LiveData<JSONObject> {
        return liveData {
            val response =
                apiRepository.getOrderDetail(preferencesManager.fetchUserToken()!!, orderNumber)
            emit(response)

        }
    }

    /**
     * A missing or JSON-null field becomes "" rather than being read as a value.
     */
    fun trackingInfoFrom(obj: JSONObject) = TrackingInfo(
        code = if (obj.has("code") && !obj.isNull("code")) obj.getString("code") else "",
        companyId = if (obj.has("company_id") && !obj.isNull("company_id")) obj.getString("company_id") else "",
        companyName = if (obj.has("company_name") && !obj.isNull("company_name")) obj.getString(
            "company_name"
        ) else "",
        trackingLink = if (obj.has("tracking_link") && !obj.isNull("tracking_link")) obj.getString(
            "tracking_link"
        ) else ""
    )

    /**
     * is_returnable defaults to false only when absent; a JSON null makes getBoolean throw.
     */
    fun deliveryDateFrom(obj: JSONObject) = DeliveryDate(
        deliveryDate = if (obj.has("delivery_date") && !obj.isNull("delivery_date")) obj.getString(
            "delivery_date"
        ) else "",
        estimatedDeliveryDate = if (obj.has("estimated_delivery_date") && !obj.isNull("estimated_delivery_date")) obj.getString(
            "estimated_delivery_date"
        ) else "",
        estimatedDeliveryDateInfo = if (obj.has("estimated_delivery_date_info") && !obj.isNull(
                "estimated_delivery_date_info"
            )
        ) obj.getString("estimated_delivery_date_info") else "",
        isReturnable = if (obj.has("is_returnable")) obj.getBoolean("is_returnable") else false

    )

    var pageNumber = 1
    var startPage = 1
    var pageSize = "30"

}
