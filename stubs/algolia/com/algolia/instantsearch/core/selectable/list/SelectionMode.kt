// Stands in for Algolia InstantSearch 3.x (instantsearch-core, not served): selectable lists.
package com.algolia.instantsearch.core.selectable.list

enum class SelectionMode { Single, Multiple }

typealias SelectableItem<T> = Pair<T, Boolean>
