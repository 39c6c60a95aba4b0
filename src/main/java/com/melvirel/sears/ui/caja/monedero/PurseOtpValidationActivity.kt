package com.melvirel.sears.ui.caja.monedero

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.melvirel.sears.R
import com.melvirel.sears.databinding.FragmentPurseOtpValidationBinding
import com.melvirel.sears.router.Router
import kotlinx.coroutines.launch

class PurseOtpValidationActivity: Fragment() {

    lateinit var dialog: AlertDialog
    lateinit var hostActivity: FragmentActivity
    /**
     * Resolved on first access from arguments. Throws IllegalStateException if no arguments were
     * set.
     */
    private val args by NavArgsLazy(PurseOtpValidationActivityArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    // The activity's PhoneNumberViewModel, which sent the code.
    private val viewModel by ViewModelLazy(
        PhoneNumberViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras }
    )
    /**
     * Inflated with no parent on first access, which happens in onCreateView.
     */
    private val binding by lazy {FragmentPurseOtpValidationBinding.inflate(LayoutInflater.from(requireActivity()))}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostActivity = requireActivity()
        val builder = AlertDialog.Builder(this.requireActivity())
        val inflater = this.requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.loading_layout, null)


        builder.setView(view)
        // Back presses and outside taps cannot close this loading dialog; only code can dismiss
        // it.
        builder.setCancelable(false)
        val loadingDialog = builder.create()
        // The transparent window background leaves only the loading layout visible.
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog = loadingDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvPhone.text = args.phoneNumber
        binding.btnValidate.setOnClickListener {
            val code = binding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                binding.tilCode.isErrorEnabled = true
                binding.tilCode.error = "Campo necesario"
            } else {
                viewModel.validateOtp(code, args.paymentMethod, args.purse)
            }
        }
        binding.btnResend.setOnClickListener { viewModel.sendOtp(args.phoneNumber, args.paymentMethod, args.purse) }
        // A resent code shows as the checked one does: loading, then a failure under the code, and
        // an expired session (401) opens the session-closed screen. Collected first, so that the
        // code check's state, collected next, is the one shown when the view is made again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.phoneStateFlow.collect { state ->
                when (state) {
                    UiState.Loading -> dialog.show()
                    UiState.Success -> dialog.dismiss()
                    UiState.Error -> showFailure()
                    UiState.Initial -> Unit
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.purseStateFlow.collect { state ->
                when (state) {
                    UiState.Loading -> dialog.show()
                    // A valid code: the wallet pays through the store checkout (viewComing 4).
                    UiState.Success -> {
                        dialog.dismiss()
                        Router.goConfirmarPago(hostActivity, 4, "Certificado/Monedero", finish = true)
                    }
                    UiState.Error -> showFailure()
                    UiState.Initial -> Unit
                }
            }
        }
    }

    // A failed send or check: an expired session (401) opens the session-closed screen, and the
    // message, or "Intentalo más tarde", shows under the code.
    private fun showFailure() {
        dialog.dismiss()
        if (viewModel.codeStateFlow.value == "401") Router.goCajaSesionClose(hostActivity)
        binding.tilCode.isErrorEnabled = true
        binding.tilCode.error = viewModel.errorStateFlow.value.ifEmpty { "Intentalo más tarde" }
    }
}
