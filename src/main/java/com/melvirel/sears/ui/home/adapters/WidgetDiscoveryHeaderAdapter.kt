/*
 * Shows a row of header buttons, styling each as active or inactive from its model's selected
 * flag. A tap sends the listener a JSONObject tagged "discovery_header" that holds the lowercased
 * title, a zero-based position, and the container and progress bar given to the adapter. Those two
 * views pass through unchanged so the listener can work on them.
 */
package com.melvirel.sears.ui.home.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetDiscoveryHeaderBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.WidgetDicoveryHeaderModel
import com.melvirel.sears.utils.Utils
import org.json.JSONObject
import java.util.Locale

class WidgetDiscoveryHeaderAdapter(
    private val context: Context,
    private val models: List<WidgetDicoveryHeaderModel>,
    private val contenedor: LinearLayout,
    private val progressBar: ProgressBar,
    private val listener: InterfaceItems
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WidgetDiscoveryHeaderBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    inner class ViewHolder(private val itemBinding: WidgetDiscoveryHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        @Suppress("DEPRECATION")
        fun bind(position: Int) {
            val model = models[position]
            // The title goes through Utils.toTwoLines before it is shown, so the text on screen
            // may differ from model.title.
            itemBinding.txtName.text = Utils.toTwoLines(model.title)

            // Check if this item is selected
            if (model.selected) {
                // Both branches set the background, the text colour and the typeface on every bind
                // because holders are recycled. Without the else branch, a reused view that once
                // showed a selected item would stay highlighted.
                itemBinding.lBtn.background = context.getDrawable(R.drawable.border_item_rounded_discovery_header_active)
                itemBinding.txtName.setTextColor(ContextCompat.getColor(context, R.color.white))

                // Set bold typeface for selected item
                itemBinding.txtName.setTypeface(null, Typeface.BOLD)
            } else {
                itemBinding.lBtn.background = context.getDrawable(R.drawable.border_item_discovery_header_inactive)
                itemBinding.txtName.setTextColor(ContextCompat.getColor(context, R.color.gray_2))

                // Set normal typeface for non-selected items
                itemBinding.txtName.setTypeface(null, Typeface.NORMAL)
            }

            // A fresh payload is built on each bind and captured by the click lambda below. Its
            // values include the live LinearLayout and ProgressBar objects, not text.
            val item = JSONObject()
            // Locale.ROOT keeps lowercasing the same on every device locale, so the listener
            // always compares the same string for a given title.
            item.put("title", model.title.lowercase(Locale.ROOT))
            item.put("contenedor", contenedor)
            item.put("progressBar", progressBar)
            // model.position is taken as one-based. For example, a model with position 3 sends 2,
            // and position 0 would send -1.
            item.put("position", model.position-1)

            itemBinding.lBtn.setOnClickListener {
                listener.itemClick("discovery_header", item)
            }
        }

    }
}
