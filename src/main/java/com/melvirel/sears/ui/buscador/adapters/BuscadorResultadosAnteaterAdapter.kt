/*
 * Feeds product search results into a carousel list row, a grid cell or an empty placeholder. The
 * list is replaced wholesale through dataChange, and each position's view type comes from the
 * shared gridColumn setting: at 2 every row is a grid cell, otherwise each model's own typeView
 * decides.
 */
package com.melvirel.sears.ui.buscador.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvirel.sears.adapters.product.CarouselGridAdapter
import com.melvirel.sears.adapters.product.CarouselListAdapter
import com.melvirel.sears.databinding.WidgetCarouselGridBinding
import com.melvirel.sears.databinding.WidgetCarouselListBinding
import com.melvirel.sears.databinding.WidgetEmptyBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel

/**
 * viewComing, titleTag and nameList are passed through only to list rows.
 */
class BuscadorResultadosAnteaterAdapter(
    private val context: Context,
    private val listener: InterfaceItems,
    private val viewComing: Int = 0,
    private val nameList : String = "",
    private val titleTag : String = ""
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Starts empty, so nothing is drawn until dataChange is called.
     */
    private var models: List<ItemProductModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == TYPE_CAROUSEL_LIST){
            val binding = WidgetCarouselListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CarouselListAdapter(context, binding,listener)
        }else if(viewType == TYPE_CAROUSEL_GRID){
            val binding = WidgetCarouselGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CarouselGridAdapter(context, binding,listener)
        }else{
            val binding = WidgetEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EmptyHolder(binding)
        }
    }

    /**
     * Each holder kind is bound with a different argument set; grid cells get only the position
     * and model.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is EmptyHolder){ holder.bind( position ) }
        else if(holder is CarouselListAdapter){  holder.bind( position, models[position], viewComing, titleTag, nameList) }
        else if(holder is CarouselGridAdapter){ holder.bind( position, models[position]) }
    }

    override fun getItemCount(): Int {   return models.size }

    inner class EmptyHolder(private val itemBinding: WidgetEmptyBinding) : RecyclerView.ViewHolder( itemBinding.root ){
        fun bind(position: Int){}
    }

    companion object{
        val TYPE_HEADER = 0
        val TYPE_CAROUSEL_LIST  = 1
        val TYPE_CAROUSEL_GRID  = 6
    }

    fun dataChange(list: List<ItemProductModel>){
        models = list
        // Rebinds every row, because the list reference is swapped and no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Checked first, so gridColumn 2 turns every model into a grid cell regardless of its
        // typeView.
        if(BuscadorResultadosAnteaterViewModel.gridColumn == 2) return TYPE_CAROUSEL_GRID
        return models[position].typeView
    }

}
