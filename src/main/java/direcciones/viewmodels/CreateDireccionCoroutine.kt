/*
 * Sends a JSON body to app/v1/address through postWithBody with a Bearer header from the stored
 * access_token. Unlike the caja variant, it sends no csc-key.
 */
package direcciones.viewmodels

import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun DireccionesViewModel.createDireccion(body: JSONObject): NetworkResponse<ResponseBody> {
        return repository.postWithBody("app/v1/address", createRequestBody(body), "Bearer ${preferences.getString("access_token")}")
}
