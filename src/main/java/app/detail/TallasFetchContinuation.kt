package app.detail

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.models.DetalleTallasResponse
import com.melvirel.sears.ui.detalle.viewModels.DetalleViewModel

/**
 * Returns the NetworkResponse as is; nothing is published on the view model.
 */
internal suspend fun fetchTallas(viewModel: DetalleViewModel): NetworkResponse<List<DetalleTallasResponse>> {
    return viewModel.api.getTallas("https://www.tienda.example/staticJson/producto.json")
}
