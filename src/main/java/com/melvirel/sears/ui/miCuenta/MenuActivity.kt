package com.melvirel.sears.ui.miCuenta

import listeners.ExpiryClickListener

import handlers.FieldClickListener

import base.BaseMenuActivity

import navigation.AppNavigator

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.melvirel.sears.R

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

import databinding.EditCardBinding

import preferences.PreferencesManager

class MenuActivity : BaseMenuActivity(), NavigationBarView.OnItemSelectedListener {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    lateinit var preferencesManager: PreferencesManager
    private val selectedItemId = R.id.miPerfilMenuFragment

    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var binding: EditCardBinding

    fun actionMenu(view: View) {
        AppNavigator.navigate(this, view.id, -1, preferencesManager)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Here this screen's item id is passed, whereas actionMenu passes -1 for taps that come
        // from the view.
        AppNavigator.navigate(this, item.itemId, selectedItemId, preferencesManager)
        // Returning true makes the bottom bar show the tapped item as selected.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bottomNavigationView = binding.bottomNav.bottomNavigationView
        bottomNavigationView.setOnItemSelectedListener(this)
        val menu = bottomNavigationView.menu
        val size = menu.size()
        // Checks the item matching selectedItemId and stops at the first match. If no item
        // matches, nothing is checked.
        for (i in 0 until size) {
            val item = menu.getItem(i)
            if (item.itemId == selectedItemId) {
                item.isChecked = true
                break
            }
        }

        // Name and email are filled in and shown only when a non-empty access token is stored.
        if(preferencesManager.getString("access_token") != ""){
            binding.avatarImage.visibility = View.VISIBLE
            binding.userInfo.visibility = View.VISIBLE
            binding.nameText.text = preferencesManager.getString("name")
            val email = binding.emailText
            email.text = preferencesManager.getString("email")
            email.visibility = View.VISIBLE
        }

        binding.profileRow.setOnClickListener(ExpiryClickListener(7, this))
        binding.logoutSection.logoutRow.setOnClickListener(FieldClickListener(6, this))

    }

}
