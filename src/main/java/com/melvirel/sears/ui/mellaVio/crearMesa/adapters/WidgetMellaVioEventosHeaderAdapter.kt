/*
 * RecyclerView adapter that renders category tags as single TextView chips. A tag with nivel 0
 * gets the inactive style, and any other nivel gets the active style. Tapping a chip sends
 * "header" with the tag's id and its row position. The adapter keeps no selection of its own. The
 * highlight moves only when the caller changes nivel values and passes the list back through
 * dataChange.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetMrCrearMesaEventosHeaderBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.BuscadorTagsCategoryModel
import org.json.JSONObject

class WidgetMellaVioEventosHeaderAdapter(private val context: Context, private val listener: InterfaceItems): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var models: List<BuscadorTagsCategoryModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemBinding = WidgetMrCrearMesaEventosHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    fun dataChange(list: List<BuscadorTagsCategoryModel>) {

        models = list
        notifyDataSetChanged()
    }

    /**
     * setInactive and setActive both set the background, text color and typeface. Whichever runs
     * fully overwrites a recycled view's earlier style.
     */
    fun setInactive(tv: TextView) {

        tv.background = context.getDrawable(R.drawable.border_item_rounded_main)
        tv.setTextColor(ContextCompat.getColor(context, R.color.main))
        tv.setTypeface(null, Typeface.NORMAL)
    }

    fun setActive(tv: TextView) {

        tv.background = context.getDrawable(R.drawable.border_item_rounded_red)
        tv.setTextColor(ContextCompat.getColor(context, R.color.white))
        tv.setTypeface(null, Typeface.BOLD)
    }

    inner class ViewHolder(private val itemBinding: WidgetMrCrearMesaEventosHeaderBinding): RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {

            val model = models[position]

            val id = model.id
            val title = model.title
            val nivel = model.nivel

            itemBinding.tv.text = title

            // Only 0 means inactive; any other value, negative ones included, styles the chip as
            // active.
            if (nivel == 0) setInactive(itemBinding.tv) else setActive(itemBinding.tv)

            val jsonObject = JSONObject()
            jsonObject.put("id", id)
            // This is the position at bind time. dataChange rebinds every row, so it matches the
            // list after each dataChange.
            jsonObject.put("position", position)

            itemBinding.tv.setOnClickListener {

                listener.itemClick("header", jsonObject)
            }
        }
    }
}
