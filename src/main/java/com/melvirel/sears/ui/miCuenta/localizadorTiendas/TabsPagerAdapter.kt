package com.melvirel.sears.ui.miCuenta.localizadorTiendas

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The locator's pages in the order they are added; titleList holds each page's tab title at the
 * same position.
 */
class TabsPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val fragmentList = ArrayList<Fragment>()
    val titleList = ArrayList<String>()

    override fun getItemCount() = fragmentList.size

    override fun createFragment(position: Int) = fragmentList[position]
}
