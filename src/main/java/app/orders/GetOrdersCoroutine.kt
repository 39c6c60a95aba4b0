package app.orders

/**
 * Page comes from currentPage at call time; maxDays is inserted unencoded.
 */
internal suspend fun getOrdersCoroutine(
    viewModel: ShipmentTrackingViewModel,
    maxDays: String
) = viewModel.service.fetchOrders(url = "app/v1/orders?page=${viewModel.currentPage}&max_days=${maxDays}", authToken = "Bearer ${viewModel.repository.getString("access_token")}")
