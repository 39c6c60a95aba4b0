/*
 * Routes one click to an action picked by the integer kind fixed at construction, with target
 * holding the screen, fragment, binding or sheet that the action works on. onClick switches on
 * kind, casts target to the type that branch expects, and then finishes a screen, starts another
 * activity, opens a picker dialog, changes view visibility or calls into Navigation. The class
 * keeps no other state, so one class serves many buttons. Each kind must be paired with a target
 * of the matching type, because a wrong pair fails its cast with a ClassCastException at click
 * time.
 */
package app.ui.listeners

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import com.journeyapps.barcodescanner.ScanOptions
import com.shop.app.R
import app.push.messaging.ui.checkout.VerificationActivity
import app.ui.history.ItemListActivity
import com.shop.app.ui.catalog.filters.TypeFilterFragment
import app.ui.consent.OnboardingActivity
import app.ui.consent.ReceiptActivity
import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment
import app.ui.checkout.CreditDetailActivity
import app.ui.checkout.DashboardActivity
import com.shop.app.ui.credit.checkout.SettingsActivity
import app.ui.checkout.WebActivity
import app.ui.registration.RegistrationActivity2
import app.ui.detail.DetailActivity
import app.store.client.ui.main.MainActivity
import com.shop.app.ui.profile.ProfileActivity
import app.ui.address.AddressFormActivity
import app.ui.dialogs2.ConfirmActivity
import com.example.shop.ui.buscador.algolia.SearchActivity
import app.ui.events.EventFormActivity
import com.shop.app.ui.store.events.scan.ScannerActivity
import app.binding.ChoiceItemBinding
import app.binding.DialogBinding
import logging.CrashReporter
import app.navigation.Navigation
import options.Periodo
import app.ui.picker.SelectionItemClickListener
import sheets.DishItem
import widget.dialog.FullScreenDialog

