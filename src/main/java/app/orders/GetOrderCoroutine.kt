/*
 * Fetches one order by id, sending the stored access_token as a Bearer header.
 */
package app.orders

import com.melvirel.sears.ui.miCuenta.pedidos.PedidosViewModel

internal suspend fun getOrderCoroutine(
    viewModel: PedidosViewModel,
    orderId: String
) = viewModel.apiRepository.getAuthorizedRequest("app/v1/orders/$orderId", "Bearer ${viewModel.preferencesManager.getString("access_token")}")
