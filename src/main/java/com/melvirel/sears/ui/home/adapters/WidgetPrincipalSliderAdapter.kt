/*
 * Drives a banner carousel that looks endless. It reports twelve times as many items as it has
 * models and maps each adapter position back to a model with modulo. A tap on a banner first logs
 * a "select_promotion" analytics event with the banner's slot, then routes to the banner's link
 * through RouterAction.validateUrl.
 */
package com.melvirel.sears.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetPrincipalSliderBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.WidgetSliderModel
import com.melvirel.sears.router.RouterAction
import com.melvirel.sears.utils.tagueo.TagueoModel
import com.bumptech.glide.Glide

class WidgetPrincipalSliderAdapter(
    private val context: Context,
    private val models: ArrayList<WidgetSliderModel>,
    private val listener: InterfaceItems,
    private val preferencesManager: SharedPreferencesManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemMargin: Int = 0
    private var itemWidth: Int = 0
    private var widthPixels: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WidgetPrincipalSliderBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        // The list repeats twelve times: with 3 models this returns 36. An empty list returns 0,
        // so bind and its modulo by models.size never run.
        return models.size * 12
    }

    fun setItemMargin(itemMargin: Int) {
        this.itemMargin = itemMargin
    }

    /**
     * This reads itemMargin, so setItemMargin must run first for the margin to count. For example,
     * widthPixels 1080 and a margin of 20 give 1080 - 100 = 980.
     */
    fun updateDisplayMetrics() {
        // Calcula el ancho del item restando los márgenes
        itemWidth = widthPixels - itemMargin * 5
    }

    inner class ViewHolder(private val itemBinding: WidgetPrincipalSliderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            // This folds the repeated positions onto real models: with 3 models, position 7 gives
            // 7 % 3 = 1, the second banner.
            val categoryPosition = position % models.size
            val model = models[categoryPosition]
            Glide.with(context).load(models[categoryPosition].image).into(itemBinding.img)

            itemBinding.img.setOnClickListener {
                // The slot is taken from categoryPosition plus one, so every repeated copy of a
                // banner reports the same slot number.
                TagueoModel.tagueoAnalitycs(
                    itemBinding.root.context,
                    "select_promotion",
                    TagueoModel.tagueoPromotion(model.name,model.link,"Home", (categoryPosition+1).toString(),"Banner superior")
                )
                // Analytics is sent before navigation, so the event is logged even if routing
                // leaves the screen.
                RouterAction.validateUrl(context, models[categoryPosition].link, preferencesManager = preferencesManager)
            }
        }
    }
}
