// Stands in for Algolia InstantSearch 3.x (instantsearch-core, not served): an observed value.
package com.algolia.instantsearch.core.subscription

import com.algolia.instantsearch.core.Callback

class SubscriptionValue<T>(initialValue: T) {

    private val subscriptions = mutableSetOf<Callback<T>>()

    /** Setting it (even to the same value) tells every subscriber. */
    var value: T = initialValue
        set(value) {
            field = value
            subscriptions.toList().forEach { it(value) }
        }

    fun subscribe(subscription: Callback<T>) {
        subscriptions += subscription
    }

    /** Subscribes and hands the current value at once. */
    fun subscribePast(subscription: Callback<T>) {
        subscribe(subscription)
        subscription(value)
    }

    fun unsubscribe(subscription: Callback<T>) {
        subscriptions -= subscription
    }

    fun unsubscribeAll() = subscriptions.clear()
}
