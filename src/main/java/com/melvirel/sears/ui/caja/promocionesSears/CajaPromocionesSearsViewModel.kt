/*
 * Holds the checkout promotion state that CajaPromocionesSearsActivity reads and changes, and
 * wraps the two promotion requests. promotionList is the adapter's data. The activity fills it
 * with a header row and the purchase's products, and setPromociones then attaches each product's
 * parsed plans in place. selectedPromotions collects the chosen plans, and setPromotion sends them
 * in one request.
 */
package com.melvirel.sears.ui.caja.promocionesSears

import androidx.lifecycle.ViewModel
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.BestPlanPromotionItem
import com.melvirel.sears.models.DetalleCompraProductModel
import com.melvirel.sears.models.PromocionMSIModel
import com.melvirel.sears.models.PromocionMejorPlanModel
import com.melvirel.sears.models.PromocionRevolventeModel
import com.melvirel.sears.models.PromocionesMSIModel
import com.melvirel.sears.models.PromocionesProductModel
import com.melvirel.sears.models.RevolventePromotionModel
import com.melvirel.sears.ui.caja.viewModels.bearer
import com.melvirel.sears.ui.caja.viewModels.cscKey
import com.melvirel.sears.ui.caja.viewModels.jsonAccess
import org.json.JSONObject
import app.checkout3.FetchPromotionsContinuation
import app.checkout3.SetPromotionContinuation

class CajaPromocionesSearsViewModel(internal val repository: ApiRepository, internal val sessionStorage: SharedPreferencesManager) : ViewModel() {
    /**
     * Each entry holds promotionId, productId and months in that order. The activity keeps at most
     * one entry per product by matching index 1.
     */
    val selectedPromotions = arrayListOf<Array<String>>()
    /**
     * Index 0 is the header row holding the product count; the products follow from index 1.
     */
    val promotionList = ArrayList<DetalleCompraProductModel>()

    // Store promotions of the session's products (caja/api/v2/promociones).
    fun loadPromociones() =
        jsonAccess { FetchPromotionsContinuation(this)() }

    /**
     * data is the activity's snapshot of selectedPromotions. Its result is observed for the
     * LOADING, ERROR and SUCCESS states.
     */
    fun setPromotion(data: Array<Array<String>>) =
        dataAccess { SetPromotionContinuation(this, data)() }

    /**
     * Gives each listed product the plans of its "promocion" entry (id_producto): the best plan
     * (first "mejor_plan" entry, its id on each of its own "mejor_plan" options), the interest-free
     * months ("msi") and the revolving plans ("revolvente").
     */
    fun setPromociones(root: JSONObject) {
        // getJSONArray throws if "promocion" is missing; the activity calls this only after
        // checking json.has("promocion").
        val promotionArray = root.getJSONArray("promocion")
        for (i in 0 until promotionArray.length()) {
            val jsonObj = promotionArray.getJSONObject(i)
            val productId = jsonObj.getString("id_producto")
            val promotionsObj = jsonObj.getJSONObject("promociones")
            // Only the first best-plan entry is read. If the "mejor_plan" array is absent,
            // bestPlan is null.
            val bestPlan = promotionsObj.optJSONArray("mejor_plan")?.getJSONObject(0)?.let { plan ->
                val options = plan.getJSONArray("mejor_plan")
                PromocionMejorPlanModel(0, ArrayList((0 until options.length()).map {
                    BestPlanPromotionItem(plan.getString("idPromocion"), options.getJSONObject(it).getString("meses"), options.getJSONObject(it).getString("mensualidad"))
                }))
            }
            // An absent "msi" or "revolvente" array gives a null model. Each element that lacks
            // one of the four string fields makes getString throw a JSONException.
            val msi = promotionsObj.optJSONArray("msi")?.let { options ->
                PromocionMSIModel(msi = (0 until options.length()).map { options.getJSONObject(it) }.map {
                    PromocionesMSIModel(it.getString("idPromocion"), it.getString("nombre"), it.getString("meses"), it.getString("mensualidad"))
                })
            }
            val revolvente = promotionsObj.optJSONArray("revolvente")?.let { options ->
                PromocionRevolventeModel(0, ArrayList((0 until options.length()).map { options.getJSONObject(it) }.map {
                    RevolventePromotionModel(it.getString("idPromocion"), it.getString("nombre"), it.getString("meses"), it.getString("mensualidad"))
                }))
            }
            // Every list row whose id matches gets the same model, while rows without a matching
            // entry keep their previous promociones. For example,
            // {"id_producto":"7","promociones":{"msi":[…]}} gives product "7" a
            // PromocionesProductModel with a null best plan, one MSI list and a null revolving
            // plan.
            promotionList.filter { it.id == productId }.forEach { it.promociones = PromocionesProductModel(bestPlan, msi, revolvente) }
        }
    }
}