class ClickHandler(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val t = target as VerificationActivity
                // The flow type and card are read from the activity when the click happens, not
                // when the listener was built.
                Navigation.openPayment(t, 2, t.flowType, t.card)
            }
            1 -> (target as ItemListActivity).finish()
            2 -> {
                val t = target as ProfileActivity
                t.startActivity(Intent(t, ConfirmActivity::class.java))
            }
            3 -> (target as ReceiptActivity).finish()
            4 -> {
                val t = target as OnboardingActivity
                Navigation.openWebUrl(t, "https://www.store.example/Credito-Tienda/descuento-primera-compra")
            }
            5 -> {
                val t = target as AddressFormActivity
                // Builds a new full-screen picker over the activity's colonies list on every tap.
                // Any exception while building or showing the picker is printed and swallowed, so
                // the tap then shows nothing.
                try {
                    val dialog = FullScreenDialog(t)
                    val binding = DialogBinding.inflate(LayoutInflater.from(t))
                    val listView = binding.list
                    dialog.setContentView(binding.root)
                    binding.title.text = "Elige tu colonia"
                    listView.adapter = ArrayAdapter(t,
                        android.R.layout.simple_list_item_1, android.R.id.text1, t.colonies)
                    listView.isVerticalScrollBarEnabled = false
                    // Row selection is handled by SelectionItemClickListener, which is given the
                    // activity and this dialog.
                    listView.onItemClickListener = SelectionItemClickListener(t, dialog, 1)
                    dialog.show()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            6 -> {
                val t = target as RegistrationActivity2
                val text = "Meses de residencia"
                t.showOptionsDialog(text, Periodo.MONTH_RESIDENCE)
            }
            7 -> {
                val t = target as BenefitsFragment
                // The flag is flipped first and only then is the refresh called, so the refresh
                // runs with the new value already in place.
                t.isPremium = !t.isPremium
                t.updateCreditVisibility()
            }
            8 -> {
                val t = target as SettingsActivity
                t.startActivity(Intent(t, WebActivity::class.java))
            }
            9 -> {
                val t = target as ChoiceItemBinding
                // Hides the summary and shows the detail in the bound item; nothing in this branch
                // switches it back.
                t.summaryLayout.visibility = View.GONE
                t.detailLayout.visibility = View.VISIBLE
            }
            10 -> (target as CreditDetailActivity).processalertinsurence()
            11 -> {
                val t = target as DashboardActivity
                val summary = t.summary
                // With no summary loaded, payment does not start; instead an error report is sent
                // carrying the card ending of the card at selectedIndex.
                if (summary != null) {
                    Navigation.startPayment(t, summary)
                } else {
                    CrashReporter.getInstance().report("general_error",
                        "PagarBottom: " + t.listCards[t.selectedIndex].cardEnding)
                }
            }
            12 -> {
                // Reset every filter back to its default state
                val t = target as TypeFilterFragment
                // The reset button is clicked only when the page number is not 0, so a filter
                // already on page 0 skips that extra click.
                if (t.viewModel.pageNumber != 0) {
                    t.binding.resetButton.performClick()
                }
                if (t.binding.firstTypeCheck.isChecked) {
                    t.binding.firstTypeCheck.isChecked = false
                }
                if (t.binding.secondTypeCheck.isChecked) {
                    t.binding.secondTypeCheck.isChecked = false
                }
                if (t.binding.thirdTypeCheck.isChecked) {
                    t.binding.thirdTypeCheck.isChecked = false
                }
                // Prices are reset only when both bounds are set, with -1 marking an unset bound;
                // if only one bound is set, both fields are left as they are.
                if (t.viewModel.minPriceCents != -1
                    && t.viewModel.maxPriceCents != -1) {
                    // The pattern adds grouping and two decimals. In an English locale a minimum
                    // of 1234.5 becomes the hint $1,234.50; the separators follow the default
                    // locale.
                    t.binding.minPriceInput.hint = java.lang.String.format("$%,.2f", t.viewModel.minPrice)
                    t.binding.maxPriceInput.hint = java.lang.String.format("$%,.2f", t.viewModel.maxPrice)
                    t.binding.minPriceInput.setText("")
                    t.binding.maxPriceInput.setText("")
                    t.viewModel.setPriceRange()
                }
                // Each list is cleared only if it has entries, and its label is hidden and emptied
                // along with it.
                if (t.viewModel.categories.isNotEmpty()) {
                    t.binding.categoriesLabel.visibility = View.GONE
                    t.binding.categoriesLabel.text = ""
                    t.viewModel.clearCategories()
                }
                if (t.viewModel.brands.isNotEmpty()) {
                    t.binding.brandsLabel.visibility = View.GONE
                    t.binding.brandsLabel.text = ""
                    t.viewModel.clearBrands()
                }
                if (t.viewModel.percentOffs.isNotEmpty()) {
                    t.binding.discountsLabel.visibility = View.GONE
                    t.binding.discountsLabel.text = ""
                    t.viewModel.clearPercentOffFilters()
                }
                // Runs last so that the count is recomputed after every clear above it.
                t.viewModel.updateFilterCount()
            }
            13 -> Navigation.openSection(target as DetailActivity, 4)
            14 -> (target as DishItem).cancel()
            15 -> {
                val t = target as MainActivity
                // Sets the barcode scanner to beep on a read, follow device rotation and use
                // ScannerActivity as its capture screen. The scan result goes to whatever callback
                // resultLauncher was registered with.
                val options = ScanOptions()
                options.setBeepEnabled(true)
                options.setOrientationLocked(false)
                options.setCaptureActivity(ScannerActivity::class.java)
                t.resultLauncher.launch(options)
            }
            16 -> {
                val t = target as SearchActivity
                val rootView: View = t.binding.root
                val imm: InputMethodManager =
                    t.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the soft keyboard using the window of the binding's root view, with no
                // extra flags.
                imm.hideSoftInputFromWindow(rootView.windowToken, 0)
            }
            else -> (target as EventFormActivity).finish()
        }
    }
}
