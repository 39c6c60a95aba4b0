/*
 * A view model that holds order paging state and turns order JSON objects into delivery-date and
 * tracking models. Both static parsers work the same way: each string key that is absent or JSON
 * null becomes an empty string, so the models never receive null text.
 */
package app.orders;

import app.connectivity.repository.ApiRepository2;

import androidx.lifecycle.c0_2;

import java.util.ArrayList;

import app.model2.PedidoDeliveryDateModel;
import app.model2.OrderTrackingModel;
import app.model2.OrdersModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.PreferencesStore;

public final class ShipmentTrackingViewModel extends c0_2 {
    public final PreferencesStore repository;
    public final ApiRepository2 service;
    /**
     * Order list state starts empty, at page 1, with a page size of thirty.
     */
    public ArrayList<OrdersModel> items = new ArrayList<>();
    public int currentPage = 1;
    public int pageNumber = 1;
    /**
     * The page size is kept as the string "30", not as a number.
     */
    public String pageSize = "30";

    public ShipmentTrackingViewModel(ApiRepository2 service, PreferencesStore preferencesStore) {
        this.service = service;
        this.repository = preferencesStore;
    }

    public static PedidoDeliveryDateModel parseDeliveryInfo(JSONObject jsonObject) throws JSONException {
        String str;
        String str2;
        String str3;
        // Both has() and isNull() are needed, because a key present with JSON null would otherwise
        // be read as a value.
        if (jsonObject.has("delivery_date") && !jsonObject.isNull("delivery_date")) {
            str = jsonObject.getString("delivery_date");
        } else {
            str = "";
        }
        if (jsonObject.has("estimated_delivery_date") && !jsonObject.isNull("estimated_delivery_date")) {
            str2 = jsonObject.getString("estimated_delivery_date");
        } else {
            str2 = "";
        }
        if (jsonObject.has("estimated_delivery_date_info") && !jsonObject.isNull("estimated_delivery_date_info")) {
            str3 = jsonObject.getString("estimated_delivery_date_info");
        } else {
            str3 = "";
        }
        // is_returnable is false when the key is absent. When the key is present, getBoolean reads
        // it and throws JSONException if the value cannot be read as a boolean.
        return new PedidoDeliveryDateModel(str, str2, str3, jsonObject.has("is_returnable") ? jsonObject.getBoolean("is_returnable") : false);
    }

    /**
     * For example, {"code":"X1"} yields OrderTrackingModel("X1", "", "", ""). Missing company and
     * link fields become empty strings.
     */
    public static OrderTrackingModel parseTrackingInfo(JSONObject jsonObject) throws JSONException {
        String str;
        String str2;
        String str3;
        String str4;
        if (jsonObject.has("code") && !jsonObject.isNull("code")) {
            str = jsonObject.getString("code");
        } else {
            str = "";
        }
        if (jsonObject.has("company_id") && !jsonObject.isNull("company_id")) {
            str2 = jsonObject.getString("company_id");
        } else {
            str2 = "";
        }
        if (jsonObject.has("company_name") && !jsonObject.isNull("company_name")) {
            str3 = jsonObject.getString("company_name");
        } else {
            str3 = "";
        }
        if (jsonObject.has("tracking_link") && !jsonObject.isNull("tracking_link")) {
            str4 = jsonObject.getString("tracking_link");
        } else {
            str4 = "";
        }
        return new OrderTrackingModel(str, str2, str3, str4);
    }
}
