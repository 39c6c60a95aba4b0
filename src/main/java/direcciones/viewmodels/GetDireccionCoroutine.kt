/*
 * Fetches one address by appending direccionId to app/v1/address/ and calling getAuthorizedRequest
 * with a Bearer header from the stored access_token.
 */
package direcciones.viewmodels

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import okhttp3.ResponseBody

suspend fun DireccionesViewModel.getDireccion(direccionId: String): NetworkResponse<ResponseBody> {
        return repository.getAuthorizedRequest("app/v1/address/" + direccionId, "Bearer ${preferences.getString("access_token")}")
}
