/*
 * Builds a benefits screen from one cached binding: a progress dialog, a toolbar, a bottom
 * navigation bar, a pager of cards, a horizontal feature list, an options list and a second pager
 * of card images with a tab indicator. Each button gets a listener object made from a number and
 * this fragment, and view model events are collected while the view lives. setSelectedIndex
 * refills the card-brand panel for an index and the current benefitType, after
 * updateCreditVisibility has restyled it for isPremium. Bottom navigation selections go to
 * Navigator with the injected preferences store.
 */
package app.feature.subscription.ui.credit.benefits.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.handlers2.ActionClickListener
import app.handlers2.ActionClickListener2
import app.handlers2.ClickDispatcher
import adapters.DeviceHolder
import app.payments.ui.ImageListAdapter
import app.payments.ui.OptionListAdapter
import app.payments.ui.PairListAdapter
import app.ui7.IndicatorScrollListener
import app.ui7.InjectableFragment
import app.ui7.PageChangeListener
import bindings.BenefitsBinding
import app.cards.ChangeNumberClickListener
import app.checkout.ButtonClickListener
import app.checkout.DispatchingClickListener
import app.checkout.FormClickListener
import app.checkout.GiftClickHandler
import dialogs.DialogFactory
import drawables.DrawableLoader
import app.otp.compose.BindingFactory
import app.ui.handlers.MultiClickListener
import items.OptionItem
import listeners.ClickHandler
import app.ui.listeners.DispatchLambda
import app.ui.listeners.ResponseHandler
import app.navigation.Navigator
import app.network.PreferencesStore
import pager.CardPageTransformer
import tabs.DoubleHasher
import viewmodel.BenefitsViewModel
import widgets.BottomNavListener
import windows.WindowHelper

class BenefitsFragment : InjectableFragment(), BottomNavListener.OnItemSelectedListener {

    private val viewModel: BenefitsViewModel by viewModels()

    /**
     * Public flags that are only read here, by updateCreditVisibility and setSelectedIndex, so
     * they must be set before setSelectedIndex runs for the panel to reflect them.
     */
    var isPremium = false
    var benefitType = 0
    /**
     * Read by updateCreditVisibility to pick the terms text, so it must be assigned before that
     * call.
     */
    private var selectedIndex = 0
    /**
     * The lazy delegate keeps the first binding, so each later onCreateView returns the same root
     * view and the views outlive a view destruction.
     */
    private val binding: BenefitsBinding by lazy(BindingFactory(1, this))
    /**
     * Injected preferences store, used only when a bottom navigation item is forwarded to
     * Navigator.
     */
    @Inject lateinit var preferencesManager: PreferencesStore
    /**
     * Built in onViewCreated from the progress layout.
     */
    private lateinit var dialog: AlertDialog
    private lateinit var benefitsAdapter: PairListAdapter
    private lateinit var benefitsOptionsAdapter: OptionListAdapter
    private lateinit var creditBenefitsCardAdapter: ImageListAdapter
    private lateinit var mLinearLayout: LinearLayoutManager
    private lateinit var cardAdapter: DeviceHolder
    private lateinit var changePageCallback: PageChangeListener
    private lateinit var bottomNavigationView: BottomNavigationView

    /**
     * Raw feature strings from the features_list array, before the view model processes them.
     */
    private var benefits = ArrayList<String>()
    private lateinit var viewPager: ViewPager2

    /**
     * When isPremium is true, the badge and white info icon are shown, and the terms text depends
     * on selectedIndex: index 0 gets one text, every other index gets the other. When it is false,
     * only the badge and icon change, so termsText keeps whatever text it held before.
     */
    private fun updateCreditVisibility() {
        if (isPremium) {
            binding.cardBrands.premiumBadge.visibility = View.VISIBLE
            binding.cardBrands.infoIcon.setImageDrawable(DrawableLoader.load(requireContext(), R.drawable.svg_info_white))
            if (selectedIndex == 0) {
                binding.cardBrands.termsText.text = getString(R.string.act_credito_juros_parcelamento_total_termos_aplicaveis)
            } else {
                binding.cardBrands.termsText.text = getString(R.string.act_credito_juros_parcelamento_total_termos_aplicaveis_debito)
            }
        } else {
            binding.cardBrands.premiumBadge.visibility = View.GONE
            binding.cardBrands.infoIcon.setImageDrawable(DrawableLoader.load(requireContext(), R.drawable.svg_info))
        }
    }

