package direcciones.viewmodels

import network.toRequestBody
import org.json.JSONObject

suspend fun DireccionesViewModel.createDireccion(body: JSONObject): Any? {
        // Posts a new address; the bearer token is read from preferences.
        return repository.postWithBody(url = "app/v1/address", body =  body.toRequestBody(), auth = "Bearer ${preferences.getString("access_token")}")
}
