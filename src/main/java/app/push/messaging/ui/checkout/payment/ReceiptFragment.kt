/*
 * Hosts the receipt/verification screen as Compose content inside a view binding. onCreate caches
 * the activity and builds a progress dialog from dialog_progress with a transparent window,
 * without showing it. onCreateView returns the binding root. onViewCreated then sets the Compose
 * content, which renders VerifyScreenPreview with this fragment's PurseOtpValidationArgs
 * navigation arguments.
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
import androidx.navigation.fragment.navArgs
import app.dispatch.HiltComposeFragment
import app.dispatch.BindingProvider
import app.dispatch.PurseOtpValidationArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReceiptFragment : HiltComposeFragment() {
    private var dialog: AlertDialog? = null

    private var activity: FragmentActivity? = null

    /**
     * Built lazily through Lazies.create from BindingProvider; its first access is in
     * onCreateView.
     */
    private val binding by Lazies.create(BindingProvider(0, this))

    /**
     * Read from the fragment arguments on first access. The navArgs delegate throws if the
     * fragment has no arguments bundle.
     */
    private val navArgs: PurseOtpValidationArgs by navArgs()

    @Composable
    private fun VerifyScreenContent(fragment: ReceiptFragment) {
        // The arguments are first read here, during composition, after the fragment is attached.
        VerifyScreenPreview(fragment.navArgs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = requireActivity()

        // The activity is the builder context, so the dialog takes the activity's theme.
        val ctx = requireActivity()
        dialog = DialogFactory.create(AlertDialog.Builder(ctx).apply {
            setView((ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.dialog_progress, null))
        }, 1, false).apply {
            // A transparent window makes only the inflated progress layout visible.
            window?.let { setWindowBackgroundColor(Color.TRANSPARENT, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // composeView belongs to the binding whose root onCreateView returned, so the content
        // appears in this fragment's view.
        binding.composeView.setContent {
            MaterialTheme {
                // Zero contentWindowInsets means the Scaffold reserves no space for the system
                // bars.
                Scaffold(
                    contentWindowInsets = WindowInsets(0, 0, 0, 0),
                    containerColor = MaterialTheme.colorScheme.background,
                    contentColor = MaterialTheme.colorScheme.onBackground,
                    content = { paddingValues ->
                        VerifyScreenContent(this)
                    }
                )
            }
        }
    }
}
