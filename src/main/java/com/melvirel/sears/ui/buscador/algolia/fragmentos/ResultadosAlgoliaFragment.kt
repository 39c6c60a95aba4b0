package com.melvirel.sears.ui.buscador.algolia.fragmentos

import address.AddressPresenter
import adapters.EmarsysProductAdapter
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvirel.sears.R
import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel
import com.melvirel.sears.ui.departmets.DepartmentsActivity
import connectors.connectResultCount
import dagger.hilt.android.AndroidEntryPoint
import databinding.ResultadosBinding
import events.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import listeners.CardsLoadListener
import messages.CustomSnackbar
import models.CardClickListenerD
import models.CardModel
import org.json.JSONObject
import paging.pagedLiveData
import preferences.PreferencesManager
import recommendations.EmarsysRecommender
import recommendations.EmarsysRecommender.ProductsListener
import repository.ApiRepository
import resultcount.ResultCountView
import tracking.TrackingEvent

@AndroidEntryPoint
class ResultadosAlgoliaFragment : Fragment(), CardsLoadListener, ProductsListener {

    private var messageHelper: CustomSnackbar? = null
    private var dialog: AlertDialog? = null
    private lateinit var zenvotoProductAdapter: EmarsysProductAdapter
    @Inject
    lateinit var preferencesManager: PreferencesManager
    private var addressPresenter: AddressPresenter? = null
    /**
     * Lazy inflation keeps one binding for the fragment's whole life, so every onCreateView call
     * returns the same root view, not attached to the given container.
     */
    private val binding: ResultadosBinding by lazy { ResultadosBinding.inflate(layoutInflater) }
    @Inject
    lateinit var apiRepository: ApiRepository
    private lateinit var toolbar: Toolbar

    /**
     * SupervisorJob keeps one failing child from cancelling the other coroutines in this scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Shared with the host activity, so its state survives this fragment's view being recreated.
     */
    private val viewModel by activityViewModels<BuscadorResultadosAlgoliaViewModel>()

    private val productItems = arrayListOf<CardModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so results reload after returning from the departments or
        // address screens.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a context, dialog and messageHelper stay null and later show or dismiss calls do
        // nothing.
        with(context){
            if (this != null) {
                val builder = this.let { AlertDialog.Builder(it) }
                val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        as LayoutInflater
                val dialogView = inflater.inflate(R.layout.dialog_loading, null)
                builder.setView(dialogView)
                // Untitled, non-cancelable loading dialog with a transparent background
                val alertDialog = builder.create()
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                alertDialog.setCancelable(false)
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog = alertDialog

                messageHelper = CustomSnackbar(this, binding.root, null)
            }
        }

        toolbar = binding.include.toolbarMain
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        addressPresenter = AddressPresenter(
            requireActivity(), binding.include.addressLayout.tvDirCp,
            preferencesManager, apiRepository, null
        )

        binding.include.departmentsButton.setOnClickListener {
            val intent = Intent(context, DepartmentsActivity::class.java)
            context?.startActivity(intent)
        }
        binding.include.addressLayout.addressContainer.setOnClickListener {
            addressPresenter?.onDirClick()
        }

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
        binding.recyclerResults.run {
            adapter = viewModel.adapterResultados
            layoutManager = LinearLayoutManager(requireContext())
        }
        val resultCountView = ResultCountView(binding.include.txtNumResultados)
        viewModel.resultsLiveData.addSource(
            connectResultCount(viewModel.searchResults, resultCountView) { total -> total.toString() }
        )
        // Setting loading before observing makes the first emission show the dialog at once.
        viewModel.loading.value = true
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }
        // Null messages are ignored.
        viewModel.errorMessage.observe(viewLifecycleOwner) { it?.let { message -> messageHelper?.show(message) } }
        viewModel.emptyState.observe(viewLifecycleOwner) {
            binding.productsLayout.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Every page-state emission scrolls back to the top.
        viewModel.pageState.observe(viewLifecycleOwner) { binding.recyclerResults.scrollToPosition(0) }
        viewModel.productState.observe(viewLifecycleOwner) {
            binding.recyclerResults.visibility = if (it) View.VISIBLE else View.GONE
        }
        pagedLiveData(viewModel.cartState).observe(viewLifecycleOwner) {
            viewModel.adapterResultados.submitData(viewLifecycleOwner.lifecycle, it)
        }
        viewModel.dataState.observe(viewLifecycleOwner, Event.EventObserver { viewModel.refresh() })

        // Both buttons only flip the switch, and the switch listener below does the refresh, so
        // each tap triggers one refresh.
        val listener = View.OnClickListener {
            binding.include.switchOne.toggle()
        }
        binding.include.buttonOne.setOnClickListener(listener)
        binding.include.buttonTwo.setOnClickListener(listener)
        binding.include.switchOne.setOnCheckedChangeListener { _, _ ->
            viewModel.refresh()
        }

        binding.include.buttonThree.setOnClickListener {
            // This reaches the callback registered above, which finishes the activity instead of
            // popping a back stack.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        zenvotoProductAdapter = EmarsysProductAdapter(requireContext(), this)
        binding.productsLayout.productsRecycler.adapter = zenvotoProductAdapter
        // This view type 6 card goes in first, so it stays at the head of the list and product
        // pages are appended after it.
        val businessCard =
            CardModel(viewType = 6)
        productItems.add(businessCard)
        zenvotoProductAdapter.submitItems(productItems)

        val query = "\"${viewModel.query}\""
        zenvotoProductAdapter.headerInfo = CardClickListenerD(
            getString(
                R.string.zenvoto_search_products_title,
                query
            ),
            getString(R.string.zenvoto_search_products_subtitle),
            true
        )
        zenvotoProductAdapter.refresh()
        EmarsysRecommender(
            requireContext(),
            preferencesManager,
            this
        ).track(
            TrackingEvent("CART", emptyMap(), emptyList()),
            12, 1, 7
        )
    }

    override fun onDepartmentsRequested(type: String?, json: JSONObject) {
        val context = requireContext()
        context.startActivity(Intent(context, DepartmentsActivity::class.java))
    }

    /**
     * Empty pages add nothing, not even a title. Each non-empty page appends its own title card
     * (view type 9) and products, and the whole accumulated list is resubmitted.
     */
    override fun onProductsPageLoaded(currentPage: Int, products: ArrayList<CardModel>) {
        if (products.isNotEmpty()) {
            products.also {
                productItems.add(CardModel(title = getString(R.string.zenvoto_title_products), viewType = 9))
                productItems.addAll(it)
                zenvotoProductAdapter.submitItems(productItems)
            }
        }
    }
}
