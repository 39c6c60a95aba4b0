/*
 * Shows departments as image-and-name rows and reports a tapped row to the InterfaceItems listener
 * under the action "departamentoSelected". The data comes only from dataChange, which swaps in a
 * new list and redraws every row. Each bound row packs its department's externalId, name and
 * children into a JSONObject that the click sends on.
 */
package com.melvirel.sears.ui.departamentos

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetLikeListImgBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.DepartamentosModel
import com.bumptech.glide.Glide
import org.json.JSONObject

class DepartamentosAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private lateinit var context : Context
    private lateinit var models : List<DepartamentosModel>
    private lateinit var listener : InterfaceItems

    constructor(
        context: Context,
        listener : InterfaceItems
    ){
        this.context = context
        this.listener = listener
        // Starting with an empty list makes getItemCount return 0 until dataChange supplies data.
        models = listOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            WidgetLikeListImgBinding.inflate( LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only this adapter's own ViewHolder is bound; any other holder type is left as it is.
        if (holder is ViewHolder)
            holder.bind(position)
    }

    fun dataChange(
        list : List<DepartamentosModel>
    ){
        models = list
        // The adapter does no diffing, so every row is rebound after a swap.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemBinding: WidgetLikeListImgBinding ) : RecyclerView.ViewHolder(itemBinding.root){
        fun bind(pos : Int){
            val model = models[pos]
            Glide.with(context).load(model.icon).into(itemBinding.img)
            itemBinding.name.text = model.name
            // The payload is built once per bind and captured by the click lambda, so a tap sends
            // the values of the item bound at that time.
            val obj = JSONObject()
            obj.put("id",model.externalId)
            obj.put("nameChild",model.name)
            obj.put("model",model.children)
            itemBinding.root.setOnClickListener {
                listener.itemClick("departamentoSelected", obj)
            }
        }
    }

}
