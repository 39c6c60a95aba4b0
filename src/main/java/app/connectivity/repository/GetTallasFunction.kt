/*
 * Fetches size data from a fixed static JSON address, so each call takes no input of its own.
 */
package app.connectivity.repository

class GetTallasFunction(private val repository: ApiRepository) {
    suspend fun invoke(): Resource<ResponseTallas> {
        return repository.connectionModel.getTallas("https://www.shop.example/staticJson/producto.json")
    }
}
