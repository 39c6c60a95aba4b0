package direcciones.viewmodels

import network.toRequestBody
import org.json.JSONObject

suspend fun DireccionesViewModel.setDefaultAdressCaja(body: JSONObject): Any? {
        // Caja default takes no id, so only the body can name the address.
        return repository.postCscKey(url = "caja/api/direccion/predeterminada", body =  body.toRequestBody(), csckey = preferences.getString("csc-key"),  auth = "Bearer ${preferences.getString("access_token")}")
}
