package com.melvirel.sears.ui.caja.formasPago.viewModels

import androidx.lifecycle.ViewModel
import g3.ApiRepository
import g3.CreditRepository
import org.json.JSONObject
import q3.PreferencesManager
import t3.SavedPaymentMethod

/**
 * Holds the saved payment methods and the selected id. Both start empty, and selectedId is ""
 * until one is chosen.
 */
class CajaFormasPagoGuardadasViewModel(
    val repository: ApiRepository,
    val storage: CreditRepository,
    val session: PreferencesManager
) : ViewModel() {

    var selectedId = ""
    var savedPaymentMethods = ArrayList<SavedPaymentMethod>()

    companion object {
        // Throws JSONException if id, idFormaPago, nombre, tipo, digitos or predet is missing.
        // Only apellido, token, anio and mes are tolerated.
        fun parseFormaPago(obj: JSONObject): SavedPaymentMethod {
            val id = obj.getString("id")
            val idFormaPago = obj.getString("idFormaPago")

            val lastName = if (obj.has("apellido"))
                obj.getString("apellido")
            else
                ""
            // With no apellido the name keeps a trailing space, e.g. "Ana ".
            val name = "${obj.getString("nombre")} $lastName"

            val type = obj.getString("tipo")

            // For "sears" methods the id is used as the token. Other types use token, or "" if
            // absent.
            val token = if (type == "sears")
                id
            else if (obj.has("token"))
                obj.getString("token")
            else
                ""

            val maskedNumber = obj.getString("digitos")
            // "sears" methods always get year 0 and month 1. A null anio also gives 0.
            val year = if (type != "sears") {
                if (obj.isNull("anio")) 0 else obj.getInt("anio")
            } else 0

            val month = if (type != "sears") {
                // Any string mes, numeric or not, becomes month 1. Only a JSON number is read as
                // the month.
                if (obj["mes"] is String) 1 else obj.getInt("mes")
            } else 1

            // Only the exact string "1" marks the default method.
            val predeterminate = obj.getString("predet") == "1"

            return SavedPaymentMethod(
                id = id,
                idFormaPago = idFormaPago,
                anio = year,
                mes = month,
                name = name,
                type = type,
                token = token,
                maskedNumber = maskedNumber,
                predeterminado = predeterminate
            )
        }
    }
}
