package app.orders

/**
 * Reads the access token on every call, so a refreshed token is used.
 */
internal suspend fun getOrderCoroutine(
    viewModel: ShipmentTrackingViewModel,
    orderId: String
) = viewModel.service.fetchOrders(url = "app/v1/orders/$orderId", authToken = "Bearer ${viewModel.repository.getString("access_token")}")
