/*
 * Sizes each search result cell by the view type the activity's adapter reports for its position.
 */
package com.melvirel.sears.ui.buscador

import androidx.recyclerview.widget.GridLayoutManager

import com.melvirel.sears.ui.buscador.adapters.BuscadorResultadosAnteaterAdapter
import com.melvirel.sears.ui.buscador.anteater.BuscadorResultadosAnteaterActivity
import com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel

class ClickOrientationSpanSizeLookup(
    private val activity: BuscadorResultadosAnteaterActivity
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val listShowGrid: Boolean =
            activity.buscadorAdapter.getItemViewType(position) == BuscadorResultadosAnteaterAdapter.TYPE_CAROUSEL_GRID
        // Grid cells take one span and other rows take gridColumn spans, so with gridColumn 2 a
        // list row fills both columns.
        return if (listShowGrid) 1 else BuscadorResultadosAnteaterViewModel.gridColumn
    }
}
