package com.melvirel.sears.ui.caja.monedero

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavArgsLazy
import com.melvirel.sears.R
import databinding.FragmentPurseOtpValidationBinding
import wallet.BasePurseOtpValidationActivity
import wallet.PurseOtpValidationActivityArgs

class PurseOtpValidationActivity: BasePurseOtpValidationActivity() {

    lateinit var dialog: AlertDialog
    lateinit var hostActivity: FragmentActivity
    /**
     * Resolved on first access from arguments. Throws IllegalStateException if no arguments were
     * set.
     */
    private val viewModel by NavArgsLazy(PurseOtpValidationActivityArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    /**
     * Inflated with no parent on first access, which happens in onCreateView.
     */
    private val binding by lazy {FragmentPurseOtpValidationBinding.inflate(LayoutInflater.from(requireActivity()))}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostActivity = requireActivity()
        val dialog = AlertDialog.Builder(this.requireActivity())
        val inflater = this.requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.loading_layout, null)


        dialog.setView(view)
        // Back presses and outside taps cannot close this loading dialog; only code can dismiss
        // it.
        dialog.setCancelable(false)
        val dialogoResultado = dialog.create()
        // The transparent window background leaves only the loading layout visible.
        dialogoResultado.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The local dialog is the builder; only the created dialog is kept in the property.
        this.dialog = dialogoResultado
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            PurseOtpContent(
                fragment = this
            )
        }
    }
}
