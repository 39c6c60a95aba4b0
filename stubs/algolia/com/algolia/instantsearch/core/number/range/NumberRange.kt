// Stands in for Algolia InstantSearch 3.x (instantsearch-core, not served): a numeric range and the
// view model that holds the chosen one.
package com.algolia.instantsearch.core.number.range

import com.algolia.instantsearch.core.subscription.SubscriptionValue

data class Range<T>(val min: T, val max: T) where T : Number, T : Comparable<T>

class NumberRangeViewModel<T>(range: Range<T>? = null, bounds: Range<T>? = null) where T : Number, T : Comparable<T> {
    val range = SubscriptionValue(range)
    val bounds = SubscriptionValue(bounds)
}
