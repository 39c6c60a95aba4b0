package direcciones.viewmodels

import network.toRequestBody
import org.json.JSONObject

suspend fun DireccionesViewModel.setDefaultAdress(direccionId: String, body: JSONObject): Any? {
        // The id goes in the path, unlike the caja variant below.
        return repository.updateById(url = "app/v1/default-address/" + direccionId, body =  body.toRequestBody(), auth = "Bearer ${preferences.getString("access_token")}")
}
