/*
 * Runs one of several screen actions for a click: onClick branches on tag, casts context to the
 * type that branch expects, then shows a web dialog, copies text, navigates, re-sorts filters,
 * shows a sheet or finishes the screen. The tag and context given to the constructor must match,
 * since each cast throws ClassCastException on the wrong type.
 */
package app.ui.actions2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import callbacks.SheetShowCallback
import com.store.app.R
import app.ui.consent.GuideActivity
import app.ui.consent.OnboardingActivity
import app.ui.checkout.DashboardActivity
import app.ui.checkout.HomeActivity
import app.ui.checkout.PaymentSuccessActivity
import app.ui.registration.PhotoViewActivity
import app.ui.review.CreateTableActivity
import app.ui.events.ItemListActivity
import app.detalle.ProductDetailFragment
import app.filters.FilterFragment
import app.navigation.Navigation
import app.sheets.Dialogs
import app.sheets.OptionsSheet

// Shared click listener; [tag] selects the action and [context] is the screen it acts on.
class ClickHandler(
    val tag: Int,
    val context: Any
) : View.OnClickListener {
    /**
     * The clicked view v is never read; only tag and context decide what happens, and each click
     * runs exactly one branch.
     */
    override fun onClick(v: View?) {

        when (tag) {
            0 -> {
                // Tags 0, 1 and 3 all call Dialogs.showWebDialog and differ only in the activity
                // type context is cast to.
                Dialogs.showWebDialog(context as GuideActivity)
            }

            1 -> {
                Dialogs.showWebDialog(context as OnboardingActivity)
            }

            2 -> {
                val activity = context as PhotoViewActivity
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Replaces the clipboard contents with the activity's folio as plain text, then
                // shows a short toast.
                val clip = ClipData.newPlainText("label", activity.folio)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    activity,
                    activity.getString(R.string.error_plain_text),
                    Toast.LENGTH_SHORT
                ).show()
            }

            3 -> {
                Dialogs.showWebDialog(context as HomeActivity)
            }

            4 -> {
                Navigation.openHomeScreen(context as PaymentSuccessActivity)
            }

            5 -> {
                Navigation.openWebUrl(
                    context as DashboardActivity,
                    "https://www.store.example/aviso-privacidad-prospectos?isNativeApp=true",
                    title = "Aviso de privacidad"
                )
            }

            6 -> {
                (context as FilterFragment).updateFilters(applyFilter = false, useSponsored = false, applySort = true)
            }

            7 -> {
                val fragment = context as ProductDetailFragment
                // requireActivity throws IllegalStateException while the fragment is detached; the
                // bank promotions come from the fragment's view model.
                Navigation.openSpecsScreen(
                    fragment.requireActivity(),
                    2,
                    promotions = fragment.productViewModel.promocionesBancarias
                )
            }

            8 -> {
                val sheet = context as OptionsSheet
                // The sheet passes both its own listener and itself to showSheetDialog.
                SheetShowCallback.showSheetDialog(sheet.listener, sheet)
            }

            // Tag 9 and every value outside 0 to 9, negatives included, finish the screen, but the
            // fallback expects an ItemListActivity.
            9 -> {
                (context as CreateTableActivity).finish()
            }

            else -> {
                (context as ItemListActivity).finish()
            }
        }
    }
}
