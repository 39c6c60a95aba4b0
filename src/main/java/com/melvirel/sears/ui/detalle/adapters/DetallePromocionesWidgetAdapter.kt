/*
 * Feeds a ViewPager2 with promotion fragments for one product, with the page count taken from
 * pages. Position 0 shows PromocionesSearsFragment when its view was supplied, and every other
 * case, including position 0 without that view, falls through to PromocionesMsiFragment.
 */
package com.melvirel.sears.ui.detalle.adapters

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melvirel.sears.ui.detalle.promociones.PromocionesMsiFragment
import com.melvirel.sears.ui.detalle.promociones.PromocionesSearsFragment

import java.util.ArrayList

class DetallePromocionesWidgetAdapter(
        fragment: FragmentActivity,
        private val pages: ArrayList<Int>,
        private val viewPromotionSears: View?,
        private val viewPromotionMsi: View?,
        private val idProducto: String
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        return when {
            position == 0 && viewPromotionSears != null -> fragmentSears()
            else -> fragmentBancarias()
        }
    }

    private fun fragmentSears(): Fragment =
            PromocionesSearsFragment.newInstance(viewPromotionSears!!, idProducto)

    /**
     * The !! requires viewPromotionMsi to be non-null whenever this branch is reached, which
     * includes position 0 when viewPromotionSears is null.
     */
    private fun fragmentBancarias(): Fragment =
            PromocionesMsiFragment.newInstance(viewPromotionMsi!!, idProducto)
}
