/*
 * Supplies the fragments for a two-tab product detail pager: position 1 gets a similar-products
 * fragment, and every other position gets the product summary fragment, which also receives the
 * listener. The page count comes from the size of pages, but titles and fragments depend only on
 * position, never on the list's values.
 */
package com.melvirel.sears.ui.detalle.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.ui.detalle.DetalleProductoFragment
import com.melvirel.sears.ui.detalle.DetalleSimilaresFragment

import java.util.ArrayList

class DetalleAdapter(
        fragmentManager: FragmentManager,
        val pages: ArrayList<Int>,
        val idProducto: String,
        val listener: InterfaceItems
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> fragmentSimilares()
            else -> fragmentDetalle()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when {
            position == 0 -> "Resumen"
            else -> "Similares"
        }
    }

    private fun fragmentDetalle(): Fragment =
            DetalleProductoFragment.newInstance(idProducto, listener)

    private fun fragmentSimilares(): Fragment =
            DetalleSimilaresFragment.newInstance(idProducto)

    /**
     * Returning POSITION_UNCHANGED tells the pager to keep existing page fragments rather than
     * recreate them when notifyDataSetChanged is called.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_UNCHANGED
    }
}
