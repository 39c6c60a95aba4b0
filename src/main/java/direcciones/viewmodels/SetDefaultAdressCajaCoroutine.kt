/*
 * Marks a caja address as default by posting the JSON body to caja/api/direccion/predeterminada.
 * No id goes into the path, so the body alone identifies the address, and the csc-key and Bearer
 * headers are sent.
 */
package direcciones.viewmodels

import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun DireccionesViewModel.setDefaultAdressCaja(body: JSONObject): NetworkResponse<ResponseBody> {
        return repository.postCscKey("caja/api/direccion/predeterminada", createRequestBody(body), preferences.getString("csc-key"),  "Bearer ${preferences.getString("access_token")}")
}
