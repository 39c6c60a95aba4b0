/*
 * Fetches one caja address from caja/api/direcciones/ plus direccionId, passing the csc-key
 * preference and a Bearer access_token header to getCscKey.
 */
package direcciones.viewmodels

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import okhttp3.ResponseBody

suspend fun DireccionesViewModel.getDireccionCaja(direccionId: String): NetworkResponse<ResponseBody> {
    return repository.getCscKey("caja/api/direcciones/" + direccionId, preferences.getString("csc-key"), "Bearer ${preferences.getString("access_token")}")
}
