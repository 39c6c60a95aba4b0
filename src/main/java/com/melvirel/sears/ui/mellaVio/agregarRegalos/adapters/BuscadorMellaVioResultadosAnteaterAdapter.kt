/*
 * Shows a list of search results in which each ItemProductModel picks its own row layout through
 * its typeView: 0 builds a header row, 1 builds a product card through
 * MellaVioCarouselGridAdapter, and every other value builds an empty view. Rows read from models
 * by position, so the list set by dataChange drives both view type and content, and holders that
 * need more than a position receive the model directly.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetEmptyBinding
import com.melvirel.sears.databinding.WidgetMellaVioCarouselGridBinding
import com.melvirel.sears.databinding.WidgetMellaVioHeaderMesaBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemProductModel

/**
 * validateStock is passed unchanged to every product card holder, where it decides whether
 * out-of-stock items hide their actions.
 */
class BuscadorMellaVioResultadosAnteaterAdapter(private val context: Context, private val listener: InterfaceItems, private val validateStock: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val TYPE_HEADER = 0
        val TYPE_CAROUSEL_LIST = 1
        val TYPE_CAROUSEL_GRID = 6
    }

    /**
     * Replaced only through dataChange, which stores the caller's list itself, so changes the
     * caller makes to it later appear only after another notify.
     */
    var models: ArrayList<ItemProductModel> = arrayListOf()
        private set

    /**
     * TYPE_CAROUSEL_GRID (6) has no branch here and falls to the empty layout, like any typeView
     * other than 0 and 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if ( viewType == TYPE_HEADER) {
            val binding = WidgetMellaVioHeaderMesaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MesaHeaderHolder(binding)
        } else if ( viewType == TYPE_CAROUSEL_LIST) {
            val binding = WidgetMellaVioCarouselGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MellaVioCarouselGridAdapter(context, binding, listener, validateStock)

        } else {
            val binding = WidgetEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EmptyHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if ( holder is BuscadorMellaVioResultadosAnteaterAdapter.EmptyHolder ) {
            holder.bind(position)
        } else if ( holder is MellaVioCarouselListAdapter ) {
            holder.bind(position, models[position])
        } else if ( holder is MellaVioCarouselGridAdapter ) {
            holder.bind(position, models[position])
        } else if ( holder is BuscadorMellaVioResultadosAnteaterAdapter.MesaHeaderHolder ) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int = models.size

    override fun getItemViewType(position: Int): Int = models[position].typeView

    inner class EmptyHolder(private val itemBinding: WidgetEmptyBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) { }
    }

    inner class MesaHeaderHolder(private val itemBinding: WidgetMellaVioHeaderMesaBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            // The header reuses model fields: id fills the event name and title fills the date.
            itemBinding.nameEvent.text = models[position].id
            itemBinding.dateEvent.text =  models[position].title
        }
    }

    fun dataChange(list: ArrayList<ItemProductModel>) {
        this.models = list
        notifyDataSetChanged()
    }
}
