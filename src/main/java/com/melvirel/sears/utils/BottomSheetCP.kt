/*
 * Shows a bottom sheet listing saved addresses, with a btnIntroducirCp button that sends an
 * "addCp" event to the listener. Each entry of the supplied JSONArray becomes a DireccionesModel
 * wrapped in a type-tagged JSONObject. A trailing type-2 item is appended. The resulting list goes
 * to DireccionesBarraCPAdapter together with the default address id and the listener.
 */
package com.melvirel.sears.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.adapters.DireccionesBarraCPAdapter
import com.melvirel.sears.databinding.BottomSheetCpBinding
import com.melvirel.sears.interfaces.InterfaceBottomSheetDialog
import com.melvirel.sears.models.DireccionesModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONArray
import org.json.JSONObject

class BottomSheetCP(
    val interfaceBottomSheetDialog: InterfaceBottomSheetDialog,
    val array: JSONArray,
    val idDireccionPredeterminada: String
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BottomSheetCpBinding.inflate(LayoutInflater.from(requireContext()))
        binding.btnIntroducirCp.setOnClickListener {
            interfaceBottomSheetDialog.viewClick("addCp", JSONObject())
        }
        setDirecciones(binding.recyclerView)
        return binding.root
    }

    /**
     * Every key is read with getString, so an entry lacking any of them throws JSONException,
     * which propagates out of onCreateView.
     */
    private fun setDirecciones(recyclerView: RecyclerView) {
        val direcciones=JSONArray()
        for (i in 0 until array.length()) {
            val jsonObjectInfo = array.getJSONObject(i)
            val jsonObject=JSONObject()
            val id = jsonObjectInfo.getString("id")
            val nombre = jsonObjectInfo.getString("nombre")
            val pais = jsonObjectInfo.getString("pais")
            val estado = jsonObjectInfo.getString("estado")
            val ciudad = jsonObjectInfo.getString("ciudad")
            val colonia = jsonObjectInfo.getString("colonia")
            var calle = jsonObjectInfo.getString("calle")
            val codigoPostal = jsonObjectInfo.getString("codigoPostal")
            val numeroExterior = jsonObjectInfo.getString("numeroExterior")
            val numeroInterior = jsonObjectInfo.getString("numeroInterior")
            val telefono = jsonObjectInfo.getString("telefono")
            val entreCalles = jsonObjectInfo.getString("entreCalles")
            val referencias = jsonObjectInfo.getString("referencias")
            val municipio = jsonObjectInfo.getString("municipio")
            val accesibilidad = jsonObjectInfo.getString("accesibilidad")
            val direccion = jsonObjectInfo.getString("direccion")
            // An empty calle falls back to the direccion value, so the model then carries the same
            // text in both positions.
            if (calle == "") {
                calle = direccion
            }
            val model = DireccionesModel(
                id,
                nombre,
                pais,
                estado,
                ciudad,
                colonia,
                calle,
                codigoPostal,
                numeroExterior,
                numeroInterior,
                telefono,
                entreCalles,
                referencias,
                municipio,
                accesibilidad,
                direccion
            )
            // Type 1 marks an address row that carries its model; the adapter receives these tags
            // alongside the data.
            jsonObject.put("type",1)
            jsonObject.put("model",model)
            direcciones.put(jsonObject)
        }
        // One type-2 item with no model is appended last, so the list always holds array.length()
        // + 1 items; an empty array yields only this item.
        val objectAgregarNuevo = JSONObject()
        objectAgregarNuevo.put("type",2)
        direcciones.put(objectAgregarNuevo)
        recyclerView.adapter=DireccionesBarraCPAdapter(requireContext(),direcciones,idDireccionPredeterminada,interfaceBottomSheetDialog)
    }
}
