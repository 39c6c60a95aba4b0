/*
 * Shows the list of departments from the view model it shares with its host activity. When the
 * view is created, it builds a non-cancelable progress dialog and a snack helper and observes the
 * view model's two event streams. It then either fetches departments through the GetDepartments
 * use case or reuses the list kept from an earlier load. Tapping a department stores it and its
 * children in the view model and asks the host to open the results screen. The host is cast to
 * DepartmentsContract without a check, so any other host throws.
 */
package com.melvirel.sears.ui.departmets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.core.data.Resource
import com.melvirel.sears.core.domain.departments.Department
import com.melvirel.sears.core.usecases.departments.GetDepartments
import com.melvirel.sears.databinding.FragmentDepartmentsBinding
import app.dialog.Event
import app.dialog.Result
import com.melvirel.sears.utils.CustomSnack
import kotlinx.coroutines.launch

// Llama al fragment departamentos
class DepartmentsFragment : Hilt_DepartmentsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. The !! uses rely on that window.
     */
    var binding: FragmentDepartmentsBinding? = null

    // View Model
    lateinit var departmentsViewModel: DepartmentsViewModel

    // Adapter - Components
    lateinit var departmentsAdapter: DepartmentsAdapter

    /**
     * Assigned in onViewCreated only when a context exists. The observers and the reuse path call
     * it unconditionally.
     */
    lateinit var loading: AlertDialog

    var loader: CustomSnack? = null

    /**
     * Resolved on first use. requireActivity throws if the fragment is detached at that moment.
     */
    val parentActivity by lazy { requireActivity() }

    // Call View Model
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to the activity returns the same DepartmentsViewModel that the
        // activity fills. If the activity is null, the lateinit stays unset and the first access
        // throws.
        val activity = activity
        if (activity != null) {
            val provider: ViewModelProvider = ViewModelProvider(activity)
            departmentsViewModel = provider.get(DepartmentsViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDepartmentsBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // searchQueryState starts as "". Any non-empty query is re-applied to the toolbar on every
        // resume.
        if (departmentsViewModel.searchQueryState.value.isNotEmpty()) {
            applySearchQuery(departmentsViewModel.searchQueryState.value)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops references that point into the destroyed view hierarchy.
        loader = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Dialog
        val context = context

        if (context != null) {
            val dialogBuilder = AlertDialog.Builder(context)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            dialogBuilder.setView(inflater.inflate(R.layout.progress_bar, null))
            val dialog = dialogBuilder.setCancelable(false).create()
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            loading = dialog

            loader = CustomSnack(context, binding!!.root, null)

        }

        // Cargar vista de departamentos
        this.departmentsViewModel.departmentsResult.observe(viewLifecycleOwner, Event.EventObserver { result: Result<List<Department>> ->
            if (result is Result.Loading) {
                // The view model seeds departmentsResult with a Loading event, so the dialog shows
                // until a non-loading result arrives.
                loading.show()
            } else {
                loading.dismiss()
                // An error answer (metadata.is_error) shows its message.
                if (result is Result.Error) loader?.showMessage(result.message, 0)
            }
        })


        // setDepartments posts successes here rather than to departmentsResult, so this observer
        // is the one that closes the dialog on success.
        departmentsViewModel.departmentsList.observe(viewLifecycleOwner, Event.EventObserver { result: Result<List<Department>> ->
            loading.dismiss()
            if (result is Result.Success) {
                // Only departments with both status and visible equal to 1 are listed.
                departmentsAdapter.submitList(result.data.filter { e -> e.status == 1 && e.visible == 1 })
            }
        })

        // Click de los elementos de departamentos -> Despues de escribir en el Search
        departmentsViewModel.departmentRequest.observe(viewLifecycleOwner) {
        }


        // The observers above fire only once the view lifecycle is started, after onViewCreated
        // returns, so the adapter is assigned before they can use it.
        departmentsAdapter = DepartmentsAdapter(::onDepartmentClick)
        binding!!.departmentRv.apply {
                adapter = departmentsAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }


        val viewModel = this.departmentsViewModel
        // When isLoaded is false, the fetch runs in the view model's own coroutine scope.
        if(!viewModel.isLoaded){
            viewModel.launch {
                // Success goes through setDepartments. An error body becomes Result.Error and an
                // exception becomes Result.ExceptionResult, both posted to departmentsResult.
                when (val result = viewModel.getDepartments.buildUseCaseSingle(GetDepartments.Params())) {
                    is Resource.Success -> viewModel.setDepartments(result.value)
                    is Resource.ErrorBody -> viewModel.departmentsResult.value = Event(Result.Error(result.errorBody))
                    is Resource.ErrorException -> viewModel.departmentsResult.value = Event(Result.ExceptionResult(result.exception))
                }
            }

        }else{

            // No fetch runs on this path, so the dialog is closed directly.
            loading.dismiss()

            // Relies on filteredDepartments having been set by setDepartments, and applies the
            // same status/visible filter.
            departmentsAdapter.submitList(departmentsViewModel.filteredDepartments.value!!.filter {e -> e.status == 1 && e.visible == 1 })

        }


    }

    // Router - Lleva a los resultados con el departamento seleccionado
    private fun onDepartmentClick(department: Department) {
        // The results screen reads the chosen department and its children from the shared view
        // model.
        departmentsViewModel.departmentSelected.value = department
        // Both values are set before onChangeFragment, so the results screen finds them already
        // present.
        departmentsViewModel.subDepartments.value = department.children
        (parentActivity as DepartmentsContract).onChangeFragment(department)
    }


    // Aplicar cambios
    fun applySearchQuery(query: String?) {
        // A null or empty query restores the default toolbar. Otherwise the query becomes the
        // title and the back arrow is shown.
        if (query.isNullOrEmpty()) {
            (parentActivity as DepartmentsContract).onToolbarChanges()
        } else {
            (parentActivity as DepartmentsContract).onToolbarChanges(query, true)
        }
    }


}
