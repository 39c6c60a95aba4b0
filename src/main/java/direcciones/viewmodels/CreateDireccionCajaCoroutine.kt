/*
 * Posts a JSON body, converted by createRequestBody, to caja/api/direcciones. It sends the stored
 * csc-key preference and a Bearer header built from the stored access_token.
 */
package direcciones.viewmodels

import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun DireccionesViewModel.createDireccionCaja(body: JSONObject): NetworkResponse<ResponseBody> {
        return repository.postCscKey("caja/api/direcciones", createRequestBody(body), preferences.getString("csc-key"),  "Bearer ${preferences.getString("access_token")}")
}
