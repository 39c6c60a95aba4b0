/*
 * Binds a numeric range view model to a shared filter state in both directions. On each filter-map
 * change, the first numeric value in this group whose attribute matches is written to the view
 * model's range state; a group with no such value leaves the range untouched. Range events from
 * the view model go back to the filter state as a RangeUpdate. Nothing flows until subscribe has
 * run.
 */
package app.filter.range

import app.category.CategoryPath
import app.filter.base.FilterConnectionBase
import app.filter.model.FilterGroupID
import app.filter.model.FilterMap
import app.filter.model.FilterState
import app.query.format.FormatValue
import app.range.model.RangeValue
import app.range.model.ViewModel

internal data class FilterRangeConnectionFilterState<T>(
    val viewModel: ViewModel<T>,
    val filterState: FilterState,
    val attribute: CategoryPath,
    val groupID: FilterGroupID
) : FilterConnectionBase() where T : Number, T : Comparable<T> {

    //region Observers

    private val filtersObserver: (FilterMap) -> Unit = { filterByGroup ->
        filterByGroup[groupID]
            .filter { it.attribute == attribute }
            .map { it.value }
            .filterIsInstance<FormatValue.NumericValue>()
            .firstOrNull()?.let { numericValue ->
                viewModel.rangeState.value = RangeValue(
                    numericValue.min as T,
                    numericValue.max as T
                )
            }
    }

    /**
     * Each range event is forwarded with this connection passed as the update's source.
     */
    private val rangeObserver: (RangeValue<T>) -> Unit = { rangeValue ->
        filterState.notify(RangeUpdate(this, rangeValue))
    }

    //endregion

    //region override

    override fun subscribe() {
        filterState.filters.observeForever(filtersObserver)
        viewModel.rangeEvent.subscribe(rangeObserver)
    }

    override fun unsubscribe() {
        filterState.filters.removeObserver(filtersObserver)
        viewModel.rangeEvent.unsubscribe(rangeObserver)
    }

    //endregion
}
