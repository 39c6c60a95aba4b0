/*
 * Deletes one caja address by appending direccionId to caja/api/direcciones/. It sends the csc-key
 * preference and a Bearer access_token header.
 */
package direcciones.viewmodels

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import okhttp3.ResponseBody

suspend fun DireccionesViewModel.deleteDireccionCaja(direccionId: String): NetworkResponse<ResponseBody> {
    return repository.deleteCscKey("caja/api/direcciones/" + direccionId, preferences.getString("csc-key"), "Bearer ${preferences.getString("access_token")}")
}
