package app.mellavio.misMesas

suspend fun MellaVioMisMesasViewModel.getMesaOrders(
    mesaId: String
): Any? {

    // mesaId goes into the path as is. all_orders is always false.
    val url = "gift-table/v1/gift-table/$mesaId/orders?all_orders=false"
    return this.apiService.simpleGet(
        path = url
    )
}
