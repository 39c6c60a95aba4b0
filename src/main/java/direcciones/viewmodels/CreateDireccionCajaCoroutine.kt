package direcciones.viewmodels

import network.toRequestBody
import org.json.JSONObject

suspend fun DireccionesViewModel.createDireccionCaja(body: JSONObject): Any? {
        // Caja variant: sends the stored csc-key alongside the bearer token.
        return repository.postCscKey(url = "caja/api/direcciones", body =  body.toRequestBody(), csckey = preferences.getString("csc-key"),  auth = "Bearer ${preferences.getString("access_token")}")
}
