/*
 * Holds one purchased product line read by Gson from snake_case JSON, with its prices, quantity
 * and photo, plus mutable promotion and button-label fields that can change after parsing.
 */
package com.melvirel.sears.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DetalleCompraProductModel(
    val id: String = "",
    val nombre: String = "",
    val talla: String = "",
    val cantidad: Int = 0,
    @SerializedName("precio_venta") val precioVenta: Double = 0.0,
    @SerializedName("precio_lista") val precioLista: Double = 0.0,
    @SerializedName("precio_aplica") val precioAplica: Int = 1,
    @SerializedName("url_foto") val foto: String = "",
    var promociones: PromocionesProductModel? = null,
    var titleButton: String = "Selecciona tu plan de pago",
    val mensualidad: String = "",
    val mensualidades: String = "",
    val meses: Int = 1,
    var positionPromotion: Int = -1,
    val widget: Int = 1,
) : Serializable {
}
