package app.detail

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.models.DetalleTallasResponse
import com.melvirel.sears.ui.detalle.viewModels.DetalleViewModel as DetailViewModel

/**
 * Returns the NetworkResponse as is; nothing is published on the view model.
 */
internal suspend fun fetchTallas(viewModel: DetailViewModel): NetworkResponse<List<DetalleTallasResponse>> {
    return viewModel.api.getTallas("https://www.tienda.example/staticJson/producto.json")
}
