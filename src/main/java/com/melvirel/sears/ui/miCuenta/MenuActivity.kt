/*
 * Runs the account menu screen around a bottom navigation bar whose profile item is checked on
 * creation. Every bar selection and every view wired to actionMenu goes to Router.actionMenu along
 * with the preferences, so the routing choices are made in Router rather than here. When a
 * non-empty access token is stored, the name and email saved in preferences are shown. The login
 * row and the search box route to their screens on tap.
 */
package com.melvirel.sears.ui.miCuenta

import com.melvirel.sears.router.Router

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.melvirel.sears.R

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

import com.melvirel.sears.databinding.ActivityMenuBinding

import com.melvirel.sears.di.SharedPreferencesManager

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MenuActivity : Hilt_MenuActivity(), NavigationBarView.OnItemSelectedListener {

    companion object {
        private const val DEFAULT_VALUE = 0

        /** Leaves no item of the bar checked, for screens that are none of its tabs. */
        fun updateNavigationBarStateFalse(bottomNavigationView: BottomNavigationView) {
            val menu = bottomNavigationView.menu
            // An exclusive group would recheck an item rather than let it clear, so exclusivity is
            // turned off while every item of group 0 is unchecked, then restored for later taps.
            menu.setGroupCheckable(0, true, false)
            for (i in 0 until menu.size()) menu.getItem(i).isChecked = false
            menu.setGroupCheckable(0, true, true)
        }
    }

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    private val selectedItemId = R.id.miPerfilMenuFragment

    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var binding: ActivityMenuBinding

    fun actionMenu(view: View) {
        // Passes -1 rather than selectedItemId as the current item for taps outside the bar.
        Router.actionMenu(this, view.id, -1, preferencesManager)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        Router.actionMenu(this, item.itemId, selectedItemId, preferencesManager)
        // Returning true lets the bar show the tapped item as selected.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bottomNavigationView = binding.lyBottomMenu.bottomNavView
        bottomNavigationView.setOnItemSelectedListener(this)
        val menu = bottomNavigationView.menu
        val size = menu.size()
        for (i in 0 until size) {
            val item = menu.getItem(i)
            // Stops at the first item whose id matches the profile item, leaving the rest as they
            // are.
            if (item.itemId == selectedItemId) {
                item.isChecked = true
                break
            }
        }

        if(preferencesManager.getString("access_token") != ""){
            binding.imgLogin.visibility = View.VISIBLE
            binding.lyConditionLogin.visibility = View.VISIBLE
            binding.tvName.text = preferencesManager.getString("name")
            val email = binding.tvEmail
            email.text = preferencesManager.getString("email")
            email.visibility = View.VISIBLE
        }

        binding.lyLogin.setOnClickListener { Router.goSSOLogin(this) }
        binding.toolbarBuscador.cBuscador.setOnClickListener { Router.goBuscador(this) }

    }

}
