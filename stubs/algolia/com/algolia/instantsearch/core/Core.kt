// Stands in for Algolia InstantSearch 3.x (instantsearch-core, not served): callbacks and presenters.
package com.algolia.instantsearch.core

typealias Callback<T> = (T) -> Unit

typealias Presenter<I, O> = (I) -> O
