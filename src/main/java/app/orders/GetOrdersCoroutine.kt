package app.orders

import com.melvirel.sears.ui.miCuenta.pedidos.PedidosViewModel

/**
 * Page comes from pageNumber at call time; maxDays is inserted unencoded.
 */
internal suspend fun getOrdersCoroutine(
    viewModel: PedidosViewModel,
    maxDays: String
) = viewModel.apiRepository.getAuthorizedRequest("app/v1/orders?page=${viewModel.pageNumber}&max_days=${maxDays}", "Bearer ${viewModel.preferencesManager.getString("access_token")}")
