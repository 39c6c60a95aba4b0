/*
 * Shows a swipeable product image gallery: each page inflates the slider layout, uses Glide to
 * load the URL of the model entry at that position, and reports taps to the listener. The inflated
 * root view is itself the key object returned by instantiateItem, so isViewFromObject compares by
 * identity and destroyItem casts the key back to a View to remove it.
 */
package com.melvirel.sears.ui.detalle.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.melvirel.sears.databinding.WidgetDetalleProductoSliderBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ImagesProductModel
import com.bumptech.glide.Glide

import org.json.JSONObject

class DetalleSliderAdapter(
    val contex: Context,
    val model: List<ImagesProductModel>,
    val listener: InterfaceItems
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = WidgetDetalleProductoSliderBinding.inflate(
            LayoutInflater.from(
                contex
            ), container, false
        )
        Glide.with(contex).load(model[position].url).into(binding.img)

        container.addView(binding.root)

        binding.img.setOnClickListener {
            // Every tap sends the same "imgClick" tag with an empty JSON object, so the listener
            // is not told which page was tapped.
            listener.itemClick("imgClick", JSONObject())
        }

        return binding.root
    }

    override fun getCount(): Int =  model.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
