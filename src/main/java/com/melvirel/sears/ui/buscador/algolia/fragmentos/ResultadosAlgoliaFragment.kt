/*
 * Shows paged Algolia search results from a view model shared with the rest of the activity, with
 * a result count, filter shortcuts, an express-delivery switch and a list of recommendations for
 * empty searches. Almost all wiring happens in onViewCreated. The paging adapter's load states are
 * written into the view model's loading, error and empty LiveData, and observers turn those into
 * the loading dialog, a snack message and the empty or list layout. Each page stream from the
 * pagination loader is wrapped in an Event and observed again before it is submitted to the
 * adapter. onDestroyView removes the stats connection and the load-state listener, because the
 * adapter outlives the view.
 */
package com.melvirel.sears.ui.buscador.algolia.fragmentos

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.Event
import app.dialog.Result
import com.algolia.instantsearch.android.list.autoScrollToStart
import com.algolia.instantsearch.android.stats.StatsTextView
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.stats.connectView
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.FragmentResultadosAlgoliaBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.functionsMain.ActionBarCP
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.ModelEmptySearch
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia
import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel
import com.melvirel.sears.ui.departmets.DepartmentsActivity
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.zenvoto.ZenvotoLogics
import com.melvirel.sears.utils.zenvoto.adapters.ZenvotoProductAdapter
import com.zenvoto.predict.api.model.RecommendationLogic
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject

@AndroidEntryPoint
class ResultadosAlgoliaFragment : Hilt_ResultadosAlgoliaFragment(), InterfaceItems, ZenvotoLogics.ZenvotoResponse {

    /**
     * Both stay null unless a context was present in onViewCreated, which is why every use goes
     * through a safe call.
     */
    private var messageHelper: CustomSnack? = null
    private var dialog: AlertDialog? = null
    private lateinit var zenvotoProductAdapter: ZenvotoProductAdapter
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    private var addressPresenter: ActionBarCP? = null
    /**
     * The lazy delegate inflates once per fragment instance, so a recreated view gets the same
     * binding back from onCreateView.
     */
    private val binding: FragmentResultadosAlgoliaBinding by lazy { FragmentResultadosAlgoliaBinding.inflate(layoutInflater) }
    @Inject
    lateinit var apiRepository: ApiRepository
    private lateinit var toolbar: Toolbar

    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Scoped to the activity, so the adapter, query and filter state are shared with the filters
     * screen and survive navigating there and back.
     */
    private val viewModel by activityViewModels<BuscadorResultadosAlgoliaViewModel>()

    /**
     * Backing list for the recommendation adapter: it is reseeded in onViewCreated and grown by
     * zenvotoResult.
     */
    private val productItems = arrayListOf<ItemProductModel>()

    /**
     * Kept only so onDestroyView can release it.
     */
    private var statsConnection: Connection? = null
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Recounts on every resume, so the filter label is current after returning from the
        // filters.
        viewModel.updateFilterLabel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives in the view model, so the listener lambda, which captures this view's
        // state, would keep firing after the view is gone if it were not removed here.
        statsConnection?.disconnect()
        statsConnection = null
        loadStateListener?.let { viewModel.adapterResultados.removeLoadStateListener(it) }
        loadStateListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(context){
            if (this != null) {
                val builder = this.let { AlertDialog.Builder(it) }
                val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        as LayoutInflater
                val dialogView = inflater.inflate(R.layout.dialog_loading, null)
                builder.setView(dialogView)
                // Untitled, non-cancelable loading dialog with a transparent background
                val alertDialog = builder.create()
                // Window features must be requested before the dialog is shown, so this is done
                // while it is built.
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                alertDialog.setCancelable(false)
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog = alertDialog

                messageHelper = CustomSnack(this, binding.root, null)
            }
        }

        toolbar = binding.headerToolbar.header
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        // Binds the address presenter to the shipping row's text view with the search-screen mode
        // constant, and the shipping row's click opens its address sheet.
        addressPresenter = ActionBarCP(
            requireActivity(), ActionBarCP.VIEW_COMING_CP_BUSCADOR, binding.headerToolbar.toolbarEnvio.tvDirCp,
            preferencesManager, apiRepository, null
        )

        binding.lyBuscarCategoria.setOnClickListener {
            val intent = Intent(context, DepartmentsActivity::class.java)
            context?.startActivity(intent)
        }
        binding.headerToolbar.toolbarEnvio.cEnvio.setOnClickListener {
            addressPresenter?.showBottomDialogDirecciones()
        }
        // The filters screen of the same navigation graph shares this activity's view model.
        binding.headerToolbar.lyFiltros.setOnClickListener {
            findNavController().navigate(ResultadosAlgoliaFragmentDirections.actionResultadosAlgoliaFragmentToFiltrosAlgoliaFragment())
        }
        viewModel.filterLabel.observe(viewLifecycleOwner) { binding.headerToolbar.txtNumFiltros.text = it }

