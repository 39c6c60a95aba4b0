/*
 * Callbacks a host implements for the departments screens: toolbar title and icons, opening a
 * department, and opening filters.
 */
package com.melvirel.sears.ui.departmets

import com.melvirel.sears.core.domain.departments.Department

interface DepartmentsContract {
    fun onToolbarChanges(title: String = "Departamentos", shouldShowBackArrow: Boolean = false, shouldShowBasket: Boolean = false)
    fun onChangeFragment(department: Department)
    fun onFiltersClicked()
}
