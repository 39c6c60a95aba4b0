/*
 * Fetches promotions for the customer id fixed at construction and passes back the connection
 * model's Resource unchanged.
 */
package app.connectivity.repository

class GetPromocionesFunction(
    private val repository: ApiRepository,
    private val customerId: String
) {
    suspend fun invoke(): Resource<ResponsePromotions> {
        return repository.connectionModel.getPromociones(customerId)
    }
}
