package app.products

import app.json.toRequestBody
import org.json.JSONObject

class DeleteWishListProductCoroutine(
    private val viewModel: DataViewModel,
    private val requestJson: JSONObject
){
    suspend fun run(): Any {
        val body = requestJson.toRequestBody()
        // The access token is read again on every run, never captured at construction.
        return viewModel.repository.deleteWithBody(
            "Bearer ${viewModel.dataSource.getString("access_token")}",
            body
        )
    }
}
