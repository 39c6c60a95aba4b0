package com.melvirel.sears.ui.home.viewModels

import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.models.HomeItem
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.WidgetDicoveryHeaderModel
import com.melvirel.sears.models.WidgetSliderModel
import dagger.hilt.android.lifecycle.HiltViewModel
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * The home page: the widgets of management/v2/home-app turned into the rows HomeAdapter shows
 * ({"widget": name, "data": payload}), and the state of the discovery header.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: ApiRepository) : ViewModel() {

    /** The home request; it runs while the screen observes it. */
    val uiState = dataAccess { repository.getHome() }

    var items = ArrayList<JSONObject>()

    /** Row where the "zenvoto" widget stood (-1: none); the discovery header goes there. */
    var zenvotoPosition = -1
    var pendingItems = ArrayList<WidgetDicoveryHeaderModel>()
    var discoveryHeaderAdapter: RecyclerView.Adapter<*>? = null
    var showDiscoveryHeader = false
    private val chipTitles = ArrayList<String>()

    /** The heart tapped while logged out and its product, kept for after the login. */
    var tappedHeart: ImageView? = null
    var tappedProductId = ""

    /** "Carrusel-" plus the first section of the third carousels widget. */
    var thirdTitle = ""
    private var carouselCount = 0
    private var promotionCount = 0
    private val gson = Gson()
    private val keys = listOf("sliders", "quickAccess", "bombshellProduct", "promotionAnnouncement", "carousels", "zenvoto")

    @Suppress("UNCHECKED_CAST")
    fun buildItems(widgets: List<HashMap<String, Any>>): ArrayList<JSONObject> {
        val list = ArrayList<JSONObject>()
        // An entry needs all four keys; a null "items" is kept only for "zenvoto".
        widgets.filter { it.containsKey("type") && it.containsKey("items") && it.containsKey("visible") && it.containsKey("style") }
            .filter { if (it["items"] == null) it["type"] == "zenvoto" else true }
            .map { HomeItem(it["type"] as String, it["visible"] as Boolean, it["style"] as String, (it["items"] as List<HashMap<String, Any>>?) ?: emptyList()) }
            .forEach {
                if (it.visible && it.items.isNotEmpty() && it.type.isNotEmpty() && it.type != "undefined" && keys.contains(it.type)) addHomeItem(it, list)
                else if (it.type == "zenvoto" && it.visible) addHomeItem(it, list)
            }
        // The help widget always closes the page: six fixed banners.
        val titles = arrayListOf("Devoluciones sin costo", "Recoge en cualquier tienda", "¿Te equivocaste? Cancela tus compras", "Factura tus compras", "Consulta tu crédito Tiendamax", "Servicio técnico sin costo")
        val urls = arrayListOf("https://www.tiendamax.example/img/home/devoluciones.png", "https://www.tiendamax.example/img/home/recogertienda.png", "https://www.tiendamax.example/img/home/cancelaciones.png", "https://www.tiendamax.example/img/home/factura.png", "https://www.tiendamax.example/img/home/credito_tienda.png", "https://www.tiendamax.example/img/home/servicio_tecnico.png")
        list.add(JSONObject().put("widget", "ayudarte").put("data", urls.mapIndexed { index, url -> WidgetSliderModel(16, "", url, titles[index]) }.toTypedArray()))
        return list
    }

    private fun addHomeItem(homeItem: HomeItem, list: ArrayList<JSONObject>) {
        val items = JSONArray(gson.toJson(homeItem.items))
        when (homeItem.type) {
            "sliders", "quickAccess" -> list.add(JSONObject().put("widget", homeItem.type).put("data", sliders(items)))
            "zenvoto" -> {
                zenvotoPosition = list.size
                for (i in 0 until items.length()) chipTitles.add(items.getJSONObject(i).optString("title"))
            }
            "bombshellProduct" -> if (items.length() > 0 && items.getJSONObject(0).has("product"))
                list.add(JSONObject().put("widget", homeItem.type)
                    .put("data", gson.fromJson(items.getJSONObject(0).getJSONObject("product").toString(), ItemProductModel::class.java)))
            "promotionAnnouncement" -> {
                promotionCount++
                addBannerGroup(list, homeItem.style, items, promotionCount)
            }
            "carousels" -> {
                carouselCount++
                if (carouselCount == 3 && items.length() > 0) thirdTitle = "Carrusel-" + items.getJSONObject(0).optString("name")
                for (i in 0 until items.length()) {
                    val section = items.getJSONObject(i)
                    list.add(JSONObject().put("widget", "carouselTitle").put("data", section.optString("name")))
                    val products = section.optJSONArray("products") ?: JSONArray()
                    // The horizontal style shows the section as one sliding row, any other as a
                    // two-column grid.
                    if (homeItem.style == "horizontal") {
                        val row = ArrayList<ItemProductModel>()
                        for (j in 0 until products.length()) row.add(product(products.getJSONObject(j)).apply { typeView = 16 })
                        if (row.isNotEmpty()) list.add(JSONObject().put("widget", "carouselGridHorizontal").put("data", row))
                    } else {
                        for (j in 0 until products.length()) list.add(JSONObject().put("widget", "carouselGrid").put("data", product(products.getJSONObject(j))))
                    }
                    if (section.has("link")) list.add(JSONObject().put("widget", "link").put("data", section.getString("link")))
                }
            }
        }
    }

    /**
     * Style "a" and "c" need three banners, "e" four; fewer, or any other style, give one simple
     * banner row each with its group and slot.
     */
    private fun addBannerGroup(list: ArrayList<JSONObject>, style: String, items: JSONArray, group: Int) {
        val banners = sliders(items)
        val widget = when {
            style == "a" && banners.size >= 3 -> "promotionAnnouncementStyleA"
            style == "c" && banners.size >= 3 -> "promotionAnnouncementStyleC"
            style == "e" && banners.size >= 4 -> "promotionAnnouncementStyleE"
            else -> null
        }
        if (widget != null) {
            list.add(JSONObject().put("widget", widget).put("data", banners.toTypedArray()).put("positionBanner", group).put("slot", 0))
        } else {
            banners.forEachIndexed { index, banner ->
                list.add(JSONObject().put("widget", "promotionAnnouncementSimple").put("data", banner)
                    .put("positionBanner", group).put("slot", index + 1))
            }
        }
    }

    /** "Para ti" first (selected), then the titles the "zenvoto" widget lists. */
    fun discoveryChips(): ArrayList<WidgetDicoveryHeaderModel> {
        val chips = arrayListOf(WidgetDicoveryHeaderModel("Para ti", 1, true))
        chipTitles.filter { it != "" }.forEach { chips.add(WidgetDicoveryHeaderModel(it, chips.size + 1, false)) }
        return chips
    }

    private fun sliders(items: JSONArray) = ArrayList<WidgetSliderModel>().apply {
        for (i in 0 until items.length()) add(gson.fromJson(items.getJSONObject(i).toString(), WidgetSliderModel::class.java))
    }

    private fun product(json: JSONObject) = gson.fromJson(json.toString(), ItemProductModel::class.java)
}
