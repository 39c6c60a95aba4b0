/*
 * Shows search category tags in a RecyclerView, styling each tag by its level and reporting taps
 * to an InterfaceItems listener. dataChange replaces the whole list and redraws every row. Each
 * bind looks up the row's model by position, sets the text and colors, and attaches a click
 * handler. That handler sends a JSON object of id, title and nivel under the key "tagCategory".
 */
package com.melvirel.sears.ui.buscador.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetBuscadorTagCategoryBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.BuscadorTagsCategoryModel
import org.json.JSONObject

class BuscadorTagsCategoriasAdapter(
    private val context: Context,
    private val listener: InterfaceItems
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Empty until dataChange is called, so getItemCount returns 0 and nothing binds before then.
     */
    private var models: List<BuscadorTagsCategoryModel> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            WidgetBuscadorTagCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates this ViewHolder type, so the check always holds
        // here.
        if (holder is ViewHolder) {
            holder.bind(position)
        }
    }

    inner class ViewHolder(private val itemBinding: WidgetBuscadorTagCategoryBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        ) {
        fun bind(position: Int) {
            val model = models[position]
            val id = model.getId()
            val title = model.getTitle()
            val nivel = model.getNivel()

            itemBinding.txtName.text = title

            // A nivel of 1 gets the red rounded border with bold white text, and any other value,
            // such as 0 or 2, gets the plain border with regular gray text; both branches set all
            // three properties so a recycled row never keeps the previous row's style.
            if (nivel == 1) {
                itemBinding.lBtn.background = context.getDrawable(R.drawable.border_item_rounded_red)
                itemBinding.txtName.setTextColor(ContextCompat.getColor(itemBinding.txtName.context, R.color.white))
                itemBinding.txtName.typeface = Typeface.DEFAULT_BOLD
            } else {
                itemBinding.lBtn.background = context.getDrawable(R.drawable.border_item_rounded)
                itemBinding.txtName.setTextColor(ContextCompat.getColor(itemBinding.txtName.context, R.color.gray_2))
                itemBinding.txtName.typeface = Typeface.DEFAULT
            }

            // The payload is built at bind time, so a click reports the values the row had when it
            // was last bound.
            val jsonObject = JSONObject()
            jsonObject.put("id", id)
            jsonObject.put("title", title)
            jsonObject.put("nivel", nivel)

            itemBinding.lBtn.setOnClickListener {
                listener.itemClick("tagCategory",jsonObject)
            }
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * Stores the given list as is and redraws all rows instead of animating item-level changes.
     */
    fun dataChange(list: List<BuscadorTagsCategoryModel>) {
        models = list
        notifyDataSetChanged()
    }
}
