/*
 * Builds the navigation action from the departments screen to its results screen. It takes no
 * arguments, and the private constructor leaves only the companion factory.
 */
package com.melvirel.sears.ui.departmets

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvirel.sears.R

class DepartmentsFragmentDirections private constructor() {

    companion object {
        fun actionDepartmentsFragmentToDepartmentsResultsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_departmentsFragment_to_departmentsResultsFragment)
        }
    }
}
