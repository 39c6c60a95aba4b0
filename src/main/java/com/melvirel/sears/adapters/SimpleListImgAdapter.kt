/*
 * Shows SimpleListModel items in a RecyclerView, each row with an image loaded by Glide and a
 * title. dataChange swaps in a whole new list and redraws every row. A tap on a row calls
 * listener.itemClick with the key "itemSelected" and a JSONObject that holds the row's model under
 * "model".
 */
package com.melvirel.sears.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetLikeListImgBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.SimpleListModel
import com.bumptech.glide.Glide
import org.json.JSONObject

class SimpleListImgAdapter(private val context: Context, private val listener: InterfaceItems): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is empty until dataChange is called, so the list shows no rows before then.
     */
    private var models: List<SimpleListModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(WidgetLikeListImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ViewHolder, so this branch handles every row.
        when (holder) {
            is ViewHolder -> holder.bind(position)
        }
    }

    override fun getItemCount(): Int = models.size

    @SuppressLint("NotifyDataSetChanged")
    fun dataChange(list: List<SimpleListModel>) {
        this.models = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemBinding: WidgetLikeListImgBinding): RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            val item = models[position]
            Glide.with(context).load(item.img).into(itemBinding.img)
            itemBinding.name.text = item.title
            // A new JSONObject is built on every bind, so the click handler always reports the
            // model now shown in that row.
            val propsClick = JSONObject()
            propsClick.put("model", item)
            itemBinding.root.setOnClickListener { listener.itemClick("itemSelected", propsClick) }
        }
    }
}
