/*
 * Hosts the payment screen as Compose content inside a view binding. onCreate builds a progress
 * dialog from dialog_progress with a transparent window and caches the host activity, but does not
 * show the dialog. onCreateView returns the binding root. After that, onViewCreated reads the
 * purse and method_payment extras from the activity intent and sets the Compose content. That
 * content renders PaymentScreenView with the activity-scoped PurseOtpViewModel.
 */
package app.push.messaging.ui.checkout.payment

import util.Lazies
import dialogs.DialogFactory
import display.setWindowBackgroundColor
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import app.dispatch.HiltFragment
import app.dispatch.ItemPresenter
import app.dispatch.PurseOtpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentFragment : HiltFragment(){
        private var dialog: AlertDialog? = null
        private var activity: FragmentActivity? = null
        /**
         * Built lazily through Lazies.create from ItemPresenter; its first access is in
         * onCreateView.
         */
        private val binding by Lazies.create(ItemPresenter(0, this))
        /**
         * Scoped to the host activity, so other fragments of that activity share this instance and
         * it outlives a recreated fragment.
         */
        private val viewModel: PurseOtpViewModel by activityViewModels()
        /**
         * Keeps "" when there is no activity or the purse extra is missing.
         */
        private var purse: String = ""
        /**
         * Keeps 0 when there is no activity or method_payment is absent, which is also
         * getIntExtra's default.
         */
        private var paymentMethod: Int = 0
            @Composable
            private fun PaymentScreenContent(fragment: PaymentFragment) {
                // The screen reads its state from the shared PurseOtpViewModel.
                PaymentScreenView(viewModel)
            }
      override  fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val ctx = requireContext()
            dialog = DialogFactory.create(AlertDialog.Builder(ctx).apply {
                // The layout is inflated with a null parent, so the dialog's view, not a
                // container, decides its placement.
                setView((ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.dialog_progress, null))
            }, 1, false).apply {
                // A transparent window makes only the inflated progress layout visible.
                window?.let { setWindowBackgroundColor(Color.TRANSPARENT, it) }
            }
            activity = requireActivity()
        }

      override  fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val actualActivity = getActivity()
            if (actualActivity != null) {
                // orEmpty turns a missing extra into "", matching the field's default.
                purse = actualActivity.intent.getStringExtra("purse").orEmpty()
                paymentMethod = actualActivity.intent.getIntExtra("method_payment", 0)
            }
            binding.composeView.setContent {
                MaterialTheme {
                    // Zero contentWindowInsets means the Scaffold reserves no space for the system
                    // bars.
                    Scaffold(
                        contentWindowInsets = WindowInsets(0, 0, 0, 0),
                        content = { paddingValues ->
                            PaymentScreenContent(this)
                        },
                        containerColor = MaterialTheme.colorScheme.background,
                        contentColor = MaterialTheme.colorScheme.onBackground
                    )

                }
            }
        }
}
