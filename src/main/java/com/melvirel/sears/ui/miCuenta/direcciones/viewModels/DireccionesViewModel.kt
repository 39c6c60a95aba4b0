package com.melvirel.sears.ui.miCuenta.direcciones.viewModels

import androidx.lifecycle.ViewModel
import repository.ApiRepository
import org.json.JSONArray
import org.json.JSONException
import preferences.PreferencesManager
import models.AddressModel

class DireccionesViewModel(val repository: ApiRepository, val preferences: PreferencesManager) : ViewModel() {
    /**
     * Each parseDirecciones call appends to this list and nothing here clears it, so parsing twice
     * keeps both sets.
     */
    var direcciones = ArrayList<AddressModel>()

    /**
     * Every key read below is required; a missing key throws and leaves the entries already parsed
     * in the list.
     */
    @Throws(JSONException::class)
    fun parseDirecciones(response: JSONArray, opcion: Int) {
        // Options 1 and 2 tag entries with "direccionCaja"; any other value gives "direccion".
        val caja = if (opcion == 1 || opcion == 2) "direccionCaja" else "direccion"
        for (i in 0 until response.length()) {
            val direccion = response.getJSONObject(i)
            val id = direccion.getString("id")
            val nombre = direccion.getString("nombre")
            val pais = direccion.getString("pais")
            val estado = direccion.getString("estado")
            val ciudad = direccion.getString("ciudad")
            val colonia = direccion.getString("colonia")
            var calle = direccion.getString("calle")
            val codigoPostal = direccion.getString("codigoPostal")
            val numExt = direccion.getString("numeroExterior")
            val numInt = direccion.getString("numeroInterior")
            val telefono = direccion.getString("telefono")
            val entreCalles = direccion.getString("entreCalles")
            val referencias = direccion.getString("referencias")
            val municipio = direccion.getString("municipio")
            val accesibilidad = direccion.getString("accesibilidad")
            val direccionString = direccion.getString("direccion")

            // An empty street falls back to the full address text
            if (calle == "") calle = direccionString

            // Only the first element becomes the principal address, so the response order matters.
            val principal = i == 0
            // "1" or "true" become "1"; anything else, including "false" and "", becomes "0".
            val adaptado = if (accesibilidad == "1" || accesibilidad == "true") "1" else "0"

            direcciones.add(AddressModel(id, nombre, pais, estado, ciudad, colonia, calle, codigoPostal, numExt, numInt, telefono, entreCalles, referencias, municipio, adaptado, direccionString, caja, principal))
        }
    }
}