        // Back finishes the whole activity instead of popping the navigation stack; the callback
        // is removed together with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
        binding.recyclerView.run {
            // Reuses the view model's adapter, so the loaded pages remain after the view is
            // recreated.
            adapter = viewModel.adapterResultados
            layoutManager = LinearLayoutManager(requireContext())
        }
        val resultCountView = StatsTextView(binding.headerToolbar.txtNumResultados)
        // The count text is nbHits from the latest response, or an empty string before any
        // response arrives; the connection starts at once and is undone in onDestroyView.
        statsConnection =
            viewModel.searchSettings.connectView(resultCountView) { response -> response?.let { it.nbHits.toString() } ?: "" }
                .also { it.connect() }
        // The paging load state drives the loading dialog, the error message and the empty view.
        val loadStates: (CombinedLoadStates) -> Unit = { states ->
            viewModel.loading.value = states.refresh is LoadState.Loading
            (states.refresh as? LoadState.Error)?.let { viewModel.errorMessage.value = it.error.message }
            if (states.refresh is LoadState.NotLoading) viewModel.emptyState.value = viewModel.adapterResultados.itemCount == 0
        }
        loadStateListener = loadStates
        viewModel.adapterResultados.addLoadStateListener(loadStates)
        // Set before observing, so the observer below receives true right away and the dialog
        // shows before the first load-state callback.
        viewModel.loading.value = true
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }
        // Null messages are skipped, so clearing errorMessage shows nothing.
        viewModel.errorMessage.observe(viewLifecycleOwner) { it?.let { message -> messageHelper?.showMessage(message, 0) } }
        // This observer and the one for the list layout read the same flag, so exactly one of the
        // not-found views and the list is visible.
        viewModel.emptyState.observe(viewLifecycleOwner) {
            binding.lyNotFound.visibility = if (it) View.VISIBLE else View.GONE
            binding.containerEmptySearch.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        // A fresh first page scrolls back to the top.
        binding.recyclerView.autoScrollToStart(viewModel.adapterResultados)
        viewModel.emptyState.observe(viewLifecycleOwner) {
            binding.lyRecycler.visibility = if (!it) View.VISIBLE else View.GONE
        }
        // Each new PagingData is wrapped as Result.Success in an Event, and the observer below
        // picks it up from resultsLiveData.
        viewModel.paginationLoader.liveData.observe(viewLifecycleOwner) {
            viewModel.resultsLiveData.value = Event<Result<PagingData<BuscadorAlgolia>>>(Result.Success(it))
        }
        viewModel.resultsLiveData.observe(viewLifecycleOwner, Event.EventObserver<Result<PagingData<BuscadorAlgolia>>> { result ->
            if (result is Result.Success<*>) viewModel.adapterResultados.submitData(viewLifecycleOwner.lifecycle, result.data as PagingData<BuscadorAlgolia>)
        })

        // Express: the row shows when some result has it; the switch keeps the view model's state.
        viewModel.fulfillmentSelected.observe(viewLifecycleOwner) {
            binding.headerToolbar.lyFiltroExpress.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.fulfillmentFilter.observe(viewLifecycleOwner) {
            // When the state changes from outside, setting the switch fires its listener once,
            // which reapplies the filter; the equality check then stops the round trip.
            if (binding.headerToolbar.switchExpress.isChecked != it) binding.headerToolbar.switchExpress.isChecked = it
        }
        // The row only flips the switch, and the switch listener below applies the filter, so
        // each tap applies it once.
        val listener = View.OnClickListener {
            binding.headerToolbar.switchExpress.toggle()
        }
        binding.headerToolbar.lyFiltroExpress.setOnClickListener(listener)
        // The stored state, then the filter, then the label recount, so the label counts the new
        // express setting.
        binding.headerToolbar.switchExpress.setOnCheckedChangeListener { _, isChecked ->
            viewModel.fulfillmentFilter.value = isChecked
            viewModel.setExpressFilter(isChecked)
            viewModel.updateFilterLabel()
        }

        // Goes through the back dispatcher, so it hits the callback above and finishes the
        // activity.
        binding.headerToolbar.imgClose.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The fragment is passed as the click interface, so item taps come back to itemClick.
        zenvotoProductAdapter = ZenvotoProductAdapter(requireContext(), this)
        binding.containerEmptySearch.recyclerViewPublicity.adapter = zenvotoProductAdapter
        val businessCard =
            ItemProductModel(typeView = 6)
        // Clearing first keeps a recreated view from stacking the seed item on top of earlier
        // recommendations.
        productItems.clear()
        productItems.add(businessCard)
        zenvotoProductAdapter.dataChange(productItems)

        // The query is wrapped in literal double quotes before it is formatted into the title; for
        // example, shoes becomes "shoes" with the quotes.
        val query = "\"${viewModel.query}\""
        zenvotoProductAdapter.setEmptyConfig(ModelEmptySearch(
            getString(
                R.string.zenvoto_search_products_title,
                query
            ),
            getString(R.string.zenvoto_search_products_subtitle),
            true
        ))
        zenvotoProductAdapter.notifyDataSetChanged()
        // The results arrive asynchronously through zenvotoResult, because the fragment is passed
        // as the response callback.
        ZenvotoLogics(
            requireContext(),
            preferencesManager,
            this
        ).setZenvotoLogic(
            RecommendationLogic.cart(),
            12, 1, 7
        )
    }

    /**
     * The action and JSON are ignored, so every item tap opens DepartmentsActivity.
     */
    override fun itemClick(action: String, json: JSONObject) {
        val context = requireContext()
        context.startActivity(Intent(context, DepartmentsActivity::class.java))
    }

    /**
     * An empty response adds nothing; otherwise a title item and the results are appended after
     * the seed item, so three results grow the list from 1 to 5 entries. If the fragment has no
     * activity, the list still grows but is not redrawn.
     */
    override fun zenvotoResult(zenvotoModel: ArrayList<ItemProductModel>, currentLogic: Int) {
        if (zenvotoModel.isNotEmpty()) {
            zenvotoModel.also {
                productItems.add(ItemProductModel(title = getString(R.string.zenvoto_title_products), typeView = 9))
                productItems.addAll(it)
                // Results may come from another thread; the list is redrawn on the main one.
                activity?.runOnUiThread { zenvotoProductAdapter.dataChange(productItems) }
            }
        }
    }
}
