/*
 * Fills the header shown for a search with no results, using the title, subtitle and footer
 * visibility from ModelEmptySearch.
 */
package com.melvirel.sears.adapters.product

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.LayoutEmptySearchHeaderBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ModelEmptySearch
import org.json.JSONObject

class HeaderEmptySearchAdapter (private val itemBinding: LayoutEmptySearchHeaderBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(config: ModelEmptySearch, listener: InterfaceItems) {
        itemBinding.tvTitleEmptySearch.text = config.getTextTitle()
        itemBinding.tvSubtitleEmptySearch.text = config.getTextSubtitle()

        // Only a visible footer gets a click handler, which reports "goDepartments" with an empty
        // JSONObject. When hidden, the footer is GONE and receives no taps.
        if(config.isVisibleFooter()) {
            itemBinding.footerContainer.visibility = View.VISIBLE

            itemBinding.footerContainer.setOnClickListener {
                listener.itemClick("goDepartments", JSONObject())
            }

        }else
            itemBinding.footerContainer.visibility = View.GONE
    }
}
