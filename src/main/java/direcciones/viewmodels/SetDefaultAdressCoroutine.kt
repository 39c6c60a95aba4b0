/*
 * Sets the default address through updateById on app/v1/default-address/ plus direccionId. It
 * sends the converted JSON body with a Bearer access_token header and no csc-key.
 */
package direcciones.viewmodels

import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun DireccionesViewModel.setDefaultAdress(direccionId: String, body: JSONObject): NetworkResponse<ResponseBody> {
        return repository.updateById("app/v1/default-address/" + direccionId, createRequestBody(body), "Bearer ${preferences.getString("access_token")}")
}
