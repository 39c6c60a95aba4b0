/*
 * Deletes the address whose id is appended to app/v1/address/, authorizing only with a Bearer
 * header from the stored access_token.
 */
package direcciones.viewmodels

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import okhttp3.ResponseBody

suspend fun DireccionesViewModel.deleteDireccion(direccionId: String): NetworkResponse<ResponseBody> {
    return repository.deleteById("app/v1/address/" + direccionId, "Bearer ${preferences.getString("access_token")}")
}