    /**
     * The index is stored first because updateCreditVisibility reads it. Example: index 0 with
     * benefitType 0 shows two rows, with benefitType 2 shows three rows, and index 1 or 5 hides
     * all three rows.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        updateCreditVisibility()
        when (index) {
            0 -> {
                // With benefitType 0 the third row is hidden and its texts are left unchanged.
                if (benefitType == 0) {
                    binding.cardBrands.firstRow.visibility = View.VISIBLE
                    binding.cardBrands.secondRow.visibility = View.VISIBLE
                    binding.cardBrands.thirdRow.visibility = View.GONE

                    binding.cardBrands.titleText.text = getString(2132017635)
                    binding.cardBrands.subtitleText.text = getString(2132017628)
                    binding.cardBrands.firstRowTitle.text = getString(2132017636)
                    binding.cardBrands.firstRowText.text = getString(2132017629)
                    binding.cardBrands.secondRowTitle.text = getString(2132017637)
                    binding.cardBrands.secondRowText.text = getString(2132017630)
                    binding.cardBrands.noteText.text = getString(2132017624)
                    binding.cardBrands.linkText.text = getString(2132017631)
                } else {
                    binding.cardBrands.firstRow.visibility = View.VISIBLE
                    binding.cardBrands.secondRow.visibility = View.VISIBLE
                    binding.cardBrands.thirdRow.visibility = View.VISIBLE

                    binding.cardBrands.titleText.text = getString(2132017639)
                    binding.cardBrands.subtitleText.text = getString(2132017627)
                    binding.cardBrands.firstRowTitle.text = getString(2132017635)
                    binding.cardBrands.firstRowText.text = getString(2132017632)
                    binding.cardBrands.secondRowTitle.text = getString(2132017636)
                    binding.cardBrands.secondRowText.text = getString(2132017633)
                    binding.cardBrands.thirdRowTitle.text = getString(2132017640)
                    binding.cardBrands.thirdRowText.text = getString(2132017634)
                    binding.cardBrands.noteText.text = getString(2132017624)
                    binding.cardBrands.linkText.text = getString(2132017631)
                }
            }

            1 -> {
                // The title is the only text here that depends on benefitType; any other type
                // takes the second string.
                binding.cardBrands.titleText.text = if (benefitType == 0) getString(2132017623)
                else getString(2132017625)

                binding.cardBrands.subtitleText.text = getString(2132017622)
                binding.cardBrands.firstRow.visibility = View.GONE
                binding.cardBrands.secondRow.visibility = View.GONE
                binding.cardBrands.thirdRow.visibility = View.GONE

                binding.cardBrands.noteText.text = getString(2132017624)
                binding.cardBrands.linkText.text = getString(2132017631)
            }

            else -> {
                binding.cardBrands.titleText.text = getString(2132017623)

                binding.cardBrands.subtitleText.text = getString(2132017622)
                binding.cardBrands.firstRow.visibility = View.GONE
                binding.cardBrands.secondRow.visibility = View.GONE
                binding.cardBrands.thirdRow.visibility = View.GONE

                binding.cardBrands.noteText.text = getString(2132017624)
                binding.cardBrands.linkText.text = getString(2132017631)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns the cached binding root, so views and listeners set earlier stay on the same
        // objects when the view is recreated.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val builder = AlertDialog.Builder(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so layout parameters on the layout's root are not applied; the
        // dialog sizes the view.
        val dialogView = layoutInflater.inflate(R.layout.dialog_progress_screen, null)
        builder.setView(dialogView)
        dialog = DialogFactory.create(builder, 1, false)
        // Styling runs only when the dialog has a window; otherwise the step is skipped.
        dialog.window?.run { WindowHelper.styleWindow(0, this) }
        binding.toolbar.title.text = getString(2132017891)
        binding.toolbar.backButton.setOnClickListener(ButtonClickListener(5, this))
        binding.toolbar.menuButton.setOnClickListener(FormClickListener(4, this))
        bottomNavigationView = binding.bottomBar.navigationView as BottomNavigationView
        bottomNavigationView.setOnItemSelectedListener(this)
        // Mark the payment acceptance entry as the current one
        val menu = bottomNavigationView.menu
        // Stops at the first matching entry; if no entry has that id, no item is marked here.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId == R.id.toolbar_option_payment_acceptance_2) {
                item.isChecked = true
                break
            }
        }
        binding.benefitsSection.benefitsList.h(IndicatorScrollListener(this))
        binding.benefitsSection.startButton.setOnClickListener(ClickDispatcher(6, this))
        binding.benefitsSection.moreButton.setOnClickListener(ActionClickListener(this, 7))
        // The pager comes from the cached binding, so a callback from an earlier view creation is
        // still registered on it; it is removed before a new one is made, so pages are not
        // reported twice.
        if (::changePageCallback.isInitialized) {
            binding.benefitsSection.cardsPager.unregisterOnPageChangeCallback(changePageCallback)
        }
        changePageCallback = PageChangeListener(this)
        binding.cardBrands.detailsButton.setOnClickListener(ClickHandler(7, this))
        binding.benefitsSection.helpButton.setOnClickListener(support.ClickHandler(9, this))
        binding.cardBrands.actionButton.setOnClickListener(ActionClickListener2(this, 5))
        binding.creditSection.primaryButton.setOnClickListener(DispatchingClickListener(8, this))
        binding.creditSection.secondaryButton.setOnClickListener(MultiClickListener(6, this))
        binding.benefitsSection.changeButton.setOnClickListener(ChangeNumberClickListener(7, this))
        binding.benefitsSection.giftButton.setOnClickListener(GiftClickHandler(8, this))
        // The collection runs in the view's lifecycle scope, so it stops when the view is
        // destroyed. If the fragment is not attached, nothing is observed.
        activity?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.observeEvents(this@BenefitsFragment)
            }
        }
        // The card adapter is tied to the hosting activity, and requireActivity throws if the
        // fragment is detached.
        cardAdapter = DeviceHolder(requireActivity())
        viewPager = binding.benefitsSection.cardsPager
        viewPager.adapter = cardAdapter
        // The pager's own state is not saved or restored with the view hierarchy, so after
        // recreation it does not restore a saved position.
        viewPager.isSaveEnabled = false
        // Registered after the adapter is set, with the callback replaced above.
        viewPager.registerOnPageChangeCallback(changePageCallback)
        benefitsAdapter = PairListAdapter()
        benefitsAdapter.items = ArrayList()
        benefits = resources.getStringArray(R.array.features_list).toCollection(ArrayList())
        // The view model turns the raw strings into the list items, and the adapter is refreshed
        // in full afterwards.
        benefitsAdapter.items = viewModel.processItems(benefits)
        benefitsAdapter.notifyDataSetChanged()
        // Horizontal and not reversed, so the first feature sits at the start edge.
        mLinearLayout = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.benefitsSection.benefitsList.apply {
            layoutManager = mLinearLayout
            adapter = benefitsAdapter
        }
        val string = getString(R.string.frg_benefits_clique_no_card)
        val premium = getString(R.string.frg_benefits_premium)
        // The bold span covers the first occurrence of the premium phrase in the hint. Example:
        // with hint "Tap the Premium card" and phrase "Premium", start is 8 and stop is 15.
        val start = string.indexOf(premium)
        val stop = start + premium.length
        val styledString = SpannableStringBuilder(string)
        styledString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            stop,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.benefitsSection.hintText.text = styledString
        // The subtitle is a format string filled with another string resource.
        binding.cardBrands.listSubtitle.text = getString(R.string.frg_benefits_lista_bandeiras_subtitulo, getString(2132017664))
        val options = ArrayList<OptionItem>()
        // Only the first option passes the third argument, true; the other two use the
        // constructor's default.
        options.add(OptionItem(getString(2132017823), 2131230955, true))
        options.add(OptionItem(getString(2132017646), 2131231034))
        options.add(OptionItem(getString(2132017757), 2131231011))
        benefitsOptionsAdapter = OptionListAdapter(ResponseHandler(6, this))
        benefitsOptionsAdapter.options = options
        benefitsOptionsAdapter.notifyDataSetChanged()
        binding.cardBrands.optionsList.adapter = benefitsOptionsAdapter
        creditBenefitsCardAdapter = ImageListAdapter(DispatchLambda(7, this))
        binding.creditSection.creditCardsPager.adapter = creditBenefitsCardAdapter

        binding.creditSection.creditCardsPager.isSaveEnabled = false
        // attach requires the pager to have an adapter already, which is why it runs after the
        // adapter is assigned above; the mediator then builds one tab per page.
        TabLayoutMediator(binding.creditSection.tabIndicator, binding.creditSection.creditCardsPager,
            DoubleHasher()
        ).attach()
        requireContext().resources.getDimension(R.dimen.dimen_42)
        binding.creditSection.creditCardsPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With no clipping to padding or by the parent, neighbouring cards can draw into the
        // padding, and offscreenPageLimit keeps up to three pages on each side of the current one
        // laid out.
        binding.creditSection.creditCardsPager.isClipToPadding = false
        binding.creditSection.creditCardsPager.clipChildren = false
        binding.creditSection.creditCardsPager.offscreenPageLimit = 3

        // Both offsets are pixel values truncated to whole numbers and passed to the page
        // transformer in this order.
        val after = requireContext().resources.getDimensionPixelOffset(R.dimen.dp_11)
        val current = requireContext().resources.getDimensionPixelOffset(R.dimen.dp_7)
        val pageTransformer = CardPageTransformer(after, current)

        binding.creditSection.creditCardsPager.setPageTransformer(pageTransformer)
        binding.creditSection.creditCardsPager.adapter = creditBenefitsCardAdapter
        // Jumps to the first image without a scroll animation.
        binding.creditSection.creditCardsPager.setCurrentItem(0, false)
        // Runs last, after the image pager, adapter and transformer are set up.
        viewModel.getImages()
    }

    override fun onItemSelected(item: MenuItem) {
        // Every selected item's id is passed with -1, the hosting activity and the preferences
        // store; requireActivity throws if the fragment is detached.
        Navigator.onMenuItemSelected(item.itemId, -1, requireActivity(), preferencesManager)
    }
}
