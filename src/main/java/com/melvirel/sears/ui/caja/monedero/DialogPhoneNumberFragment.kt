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
import androidx.lifecycle.ViewModelLazy
import com.melvirel.sears.R
import databinding.FragmentDialogPhoneNumberBinding
import wallet.BaseDialogPhoneNumberFragment

class DialogPhoneNumberFragment: BaseDialogPhoneNumberFragment() {
    lateinit var dialog: AlertDialog
    lateinit var hostActivity: FragmentActivity
    /**
     * Inflated with no parent on first access, which happens in onCreateView.
     */
    private val binding by lazy {FragmentDialogPhoneNumberBinding.inflate(LayoutInflater.from(requireContext()))}
    /**
     * Scoped to the activity's ViewModelStore, so this dialog shares one PhoneNumberViewModel with
     * the activity, and its state outlives the dialog.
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
        val dialog = AlertDialog.Builder(this.requireContext())
        val inflater = this.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.loading_layout, null)


        dialog.setView(view)
        // Back presses and outside taps cannot close this loading dialog; only code can dismiss
        // it.
        dialog.setCancelable(false)
        val dialogoResultado = dialog.create()
        dialogoResultado.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The local dialog is the builder; only the created dialog is kept in the property.
        this.dialog = dialogoResultado
        hostActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val extras = activity
        extras?.let {
            // Read from the host activity's intent, not fragment arguments. Missing extras leave
            // an empty purse and method 0.
            purse = it.intent.getStringExtra("purse") ?: ""
            paymentMethod = it.intent.getIntExtra("method_payment", 0)
        }

        binding.composeView.setContent {
            PhoneNumberDialogContent(
                fragment = this
            )
        }
    }
}
