/*
 * Requests the caja address collection at caja/api/direcciones with the same csc-key and Bearer
 * headers that getDireccionCaja uses.
 */
package direcciones.viewmodels

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import okhttp3.ResponseBody

suspend fun DireccionesViewModel.getDireccionesCaja(): NetworkResponse<ResponseBody> {
        return repository.getCscKey("caja/api/direcciones", preferences.getString("csc-key"), "Bearer ${preferences.getString("access_token")}")
}
