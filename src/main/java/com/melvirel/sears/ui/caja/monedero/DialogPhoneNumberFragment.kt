/*
 * Collects the phone number for the SMS code step, asks the activity-shared PhoneNumberViewModel
 * to send the code, and follows the send state. The purse and payment method come from the host
 * intent. A blocking loading dialog covers the request. On success, the phone, purse and method go
 * to the host's code step; on failure, the message shows under the field.
 */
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
import com.melvirel.sears.R
import com.melvirel.sears.databinding.FragmentDialogPhoneNumberBinding
import kotlinx.coroutines.launch

class DialogPhoneNumberFragment: Fragment() {
    lateinit var dialog: AlertDialog
    lateinit var hostActivity: FragmentActivity
    private val binding by lazy {FragmentDialogPhoneNumberBinding.inflate(LayoutInflater.from(requireContext()))}
    /**
     * Scoped to the activity's store and factory, so the code-step fragment gets this same
     * instance, including lastPhoneNumber.
     */
    private val viewModel by ViewModelLazy(
        PhoneNumberViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras }
    )
    var paymentMethod = 0
    var purse = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment and not cancelable, so the user cannot close it while a request
        // runs; the transparent window shows only the loading layout.
        val builder = AlertDialog.Builder(this.requireContext())
        val inflater = this.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.loading_layout, null)


        builder.setView(view)
        builder.setCancelable(false)
        val loadingDialog = builder.create()
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog = loadingDialog
        // Kept for the success branch, which casts it to PhoneOtpValidationActivity; any other
        // host throws ClassCastException there.
        hostActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            purse = it.intent.getStringExtra("purse") ?: ""
            paymentMethod = it.intent.getIntExtra("method_payment", 0)
        }

        // The code goes to a 10-digit phone.
        binding.btnSend.setOnClickListener {
            // Trimmed first, so " 5512345678 " passes, while the 9-digit "551234567" sets the
            // field error and sends nothing.
            val phone = binding.etPhone.text.toString().trim()
            if (phone.length != 10) {
                binding.tilPhone.isErrorEnabled = true
                binding.tilPhone.error = "El número de telefono debe contener 10 dígitos"
            } else {
                binding.tilPhone.isErrorEnabled = false
                binding.tilPhone.error = null
                viewModel.sendOtp(phone, paymentMethod, purse)
            }
        }
        // Tied to the view lifecycle, so collection stops with the view and restarts from the
        // flow's current value when a view is made again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.phoneStateFlow.collect { state ->
                when (state) {
                    UiState.Loading -> dialog.show()
                    UiState.Success -> {
                        dialog.dismiss()
                        (hostActivity as PhoneOtpValidationActivity).showOtpValidation(
                            PurseOtpValidationActivityArgs(viewModel.lastPhoneNumber, purse, paymentMethod)
                        )
                    }
                    UiState.Error -> {
                        dialog.dismiss()
                        binding.tilPhone.isErrorEnabled = true
                        // The view model writes the message before the state, so it is current
                        // here; an error with no body leaves it empty and the fallback text shows.
                        binding.tilPhone.error = viewModel.errorStateFlow.value.ifEmpty { "Intentalo más tarde" }
                    }
                    UiState.Initial -> Unit
                }
            }
        }
    }
}
