/*
 * Shows a list of departments in a RecyclerView, backed by a DepartmentsViewModel scoped to the
 * host activity, so its state is shared with anything else using the same activity-scoped model.
 * onCreate fetches the view model, onCreateView inflates the layout and builds the binding, and
 * onViewCreated builds a loading dialog and a snackbar helper, registers three LiveData observers
 * and then fills the adapter or starts a loader. onDestroyView clears the binding and the snackbar
 * helper, so the view may only be touched between onCreateView and onDestroyView. onResume reports
 * a stored non-empty query through trackQuery.
 */
package app.ui.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RelativeConstraintBinding
import app.checkout.BranchCallback
import app.checkout.ClickListenerB
import app.checkout.PaymentResultHandler
import app.checkout.ResultDispatcher
import com.shop.app.R
import app.departments2.DepartmentsAdapter
import departments.DepartmentsLoader
import app.departments2.DepartmentsViewModel
import app.departments2.HiltFragmentBase
import dialogs.DialogFactory
import kotlinx.coroutines.launch
import providers.TrackerProvider
import app.sheets.SnackbarHelper
import views.ViewFinder
import windows.WindowUtils

class DepartmentsFragment : HiltFragmentBase(R.layout.fragment_departments) {


    private var _binding: RelativeConstraintBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated only when a context is available; reading it while it is still
     * unassigned throws.
     */
    lateinit var loading: AlertDialog
    private var snackbarHelper: SnackbarHelper? = null

    lateinit var departmentsViewModel: DepartmentsViewModel

    lateinit var departmentsAdapter: DepartmentsAdapter
    /**
     * The tracker is only built on the first trackQuery call.
     */
    private val tracker: Lazy<QueryTracker> = lazy(TrackerProvider(1, this))

    fun trackQuery(query: String?) {
        // A null or empty query is sent as null with code 7; any other query is sent unchanged
        // with code 4.
        if (query.isNullOrEmpty()) QueryTracker.track(tracker.value, null, 7)
        else QueryTracker.track(tracker.value, query, 4)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is taken from the activity's store, not the fragment's. If there is no
        // activity, departmentsViewModel stays unassigned and any later access throws.
        activity?.let { activity ->
            ViewModelProvider(activity)[DepartmentsViewModel::class.java].let {
                departmentsViewModel = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root itself.
        return inflater.inflate(R.layout.fragment_departments, container, false).run {
            val relativeRecyclerView =
                ViewFinder.findChildViewById(this, R.id.r_search) as RecyclerView?
            if (relativeRecyclerView == null) {
                // Fails fast, naming the missing view, when the layout has no r_search view.
                val missingId = resources.getResourceName(R.id.r_search)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            _binding =
                RelativeConstraintBinding(this as ConstraintLayout, relativeRecyclerView, 2)
            binding.root
        }
    }

    override fun onResume() {
        super.onResume()
        // For example, an empty query skips tracking, while "shoes" calls trackQuery("shoes"),
        // which sends code 4.
        if ((departmentsViewModel.searchState.query.value as CharSequence).isNotEmpty()) {
            trackQuery(departmentsViewModel.searchState.query.value as String)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        snackbarHelper = null
        // The fragment can outlive its view, so dropping the binding lets the old view hierarchy
        // be released.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        viewSettings: Bundle?
    ) {
        super.onViewCreated(view, viewSettings)
        this.context?.let { context ->
            loading =
                AlertDialog.Builder(context)
                    .run {
                        val inflater =
                            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        setView(inflater.inflate(R.layout.dialog_loading, null))
                        DialogFactory.create(
                            this,
                            1, false
                        ).apply {
                            window?.let { WindowUtils.applyBackgroundColor(0, it) }
                        }
                    }
            snackbarHelper = SnackbarHelper(context, binding.root, null)
        }

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not duplicated when the view is recreated.
        departmentsViewModel.departmentsState
            .observe(viewLifecycleOwner, ClickListenerB(10, this))

        departmentsViewModel.departmentsData
            .observe(viewLifecycleOwner, ResultDispatcher(10, this))

        departmentsViewModel.selectedDepartmentLive
            .observe(viewLifecycleOwner, BranchCallback(9, this))

        departmentsAdapter =
            DepartmentsAdapter(PaymentResultHandler(9, this))
        // The adapter and layout manager are attached before the list is submitted below.
        binding.input.apply {
            adapter = departmentsAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // If isFirstLoad is true, the dialog is dismissed and only departments whose status and
        // visibility both equal 1 are shown. The !! throws if departments holds no value.
        // Otherwise DepartmentsLoader is launched through the view model.
        if (departmentsViewModel.isFirstLoad) {
            loading.dismiss()
            departmentsAdapter.submitList(departmentsViewModel.departments.value!!
                .filter { it.status == 1 && it.visibility == 1 })
        } else departmentsViewModel.launch(
            block = DepartmentsLoader(departmentsViewModel, null)
        )
    }


}
