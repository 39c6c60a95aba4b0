// Stands in for Algolia InstantSearch 3.x Android's StatsTextView (not served).
package com.algolia.instantsearch.android.stats

import android.widget.TextView
import com.algolia.instantsearch.stats.StatsView

class StatsTextView(val view: TextView) : StatsView<String> {
    override fun setText(text: String) {
        view.text = text
    }
}
