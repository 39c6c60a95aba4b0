/*
 * Hosts the departments screens and shares activity-scoped view models with its fragments.
 * onCreate copies the department, child and category titles and a filter list from the launching
 * intent into DepartmentsViewModel, then sets up the bottom navigation and the toolbar. Fragments
 * reach back through DepartmentsContract. onChangeFragment swaps the container to the results
 * screen, onFiltersClicked opens the filters dialog, and onToolbarChanges sets the title and the
 * back arrow.
 */
package com.melvirel.sears.ui.departmets

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import com.melvirel.sears.R
import com.melvirel.sears.core.domain.departments.Department
import com.melvirel.sears.databinding.ActivityDepartmentsBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.departmets.products.AlgoliaFiltersFragment
import com.melvirel.sears.ui.departmets.products.ProductsViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import javax.inject.Inject

/* Manda a llamar la actividad de departamentos */
class DepartmentsActivity : Hilt_DepartmentsActivity(), NavigationBarView.OnItemSelectedListener, DepartmentsContract {

    /**
     * Passed to Router on each menu tap. It becomes usable only after super.onCreate has run the
     * injection.
     */
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    lateinit var binding: ActivityDepartmentsBinding

    lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Marked as checked in onCreate and handed to Router together with the tapped item id.
     */
    val defaultMenuItemId = R.id.menu_departamentos

    val departmentsViewModel: DepartmentsViewModel by viewModels()

    val productsViewModel: ProductsViewModel by viewModels()

    companion object {
        const val NO_VALUE = 0
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning true lets the navigation view show the tapped item as selected.
        Router.actionMenu(this, item.itemId, defaultMenuItemId, preferencesManager)
        return true
    }

    override fun onChangeFragment(department: Department) {
        // The results fragment replaces whatever the container holds and is pushed under
        // "Results", so Back pops it and shows the list again.
        supportFragmentManager.commit {
            replace(binding.fcDepartments.id, DepartmentsResultsFragment(), "Results")
            addToBackStack("Results")
        }
    }

    override fun onFiltersClicked() {
        AlgoliaFiltersFragment().show(supportFragmentManager, "Filters")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDepartmentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing string extra becomes an empty, trimmed title. getStringArrayListExtra yields
        // null when "filters" is absent, which filtersState accepts.
        departmentsViewModel.departmentTitle.value = (intent.getStringExtra("nameDepartment") ?: "").trim()
        departmentsViewModel.childTitle.value = (intent.getStringExtra("nameChild") ?: "").trim()
        departmentsViewModel.categoryTitle.value = (intent.getStringExtra("nameCategory") ?: "").trim()
        departmentsViewModel.filtersState.value = intent.getStringArrayListExtra("filters")

        bottomNavigationView = binding.lyBottomMenu.bottomNavView
        bottomNavigationView.setOnItemSelectedListener(this)
        val menu = bottomNavigationView.menu
        // Stops at the first item whose id matches. If no item matches, nothing is checked here.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId == defaultMenuItemId) {
                item.isChecked = true
                break
            }
        }

        // Cambio de título
        setSupportActionBar(binding.toolbar.toolbar)
        // Goes through the dispatcher, so the back arrow pops the "Results" back stack entry just
        // as the system Back does.
        binding.toolbar.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // With no arguments, this uses the defaults declared by DepartmentsContract.
        onToolbarChanges()
    }

    /**
     * Only the title text and the back arrow's visibility are applied.
     */
    override fun onToolbarChanges(title: String, shouldShowBackArrow: Boolean, shouldShowBasket: Boolean) {

        binding.toolbar.tvTitle.text = title
        binding.toolbar.imgBack.isVisible = shouldShowBackArrow
    }
}
