/*
 * Feeds a `ViewPager` with one "how it works" page per model. Each page shows a 1-based step
 * number, a title, an image and a button. Tapping the button sends "funciona" with the 1-based
 * step to the listener. The root view returned by `instantiateItem` is also the key that
 * `destroyItem` removes and that `isViewFromObject` compares by identity.
 */
package com.melvirel.sears.ui.mellaVio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.melvirel.sears.databinding.WidgetMellavioComoFuncionaBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.WidgetMRComoFunciona
import org.json.JSONObject
import java.util.ArrayList

class WidgetMellaVioComoFuncionaAdapter(
    val context: Context,
    val models: ArrayList<WidgetMRComoFunciona>,
    val listener: InterfaceItems

) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = WidgetMellavioComoFuncionaBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )

        val model = models[position]

        // Pages are numbered from 1, so position 0 shows "1.".
        binding.position.text = "${position + 1}."
        binding.title.text = model.title
        binding.img.setImageResource(model.image)
        binding.btn.text = model.button
        // Only the first page hides its button. Pages are inflated fresh each time, so the other
        // pages never inherit this hidden state.
        if (position == 0) binding.btn.visibility = View.GONE

        val jsonObject = JSONObject()
        jsonObject.put("position", position + 1)

        binding.btn.setOnClickListener {
            listener.itemClick("funciona", jsonObject)
        }

        // A `PagerAdapter` must add the page to the container itself, and the returned view is the
        // object the pager passes back later.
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
