/*
 * Lists size-guide rows in a RecyclerView, one row per TallaModel in the given list, showing its
 * mx, eu, us and length values. Each row is inflated from widget_detalle_talla, and the holder
 * fills it in when bound.
 */
package com.melvirel.sears.ui.detalle.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetDetalleTallaBinding
import com.melvirel.sears.models.TallaModel

import java.util.ArrayList

class GuiaTallasAdapter(private val listTallas: ArrayList<TallaModel>) :
    androidx.recyclerview.widget.RecyclerView.Adapter<GuiaTallasAdapter.TallaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TallaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.widget_detalle_talla, parent, false)

        return TallaViewHolder(view)
    }

    override fun onBindViewHolder(holder: TallaViewHolder, position: Int) {
        val talla = listTallas[position]
        holder.bind(talla)
    }

    override fun getItemCount(): Int = listTallas.size


    inner class TallaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Assigned only in bind, so reading it before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var binding: WidgetDetalleTallaBinding

        fun bind(talla: TallaModel) {
            // The binding is rebuilt from itemView on every bind rather than once per holder, so
            // the view lookups run again each time, but they always resolve to the same row views.
            binding = WidgetDetalleTallaBinding.bind(itemView)
            binding.tvTalla.text = talla.mx
            binding.tvEu.text = talla.eu
            binding.tvUs.text = talla.us
            binding.tvLargo.text = talla.length
        }

    }

}
