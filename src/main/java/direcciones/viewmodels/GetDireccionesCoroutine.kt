/*
 * Requests the address collection at app/v1/address with a Bearer header from the stored
 * access_token and returns the NetworkResponse as received.
 */
package direcciones.viewmodels

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import okhttp3.ResponseBody

suspend fun DireccionesViewModel.getDirecciones(): NetworkResponse<ResponseBody> {
        return repository.getAuthorizedRequest("app/v1/address", "Bearer ${preferences.getString("access_token")}")
}
