/*
 * Holds the departments state that the activity and its fragments share. Fetch outcomes are split
 * across two event streams: departmentsResult carries loading and errors, and departmentsList
 * carries successes. filteredDepartments keeps the last non-empty list for reuse. The class also
 * holds the chosen department and its children, the intent titles, the search query and the
 * filters.
 */
package com.melvirel.sears.ui.departmets

import androidx.lifecycle.MutableLiveData
import com.melvirel.sears.core.domain.departments.Department
import com.melvirel.sears.core.usecases.departments.GetDepartments
import app.dialog.Event
import app.dialog.Result
import com.melvirel.sears.ui.utils.ScopedViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * getDepartments is public because DepartmentsFragment calls the use case directly. uiDispatcher
 * is passed on to ScopedViewModel.
 */
class DepartmentsViewModel(val getDepartments: GetDepartments, uiDispatcher: CoroutineDispatcher) : ScopedViewModel(uiDispatcher) {

    /* Data - Department : Department (children) */

    val departmentsResult =
            MutableLiveData<Event<Result<List<Department>>>>(Event(Result.Loading.INSTANCE))

    val departmentsList =
        MutableLiveData<Event<Result<List<Department>>>>()


    var isLoaded = false
    var isLoading = false
    var isFirstLoad = false
    val departmentSelected = MutableLiveData<Department>()
    /** The children of the selected parent department (results screen). */
    val subDepartments = MutableLiveData<List<Department>>()
    var isParentSelected = false
    var isChildSelected = false

    /**
     * Written only by setDepartments on a non-empty list. The fragment's reuse path reads it with
     * !!.
     */
    val filteredDepartments = MutableLiveData<List<Department>>()

    val allDepartments = MutableLiveData<List<Department>>()
    val searchQuery = MutableStateFlow("")
    val searchQueryState = searchQuery.asStateFlow()


    val departmentTitle = MutableLiveData<String>()
    val childTitle = MutableLiveData<String>()
    val categoryTitle = MutableLiveData<String>()

    /**
     * Starts as an empty list. It can become null when the activity's intent has no "filters"
     * extra.
     */
    val filtersState = MutableStateFlow<MutableList<String>?>(arrayListOf())
    val filters = filtersState.asStateFlow()


    fun setDepartments(departments: List<Department>?) {
        if (departments.isNullOrEmpty()) {
            // Se vuelve a emitir el estado actual
            departmentsResult.value = Event((departmentsResult.value!!).content)
        } else {
            // A non-empty list goes both to the success stream and to filteredDepartments.
            departmentsList.value= Event(Result.Success(departments))
            filteredDepartments.value = departments
        }
    }

    val departmentRequest = MutableLiveData<Department>()
}
