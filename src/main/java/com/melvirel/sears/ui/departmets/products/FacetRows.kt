package com.melvirel.sears.ui.departmets.products

import com.algolia.instantsearch.core.selectable.list.SelectableItem
import com.algolia.search.model.search.Facet

// What the filter rows of the department and search results read from their facets.

/** Percent-off values of at least 10, highest first. */
fun List<SelectableItem<Facet>>.percentsOffFromTen() =
    filter { it.first.value.toInt() >= 10 }.sortedByDescending { it.first.value.toInt() }

/** Ratings 4 and 5 both appear. */
fun List<SelectableItem<Facet>>.hasRatingsFourAndFive(): Boolean {
    val ratings = map { it.first.value.toInt() }
    return 4 in ratings && 5 in ratings
}

/** Results with and without the flag are mixed. */
fun List<SelectableItem<Facet>>.mixesTrueAndFalse(): Boolean {
    val flags = map { it.first.value.toBoolean() }
    return true in flags && false in flags
}
