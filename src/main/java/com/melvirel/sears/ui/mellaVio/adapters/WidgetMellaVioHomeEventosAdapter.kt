/*
 * Feeds a `ViewPager` whose pages each hold a grid of events. For each page, a new
 * `WidgteMellaVioHomeGridEventosAdapter` is built from that model's items and given the same
 * listener. The page's root view is both added to the container and returned as its key. That key
 * is removed in `destroyItem` and matched by identity in `isViewFromObject`.
 */
package com.melvirel.sears.ui.mellaVio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.melvirel.sears.databinding.WidgetMrHomeEventosBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.WidgetMRHomeEventos
import java.util.ArrayList

class WidgetMellaVioHomeEventosAdapter(
    val context: Context,
    val models: ArrayList<WidgetMRHomeEventos>,
    val listener: InterfaceItems
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val model = models[position]
        val binding = WidgetMrHomeEventosBinding.inflate(
            LayoutInflater.from(context),
            container, false
        )

        // A new grid adapter is built each time the pager creates this page; it holds the model's
        // item list itself, not a copy.
        val adapter = WidgteMellaVioHomeGridEventosAdapter(context, model.items, listener)
        binding.grid.adapter = adapter

        container.addView(binding.root)
        return binding.root
    }

    override fun getCount() = models.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }


}
