package app.products

import app.json.toRequestBody
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class AddToCartCoroutine(
    private val viewModel: DataViewModel,
    private val productIdRef: Ref.ObjectRef<String>,
    private val requestJson: JSONObject
) {
    suspend fun run(): Any {

        // The element is read when run executes, not at construction, so later assignments are
        // used.
        val productId = productIdRef.element

        return viewModel.repository.simplePost(
            productId,
            requestJson.toRequestBody()
        )
    }
}
